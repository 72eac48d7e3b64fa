package app.imagepicker;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

/**
 * A utility class for checking permission combinations needed for media, audio, and camera access.
 * Handles permission logic based on Android API version.
 *
 */
public class PermissionChecker {

    /**
     * Checks whether all permissions for media recording or access are missing.
     *
     * @param context the context of the application or activity
     * @return true if all of the checked permissions are missing
     */
    public static boolean hasNoMediaPermissions(Context context) {
        // Each branch returns true only when every listed permission is denied. A single grant,
        // such as RECORD_AUDIO alone, makes the result false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From Android 13 (API 33), check CAMERA + RECORD_AUDIO
            return ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED &&
                    ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_DENIED;
        } else {
            // Prior to Android 13, include all typical media-related permissions
            return ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED &&
                    ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED &&
                    ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED &&
                    ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_DENIED;
        }
    }

    /**
     * Checks whether camera and external storage permissions are all missing.
     *
     * @param context the context to use for permission checking
     * @return true if all of the checked permissions are missing
     */
    public static boolean hasNoCameraOrStoragePermissions(Context context) {
        // On API 33 and above only the camera result decides; storage state is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From Android 13 (API 33), check for camera permission only
            return ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED;
        } else {
            // Prior to Android 13, check for camera and external storage permissions
            return ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED &&
                    ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED &&
                    ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED;
        }
    }

    /**
     * Checks whether microphone and external storage permissions are all missing.
     *
     * @param context the context to use for permission checking
     * @return true if all of the checked permissions are missing
     */
    public static boolean hasNoAudioOrStoragePermissions(Context context) {
        // Before API 33 this checks write storage but not read storage, unlike the two methods
        // above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From Android 13 (API 33), check for RECORD_AUDIO permission only
            return ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_DENIED;
        } else {
            // Prior to Android 13, check for both RECORD_AUDIO and WRITE_EXTERNAL_STORAGE
            return ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_DENIED &&
                    ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED;
        }
    }

    /**
     * Checks whether the required permission group is missing for a given request code.
     *
     * @param context     the context to use for permission checking
     * @param requestCode the request code used to identify the required permissions
     * @return true if the required permissions for that request are missing
     */
    public static boolean hasPermissionMissingForRequest(Context context, int requestCode) {
        // Codes are compared in the order 1894, 1896, 1895, and each maps to exactly one check.
        if (requestCode == AppConstants.REQUEST_CODE_1894) {
            // Media-related permissions
            return hasNoMediaPermissions(context);
        } else if (requestCode == AppConstants.REQUEST_CODE_1896) {
            // Camera and/or storage
            return hasNoCameraOrStoragePermissions(context);
        } else if (requestCode == AppConstants.REQUEST_CODE_1895) {
            // Microphone and/or storage
            return hasNoAudioOrStoragePermissions(context);
        }
        // Any other request code reads as nothing missing.
        return false;
    }
}
