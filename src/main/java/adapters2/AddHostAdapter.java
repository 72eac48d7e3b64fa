/*
 * Binds a list of record entries into request rows, one per entry, each showing that entry's user:
 * level, name, family level, recharge level, verified tag, avatar or initial, VIP styling, and
 * either a special id badge or the plain id. The list comes from the constructor or from setItems,
 * which redraws every row. Accept and reject taps pass the user's id and the row position to
 * AddHostActivity, which must be the Context given to the constructor. The isPlaceHolder flag
 * decides whether the reject button is shown, and this adapter never changes the accept button's
 * visibility.
 */
package adapters2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zensalor.voice_new.R;
import com.zensalor.voice_new.ui.profile.agencyManagement.AddHostActivity;
import com.zensalor.voice_new.utilities.Util;

import app.binding.FamilyRequestItemBinding;

import java.util.ArrayList;
import java.util.Locale;

import app.model.RecordListResponse;

import androidx.annotation.NonNull;

public class AddHostAdapter extends RecyclerView.Adapter<AddHostAdapter.AddHostViewHolder> {

    /**
     * Used for strings, image loading and the clipboard, and cast to AddHostActivity when a
     * request is accepted or rejected.
     */
    public Context context;
    /**
     * Read by position on every bind and kept by reference, so direct edits to the list are not
     * announced to the RecyclerView; setItems does that.
     */
    public ArrayList<RecordListResponse.RecordEntry> hostAddReq;
    /**
     * True shows the reject button on every row; false hides it on every row.
     */
    public boolean isPlaceHolder;

    public AddHostAdapter(Context context, ArrayList<RecordListResponse.RecordEntry> hostAddReq, boolean isPlaceHolder) {
        this.context = context;
        this.hostAddReq = hostAddReq;
        this.isPlaceHolder = isPlaceHolder;
    }

