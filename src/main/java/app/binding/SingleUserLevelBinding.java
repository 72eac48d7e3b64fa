/*
 * Gives typed, final references to the views of a single user level layout whose top element is a
 * CardView: a level layout, a rewards image, a main level text and a valid days text. inflate
 * builds the tree and passes it to bind, which can also take a tree inflated elsewhere. bind
 * checks the four children in order and throws a NullPointerException naming the first one it
 * cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensalor.voice_new.ResourceIds;

public final class SingleUserLevelBinding implements ViewBinding {
    @NonNull
    public final CardView root;

    /**
     * Same object as root; bind derives both from the one cast of rootView.
     */
    @NonNull
    public final CardView rootCard;

    @NonNull
    public final LinearLayout levelLl;

    @NonNull
    public final ImageView rewardsImage;

    @NonNull
    public final TextView txtMainLevel;

    @NonNull
    public final TextView validDays;

    public SingleUserLevelBinding(@NonNull CardView root, @NonNull CardView rootCard, @NonNull
            LinearLayout levelLl, @NonNull ImageView rewardsImage, @NonNull TextView
            txtMainLevel, @NonNull TextView validDays) {
        this.root = root;
        this.rootCard = rootCard;
        this.levelLl = levelLl;
        this.rewardsImage = rewardsImage;
        this.txtMainLevel = txtMainLevel;
        this.validDays = validDays;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return root;
    }

    @NonNull
    public static SingleUserLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SingleUserLevelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the returned root is this CardView, not parent; addView
        // attaches it afterwards when asked.
        View root = inflater.inflate(ResourceIds.Layout2.single_user_level_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SingleUserLevelBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // The cast runs before any lookup, so a layout whose top element is not a CardView
            // fails with ClassCastException before id is ever assigned.
            CardView rootCard = (CardView) rootView;

            id = ResourceIds.Id.levelLl;
            LinearLayout levelLl = ViewBindings.findChildViewById(rootView, id);
            if (levelLl == null) {
                break missingId;
            }

            id = ResourceIds.Id.rewardsImage;
            ImageView rewardsImage = ViewBindings.findChildViewById(rootView, id);
            if (rewardsImage == null) {
                break missingId;
            }

            id = ResourceIds.Id.txtMainLevel;
            TextView txtMainLevel = ViewBindings.findChildViewById(rootView, id);
            if (txtMainLevel == null) {
                break missingId;
            }

            // This is the last check: if levelLl through txtMainLevel were all found but this view
            // is missing, the message names validDays.
            id = ResourceIds.Id.validDays;
            TextView validDays = ViewBindings.findChildViewById(rootView, id);
            if (validDays == null) {
                break missingId;
            }

            return new SingleUserLevelBinding((CardView) rootView, rootCard, levelLl, rewardsImage,
                    txtMainLevel, validDays);
        }
        // id holds the value assigned just before the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
