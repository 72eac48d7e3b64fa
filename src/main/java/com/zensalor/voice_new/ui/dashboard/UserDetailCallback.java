/*
 * Builds and shows the bottom-sheet profile dialog for a room user once a status check reports
 * back through Util.ResultCallback. onResult continues only when the viewer owns the room, is
 * listed in adminArray, or the check passed. It then creates a fresh dialog in
 * roomActivity.userDetailDialog, fills it from roomActivity.userProfileResponse and wires each
 * control. Most controls start another Util.checkUserStatus with a dedicated callback, so their
 * real work happens later in those callbacks. The profile response should already be loaded when
 * onResult runs, because most fields and several listeners are only set when it has data.
 */
package com.zensalor.voice_new.ui.dashboard;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.card.MaterialCardView;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.zensalor.voice_new.R;
import com.zensalor.voice_new.service.App;
import com.zensalor.voice_new.utilities.Util;
import com.zensalor.voice_new.utilities.SvgaLoader2;
import com.zensalor.voice_new.utilities.SvgaParseCallback;

import de.hdodenhof.circleimageview.CircleImageView;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Locale;

import app.adapter.BadgeAdapter;

public class UserDetailCallback implements Util.ResultCallback {

    public final RoomActivity roomActivity;
    /**
     * When true, the action row is hidden; this is only applied when profile data exists.
     */
    public final boolean hideActions;
    public final String seatIndex;
    /**
     * The user whose card is shown; it is compared case-insensitively with the owner id and
     * adminArray to pick the diamond badge and to decide whether the more button appears.
     */
    public final String targetUserId;
    /**
     * Besides hiding the mute row for "chat", this is passed through unchanged to the gift
     * confirmation and the more menu.
     */
    public final String source;

    /**
     * A source of "chat" hides the mute row, and hideActions hides the action row. seatIndex is
     * passed unchanged to the more-menu dialog.
     */
    public UserDetailCallback(RoomActivity roomActivity, String targetUserId, String source, boolean hideActions, String seatIndex) {
        this.roomActivity = roomActivity;
        this.targetUserId = targetUserId;
        this.source = source;
        this.hideActions = hideActions;
        this.seatIndex = seatIndex;
    }

    /**
     * Like most click handlers here, this only re-runs Util.checkUserStatus for the viewer and
     * target; the mention itself happens in MentionUserCallback, which receives the name TextView.
     */
    private void onTagUserClick(String targetUserId, TextView textView, View view) {
        Util.checkUserStatus(false, this.roomActivity.userId, targetUserId, this.roomActivity, new MentionUserCallback(UserDetailCallback.this, textView));
    }

    private void onChatClick(String targetUserId, View view) {
        Util.checkUserStatus(false, this.roomActivity.userId, targetUserId, this.roomActivity, new StartChatCallback(UserDetailCallback.this));
    }

    private void onFollowClick(TextView textView, ImageView imageView, TextView textView2, View view) {
        RoomActivity roomActivity = this.roomActivity;
        // The direction comes from the button label: if it currently reads the follow string
        // (case-insensitive), a follow is requested, otherwise an unfollow. The id is taken from
        // the loaded profile rather than targetUserId, and the followers TextView is passed along
        // with the label and heart icon.
        roomActivity.toggleFollow(textView, imageView, textView2, roomActivity.userProfileResponse.getData().getId(), textView.getText().toString().equalsIgnoreCase(this.roomActivity.getString(R.string.follow)));
    }

    private void onAvatarClick(String targetUserId, View view) {
        // Opening the profile also waits for the status check; OpenProfileCallback receives the
        // target id.
        Util.checkUserStatus(false, this.roomActivity.userId, targetUserId, this.roomActivity, new OpenProfileCallback(UserDetailCallback.this, targetUserId));
    }

    private void onGiftClick(String targetUserId, String source, View view) {
        Util.checkUserStatus(false, this.roomActivity.userId, targetUserId, this.roomActivity, new ConfirmActionCallback(UserDetailCallback.this, targetUserId, source));
    }

    private void onMuteClick(String targetUserId, View view) {
        Util.checkUserStatus(false, this.roomActivity.userId, targetUserId, this.roomActivity, new SendCommandToUserCallback(UserDetailCallback.this));
    }

    private void onMyGiftsClick(String targetUserId, View view) {
        Util.checkUserStatus(false, this.roomActivity.userId, targetUserId, this.roomActivity, new OpenGiftsCallback(UserDetailCallback.this));
    }

