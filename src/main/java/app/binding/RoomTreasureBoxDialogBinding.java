/*
 * Connects one inflated room_treasure_box_dialog view tree to an object that holds one typed,
 * final field per required view, so callers reach those views without searching the tree
 * themselves. Either inflate form creates the tree through LayoutInflater and may add it to a
 * parent. It then hands the inflated root to bind, which looks up each id below that root, checks
 * it for null and casts it to the field's type. Only when every lookup succeeds does bind call the
 * constructor, which just stores the references; bind and the constructor change no view. A
 * missing view ends in a NullPointerException naming its resource and a view of the wrong class
 * ends in a ClassCastException; in both cases no binding is created.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zensalor.voice_new.ResourceIds;
import com.zensalor.voice_new.utilities.BlurView;

/**
 * View binding for the room_treasure_box_dialog layout.
 */
public final class RoomTreasureBoxDialogBinding implements ViewBinding {
    /**
     * Every field is final and is set exactly once by the constructor, so a binding always refers
     * to one inflated tree. Holding on to the binding keeps that whole tree reachable.
     */
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Img22 is filled from ResourceIds.Id.Img22. The element there may be an ImageView or any
     * subclass, such as AppCompatImageView or ImageButton, because bind's cast accepts subclasses.
     * The field then exposes only the ImageView methods of whatever object was found.
     */
    @NonNull
    public final ImageView Img22;
    /**
     * Img4 and Img44 are distinct ids. findChildViewById compares whole integer ids, so removing
     * the Img44 element from the layout leaves Img4 bound and makes bind fail on Img44 rather than
     * match a similar name.
     */
    @NonNull
    public final ImageView Img4;
    /**
     * Declaration order here equals bind's lookup order, from Img22 to view2, with rootLayout
     * placed between ll2 and oneImg. That order decides which id a failure reports when several
     * views are absent at once.
     */
    @NonNull
    public final ImageView Img44;
    /**
     * Img5 closes the group of four Img fields, whose suffixes are 22, 4, 44 and 5 only. There is
     * no Img, Img2 or Img3 field, so any numbering over this group has gaps.
     */
    @NonNull
    public final ImageView Img5;
    /**
     * The type of this field fixes what the layout may hold at blurFrame: a BlurView or a subclass
     * of it. Any other view class there makes bind fail with ClassCastException.
     */
    @NonNull
    public final BlurView blurFrame;
    /**
     * Must be a RelativeLayout or a subclass of it. If this element is swapped for a LinearLayout
     * or another ViewGroup, the layout still inflates, but bind then throws ClassCastException at
     * this lookup's assignment instead of the missing-view NullPointerException.
     */
    @NonNull
    public final RelativeLayout coinAmountRr;
    /**
     * coinImg through coinImg5 are seven ImageView fields whose name suffixes run empty, 2, 22, 3,
     * 4, 44, 5. The coinText fields use the same seven suffixes, and the item fields use them with
     * 1 in place of the empty one. Img, image, level, rr and selected use other sets. Each field
     * pairs only with the id of its own name; nothing in this class links fields that share a
     * suffix.
     */
    @NonNull
    public final ImageView coinImg;
    @NonNull
    public final ImageView coinImg2;
    @NonNull
    public final ImageView coinImg22;
    @NonNull
    public final ImageView coinImg3;
    @NonNull
    public final ImageView coinImg4;
    @NonNull
    public final ImageView coinImg44;
    @NonNull
    public final ImageView coinImg5;
    /**
     * coinText through coinText5 must each be a TextView or a subclass. Button and EditText both
     * extend TextView, so either at one of these ids would bind, and the field would then give
     * access to only the TextView part of that widget.
     */
    @NonNull
    public final TextView coinText;
    @NonNull
    public final TextView coinText2;
    @NonNull
    public final TextView coinText22;
    @NonNull
    public final TextView coinText3;
    @NonNull
    public final TextView coinText4;
    @NonNull
    public final TextView coinText44;
    @NonNull
    public final TextView coinText5;
    /**
     * containerTwo and containerthree differ in capitalisation, and each is used exactly as
     * spelled in the field, the parameter and the ResourceIds.Id constant. Both must be
     * LinearLayout or a subclass of it.
     */
    @NonNull
    public final LinearLayout containerTwo;
    @NonNull
    public final LinearLayout containerthree;
    /**
     * Typed TextView, so only a TextView or a subclass binds at currentProgress. This class sets
     * no text on it and does not link it to the progress field; any connection between the two has
     * to be made by the caller.
     */
    @NonNull
    public final TextView currentProgress;
    /**
     * The layout element at customCardViewStyle must be a MaterialCardView or a subclass of it for
     * bind to succeed.
     */
    @NonNull
    public final MaterialCardView customCardViewStyle;
    /**
     * gifText and headerText are plain TextView references. The binding only stores them, so their
     * text is whatever the layout declares until a caller sets it.
     */
    @NonNull
    public final TextView gifText;
    @NonNull
    public final TextView headerText;
    /**
     * image through image5 use the suffixes empty, 2, 3, 4 and 5, with no 22 or 44 entry. That
     * gives five ImageView fields here against seven coinImg fields, so the two groups do not pair
     * one to one.
     */
    @NonNull
    public final ImageView image;
    @NonNull
    public final ImageView image2;
    @NonNull
    public final ImageView image3;
    @NonNull
    public final ImageView image4;
    @NonNull
    public final ImageView image5;
    /**
     * Required like every other field: a layout variant without the info element makes bind fail,
     * even though no other field here depends on it.
     */
    @NonNull
    public final ImageView info;
    /**
     * item1 is the only item field typed LinearLayout. item2, item22, item3, item4, item44 and
     * item5 are RelativeLayout. Making the element types uniform in the layout would make bind
     * throw ClassCastException on whichever side no longer matches its field.
     */
    @NonNull
    public final LinearLayout item1;
    /**
     * item2 and item22 are separate required RelativeLayout fields; a layout that keeps only one
     * of them fails bind on the other.
     */
    @NonNull
    public final RelativeLayout item2;
    @NonNull
    public final RelativeLayout item22;
    @NonNull
    public final RelativeLayout item3;
    @NonNull
    public final RelativeLayout item4;
    @NonNull
    public final RelativeLayout item44;
    @NonNull
    public final RelativeLayout item5;
    /**
     * level through level5 are five TextView fields. Like image and selected they have no 22 or 44
     * entry, so they do not line up with the coinText suffixes.
     */
    @NonNull
    public final TextView level;
    @NonNull
    public final TextView level2;
    @NonNull
    public final TextView level3;
    @NonNull
    public final TextView level4;
    @NonNull
    public final TextView level5;
    /**
     * ll2 must be a LinearLayout. It is the last view bind looks up before it casts the root
     * itself.
     */
    @NonNull
    public final LinearLayout ll2;
    // Same view as the root.
    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * oneImg, twoImg and threeImg are not declared together: oneImg follows rootLayout, and
     * threeImg and twoImg come after tabs, in that order. bind looks them up in the same order, so
     * with threeImg and twoImg both missing, threeImg is reported.
     */
    @NonNull
    public final ImageView oneImg;
    /**
     * Must be an AppCompatSeekBar or a subclass of it. A plain SeekBar at this id is not one, so
     * bind would fail on the cast.
     */
    @NonNull
    public final AppCompatSeekBar progress;
    /**
     * A TextView at progressMax. This class neither reads nor writes its text, and it never reads
     * the seek bar's maximum.
     */
    @NonNull
    public final TextView progressMax;
    /**
     * Only this LinearLayout container is bound. Its children are reached through their own
     * fields, not through it.
     */
    @NonNull
    public final LinearLayout progressTextLl;
    /**
     * rr1 to rr5 are RelativeLayout fields numbered 1 to 5. That scheme differs from item, which
     * has item1, item2, item22, item3, item4, item44 and item5.
     */
    @NonNull
    public final RelativeLayout rr1;
    @NonNull
    public final RelativeLayout rr2;
    @NonNull
    public final RelativeLayout rr3;
    @NonNull
    public final RelativeLayout rr4;
    @NonNull
    public final RelativeLayout rr5;
    /**
     * selected1 to selected5 are ImageView fields. bind fetches them but sets no visibility or
     * image, so each starts in whatever state the layout gives it.
     */
    @NonNull
    public final ImageView selected1;
    @NonNull
    public final ImageView selected2;
    @NonNull
    public final ImageView selected3;
    @NonNull
    public final ImageView selected4;
    @NonNull
    public final ImageView selected5;
    /**
     * The layout element at tabs must be a HorizontalScrollView or a subclass of it for bind to
     * succeed.
     */
    @NonNull
    public final HorizontalScrollView tabs;
    @NonNull
    public final ImageView threeImg;
    @NonNull
    public final ImageView twoImg;
    /**
     * view, view1 and view2 are typed as plain View, so any view class at these ids binds; only
     * their presence is checked.
     */
    @NonNull
    public final View view;
    /**
     * view1 is looked up independently of view and view2. The three need not share a class, and
     * each is stored exactly as found.
     */
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;

