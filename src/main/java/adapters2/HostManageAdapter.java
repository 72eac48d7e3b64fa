/*
 * Binds member entries into rows for managing an agency's hosts or admins, one per entry, showing
 * the user's VIP styling, level, ids, name, family and recharge levels, verified tag, and avatar
 * or initial. removeButtonText picks the mode. "admin", in any case, makes the remove button call
 * AgencyAdminActivity.removeAdminAt, and any other value makes it call
 * TotalHostActivity.rejectMember, so the Context must be the matching activity. isPlaceHolder
 * decides whether the remove button is shown at all. Tapping ImageRr opens
 * UserProfileDetailActivity for the user, tapping the special id badge copies its number, and
 * setItems swaps in a new list and redraws every row.
 */
package adapters2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zensalor.voice_new.R;
import com.zensalor.voice_new.ui.profile.UserProfileDetailActivity;
import com.zensalor.voice_new.ui.profile.agencyManagement.AgencyAdminActivity;
import com.zensalor.voice_new.ui.profile.agencyManagement.TotalHostActivity;
import com.zensalor.voice_new.utilities.Util;

import app.binding.SingleAgencyHostBinding;

import java.util.ArrayList;
import java.util.Locale;

import app.model.MemberListResponse;

import androidx.annotation.NonNull;

public class HostManageAdapter extends RecyclerView.Adapter<HostManageAdapter.HostManageViewHolder> {

    /**
     * Used for strings, colours and image loading, for starting the profile screen, and cast to
     * the activity that removeButtonText selects.
     */
    public Context context;
    /**
     * Compared case-insensitively with "admin" on every bind, so it must be non-null.
     */
    public String removeButtonText;
    /**
     * Read by position on every bind; a new list only takes effect through setItems.
     */
    public ArrayList<MemberListResponse.MemberEntry> memberResponses;
    /**
     * True shows the remove button on every row, and false hides it.
     */
    public boolean isPlaceHolder;

    public HostManageAdapter(Context context, String removeButtonText, ArrayList<MemberListResponse.MemberEntry> memberResponses, boolean isPlaceHolder) {
        this.context = context;
        this.removeButtonText = removeButtonText;
        this.memberResponses = memberResponses;
        this.isPlaceHolder = isPlaceHolder;
    }

