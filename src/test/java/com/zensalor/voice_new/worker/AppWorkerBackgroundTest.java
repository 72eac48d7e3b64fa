/*
 * Marks one store id as already recorded in the offline_download_manager list, starts the app at
 * its launcher activity through Splash, waits until the cache directory holds files named by two
 * other ids, and checks that the recorded id's file never appeared.
 */
package com.zensalor.voice_new.worker;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.imagepicker.AppPreferences;

import com.zensalor.voice_new.ui.ScreenFlow;
import com.zensalor.voice_new.ui.Splash;
import com.zensalor.voice_new.utilities.FileDownloader;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.BackendRule;

/**
 * The background download of store files: Splash enqueues the worker and WorkManager runs
 * it, against the backend stand-in's store.
 */
@RunWith(RobolectricTestRunner.class)
public class AppWorkerBackgroundTest {

    /**
     * As a class rule, the backend is up and its URLs are set as system properties before the app
     * is launched.
     */
    @ClassRule
    public static final BackendRule backend = new BackendRule();

    @Test
    public void splashStartsTheDownloadOfTheStoreFilesThatAreNotRecordedYet() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        String recorded = "650000000000000000000001", missing = "650000000000000000000002";
        AppPreferences.saveStringList(app, "offline_download_manager", new ArrayList<>(Collections.singletonList(recorded)));

        ScreenFlow.open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), Splash.class);

        File cache = new File(FileDownloader.getCacheDirPath(app));
        File other = new File(cache, "650000000000000000000003");
        ScreenFlow.await(() -> new File(cache, missing).exists() && other.exists());
        assertTrue(new File(cache, missing).exists());
        assertTrue(other.exists());
        // This is checked only after both other files exist, so the download has run and skipped
        // the recorded id.
        assertFalse(new File(cache, recorded).exists());
    }
}