    public RoomTreasureBoxDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img22, @NonNull ImageView img4, @NonNull ImageView img44, @NonNull ImageView img5, @NonNull BlurView blurFrame, @NonNull RelativeLayout coinAmountRr, @NonNull ImageView coinImg, @NonNull ImageView coinImg2, @NonNull ImageView coinImg22, @NonNull ImageView coinImg3, @NonNull ImageView coinImg4, @NonNull ImageView coinImg44, @NonNull ImageView coinImg5, @NonNull TextView coinText, @NonNull TextView coinText2, @NonNull TextView coinText22, @NonNull TextView coinText3, @NonNull TextView coinText4, @NonNull TextView coinText44, @NonNull TextView coinText5, @NonNull LinearLayout containerTwo, @NonNull LinearLayout containerthree, @NonNull TextView currentProgress, @NonNull MaterialCardView customCardViewStyle, @NonNull TextView gifText, @NonNull TextView headerText, @NonNull ImageView image, @NonNull ImageView image2, @NonNull ImageView image3, @NonNull ImageView image4, @NonNull ImageView image5, @NonNull ImageView info, @NonNull LinearLayout item1, @NonNull RelativeLayout item2, @NonNull RelativeLayout item22, @NonNull RelativeLayout item3, @NonNull RelativeLayout item4, @NonNull RelativeLayout item44, @NonNull RelativeLayout item5, @NonNull TextView level, @NonNull TextView level2, @NonNull TextView level3, @NonNull TextView level4, @NonNull TextView level5, @NonNull LinearLayout ll2, @NonNull RelativeLayout rootLayout, @NonNull ImageView oneImg, @NonNull AppCompatSeekBar progress, @NonNull TextView progressMax, @NonNull LinearLayout progressTextLl, @NonNull RelativeLayout rr1, @NonNull RelativeLayout rr2, @NonNull RelativeLayout rr3, @NonNull RelativeLayout rr4, @NonNull RelativeLayout rr5, @NonNull ImageView selected1, @NonNull ImageView selected2, @NonNull ImageView selected3, @NonNull ImageView selected4, @NonNull ImageView selected5, @NonNull HorizontalScrollView tabs, @NonNull ImageView threeImg, @NonNull ImageView twoImg, @NonNull View view, @NonNull View view1, @NonNull View view2) {
        // rootView is stored first and is what getRoot returns. bind receives it directly as the
        // tree's root, so unlike the other fields it never goes through findChildViewById.
        this.rootView = rootView;
        // The four Img assignments are the only ones where parameter and field are spelled
        // differently: lower-case img22, img4, img44 and img5 go to Img22, Img4, Img44 and Img5.
        // Renaming one of these fields means changing this line as well; bind's local variables
        // use the lower-case spelling.
        this.Img22 = img22;
        this.Img4 = img4;
        this.Img44 = img44;
        this.Img5 = img5;
        // blurFrame arrives already cast to BlurView by bind, and the constructor does no cast of
        // its own. The BlurView type check therefore happens only on the bind path.
        this.blurFrame = blurFrame;
        this.coinAmountRr = coinAmountRr;
        this.coinImg = coinImg;
        this.coinImg2 = coinImg2;
        this.coinImg22 = coinImg22;
        this.coinImg3 = coinImg3;
        this.coinImg4 = coinImg4;
        this.coinImg44 = coinImg44;
        this.coinImg5 = coinImg5;
        this.coinText = coinText;
        this.coinText2 = coinText2;
        this.coinText22 = coinText22;
        this.coinText3 = coinText3;
        this.coinText4 = coinText4;
        this.coinText44 = coinText44;
        this.coinText5 = coinText5;
        this.containerTwo = containerTwo;
        this.containerthree = containerthree;
        this.currentProgress = currentProgress;
        this.customCardViewStyle = customCardViewStyle;
        this.gifText = gifText;
        this.headerText = headerText;
        this.image = image;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.image5 = image5;
        this.info = info;
        this.item1 = item1;
        this.item2 = item2;
        this.item22 = item22;
        this.item3 = item3;
        this.item4 = item4;
        this.item44 = item44;
        this.item5 = item5;
        this.level = level;
        this.level2 = level2;
        this.level3 = level3;
        this.level4 = level4;
        this.level5 = level5;
        this.ll2 = ll2;
        // When built by bind, this receives the same RelativeLayout object that was stored in
        // rootView, so the two fields are identical for any binding bind returns. A direct
        // constructor call with two different layouts would give them different values.
        this.rootLayout = rootLayout;
        this.oneImg = oneImg;
        // progress is stored as AppCompatSeekBar, so callers can use AppCompat-specific methods
        // without a cast. Neither its current value nor its maximum is read here.
        this.progress = progress;
        this.progressMax = progressMax;
        this.progressTextLl = progressTextLl;
        this.rr1 = rr1;
        this.rr2 = rr2;
        this.rr3 = rr3;
        this.rr4 = rr4;
        this.rr5 = rr5;
        this.selected1 = selected1;
        this.selected2 = selected2;
        this.selected3 = selected3;
        this.selected4 = selected4;
        this.selected5 = selected5;
        // tabs holds the HorizontalScrollView itself, not its content. Its scroll position and its
        // children are left untouched by this class.
        this.tabs = tabs;
        this.threeImg = threeImg;
        this.twoImg = twoImg;
        this.view = view;
        this.view1 = view1;
        // The order of these assignments does not matter, since each writes its own field from its
        // own parameter. Only the order of parameters in the signature has to agree with bind's
        // call.
        this.view2 = view2;
    }

    /**
     * Returns the same object as rootLayout, already typed as RelativeLayout, so callers need no
     * cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // No lookup happens here: the value was fixed in the constructor. Every call therefore
        // returns the same object, even after that view has been detached from its parent.
        return rootView;
    }

    /**
     * Inflates with no parent and never attaches. With a null parent, layout_ attributes on the
     * root element have nothing to be resolved against until the view is added to some container.
     */
    @NonNull
    public static RoomTreasureBoxDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the addView branch is skipped
        // and the null parent is never dereferenced. The returned root has no parent, and it is
        // not displayed until some container adds it.
        return inflate(inflater, null, false);
    }

    /**
     * Same as the single-argument form, but the parent supplies layout parameters. Attaching, when
     * requested, happens after inflation and before binding, and the value returned is always the
     * binding of the inflated layout, never of the parent.
     */
    @NonNull
    public static RoomTreasureBoxDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, even when the caller asks to attach. With true,
        // LayoutInflater returns the parent instead of the inflated layout, so bind would receive
        // the parent: the cast to RelativeLayout and every lookup would then run against the wrong
        // view. The parent is still passed so that the root element's layout attributes are
        // resolved against it.
        View root = inflater.inflate(ResourceIds.Layout2.room_treasure_box_dialog, parent, false);
        // When attachToParent is true, parent must not be null; a null parent throws
        // NullPointerException on the next line before any binding happens.
        if (attachToParent) {
            // This runs before bind. If bind then throws for a missing or mistyped view, the
            // inflated root has already been added to parent and stays there.
            parent.addView(root);
        }
        // root is the inflated layout, not parent, whether or not it was attached. bind searches
        // only below it, so views elsewhere in parent that happen to carry matching ids are never
        // picked up. rootView and rootLayout both end up as this root.
        return bind(root);
    }

    /**
     * Binds an already inflated room_treasure_box_dialog tree without inflating, attaching or
     * changing any view. Every looked-up id is required. The method either returns a binding with
     * all fields set or throws NullPointerException naming the first id that is missing. If an id
     * appears more than once under rootView, whichever match the search meets first is bound.
     */
    @NonNull
    public static RoomTreasureBoxDialogBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn, and the chain goes one level deeper only when
        // the result is non-null. Any null drops out of the nesting to the throw at the end. id is
        // reassigned before every lookup so that, at that point, it names the view that failed.
        // findChildViewById searches below rootView and returns null when nothing there carries
        // the id. The result type comes from the variable it is assigned to. A view that exists
        // under the id but has another class fails with ClassCastException instead of the
        // missing-view message. There are 65 such lookups, each searching the tree on its own.
        int id = ResourceIds.Id.Img22;
        // First lookup. If rootView is not a ViewGroup, findChildViewById returns null for every
        // id, so the failure names Img22 and never reaches the RelativeLayout cast further down.
        // The search also skips rootView itself: an Img22 id on the root element alone still
        // counts as missing.
        ImageView img22 = ViewBindings.findChildViewById(rootView, id);
        if (img22 != null) {
            id = ResourceIds.Id.Img4;
            // Reached only when Img22 was found. id has just been moved to Img4, so if this
            // returns null the message after the nesting carries a resource name ending in
            // id/Img4.
            ImageView img4 = ViewBindings.findChildViewById(rootView, id);
            if (img4 != null) {
                id = ResourceIds.Id.Img44;
                ImageView img44 = ViewBindings.findChildViewById(rootView, id);
                if (img44 != null) {
                    id = ResourceIds.Id.Img5;
                    // Img5 completes the four Img lookups. None of them depends on another; their
                    // order only decides which one is reported first when more than one is absent.
                    ImageView img5 = ViewBindings.findChildViewById(rootView, id);
                    if (img5 != null) {
                        id = ResourceIds.Id.blurFrame;
                        // findChildViewById is generic, so the cast to BlurView happens on this
                        // assignment. A non-BlurView here throws ClassCastException at once, and
                        // the code that builds the missing-view message is never reached.
                        BlurView blurFrame = ViewBindings.findChildViewById(rootView, id);
                        if (blurFrame != null) {
                            id = ResourceIds.Id.coinAmountRr;
                            // coinAmountRr is checked before any coinImg or coinText lookup. If it
                            // and coinImg are both absent, only coinAmountRr is reported.
                            RelativeLayout coinAmountRr = ViewBindings.findChildViewById(rootView, id);
                            if (coinAmountRr != null) {
                                id = ResourceIds.Id.coinImg;
                                // coinImg through coinImg5 are fetched in declaration order, not
                                // numeric order: coinImg22 comes before coinImg3, and coinImg44
                                // before coinImg5. With coinImg3 and coinImg22 both missing, the
                                // message names coinImg22.
                                ImageView coinImg = ViewBindings.findChildViewById(rootView, id);
                                if (coinImg != null) {
                                    id = ResourceIds.Id.coinImg2;
                                    // Each level of nesting adds one more view that is known to be
                                    // present. A null at any level skips every deeper lookup and
                                    // falls straight through to the throw.
                                    ImageView coinImg2 = ViewBindings.findChildViewById(rootView, id);
                                    if (coinImg2 != null) {
                                        id = ResourceIds.Id.coinImg22;
                                        ImageView coinImg22 = ViewBindings.findChildViewById(rootView, id);
                                        if (coinImg22 != null) {
                                            id = ResourceIds.Id.coinImg3;
                                            ImageView coinImg3 = ViewBindings.findChildViewById(rootView, id);
                                            if (coinImg3 != null) {
                                                id = ResourceIds.Id.coinImg4;
                                                ImageView coinImg4 = ViewBindings.findChildViewById(rootView, id);
                                                if (coinImg4 != null) {
                                                    id = ResourceIds.Id.coinImg44;
                                                    ImageView coinImg44 = ViewBindings.findChildViewById(rootView, id);
                                                    if (coinImg44 != null) {
                                                        id = ResourceIds.Id.coinImg5;
                                                        ImageView coinImg5 = ViewBindings.findChildViewById(rootView, id);
                                                        if (coinImg5 != null) {
                                                            id = ResourceIds.Id.coinText;
                                                            // The coinText lookups repeat the coinImg suffix
                                                            // sequence and come after all seven coinImg lookups.
                                                            // A layout missing both coinImg5 and coinText
                                                            // therefore reports coinImg5.
                                                            TextView coinText = ViewBindings.findChildViewById(rootView, id);
                                                            if (coinText != null) {
                                                                id = ResourceIds.Id.coinText2;
                                                                TextView coinText2 = ViewBindings.findChildViewById(rootView, id);
                                                                if (coinText2 != null) {
                                                                    id = ResourceIds.Id.coinText22;
                                                                    TextView coinText22 = ViewBindings.findChildViewById(rootView, id);
                                                                    if (coinText22 != null) {
                                                                        id = ResourceIds.Id.coinText3;
                                                                        TextView coinText3 = ViewBindings.findChildViewById(rootView, id);
                                                                        if (coinText3 != null) {
                                                                            id = ResourceIds.Id.coinText4;
                                                                            TextView coinText4 = ViewBindings.findChildViewById(rootView, id);
                                                                            if (coinText4 != null) {
                                                                                id = ResourceIds.Id.coinText44;
                                                                                TextView coinText44 = ViewBindings.findChildViewById(rootView, id);
                                                                                if (coinText44 != null) {
                                                                                    id = ResourceIds.Id.coinText5;
                                                                                    TextView coinText5 = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (coinText5 != null) {
                                                                                        id = ResourceIds.Id.containerTwo;
                                                                                        LinearLayout containerTwo = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (containerTwo != null) {
                                                                                            id = ResourceIds.Id.containerthree;
                                                                                            LinearLayout containerthree = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (containerthree != null) {
                                                                                                id = ResourceIds.Id.currentProgress;
                                                                                                // Lookups follow field order, not grouping by name.
                                                                                                // currentProgress is the 23rd, while progress and
                                                                                                // progressMax come much later, so a layout lacking
                                                                                                // both currentProgress and progress reports
                                                                                                // currentProgress.
                                                                                                TextView currentProgress = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (currentProgress != null) {
                                                                                                    id = ResourceIds.Id.customCardViewStyle;
                                                                                                    // The cast to MaterialCardView runs here.
                                                                                                    // MaterialCardView extends the AndroidX CardView,
                                                                                                    // not the other way round, so a plain CardView
                                                                                                    // element at this id throws ClassCastException.
                                                                                                    MaterialCardView customCardViewStyle = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (customCardViewStyle != null) {
                                                                                                        id = ResourceIds.Id.gifText;
                                                                                                        TextView gifText = ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (gifText != null) {
                                                                                                            id = ResourceIds.Id.headerText;
                                                                                                            TextView headerText = ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (headerText != null) {
                                                                                                                id = ResourceIds.Id.image;
                                                                                                                ImageView image = ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (image != null) {
                                                                                                                    id = ResourceIds.Id.image2;
                                                                                                                    ImageView image2 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (image2 != null) {
                                                                                                                        id = ResourceIds.Id.image3;
                                                                                                                        ImageView image3 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (image3 != null) {
                                                                                                                            id = ResourceIds.Id.image4;
                                                                                                                            ImageView image4 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (image4 != null) {
                                                                                                                                id = ResourceIds.Id.image5;
                                                                                                                                ImageView image5 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (image5 != null) {
                                                                                                                                    id = ResourceIds.Id.info;
                                                                                                                                    // info is looked up after image5 and before item1.
                                                                                                                                    // With the tree intact, this is the 32nd successful
                                                                                                                                    // search.
                                                                                                                                    ImageView info = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    if (info != null) {
                                                                                                                                        id = ResourceIds.Id.item1;
                                                                                                                                        // item1 is cast to LinearLayout, and the next six
                                                                                                                                        // item lookups cast to RelativeLayout. The layout
                                                                                                                                        // must keep exactly that split for bind to pass.
                                                                                                                                        LinearLayout item1 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (item1 != null) {
                                                                                                                                            id = ResourceIds.Id.item2;
                                                                                                                                            // First of six RelativeLayout item casts. A
                                                                                                                                            // LinearLayout here, like the one bound to item1,
                                                                                                                                            // would throw ClassCastException.
                                                                                                                                            RelativeLayout item2 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                            if (item2 != null) {
                                                                                                                                                id = ResourceIds.Id.item22;
                                                                                                                                                RelativeLayout item22 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                if (item22 != null) {
                                                                                                                                                    id = ResourceIds.Id.item3;
                                                                                                                                                    RelativeLayout item3 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                    if (item3 != null) {
                                                                                                                                                        id = ResourceIds.Id.item4;
                                                                                                                                                        RelativeLayout item4 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                        if (item4 != null) {
                                                                                                                                                            id = ResourceIds.Id.item44;
                                                                                                                                                            RelativeLayout item44 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                            if (item44 != null) {
                                                                                                                                                                id = ResourceIds.Id.item5;
                                                                                                                                                                RelativeLayout item5 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                if (item5 != null) {
                                                                                                                                                                    id = ResourceIds.Id.level;
                                                                                                                                                                    // level through level5 are the 40th to 44th lookups.
                                                                                                                                                                    // A failure here throws away 39 successful searches,
                                                                                                                                                                    // because bind keeps nothing from a failed attempt.
                                                                                                                                                                    TextView level = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                    if (level != null) {
                                                                                                                                                                        id = ResourceIds.Id.level2;
                                                                                                                                                                        TextView level2 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                        if (level2 != null) {
                                                                                                                                                                            id = ResourceIds.Id.level3;
                                                                                                                                                                            TextView level3 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                            if (level3 != null) {
                                                                                                                                                                                id = ResourceIds.Id.level4;
                                                                                                                                                                                TextView level4 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                if (level4 != null) {
                                                                                                                                                                                    id = ResourceIds.Id.level5;
                                                                                                                                                                                    TextView level5 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                    if (level5 != null) {
                                                                                                                                                                                        id = ResourceIds.Id.ll2;
                                                                                                                                                                                        // Last lookup before the root cast. Everything found
                                                                                                                                                                                        // so far exists only in local variables; if the cast
                                                                                                                                                                                        // below fails, all of it is discarded and no binding
                                                                                                                                                                                        // is built.
                                                                                                                                                                                        LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                        if (ll2 != null) {
                                                                                                                                                                                            // This is not a lookup: the root itself is cast, so
                                                                                                                                                                                            // it cannot be null and needs no check. The layout's
                                                                                                                                                                                            // root element must be a RelativeLayout, or this
                                                                                                                                                                                            // throws ClassCastException. id is not reassigned
                                                                                                                                                                                            // here, so a failure further down still reports the
                                                                                                                                                                                            // right missing view.
                                                                                                                                                                                            RelativeLayout rootLayout = (RelativeLayout) rootView;
                                                                                                                                                                                            id = ResourceIds.Id.oneImg;
                                                                                                                                                                                            // From here on, rootLayout is already known to be a
                                                                                                                                                                                            // RelativeLayout, so any failure below concerns a
                                                                                                                                                                                            // child view, never the root's class.
                                                                                                                                                                                            ImageView oneImg = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                            if (oneImg != null) {
                                                                                                                                                                                                id = ResourceIds.Id.progress;
                                                                                                                                                                                                // The cast to AppCompatSeekBar happens here. Whether
                                                                                                                                                                                                // a SeekBar element in the layout passes depends on
                                                                                                                                                                                                // the inflater. AppCompat's view inflater, when
                                                                                                                                                                                                // installed as the inflater's factory, creates an
                                                                                                                                                                                                // AppCompatSeekBar for it. Without that factory, a
                                                                                                                                                                                                // plain SeekBar is created and this assignment
                                                                                                                                                                                                // throws.
                                                                                                                                                                                                AppCompatSeekBar progress = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                if (progress != null) {
                                                                                                                                                                                                    id = ResourceIds.Id.progressMax;
                                                                                                                                                                                                    // currentProgress and progressMax are both TextView
                                                                                                                                                                                                    // but are looked up far apart, 23rd and 48th. If
                                                                                                                                                                                                    // both are missing, currentProgress is the one
                                                                                                                                                                                                    // reported.
                                                                                                                                                                                                    TextView progressMax = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                    if (progressMax != null) {
                                                                                                                                                                                                        id = ResourceIds.Id.progressTextLl;
                                                                                                                                                                                                        // bind does not check that currentProgress or
                                                                                                                                                                                                        // progressMax sit inside progressTextLl, only that
                                                                                                                                                                                                        // all three exist somewhere below the root.
                                                                                                                                                                                                        LinearLayout progressTextLl = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                        if (progressTextLl != null) {
                                                                                                                                                                                                            id = ResourceIds.Id.rr1;
                                                                                                                                                                                                            // rr1 to rr5 are looked up in numeric order as the
                                                                                                                                                                                                            // 50th to 54th searches. With rr2 and rr4 missing,
                                                                                                                                                                                                            // only rr2 appears in the message.
                                                                                                                                                                                                            RelativeLayout rr1 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                            if (rr1 != null) {
                                                                                                                                                                                                                id = ResourceIds.Id.rr2;
                                                                                                                                                                                                                RelativeLayout rr2 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                if (rr2 != null) {
                                                                                                                                                                                                                    id = ResourceIds.Id.rr3;
                                                                                                                                                                                                                    RelativeLayout rr3 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                    if (rr3 != null) {
                                                                                                                                                                                                                        id = ResourceIds.Id.rr4;
                                                                                                                                                                                                                        RelativeLayout rr4 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                        if (rr4 != null) {
                                                                                                                                                                                                                            id = ResourceIds.Id.rr5;
                                                                                                                                                                                                                            RelativeLayout rr5 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                            if (rr5 != null) {
                                                                                                                                                                                                                                id = ResourceIds.Id.selected1;
                                                                                                                                                                                                                                // With the tree intact, bind reaches here after 54
                                                                                                                                                                                                                                // successful searches. A missing selected3 is
                                                                                                                                                                                                                                // reported as selected3 even when selected4 and
                                                                                                                                                                                                                                // selected5 are missing too.
                                                                                                                                                                                                                                ImageView selected1 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                if (selected1 != null) {
                                                                                                                                                                                                                                    id = ResourceIds.Id.selected2;
                                                                                                                                                                                                                                    ImageView selected2 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                    if (selected2 != null) {
                                                                                                                                                                                                                                        id = ResourceIds.Id.selected3;
                                                                                                                                                                                                                                        ImageView selected3 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                        if (selected3 != null) {
                                                                                                                                                                                                                                            id = ResourceIds.Id.selected4;
                                                                                                                                                                                                                                            ImageView selected4 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                            if (selected4 != null) {
                                                                                                                                                                                                                                                id = ResourceIds.Id.selected5;
                                                                                                                                                                                                                                                ImageView selected5 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                if (selected5 != null) {
                                                                                                                                                                                                                                                    id = ResourceIds.Id.tabs;
                                                                                                                                                                                                                                                    // HorizontalScrollView cast. A ScrollView is not a
                                                                                                                                                                                                                                                    // subclass of HorizontalScrollView, so one placed at
                                                                                                                                                                                                                                                    // this id throws ClassCastException.
                                                                                                                                                                                                                                                    HorizontalScrollView tabs = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                    if (tabs != null) {
                                                                                                                                                                                                                                                        id = ResourceIds.Id.threeImg;
                                                                                                                                                                                                                                                        // threeImg is fetched after tabs and before twoImg,
                                                                                                                                                                                                                                                        // so with both image views absent the message names
                                                                                                                                                                                                                                                        // threeImg.
                                                                                                                                                                                                                                                        ImageView threeImg = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                        if (threeImg != null) {
                                                                                                                                                                                                                                                            id = ResourceIds.Id.twoImg;
                                                                                                                                                                                                                                                            // twoImg is the 62nd lookup. Only view, view1 and
                                                                                                                                                                                                                                                            // view2 remain after it.
                                                                                                                                                                                                                                                            ImageView twoImg = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                            if (twoImg != null) {
                                                                                                                                                                                                                                                                id = ResourceIds.Id.view;
                                                                                                                                                                                                                                                                // Typed View, so this lookup can fail only by
                                                                                                                                                                                                                                                                // returning null, never through a bad cast. view1
                                                                                                                                                                                                                                                                // and view2 below behave the same way.
                                                                                                                                                                                                                                                                View view = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                if (view != null) {
                                                                                                                                                                                                                                                                    id = ResourceIds.Id.view1;
                                                                                                                                                                                                                                                                    View view1 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                    if (view1 != null) {
                                                                                                                                                                                                                                                                        id = ResourceIds.Id.view2;
                                                                                                                                                                                                                                                                        // view2 is the 65th and last lookup. The constructor
                                                                                                                                                                                                                                                                        // is reached only when it is non-null, so a
                                                                                                                                                                                                                                                                        // successful return means all 65 ids were found
                                                                                                                                                                                                                                                                        // under rootView.
                                                                                                                                                                                                                                                                        View view2 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                                                                                                        if (view2 != null) {
                                                                                                                                                                                                                                                                            // rootLayout is passed twice, once as rootView and
                                                                                                                                                                                                                                                                            // once for the rootLayout field, so both fields hold
                                                                                                                                                                                                                                                                            // the same object. Arguments are matched by
                                                                                                                                                                                                                                                                            // position, and many neighbours share a type (runs
                                                                                                                                                                                                                                                                            // of ImageView, TextView and RelativeLayout).
                                                                                                                                                                                                                                                                            // Reordering either this list or the constructor's
                                                                                                                                                                                                                                                                            // parameters can still compile and silently bind one
                                                                                                                                                                                                                                                                            // view to another's field.
                                                                                                                                                                                                                                                                            return new RoomTreasureBoxDialogBinding(rootLayout, img22, img4, img44, img5, blurFrame, coinAmountRr, coinImg, coinImg2, coinImg22, coinImg3, coinImg4, coinImg44, coinImg5, coinText, coinText2, coinText22, coinText3, coinText4, coinText44, coinText5, containerTwo, containerthree, currentProgress, customCardViewStyle, gifText, headerText, image, image2, image3, image4, image5, info, item1, item2, item22, item3, item4, item44, item5, level, level2, level3, level4, level5, ll2, rootLayout, oneImg, progress, progressMax, progressTextLl, rr1, rr2, rr3, rr4, rr5, selected1, selected2, selected3, selected4, selected5, tabs, threeImg, twoImg, view, view1, view2);
                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The variable id still holds the last value assigned to it. Execution only reaches this
        // point after a lookup returned null, so id names the first required view that is absent,
        // in lookup order. For example, if both coinText3 and level2 are missing, only coinText3
        // is reported: it is looked up first, and the chain stops there. getResourceName resolves
        // the id against rootView's resources and throws Resources.NotFoundException if the id is
        // not among them.
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the resolved resource name, so the failure points at the absent
        // view. Because NullPointerException is unchecked, callers of bind and inflate are not
        // made to handle it, and it propagates out of both.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