    @Override
    public int getItemCount() {
        return hostAddReq.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes each row its own view type, so the RecyclerView pool only
        // hands a recycled holder back to the same position; onCreateViewHolder ignores the type.
        return position;
    }


    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull AddHostAdapter.AddHostViewHolder holder, @SuppressLint("RecyclerView") int position) {

        // Visibility is set in both branches so a rebound holder never keeps a stale value.
        if (isPlaceHolder) {
            holder.binding.reject.setVisibility(View.VISIBLE);
        } else {
            holder.binding.reject.setVisibility(View.GONE);
        }

        // The lv string and the level are joined with no separator.
        holder.binding.level.setText(context.getString(R.string.lv) + hostAddReq.get(position).getUser().getLevel().toString());
        holder.binding.name.setText(hostAddReq.get(position).getUser().getName());
        Util.setFamilyLevel(context, hostAddReq.get(position).getUser().getFamilyLevel(), holder.binding.familyCard, holder.binding.familyImage, holder.binding.familyLevel);
        // A recharge level of 0 hides the card, but the next line still writes its text.
        holder.binding.rechargeLevelCard.setVisibility(hostAddReq.get(position).getUser().getRechargeLevel() == 0 ? View.GONE : View.VISIBLE);

        // %d needs getRechargeLevel() to return an integer type; for level 3 the text is the lv
        // string followed directly by 3.
        holder.binding.rechargeLevel.setText(String.format("%s%d", context.getString(R.string.lv), hostAddReq.get(position).getUser().getRechargeLevel()));
        Util.setVerifiedTag(context, hostAddReq.get(position).getUser().getTotalFollowers(), holder.binding.verifiedTag);


        // A null and an empty picture string both fall back to the letter placeholder, and exactly
        // one of the two views is left visible.
        if (hostAddReq.get(position).getUser().getProfilePic() != null && !hostAddReq.get(position).getUser().getProfilePic().isEmpty()) {
            holder.binding.textCardPlaceholder.setVisibility(View.GONE);
            holder.binding.cvImage.setVisibility(View.VISIBLE);
            Glide.with(context).load(hostAddReq.get(position).getUser().getProfilePic()).into(holder.binding.cvImage);
        } else {
            holder.binding.cvImage.setVisibility(View.GONE);
            holder.binding.textCardPlaceholder.setVisibility(View.VISIBLE);
            // Without an avatar, the first character of the name is shown instead
            String name = hostAddReq.get(position).getUser().getName();
            // split("") yields one element per character, so "Ann" gives ["A", "n", "n"] and
            // words[0] is "A"; an empty name yields one empty string and a blank placeholder.
            String[] words = name.split("");
            String firstWord = words[0];
            holder.binding.textPlaceholder.setText(firstWord.toUpperCase(Locale.ROOT));
        }

        // Both branches set both views, so a rebound row drops the previous user's gold gradient;
        // black to black gives plain black text.
        if (hostAddReq.get(position).getUser().getVipLevel() > 0) {

            holder.binding.vipCard.setVisibility(View.VISIBLE);
            Util.setGradientText(holder.binding.name, "#FCDC47", "#EDAB18");
            Util.setGradientText(holder.binding.vipLevelText, "#FCDC47", "#EDAB18");
            holder.binding.vipLevelText.setText(context.getString(R.string.vip) + " " + hostAddReq.get(position).getUser().getVipLevel());

        } else {
            holder.binding.vipCard.setVisibility(View.GONE);
            Util.setGradientText(holder.binding.name, "#000000", "#000000");
            Util.setGradientText(holder.binding.vipLevelText, "#000000", "#000000");
        }


        holder.binding.cvImage.setOnClickListener(view -> {

        });

        // The listener captures this bind's position, and the request is sent only when
        // Util.canClick() returns true.
        holder.binding.accept.setOnClickListener(view -> {
            if (Util.canClick()) acceptRequest(position, view);
        });

        // Members with a special id show its image and number in place of the display id.
        if (hostAddReq.get(position).getUser().getSpecialId() != null) {

            holder.binding.textIdRr.setVisibility(View.GONE);
            holder.binding.imageIdRr.setVisibility(View.VISIBLE);

            // The special_id drawable shows until the animated image has loaded.
            Glide.with(context).load(hostAddReq.get(position).getUser().getSpecialId().getAnimatedImage()).placeholder(R.drawable.special_id).into(holder.binding.idImage);

            holder.binding.idText.setText(hostAddReq.get(position).getUser().getSpecialId().getNumber().toString());
        } else {
            holder.binding.imageIdRr.setVisibility(View.GONE);
            holder.binding.textIdRr.setVisibility(View.VISIBLE);
            holder.binding.id.setText(context.getString(R.string.id) + hostAddReq.get(position).getUser().getUId());
        }

        // imageIdRr is only visible when the member has a special id, so copyId only runs for such
        // rows and can read getSpecialId() directly.
        holder.binding.imageIdRr.setOnClickListener(view -> {
            copyId(position, view);
        });

        holder.binding.reject.setOnClickListener(view -> {
            if (Util.canClick()) rejectRequest(position, view);
        });


    }


    @NonNull
    @Override
    public AddHostAdapter.AddHostViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every view type inflates the same layout; it is not attached to parent here because
        // RecyclerView attaches it itself.
        return new AddHostAdapter.AddHostViewHolder(FamilyRequestItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }


    /**
     * Swaps the list reference and rebinds all rows with no diffing.
     */
    public void setItems(ArrayList<RecordListResponse.RecordEntry> hostAddReq) {
        this.hostAddReq = hostAddReq;
        notifyDataSetChanged();
    }

    /**
     * Holds the generated binding so onBindViewHolder can reach every view without lookups.
     */
    public static class AddHostViewHolder extends RecyclerView.ViewHolder {

        public FamilyRequestItemBinding binding;

        public AddHostViewHolder(@NonNull FamilyRequestItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Throws ClassCastException if the context is not AddHostActivity.
     */
    private void acceptRequest(int position, View view) {
        ((AddHostActivity) context).acceptRequest(hostAddReq.get(position).getUser().getId(), position);
    }

    private void rejectRequest(int position, View view) {
        ((AddHostActivity) context).rejectRequest(hostAddReq.get(position).getUser().getId(), position);
    }


    /**
     * The special id number is turned into text with toString() before it goes to the clipboard.
     */
    private void copyId(int position, View view) {
        Util.copyToClipboard(context, hostAddReq.get(position).getUser().getSpecialId().getNumber().toString());
    }
}
