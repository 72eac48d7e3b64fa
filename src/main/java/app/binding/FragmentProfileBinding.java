/*
 * Connects an inflated profile layout to Java code by finding a fixed set of child views by id
 * once and keeping the references in final fields. Control enters through inflate, which inflates
 * ResourceIds.Layout2.fragment_profile, optionally adds it to a parent and hands the root to bind;
 * bind can also be called directly on a tree inflated elsewhere. bind checks the ids one after
 * another in a fixed order and calls the constructor only when every lookup returned a view.
 * Otherwise it throws a NullPointerException naming the first id it could not find. The object
 * holds no state beyond these references, and getRoot returns the view the lookups started from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimView;
import com.zensalor.voice_new.ResourceIds;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding, so code written against that interface can reach the root through
 * getRoot. Every field is final and is set only in the constructor, so an instance is a fixed
 * snapshot of references and never searches the tree again. A view later removed from or replaced
 * in the layout is not reflected here, and a fresh bind is needed to pick up a new tree.
 */
public final class FragmentProfileBinding implements ViewBinding {
    /**
     * Top of the layout, stored as handed to bind or produced by inflate. Unlike every other field
     * it is not found by id: bind casts the root itself, so the layout's outermost element must be
     * a RelativeLayout, or bind throws ClassCastException after all the lookups have passed.
     */
    @NonNull
    public final RelativeLayout root;
    /**
     * Filled from ResourceIds.Id.FamilyText, the first id bind checks. If it is absent, bind fails
     * at once and reports this id without searching for any other view, so a layout missing
     * several ids only ever reports the earliest one in this order.
     */
    @NonNull
    public final TextView FamilyText;
    /**
     * Filled from ResourceIds.Id.activityCard, second in bind's chain. The view carrying that id
     * must be a MaterialCardView or a subclass; any other class makes the typed assignment in bind
     * throw ClassCastException rather than the missing-view error.
     */
    @NonNull
    public final MaterialCardView activityCard;
    /**
     * Filled from ResourceIds.Id.activityText. Any TextView subclass under that id satisfies the
     * lookup, since bind only needs the result to be assignable to TextView.
     */
    @NonNull
    public final TextView activityText;
    /**
     * Filled from ResourceIds.Id.addFamily and must be a RelativeLayout somewhere below the root;
     * bind searches the whole subtree, not only direct children.
     */
    @NonNull
    public final RelativeLayout addFamily;
    /**
     * Filled from the snake-case id ResourceIds.Id.add_icon, so the field name and the resource
     * name differ. Renaming the id in the layout means changing the constant used in bind, not
     * this field.
     */
    @NonNull
    public final ImageView addIcon;
    /**
     * Filled from ResourceIds.Id.addImage and typed as CircleImageView from the
     * de.hdodenhof.circleimageview package, so a plain ImageView carrying that id would fail the
     * cast in bind.
     */
    @NonNull
    public final CircleImageView addImage;
    /**
     * Filled from ResourceIds.Id.add_status as a RelativeLayout; bind maps the snake-case resource
     * onto this camel-case field.
     */
    @NonNull
    public final RelativeLayout addStatus;
    /**
     * Filled from ResourceIds.Id.agyMgmtContainer and must be a LinearLayout for the assignment in
     * bind to succeed.
     */
    @NonNull
    public final LinearLayout agyMgmtContainer;
    /**
     * Filled from ResourceIds.Id.agy_mgmtImg, a mixed-case resource name that bind maps onto this
     * camel-case field.
     */
    @NonNull
    public final ImageView agyMgmtImg;
    /**
     * Filled from ResourceIds.Id.animation and typed as AnimView from the
     * com.tencent.qgame.animplayer package. The layout element with that id must be that view
     * class, since bind assigns the lookup result straight to this type.
     */
    @NonNull
    public final AnimView animation;
    /**
     * Filled from ResourceIds.Id.animation_holder as a FrameLayout; the field name is the
     * camel-case form of the snake-case id.
     */
    @NonNull
    public final FrameLayout animationHolder;
    /**
     * Filled from ResourceIds.Id.animationSvga and typed as SVGAImageView from the
     * com.opensource.svgaplayer package, so the element with that id must be that class or a
     * subclass.
     */
    @NonNull
    public final SVGAImageView animationSvga;
    /**
     * Filled from ResourceIds.Id.back; any ImageView subclass under that id is accepted.
     */
    @NonNull
    public final ImageView back;
    /**
     * Filled from ResourceIds.Id.badge as a LinearLayout, separate from badgeImg and badgeRec,
     * which bind finds under ids of their own.
     */
    @NonNull
    public final LinearLayout badge;
    /**
     * Filled from ResourceIds.Id.badgeImg as an ImageView.
     */
    @NonNull
    public final ImageView badgeImg;
    /**
     * Filled from ResourceIds.Id.badgeRec as a RecyclerView. This class only finds the view and
     * sets no adapter on it, so the code that shows items in it must attach one.
     */
    @NonNull
    public final RecyclerView badgeRec;
    /**
     * Filled from ResourceIds.Id.bio, a TextView distinct from bioText; bind looks up the two ids
     * separately and fails if either is missing.
     */
    @NonNull
    public final TextView bio;
    /**
     * Filled from ResourceIds.Id.bioText as a TextView.
     */
    @NonNull
    public final TextView bioText;
    /**
     * Filled from ResourceIds.Id.buttons and must be a RelativeLayout.
     */
    @NonNull
    public final RelativeLayout buttons;
    /**
     * Filled from ResourceIds.Id.countLayout as a LinearLayout.
     */
    @NonNull
    public final LinearLayout countLayout;
    /**
     * Filled from ResourceIds.Id.coupleLayout as a LinearLayout.
     */
    @NonNull
    public final LinearLayout coupleLayout;
    /**
     * Filled from ResourceIds.Id.createPost as a RelativeLayout, paired in lookup order with
     * createPostText, which bind checks right after it.
     */
    @NonNull
    public final RelativeLayout createPost;
    /**
     * Filled from ResourceIds.Id.createPostText as a TextView.
     */
    @NonNull
    public final TextView createPostText;
    /**
     * Filled from ResourceIds.Id.dailyTaskLl as a LinearLayout.
     */
    @NonNull
    public final LinearLayout dailyTaskLl;
    /**
     * Filled from ResourceIds.Id.daimond1 as a LinearLayout, distinct from the diamond field,
     * which bind looks up later from its own id.
     */
    @NonNull
    public final LinearLayout daimond1;
    /**
     * Typed as plain View, so any view class under ResourceIds.Id.dash passes; bind checks only
     * that the id exists below the root.
     */
    @NonNull
    public final View dash;
    /**
     * Also typed as plain View and filled from ResourceIds.Id.dash1; as with dash, only the id's
     * presence is checked, never the class.
     */
    @NonNull
    public final View dash1;
    /**
     * Filled from ResourceIds.Id.detail_layout as a RelativeLayout, a snake-case id mapped onto a
     * camel-case field.
     */
    @NonNull
    public final RelativeLayout detailLayout;
    /**
     * Filled from ResourceIds.Id.diamond as a LinearLayout, separate from daimond1.
     */
    @NonNull
    public final LinearLayout diamond;
    /**
     * Filled from ResourceIds.Id.family and must be a RelativeLayout.
     */
    @NonNull
    public final RelativeLayout family;
    /**
     * Filled from ResourceIds.Id.family_image as an ImageView. familyImg and familyimage1 are
     * separate fields backed by other ids, so changing one id leaves the others untouched.
     */
    @NonNull
    public final ImageView familyImage;
    /**
     * Filled from ResourceIds.Id.familyImg and typed as CircleImageView, unlike familyImage, which
     * accepts any ImageView.
     */
    @NonNull
    public final CircleImageView familyImg;
    /**
     * Filled from ResourceIds.Id.familyImgCard and must be a MaterialCardView.
     */
    @NonNull
    public final MaterialCardView familyImgCard;
    /**
     * Filled from ResourceIds.Id.familyImgRr as a RelativeLayout.
     */
    @NonNull
    public final RelativeLayout familyImgRr;
    /**
     * Filled from ResourceIds.Id.familyImgText as a TextView.
     */
    @NonNull
    public final TextView familyImgText;
    /**
     * Filled from ResourceIds.Id.familyLevel as a TextView, separate from familylevel1, whose name
     * differs only in case and number.
     */
    @NonNull
    public final TextView familyLevel;
    /**
     * Filled from ResourceIds.Id.familyName as a TextView.
     */
    @NonNull
    public final TextView familyName;
    /**
     * Filled from ResourceIds.Id.familyimage1 as an ImageView; the lower-case spelling matches its
     * constant exactly.
     */
    @NonNull
    public final ImageView familyimage1;
    /**
     * Filled from ResourceIds.Id.familylevel1 as a TextView, looked up independently of
     * familyLevel.
     */
    @NonNull
    public final TextView familylevel1;
    /**
     * Filled from ResourceIds.Id.followRR as a RelativeLayout.
     */
    @NonNull
    public final RelativeLayout followRR;
    /**
     * Filled from ResourceIds.Id.followers as a TextView.
     */
    @NonNull
    public final TextView followers;
    /**
     * Filled from ResourceIds.Id.following as a TextView, distinct from the RelativeLayout
     * followingRR.
     */
    @NonNull
    public final TextView following;
    /**
     * Filled from ResourceIds.Id.followingRR as a RelativeLayout.
     */
    @NonNull
    public final RelativeLayout followingRR;
    /**
     * Filled from ResourceIds.Id.gender; must be an ImageView or subclass.
     */
    @NonNull
    public final ImageView gender;
    /**
     * Filled from ResourceIds.Id.gift and typed TextView, so the element with that id must be a
     * TextView or subclass.
     */
    @NonNull
    public final TextView gift;
    /**
     * Filled from ResourceIds.Id.h_prefImg; the leading letter and underscore in the id become
     * hPrefImg here.
     */
    @NonNull
    public final ImageView hPrefImg;
    /**
     * Filled from ResourceIds.Id.horizontalCards as a RelativeLayout.
     */
    @NonNull
    public final RelativeLayout horizontalCards;
    /**
     * Filled from ResourceIds.Id.host_performance as a LinearLayout.
     */
    @NonNull
    public final LinearLayout hostPerformance;
    /**
     * Filled in bind from ResourceIds.Id.id. bind holds it in the local id_, because the int local
     * named id is already taken by the lookup key, and passes id_ into this parameter slot.
     */
    @NonNull
    public final TextView id;
    /**
     * Filled from ResourceIds.Id.idImage as an ImageView.
     */
    @NonNull
    public final ImageView idImage;
    /**
     * Filled from ResourceIds.Id.idLl as a LinearLayout.
     */
    @NonNull
    public final LinearLayout idLl;
    /**
     * Filled from ResourceIds.Id.idText as a TextView.
     */
    @NonNull
    public final TextView idText;
    /**
     * Filled from ResourceIds.Id.image2 and typed CircleImageView.
     */
    @NonNull
    public final CircleImageView image2;
    /**
     * Filled from ResourceIds.Id.image23, also a CircleImageView, looked up right after image2 and
     * independent of it.
     */
    @NonNull
    public final CircleImageView image23;
    /**
     * Filled from ResourceIds.Id.imageIdRr as a RelativeLayout.
     */
    @NonNull
    public final RelativeLayout imageIdRr;
    /**
     * Filled from ResourceIds.Id.imagePng as an ImageView.
     */
    @NonNull
    public final ImageView imagePng;
    /**
     * Filled from ResourceIds.Id.imagePngOtherUser as an ImageView, separate from imagePng.
     */
    @NonNull
    public final ImageView imagePngOtherUser;
    /**
     * Filled from ResourceIds.Id.img as an ImageView.
     */
    @NonNull
    public final ImageView img;
    /**
     * Filled from ResourceIds.Id.level as a TextView.
     */
    @NonNull
    public final TextView level;
    /**
     * Filled from ResourceIds.Id.levelCard and typed RelativeLayout, so a card view class under
     * that id would fail the cast.
     */
    @NonNull
    public final RelativeLayout levelCard;
    /**
     * Filled from ResourceIds.Id.levelImg as an ImageView.
     */
    @NonNull
    public final ImageView levelImg;
    /**
     * Filled from ResourceIds.Id.levelLayout as a LinearLayout.
     */
    @NonNull
    public final LinearLayout levelLayout;
    @NonNull
    public final RelativeLayout ll;
    /**
     * Filled from ResourceIds.Id.ll1 as a LinearLayout.
     */
    @NonNull
    public final LinearLayout ll1;
    /**
     * Filled from ResourceIds.Id.ll2 as a LinearLayout.
     */
    @NonNull
    public final LinearLayout ll2;
    /**
     * Filled from ResourceIds.Id.mScrollView as a NestedScrollView from androidx.core. Like any
     * platform scroll container it may hold only one direct child, so added content must go inside
     * that child.
     */
    @NonNull
    public final NestedScrollView mScrollView;
    /**
     * Filled from ResourceIds.Id.myGiftsRR as a RelativeLayout.
     */
    @NonNull
    public final RelativeLayout myGiftsRR;
    /**
     * Filled from ResourceIds.Id.myStatusText as a TextView, distinct from statusText.
     */
    @NonNull
    public final TextView myStatusText;
    /**
     * Filled from ResourceIds.Id.name as a TextView.
     */
    @NonNull
    public final TextView name;
    /**
     * Filled from ResourceIds.Id.other_user_profile as a RelativeLayout.
     */
    @NonNull
    public final RelativeLayout otherUserProfile;
    /**
     * Filled from ResourceIds.Id.placeHolder2 and typed SVGAImageView.
     */
    @NonNull
    public final SVGAImageView placeHolder2;
    /**
     * Filled from ResourceIds.Id.placeHolder23, also an SVGAImageView, looked up right after
     * placeHolder2.
     */
    @NonNull
    public final SVGAImageView placeHolder23;
    /**
     * Filled from ResourceIds.Id.postCard and must be a MaterialCardView.
     */
    @NonNull
    public final MaterialCardView postCard;
    /**
     * Filled from ResourceIds.Id.postText as a TextView.
     */
    @NonNull
    public final TextView postText;
    /**
     * Filled from ResourceIds.Id.profile as a LinearLayout.
     */
    @NonNull
    public final LinearLayout profile;
    /**
     * Filled from ResourceIds.Id.profileCard and must be a MaterialCardView.
     */
    @NonNull
    public final MaterialCardView profileCard;
    /**
     * Filled from ResourceIds.Id.profile_container as a RelativeLayout.
     */
    @NonNull
    public final RelativeLayout profileContainer;
    /**
     * Filled from ResourceIds.Id.profileImg as an ImageView.
     */
    @NonNull
    public final ImageView profileImg;
    /**
     * Filled from ResourceIds.Id.profileText as a TextView.
     */
    @NonNull
    public final TextView profileText;
    /**
     * Filled from ResourceIds.Id.rec as a RecyclerView; as with the other RecyclerView fields,
     * this class attaches no adapter.
     */
    @NonNull
    public final RecyclerView rec;
    /**
     * Filled from ResourceIds.Id.rec1 as a RecyclerView, independent of rec.
     */
    @NonNull
    public final RecyclerView rec1;
    /**
     * Filled from ResourceIds.Id.rechargeLevel as a TextView.
     */
    @NonNull
    public final TextView rechargeLevel;
    /**
     * Filled from ResourceIds.Id.rechargeLevelCard as a RelativeLayout.
     */
    @NonNull
    public final RelativeLayout rechargeLevelCard;
    /**
     * Filled from ResourceIds.Id.reelText as a TextView; its partner reelsCard is found under a
     * differently spelled id.
     */
    @NonNull
    public final TextView reelText;
    /**
     * Filled from ResourceIds.Id.reelsCard and must be a MaterialCardView.
     */
    @NonNull
    public final MaterialCardView reelsCard;
    /**
     * Filled from ResourceIds.Id.setting as an ImageView.
     */
    @NonNull
    public final ImageView setting;
    /**
     * Filled from ResourceIds.Id.share as an ImageView.
     */
    @NonNull
    public final ImageView share;
    /**
     * Filled from ResourceIds.Id.status_card and must be a MaterialCardView.
     */
    @NonNull
    public final MaterialCardView statusCard;
    /**
     * Filled from ResourceIds.Id.statusLayout as a LinearLayout.
     */
    @NonNull
    public final LinearLayout statusLayout;
    /**
     * Filled from ResourceIds.Id.statusRec as a RecyclerView with no adapter set here.
     */
    @NonNull
    public final RecyclerView statusRec;
    /**
     * Filled from ResourceIds.Id.status_text as a TextView, separate from myStatusText.
     */
    @NonNull
    public final TextView statusText;
    /**
     * Filled from ResourceIds.Id.storeImg as an ImageView.
     */
    @NonNull
    public final ImageView storeImg;
    /**
     * Filled from ResourceIds.Id.storeLayout as a LinearLayout.
     */
    @NonNull
    public final LinearLayout storeLayout;
    /**
     * Filled from ResourceIds.Id.tabLl as a LinearLayout.
     */
    @NonNull
    public final LinearLayout tabLl;
    /**
     * Filled from ResourceIds.Id.tabs as a HorizontalScrollView, which, like every platform scroll
     * view, accepts only one direct child.
     */
    @NonNull
    public final HorizontalScrollView tabs;
    /**
     * Filled from ResourceIds.Id.tagContainer as a LinearLayout.
     */
    @NonNull
    public final LinearLayout tagContainer;
    /**
     * Filled from ResourceIds.Id.tag_layout as a LinearLayout.
     */
    @NonNull
    public final LinearLayout tagLayout;
    /**
     * Filled from ResourceIds.Id.textCardPlaceholder2 and must be a MaterialCardView.
     */
    @NonNull
    public final MaterialCardView textCardPlaceholder2;
    /**
     * Filled from ResourceIds.Id.textCardPlaceholder23, also a MaterialCardView.
     */
    @NonNull
    public final MaterialCardView textCardPlaceholder23;
    /**
     * Filled from ResourceIds.Id.textIdRr as a RelativeLayout.
     */
    @NonNull
    public final RelativeLayout textIdRr;
    /**
     * Filled from ResourceIds.Id.textPlaceholder2 as a TextView.
     */
    @NonNull
    public final TextView textPlaceholder2;
    /**
     * Filled from ResourceIds.Id.textPlaceholder23 as a TextView.
     */
    @NonNull
    public final TextView textPlaceholder23;
    /**
     * Filled from ResourceIds.Id.toolLayout as a LinearLayout.
     */
    @NonNull
    public final LinearLayout toolLayout;
    /**
     * Filled from ResourceIds.Id.toolsImg as an ImageView.
     */
    @NonNull
    public final ImageView toolsImg;
    /**
     * Filled from ResourceIds.Id.topBg as an ImageView.
     */
    @NonNull
    public final ImageView topBg;
    /**
     * Filled from ResourceIds.Id.topSupporterArrow and typed RelativeLayout, so the element with
     * that id must be that layout class.
     */
    @NonNull
    public final RelativeLayout topSupporterArrow;
    /**
     * Filled from ResourceIds.Id.topSupporterRec as a RecyclerView with no adapter set here.
     */
    @NonNull
    public final RecyclerView topSupporterRec;
    /**
     * Filled from ResourceIds.Id.topSupporterText as a TextView.
     */
    @NonNull
    public final TextView topSupporterText;
    /**
     * Filled from ResourceIds.Id.user_Follower; the underscore and capital in the id are dropped
     * in this field name.
     */
    @NonNull
    public final TextView userFollower;
    /**
     * Filled from ResourceIds.Id.verification as a LinearLayout.
     */
    @NonNull
    public final LinearLayout verification;
    /**
     * Filled from ResourceIds.Id.verified as a RelativeLayout.
     */
    @NonNull
    public final RelativeLayout verified;
    /**
     * Filled from ResourceIds.Id.verifiedTag as an ImageView.
     */
    @NonNull
    public final ImageView verifiedTag;
    /**
     * Filled from ResourceIds.Id.verifyImg as an ImageView.
     */
    @NonNull
    public final ImageView verifyImg;
    /**
     * Filled from ResourceIds.Id.vipCard and typed RelativeLayout, not MaterialCardView, so the
     * layout element must be a RelativeLayout or subclass.
     */
    @NonNull
    public final RelativeLayout vipCard;
    /**
     * Filled from ResourceIds.Id.vipLevelText as a TextView.
     */
    @NonNull
    public final TextView vipLevelText;
    /**
     * Filled from ResourceIds.Id.vipLl as a LinearLayout.
     */
    @NonNull
    public final LinearLayout vipLl;
    /**
     * Filled from ResourceIds.Id.visitor as a RelativeLayout.
     */
    @NonNull
    public final RelativeLayout visitor;
    /**
     * Declared as ImageView, so the element under ResourceIds.Id.visitorText must be an ImageView
     * or subclass; a TextView under that id would make bind throw ClassCastException.
     */
    @NonNull
    public final ImageView visitorText;
    /**
     * Filled from ResourceIds.Id.vsImageBestie as an ImageView.
     */
    @NonNull
    public final ImageView vsImageBestie;
    /**
     * Filled from ResourceIds.Id.vsImageCouple as an ImageView.
     */
    @NonNull
    public final ImageView vsImageCouple;
    /**
     * Filled from ResourceIds.Id.walletImg as an ImageView.
     */
    @NonNull
    public final ImageView walletImg;
    /**
     * Filled from ResourceIds.Id.walletLayout, the last id bind checks. Only once this lookup
     * succeeds does bind build an instance.
     */
    @NonNull
    public final LinearLayout walletLayout;

