package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for the edmodo image cropper's CropImageActivity, from a library that no registry
 * serves here. It crops at once, with no window to adjust: the crop is the whole image, or with a
 * fixed aspect ratio the largest centred part of that ratio. The cropped image is written as JPEG
 * to the app's cache, and its file URI comes back with RESULT_OK; a source that can't be read as
 * an image comes back with CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE and the error.
 */
public class CropImageActivity extends Activity {
    static final String EXTRA_ERROR = "CROP_IMAGE_EXTRA_ERROR";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent request = getIntent();
        Uri source = request.getParcelableExtra(CropImage.CROP_IMAGE_EXTRA_SOURCE);
        Intent result = new Intent();
        try {
            File cropped = crop(source, request.getBooleanExtra(CropImage.EXTRA_FIX_ASPECT_RATIO, false),
                    request.getIntExtra(CropImage.EXTRA_ASPECT_RATIO_X, 1),
                    request.getIntExtra(CropImage.EXTRA_ASPECT_RATIO_Y, 1));
            setResult(RESULT_OK, result.putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, Uri.fromFile(cropped)));
        } catch (IOException | RuntimeException e) {
            setResult(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, result.putExtra(EXTRA_ERROR, e));
        }
        finish();
    }

    private File crop(Uri source, boolean fixAspectRatio, int ratioX, int ratioY) throws IOException {
        Bitmap image;
        try (InputStream input = getContentResolver().openInputStream(source)) {
            image = BitmapFactory.decodeStream(input);
        }
        if (image == null) {
            throw new IOException("not an image: " + source);
        }
        int width = image.getWidth();
        int height = image.getHeight();
        if (fixAspectRatio && ratioX > 0 && ratioY > 0) {
            // The widest part of the ratio that fits, e.g. 1:1 on a 400x300 image gives 300x300.
            width = Math.min(image.getWidth(), image.getHeight() * ratioX / ratioY);
            height = Math.min(image.getHeight(), width * ratioY / ratioX);
        }
        Bitmap cropped = Bitmap.createBitmap(image, (image.getWidth() - width) / 2,
                (image.getHeight() - height) / 2, width, height);
        File file = new File(getCacheDir(), "cropped-" + System.currentTimeMillis() + ".jpg");
        try (OutputStream output = new FileOutputStream(file)) {
            cropped.compress(Bitmap.CompressFormat.JPEG, 90, output);
        }
        return file;
    }
}
