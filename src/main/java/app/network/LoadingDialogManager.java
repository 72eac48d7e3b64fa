package app.network;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;

import app.binding.ProgressLayoutBinding;

/**
 * The loading indicators of one screen: a primary dialog that covers the screen while a request
 * runs, and a secondary one for a request that a list item starts. Each is a non-cancelable
 * dialog with the loading animation (progers_layout); showing one that shows already, or
 * dismissing one that is gone, does nothing.
 */
public class LoadingDialogManager {
    public final Context context;
    public Dialog primaryDialog;
    public Dialog secondaryDialog;

    public LoadingDialogManager(Context context) {
        this.context = context;
    }

    public void showPrimaryDialog() {
        primaryDialog = show(primaryDialog);
    }

    public void dismissPrimaryDialog() {
        dismiss(primaryDialog);
    }

    public void showSecondaryDialog() {
        secondaryDialog = show(secondaryDialog);
    }

    public void dismissSecondaryDialog() {
        dismiss(secondaryDialog);
    }

    public void showLoadingDialog() {
        showPrimaryDialog();
    }

    public void showPrimaryProgress() {
        showPrimaryDialog();
    }

    public void show() {
        showPrimaryDialog();
    }

    public void hide() {
        dismissPrimaryDialog();
    }

    public void dismiss() {
        dismissPrimaryDialog();
    }


    private Dialog show(Dialog dialog) {
        Activity activity = activity(context);
        // A screen that is closing can no longer show a window.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return dialog;
        }
        if (dialog == null) {
            dialog = new Dialog(activity);
            dialog.setCancelable(false);
            dialog.setContentView(ProgressLayoutBinding.inflate(LayoutInflater.from(activity)).getRoot());
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
        return dialog;
    }

    private static void dismiss(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private static Activity activity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