    public FragmentProfileBinding(@NonNull RelativeLayout rootView,
                                  @NonNull TextView FamilyText,
                                  @NonNull MaterialCardView activityCard,
                                  @NonNull TextView activityText,
                                  @NonNull RelativeLayout addFamily,
                                  @NonNull ImageView addIcon,
                                  @NonNull CircleImageView addImage,
                                  @NonNull RelativeLayout addStatus,
                                  @NonNull LinearLayout agyMgmtContainer,
                                  @NonNull ImageView agyMgmtImg,
                                  @NonNull AnimView animation,
                                  @NonNull FrameLayout animationHolder,
                                  @NonNull SVGAImageView animationSvga,
                                  @NonNull ImageView back,
                                  @NonNull LinearLayout badge,
                                  @NonNull ImageView badgeImg,
                                  @NonNull RecyclerView badgeRec,
                                  @NonNull TextView bio,
                                  @NonNull TextView bioText,
                                  @NonNull RelativeLayout buttons,
                                  @NonNull LinearLayout countLayout,
                                  @NonNull LinearLayout coupleLayout,
                                  @NonNull RelativeLayout createPost,
                                  @NonNull TextView createPostText,
                                  @NonNull LinearLayout dailyTaskLl,
                                  @NonNull LinearLayout daimond1,
                                  @NonNull View dash,
                                  @NonNull View dash1,
                                  @NonNull RelativeLayout detailLayout,
                                  @NonNull LinearLayout diamond,
                                  @NonNull RelativeLayout family,
                                  @NonNull ImageView familyImage,
                                  @NonNull CircleImageView familyImg,
                                  @NonNull MaterialCardView familyImgCard,
                                  @NonNull RelativeLayout familyImgRr,
                                  @NonNull TextView familyImgText,
                                  @NonNull TextView familyLevel,
                                  @NonNull TextView familyName,
                                  @NonNull ImageView familyimage1,
                                  @NonNull TextView familylevel1,
                                  @NonNull RelativeLayout followRR,
                                  @NonNull TextView followers,
                                  @NonNull TextView following,
                                  @NonNull RelativeLayout followingRR,
                                  @NonNull ImageView gender,
                                  @NonNull TextView gift,
                                  @NonNull ImageView hPrefImg,
                                  @NonNull RelativeLayout horizontalCards,
                                  @NonNull LinearLayout hostPerformance,
                                  @NonNull TextView id,
                                  @NonNull ImageView idImage,
                                  @NonNull LinearLayout idLl,
                                  @NonNull TextView idText,
                                  @NonNull CircleImageView image2,
                                  @NonNull CircleImageView image23,
                                  @NonNull RelativeLayout imageIdRr,
                                  @NonNull ImageView imagePng,
                                  @NonNull ImageView imagePngOtherUser,
                                  @NonNull ImageView img,
                                  @NonNull TextView level,
                                  @NonNull RelativeLayout levelCard,
                                  @NonNull ImageView levelImg,
                                  @NonNull LinearLayout levelLayout,
                                  @NonNull RelativeLayout ll,
                                  @NonNull LinearLayout ll1,
                                  @NonNull LinearLayout ll2,
                                  @NonNull NestedScrollView mScrollView,
                                  @NonNull RelativeLayout myGiftsRR,
                                  @NonNull TextView myStatusText,
                                  @NonNull TextView name,
                                  @NonNull RelativeLayout otherUserProfile,
                                  @NonNull SVGAImageView placeHolder2,
                                  @NonNull SVGAImageView placeHolder23,
                                  @NonNull MaterialCardView postCard,
                                  @NonNull TextView postText,
                                  @NonNull LinearLayout profile,
                                  @NonNull MaterialCardView profileCard,
                                  @NonNull RelativeLayout profileContainer,
                                  @NonNull ImageView profileImg,
                                  @NonNull TextView profileText,
                                  @NonNull RecyclerView rec,
                                  @NonNull RecyclerView rec1,
                                  @NonNull TextView rechargeLevel,
                                  @NonNull RelativeLayout rechargeLevelCard,
                                  @NonNull TextView reelText,
                                  @NonNull MaterialCardView reelsCard,
                                  @NonNull ImageView setting,
                                  @NonNull ImageView share,
                                  @NonNull MaterialCardView statusCard,
                                  @NonNull LinearLayout statusLayout,
                                  @NonNull RecyclerView statusRec,
                                  @NonNull TextView statusText,
                                  @NonNull ImageView storeImg,
                                  @NonNull LinearLayout storeLayout,
                                  @NonNull LinearLayout tabLl,
                                  @NonNull HorizontalScrollView tabs,
                                  @NonNull LinearLayout tagContainer,
                                  @NonNull LinearLayout tagLayout,
                                  @NonNull MaterialCardView textCardPlaceholder2,
                                  @NonNull MaterialCardView textCardPlaceholder23,
                                  @NonNull RelativeLayout textIdRr,
                                  @NonNull TextView textPlaceholder2,
                                  @NonNull TextView textPlaceholder23,
                                  @NonNull LinearLayout toolLayout,
                                  @NonNull ImageView toolsImg,
                                  @NonNull ImageView topBg,
                                  @NonNull RelativeLayout topSupporterArrow,
                                  @NonNull RecyclerView topSupporterRec,
                                  @NonNull TextView topSupporterText,
                                  @NonNull TextView userFollower,
                                  @NonNull LinearLayout verification,
                                  @NonNull RelativeLayout verified,
                                  @NonNull ImageView verifiedTag,
                                  @NonNull ImageView verifyImg,
                                  @NonNull RelativeLayout vipCard,
                                  @NonNull TextView vipLevelText,
                                  @NonNull LinearLayout vipLl,
                                  @NonNull RelativeLayout visitor,
                                  @NonNull ImageView visitorText,
                                  @NonNull ImageView vsImageBestie,
                                  @NonNull ImageView vsImageCouple,
                                  @NonNull ImageView walletImg,
                                  @NonNull LinearLayout walletLayout) {
        // The only field whose name differs from its parameter; the value is the exact object bind
        // received, not a lookup result.
        this.root = rootView;
        this.FamilyText = FamilyText;
        this.activityCard = activityCard;
        this.activityText = activityText;
        this.addFamily = addFamily;
        this.addIcon = addIcon;
        this.addImage = addImage;
        this.addStatus = addStatus;
        this.agyMgmtContainer = agyMgmtContainer;
        this.agyMgmtImg = agyMgmtImg;
        this.animation = animation;
        this.animationHolder = animationHolder;
        this.animationSvga = animationSvga;
        this.back = back;
        this.badge = badge;
        this.badgeImg = badgeImg;
        this.badgeRec = badgeRec;
        this.bio = bio;
        this.bioText = bioText;
        this.buttons = buttons;
        this.countLayout = countLayout;
        this.coupleLayout = coupleLayout;
        this.createPost = createPost;
        this.createPostText = createPostText;
        this.dailyTaskLl = dailyTaskLl;
        this.daimond1 = daimond1;
        this.dash = dash;
        this.dash1 = dash1;
        this.detailLayout = detailLayout;
        this.diamond = diamond;
        this.family = family;
        this.familyImage = familyImage;
        this.familyImg = familyImg;
        this.familyImgCard = familyImgCard;
        this.familyImgRr = familyImgRr;
        this.familyImgText = familyImgText;
        this.familyLevel = familyLevel;
        this.familyName = familyName;
        this.familyimage1 = familyimage1;
        this.familylevel1 = familylevel1;
        this.followRR = followRR;
        this.followers = followers;
        this.following = following;
        this.followingRR = followingRR;
        this.gender = gender;
        this.gift = gift;
        this.hPrefImg = hPrefImg;
        this.horizontalCards = horizontalCards;
        this.hostPerformance = hostPerformance;
        this.id = id;
        this.idImage = idImage;
        this.idLl = idLl;
        this.idText = idText;
        this.image2 = image2;
        this.image23 = image23;
        this.imageIdRr = imageIdRr;
        this.imagePng = imagePng;
        this.imagePngOtherUser = imagePngOtherUser;
        this.img = img;
        this.level = level;
        this.levelCard = levelCard;
        this.levelImg = levelImg;
        this.levelLayout = levelLayout;
        this.ll = ll;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.mScrollView = mScrollView;
        this.myGiftsRR = myGiftsRR;
        this.myStatusText = myStatusText;
        this.name = name;
        this.otherUserProfile = otherUserProfile;
        this.placeHolder2 = placeHolder2;
        this.placeHolder23 = placeHolder23;
        this.postCard = postCard;
        this.postText = postText;
        this.profile = profile;
        this.profileCard = profileCard;
        this.profileContainer = profileContainer;
        this.profileImg = profileImg;
        this.profileText = profileText;
        this.rec = rec;
        this.rec1 = rec1;
        this.rechargeLevel = rechargeLevel;
        this.rechargeLevelCard = rechargeLevelCard;
        this.reelText = reelText;
        this.reelsCard = reelsCard;
        this.setting = setting;
        this.share = share;
        this.statusCard = statusCard;
        this.statusLayout = statusLayout;
        this.statusRec = statusRec;
        this.statusText = statusText;
        this.storeImg = storeImg;
        this.storeLayout = storeLayout;
        this.tabLl = tabLl;
        this.tabs = tabs;
        this.tagContainer = tagContainer;
        this.tagLayout = tagLayout;
        this.textCardPlaceholder2 = textCardPlaceholder2;
        this.textCardPlaceholder23 = textCardPlaceholder23;
        this.textIdRr = textIdRr;
        this.textPlaceholder2 = textPlaceholder2;
        this.textPlaceholder23 = textPlaceholder23;
        this.toolLayout = toolLayout;
        this.toolsImg = toolsImg;
        this.topBg = topBg;
        this.topSupporterArrow = topSupporterArrow;
        this.topSupporterRec = topSupporterRec;
        this.topSupporterText = topSupporterText;
        this.userFollower = userFollower;
        this.verification = verification;
        this.verified = verified;
        this.verifiedTag = verifiedTag;
        this.verifyImg = verifyImg;
        this.vipCard = vipCard;
        this.vipLevelText = vipLevelText;
        this.vipLl = vipLl;
        this.visitor = visitor;
        this.visitorText = visitorText;
        this.vsImageBestie = vsImageBestie;
        this.vsImageCouple = vsImageCouple;
        this.walletImg = walletImg;
        this.walletLayout = walletLayout;
    }

