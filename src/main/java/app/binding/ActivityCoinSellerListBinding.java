/*
 * Gives typed, final references to the views of the coin seller list layout: the back image, the
 * wallet recycler, the wallet text and the root. Callers can inflate the layout through inflate,
 * which hands the new tree to bind, or they can pass an already inflated tree to bind directly.
 * bind looks up each required child once. It throws a NullPointerException naming the first child
 * it cannot find, so a returned binding always has every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensalor.voice_new.ResourceIds;

public final class ActivityCoinSellerListBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final ImageView back;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final RecyclerView walletPaymentRecycler;

    @NonNull
    public final TextView walletText;

    public ActivityCoinSellerListBinding(@NonNull RelativeLayout root, @NonNull ImageView back,
            @NonNull RelativeLayout container, @NonNull RecyclerView walletPaymentRecycler,
            @NonNull TextView walletText) {
        this.root = root;
        this.back = back;
        this.container = container;
        this.walletPaymentRecycler = walletPaymentRecycler;
        this.walletText = walletText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityCoinSellerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToParent false and adds the view afterwards, so the result is the
     * layout's own top view rather than parent. When parent is given, it still supplies the layout
     * params.
     */
    @NonNull
    public static ActivityCoinSellerListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIds.Layout2.activity_coin_seller_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCoinSellerListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = ResourceIds.Id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            // The root is cast rather than searched for, so a layout whose top element is not a
            // RelativeLayout fails here with ClassCastException.
            RelativeLayout container = (RelativeLayout) rootView;

            id = ResourceIds.Id.walletPaymentRec;
            RecyclerView walletPaymentRecycler = ViewBindings.findChildViewById(rootView, id);
            if (walletPaymentRecycler == null) {
                break missingId;
            }

            id = ResourceIds.Id.walletText;
            TextView walletText = ViewBindings.findChildViewById(rootView, id);
            if (walletText == null) {
                break missingId;
            }

            return new ActivityCoinSellerListBinding((RelativeLayout) rootView, back, container,
                    walletPaymentRecycler, walletText);
        }
        // Reached only by a break, with id still holding the lookup that came back null;
        // getResourceName gives its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
