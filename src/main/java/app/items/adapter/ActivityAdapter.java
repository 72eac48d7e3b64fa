/*
 * Binds feed posts into RecyclerView rows built from SingleUserPostScreenBinding. Each row shows
 * the author's online state, name, avatar or initial, a relative post date, the text, an image,
 * and like, comment and share counters. Each bind reads the post from items by position and wires
 * tap handlers. Like, comment and share taps pass Util.isClickAllowed and Util.checkUserAccess
 * before reaching the PostCommentListener; the likes summary and more icon reach it directly, and
 * image taps go to the CommentOpenListener. The list is replaced as a whole through setItems or
 * updateItem, and profile taps start UserProfileDetailActivity from context.
 */
package app.items.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zensalor.voice_new.ResourceIds;
import com.zensalor.voice_new.ui.profile.UserProfileDetailActivity;
import com.zensalor.voice_new.utilities.Util;

import app.binding.SingleUserPostScreenBinding;
import app.imagepicker.AppPreferences;
import app.social.FeedResponse;

import listeners.CommentOpenListener;
import listeners.PostCommentListener;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class ActivityAdapter extends RecyclerView.Adapter<ActivityAdapter.ActivityViewHolder> {

    /**
     * Used for string and drawable lookups, for Glide loads and for starting the profile screen.
     */
    public Context context;
    /**
     * Receives the more, like, comment, share and likes-list taps forwarded by the private
     * handlers below.
     */
    public PostCommentListener callback;
    /**
     * Starts as an empty list, so getItemCount returns 0 when the two-argument constructor is used
     * and setItems has not run yet.
     */
    public List<FeedResponse.FeedPost> items = new ArrayList<>();
    /**
     * Handed to Util.checkUserAccess by the like, comment and share handlers; the two-argument
     * constructor leaves it null.
     */
    public Activity activity;
    /**
     * Compared case-insensitively with each post's author id to hide the more icon on the current
     * user's own posts.
     */
    public String currentUserId;

    /**
     * Receives image taps through onMediaClick; only the six-argument constructor sets it.
     */
    public CommentOpenListener actionListener;

    /**
     * Sets only context and callback; activity, currentUserId and actionListener stay null, and
     * items stays empty until setItems.
     */
    public ActivityAdapter(Context context, PostCommentListener callback) {
        this.context = context;
        this.callback = callback;
    }

    public ActivityAdapter(Context context, PostCommentListener callback, List<FeedResponse.FeedPost> items,CommentOpenListener actionListener,String currentUserId, Activity activity) {
        this.context = context;
        this.activity = activity;
        this.callback = callback;
        this.items = items;
        this.currentUserId = currentUserId;
        this.actionListener=actionListener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Turns a timestamp shaped like yyyy-MM-dd'T'HH:mm:ss.SSS'Z' into a label. It returns the
     * today or yesterday string resource when the day-and-month text matches, and otherwise the
     * date in the EEE, dd MMM pattern. Any parse, split or lookup exception is swallowed and the
     * fixed placeholder in result is returned.
     */
    public String formatTime(String date) {
        String result="00-00-0000 00:00";
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",Locale.getDefault());
            TimeZone utcZone = TimeZone.getTimeZone(String.valueOf(Locale.getDefault()));
            sdf.setTimeZone(utcZone);

            Date createdAt = sdf.parse(date);
            // The comma in this pattern is what the split below relies on: the text before it
            // becomes day and the text after it becomes time.
            SimpleDateFormat sdf2= new SimpleDateFormat("dd MMM, hh:mm aa",Locale.getDefault());

            String formatted = sdf2.format(createdAt);
            String[] times=formatted.split(",");
            String day=times[0];
            String time=times[1];

            // Today's date is rendered in the same dd MMM pattern, so the checks below compare
            // text rather than dates.
            String curretTime = new SimpleDateFormat("dd MMM",Locale.getDefault()).format(new Date());

            // Today and yesterday are matched on the day and month text together with the year.
            if(curretTime.equalsIgnoreCase(day) && Util.inYearOfDaysAgo(createdAt, 0)) return context.getString(ResourceIds.StringIds.today);
            else if(day.equalsIgnoreCase(getYesterdayDate()) && Util.inYearOfDaysAgo(createdAt, 1))
                return context.getString(ResourceIds.StringIds.yesterday);
            else
                return  new SimpleDateFormat("EEE, dd MMM").format(createdAt);

        }catch (Exception e){
        }
        // Reached only when something in the try block threw.
        return result;
    }

    /**
     * Formats the day before now as dd MMM. Calendar.add rolls the month and year back as needed,
     * so on the first of a month it gives the last day of the previous month.
     */
    public final String getYesterdayDate()
    {
        DateFormat dateFormat = new SimpleDateFormat("dd MMM");
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, -1);
        return dateFormat.format(cal.getTime());
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ActivityViewHolder holder, int position) {

        // Online indicator
        if(items.get(position).getAuthor().getUserStatus().equalsIgnoreCase("online")){
            holder.binding.onlineCard.setVisibility(View.VISIBLE);
        }else{
            holder.binding.onlineCard.setVisibility(View.GONE);
        }

        // An author with a null id keeps the more icon visible, because the null check fails
        // before the comparison is made.
        if (items.get(position).getAuthor().getId() != null && items.get(position).getAuthor().getId().equalsIgnoreCase(currentUserId)) {
            holder.binding.moreIcon.setVisibility(View.GONE);
        } else {
            holder.binding.moreIcon.setVisibility(View.VISIBLE);
        }

        // fill the username
        holder.binding.userName.setText(items.get(position).getAuthor().getName());

        // Set the date
        holder.binding.postDate.setText(formatTime(items.get(position).getCreatedAt()));

        // Authors with a VIP level above 0 get the two-colour gradient; everyone else gets the
        // black pair, which also resets a recycled row.
        if(items.get(position).getAuthor().getVipLevel()>0){
            Util.setGradientTextColor(holder.binding.userName,"#FCDC47","#EDAB18");
        }else{
            Util.setGradientTextColor(holder.binding.userName,"#000000","#000000");
        }

        // fill in the message
        if (!items.get(position).getText().isEmpty()) {
            holder.binding.messageText.setVisibility(View.VISIBLE);
            holder.binding.messageText.setText(items.get(position).getText());
        } else {
            holder.binding.messageText.setVisibility(View.GONE);
        }

        // Get the flag on whether the current user
        // has liked this post or not.
        boolean flag = false;
        // flag records whether the current user liked this post; it picks the like icon and the
        // wording of the likes line below.
        if (items.get(position).getLiked()) {
            flag = true;
            holder.binding.likeIcon.setImageDrawable(AppCompatResources.getDrawable(context, ResourceIds.DrawableIds.liked));
        } else {
            flag = false;
            holder.binding.likeIcon.setImageDrawable(AppCompatResources.getDrawable(context, ResourceIds.DrawableIds.post_like));
        }
        // Flags for visibility of footer layout
        boolean layout2 = false, layout3 = false, layout4 = false;
        // Worked example: 5 likes with flag set shows you_and + "4" + other; 1 like with flag set
        // shows only you; without flag the raw count such as "5" is shown.
        if (items.get(position).getLikes() != null && items.get(position).getLikes() > 0) {
            layout4 = true;
            holder.binding.likeContainerTop.setVisibility(View.VISIBLE);
            if (flag)
                if (items.get(position).getLikes() - 1 > 0)
                    holder.binding.postLike.setText(context.getString(ResourceIds.StringIds.you_and) + (items.get(position).getLikes() - 1) + context.getString(ResourceIds.StringIds.other));
                else
                    holder.binding.postLike.setText(context.getString(ResourceIds.StringIds.you));
            else
                holder.binding.postLike.setText(items.get(position).getLikes().toString());
        } else {
            holder.binding.likeContainerTop.setVisibility(View.GONE);
        }

        // A null or zero comment count hides the comment block and sets layout2, which later hides
        // the share divider.
        if (items.get(position).getComments() != null && items.get(position).getComments() > 0) {
            holder.binding.commentTopLayout.setVisibility(View.VISIBLE);
            layout4 = true;
            holder.binding.postComment.setText(items.get(position).getComments().toString());
        } else {
            holder.binding.commentTopLayout.setVisibility(View.GONE);
            layout2 = true;
        }

        // Shares follow the same rule, setting layout3 when the count is null or zero.
        if (items.get(position).getShares() != null && items.get(position).getShares() > 0) {
            holder.binding.shareTop.setVisibility(View.VISIBLE);
            holder.binding.postShare.setText(items.get(position).getShares().toString());
            layout4 = true;
        } else {
            holder.binding.shareTop.setVisibility(View.GONE);
            layout3 = true;
        }

        // The divider shows only when both comments and shares exist. Example: likes 3, comments
        // 0, shares 2 sets layout2 and layout4, so the divider hides but the footer stays.
        if (layout2 || layout3)
            holder.binding.shareDivider.setVisibility(View.GONE);
        else
            holder.binding.shareDivider.setVisibility(View.VISIBLE);

        // layout4 is set by any positive like, comment or share count; with none of them the whole
        // footer is hidden.
        if (layout4)
            holder.binding.footerLayout.setVisibility(View.VISIBLE);
        else
            holder.binding.footerLayout.setVisibility(View.GONE);

        // A tap on the likes summary goes through onCommentClick, which hands the post id to
        // callback.onLikesClick with no access check.
        holder.binding.likeContainerTop.setOnClickListener(view -> {
            onCommentClick(position, view);
        });

        // set the avatar
        if (items.get(position).getAuthor().getProfilePic() != null && !items.get(position).getAuthor().getProfilePic().isEmpty()){
            holder.binding.textCardPlaceholder2.setVisibility(View.GONE);
            holder.binding.avatarImage.setVisibility(View.VISIBLE);
            Glide.with(context).load(items.get(position).getAuthor().getProfilePic()).into(holder.binding.avatarImage);
        }
        else{
            holder.binding.avatarImage.setVisibility(View.GONE);
            holder.binding.textCardPlaceholder2.setVisibility(View.VISIBLE);
            // split("") yields one-character strings, so index 0 is the name's first character; an
            // empty name yields an empty initial.
            String firstLetter=items.get(position).getAuthor().getName().split("")[0];
            holder.binding.textPlaceholder2.setText(firstLetter.toUpperCase(Locale.ROOT));
        }

        // An empty image path hides the post image and skips the Glide load.
        if(!items.get(position).getImage().isEmpty()) {
            holder.binding.postImage.setVisibility(View.VISIBLE);
            Glide.with(context).load(items.get(position).getImage()).into(holder.binding.postImage);
        }else {
            holder.binding.postImage.setVisibility(View.GONE);
        }

        // click listeners for each action
        holder.binding.moreIcon.setOnClickListener(view -> {
            onAvatarClick(holder, position, view);
        });

        holder.binding.likeContainer.setOnClickListener(view -> {
            onLikeClick(position, holder, view);
        });

        holder.binding.commentLayout.setOnClickListener(view -> {
            onEditClick(position, view);
        });

        holder.binding.shareLayout.setOnClickListener(view -> {
            onDeleteClick(position, view);
        });

        holder.binding.postImage.setOnClickListener(view -> {
            onMediaClick(position,view);
        });

        holder.binding.profileContainer.setOnClickListener(view -> {
            onProfileClick(position,view);
        });
    }

    @NonNull
    @Override
    public ActivityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ActivityViewHolder(SingleUserPostScreenBinding.inflate(inflater, parent, false));
    }

    /**
     * Keeps the inflated row binding so the bind code reaches each view directly.
     */
    public class ActivityViewHolder extends RecyclerView.ViewHolder {
        public SingleUserPostScreenBinding binding;

        public ActivityViewHolder(@NonNull SingleUserPostScreenBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Swaps in the whole list but notifies only one position, so the new list should differ from
     * the previous one only at that index for the other rows to stay in step.
     */
    public void updateItem(int position, List<FeedResponse.FeedPost> updatedList) {
        items = updatedList;
        notifyItemChanged(position);
    }

    /**
     * Replaces the list and asks RecyclerView to rebind every row.
     */
    public void setItems(List<FeedResponse.FeedPost> list) {
        this.items = list;
        notifyDataSetChanged();
    }

    private void onAvatarClick(ActivityViewHolder holder, int position, View v) {
        // Anchors the callback on the more icon and passes an empty string when the author id is
        // null.
        this.callback.onMoreClick(holder.binding.moreIcon, items.get(position).getAuthor().getId() != null ? items.get(position).getAuthor().getId() : "");
    }


    /**
     * The like, comment and share handlers share one gate: Util.isClickAllowed, then
     * Util.checkUserAccess with the stored USER_ID (empty if absent), the author id and activity.
     * The listener is called only when onResult reports true; errors are just printed.
     */
    private void onLikeClick(int position, ActivityViewHolder holder, View v) {
        if (Util.isClickAllowed())
            Util.checkUserAccess(false, AppPreferences.getStringFromDefaultPrefs(context, "USER_ID", ""), items.get(position).getAuthor().getId(), activity, new Util.ResultCallback() {
                @Override
                public void onResult(boolean canBeEdited) {
                    if (canBeEdited)
                        callback.onLikeClick(position, holder.binding.likeIcon);
                }

                @Override
                public void onError(Exception e) {
                    e.printStackTrace();
                }
            });
    }

    /**
     * After the same gate, passes the whole post and its position to callback.onCommentClick.
     */
    private void onEditClick(int position, View v) {
        if (Util.isClickAllowed())
            Util.checkUserAccess(false, AppPreferences.getStringFromDefaultPrefs(context, "USER_ID", ""), items.get(position).getAuthor().getId(), activity, new Util.ResultCallback() {
                @Override
                public void onResult(boolean canBeEdited) {
                    if (canBeEdited)
                        callback.onCommentClick(items.get(position), position);
                }

                @Override
                public void onError(Exception e) {
                    e.printStackTrace();
                }
            });
    }

    /**
     * After the same gate, passes only the position to callback.onShareClick.
     */
    private void onDeleteClick(int position, View v) {
        if (Util.isClickAllowed())
            Util.checkUserAccess(false, AppPreferences.getStringFromDefaultPrefs(context, "USER_ID", ""), items.get(position).getAuthor().getId(), activity, new Util.ResultCallback() {
                @Override
                public void onResult(boolean canBeEdited) {
                    if (canBeEdited)
                        callback.onShareClick(position);
                }

                @Override
                public void onError(Exception e) {
                    e.printStackTrace();
                }
            });
    }

    private void onCommentClick(int position, View v) {
        callback.onLikesClick(items.get(position).getId());
    }

    /**
     * Sends the position and the post's image path to actionListener without any gate.
     */
    private void onMediaClick(int position , View v)
    {
        actionListener.onImageClick(position,items.get(position).getImage());
    }
    private void onProfileClick(int position , View v) {
        // The author id travels under the "userId" extra.
        context.startActivity(new Intent(context, UserProfileDetailActivity.class).putExtra("userId", items.get(position).getAuthor().getId()));
    }
}
