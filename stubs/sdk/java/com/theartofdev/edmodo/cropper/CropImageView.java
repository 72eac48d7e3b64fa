package com.theartofdev.edmodo.cropper;

import android.net.Uri;

/**
 * Stand-in for the edmodo image cropper's CropImageView, from a library that no registry serves
 * here. The app uses it only for its CropResult; the cropping is CropImageActivity's.
 */
public final class CropImageView {
    private CropImageView() {
    }

    /**
     * The outcome of a crop: the cropped image's file, or the error that stopped it.
     */
    public static class CropResult {
        private final Uri uri;
        private final Exception error;

        CropResult(Uri uri, Exception error) {
            this.uri = uri;
            this.error = error;
        }

        public Uri getUri() {
            return uri;
        }

        public Exception getError() {
            return error;
        }
    }
}
