/*
 * Wraps the single emoji layout, whose RelativeLayout root holds one required image. inflate
 * builds the tree and passes it to bind, which looks up the image and throws a
 * NullPointerException naming its id if it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensalor.voice_new.ResourceIds;

public final class SingleEmojiBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final ImageView emojiImg;

    public SingleEmojiBinding(@NonNull RelativeLayout root, @NonNull ImageView emojiImg) {
        this.root = root;
        this.emojiImg = emojiImg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static SingleEmojiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SingleEmojiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaches by hand after inflating so the returned binding's root is this layout's top
        // view, not parent.
        View root = inflater.inflate(ResourceIds.Layout2.single_emoji_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SingleEmojiBinding bind(@NonNull View rootView) {
        // With only one required view there is no labeled block; the missing case is handled
        // inline.
        int id = ResourceIds.Id.emojiImg;

        ImageView emojiImg = ViewBindings.findChildViewById(rootView, id);

        if (emojiImg == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast throws ClassCastException if the layout's top element is not a RelativeLayout.
        return new SingleEmojiBinding((RelativeLayout) rootView, emojiImg);
    }
}
