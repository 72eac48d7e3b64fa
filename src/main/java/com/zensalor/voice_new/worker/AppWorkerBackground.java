/*
 * Background WorkManager job that fetches the store's item list from the API and starts
 * downloading the animated file of each item not yet recorded as downloaded. doWork opens the DAO,
 * enqueues the request and blocks on a one-shot latch until the Retrofit callback signals it. That
 * callback parses the body into storeItems, loads the recorded ids from preferences and calls
 * syncDownloads. The run succeeds only when a status of 200 was parsed and downloads were started.
 * Any failure, exception or interruption asks for a retry, and the downloads carry on
 * asynchronously after doWork returns.
 */
package com.zensalor.voice_new.worker;

import android.app.Application;
import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.network.ApiClient;
import app.network.SocialApiService;

import app.data.db.AppDao;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.zensalor.voice_new.dao.AppDatabase;
import com.zensalor.voice_new.utilities.FileDownloader;

import api.model.StoreResponse;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

import androidx.annotation.NonNull;

import app.imagepicker.AppPreferences;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AppWorkerBackground extends Worker {
    public Context context;
    public SocialApiService apiService;
    /**
     * Set by the response callback before syncDownloads reads it.
     */
    public StoreResponse storeItems;
    public AppDao database;
    /**
     * Ids of items already downloaded, loaded from preferences and passed on to each download
     * call.
     */
    public ArrayList<String> downloadedNames;
    private CountDownLatch fetchDone;
    /**
     * Written on the Retrofit callback thread and read by doWork after the latch opens.
     */
    private volatile boolean fetchSucceeded;


    public AppWorkerBackground(@NonNull Context context, @NonNull WorkerParameters workerParams)
    {
        super(context,workerParams);
        this.context = context;
        apiService = ApiClient.createApiService(context);
    }
    @NonNull
    @Override
    public ListenableWorker.Result doWork() {

        // The cast requires the worker's context to be the Application instance.
        database = AppDatabase.getInstance((Application) context).getDao();

        // The request is enqueued and doWork waits for its response; the downloads themselves
        // start asynchronously.
        fetchSucceeded = false;
        // A fresh latch and flag are set for each run, before the request is enqueued, so a
        // callback can never count down a stale latch.
        fetchDone = new CountDownLatch(1);
        fetchStoreItems();
        try {
            fetchDone.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            // The interrupt flag is restored for the caller and the run asks for a retry, because
            // the fetch outcome is unknown.
            return ListenableWorker.Result.retry();
        }
        return fetchSucceeded ? ListenableWorker.Result.success() : ListenableWorker.Result.retry();
    }

    public final void syncDownloads()
    {
        // The lock is taken on the list object, so downloadedNames must already be non-null;
        // onResponse guarantees that before calling here.
        synchronized (downloadedNames) {
            // With no recorded ids, every store item is downloaded.
            if(downloadedNames == null || downloadedNames.isEmpty())
                for (int i = 0; i < storeItems.getResult().getItems().size(); i++) {
                    FileDownloader.downloadAsync(context, storeItems.getResult().getItems().get(i).getAnimatedImage(),
                            storeItems.getResult().getItems().get(i).getId(), storeItems.getResult().getItems().get(i).getAnimatedFileSize(), downloadedNames, false, null);
                }
            else {
                for (int i = 0; i < storeItems.getResult().getItems().size(); i++) {
                    boolean contains = false;
                    // Ids match case-insensitively, so a recorded "ab12" counts as a download of
                    // item "AB12".
                    for (String s : downloadedNames)
                        if (s.equalsIgnoreCase(storeItems.getResult().getItems().get(i).getId())) {
                            contains = true;
                            break;
                        }

                    if (!contains) {
                        FileDownloader.downloadAsync(context, storeItems.getResult().getItems().get(i).getAnimatedImage(),
                                storeItems.getResult().getItems().get(i).getId(), storeItems.getResult().getItems().get(i).getAnimatedFileSize(), downloadedNames, false, null);
                    }
                }
            }
        }
    }

    private void signalFetchDone() {
        // The field is copied to a local so the null check and countDown act on the same latch.
        CountDownLatch latch = fetchDone;
        if (latch != null) latch.countDown();
    }

    public void fetchStoreItems() {
        apiService.getStoreItemImages().enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(@NonNull Call<JsonElement> call, @NonNull Response<JsonElement> response) {
                try {
                    if (response.isSuccessful()) {
                        // HTTP success is not enough: the JSON body's status field must also be
                        // 200; a missing field throws and is caught below.
                        int status = response.body().getAsJsonObject().get("status").getAsInt();
                        if (status == 200) {
                            Gson gson = new Gson();
                            Type type = new TypeToken<StoreResponse>() {
                            }.getType();
                            storeItems = gson.fromJson(response.body(), type);

                            downloadedNames = AppPreferences.getStringList(AppWorkerBackground.this.getApplicationContext(),
                                    "offline_download_manager");

                            // A null or empty preference list is replaced with a new list so that
                            // syncDownloads has an object to lock on.
                            if(downloadedNames == null || downloadedNames.isEmpty())
                            {
                                downloadedNames = new ArrayList<>();
                            }

                            syncDownloads();
                            // Success means the downloads were started, not that they finished.
                            fetchSucceeded = true;

                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Counting down in finally means doWork never stays blocked, whether parsing
                    // succeeded, failed or threw.
                    signalFetchDone();
                }
            }

            @Override
            public void onFailure(@NonNull Call<JsonElement> call, @NonNull Throwable t) {
                // A network failure leaves fetchSucceeded false, so doWork returns retry.
                signalFetchDone();
            }
        });
    }

}
