/*
 * Binds gift summary records into rows, one per record, each showing the user's online badge,
 * name, special id badge or plain id, gift amount, day count, a duration in hours and minutes,
 * avatar or initial, and VIP name colouring. The duration arrives as a millisecond count, and
 * formatHours and formatMinutes split it into an "HH : MM" string. The list comes from the
 * constructor or from setItems, which redraws every row.
 */
package adapters2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zensalor.voice_new.R;
import com.zensalor.voice_new.ui.profile.UserProfileDetailActivity;
import com.zensalor.voice_new.utilities.Util;

import app.binding.SingleAgencyLayoutBinding;

import java.util.ArrayList;
import java.util.Locale;

import app.model.GiftSummaryResponse;

import androidx.annotation.NonNull;

/**
 * Rows summarising a user's gifts, days and hours. Tapping profileImgLl opens that user's profile;
 * tapping the special id badge copies its number.
 */
public class OnlineUserAdapter extends RecyclerView.Adapter<OnlineUserAdapter.OnlineUserViewHolder> {

    /**
     * Used for strings, image loading and the clipboard, and for starting the profile activity.
     */
    public Context context;
    /**
     * Read by position on every bind; only setItems announces a new list to the RecyclerView.
     */
    public ArrayList<GiftSummaryResponse.GiftRecord> giftSummaryRecord;

    public OnlineUserAdapter(Context context, ArrayList<GiftSummaryResponse.GiftRecord> giftSummaryRecord) {
        this.context = context;
        this.giftSummaryRecord = giftSummaryRecord;
    }

    @Override
    public int getItemCount() {
        return giftSummaryRecord.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so recycled holders only return to their own
        // position; the type is ignored when inflating.
        return position;
    }


    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(@NonNull OnlineUserAdapter.OnlineUserViewHolder holder, @SuppressLint("RecyclerView") int position) {

        // A status of "online", in any case, shows the badge and any other value hides it;
        // getUserStatus() must be non-null.
        if (giftSummaryRecord.get(position).getUser().getUserStatus().equalsIgnoreCase("online")) {
            holder.binding.onlineCard.setVisibility(View.VISIBLE);
        } else {
            holder.binding.onlineCard.setVisibility(View.GONE);
        }

        holder.binding.name.setText(giftSummaryRecord.get(position).getUser().getName());

        holder.binding.imageIdRr.setOnClickListener(view -> {
            copyId(position, view);
        });


        // A special id puts its number in idText; otherwise the id string and getUId() go into
        // idValue.
        if (giftSummaryRecord.get(position).getUser().getSpecialId() != null) {

            holder.binding.textIdRr.setVisibility(View.GONE);
            holder.binding.imageIdRr.setVisibility(View.VISIBLE);

            Glide.with(context).load(giftSummaryRecord.get(position).getUser().getSpecialId().getAnimatedImage()).placeholder(R.drawable.special_id).into(holder.binding.idImage);

            holder.binding.idText.setText(giftSummaryRecord.get(position).getUser().getSpecialId().getNumber().toString());
        } else {
            holder.binding.imageIdRr.setVisibility(View.GONE);
            holder.binding.textIdRr.setVisibility(View.VISIBLE);
            holder.binding.idValue.setText(context.getString(R.string.id) + giftSummaryRecord.get(position).getUser().getUId());
        }

        // Amount and days are shown as their plain toString() text, with no formatting.
        holder.binding.coinsAmount.setText(giftSummaryRecord.get(position).getTotalGiftAmount().toString());
        holder.binding.validDays.setText(giftSummaryRecord.get(position).getTotalDays().toString());
        // The same millisecond value feeds both helpers; 5,400,000 gives 1 hour and 30 minutes,
        // shown as "01 : 30".
        String totalHour = formatHours(giftSummaryRecord.get(position).getTotalHours().toString()) + " : " + formatMinutes(giftSummaryRecord.get(position).getTotalHours().toString());
        holder.binding.validHours.setText(totalHour);


        if (giftSummaryRecord.get(position).getUser().getProfilePic() != null && !giftSummaryRecord.get(position).getUser().getProfilePic().isEmpty()) {
            holder.binding.textCardPlaceholder.setVisibility(View.GONE);
            holder.binding.profileImage.setVisibility(View.VISIBLE);

            // A null or empty picture string shows the letter placeholder instead.
            Glide.with(context).load(giftSummaryRecord.get(position).getUser().getProfilePic()).into(holder.binding.profileImage);
        } else {
            holder.binding.profileImage.setVisibility(View.GONE);
            holder.binding.textCardPlaceholder.setVisibility(View.VISIBLE);
            // Without an avatar, the first character of the name is shown instead
            String name = giftSummaryRecord.get(position).getUser().getName();
            // split("") gives one element per character, so "Zed" yields "Z" as words[0]; an empty
            // name yields a blank placeholder.
            String[] words = name.split("");
            String firstWord = words[0];
            holder.binding.textPlaceholder.setText(firstWord.toUpperCase(Locale.ROOT));
        }


        // Only the name is recoloured here; black to black resets a gold gradient left from an
        // earlier bind.
        if (giftSummaryRecord.get(position).getUser().getVipLevel() > 0) {
            Util.setGradientText(holder.binding.name, "#FCDC47", "#EDAB18");
        } else {
            Util.setGradientText(holder.binding.name, "#000000", "#000000");
        }


        if (giftSummaryRecord.get(position).getUser().getSpecialId() != null) {

            holder.binding.textIdRr.setVisibility(View.GONE);
            holder.binding.imageIdRr.setVisibility(View.VISIBLE);

            Glide.with(context).load(giftSummaryRecord.get(position).getUser().getSpecialId().getAnimatedImage()).placeholder(R.drawable.special_id).into(holder.binding.idImage);

            holder.binding.idText.setText(giftSummaryRecord.get(position).getUser().getSpecialId().getNumber().toString());
        } else {
            holder.binding.imageIdRr.setVisibility(View.GONE);
            holder.binding.textIdRr.setVisibility(View.VISIBLE);
            holder.binding.idValue.setText(context.getString(R.string.id) + giftSummaryRecord.get(position).getUser().getUId());
        }

        holder.binding.imageIdRr.setOnClickListener(view -> {
            copyId(position, view);
        });

        holder.binding.profileImgLl.setOnClickListener(view -> {
            goToProfileView(position, view);
        });

    }