    /**
     * Fulfils ViewBinding by returning the root stored at construction. The covariant
     * RelativeLayout return type lets callers skip a cast, and the result is the same object
     * passed to bind or produced by inflate.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * Resolves each required child id under rootView in a fixed order, nesting every later lookup
     * inside the non-null check of the one before it, so the constructor runs only when all of
     * them were found. For example, if the tree holds FamilyText and activityCard but no view with
     * ResourceIds.Id.activityText, the third check fails and control falls through every closing
     * brace to the throw at the end; addFamily and all later ids are never searched.
     */
    @NonNull
    public static FragmentProfileBinding bind(@NonNull View rootView) {
        // id doubles as the lookup key and the record of which lookup failed. It is reassigned
        // just before each findChildViewById, so when a check fails the value left in it is
        // exactly the missing view's id, and the error below can name it.
        int id = ResourceIds.Id.FamilyText;
        // findChildViewById returns null when no view with the id exists below rootView. Its
        // generic return type lets the result be assigned straight to TextView; a view of an
        // incompatible class throws ClassCastException here instead of reaching the missing-view
        // error.
        TextView FamilyText = ViewBindings.findChildViewById(rootView, id);
        if (FamilyText != null) {
            id = ResourceIds.Id.activityCard;
            MaterialCardView activityCard = ViewBindings.findChildViewById(rootView, id);
            if (activityCard != null) {
                id = ResourceIds.Id.activityText;
                TextView activityText = ViewBindings.findChildViewById(rootView, id);
                if (activityText != null) {
                    id = ResourceIds.Id.addFamily;
                    RelativeLayout addFamily = ViewBindings.findChildViewById(rootView, id);
                    if (addFamily != null) {
                        // Uses the snake-case constant add_icon, while the local and field are
                        // named addIcon; the constant, not the name, decides which view is found.
                        id = ResourceIds.Id.add_icon;
                        ImageView addIcon = ViewBindings.findChildViewById(rootView, id);
                        if (addIcon != null) {
                            id = ResourceIds.Id.addImage;
                            CircleImageView addImage = ViewBindings.findChildViewById(rootView, id);
                            if (addImage != null) {
                                id = ResourceIds.Id.add_status;
                                RelativeLayout addStatus = ViewBindings.findChildViewById(rootView, id);
                                if (addStatus != null) {
                                    id = ResourceIds.Id.agyMgmtContainer;
                                    LinearLayout agyMgmtContainer = ViewBindings.findChildViewById(rootView, id);
                                    if (agyMgmtContainer != null) {
                                        id = ResourceIds.Id.agy_mgmtImg;
                                        ImageView agyMgmtImg = ViewBindings.findChildViewById(rootView, id);
                                        if (agyMgmtImg != null) {
                                            id = ResourceIds.Id.animation;
                                            // The lookup succeeds only if the element with this id
                                            // is an AnimView, so a layout change to another view
                                            // class fails here with a cast error.
                                            AnimView animation = ViewBindings.findChildViewById(rootView, id);
                                            if (animation != null) {
                                                id = ResourceIds.Id.animation_holder;
                                                FrameLayout animationHolder = ViewBindings.findChildViewById(rootView, id);
                                                if (animationHolder != null) {
                                                    id = ResourceIds.Id.animationSvga;
                                                    SVGAImageView animationSvga = ViewBindings.findChildViewById(rootView, id);
                                                    if (animationSvga != null) {
                                                        id = ResourceIds.Id.back;
                                                        ImageView back = ViewBindings.findChildViewById(rootView, id);
                                                        if (back != null) {
                                                            id = ResourceIds.Id.badge;
                                                            LinearLayout badge = ViewBindings.findChildViewById(rootView, id);
                                                            if (badge != null) {
                                                                id = ResourceIds.Id.badgeImg;
                                                                ImageView badgeImg = ViewBindings.findChildViewById(rootView, id);
                                                                if (badgeImg != null) {
                                                                    id = ResourceIds.Id.badgeRec;
                                                                    RecyclerView badgeRec = ViewBindings.findChildViewById(rootView, id);
                                                                    if (badgeRec != null) {
                                                                        id = ResourceIds.Id.bio;
                                                                        TextView bio = ViewBindings.findChildViewById(rootView, id);
                                                                        if (bio != null) {
                                                                            id = ResourceIds.Id.bioText;
                                                                            TextView bioText = ViewBindings.findChildViewById(rootView, id);
                                                                            if (bioText != null) {
                                                                                id = ResourceIds.Id.buttons;
                                                                                RelativeLayout buttons = ViewBindings.findChildViewById(rootView, id);
                                                                                if (buttons != null) {
                                                                                    id = ResourceIds.Id.countLayout;
                                                                                    LinearLayout countLayout = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (countLayout != null) {
                                                                                        id = ResourceIds.Id.coupleLayout;
                                                                                        LinearLayout coupleLayout = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (coupleLayout != null) {
                                                                                            id = ResourceIds.Id.createPost;
                                                                                            RelativeLayout createPost = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (createPost != null) {
                                                                                                id = ResourceIds.Id.createPostText;
                                                                                                TextView createPostText = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (createPostText != null) {
                                                                                                id = ResourceIds.Id.dailyTaskLl;
                                                                                                LinearLayout dailyTaskLl = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (dailyTaskLl != null) {
                                                                                                id = ResourceIds.Id.daimond1;
                                                                                                LinearLayout daimond1 = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (daimond1 != null) {
                                                                                                id = ResourceIds.Id.dash;
                                                                                                // The local is typed plain View, so any class under
                                                                                                // ResourceIds.Id.dash satisfies this step; the same
                                                                                                // holds for dash1 just below.
                                                                                                View dash = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (dash != null) {
                                                                                                id = ResourceIds.Id.dash1;
                                                                                                View dash1 = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (dash1 != null) {
                                                                                                id = ResourceIds.Id.detail_layout;
                                                                                                RelativeLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (detailLayout != null) {
                                                                                                id = ResourceIds.Id.diamond;
                                                                                                LinearLayout diamond = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (diamond != null) {
                                                                                                id = ResourceIds.Id.family;
                                                                                                RelativeLayout family = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (family != null) {
                                                                                                id = ResourceIds.Id.family_image;
                                                                                                ImageView familyImage = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (familyImage != null) {
                                                                                                id = ResourceIds.Id.familyImg;
                                                                                                CircleImageView familyImg = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (familyImg != null) {
                                                                                                id = ResourceIds.Id.familyImgCard;
                                                                                                MaterialCardView familyImgCard = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (familyImgCard != null) {
                                                                                                id = ResourceIds.Id.familyImgRr;
                                                                                                RelativeLayout familyImgRr = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (familyImgRr != null) {
                                                                                                id = ResourceIds.Id.familyImgText;
                                                                                                TextView familyImgText = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (familyImgText != null) {
                                                                                                id = ResourceIds.Id.familyLevel;
                                                                                                TextView familyLevel = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (familyLevel != null) {
                                                                                                id = ResourceIds.Id.familyName;
                                                                                                TextView familyName = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (familyName != null) {
                                                                                                id = ResourceIds.Id.familyimage1;
                                                                                                ImageView familyimage1 = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (familyimage1 != null) {
                                                                                                id = ResourceIds.Id.familylevel1;
                                                                                                TextView familylevel1 = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (familylevel1 != null) {
                                                                                                id = ResourceIds.Id.followRR;
                                                                                                RelativeLayout followRR = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (followRR != null) {
                                                                                                id = ResourceIds.Id.followers;
                                                                                                TextView followers = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (followers != null) {
                                                                                                id = ResourceIds.Id.following;
                                                                                                TextView following = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (following != null) {
                                                                                                id = ResourceIds.Id.followingRR;
                                                                                                RelativeLayout followingRR = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (followingRR != null) {
                                                                                                id = ResourceIds.Id.gender;
                                                                                                ImageView gender = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (gender != null) {
                                                                                                id = ResourceIds.Id.gift;
                                                                                                TextView gift = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (gift != null) {
                                                                                                id = ResourceIds.Id.h_prefImg;
                                                                                                ImageView hPrefImg = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (hPrefImg != null) {
                                                                                                id = ResourceIds.Id.horizontalCards;
                                                                                                RelativeLayout horizontalCards = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (horizontalCards != null) {
                                                                                                id = ResourceIds.Id.host_performance;
                                                                                                LinearLayout hostPerformance = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (hostPerformance != null) {
                                                                                                id = ResourceIds.Id.id;
                                                                                                // Named id_ because the int local id is still in use
                                                                                                // as the lookup key, and reusing that name for the
                                                                                                // TextView would not compile.
                                                                                                TextView id_ = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (id_ != null) {
                                                                                                id = ResourceIds.Id.idImage;
                                                                                                ImageView idImage = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (idImage != null) {
                                                                                                id = ResourceIds.Id.idLl;
                                                                                                LinearLayout idLl = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (idLl != null) {
                                                                                                id = ResourceIds.Id.idText;
                                                                                                TextView idText = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (idText != null) {
                                                                                                id = ResourceIds.Id.image2;
                                                                                                CircleImageView image2 = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (image2 != null) {
                                                                                                id = ResourceIds.Id.image23;
                                                                                                CircleImageView image23 = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (image23 != null) {
                                                                                                id = ResourceIds.Id.imageIdRr;
                                                                                                RelativeLayout imageIdRr = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (imageIdRr != null) {
                                                                                                id = ResourceIds.Id.imagePng;
                                                                                                ImageView imagePng = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (imagePng != null) {
                                                                                                id = ResourceIds.Id.imagePngOtherUser;
                                                                                                ImageView imagePngOtherUser = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (imagePngOtherUser != null) {
                                                                                                id = ResourceIds.Id.img;
                                                                                                ImageView img = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (img != null) {
                                                                                                id = ResourceIds.Id.level;
                                                                                                TextView level = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (level != null) {
                                                                                                id = ResourceIds.Id.levelCard;
                                                                                                RelativeLayout levelCard = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (levelCard != null) {
                                                                                                id = ResourceIds.Id.levelImg;
                                                                                                ImageView levelImg = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (levelImg != null) {
                                                                                                id = ResourceIds.Id.levelLayout;
                                                                                                LinearLayout levelLayout = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (levelLayout != null) {
                                                                                                id = ResourceIds.Id.ll;
                                                                                                RelativeLayout ll = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (ll != null) {
                                                                                                id = ResourceIds.Id.ll1;
                                                                                                LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (ll1 != null) {
                                                                                                id = ResourceIds.Id.ll2;
                                                                                                LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (ll2 != null) {
                                                                                                id = ResourceIds.Id.mScrollView;
                                                                                                // The scroll container is resolved like any other
                                                                                                // child; a NestedScrollView elsewhere with a
                                                                                                // different id would not be matched.
                                                                                                NestedScrollView mScrollView = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (mScrollView != null) {
                                                                                                id = ResourceIds.Id.myGiftsRR;
                                                                                                RelativeLayout myGiftsRR = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (myGiftsRR != null) {
                                                                                                id = ResourceIds.Id.myStatusText;
                                                                                                TextView myStatusText = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (myStatusText != null) {
                                                                                                id = ResourceIds.Id.name;
                                                                                                TextView name = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (name != null) {
                                                                                                id = ResourceIds.Id.other_user_profile;
                                                                                                RelativeLayout otherUserProfile = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (otherUserProfile != null) {
                                                                                                id = ResourceIds.Id.placeHolder2;
                                                                                                SVGAImageView placeHolder2 = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (placeHolder2 != null) {
                                                                                                id = ResourceIds.Id.placeHolder23;
                                                                                                SVGAImageView placeHolder23 = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (placeHolder23 != null) {
                                                                                                id = ResourceIds.Id.postCard;
                                                                                                MaterialCardView postCard = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (postCard != null) {
                                                                                                id = ResourceIds.Id.postText;
                                                                                                TextView postText = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (postText != null) {
                                                                                                id = ResourceIds.Id.profile;
                                                                                                LinearLayout profile = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (profile != null) {
                                                                                                id = ResourceIds.Id.profileCard;
                                                                                                MaterialCardView profileCard = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (profileCard != null) {
                                                                                                id = ResourceIds.Id.profile_container;
                                                                                                RelativeLayout profileContainer = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (profileContainer != null) {
                                                                                                id = ResourceIds.Id.profileImg;
                                                                                                ImageView profileImg = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (profileImg != null) {
                                                                                                id = ResourceIds.Id.profileText;
                                                                                                TextView profileText = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (profileText != null) {
                                                                                                id = ResourceIds.Id.rec;
                                                                                                RecyclerView rec = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (rec != null) {
                                                                                                id = ResourceIds.Id.rec1;
                                                                                                RecyclerView rec1 = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (rec1 != null) {
                                                                                                id = ResourceIds.Id.rechargeLevel;
                                                                                                TextView rechargeLevel = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (rechargeLevel != null) {
                                                                                                id = ResourceIds.Id.rechargeLevelCard;
                                                                                                RelativeLayout rechargeLevelCard = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (rechargeLevelCard != null) {
                                                                                                id = ResourceIds.Id.reelText;
                                                                                                TextView reelText = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (reelText != null) {
                                                                                                id = ResourceIds.Id.reelsCard;
                                                                                                MaterialCardView reelsCard = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (reelsCard != null) {
                                                                                                id = ResourceIds.Id.setting;
                                                                                                ImageView setting = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (setting != null) {
                                                                                                id = ResourceIds.Id.share;
                                                                                                ImageView share = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (share != null) {
                                                                                                id = ResourceIds.Id.status_card;
                                                                                                MaterialCardView statusCard = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (statusCard != null) {
                                                                                                id = ResourceIds.Id.statusLayout;
                                                                                                LinearLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (statusLayout != null) {
                                                                                                id = ResourceIds.Id.statusRec;
                                                                                                RecyclerView statusRec = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (statusRec != null) {
                                                                                                id = ResourceIds.Id.status_text;
                                                                                                TextView statusText = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (statusText != null) {
                                                                                                id = ResourceIds.Id.storeImg;
                                                                                                ImageView storeImg = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (storeImg != null) {
                                                                                                id = ResourceIds.Id.storeLayout;
                                                                                                LinearLayout storeLayout = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (storeLayout != null) {
                                                                                                id = ResourceIds.Id.tabLl;
                                                                                                LinearLayout tabLl = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tabLl != null) {
                                                                                                id = ResourceIds.Id.tabs;
                                                                                                // Must be a HorizontalScrollView or subclass for
                                                                                                // this assignment to succeed.
                                                                                                HorizontalScrollView tabs = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tabs != null) {
                                                                                                id = ResourceIds.Id.tagContainer;
                                                                                                LinearLayout tagContainer = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tagContainer != null) {
                                                                                                id = ResourceIds.Id.tag_layout;
                                                                                                LinearLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tagLayout != null) {
                                                                                                id = ResourceIds.Id.textCardPlaceholder2;
                                                                                                MaterialCardView textCardPlaceholder2 = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (textCardPlaceholder2 != null) {
                                                                                                id = ResourceIds.Id.textCardPlaceholder23;
                                                                                                MaterialCardView textCardPlaceholder23 = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (textCardPlaceholder23 != null) {
                                                                                                id = ResourceIds.Id.textIdRr;
                                                                                                RelativeLayout textIdRr = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (textIdRr != null) {
                                                                                                id = ResourceIds.Id.textPlaceholder2;
                                                                                                TextView textPlaceholder2 = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (textPlaceholder2 != null) {
                                                                                                id = ResourceIds.Id.textPlaceholder23;
                                                                                                TextView textPlaceholder23 = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (textPlaceholder23 != null) {
                                                                                                id = ResourceIds.Id.toolLayout;
                                                                                                LinearLayout toolLayout = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (toolLayout != null) {
                                                                                                id = ResourceIds.Id.toolsImg;
                                                                                                ImageView toolsImg = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (toolsImg != null) {
                                                                                                id = ResourceIds.Id.topBg;
                                                                                                ImageView topBg = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (topBg != null) {
                                                                                                id = ResourceIds.Id.topSupporterArrow;
                                                                                                RelativeLayout topSupporterArrow = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (topSupporterArrow != null) {
                                                                                                id = ResourceIds.Id.topSupporterRec;
                                                                                                RecyclerView topSupporterRec = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (topSupporterRec != null) {
                                                                                                id = ResourceIds.Id.topSupporterText;
                                                                                                TextView topSupporterText = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (topSupporterText != null) {
                                                                                                id = ResourceIds.Id.user_Follower;
                                                                                                TextView userFollower = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (userFollower != null) {
                                                                                                id = ResourceIds.Id.verification;
                                                                                                LinearLayout verification = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (verification != null) {
                                                                                                id = ResourceIds.Id.verified;
                                                                                                RelativeLayout verified = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (verified != null) {
                                                                                                id = ResourceIds.Id.verifiedTag;
                                                                                                ImageView verifiedTag = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (verifiedTag != null) {
                                                                                                id = ResourceIds.Id.verifyImg;
                                                                                                ImageView verifyImg = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (verifyImg != null) {
                                                                                                id = ResourceIds.Id.vipCard;
                                                                                                RelativeLayout vipCard = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (vipCard != null) {
                                                                                                id = ResourceIds.Id.vipLevelText;
                                                                                                TextView vipLevelText = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (vipLevelText != null) {
                                                                                                id = ResourceIds.Id.vipLl;
                                                                                                LinearLayout vipLl = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (vipLl != null) {
                                                                                                id = ResourceIds.Id.visitor;
                                                                                                RelativeLayout visitor = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (visitor != null) {
                                                                                                id = ResourceIds.Id.visitorText;
                                                                                                ImageView visitorText = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (visitorText != null) {
                                                                                                id = ResourceIds.Id.vsImageBestie;
                                                                                                ImageView vsImageBestie = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (vsImageBestie != null) {
                                                                                                id = ResourceIds.Id.vsImageCouple;
                                                                                                ImageView vsImageCouple = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (vsImageCouple != null) {
                                                                                                id = ResourceIds.Id.walletImg;
                                                                                                ImageView walletImg = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (walletImg != null) {
                                                                                                id = ResourceIds.Id.walletLayout;
                                                                                                // Last lookup in the chain; a missing walletLayout
                                                                                                // is reported only when every earlier id was
                                                                                                // present.
                                                                                                LinearLayout walletLayout = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (walletLayout != null) {
                                                                                                    // Reached only when all the lookups returned
                                                                                                    // non-null. The root is cast rather than looked up,
                                                                                                    // so a non-RelativeLayout root throws
                                                                                                    // ClassCastException here even though every child
                                                                                                    // was found. Arguments are passed in the
                                                                                                    // constructor's parameter order, with id_ in the
                                                                                                    // slot for the id field.
                                                                                                    return new FragmentProfileBinding((RelativeLayout) rootView, FamilyText, activityCard, activityText, addFamily, addIcon, addImage, addStatus, agyMgmtContainer, agyMgmtImg, animation, animationHolder, animationSvga, back, badge, badgeImg, badgeRec, bio, bioText, buttons, countLayout, coupleLayout, createPost, createPostText, dailyTaskLl, daimond1, dash, dash1, detailLayout, diamond, family, familyImage, familyImg, familyImgCard, familyImgRr, familyImgText, familyLevel, familyName, familyimage1, familylevel1, followRR, followers, following, followingRR, gender, gift, hPrefImg, horizontalCards, hostPerformance, id_, idImage, idLl, idText, image2, image23, imageIdRr, imagePng, imagePngOtherUser, img, level, levelCard, levelImg, levelLayout, ll, ll1, ll2, mScrollView, myGiftsRR, myStatusText, name, otherUserProfile, placeHolder2, placeHolder23, postCard, postText, profile, profileCard, profileContainer, profileImg, profileText, rec, rec1, rechargeLevel, rechargeLevelCard, reelText, reelsCard, setting, share, statusCard, statusLayout, statusRec, statusText, storeImg, storeLayout, tabLl, tabs, tagContainer, tagLayout, textCardPlaceholder2, textCardPlaceholder23, textIdRr, textPlaceholder2, textPlaceholder23, toolLayout, toolsImg, topBg, topSupporterArrow, topSupporterRec, topSupporterText, userFollower, verification, verified, verifiedTag, verifyImg, vipCard, vipLevelText, vipLl, visitor, visitorText, vsImageBestie, vsImageCouple, walletImg, walletLayout);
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
        // Reached only when some lookup returned null; id then holds that lookup's key.
        // getResourceName turns it into a readable name of the form package:type/entry for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, so callers that catch other exception types around bind
        // or inflate will not intercept a missing-view failure.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Convenience form for when no parent is known. With a null parent the inflater has no
     * ViewGroup to build LayoutParams from, so the root element's layout_ attributes are not
     * applied until the view is added somewhere.
     */
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the returned root is detached
        // and the caller must add it to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, optionally attaches it, then binds it. When attachToParent is true,
     * parent must be non-null, because parent.addView is called on it directly.
     */
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater. A non-null parent is used only to generate matching
        // LayoutParams for the root, and attaching is left to the explicit step below, so the
        // value returned here is the layout's own root and not the parent.
        View root = inflater.inflate(ResourceIds.Layout2.fragment_profile, parent, false);
        // With attachToParent true, the root is added to parent before any lookup runs. If bind
        // then throws, the view stays attached to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach. The lookups search only the root's own subtree, so being
        // inside parent does not change which views are found.
        return bind(root);
    }
}