    private void onCopyIdClick(View view) {
        RoomActivity roomActivity = this.roomActivity;
        // Copies the plain numeric user id; tapping the ID text does the same.
        Util.copyToClipboard(roomActivity, roomActivity.userProfileResponse.getData().getUserUid().toString());
    }

    private void onIdTextClick(View view) {
        RoomActivity roomActivity = this.roomActivity;
        Util.copyToClipboard(roomActivity, roomActivity.userProfileResponse.getData().getUserUid().toString());
    }

    private void onSpecialIdClick(View view) {
        RoomActivity roomActivity = this.roomActivity;
        // This can only be tapped while the special-ID row is visible, which onResult allows only
        // when a special badge exists, so getSpecialBadge() is non-null on that path.
        Util.copyToClipboard(roomActivity, roomActivity.userProfileResponse.getData().getSpecialBadge().getNumber().toString());
    }

    private void onFollowersClick(String targetUserId, View view) {
        Util.checkUserStatus(false, this.roomActivity.userId, targetUserId, this.roomActivity, new OpenFollowersCallback(UserDetailCallback.this));
    }

    private void onFollowingClick(String targetUserId, View view) {
        Util.checkUserStatus(false, this.roomActivity.userId, targetUserId, this.roomActivity, new OpenFollowingCallback(UserDetailCallback.this));
    }

    private void onMoreClick(String seatIndex, String targetUserId, ImageView imageView, String source, View view) {
        // Returns early without profile data, because the menu call below reads isBlocked() from
        // it.
        if (this.roomActivity.userProfileResponse == null || this.roomActivity.userProfileResponse.getData() == null) {
            return;
        }
        RoomActivity roomActivity = this.roomActivity;
        // Passes the dialog currently stored on the activity, the more icon, and the seat index
        // and source strings through unchanged.
        RoomActivity.showSeatMenuOf(roomActivity, 1251, seatIndex, targetUserId, false, null, imageView, false, roomActivity.userDetailDialog, source, this.roomActivity.userProfileResponse.getData().isBlocked());
    }

    @Override // com.zensalor.voice_new.utilities.Util.ResultCallback
    public void onError(Exception exc) {
        // A failed check is only logged; no dialog is built.
        exc.printStackTrace();
    }