    @NonNull
    @Override
    public OnlineUserAdapter.OnlineUserViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout is inflated without attaching it to parent, because RecyclerView attaches the
        // row itself.
        return new OnlineUserAdapter.OnlineUserViewHolder(SingleAgencyLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    // Whole hours of a millisecond duration, at least two digits
    public final String formatHours(String totalHours) {

        // Integer division drops the remainder, so 5,400,000 / 3,600,000 = 1. parseInt accepts
        // only a decimal integer in int range, which is about 596 hours of milliseconds; anything
        // else throws NumberFormatException.
        int hours = Integer.parseInt(totalHours) / (60 * 60 * 1000);
        String h = String.valueOf(hours);
        String tempVar = h;
        // Any one-character result, "0" included, gets a leading zero, so 7 becomes "07" while 12
        // and 123 are left as they are.
        if (tempVar.equalsIgnoreCase("0") || tempVar.length() == 1) {
            tempVar = "0" + tempVar;
        }
        return tempVar;
    }

    // Minutes past the full hour of a millisecond duration, at least two digits
    public final String formatMinutes(String totalHours) {

        // Takes the remainder after whole hours, then whole minutes: 5,460,000 % 3,600,000 =
        // 1,860,000, and 1,860,000 / 60,000 = 31. Seconds are dropped, and the parse limits match
        // formatHours.
        int minutes = Integer.parseInt(totalHours) % (60 * 60 * 1000) / (60 * 1000);
        String m = String.valueOf(minutes);
        String temp = m;
        // For non-negative input the minutes are 0 to 59, so padding the one-digit case always
        // gives two digits.
        if (temp.equalsIgnoreCase("0") || temp.length() == 1) {
            temp = "0" + temp;
        }
        return temp;
    }

    /**
     * Swaps the list reference and rebinds every row with no diffing.
     */
    public void setItems(ArrayList<GiftSummaryResponse.GiftRecord> giftSummaryRecord) {
        this.giftSummaryRecord = giftSummaryRecord;
        notifyDataSetChanged();
    }

    public static class OnlineUserViewHolder extends RecyclerView.ViewHolder {

        /**
         * Holds the generated binding so binding a row needs no view lookups.
         */
        public SingleAgencyLayoutBinding binding;

        public OnlineUserViewHolder(@NonNull SingleAgencyLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    /**
     * imageIdRr is only visible when the user has a special id, so getSpecialId() is set whenever this
     * runs.
     */
    private void copyId(int position, View view) {
        Util.copyToClipboard(context, giftSummaryRecord.get(position).getUser().getSpecialId().getNumber().toString());
    }


    private void goToProfileView(int position, View view) {
        // The user's id travels under the "userId" extra key.
        Intent intent = new Intent(context, UserProfileDetailActivity.class).putExtra("userId", giftSummaryRecord.get(position).getUser().getId());
        context.startActivity(intent);
    }
}
