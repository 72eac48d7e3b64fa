/*
 * Shows a post's comments as RecyclerView rows built from SinglePostCommentItemBinding, reading
 * each ValueRecord by position. The second field is the commenter's user id, the third the text,
 * the fourth the timestamp, the fifth the name and the sixth the avatar path; the first is the id
 * handed to the edit and delete callbacks. Edit and delete controls appear only on rows whose user
 * id matches currentUserId. Their taps, like profile taps, look up the row's adapter position at
 * click time. The caller changes the list, and setItems, removeItem and updateItem each send one
 * targeted change notification.
 */
package app.items.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zensalor.voice_new.ui.profile.UserProfileDetailActivity;
import com.zensalor.voice_new.utilities.Util;

import app.binding.SinglePostCommentItemBinding;
import app.social.ValueRecord;

import listener.CommentActionListener;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class ConversationAdapter extends RecyclerView.Adapter<ConversationAdapter.ConversationViewHolder> {

    public String currentUserId;
    public List<ValueRecord> items;
    public Context context;
    /**
     * Receives edit requests (record id and text) and delete requests (record id).
     */
    public final CommentActionListener actions;

    public ConversationAdapter(Context context, String currentUserId, List<ValueRecord> items,CommentActionListener callback) {
        this.context = context;
        this.currentUserId = currentUserId;
        this.items = items;
        this.actions=callback;
    }


    /**
     * A null or empty list counts as zero rows.
     */
    @Override
    public int getItemCount() {
        if (items != null && !items.isEmpty()) return items.size();
        else return 0;
    }

    /**
     * Each position gets its own view type, so RecyclerView reuses a recycled holder only at the
     * same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Notifies a single insertion at index 0, so the new list should be the old one with exactly
     * one item added at the head.
     */
    public void setItems(List<ValueRecord> newItems) {
        this.items = newItems;
        notifyItemInserted(0);
    }

    /**
     * Only sends the notification; the caller must already have removed the item from the list
     * this adapter holds.
     */
    public void removeItem(int position) {
        notifyItemRemoved(position);
    }

    /**
     * Parses the timestamp as UTC and renders it in the device's zone as dd MMM, hh:mm aa. Today
     * and yesterday become "Today," or "yesterday," followed by the time part, which keeps its
     * leading space, for example "Today, 02:30 PM". Other days return the full formatted text, and
     * any failure returns the placeholder in result.
     */
    public final String formatTime(String date) {
        String result="00-00-0000 00:00";
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            TimeZone utcZone = TimeZone.getTimeZone("UTC");
            sdf.setTimeZone(utcZone);

            Date createdAt = sdf.parse(date);
            SimpleDateFormat sdf2 = new SimpleDateFormat("dd MMM, hh:mm aa");
            sdf2.setTimeZone(TimeZone.getDefault());

            String formatted = sdf2.format(createdAt);
            // Splitting on the pattern's comma separates the day and month from the time.
            String[] times=formatted.split(",");
            String day=times[0];
            String time=times[1];

            String curretTime = new SimpleDateFormat("dd MMM",Locale.getDefault()).format(new Date());
            getYesterdayDate();

            if(curretTime.equalsIgnoreCase(day) && Util.inYearOfDaysAgo(createdAt, 0)) return "Today,"+time;
            else if(day.equalsIgnoreCase(getYesterdayDate()) && Util.inYearOfDaysAgo(createdAt, 1))
                return "yesterday,"+time;
            else
                return formatted;

        }catch (Exception e){
        }
        return result;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ConversationViewHolder holder, @SuppressLint("RecyclerView") int position) {

        //1. Set whether the current user can modify this
        if (currentUserId.equalsIgnoreCase(items.get(position).getSecond())) {
            holder.binding.editContainer.setVisibility(View.VISIBLE);
        } else {
            holder.binding.editContainer.setVisibility(View.GONE);
        }

        //2. Comment username
        holder.binding.commentUser.setText(items.get(position).getFifth());

        //3. Comment Date
        holder.binding.commentDate.setText(formatTime(items.get(position).getFourth()));

        //4. Comment Text
        if (!items.get(position).getThird().isEmpty()) {
            holder.binding.commentText.setVisibility(View.VISIBLE);
            holder.binding.commentText.setText(items.get(position).getThird());
        } else {
            holder.binding.commentText.setVisibility(View.GONE);
        }

        // avatar
        if (items.get(position).getSixth() != null && !items.get(position).getSixth().isEmpty()){
            holder.binding.textCardPlaceholder2.setVisibility(View.GONE);
            holder.binding.commentProfilePic.setVisibility(View.VISIBLE);
            Glide.with(context).load(items.get(position).getSixth()).into(holder.binding.commentProfilePic);
        }
        else{
            // INVISIBLE rather than GONE keeps the picture's space in the layout while the initial
            // is shown.
            holder.binding.commentProfilePic.setVisibility(View.INVISIBLE);
            holder.binding.textCardPlaceholder2.setVisibility(View.VISIBLE);
            // split("") gives single characters, so index 0 is the name's first character.
            String textPlaceHolder=items.get(position).getFifth().split("")[0];
            holder.binding.textPlaceholder2.setText(textPlaceHolder.toUpperCase(Locale.ROOT));
        }

        // Content actions
        // edit
        holder.binding.edit.setOnClickListener(view -> {
            // Reading the position at tap time keeps taps on rows that moved since binding pointed
            // at the right record; NO_POSITION means the row has no current data, and the tap is
            // dropped.
            int currentPosition = holder.getAdapterPosition();
            if (currentPosition != RecyclerView.NO_POSITION) onLikeClick(currentPosition,view);
        });

        // delete
        holder.binding.delete.setOnClickListener(view -> {
            int currentPosition = holder.getAdapterPosition();
            if (currentPosition != RecyclerView.NO_POSITION) onReportClick(currentPosition,view);
        });

        // Profile container
        holder.binding.imageContainer.setOnClickListener(view -> {
            int currentPosition = holder.getAdapterPosition();
            if (currentPosition != RecyclerView.NO_POSITION) onProfileClick(currentPosition,view);
        });


    }

    /**
     * Backs the edit button: forwards the record's first field and its text to onEditComment.
     */
    private void onLikeClick(int position,View v)
    {
        actions.onEditComment(items.get(position).getFirst(),items.get(position).getThird());
    }

    /**
     * Backs the delete button: forwards only the record's first field to onDeleteComment.
     */
    private void onReportClick(int position, View v)
    {
        actions.onDeleteComment(items.get(position).getFirst());
    }

    /**
     * Opens the commenter's profile, passing the record's second field as "userId".
     */
    private void onProfileClick(int position,View v){
        context.startActivity(new Intent(context, UserProfileDetailActivity.class).putExtra("userId",items.get(position).getSecond()));
    }

    @NonNull
    @Override
    public ConversationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ConversationViewHolder(SinglePostCommentItemBinding.inflate(inflater, parent, false));
    }

    public static class ConversationViewHolder extends RecyclerView.ViewHolder {

        public SinglePostCommentItemBinding binding;

        public ConversationViewHolder(@NonNull SinglePostCommentItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


    }

    /**
     * Replaces the whole list but notifies one position, so the caller's list should change only
     * at that index.
     */
    public void updateItem(int position, List<ValueRecord> updatedList) {
        items = updatedList;
        notifyItemChanged(position);
    }

    /**
     * Renders yesterday as dd MMM text; Calendar.add rolls the month and year back as needed.
     */
    public final String getYesterdayDate()
    {
        DateFormat dateFormat = new SimpleDateFormat("dd MMM");
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, -1);
        return dateFormat.format(cal.getTime());
    }
}
