package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.pm.PackageInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.provider.Settings;

import org.robolectric.Robolectric;

/**
 * What a device gives an installed app and Robolectric doesn't: an Android ID, the app's signing
 * certificate, its process name (WorkManager runs work only in the default process), and the
 * manifest's providers (the SDKs' initializers) started with the app.
 */
public final class Device {

    private Device() {
    }

    /**
     * Does it once for the application of the running test or start.
     */
    public static void prepare(Application app) {
        PackageInfo installed = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        if (installed.signatures != null) {
            return;
        }
        installed.signatures = new Signature[]{new Signature("3082")};
        app.getApplicationInfo().processName = app.getPackageName();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f1c0d2e9a7b3c41");
        for (ProviderInfo provider : installed.providers == null ? new ProviderInfo[0] : installed.providers) {
            try {
                Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        // Binding to one of the app's own services creates it and hands over the binder from its onBind.
        System.setProperty("robolectric.bindRealServices", "true");
    }
}
