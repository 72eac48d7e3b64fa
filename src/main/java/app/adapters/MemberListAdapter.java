/*
 * Binds family member records, one row each, into FamilyListItemBinding rows that show rank
 * number, role tag, avatar, VIP state, id, levels, verification and total experience. The viewer's
 * role, given once as userRole, decides whether a row shows its menu button. That button asks the
 * hosting FamilyListActivity to show a popup for its position, so the Context must be that
 * activity. setItems swaps the list and redraws every row.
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
import com.zensalor.voice_new.ui.profile.FamilyListActivity;
import com.zensalor.voice_new.utilities.Util;

import app.binding.FamilyListItemBinding;

import api.model.UserInfoResponse;

import java.util.List;
import java.util.Locale;

import androidx.annotation.NonNull;

public class MemberListAdapter  extends RecyclerView.Adapter <MemberListAdapter.MemberViewHolder>{
    public Context context;
    /**
     * The viewer's role; only the value owner (any case) unlocks the menu on Admin and Host rows.
     */
    public String userRole;

    public MemberListAdapter(Context context,String userRole, List<UserInfoResponse.ExpRecord> items){
        this.context = context;
        this.userRole=userRole;
        this.items = items;
    }
    /**
     * Must be non-null, because getItemCount and every bind read it directly.
     */
    public List<UserInfoResponse.ExpRecord> items;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is reused only for the same position;
        // onCreateViewHolder ignores the type and always inflates the same layout.
        return position;
    }

    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull MemberViewHolder holder, int position) {
        // Ranks are 1-based, so position 0 shows "1".
        holder.binding.sNo.setText(String.valueOf(position +1));

        // Menu rules by record type, case ignored: Owner shows the tag and never the menu. Admin
        // shows the tag and shows the menu only to an owner viewer when the record is not marked
        // deleted. Host follows the Admin menu rule without the tag.
        if(items.get(position).getType().equalsIgnoreCase("Owner")){
            holder.binding.adminTagLayout.setVisibility(View.VISIBLE);
            holder.binding.more.setVisibility(View.GONE);
            holder.binding.adminTag.setText(items.get(position).getType());
        }else if(items.get(position).getType().equalsIgnoreCase("Admin")){
            if(userRole.equalsIgnoreCase("owner") && !items.get(position).getDeleted()){
                holder.binding.more.setVisibility(View.VISIBLE);
            }else{
                holder.binding.more.setVisibility(View.GONE);
            }
            holder.binding.adminTagLayout.setVisibility(View.VISIBLE);
            holder.binding.adminTag.setText(items.get(position).getType());
        }else{
            // Other types hide the menu button; only Host rows go through the owner
            // check.
            if(items.get(position).getType().equalsIgnoreCase("Host")){
                if(userRole.equalsIgnoreCase("owner") && !items.get(position).getDeleted()){
                    holder.binding.more.setVisibility(View.VISIBLE);
                }else{
                    holder.binding.more.setVisibility(View.GONE);
                }
            }else{
                holder.binding.more.setVisibility(View.GONE);
            }
            holder.binding.adminTagLayout.setVisibility(View.GONE);
        }

        if(items.get(position).getUserProfile().getProfile_pic() !=null && !items.get(position).getUserProfile().getProfile_pic().isEmpty()){
            holder.binding.textCardPlaceholder.setVisibility(View.GONE);
            holder.binding.cvImage.setVisibility(View.VISIBLE);
            Glide.with(context).load(items.get(position).getUserProfile().getProfile_pic()).into(holder.binding.cvImage);
        }else{
            holder.binding.cvImage.setVisibility(View.GONE);
            holder.binding.textCardPlaceholder.setVisibility(View.VISIBLE);
            // split("") gives one string per character, so element 0 is the first letter,
            // uppercased with Locale.ROOT; e.g. "leo" shows "L".
            String x = items.get(position).getUserProfile().getName().split("")[0];
            holder.binding.textPlaceholder.setText(x.toUpperCase(Locale.ROOT));
        }

        // VIP above 0 shows the VIP card and gold gradients on the name and VIP text; otherwise
        // the card hides and the name gets black-to-black stops, which resets a gradient from a
        // recycled row.
        if(items.get(position).getUserProfile().getVipLevel() > 0){
            holder.binding.vipCard.setVisibility(View.VISIBLE);
            Util.setGradientText(holder.binding.name,"#FCDC47","#EDAB18");
            Util.setGradientText(holder.binding.vipLevelText,"#FCDC47","#EDAB18");
            holder.binding.vipLevelText.setText(context.getString(StringIds.vip)+" "+items.get(position).getUserProfile().getVipLevel());
        }else{
            holder.binding.vipCard.setVisibility(View.GONE);
            Util.setGradientText(holder.binding.name,"#000000","#000000");
        }

        holder.binding.name.setText(items.get(position).getUserProfile().getName());

        // The listener is attached for every row, but imageIdRr is visible only when a special id
        // exists, which is what copyUserId reads.
        holder.binding.imageIdRr.setOnClickListener(v -> copyUserId(position,v));
        if(items.get(position).getUserProfile().getSpecialId() !=null) {
            holder.binding.textIdRr.setVisibility(View.GONE);
            holder.binding.imageIdRr.setVisibility(View.VISIBLE);
            Glide.with(context)
                    .load(items.get(position).getUserProfile().getSpecialId().getAnimatedImage())
                    .placeholder(DrawableIds.special_id)
                    .into(holder.binding.idImage);
            holder.binding.idText.setText(items.get(position).getUserProfile().getSpecialId().getNumber().toString());
        }else{
            holder.binding.imageIdRr.setVisibility(View.GONE);
            holder.binding.textIdRr.setVisibility(View.VISIBLE);
            holder.binding.id.setText(context.getString(StringIds.id) + items.get(position).getUserProfile().getId());
        }

        holder.binding.level.setText(context.getString(StringIds.lv) + " " + items.get(position).getUserProfile().getLevel());
        Util.showFamilyLevel(context, items.get(position).getUserProfile().getFamilyLevel(), holder.binding.familyCard, holder.binding.familyImage, holder.binding.familyLevel);

        // The recharge card hides at level 0; its text is the lv string with the number appended
        // and no space.
        holder.binding.rechargeLevelCard.setVisibility(items.get(position).getUserProfile().getRechargeLevel() == 0 ? View.GONE : View.VISIBLE);
        holder.binding.rechargeLevel.setText(String.format("%s%d", context.getString(StringIds.lv), items.get(position).getUserProfile().getRechargeLevel()));

        Util.showVerifiedTag(context, items.get(position).getUserProfile().getTotalFollowers(), holder.binding.verifiedTag);

        // Total experience is shown through Util.formatNumber.
        holder.binding.totalCoins.setText(Util.formatNumber(items.get(position).getTotalExp()));

        // A hidden menu button cannot be tapped, so only rows that passed the role rules reach
        // onRemoveClick.
        holder.binding.more.setOnClickListener(v -> onRemoveClick(holder,position, v));
    }

    @NonNull
    @Override
    public MemberViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MemberViewHolder(FamilyListItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false));
    }

    public static  class MemberViewHolder extends RecyclerView.ViewHolder{
        public FamilyListItemBinding binding;
        public MemberViewHolder(@NonNull FamilyListItemBinding binding){
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void setItems(List<UserInfoResponse.ExpRecord> items) {
        this.items = items;
        notifyDataSetChanged();
    }
    private void copyUserId(int position, View view ) {
        Util.copyToClipboard(context, items.get(position).getUserProfile().getSpecialId().getNumber().toString());
    }

    /**
     * Util.isClickAllowed gates the call; the popup is anchored to this row's more button and
     * given the bound position.
     */
    private void onRemoveClick(MemberViewHolder holder, int position, View view) {
        if(Util.isClickAllowed())
            ((FamilyListActivity)context).showPopupMenu(holder.binding.more,position);
    }
}
