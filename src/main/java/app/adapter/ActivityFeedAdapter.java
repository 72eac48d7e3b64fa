/*
 * Shows a list of comment items as notification rows, each with the sender's avatar or initial,
 * name, message and a relative time, and routes row taps by the adapter's category string.
 * onBindViewHolder fills each row and attaches a click that goes through onItemClick, which waits
 * for an asynchronous connectivity check before opening a screen or calling one of the three
 * listener objects. formatTime and getYesterdayDate turn the UTC creation stamp into a Today,
 * yesterday or day-month label, writing the day and today fields as a side effect. setItems swaps
 * the backing list, and onItemClick compares against that reference to drop taps made on an older
 * list.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zensalor.voice_new.ui.profile.NewWalletActivity;
import com.zensalor.voice_new.ui.profile.UserProfileDetailActivity;
import com.zensalor.voice_new.utilities.Util;

import app.binding.SingleNotificationListItemBinding;

import callbacks.BadgeCheckListener;
import app.listener.FamilyActions;
import app.listener.RoomActions;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

import androidx.annotation.NonNull;

import app.model2.CommentsModel;

import app.imagepicker.InternetChecker;

public class ActivityFeedAdapter extends RecyclerView.Adapter<ActivityFeedAdapter.FeedHolder> {

    public List<CommentsModel.CommentItem> items;
    public Context context;
    /**
     * Written by every formatTime call: day gets the formatted row's day-month label and today the
     * current one, so both hold only the values from the most recently formatted row.
     */
    public String today;
    public String day;
    /**
     * Chooses what a row tap does in onItemClick, matched ignoring case; it must be non-null by
     * the time a row is tapped, since equalsIgnoreCase is called on it.
     */
    public String category;
    public BadgeCheckListener coupleActions;
    public RoomActions roomActions;
    public FamilyActions familyActions;
    public ActivityFeedAdapter(Context context, List<CommentsModel.CommentItem> items, String category, BadgeCheckListener coupleActions, RoomActions roomActions, FamilyActions familyActions) {
        this.context = context;
        this.items = items;
        this.category = category;
        this.coupleActions = coupleActions;
        this.roomActions = roomActions;
        this.familyActions = familyActions;

    }

    @NonNull
    @Override
    public FeedHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new FeedHolder(SingleNotificationListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull FeedHolder holder, @SuppressLint("RecyclerView") int position) {

        // Only the first row gets 10px top padding, and only the last row gets 10px bottom padding
        // when there is more than one row; with a single row, position 0 is also the last, but
        // only the top padding applies.
        if (position == 0)
            holder.binding.rootLayout.setPadding(0, 10, 0, 0);

        if (position != 0 && position == items.size() - 1)
            holder.binding.rootLayout.setPadding(0, 0, 0, 10);

        // A positive VIP level gives a gold gradient name; a missing sender, a missing level or
        // zero gives a plain black one, so a rebound row never keeps the gold.
        if (items.get(position).getSender() != null && items.get(position).getSender().getVipLevel() != null && items.get(position).getSender().getVipLevel() > 0)
            Util.setTextGradient(holder.binding.nameText, "#FCDC47", "#EDAB18");
        else
            Util.setTextGradient(holder.binding.nameText, "#000000", "#000000");

        // A non-blank image URL shows the loaded picture; otherwise the letter placeholder card
        // shows. The load uses the application context, so it follows the application's lifecycle
        // rather than a screen's.
        if (items.get(position).getSender() != null && items.get(position).getSender().getProfileImage() != null && !items.get(position).getSender().getProfileImage().trim().isEmpty()) {
            holder.binding.userIcon.setVisibility(View.VISIBLE);
            holder.binding.textCardPlaceholder.setVisibility(View.GONE);
            Glide.with(context.getApplicationContext()).load(items.get(position).getSender().getProfileImage()).into(holder.binding.userIcon);
        } else {
            holder.binding.userIcon.setVisibility(View.GONE);
            holder.binding.textCardPlaceholder.setVisibility(View.VISIBLE);
            if (items.get(position).getSender() != null && items.get(position).getSender().getName() != null && !items.get(position).getSender().getName().trim().isEmpty()) {
                // Splitting on the empty string yields one-character strings, so arr[0] is the
                // first character, upper-cased with root locale rules: a name like "abc" shows
                // "A". A blank name leaves whatever letter the view already had.
                String[] arr = items.get(position).getSender().getName().split("");
                holder.binding.textPlaceholder.setText(arr[0].toUpperCase(Locale.ROOT));
            }
        }

        if (items.get(position).getSender() != null && items.get(position).getSender().getName() != null) {
            holder.binding.nameText.setText(items.get(position).getSender().getName());
        }

        if (items.get(position).getMessage() != null) {
            holder.binding.bodyText.setText(items.get(position).getMessage());
        }

        if (items.get(position).getCreatedAt() != null) {
            holder.binding.timeText.setText(formatTime(items.get(position).getCreatedAt()));
        }

        // The lambda captures this bind's position, so a tap reports the row index as of the last
        // bind.
        holder.binding.rootLayout.setOnClickListener(v -> onItemClick(position, v));


    }

    /**
     * Runs the tap action only after the connectivity check calls back, and only if the device is
     * connected, the list is still the object captured at tap time, and the position is still
     * within it; otherwise the tap is dropped. Payment and User open screens, and Room, Couple
     * (only for type "CPREquest", any case) and Family go to their listeners.
     */
    private void onItemClick(int position, View v) {
        List<CommentsModel.CommentItem> clicked = items;
        InternetChecker.checkConnectivityAsync(context, isConnected -> {

            if (isConnected && items == clicked && position < items.size()) {

                if (category.equalsIgnoreCase("Payment")) {
                    context.startActivity(new Intent(context, NewWalletActivity.class));
                } else if (category.equalsIgnoreCase("Room")) {

                    roomActions.onRoomClick(items.get(position).getRoomId(), items.get(position).getSender().getRoomName(), items.get(position).getSender().getId());

                } else if (category.equalsIgnoreCase("User")) {

                    context.startActivity(new Intent(context, UserProfileDetailActivity.class).putExtra("userId", items.get(position).getSender().getId()));

                } else if (category.equalsIgnoreCase("Couple")) {

                    if (items.get(position).getType().equalsIgnoreCase("CPREquest"))
                        coupleActions.onCoupleRequest(position, true);

                } else if (category.equalsIgnoreCase("Agency")) {

                } else if (category.equalsIgnoreCase("Family")) {

                    familyActions.onFamilyItemClick(position);

                }


            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both count as zero rows.
        return items != null && !items.isEmpty() ? items.size() : 0;
    }

    /**
     * Same conversion as in WalletHistoryAdapter. Input is UTC and output is "dd MMM, hh:mm aa" in
     * the device zone. Today/yesterday is decided by day, month and year, and any failure gives
     * "00-00-0000 00:00".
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
            // Splitting at the comma gives the day-month part and the time part. The time part
            // keeps the space that followed the comma.
            day = date[0];
            String time = date[1];
            SimpleDateFormat formatter = new SimpleDateFormat("dd MMM", Locale.getDefault());
            Date date1 = new Date();
            today = formatter.format(date1);

            getYesterdayDate();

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

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView only reuses a holder for a row at
        // that same index.
        return position;
    }

    /**
     * Formats the current local day minus one in the same "dd MMM" shape as the day part that
     * formatTime compares against; Calendar rolls back across month and year boundaries.
     */
    public final String getYesterdayDate() {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM");
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, -1);
        return simpleDateFormat.format(cal.getTime());
    }


    /**
     * Replacing the reference also makes any tap still waiting on its connectivity check be
     * ignored, because onItemClick compares against the list it captured.
     */
    public void setItems(List<CommentsModel.CommentItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public static class FeedHolder extends RecyclerView.ViewHolder {

        public SingleNotificationListItemBinding binding;

        public FeedHolder(@NonNull SingleNotificationListItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
