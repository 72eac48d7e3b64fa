package app.callback;

import android.content.Intent;

/**
 * Where the user chose to take a picture from: the gallery, or the camera with the intent that
 * takes it.
 */
public interface ImagePickerCallback {
    void onGallerySelected();

    void onCameraSelected(Intent cameraIntent);
}
