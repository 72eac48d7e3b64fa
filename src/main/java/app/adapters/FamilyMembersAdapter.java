/*
 * Drives one RecyclerView list in one of two fixed modes, chosen by the viewType given to the
 * constructor. Mode 1451 shows rooms from the UserStatus members list, and mode 1452 shows family
 * join requests from the invites list. Every position reports that same type, so
 * onCreateViewHolder inflates the matching binding and onBindViewHolder casts back to that holder.
 * A room tap runs onJoinClick, then a connectivity check, then Util.enterRoom, and finally
 * listener.joinRoom. Request rows forward accept and reject, with their position, to the hosting
 * MyFamilyActivity, so the Context must be that activity.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zensalor.voice_new.ResourceIds.DrawableIds;
import com.zensalor.voice_new.ResourceIds.StringIds;
import com.zensalor.voice_new.ui.profile.MyFamilyActivity;
import com.zensalor.voice_new.utilities.SvgaLoader2;
import com.zensalor.voice_new.utilities.Util;

import app.binding.FamilyRequestItemBinding;
import app.binding.PopularListItemBinding;

import app.imagepicker.AppPreferences;
import app.imagepicker.GlobalState;
import app.imagepicker.InternetChecker;

import api.model.PagedResponse;

import app.listener.ApiResponseListener;

import roomapi.UserStatus;

import java.util.List;
import java.util.Locale;

import androidx.annotation.NonNull;

public class FamilyMembersAdapter  extends RecyclerView.Adapter <RecyclerView.ViewHolder>{
    public Context context;

    /**
     * Room rows for mode 1451, set by the room-list constructor or setMembers; when non-null it
     * alone decides getItemCount, even if invites is also set.
     */
    public List<UserStatus> members;
    public int viewType;
    public ApiResponseListener listener;
    public String userId;
    public String roomId;
    public View headerView;
    /**
     * Only read in mode 1452, where the value admin (any case) hides the reject button.
     */
    public String adminRole = "";
    public String sessionId;

    /**
     * Join-request rows for mode 1452; they are counted only while members is null.
     */
    public List<PagedResponse.RankEntry> invites;

    /**
     * Request-list constructor: members, userId and roomId stay null, so the item count comes from
     * invites and only the 1452 path has the data it reads.
     */
    public FamilyMembersAdapter(Context context, List<PagedResponse.RankEntry> invites, int viewType, String adminRole, ApiResponseListener listener, String sessionId) {
        this.context = context;
        this.viewType = viewType;
        this.invites = invites;
        this.adminRole = adminRole;
        this.listener = listener;
        this.sessionId = sessionId;
    }

    /**
     * Room-list constructor; the userId argument is stored and then replaced by the USER_ID value
     * from default preferences (empty string if absent), and that stored id is what decides the
     * join role.
     */
    public FamilyMembersAdapter(Context context, int viewType, List<UserStatus> members, String userId, String roomId, ApiResponseListener listener, View headerView,String sessionId){
        this.context = context;
        this.viewType = viewType;
        this.members = members;
        this.userId = userId;
        this.roomId = roomId;
        this.listener = listener;
        this.headerView = headerView;
        this.sessionId = sessionId;
        this.userId = AppPreferences.getStringFromDefaultPrefs(context,"USER_ID","");
    }

    @Override
    public int getItemCount() {
        // members takes priority, so with both lists set only members is counted.
        if(members != null)
            return members.size();
        else if(invites !=null)
            return invites.size();
        return 10;
    }

    @Override
    public int getItemViewType(int position) {
        // One type for every row, so all holders share one pool and onBindViewHolder switches on
        // the field rather than on the holder class.
        return viewType;
    }

    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        // The casts in each branch hold because onCreateViewHolder received this same value as its
        // viewType.
        switch (viewType){
            case 1451:
                if(members != null){
                    // Each optional view (lock, frame, tag) is set both ways, because a recycled
                    // holder may still show an earlier room's state.
                    if(members.get(position).getRoomId().getIsPassword()){
                        ((MemberRowViewHolder)holder).binding.lock.setVisibility(View.VISIBLE);
                    }else{
                        ((MemberRowViewHolder)holder).binding.lock.setVisibility(View.GONE);
                    }

                    // An empty frame string hides the frame view; otherwise the frame value and
                    // its id are handed to SvgaLoader2.playFromCacheOrFile for that view.
                    if(members.get(position).getRoomId().getRoomFrame().isEmpty()){
                        ((MemberRowViewHolder)holder).binding.roomFrame.setVisibility(View.GONE);
                    }else{
                        ((MemberRowViewHolder)holder).binding.roomFrame.setVisibility(View.VISIBLE);
                        SvgaLoader2.playFromCacheOrFile(members.get(position).getRoomId().getRoomFrame(),members.get(position).getRoomId().getRoomFrameId(),
                                ((MemberRowViewHolder)holder).binding.roomFrame,
                                context,false,"Top");
                    }

                        // The placeholder drawable shows until Glide finishes loading the room
                        // image.
                        Glide.with(context)
                                .load(members.get(position).getRoomId().getRoomImage())
                                .placeholder(DrawableIds.room_place_holder)
                                .into(((MemberRowViewHolder)holder).binding.roomImg);

                    ((MemberRowViewHolder)holder).binding.levelBadge.setBackgroundResource(Util.getLevelBackground(context,members.get(position).getRoomId().getLevel()));
                    ((MemberRowViewHolder)holder).binding.roomTitle.setText(members.get(position).getRoomId().getName().toString());
                    ((MemberRowViewHolder)holder).binding.countryCodePicker.setCountryForNameCode(members.get(position).getRoomId().getCountry());
                    ((MemberRowViewHolder)holder).binding.countryCodePicker.setCcpClickable(false);

                    // A tag shows only when the tag object exists and its name is non-empty;
                    // Util.showRoomTag then fills both the image and the text.
                    if(members.get(position).getRoomId().getRoomTag()          != null &&
                            !members.get(position).getRoomId().getRoomTag().getName().isEmpty()){
                        ((MemberRowViewHolder)holder).binding.tagImg.setVisibility(View.VISIBLE);
                        ((MemberRowViewHolder)holder).binding.tag.setVisibility(View.VISIBLE);
                        Util.showRoomTag(context,members.get(position).getRoomId().getRoomTag().getName(),
                                ((MemberRowViewHolder)holder).binding.tagImg,
                                ((MemberRowViewHolder)holder).binding.tag);
                    }else{
                        ((MemberRowViewHolder)holder).binding.tagImg.setVisibility(View.GONE);
                        ((MemberRowViewHolder)holder).binding.tag.setVisibility(View.GONE);
                    }

                    // Next, the recharge card hides at level 0, and its text is the lv string with
                    // the number appended and no space. The row click passes this holder and the
                    // bound position to onJoinClick.
                    Util.showFamilyLevel(context,members.get(position).getRoomId().getFamilyLevel(),((MemberRowViewHolder)holder).binding.familyCard,
                            ((MemberRowViewHolder)holder).binding.familyImage,
                            ((MemberRowViewHolder)holder).binding.familyLevel
                    );

                    ((MemberRowViewHolder)holder).binding.rechargeLevelCard.setVisibility(members.get(position).getRoomId().getRechargeLevel() == 0 ? View.GONE : View.VISIBLE);
                    ((MemberRowViewHolder)holder).binding.rechargeLevel.setText(String.format("%s%d", context.getString(StringIds.lv), members.get(position).getRoomId().getRechargeLevel()));

                    ((MemberRowViewHolder)holder).binding.activeUser.setText(members.get(position).getRoomId().getActiveUsersCount().toString());

                    ((MemberRowViewHolder)holder).binding.rootLayout.setOnClickListener(v ->onJoinClick((MemberRowViewHolder)holder,position, v));
                }
                break;

            // Request rows fill name, avatar, VIP, id, levels and three click targets, all from
            // invites.get(position).getUser().
            case 1452:
                if(invites!=null){
                    // The reject button is hidden for an admin viewer.
                    if(adminRole.equalsIgnoreCase("admin")){
                        ((InviteViewHolder)holder).binding.reject.setVisibility(View.GONE);
                    }

                    // A non-null, non-empty picture loads into cvImage; otherwise a letter card
                    // shows the first character of the name.
                    if(invites.get(position).getUser().getProfilePic() !=null && !invites.get(position).getUser().getProfilePic().isEmpty()){
                        ((InviteViewHolder)holder).binding.textCardPlaceholder.setVisibility(View.GONE);
                        ((InviteViewHolder)holder).binding.cvImage.setVisibility(View.VISIBLE);
                        Glide.with(context).load(invites.get(position).getUser().getProfilePic()).into(((InviteViewHolder)holder).binding.cvImage);
                    }else{
                        ((InviteViewHolder)holder).binding.cvImage.setVisibility(View.GONE);
                        ((InviteViewHolder)holder).binding.textCardPlaceholder.setVisibility(View.VISIBLE);
                        // split("") yields one string per character, so element 0 is the first
                        // character, e.g. "ravi" gives "r", shown as "R"; Locale.ROOT keeps the
                        // uppercasing independent of the device locale.
                        String x = invites.get(position).getUser().getName().split("")[0];
                        ((InviteViewHolder)holder).binding.textPlaceholder.setText(x.toUpperCase(Locale.ROOT));
                    }

                    ((InviteViewHolder)holder).binding.vipCard.setVisibility(invites.get(position).getUser().getVipLevel() == 0 ? View.GONE : View.VISIBLE);
                    ((InviteViewHolder)holder).binding.vipLevelText.setText(context.getString(StringIds.vip) + " " + invites.get(position).getUser().getVipLevel());

                    ((InviteViewHolder)holder).binding.name.setText(invites.get(position).getUser().getName().toString());

                    // A VIP level above 0 gets a two-stop gold gradient on the name; otherwise
                    // both stops are black, which reads as plain text and also replaces a gradient
                    // left by a recycled row.
                    if(invites.get(position).getUser().getVipLevel()>0){
                        Util.setGradientText(((InviteViewHolder)holder).binding.name,"#FCDC47","#EDAB18");
                    }else{
                        Util.setGradientText(((InviteViewHolder)holder).binding.name,"#000000","#000000");
                    }

                    // A special id shows its animated image and number in imageIdRr; otherwise
                    // textIdRr shows the id string followed by the user id. The copy listener on
                    // imageIdRr reads the special id, and it can only be tapped while that view is
                    // visible.
                    if(invites.get(position).getUser().getSpecialId() !=null) {
                        ((InviteViewHolder)holder).binding.textIdRr.setVisibility(View.GONE);
                        ((InviteViewHolder)holder).binding.imageIdRr.setVisibility(View.VISIBLE);
                        Glide.with(context)
                                .load(invites.get(position).getUser().getSpecialId().getAnimatedImage())
                                .placeholder(DrawableIds.special_id)
                                .into(((InviteViewHolder)holder).binding.idImage);

                        ((InviteViewHolder)holder).binding.idText.setText(invites.get(position).getUser().getSpecialId().getNumber().toString());
                    }else{
                        ((InviteViewHolder)holder).binding.imageIdRr.setVisibility(View.GONE);
                        ((InviteViewHolder)holder).binding.textIdRr.setVisibility(View.VISIBLE);
                        ((InviteViewHolder)holder).binding.id.setText(context.getString(StringIds.id) + invites.get(position).getUser().getId());
                    }

                    ((InviteViewHolder)holder).binding.imageIdRr.setOnClickListener(v -> onCopyIdClick(position,v));


                    ((InviteViewHolder)holder).binding.level.setText(context.getString(StringIds.lv) + " " + invites.get(position).getUser().getLevel());
                    // The level text above uses the lv string, a space and the number; the
                    // recharge text below uses the room-row format with no space.
                    Util.showFamilyLevel(context, invites.get(position).getUser().getFamilyLevel(), ((InviteViewHolder)holder).binding.familyCard, ((InviteViewHolder)holder).binding.familyImage, ((InviteViewHolder)holder).binding.familyLevel);

                    ((InviteViewHolder)holder).binding.rechargeLevelCard.setVisibility(invites.get(position).getUser().getRechargeLevel() == 0 ? View.GONE : View.VISIBLE);
                    ((InviteViewHolder)holder).binding.rechargeLevel.setText(String.format("%s%d", context.getString(StringIds.lv), invites.get(position).getUser().getRechargeLevel()));

                    // Util.showVerifiedTag derives the tag from the follower count. Accept and
                    // reject then both send the bound position to
                    // MyFamilyActivity.handleJoinRequest, with true and false respectively.
                    Util.showVerifiedTag(context, invites.get(position).getUser().getTotalFollowers(), ((InviteViewHolder)holder).binding.verifiedTag);
                    ((InviteViewHolder)holder).binding.accept.setOnClickListener(v -> onAcceptClick(position, v));

                    ((InviteViewHolder)holder).binding.reject.setOnClickListener(v -> onRejectClick(position,v));

                }
                break;
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than 1451 or 1452 falls back to the room-row binding.
        if(viewType == 1451)
            return new MemberRowViewHolder(PopularListItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false));
        else if(viewType == 1452)
            return  new InviteViewHolder(FamilyRequestItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false));
        else
            return new MemberRowViewHolder(PopularListItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false));
    }

    /**
     * Keeps the row binding so the binder and click handlers reach row views directly.
     */
    public static  class MemberRowViewHolder extends RecyclerView.ViewHolder{
        public PopularListItemBinding binding;
        public MemberRowViewHolder(@NonNull PopularListItemBinding binding){
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Keeps the request-row binding, used both for binding and to attach the accept, reject and
     * copy listeners.
     */
    public static class InviteViewHolder extends RecyclerView.ViewHolder{
        public FamilyRequestItemBinding binding;
        public InviteViewHolder(@NonNull FamilyRequestItemBinding binding) {
            super(binding.getRoot());
            this.binding =binding;
        }
    }

    /**
     * Replaces the room list and redraws every row; since members wins in getItemCount, a non-null
     * list here also hides any invites.
     */
    public void setMembers(List<UserStatus> members) {
        this.members = members;
        notifyDataSetChanged();
    }

    /**
     * Replaces the request list and redraws; it is shown only while members is null.
     */
    public void setInvites(List<PagedResponse.RankEntry> invites) {
        this.invites = invites;
        notifyDataSetChanged();
    }

    /**
     * Runs only when Util.isClickAllowed passes and GlobalState.isMuted is false. It then sets
     * isMuted to true, so another tap does nothing while the flag stays set.
     */
    private void onJoinClick(MemberRowViewHolder holder, int position, View view) {
        if(Util.isClickAllowed() && !GlobalState.isMuted) {
            GlobalState.isMuted = true;
            holder.binding.rootLayout.setEnabled(false);
            int index = members.get(position).getRoomId().getRoomLanriTor().indexOf(userId);

            // For the role, the result is "admin" when the room owner id equals the stored userId,
            // "Co-admin" when userId appears in getRoomLanriTor (indexOf not -1), and "user"
            // otherwise. For example, owner "u1", list ["u2"] and userId "u2" give Co-admin.
            String role = members.get(position).getRoomId().getUserId().getId().equals(userId)
                    ? "admin" :
                    index ==-1? "user" : "Co-admin";

            // The connectivity result arrives in a callback, so requestJoin can run after this
            // method has returned and after the row has already been re-enabled below.
            InternetChecker.checkConnectivityAsync(context,isOnline->{
                requestJoin(holder,position,role,isOnline);
            });

            holder.binding.rootLayout.setEnabled(true);
        }
    }

    /**
     * Does nothing when offline. Online, it passes room id, userId, role, owner id, the parsed
     * roomId, image and RId to Util.enterRoom, which reports isJoined to sendJoinRequest. roomId
     * must hold a decimal integer, because Integer.parseInt throws NumberFormatException
     * otherwise.
     */
    private void requestJoin(MemberRowViewHolder holder, int position, String role, boolean isOnline) {
        if(isOnline) {
            Util.enterRoom(holder.binding.getRoot(), context,
                    members.get(position).getRoomId().getId(), userId, role, members.get(position).getRoomId().getUserId().getId(),
                    Integer.parseInt(roomId), members.get(position).getRoomId().getRoomImage(),
                    members.get(position).getRoomId().getRId(), isJoined -> sendJoinRequest(position,role,isJoined));
        }
    }

    /**
     * Only a successful entry reaches listener.joinRoom, with the same room data plus true and the
     * parsed roomId; position is the one captured at bind time.
     */
    private void sendJoinRequest(int position, String role, boolean isJoined) {
        if(isJoined) {
            listener.joinRoom(members.get(position).getRoomId().getId(), role, members.get(position).getRoomId().getUserId().getId(),
                    true, Integer.parseInt(roomId)
                    , members.get(position).getRoomId().getRId(), members.get(position).getRoomId().getRoomImage());
        }
    }

    /**
     * Reads the special id number of the bound request, which the binder only exposes through
     * imageIdRr when that id exists.
     */
    private void onCopyIdClick(int position,View view) {
        Util.copyToClipboard(context, invites.get(position).getUser().getSpecialId().getNumber().toString());
    }

    /**
     * The Context is cast to MyFamilyActivity, and the position is passed on unchanged with true
     * for accept.
     */
    private void onAcceptClick(int position,View v) {
        ((MyFamilyActivity)context).handleJoinRequest(true,position);
    }

    /**
     * Same cast as accept, with false to mark a rejection.
     */
    private void onRejectClick(int position, View v) {
        ((MyFamilyActivity)context).handleJoinRequest(false,position);
    }
}
