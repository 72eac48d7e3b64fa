/*
 * Gives typed, final references to every widget of the agency management screen, so callers do not
 * look views up by ID themselves. bind walks an already inflated view tree and resolves each
 * required child by its ID from ResourceIds. It stops at the first child that is missing, with a
 * NullPointerException naming that ID. If every lookup succeeds, the constructor stores the views.
 * inflate builds the activity_agency_management layout, attaches it to a parent if asked, and then
 * passes it to bind, so both ways of creating a binding go through the same checks.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import com.zensalor.voice_new.ResourceIds;

/**
 * Field names do not always match the layout IDs they come from. adminButton is looked up by ID
 * admin, noDataFound by no_data_found, userFollower by user_Follower, topDivider by view and
 * bottomDivider by view1, so searching the layout for a field name will not always find its view.
 */
public final class AgencyManagementBinding implements ViewBinding {

    /**
     * Every field is final and assigned once in the constructor, so a binding keeps pointing at
     * the same widgets for its whole lifetime; binding another view tree means creating a new
     * instance.
     */
    @NonNull
    public final RelativeLayout activeHostContainer;

    @NonNull
    public final TextView activeHostText;

    @NonNull
    public final TextView addHost;

    @NonNull
    public final RelativeLayout addHostContainer;

    /**
     * Looked up by the ID admin and cast to MaterialButton; if a view with that ID exists but has
     * another type, bind fails with a ClassCastException rather than the missing-view exception.
     */
    @NonNull
    public final MaterialButton adminButton;

    @NonNull
    public final MaterialCardView agencyDetailCard;

    @NonNull
    public final TextView agencyId;

    @NonNull
    public final TextView agencyName;

    @NonNull
    public final RecyclerView agencyRec;

    @NonNull
    public final LinearLayout agencyRecHeader;

    /**
     * Typed as plain View, so bind accepts whatever widget carries the ID view1 without any cast.
     */
    @NonNull
    public final View bottomDivider;

    @NonNull
    public final ImageView arrow;

    @NonNull
    public final ImageView back;

    @NonNull
    public final ImageView editClear;

    @NonNull
    public final LinearLayout hostContainer;

    @NonNull
    public final TextView hostDataText;

    @NonNull
    public final Spinner month;

    /**
     * Filled from the ID no_data_found, which is written in snake case unlike the camelCase IDs
     * around it.
     */
    @NonNull
    public final LottieAnimationView noDataFound;

    @NonNull
    public final ImageView search;

    @NonNull
    public final EditText searchEdit;

    @NonNull
    public final LinearLayout searchLayout;

    @NonNull
    public final LinearLayout searchLl;

    @NonNull
    public final ImageView share;

    @NonNull
    public final RelativeLayout toolbar;

    @NonNull
    public final RelativeLayout totalHostContainer;

    @NonNull
    public final TextView totalHostText;

    /**
     * Typed as plain View and bound from the generic ID view, so any widget type is accepted
     * there.
     */
    @NonNull
    public final View topDivider;

    @NonNull
    public final TextView userFollower;

    /**
     * The same object that bind received as its argument, cast to RelativeLayout; getRoot returns
     * it.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Parameters come in this order: rootLayout first, then the views, ending with userFollower,
     * topDivider and bottomDivider, which is not the order the fields are declared in. Many
     * parameters share a type, so swapping two TextView or ImageView arguments still compiles and
     * silently binds the wrong widget. Direct callers must follow this exact order.
     */
    public AgencyManagementBinding(
            @NonNull RelativeLayout rootLayout,
            @NonNull RelativeLayout activeHostContainer,
            @NonNull TextView activeHostText,
            @NonNull TextView addHost,
            @NonNull RelativeLayout addHostContainer,
            @NonNull MaterialButton adminButton,
            @NonNull MaterialCardView agencyDetailCard,
            @NonNull TextView agencyId,
            @NonNull TextView agencyName,
            @NonNull RecyclerView agencyRec,
            @NonNull LinearLayout agencyRecHeader,
            @NonNull ImageView arrow,
            @NonNull ImageView back,
            @NonNull ImageView editClear,
            @NonNull LinearLayout hostContainer,
            @NonNull TextView hostDataText,
            @NonNull Spinner month,
            @NonNull LottieAnimationView noDataFound,
            @NonNull ImageView search,
            @NonNull EditText searchEdit,
            @NonNull LinearLayout searchLayout,
            @NonNull LinearLayout searchLl,
            @NonNull ImageView share,
            @NonNull RelativeLayout toolbar,
            @NonNull RelativeLayout totalHostContainer,
            @NonNull TextView totalHostText,
            @NonNull TextView userFollower,
            @NonNull View topDivider,
            @NonNull View bottomDivider
    ) {
        this.rootLayout = rootLayout;
        this.activeHostContainer = activeHostContainer;
        this.activeHostText = activeHostText;
        this.addHost = addHost;
        this.addHostContainer = addHostContainer;
        this.adminButton = adminButton;
        this.agencyDetailCard = agencyDetailCard;
        this.agencyId = agencyId;
        this.agencyName = agencyName;
        this.agencyRec = agencyRec;
        this.agencyRecHeader = agencyRecHeader;
        this.arrow = arrow;
        this.back = back;
        this.editClear = editClear;
        this.hostContainer = hostContainer;
        this.hostDataText = hostDataText;
        this.month = month;
        this.noDataFound = noDataFound;
        this.search = search;
        this.searchEdit = searchEdit;
        this.searchLayout = searchLayout;
        this.searchLl = searchLl;
        this.share = share;
        this.toolbar = toolbar;
        this.totalHostContainer = totalHostContainer;
        this.totalHostText = totalHostText;
        this.userFollower = userFollower;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }

    /**
     * Narrows ViewBinding's View return type to RelativeLayout, so callers can use layout-specific
     * methods without casting.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    /**
     * Resolves every required child in a fixed order and creates the binding only when all of them
     * are found. The first absent one ends the method with a NullPointerException built from that
     * ID's resource name, and later IDs are not checked. findChildViewById searches the
     * descendants of view, so the children may be nested at any depth below the root.
     */
    @NonNull
    public static AgencyManagementBinding bind(@NonNull View view) {
        // id is set before every lookup and set again to the same value inside each failure
        // branch, so the thrown message always names the ID whose lookup just returned null. For
        // example, if searchEdit is absent but every earlier lookup passes, the message ends with
        // the resource name of ResourceIds.Id.searchEdit, in the package:id/entry form that
        // getResourceName returns.
        int id = ResourceIds.Id.activeHostContainer;
        RelativeLayout activeHostContainer = (RelativeLayout) ViewBindings.findChildViewById(view, id);
        if (activeHostContainer == null) {
            id = ResourceIds.Id.activeHostContainer;
            // The readable name is resolved from the view's own Resources and built only on this
            // failure path, so a successful bind never pays for the string work.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = ResourceIds.Id.activeHostText;
        TextView activeHostText = (TextView) ViewBindings.findChildViewById(view, id);
        if (activeHostText == null) {
            id = ResourceIds.Id.activeHostText;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = ResourceIds.Id.addHost;
        TextView addHost = (TextView) ViewBindings.findChildViewById(view, id);
        if (addHost == null) {
            id = ResourceIds.Id.addHost;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = ResourceIds.Id.addHostContainer;
        RelativeLayout addHostContainer = (RelativeLayout) ViewBindings.findChildViewById(view, id);
        if (addHostContainer == null) {
            id = ResourceIds.Id.addHostContainer;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        // The button is found under the ID admin while the field and local are named adminButton.
        id = ResourceIds.Id.admin;
        MaterialButton adminButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
        if (adminButton == null) {
            id = ResourceIds.Id.admin;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = ResourceIds.Id.agencyDetailCard;
        MaterialCardView agencyDetailCard = (MaterialCardView) ViewBindings.findChildViewById(view, id);
        if (agencyDetailCard == null) {
            id = ResourceIds.Id.agencyDetailCard;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = ResourceIds.Id.agencyId;
        TextView agencyId = (TextView) ViewBindings.findChildViewById(view, id);
        if (agencyId == null) {
            id = ResourceIds.Id.agencyId;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = ResourceIds.Id.agencyName;
        TextView agencyName = (TextView) ViewBindings.findChildViewById(view, id);
        if (agencyName == null) {
            id = ResourceIds.Id.agencyName;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = ResourceIds.Id.agencyRec;
        RecyclerView agencyRec = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (agencyRec == null) {
            id = ResourceIds.Id.agencyRec;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = ResourceIds.Id.agencyRecHeader;
        LinearLayout agencyRecHeader = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (agencyRecHeader == null) {
            id = ResourceIds.Id.agencyRecHeader;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = ResourceIds.Id.arrow;
        ImageView arrow = (ImageView) ViewBindings.findChildViewById(view, id);
        if (arrow == null) {
            id = ResourceIds.Id.arrow;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = ResourceIds.Id.back;
        ImageView back = (ImageView) ViewBindings.findChildViewById(view, id);
        if (back == null) {
            id = ResourceIds.Id.back;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = ResourceIds.Id.editClear;
        ImageView editClear = (ImageView) ViewBindings.findChildViewById(view, id);
        if (editClear == null) {
            id = ResourceIds.Id.editClear;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = ResourceIds.Id.hostContainer;
        LinearLayout hostContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (hostContainer == null) {
            id = ResourceIds.Id.hostContainer;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = ResourceIds.Id.hostDataText;
        TextView hostDataText = (TextView) ViewBindings.findChildViewById(view, id);
        if (hostDataText == null) {
            id = ResourceIds.Id.hostDataText;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = ResourceIds.Id.month;
        Spinner month = (Spinner) ViewBindings.findChildViewById(view, id);
        if (month == null) {
            id = ResourceIds.Id.month;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = ResourceIds.Id.no_data_found;
        LottieAnimationView noDataFound = (LottieAnimationView) ViewBindings.findChildViewById(view, id);
        if (noDataFound == null) {
            id = ResourceIds.Id.no_data_found;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = ResourceIds.Id.search;
        ImageView search = (ImageView) ViewBindings.findChildViewById(view, id);
        if (search == null) {
            id = ResourceIds.Id.search;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = ResourceIds.Id.searchEdit;
        EditText searchEdit = (EditText) ViewBindings.findChildViewById(view, id);
        if (searchEdit == null) {
            id = ResourceIds.Id.searchEdit;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = ResourceIds.Id.searchLayout;
        LinearLayout searchLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (searchLayout == null) {
            id = ResourceIds.Id.searchLayout;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = ResourceIds.Id.searchLl;
        LinearLayout searchLl = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (searchLl == null) {
            id = ResourceIds.Id.searchLl;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = ResourceIds.Id.share;
        ImageView share = (ImageView) ViewBindings.findChildViewById(view, id);
        if (share == null) {
            id = ResourceIds.Id.share;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = ResourceIds.Id.toolbar;
        RelativeLayout toolbar = (RelativeLayout) ViewBindings.findChildViewById(view, id);
        if (toolbar == null) {
            id = ResourceIds.Id.toolbar;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = ResourceIds.Id.totalHostContainer;
        RelativeLayout totalHostContainer = (RelativeLayout) ViewBindings.findChildViewById(view, id);
        if (totalHostContainer == null) {
            id = ResourceIds.Id.totalHostContainer;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = ResourceIds.Id.totalHostText;
        TextView totalHostText = (TextView) ViewBindings.findChildViewById(view, id);
        if (totalHostText == null) {
            id = ResourceIds.Id.totalHostText;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        // The ID is spelled user_Follower with mixed case and an underscore, and fills the field
        // userFollower.
        id = ResourceIds.Id.user_Follower;
        TextView userFollower = (TextView) ViewBindings.findChildViewById(view, id);
        if (userFollower == null) {
            id = ResourceIds.Id.user_Follower;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        // The two dividers are looked up last, under the generic IDs view and view1, and they are
        // passed to the constructor in the same order: topDivider before bottomDivider.
        id = ResourceIds.Id.view;
        View topDivider = ViewBindings.findChildViewById(view, id);
        if (topDivider == null) {
            id = ResourceIds.Id.view;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = ResourceIds.Id.view1;
        View bottomDivider = ViewBindings.findChildViewById(view, id);
        if (bottomDivider == null) {
            id = ResourceIds.Id.view1;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        // The root is cast to RelativeLayout only here, after every child lookup has succeeded, so
        // a root of another type raises ClassCastException only when the layout is otherwise
        // complete. The argument order must line up with the constructor's parameter list.
        return new AgencyManagementBinding(
                (RelativeLayout) view,
                activeHostContainer,
                activeHostText,
                addHost,
                addHostContainer,
                adminButton,
                agencyDetailCard,
                agencyId,
                agencyName,
                agencyRec,
                agencyRecHeader,
                arrow,
                back,
                editClear,
                hostContainer,
                hostDataText,
                month,
                noDataFound,
                search,
                searchEdit,
                searchLayout,
                searchLl,
                share,
                toolbar,
                totalHostContainer,
                totalHostText,
                userFollower,
                topDivider,
                bottomDivider
        );
    }

    /**
     * Inflates without a parent, so the root is not attached and gets no layout params derived
     * from a container; the caller must add getRoot to a container itself.
     */
    @NonNull
    public static AgencyManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AgencyManagementBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Always passes false for attachment, because with true LayoutInflater.inflate returns the
        // parent rather than the layout root, and bind would then search from the wrong view.
        // Passing parent still lets the inflater create layout params that suit that parent.
        View root = inflater.inflate(ResourceIds.Layout2.activity_agency_management, parent, false);
        // Attaching happens by hand after inflation. parent must be non-null when attachToParent
        // is true, otherwise this call throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths end here, so freshly inflated views face the same required-view
        // checks as views handed to bind directly.
        return bind(root);
    }
}