    @Override // com.zensalor.voice_new.utilities.Util.ResultCallback
    public void onResult(boolean z) {
        // The join timer is stopped on every result, before the permission check, even when no
        // dialog ends up shown.
        RoomActivity.forwardStopJoinTimer(this.roomActivity);
        // Proceeds when the viewer is the room owner (case-insensitive id match), appears in
        // adminArray, or the status check returned true; otherwise nothing else happens.
        if (this.roomActivity.userId.equalsIgnoreCase(this.roomActivity.roomOwnerId) || RoomActivity.checkArrayContains(this.roomActivity, RoomActivity.adminArray, this.roomActivity.userId) || z) {
            // A new dialog is created on each result and replaces the activity's reference, which
            // onMoreClick and the more menu read later.
            this.roomActivity.userDetailDialog = new Dialog(this.roomActivity, R.style.Bottom);
            this.roomActivity.userDetailDialog.setContentView(R.layout.new_room_user_detail_dialog);
            final RelativeLayout relativeLayout = this.roomActivity.userDetailDialog.findViewById(R.id.relativeLayout);
            final ImageView imageView = this.roomActivity.userDetailDialog.findViewById(R.id.imageView);
            final MaterialCardView materialCardView = this.roomActivity.userDetailDialog.findViewById(R.id.moreCardView);
            LinearLayout linearLayout = this.roomActivity.userDetailDialog.findViewById(R.id.lL1);
            final ImageView imageView2 = this.roomActivity.userDetailDialog.findViewById(R.id.more);
            ImageView imageView3 = this.roomActivity.userDetailDialog.findViewById(R.id.imagePng);
            RoomActivity.forwardBlockUser(this.roomActivity, this.targetUserId);
            SVGAImageView sVGAImageView = this.roomActivity.userDetailDialog.findViewById(R.id.crown);
            ImageView imageView4 = this.roomActivity.userDetailDialog.findViewById(R.id.crownImg);
            TextView textView = this.roomActivity.userDetailDialog.findViewById(R.id.name);
            final TextView textView2 = this.roomActivity.userDetailDialog.findViewById(R.id.id);
            TextView textView3 = this.roomActivity.userDetailDialog.findViewById(R.id.exp_name);
            ImageView imageView5 = this.roomActivity.userDetailDialog.findViewById(R.id.exp_image);
            final TextView textView4 = this.roomActivity.userDetailDialog.findViewById(R.id.followers);
            TextView textView5 = this.roomActivity.userDetailDialog.findViewById(R.id.following);
            TextView textView6 = this.roomActivity.userDetailDialog.findViewById(R.id.gift);
            TextView textView7 = this.roomActivity.userDetailDialog.findViewById(R.id.level);
            final TextView textView8 = this.roomActivity.userDetailDialog.findViewById(R.id.followText);
            RelativeLayout relativeLayout2 = this.roomActivity.userDetailDialog.findViewById(R.id.followRR);
            RelativeLayout relativeLayout3 = this.roomActivity.userDetailDialog.findViewById(R.id.followingRR);
            RelativeLayout relativeLayout4 = this.roomActivity.userDetailDialog.findViewById(R.id.myGiftsRR);
            RecyclerView recyclerView = this.roomActivity.userDetailDialog.findViewById(R.id.badgeRec);
            RelativeLayout relativeLayout5 = this.roomActivity.userDetailDialog.findViewById(R.id.ImageContainer);
            ImageView imageView6 = this.roomActivity.userDetailDialog.findViewById(R.id.verifiedTag);
            RelativeLayout relativeLayout6 = this.roomActivity.userDetailDialog.findViewById(R.id.verified);
            ImageView imageView7 = this.roomActivity.userDetailDialog.findViewById(R.id.diamondGold);
            ImageView imageView8 = this.roomActivity.userDetailDialog.findViewById(R.id.copy_id);
            final ImageView imageView9 = this.roomActivity.userDetailDialog.findViewById(R.id.follow_image);
            RelativeLayout relativeLayout7 = this.roomActivity.userDetailDialog.findViewById(R.id.vipCard);
            TextView textView9 = this.roomActivity.userDetailDialog.findViewById(R.id.vipLevelText);
            TextView textView10 = this.roomActivity.userDetailDialog.findViewById(R.id.textPlaceholder2);
            TextView textView11 = this.roomActivity.userDetailDialog.findViewById(R.id.rechargeLevel);
            MaterialCardView materialCardView2 = this.roomActivity.userDetailDialog.findViewById(R.id.textCardPlaceholder2);
            LinearLayout linearLayout2 = this.roomActivity.userDetailDialog.findViewById(R.id.exp_card);
            RelativeLayout relativeLayout8 = this.roomActivity.userDetailDialog.findViewById(R.id.rechargeLevelCard);
            CircleImageView circleImageView = this.roomActivity.userDetailDialog.findViewById(R.id.image2);
            SVGAImageView sVGAImageView2 = this.roomActivity.userDetailDialog.findViewById(R.id.placeHolder2);
            LinearLayout linearLayout3 = this.roomActivity.userDetailDialog.findViewById(R.id.tag_user);
            LinearLayout linearLayout4 = this.roomActivity.userDetailDialog.findViewById(R.id.chat_user);
            LinearLayout linearLayout5 = this.roomActivity.userDetailDialog.findViewById(R.id.follow_unfollow_user);
            LinearLayout linearLayout6 = this.roomActivity.userDetailDialog.findViewById(R.id.gift_user);
            LinearLayout linearLayout7 = this.roomActivity.userDetailDialog.findViewById(R.id.mick_mute);
            ImageView imageView10 = this.roomActivity.userDetailDialog.findViewById(R.id.mick);
            RelativeLayout relativeLayout9 = this.roomActivity.userDetailDialog.findViewById(R.id.textIdRr);
            RelativeLayout relativeLayout10 = this.roomActivity.userDetailDialog.findViewById(R.id.imageIdRr);
            TextView textView12 = this.roomActivity.userDetailDialog.findViewById(R.id.idText);
            ImageView imageView11 = this.roomActivity.userDetailDialog.findViewById(R.id.idImage);
            TextView textView13 = this.roomActivity.userDetailDialog.findViewById(R.id.mickTest);
            // VIP example: level 3 gives the name and the VIP label a gold gradient, and the label
            // reads the vip string, a space, then 3; level 0 gets a white name and the VIP label
            // is left unstyled.
            if (this.roomActivity.userProfileResponse != null && this.roomActivity.userProfileResponse.getData() != null && this.roomActivity.userProfileResponse.getData().getVipLevel().intValue() > 0) {
                Util.setGradientText(textView, "#FCDC47", "#EDAB18");
                Util.setGradientText(textView9, "#FCDC47", "#EDAB18");
            } else {
                Util.setGradientText(textView, "#FFFFFF", "#FFFFFF");
            }
            // The VIP card hides at exactly 0, or when no profile data has loaded.
            relativeLayout7.setVisibility((this.roomActivity.userProfileResponse == null || this.roomActivity.userProfileResponse.getData() == null || this.roomActivity.userProfileResponse.getData().getVipLevel().intValue() == 0 ? RelativeLayout.GONE : RelativeLayout.VISIBLE));
            if (this.roomActivity.userProfileResponse != null && this.roomActivity.userProfileResponse.getData() != null) {
                textView9.setText(App.appContext.getString(R.string.vip) + " " + this.roomActivity.userProfileResponse.getData().getVipLevel());
            }
            // The mute row is hidden for "chat"; otherwise it is shown only when userRole is
            // "admin" or the viewer owns the room, and unlike the entry check this ignores
            // adminArray.
            if (!this.source.equalsIgnoreCase("chat")) {
                if (this.roomActivity.userRole.equalsIgnoreCase("admin") || this.roomActivity.userId.equalsIgnoreCase(this.roomActivity.roomOwnerId)) {
                    linearLayout7.setVisibility(LinearLayout.VISIBLE);
                } else {
                    linearLayout7.setVisibility(LinearLayout.GONE);
                }
            } else {
                linearLayout7.setVisibility(LinearLayout.GONE);
            }
            // Diamond: gold when the target owns the room, green when the target is in adminArray,
            // otherwise hidden; the first two branches only set the background and leave
            // visibility as the layout has it.
            if (this.targetUserId.equalsIgnoreCase(this.roomActivity.roomOwnerId)) {
                imageView7.setBackground(this.roomActivity.getResources().getDrawable(R.drawable.gold_diamond));
            } else if (RoomActivity.checkArrayContains(this.roomActivity, RoomActivity.adminArray, this.targetUserId)) {
                imageView7.setBackground(this.roomActivity.getResources().getDrawable(R.drawable.green_diamond));
            } else {
                imageView7.setVisibility(ImageView.GONE);
            }
            // Everything to the end of this block needs profile data, including the chat, follow,
            // gifts, copy-ID, followers, following and more listeners; without data those controls
            // stay inert, while the tag, avatar, gift and mute listeners below are still attached.
            if (this.roomActivity.userProfileResponse != null && this.roomActivity.userProfileResponse.getData() != null) {
                // The crown type is chosen from the URL text, and "svga" is checked first, so a
                // URL containing both "svga" and "png" is decoded as SVGA. A malformed URL is
                // swallowed and the crown stays empty; an empty crownId shows no crown.
                if (!this.roomActivity.userProfileResponse.getData().getCrownId().isEmpty() && this.roomActivity.userProfileResponse.getData().getCrown().contains("svga")) {
                    SVGAParser sVGAParser = new SVGAParser(this.roomActivity);
                    try {
                        sVGAParser.decodeFromURL(new URL(this.roomActivity.userProfileResponse.getData().getCrown()), new SvgaParseCallback(this.roomActivity.userProfileResponse.getData().getCrown(), sVGAImageView, ""), null);
                    } catch (MalformedURLException unused) {
                    }
                } else if (!this.roomActivity.userProfileResponse.getData().getCrownId().isEmpty() && this.roomActivity.userProfileResponse.getData().getCrown().contains("png")) {
                    RoomActivity roomActivity = this.roomActivity;
                    RoomActivity.startSvgaEffect(roomActivity, sVGAImageView, imageView4, null, roomActivity.userProfileResponse.getData().getCrown(), false);
                }
                if (this.roomActivity.userProfileResponse.getData().getName() != null && !this.roomActivity.userProfileResponse.getData().getName().isEmpty()) {
                    textView.setText(this.roomActivity.userProfileResponse.getData().getName());
                }
                // Frame: a null or blank frameId hides both frame views; a frame URL containing
                // "png" is loaded as a static image with Glide; any other frame is played as SVGA
                // through SvgaLoader2, keyed by frameId.
                if (this.roomActivity.userProfileResponse.getData().getFrameId() == null || this.roomActivity.userProfileResponse.getData().getFrameId().trim().isEmpty()) {
                    sVGAImageView2.setVisibility(SVGAImageView.GONE);
                    imageView3.setVisibility(ImageView.GONE);
                } else if (this.roomActivity.userProfileResponse.getData().getFrame().contains("png")) {
                    sVGAImageView2.setVisibility(SVGAImageView.GONE);
                    imageView3.setVisibility(ImageView.VISIBLE);
                    Glide.with(App.appContext).load(this.roomActivity.userProfileResponse.getData().getFrame()).into(imageView3);
                } else {
                    sVGAImageView2.setVisibility(SVGAImageView.VISIBLE);
                    imageView3.setVisibility(ImageView.GONE);
                    SvgaLoader2.playFromCacheOrFile(this.roomActivity.userProfileResponse.getData().getFrameId(), this.roomActivity.userProfileResponse.getData().getFrame(), sVGAImageView2, this.roomActivity, false, this.roomActivity.userProfileResponse.getData().getName());
                }
                // With a special badge, the image-ID row replaces the text-ID row and shows the
                // badge number; without one, the plain ID row is shown.
                if (this.roomActivity.userProfileResponse.getData().getSpecialBadge() != null) {
                    relativeLayout9.setVisibility(RelativeLayout.GONE);
                    relativeLayout10.setVisibility(RelativeLayout.VISIBLE);
                    Glide.with(App.appContext).load(this.roomActivity.userProfileResponse.getData().getSpecialBadge().getAnimatedImage()).placeholder(R.drawable.special_id).into(imageView11);
                    textView12.setText(this.roomActivity.userProfileResponse.getData().getSpecialBadge().getNumber().toString());
                } else {
                    relativeLayout10.setVisibility(RelativeLayout.GONE);
                    relativeLayout9.setVisibility(RelativeLayout.VISIBLE);
                    textView2.setText(App.appContext.getString(R.string.id) + this.roomActivity.userProfileResponse.getData().getUserUid().toString());
                }
                // This runs in both branches and overwrites the text set above, so the ID label
                // always ends up as the id string followed by the uid; for example, uid 12345
                // gives the id string, then "12345".
                textView2.setText(String.format("%s%s", this.roomActivity.getString(R.string.id), this.roomActivity.userProfileResponse.getData().getUserUid().toString()));
                // Following is written unconditionally, but followers only when non-null;
                // otherwise the layout's text stays.
                textView5.setText(this.roomActivity.userProfileResponse.getData().getTotalFollowing().toString());
                if (this.roomActivity.userProfileResponse.getData().getTotalFollowers() != null) {
                    textView4.setText(this.roomActivity.userProfileResponse.getData().getTotalFollowers().toString());
                }
                textView6.setText(this.roomActivity.userProfileResponse.getData().getGiftReceivedCoins());
                textView7.setText(this.roomActivity.getString(R.string.lv) + this.roomActivity.userProfileResponse.getData().getLevel().toString());
                // Mute state is looked up by profile id: only an entry holding Boolean true shows
                // the unmute icon and "Un-Mute"; a missing, null or false entry shows "Mute".
                if (RoomActivity.getMuteStatesOf(this.roomActivity).containsKey(this.roomActivity.userProfileResponse.getData().getId()) && RoomActivity.getMuteStatesOf(this.roomActivity).get(this.roomActivity.userProfileResponse.getData().getId()) != null && RoomActivity.getMuteStatesOf(this.roomActivity).get(this.roomActivity.userProfileResponse.getData().getId()).booleanValue()) {
                    imageView10.setImageResource(R.drawable.unmute);
                    textView13.setText("Un-Mute");
                } else {
                    imageView10.setImageResource(R.drawable.mute);
                    textView13.setText("Mute");
                }
                Util.setExperienceView(this.roomActivity, this.roomActivity.userProfileResponse.getData().getRoomExp(), linearLayout2, imageView5, textView3);
                // The recharge card hides at level 0; level 4 would show the lv string followed by
                // 4, formatted through %d.
                relativeLayout8.setVisibility((this.roomActivity.userProfileResponse.getData().getRechargeLevel().intValue() == 0 ? RelativeLayout.GONE : RelativeLayout.VISIBLE));
                textView11.setText(String.format("%s%d", App.appContext.getString(R.string.lv), this.roomActivity.userProfileResponse.getData().getRechargeLevel()));
                // Verified badge threshold: 50 followers shows it and 49 hides it; a null count
                // leaves the row as the layout has it.
                if (this.roomActivity.userProfileResponse.getData().getTotalFollowers() != null) {
                    if (this.roomActivity.userProfileResponse.getData().getTotalFollowers().intValue() >= 50) {
                        relativeLayout6.setVisibility(RelativeLayout.VISIBLE);
                        Util.setVerifiedBadge(this.roomActivity, this.roomActivity.userProfileResponse.getData().getTotalFollowers(), imageView6);
                    } else {
                        relativeLayout6.setVisibility(RelativeLayout.GONE);
                    }
                }
                // The heart and label reflect isFollow(); onFollowClick later reads this label to
                // choose between follow and unfollow, so the two must stay in step.
                imageView9.setBackgroundResource((this.roomActivity.userProfileResponse.getData().isFollow() ? R.drawable.heart_fill : R.drawable.heart));
                textView8.setText((this.roomActivity.userProfileResponse.getData().isFollow() ? R.string.unfollow : R.string.follow));
                // Badges appear in a horizontal list only when rewards is non-empty; a null or
                // empty list hides the RecyclerView.
                if (this.roomActivity.userProfileResponse.getData().getRewards() != null && !this.roomActivity.userProfileResponse.getData().getRewards().isEmpty()) {
                    recyclerView.setVisibility(RecyclerView.VISIBLE);
                    recyclerView.setLayoutManager(new LinearLayoutManager(this.roomActivity, RecyclerView.HORIZONTAL, false));
                    recyclerView.setAdapter(new BadgeAdapter(this.roomActivity, this.roomActivity.userProfileResponse.getData().getRewards(), "profile"));
                } else {
                    recyclerView.setVisibility(RecyclerView.GONE);
                }
                if (this.roomActivity.userProfileResponse.getData().getProfilePic() != null && !this.roomActivity.userProfileResponse.getData().getProfilePic().isEmpty()) {
                    materialCardView2.setVisibility(MaterialCardView.GONE);
                    circleImageView.setVisibility(CircleImageView.VISIBLE);
                    // Image loading is skipped if the activity is finishing or destroyed, but the
                    // avatar view is still made visible.
                    if (!this.roomActivity.isFinishing() && !this.roomActivity.isDestroyed()) {
                        RoomActivity roomActivity2 = this.roomActivity;
                        Util.loadImage(roomActivity2, circleImageView, roomActivity2.userProfileResponse.getData().getProfilePic(), 0);
                    }
                } else {
                    circleImageView.setVisibility(CircleImageView.GONE);
                    materialCardView2.setVisibility(MaterialCardView.VISIBLE);
                    if (this.roomActivity.userProfileResponse.getData().getName() != null) {
                        // split("") yields one-character strings, so index 0 is the first
                        // character; for example, "alice" gives "A", and an empty name gives an
                        // empty initial.
                        textView10.setText(this.roomActivity.userProfileResponse.getData().getName().split("")[0].toUpperCase(Locale.ROOT));
                    }
                }
                // The id is copied into final locals so the anonymous listeners capture a fixed
                // value.
                final String str = this.targetUserId;
                linearLayout4.setOnClickListener(new View.OnClickListener() {
                    @Override // android.view.View.OnClickListener
                    public final void onClick(View view) {
                        UserDetailCallback.this.onChatClick(str, view);
                    }
                });
                linearLayout5.setOnClickListener(new View.OnClickListener() {
                    @Override // android.view.View.OnClickListener
                    public final void onClick(View view) {
                        UserDetailCallback.this.onFollowClick(textView8, imageView9, textView4, view);
                    }
                });
                relativeLayout4.setOnClickListener(new View.OnClickListener() {
                    @Override // android.view.View.OnClickListener
                    public final void onClick(View view) {
                        UserDetailCallback.this.onMyGiftsClick(str, view);
                    }
                });
                imageView8.setOnClickListener(new View.OnClickListener() {
                    @Override // android.view.View.OnClickListener
                    public final void onClick(View view) {
                        UserDetailCallback.this.onCopyIdClick(view);
                    }
                });
                textView2.setOnClickListener(new View.OnClickListener() {
                    @Override // android.view.View.OnClickListener
                    public final void onClick(View view) {
                        UserDetailCallback.this.onIdTextClick(view);
                    }
                });
                relativeLayout10.setOnClickListener(new View.OnClickListener() {
                    @Override // android.view.View.OnClickListener
                    public final void onClick(View view) {
                        UserDetailCallback.this.onSpecialIdClick(view);
                    }
                });
                relativeLayout2.setOnClickListener(new View.OnClickListener() {
                    @Override // android.view.View.OnClickListener
                    public final void onClick(View view) {
                        UserDetailCallback.this.onFollowersClick(str, view);
                    }
                });
                relativeLayout3.setOnClickListener(new View.OnClickListener() {
                    @Override // android.view.View.OnClickListener
                    public final void onClick(View view) {
                        UserDetailCallback.this.onFollowingClick(str, view);
                    }
                });
                // hideActions only changes the row's visibility; the listeners inside it are still
                // attached.
                if (this.hideActions) {
                    linearLayout.setVisibility(LinearLayout.GONE);
                } else {
                    linearLayout.setVisibility(LinearLayout.VISIBLE);
                }
                // When the target is someone else, every clause is true and the more button shows.
                // On the viewer's own profile, it is hidden for an owner whose role is neither
                // "admin" nor "Co-admin", for "Co-admin" or adminArray members, and for role
                // "user"; for example, role "admin" not in adminArray still sees it. In the middle
                // clause, && binds before ||.
                if ((this.roomActivity.userRole.equalsIgnoreCase("admin") || !this.roomActivity.userId.equalsIgnoreCase(this.roomActivity.roomOwnerId) || this.roomActivity.userRole.equalsIgnoreCase("Co-admin") || !this.roomActivity.userId.equalsIgnoreCase(this.targetUserId)) && ((!this.roomActivity.userRole.equalsIgnoreCase("Co-admin") && !RoomActivity.checkArrayContains(this.roomActivity, RoomActivity.adminArray, this.roomActivity.userId) || !this.roomActivity.userId.equalsIgnoreCase(this.targetUserId)) && (!this.roomActivity.userRole.equalsIgnoreCase("user") || !this.roomActivity.userId.equalsIgnoreCase(this.targetUserId)))) {
                    imageView2.setVisibility(ImageView.VISIBLE);
                } else {
                    imageView2.setVisibility(ImageView.GONE);
                }
                final String str3 = this.seatIndex;
                final String str4 = this.targetUserId;
                final String str5 = this.source;
                imageView2.setOnClickListener(new View.OnClickListener() {
                    @Override // android.view.View.OnClickListener
                    public final void onClick(View view) {
                        UserDetailCallback.this.onMoreClick(str3, str4, imageView2, str5, view);
                    }
                });
            }
            // Tag, avatar, gift and mute listeners are attached even when no profile data has
            // loaded.
            final String str6 = this.targetUserId;
            final TextView textView14 = textView;
            linearLayout3.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view) {
                    UserDetailCallback.this.onTagUserClick(str6, textView14, view);
                }
            });
            final String str7 = this.targetUserId;
            relativeLayout5.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view) {
                    UserDetailCallback.this.onAvatarClick(str7, view);
                }
            });
            final String str8 = this.targetUserId;
            // The gift flow also carries source, which is handed to ConfirmActionCallback.
            final String str9 = this.source;
            linearLayout6.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view) {
                    UserDetailCallback.this.onGiftClick(str8, str9, view);
                }
            });
            final String str10 = this.targetUserId;
            linearLayout7.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view) {
                    UserDetailCallback.this.onMuteClick(str10, view);
                }
            });
            // The container is shown and a layout pass is requested before the listener is added,
            // so AvatarLayoutListener sees a layout that includes it; it is registered only when a
            // non-empty room card exists.
            relativeLayout.setVisibility(RelativeLayout.VISIBLE);
            relativeLayout.requestLayout();
            if (this.roomActivity.userProfileResponse != null && this.roomActivity.userProfileResponse.getData() != null && this.roomActivity.userProfileResponse.getData().getRoomCard() != null && !this.roomActivity.userProfileResponse.getData().getRoomCard().isEmpty()) {
                relativeLayout.getViewTreeObserver().addOnGlobalLayoutListener(new AvatarLayoutListener(UserDetailCallback.this, relativeLayout, imageView, materialCardView));
            }
            // Showing a Dialog whose activity is finishing or destroyed can throw a window token
            // error, so in that case the built dialog is never shown.
            if (!this.roomActivity.isFinishing() && !this.roomActivity.isDestroyed()) {
                this.roomActivity.userDetailDialog.show();
            }
        }
    }
}
