/*
 * Defines an ActivityResultContract whose Integer input picks the source: 1965 for the gallery and
 * 1966 for the camera. Its output is the chosen image's Uri. createIntent stores the code, and for
 * the camera the target URI, on the instance, and parseResult reads them back. The same instance
 * must therefore create the intent before it parses the result, and each new launch overwrites the
 * stored values.
 */
package app.imagepicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class PickImageContract extends ActivityResultContract<Integer, Uri> {

    /**
     * requestCode and cameraUri are set during intent creation and are only read by parseResult.
     */
    public int requestCode;
    public Uri cameraUri;

    @NonNull
    @Override
    public Intent createIntent(@NonNull Context context, Integer requestCode) {
        this.requestCode = requestCode;
        switch (requestCode) {
            case 1965:
                // Pick Picture from gallery
                return new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            case 1966:
                // take photo with camera
                return createCameraIntent(context);
        }
        // Codes other than 1965 and 1966 get no intent.
        return null;
    }

    @Override
    public Uri parseResult(int i, @Nullable Intent intent) {
        // For the gallery the Uri comes from the returned data. For the camera the returned intent
        // is not read, and the URI given as EXTRA_OUTPUT is returned instead. A cancelled result
        // or an unknown code gives null.
        if (requestCode == 1965) {
            if (i == Activity.RESULT_OK && intent != null) {
                return intent.getData();
            }
        } else if (requestCode == 1966) {
            if (i == Activity.RESULT_OK) {
                return cameraUri;
            }
        }
        return null;
    }


    /**
     * Builds the same capture intent as ImageSourceDialogs.createCaptureIntent and also records
     * the output URI in cameraUri. If file creation fails, cameraUri keeps whatever value it held
     * before.
     */
    public final Intent createCameraIntent(Context context) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File mFile;
        File photoDir = new File(context.getFilesDir(), "shared");
        photoDir.mkdirs();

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
            cameraUri = photoURI;
        } catch (IOException e1) {
            e1.printStackTrace();
        }
        return intent;
    }
}
