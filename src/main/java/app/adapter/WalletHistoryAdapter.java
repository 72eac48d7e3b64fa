/*
 * Lists coin earning records as rows with a coins-sent line and a second line that joins the
 * sender's shortened name, an id number and a formatted time. onBindViewHolder builds that second
 * line as a SpannableStringBuilder, styling the name with GradientSpan for VIP users or
 * half-transparent black otherwise. It calls formatTime, which also writes the day and today
 * fields. setItems swaps the list and redraws every row.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.UpdateAppearance;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.SingleCoinSellerHistoryBinding;

import com.zensalor.voice_new.ResourceIds;
import com.zensalor.voice_new.ui.profile.NewWalletActivity;
import com.zensalor.voice_new.utilities.Util;

import api.model.UserListResponse;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

import androidx.annotation.NonNull;

public class WalletHistoryAdapter extends RecyclerView.Adapter<WalletHistoryAdapter.WalletHistoryHolder> {

    public List<UserListResponse.CoinEarningRecord> items;
    public Context context;
    public String today;
    public String day;

    /**
     * The wallet activity serves as the Context for the resource strings read in onBindViewHolder.
     */
    public WalletHistoryAdapter(NewWalletActivity context, List<UserListResponse.CoinEarningRecord> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public WalletHistoryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new WalletHistoryHolder(SingleCoinSellerHistoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull WalletHistoryHolder holder, int position) {

        // Records without a user get empty text in the row's views.
        if (items.get(position).getUserId() != null) {

            // The coins earned come first, then the localized coins-sent string, separated by a
            // space.
            holder.binding.text.setText(items.get(position).getCoinsEarn() + " " + context.getString(ResourceIds.StringIds.coins_sent));

            // Names longer than 7 characters are cut to 7 plus "...", so "abcdefghij" shows as
            // "abcdefg...". The span below covers only this shortened name.
            String name = items.get(position).getUserId().getName().trim();
            if (name.length() > 7) {
                name = name.substring(0, 7) + "...";
            }
            SpannableStringBuilder ssb = new SpannableStringBuilder();

            // A VIP level above 0 picks the gold gradient.
            int frame = items.get(position).getUserId().getVipLevel();

            SpannableString nameSpannable = new SpannableString(name);
            if (frame > 0) {
                // gold gradient for positive values
                nameSpannable.setSpan(new GradientSpan(Color.parseColor("#FCDC47"), Color.parseColor("#EDAB18")), 0, name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                // half-transparent black
                nameSpannable.setSpan(new ForegroundColorSpan(Color.parseColor("#80000000")), 0, name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            ssb.append(nameSpannable);

            // The id shown is the special id's number when one exists, otherwise the user's uId: a
            // special id numbered 12 reads "name | #12 | time".
            ssb.append(" | #" + (items.get(position).getUserId().getSpecialId() != null ? items.get(position).getUserId().getSpecialId().getNumber() : items.get(position).getUserId().getUId()) + " | " + formatTime(items.get(position).getCreatedAt()));

            holder.binding.time.setText(ssb);

        } else {
            // Clearing both views keeps a recycled row from showing an earlier record's text.
            holder.binding.text.setText("");
            holder.binding.time.setText("");
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Parses a UTC stamp that needs the pattern's dot, milliseconds and trailing Z. A stamp
     * without milliseconds, a null input or any other error returns "00-00-0000 00:00". A parsed
     * stamp becomes "dd MMM, hh:mm aa" in the device zone, and on the current or previous day it
     * takes a Today or yesterday prefix before the time.
     */
    public final String formatTime(String createdTime) {
        String dateTime = "00-00-0000 00:00";

        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date dateForm = sdf.parse(createdTime);//Set the format date to parse as UTC
            SimpleDateFormat output = new SimpleDateFormat("dd MMM, hh:mm aa");//Define output date format and set the timezone
            output.setTimeZone(TimeZone.getDefault());
            dateTime = output.format(Objects.requireNonNull(dateForm));//fomatted date for your timezone

            //    19 Jan, 02:48 AM
            String date[] = dateTime.split(",");
            day = date[0];
            String time = date[1];
            SimpleDateFormat formatter = new SimpleDateFormat("dd MMM", Locale.getDefault());
            Date date1 = new Date();
            today = formatter.format(date1);

            getYesterdayDate();

            // Day and month are compared along with the year. time keeps the space
            // that followed the comma.
            if (today.equalsIgnoreCase(day) && Util.inYearOfDaysAgo(dateForm, 0)) {
                dateTime = "Today, " + time;
            } else if (day.equalsIgnoreCase(getYesterdayDate()) && Util.inYearOfDaysAgo(dateForm, 1)) {
                dateTime = "yesterday, " + time;
            }


        } catch (Exception ex) {
            dateTime = "00-00-0000 00:00";
        }
        return dateTime;
    }

    /**
     * Yesterday's day and month in the same "dd MMM" shape as the day field, from the device
     * calendar.
     */
    public final String getYesterdayDate() {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM");
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, -1);
        return simpleDateFormat.format(cal.getTime());
    }


    public void setItems(ArrayList<UserListResponse.CoinEarningRecord> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public class WalletHistoryHolder extends RecyclerView.ViewHolder {

        public SingleCoinSellerHistoryBinding binding;

        public WalletHistoryHolder(@NonNull SingleCoinSellerHistoryBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    /**
     * Shades each character with a vertical linear gradient from startColor at y 0 to endColor at
     * y equal to the text size, and CLAMP holds endColor beyond that. Implementing
     * UpdateAppearance marks the span as changing only appearance, not layout.
     */
    public class GradientSpan extends CharacterStyle implements UpdateAppearance {

        public final int startColor, endColor;

        public GradientSpan(int startColor, int endColor) {
            this.startColor = startColor;
            this.endColor = endColor;
        }

        @Override
        public void updateDrawState(TextPaint tp) {
            tp.setShader(new LinearGradient(0, 0, 0, tp.getTextSize(), startColor, endColor, Shader.TileMode.CLAMP));
        }
    }


}