    @Override
    public int getItemCount() {
        return memberResponses.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a recycled holder only returns to the same
        // position; onCreateViewHolder inflates one layout whatever the type.
        return position;
    }


    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull HostManageAdapter.HostManageViewHolder holder, @SuppressLint("RecyclerView") int position) {

        // Set in both branches so a rebound holder cannot keep the other state.
        if (isPlaceHolder) {
            holder.binding.remove.setVisibility(View.VISIBLE);
        } else {
            holder.binding.remove.setVisibility(View.GONE);
        }


        // Both branches set both text views, so black to black clears a gold gradient left from an
        // earlier bind.
        if (memberResponses.get(position).getUser().getVipLevel() > 0) {
            holder.binding.vipCard.setVisibility(View.VISIBLE);
            Util.setGradientText(holder.binding.name, "#FCDC47", "#EDAB18");
            Util.setGradientText(holder.binding.vipLevelText, "#FCDC47", "#EDAB18");
            // For VIP level 2 the label is the vip string, a space, then 2.
            holder.binding.vipLevelText.setText(context.getString(R.string.vip) + " " + memberResponses.get(position).getUser().getVipLevel().toString());

        } else {
            holder.binding.vipCard.setVisibility(View.GONE);
            Util.setGradientText(holder.binding.name, "#000000", "#000000");
            Util.setGradientText(holder.binding.vipLevelText, "#000000", "#000000");
        }


        // The lv string and the level are joined with no separator.
        holder.binding.level.setText(context.getString(R.string.lv) + memberResponses.get(position).getUser().getLevel().toString());
        // idText gets the display id for every row. The special id branch below writes its number
        // to id instead, so in that case idText keeps this value.
        holder.binding.idText.setText(context.getString(R.string.id) + memberResponses.get(position).getUser().getUId().toString());
        holder.binding.name.setText(memberResponses.get(position).getUser().getName());
        Util.setFamilyLevel(context, memberResponses.get(position).getUser().getFamilyLevel(), holder.binding.familyCard, holder.binding.familyImage, holder.binding.familyLevel);

        // A recharge level of 0 hides the card, although the next line still writes its text.
        holder.binding.rechargeLevelCard.setVisibility(memberResponses.get(position).getUser().getRechargeLevel() == 0 ? View.GONE : View.VISIBLE);

        // %d needs an integer recharge level; for level 4 the text is the lv string followed
        // directly by 4.
        holder.binding.rechargeLevel.setText(String.format("%s%d", context.getString(R.string.lv), memberResponses.get(position).getUser().getRechargeLevel()));

        Util.setVerifiedTag(context, memberResponses.get(position).getUser().getTotalFollowers(), holder.binding.verifiedTag);


        // A null and an empty picture string both show the letter placeholder instead of the
        // image.
        if (memberResponses.get(position).getUser().getProfilePic() != null && !memberResponses.get(position).getUser().getProfilePic().isEmpty()) {
            holder.binding.textCardPlaceholder.setVisibility(View.GONE);
            holder.binding.cvImage.setVisibility(View.VISIBLE);

            Glide.with(context).load(memberResponses.get(position).getUser().getProfilePic()).into(holder.binding.cvImage);
        } else {
            holder.binding.cvImage.setVisibility(View.GONE);
            holder.binding.textCardPlaceholder.setVisibility(View.VISIBLE);
            // Without an avatar, the first character of the name is shown instead
            String name = memberResponses.get(position).getUser().getName();
            // split("") gives one element per character, so "Bo" yields ["B", "o"]; an empty name
            // gives one empty string and a blank placeholder.
            String[] words = name.split("");
            String firstWord = words[0];
            holder.binding.textPlaceholder.setText(firstWord.toUpperCase(Locale.ROOT));
        }


        // Each branch sets the label, the tint and the click target together, so a rebound holder
        // always matches the current mode.
        if (removeButtonText.equalsIgnoreCase("admin")) {
            holder.binding.remove.setOnClickListener(view -> {
                removeAdmin(position, view);
            });
            holder.binding.remove.setText(context.getString(R.string.remove_admin));
            // The admin mode uses a gray tint, and the host mode below uses red.
            holder.binding.remove.setBackgroundTintList(ColorStateList.valueOf(context.getColor(R.color.gray)));
        } else {
            holder.binding.remove.setText(context.getString(R.string.remove));
            holder.binding.remove.setBackgroundTintList(ColorStateList.valueOf(context.getColor(R.color.red)));
            holder.binding.remove.setOnClickListener(view -> {
                removeHost(position, view);
            });
        }

        // Members with a special id show its image and number in place of the display id.
        if (memberResponses.get(position).getUser().getSpecialId() != null) {

            holder.binding.textIdRr.setVisibility(View.GONE);
            holder.binding.imageIdRr.setVisibility(View.VISIBLE);

            // The special_id drawable stays in place until the animated image has loaded.
            Glide.with(context).load(memberResponses.get(position).getUser().getSpecialId().getAnimatedImage()).placeholder(R.drawable.special_id).into(holder.binding.idImage);

            holder.binding.id.setText(memberResponses.get(position).getUser().getSpecialId().getNumber().toString());
        } else {
            holder.binding.imageIdRr.setVisibility(View.GONE);
            holder.binding.textIdRr.setVisibility(View.VISIBLE);
            // Writes the same display id text already set above, since the prefix and getUId() are
            // unchanged.
            holder.binding.idText.setText(context.getString(R.string.id) + memberResponses.get(position).getUser().getUId());
        }

        // imageIdRr is only visible when the member has a special id, so copyId can read
        // getSpecialId() directly.
        holder.binding.imageIdRr.setOnClickListener(view -> {
            copyId(position, view);
        });

        // ImageRr opens the profile screen for this row's user.
        holder.binding.ImageRr.setOnClickListener(view -> {
            goToProfileView(position, view);
        });
    }


    @NonNull
    @Override
    public HostManageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A row is inflated without attaching it to parent, because RecyclerView attaches it
        // itself.
        return new HostManageViewHolder(SingleAgencyHostBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    /**
     * Swaps the list reference and rebinds every row with no diffing.
     */
    public void setItems(ArrayList<MemberListResponse.MemberEntry> memberResponses) {
        this.memberResponses = memberResponses;
        notifyDataSetChanged();
    }

    public static class HostManageViewHolder extends RecyclerView.ViewHolder {

        public SingleAgencyHostBinding binding;

        public HostManageViewHolder(@NonNull SingleAgencyHostBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * The cast throws ClassCastException unless the context is AgencyAdminActivity, which only the
     * "admin" mode should use.
     */
    private void removeAdmin(int position, View view) {
        ((AgencyAdminActivity) context).removeAdminAt(memberResponses.get(position).getUser().getId(), position);
    }

    /**
     * Works only when the context is TotalHostActivity; any other activity makes the cast throw.
     */
    private void removeHost(int position, View view) {
        ((TotalHostActivity) context).rejectMember(memberResponses.get(position).getUser().getId(), position);
    }


    private void copyId(int position, View view) {
        // The special id number is converted with toString() before it is copied.
        Util.copyToClipboard(context, memberResponses.get(position).getUser().getSpecialId().getNumber().toString());
    }

    private void goToProfileView(int position, View view) {
        // The user's id travels under the "userId" extra key.
        Intent intent = new Intent(context, UserProfileDetailActivity.class).putExtra("userId", memberResponses.get(position).getUser().getId());
        context.startActivity(intent);
    }
}
