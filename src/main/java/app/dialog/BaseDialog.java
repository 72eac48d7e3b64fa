/*
 * Abstract Dialog base whose three constructors pass their arguments straight to Dialog.
 * Subclasses must supply a list of item labels, an optional header view and a footer view.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class BaseDialog extends Dialog {

    public BaseDialog(@NonNull Context context) {
        super(context);
    }

    public BaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public BaseDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @NonNull
    public abstract List<String> getItems();

    /**
     * May return null when the dialog has no header; the item list and footer are annotated
     * non-null.
     */
    @Nullable
    public abstract View getHeaderView();

    @NonNull
    public abstract View getFooterView();
}
