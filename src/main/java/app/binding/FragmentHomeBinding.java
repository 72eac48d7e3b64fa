/*
 * Holds direct references to the fourteen views of the fragment_home layout: a RelativeLayout root
 * and thirteen children, including two CountryCodePicker widgets, a ViewPager2 and several text,
 * image and layout views. inflate creates the layout and passes the root to bind, which looks up
 * the thirteen children by id one by one. The instance is built only if every child is found. A
 * missing child stops the search and raises an exception naming its resource, so later ids are not
 * checked, and each call returns a new instance that only stores the views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.hbb20.CountryCodePicker;
import com.google.android.material.card.MaterialCardView;
import com.zensalor.voice_new.ResourceIds;

public final class FragmentHomeBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final ImageView backgroundImg;

    @NonNull
    public final MaterialCardView countryCard;

    /**
     * Found under id flag; hideFlagPicker below is a second, separate picker found under id
     * hideFlag.
     */
    @NonNull
    public final CountryCodePicker flagPicker;

    @NonNull
    public final RelativeLayout flagRr;

    @NonNull
    public final TextView followingText;

    @NonNull
    public final ImageView globalCountry;

    @NonNull
    public final CountryCodePicker hideFlagPicker;

    @NonNull
    public final TextView hotText;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final TextView popularText;

    @NonNull
    public final ImageView searchIcon;

    @NonNull
    public final RelativeLayout searchRr;

    @NonNull
    public final ViewPager2 vPager;

    public FragmentHomeBinding(@NonNull RelativeLayout rootLayout,
            @NonNull ImageView backgroundImg,
            @NonNull MaterialCardView countryCard,
            @NonNull CountryCodePicker flagPicker,
            @NonNull RelativeLayout flagRr,
            @NonNull TextView followingText,
            @NonNull ImageView globalCountry,
            @NonNull CountryCodePicker hideFlagPicker,
            @NonNull TextView hotText,
            @NonNull LinearLayout ll,
            @NonNull TextView popularText,
            @NonNull ImageView searchIcon,
            @NonNull RelativeLayout searchRr,
            @NonNull ViewPager2 vPager) {
        this.rootLayout = rootLayout;
        this.backgroundImg = backgroundImg;
        this.countryCard = countryCard;
        this.flagPicker = flagPicker;
        this.flagRr = flagRr;
        this.followingText = followingText;
        this.globalCountry = globalCountry;
        this.hideFlagPicker = hideFlagPicker;
        this.hotText = hotText;
        this.ll = ll;
        this.popularText = popularText;
        this.searchIcon = searchIcon;
        this.searchRr = searchRr;
        this.vPager = vPager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the caller decides where the root goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the root take layout parameters from it while attach stays false;
        // attaching, if asked, happens through addView, which needs a non-null parent.
        View root = inflater.inflate(ResourceIds.Layout2.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; since each id is set before its search, a break
        // leaves the failing one here. For example, with flagRr absent, the three lookups before
        // it succeed and the message names flagRr.
        int id;
        missingId: {
            id = ResourceIds.Id.backgroundImg;
            // Each findChildViewById returns the matching child or null; a view of another type
            // under the same id fails with ClassCastException at the assignment.
            ImageView backgroundImg = ViewBindings.findChildViewById(rootView, id);
            if (backgroundImg == null) {
                break missingId;
            }

            id = ResourceIds.Id.countryCard;
            MaterialCardView countryCard = ViewBindings.findChildViewById(rootView, id);
            if (countryCard == null) {
                break missingId;
            }

            id = ResourceIds.Id.flag;
            CountryCodePicker flagPicker = ViewBindings.findChildViewById(rootView, id);
            if (flagPicker == null) {
                break missingId;
            }

            id = ResourceIds.Id.flagRr;
            RelativeLayout flagRr = ViewBindings.findChildViewById(rootView, id);
            if (flagRr == null) {
                break missingId;
            }

            id = ResourceIds.Id.followingText;
            TextView followingText = ViewBindings.findChildViewById(rootView, id);
            if (followingText == null) {
                break missingId;
            }

            id = ResourceIds.Id.globalCountry;
            ImageView globalCountry = ViewBindings.findChildViewById(rootView, id);
            if (globalCountry == null) {
                break missingId;
            }

            id = ResourceIds.Id.hideFlag;
            CountryCodePicker hideFlagPicker = ViewBindings.findChildViewById(rootView, id);
            if (hideFlagPicker == null) {
                break missingId;
            }

            id = ResourceIds.Id.hotText;
            TextView hotText = ViewBindings.findChildViewById(rootView, id);
            if (hotText == null) {
                break missingId;
            }

            id = ResourceIds.Id.ll;
            LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
            if (ll == null) {
                break missingId;
            }

            id = ResourceIds.Id.popularText;
            TextView popularText = ViewBindings.findChildViewById(rootView, id);
            if (popularText == null) {
                break missingId;
            }

            id = ResourceIds.Id.search;
            ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
            if (searchIcon == null) {
                break missingId;
            }

            id = ResourceIds.Id.searchRr;
            RelativeLayout searchRr = ViewBindings.findChildViewById(rootView, id);
            if (searchRr == null) {
                break missingId;
            }

            // Last lookup; reaching the return below means all thirteen children were found.
            id = ResourceIds.Id.vPager;
            ViewPager2 vPager = ViewBindings.findChildViewById(rootView, id);
            if (vPager == null) {
                break missingId;
            }

            // The root itself is cast rather than looked up, so the top view of fragment_home must
            // be a RelativeLayout.
            return new FragmentHomeBinding((RelativeLayout) rootView, backgroundImg, countryCard,
                    flagPicker, flagRr, followingText, globalCountry, hideFlagPicker, hotText, ll,
                    popularText, searchIcon, searchRr, vPager);
        }
        // getResourceName turns the stored id into a readable name for the exception message.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
