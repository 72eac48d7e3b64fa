package com.zensalor.voice_new.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.imagepicker.AppPreferences;

import com.zensalor.voice_new.utilities.FileDownloader;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.Executors;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import testsupport.BackendRule;

/**
 * The background download of store files (J21), run as WorkManager runs the worker that sign-in
 * enqueues, against the backend stand-in's store.
 */
@RunWith(RobolectricTestRunner.class)
public class AppWorkerBackgroundTest {

    @ClassRule
    public static final BackendRule backend = new BackendRule();

    @Test
    public void downloadsTheStoreFilesThatAreNotRecordedYet() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        String recorded = "650000000000000000000001", missing = "650000000000000000000002";
        AppPreferences.saveStringList(app, "offline_download_manager", new ArrayList<>(Collections.singletonList(recorded)));
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, Executors.newSingleThreadExecutor(), null, null, null, null);

        assertEquals(ListenableWorker.Result.success(), new AppWorkerBackground(app, parameters).doWork());

        File cache = new File(FileDownloader.getCacheDirPath(app));
        File other = new File(cache, "650000000000000000000003");
        for (int i = 0; i < 100 && !(new File(cache, missing).exists() && other.exists()); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(new File(cache, missing).exists());
        assertTrue(other.exists());
        assertFalse(new File(cache, recorded).exists());
    }
}
