/*
 * Downloads a URL into a hidden folder under the app's external files directory and records the
 * file name in a shared list that is saved through AppPreferences. downloadAsync runs downloadFile
 * on a new thread. downloadFile resolves the target path and rejects names that escape the cache
 * folder. It then streams the body to disk and checks the byte count against the expected size,
 * and only then updates the list and posts the listener callback to the main looper. Any failure
 * ends the call quietly: nothing is recorded and no callback fires.
 */
package com.zensalor.voice_new.utilities;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;

import app.imagepicker.AppPreferences;

public class FileDownloader {

    public static void downloadAsync(Context context, String fileUrl, String fileName,
                                     long expectedSize, ArrayList<String> cachedList,
                                     boolean runOnMainThread, DownloadListener listener) {
        new Thread(() ->
                downloadFile(fileName, fileUrl, context, expectedSize, cachedList, runOnMainThread, listener)
        ).start();
    }


    public static String getCacheDirPath(Context context) {
        File externalDir = context.getExternalFilesDir(null);
        if (externalDir != null) {
            File cacheDir = new File(externalDir, ".yaraCache");
            if (!cacheDir.exists()) cacheDir.mkdirs();
            return cacheDir.getAbsolutePath();
        }
        return "";
    }


    public static void notifyDownloaded(DownloadListener listener, String fileName) {
        listener.onDownloaded(fileName);
    }


    public static void downloadFile(String fileName, String fileUrl, Context context,
                                    long expectedFileSize, ArrayList<String> cachedList,
                                    boolean runOnMainThread, DownloadListener listener) {
        if (fileName == null || fileName.trim().isEmpty()) return;

        try {
            // Lifts every StrictMode restriction for the current thread, so a direct call from the
            // main thread does network and disk I/O without a policy violation.
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);

            String cacheDirPath = getCacheDirPath(context);
            File outputFile = new File(cacheDirPath, fileName);
            // Rejects names that resolve outside the cache folder. For example, with cache
            // /x/.yaraCache the name ../a resolves to /x/a, which lacks the /x/.yaraCache/ prefix,
            // so nothing is downloaded.
            if (!isInsideDir(new File(cacheDirPath, "."), outputFile)) return;

            URL url = new URL(fileUrl);
            URLConnection connection = url.openConnection();
            connection.connect();

            try (InputStream inputStream = connection.getInputStream();
                 FileOutputStream outputStream = new FileOutputStream(outputFile)) {

                byte[] buffer = new byte[1024];
                int bytesRead;

                while ((bytesRead = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, bytesRead);
                }
            }

            // Only complete downloads are recorded
            if (!isSizeValid(outputFile, expectedFileSize)) return;

            // Locking the shared list keeps concurrent downloads from interleaving the add and the
            // save. add does not skip names already present, so a repeated download is listed
            // twice.
            synchronized (cachedList) {
                cachedList.add(fileName);
                AppPreferences.saveStringList(context,
                        "offline_download_manager",
                        cachedList);
            }

            // No callback is posted when runOnMainThread is false, even on success.
            if (runOnMainThread && listener != null) {
                new Handler(Looper.getMainLooper()).post(() ->
                        notifyDownloaded(listener, fileName)
                );
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean isSizeValid(File file, long expectedSize) {
        return file.length() == expectedSize;
    }

    private static boolean isInsideDir(File dir, File file) throws IOException {
        String dirPath = dir.getCanonicalPath();
        // The trailing separator stops a sibling such as .yaraCacheOld from passing the prefix
        // test.
        if (!dirPath.endsWith(File.separator)) {
            dirPath = dirPath + File.separator;
        }
        return file.getCanonicalPath().startsWith(dirPath);
    }

    public interface DownloadListener {
        void onDownloaded(String fileName);
    }
}
