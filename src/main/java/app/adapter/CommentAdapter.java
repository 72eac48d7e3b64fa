/*
 * Binds comment items into RecyclerView rows, each showing the sender's avatar or initial, an
 * optional attached image, the comment text and a creation time shown relative to today.
 * onBindViewHolder drives each row: it calls loadImage for the attached image and formatTime for
 * the timestamp, and formatTime calls getYesterdayDate for its comparison. Each formatTime call
 * overwrites the shared fields itemDate and todayDate. setItems replaces the list and redraws
 * every row.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zensalor.voice_new.R;
import com.zensalor.voice_new.utilities.Util;

import app.binding.SingleOfficialLayoutBinding;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

import androidx.annotation.NonNull;

import app.model2.CommentsModel.CommentItem;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public class CommentAdapter extends RecyclerView.Adapter<CommentAdapter.CommentViewHolder> {

    public Context context;
    public List<CommentItem> items;
    public String itemDate;
    public String todayDate;

    public CommentAdapter(Context context, List<CommentItem> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * Opens the comment's attached image, not the sender's avatar, through Util.openImage.
     * onBindViewHolder wires it to the banner view.
     */
    private void onAvatarClicked(int position, View view) {
        Util.openImage(context, items.get(position).getImage());
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull CommentViewHolder holder, @SuppressLint("RecyclerView") int position) {

        // The first row gets 10 px of top padding. The last row of a list longer than one gets 10
        // px of bottom padding. getItemViewType gives each position its own view type, so a padded
        // holder is not reused at another index.
        if (position == 0) {
            holder.binding.rootContainer.setPadding(0, 10, 0, 0);
        }
        // setPadding replaces all four sides. Without the position != 0 check, a one-item list
        // would have its top padding cleared by this call.
        if (position != 0 && position == items.size() - 1) {
            holder.binding.rootContainer.setPadding(0, 0, 0, 10);
        }

        // Rows without a usable sender image fall through to the initial placeholder.
        if (items.get(position).getSender() != null && items.get(position).getSender().getProfileImage() != null && !items.get(position).getSender().getProfileImage().trim().isEmpty()) {
            holder.binding.userIcon.setVisibility(View.VISIBLE);
            holder.binding.textCardPlaceholder.setVisibility(View.GONE);

            // The application context ties this request to the app rather than to the hosting
            // screen. The placeholder shows until the avatar arrives.
            Glide.with(context.getApplicationContext())
                    .load(items.get(position).getSender().getProfileImage())
                    .placeholder(R.drawable.image_not_found)
                    .into(holder.binding.userIcon);
        }else {
            holder.binding.userIcon.setVisibility(View.GONE);
            holder.binding.textCardPlaceholder.setVisibility(View.VISIBLE);

            if (items.get(position).getSender() != null && items.get(position).getSender().getName() != null && !items.get(position).getSender().getName().trim().isEmpty()) {
                // Splitting on the empty string gives one element per character, so element 0 is
                // the first letter: "echo" becomes "E". A blank name leaves the placeholder with
                // whatever text the reused view already had.
                String[] namePlaceHolder = items.get(position).getSender().getName().split("");
                holder.binding.textPlaceholder.setText(namePlaceHolder[0].toUpperCase(Locale.ROOT));
            }
        }

        // A non-blank attached image shows the banner and loads through loadImage. A null or blank
        // value hides the banner.
        if (items.get(position).getImage() != null && !items.get(position).getImage().trim().isEmpty()) {
            holder.binding.notificationBanner.setVisibility(View.VISIBLE);
            loadImage(items.get(position).getImage(), holder.binding.notificationBanner);
        } else {
            holder.binding.notificationBanner.setVisibility(View.GONE);
        }

        // A null detail or time leaves that text view unchanged rather than clearing it.
        if(items.get(position).getDetail()!=null)
            holder.binding.detail.setText(items.get(position).getDetail());
        if(items.get(position).getCreatedAt()!=null)
            holder.binding.time.setText(formatTime(items.get(position).getCreatedAt()));

        // position is captured at bind time, so the click opens the image of the item that was at
        // this index when the row was bound.
        holder.binding.notificationBanner.setOnClickListener(view -> onAvatarClicked(position, view));
    }

    /**
     * Parses a UTC timestamp with milliseconds and a literal Z, then reformats it in the device
     * time zone as day, short month and 12-hour time. It swaps the day-and-month part for "Today"
     * or "yesterday" when it matches. Any failure, such as null input or a parse error, reaches
     * the catch and returns the fixed "00-00-0000 00:00" text.
     */
    public final String formatTime(String dateString){
        String date = "00-00-0000 00:00";
        try {
            DateFormat inputDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            inputDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date inputDate = inputDateFormat.parse(dateString);
            // The comma in this pattern is what the split below relies on.
            DateFormat outputDateFormat = new SimpleDateFormat("dd MMM, hh:mm aa");
            outputDateFormat.setTimeZone(TimeZone.getDefault());
            // Turns a null parse result into an exception so that it takes the catch fallback.
            Objects.requireNonNull(inputDate);
            date = outputDateFormat.format(inputDate);

            // dat[0] is the day-and-month part and dat[1] is the time after the comma. The Today
            // and yesterday checks compare this day-and-month text and the year.
            String[] dat = date.split(",");
            itemDate = dat[0];
            String time = dat[1];
            SimpleDateFormat sdf = new SimpleDateFormat("dd MMM", Locale.getDefault());
            todayDate = sdf.format(new Date());

            String yesterday = getYesterdayDate();

            // Matching day-and-month text is not enough on its own: Util.inYearOfDaysAgo must also
            // pass, with offset 0 for today and 1 for yesterday. Otherwise the absolute formatted
            // text is kept.
            if (todayDate.equalsIgnoreCase(itemDate) && Util.inYearOfDaysAgo(inputDate, 0)) {
                date = "Today, " + time;
            } else if (itemDate.equalsIgnoreCase(yesterday) && Util.inYearOfDaysAgo(inputDate, 1)) {
                date = "yesterday, " + time;
            }
        }catch (Exception e){
            date = "00-00-0000 00:00";
        }
        return date;
    }
    /**
     * Steps the calendar back one day from now and formats it as "dd MMM". On the first of a
     * month, Calendar rolls back into the previous month's last day.
     */
    public final String getYesterdayDate() {
        final DateFormat dateFormat = new SimpleDateFormat("dd MMM");
        final Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, -1);
        return dateFormat.format(cal.getTime());
    }
    /**
     * Loads the URL center-cropped with a cross-fade. It caches all variants on disk and shows
     * image_not_found if the load fails.
     */
    public final void loadImage(String url, ImageView view) {

        final BaseRequestOptions<RequestOptions> options = new RequestOptions();
        options.error(R.drawable.image_not_found);
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        options.skipMemoryCache(false);
        options.centerCrop();

        Glide.with(context)
                .load(url)
                .centerCrop()
                .apply(options)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(view);
    }

    @NonNull
    @Override
    public CommentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CommentViewHolder(SingleOfficialLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public int getItemCount() {
        // A null or empty list counts as zero rows, so an adapter built with a null list draws
        // nothing.
        if(items == null || items.isEmpty())
            return 0;

        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type. Holders are then reused only
        // at the same index, which keeps the per-position padding with its row.
        return position;
    }

    public static class CommentViewHolder extends RecyclerView.ViewHolder {
        public SingleOfficialLayoutBinding binding;

        public CommentViewHolder(@NonNull SingleOfficialLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Swaps in the new list reference and asks RecyclerView to rebind every row.
     */
    public void setItems(List<CommentItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }
}
