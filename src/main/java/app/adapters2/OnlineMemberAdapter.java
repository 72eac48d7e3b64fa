/*
 * Binds a room's ranked users into rows that share one item layout, and picks between an online
 * binding and a member binding from a list-type string fixed at construction. getItemViewType
 * turns that string into view type 0 or 1. onCreateViewHolder turns the view type into the
 * matching holder class, and onBindViewHolder casts the holder back to that class before binding.
 * Each row's data is read on every access from the shared items list, by the adapter position.
 * Tapping a profile picture sends the user's id to the RoomActionListener.
 */
package app.adapters2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zensalor.voice_new.R;
import com.zensalor.voice_new.utilities.Util;

import api.model.RankListData;

import app.binding.RoomOnlineMemberItemBinding;

import listeners.RoomActionListener;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Locale;

/**
 * The adapter keeps no per-row state of its own, so every visible field of a row is rewritten on
 * each bind.
 */
public class OnlineMemberAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public RoomActionListener listener;
    /**
     * Read on every getItemViewType call and compared ignoring case: "member" selects the member
     * binding, and any other value selects the online binding.
     */
    public String listType;
    /**
     * This is the caller's list object, kept without copying, so changes to it show up once the
     * adapter is notified; a null element is not allowed, because the name is read from it.
     */
    public List<RankListData.RankedUser> items;
    /**
     * The values 0 and 1 link getItemViewType, onCreateViewHolder and onBindViewHolder; all three
     * must agree, or the holder casts in onBindViewHolder fail.
     */
    public static final int onlineViewType = 0;
    public static final int onlineViewType2 = 1;
    public OnlineMemberAdapter(Context context, String listType, List<RankListData.RankedUser> items, RoomActionListener listener) {
        this.context = context;
        this.listType = listType;
        this.items = items;
        this.listener = listener;
    }
    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // For example, "ONLINE" and "Online" give 0, "Member" gives 1, and "banned" falls through
        // to 0, so the whole list always uses one view type.
        if (this.listType.equalsIgnoreCase("online")) {
            return onlineViewType;
        }
        else if (this.listType.equalsIgnoreCase("member")) {
            return onlineViewType2;
        }
        else {
            return onlineViewType;
        }
    }

    /**
     * Both holder classes wrap the same binding type, and only the class tells the two kinds apart
     * when onBindViewHolder casts.
     */
    public static class OnlineViewHolder extends RecyclerView.ViewHolder {
        public RoomOnlineMemberItemBinding binding;
        public OnlineViewHolder(@NonNull RoomOnlineMemberItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
    public static class MemberViewHolder extends RecyclerView.ViewHolder {
        public RoomOnlineMemberItemBinding binding;
        public MemberViewHolder(@NonNull RoomOnlineMemberItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // This resolves to the adapter's own context, which the check below needs to be a live
        // Activity before anything is drawn.
        Context ct= new WeakReference<>(context).get();
        // Only bind while the hosting activity is alive
        if(!(ct instanceof Activity) || ((Activity) ct).isDestroyed() || ((Activity) ct).isFinishing()){
            // On this early return the recycled row keeps whatever it showed before, and with a
            // non-Activity context no row is ever bound.
            return;
        }
        // The holder's type was set by onCreateViewHolder from the same constants, so type 0
        // always comes back as an OnlineViewHolder and type 1 as a MemberViewHolder.
        switch (holder.getItemViewType()) {
            case onlineViewType:
                onlineBindData((OnlineViewHolder)holder, position);
                break;
            case onlineViewType2:
                memberBindData((MemberViewHolder) holder, position);
            default:
                break;
        }
    }

    @SuppressLint("SetTextI18n")
    private void memberBindData(MemberViewHolder holder, int position) {
        // A profile picture is loaded only when the URL is non-null and non-empty; otherwise a
        // single uppercase letter from the name stands in for it.
        if (items.get(position) != null
                && items.get(position).getProfilePic() != null
                && !items.get(position).getProfilePic().isEmpty()) {
            holder.binding.cvText.setVisibility(View.GONE);
            holder.binding.cvImage.setVisibility(View.VISIBLE);
            if (context != null){
                Glide.with(context)
                        .load(items.get(position).getProfilePic())
                        .into(holder.binding.cvImage);
            }
        } else {
            holder.binding.cvImage.setVisibility(View.GONE);
            holder.binding.cvText.setVisibility(View.VISIBLE);
            // split("") cuts the name into one-character strings, so "maya" gives "m", shown as
            // "M"; an empty name gives one empty string, so the placeholder shows nothing.
            String firstLetter = items.get(position).getName().split("")[0];
            holder.binding.textPlaceholder2.setText(firstLetter.toUpperCase(Locale.ROOT));
        }
        holder.binding.name.setText(items.get(position).getName());
        // Any positive VIP level draws the name and VIP label with a gold-to-amber gradient;
        // otherwise both use a flat black gradient, which replaces a gradient left from a recycled
        // VIP row.
        if (items.get(position).getVipLevel() > 0){
            Util.setTextGradient(holder.binding.name, "#FCDC47", "#EDAB18");
            Util.setTextGradient(holder.binding.vipLevelText, "#FCDC47", "#EDAB18");
        }
        else {
            Util.setTextGradient(holder.binding.name, "#000000", "#000000");
            Util.setTextGradient(holder.binding.vipLevelText, "#000000", "#000000");
        }

        // The VIP badge is hidden only at exactly level 0, while the label text below is set in
        // every case.
        holder.binding.vipCard.setVisibility(items.get(position).getVipLevel() == 0 ? View.GONE : View.VISIBLE);
        // The VIP string resource is followed by a space and the level, so level 3 reads as that
        // string, a space, then "3".
        holder.binding.vipLevelText.setText(context.getString(R.string.vip) + " " + items.get(position).getVipLevel());
        holder.binding.level.setText(context.getString(R.string.lv)+items.get(position).getLevel().toString());

        // The follower count decides the verified tag inside Util; this adapter passes it through
        // without checking it.
        Util.setVerifiedTag(context, items.get(position).getTotalFollowers(), holder.binding.verifyTag);

        if(items.get(position).getLevel() != null) {
            Util.setLevelBadge(context, items.get(position).getLevel(), holder.binding.levelCard, holder.binding.levelImg, holder.binding.level);
        }

        //handle recharge level
        holder.binding.rechargeLevelCard.setVisibility(items.get(position).getRechargeLevel() == 0 ? View.GONE : View.VISIBLE);
        // "%s%d" joins the level prefix string and the recharge level with no space, so recharge
        // level 7 gives the prefix followed directly by "7".
        holder.binding.rechargeLevel.setText(String.format("%s%d",
                context.getString(R.string.lv), items.get(position).getRechargeLevel()));

        //handle admin and owner tag
        holder.binding.userTypeTag.setVisibility(View.VISIBLE);
        // In this member binding the role is matched ignoring case, so "OWNER" and "Admin" both
        // get a tag; any other type hides the tag.
        if (items.get(position).getType().equalsIgnoreCase("Owner")) {
            holder.binding.userTypeTagText.setText(context.getString(R.string.owner));
        }
        else if (items.get(position).getType().equalsIgnoreCase("admin")) {
            holder.binding.userTypeTagText.setText(context.getString(R.string.admin));
        }
        else  {
            holder.binding.userTypeTag.setVisibility(View.GONE);
        }

        // The lambda keeps the position from bind time, and the click looks up items at that index
        // when it fires.
        holder.binding.profilePicture.setOnClickListener(view -> onMemberItemClick(position, view));
    }

    @SuppressLint("SetTextI18n")
    private void onlineBindData(OnlineViewHolder holder, int position) {
        if (items.get(position) != null
                && items.get(position).getProfilePic() != null
                && !items.get(position).getProfilePic().isEmpty()) {
            holder.binding.cvText.setVisibility(View.GONE);
            holder.binding.cvImage.setVisibility(View.VISIBLE);
            if (context != null){
                Glide.with(context)
                        .load(items.get(position).getProfilePic())
                        .into(holder.binding.cvImage);
            }
        } else {
            holder.binding.cvImage.setVisibility(View.GONE);
            holder.binding.cvText.setVisibility(View.VISIBLE);
            String firstLetter = items.get(position).getName().split("")[0];
            holder.binding.textPlaceholder2.setText(firstLetter.toUpperCase(Locale.ROOT));
        }
        holder.binding.name.setText(items.get(position).getName());
        if (items.get(position).getVipLevel() > 0){
            Util.setTextGradient(holder.binding.name, "#FCDC47", "#EDAB18");
            Util.setTextGradient(holder.binding.vipLevelText, "#FCDC47", "#EDAB18");
        }
        else {
            Util.setTextGradient(holder.binding.name, "#000000", "#000000");
            Util.setTextGradient(holder.binding.vipLevelText, "#000000", "#000000");
        }

        holder.binding.vipCard.setVisibility(items.get(position).getVipLevel() == 0 ? View.GONE : View.VISIBLE);
        holder.binding.vipLevelText.setText(context.getString(R.string.vip) + " " + items.get(position).getVipLevel());
        holder.binding.level.setText(context.getString(R.string.lv)+items.get(position).getLevel().toString());

        Util.setVerifiedTag(context, items.get(position).getTotalFollowers(), holder.binding.verifyTag);

        if(items.get(position).getLevel() != null) {
            Util.setLevelBadge(context, items.get(position).getLevel(), holder.binding.levelCard, holder.binding.levelImg, holder.binding.level);
        }

        //handle recharge level
        holder.binding.rechargeLevelCard.setVisibility(items.get(position).getRechargeLevel() == 0 ? View.GONE : View.VISIBLE);
        holder.binding.rechargeLevel.setText(String.format("%s%d",
                context.getString(R.string.lv), items.get(position).getRechargeLevel()));

        //handle admin and owner tag
        holder.binding.userTypeTag.setVisibility(View.VISIBLE);
        // Unlike the member binding, this is an exact match: only "Owner" and "admin" show a tag,
        // so "owner" or "Admin" hides it in the online list.
        if (items.get(position).getType().equals("Owner")) {
            holder.binding.userTypeTagText.setText(context.getString(R.string.owner));
        }
        else if (items.get(position).getType().equals("admin")) {
            holder.binding.userTypeTagText.setText(context.getString(R.string.admin));
        }
        else  {
            holder.binding.userTypeTag.setVisibility(View.GONE);
        }

        holder.binding.profilePicture.setOnClickListener(view -> onOnlineItemClick(position, view));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View type 0, and any unknown type, gets an OnlineViewHolder; only 1 gets a
        // MemberViewHolder, and both inflate the same layout without attaching it to the parent.
        if (viewType == onlineViewType) {
            return new OnlineViewHolder(RoomOnlineMemberItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
        else if(viewType == onlineViewType2) {
            return new MemberViewHolder(RoomOnlineMemberItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
        else{
            return new OnlineViewHolder(RoomOnlineMemberItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
    }

    /**
     * Both click handlers send the same "onlineAndMember" source tag, so the listener receives
     * only the user id and cannot tell which binding was clicked.
     */
    private void onOnlineItemClick(int pos,View view){
        listener.onUserClicked(items.get(pos).getId(), "onlineAndMember");
    }

    private void onMemberItemClick(int pos,View view){
        listener.onUserClicked(items.get(pos).getId(), "onlineAndMember");
    }
}
