/*
 * Shows a centered, full-width dialog where the user picks gallery or camera, and passes that
 * choice to an ImagePickerCallback. The gallery button only notifies the callback. The camera
 * button first builds a capture intent aimed at a new empty JPEG in the app's private "shared"
 * folder, exposed through a FileProvider URI, and hands that intent to the callback. Each button
 * handler dismisses the dialog after the callback returns. The class also holds permission checks
 * that report whether a needed permission is denied, plus a string-resource helper.
 */
package app.imagepicker;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.zensalor.voice_new.ResourceIds;

import androidx.core.content.ContextCompat;

import app.callback.ImagePickerCallback;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public class ImageSourceDialogs {
    public static final String TAG = "y";

    /**
     * The title and description are written into the layout's text views before the dialog is
     * shown. Touching outside the dialog does not close it, so it closes through its buttons.
     */
    public static void showImageSourceDialog(Context context, String title, String description, ImagePickerCallback callback) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(ResourceIds.Layout2.dialog_select_image);

        TextView cancelButton = dialog.findViewById(ResourceIds.Id.cancel);
        TextView galleryButton = dialog.findViewById(ResourceIds.Id.gallery);
        TextView cameraButton = dialog.findViewById(ResourceIds.Id.camera);
        TextView titleText = dialog.findViewById(ResourceIds.Id.title);
        titleText.setText(title);
        TextView descText = dialog.findViewById(ResourceIds.Id.description);
        descText.setText(description);

        // Gallery and camera call the callback before dismissing, so the callback runs while the
        // dialog is still on screen.
        cancelButton.setOnClickListener(view -> dismissDialog(dialog, view));
        galleryButton.setOnClickListener(view -> onGalleryClicked(callback, dialog, view));
        cameraButton.setOnClickListener(view -> onCameraClicked(callback, context, dialog, view));


        Window window = dialog.getWindow();
        // getWindow() can return null, so this throws a NullPointerException here rather than at
        // the first use of the window below.
        Objects.requireNonNull(window);
        WindowManager.LayoutParams wlp = window.getAttributes();

        wlp.gravity = Gravity.CENTER;
        window.setAttributes(wlp);
        dialog.setCanceledOnTouchOutside(false);

        // With full width and a transparent window background, the layout's own drawing sets the
        // visible edges of the dialog.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().getAttributes().windowAnimations = ResourceIds.StyleRes.dialog_style;
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        dialog.show();

    }

    public static void dismissDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onGalleryClicked(ImagePickerCallback callback, Dialog dialog, View view) {
        callback.onGallerySelected();
        dialog.dismiss();

    }

    /**
     * The capture intent is built at click time, so every tap creates a new empty file, even if
     * the callback never launches the camera.
     */
    public static void onCameraClicked(ImagePickerCallback callback, Context context, Dialog dialog, View view) {
        Intent photoIntent = createCaptureIntent(context);
        callback.onCameraSelected(photoIntent);
        dialog.dismiss();

    }

    /**
     * Creates files/shared if it is absent, creates a uniquely named empty JPEG there, and wraps
     * it in a content URI through the FileProvider authority. That URI is set as EXTRA_OUTPUT so
     * the camera app writes the photo there, and the plain path goes under "image_path" for the
     * caller to read back. getUriForFile throws IllegalArgumentException if the file lies outside
     * the provider's configured paths.
     */
    public static Intent createCaptureIntent(Context context) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File mFile;
        File photoDir = new File(context.getFilesDir(), "shared");
        photoDir.mkdirs();


        // The stamp has 14 digits, and Locale.ENGLISH keeps them ASCII digits whatever the device
        // locale. createTempFile adds random digits between the prefix and ".jpg", so two calls in
        // the same second still get distinct names.
        String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss", Locale.ENGLISH).format(new Date());
        String mFileName = "ACME_" + timeStamp;

        try {
            mFile = File.createTempFile(mFileName, ".jpg", photoDir);
            mFile.createNewFile();

            Uri photoURI = FileProvider.getUriForFile(context,
                    AppConstants.FILE_PROVIDER_AUTHORITY,
                    mFile);

            intent.putExtra("image_path", mFile.getAbsolutePath());
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);

        } catch (IOException e1) {
            // After an IOException the intent is still returned, but it carries neither extra.
            e1.printStackTrace();
        }

        return intent;
    }

    // Returns true when any of the needed permissions is denied
    public static boolean hasMediaPermissions(Context context){
        // On API 33 and above only one permission is checked. Below that, a denial of any one of
        // the three permissions gives true.
        int sdkVersion = Build.VERSION.SDK_INT;
        if(sdkVersion >= Build.VERSION_CODES.TIRAMISU){
            return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_AUDIO) == PackageManager.PERMISSION_DENIED;
        } else {
            return  (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED ||
                    ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED ||
                    ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED);
        }
    }

    // Returns true when any of the needed permissions is denied
    public static boolean hasCameraPermissions(Context context){
        // The same three-permission check as above applies below API 33. From API 33 on, only
        // CAMERA is checked.
        int sdkVersion = Build.VERSION.SDK_INT;
        if(sdkVersion >= Build.VERSION_CODES.TIRAMISU){
            return ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED;
        } else {

            return  (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED ||
                ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED ||
                ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED);
        }
    }

    public static String getString(Context context, int stringRes){
        return context.getResources().getString(stringRes);
    }

}
