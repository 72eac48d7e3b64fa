package app.items.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zensalor.voice_new.ResourceIds;
import com.zensalor.voice_new.utilities.Util;

import app.binding.SingleUserPostScreenBinding;

import listeners.ApiResponseListener2;
import listeners.CommentOpenListener;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import androidx.annotation.NonNull;

import androidx.appcompat.content.res.AppCompatResources;

import app.social.FeedResponse;

/**
 * Binds feed posts into the single-post layout and forwards taps to the two listeners. Every bind
 * and click reads items by position, so the list must match what was last notified.
 */
public class ItemListAdapter extends RecyclerView.Adapter<ItemListAdapter.ItemViewHolder> {
    public ApiResponseListener2 listener;
    public Context context;
    public List<FeedResponse.FeedPost> items;
    public boolean hideMoreIcon;
    public CommentOpenListener commentOpenListener;
    public String screenName;

    /**
     * screenName must not be null, because every bind calls equalsIgnoreCase on it. The items list
     * is stored as given, so outside edits show only after a notify call.
     */
    public ItemListAdapter(Context context, ApiResponseListener2 listener, List<FeedResponse.FeedPost> items, boolean hideMoreIcon, CommentOpenListener commentOpenListener, String screenName) {
        this.context = context;
        this.listener = listener;
        this.items = items;
        this.hideMoreIcon = hideMoreIcon;
        this.commentOpenListener = commentOpenListener;
        this.screenName = screenName;
    }

    /**
     * Called when RecyclerView needs a new {@link RecyclerView.ViewHolder} of the given type to represent
     * an item.
     * <p>
     * This new ViewHolder should be constructed with a new View that can represent the items
     * of the given type. You can either create a new View manually or inflate it from an XML
     * layout file.
     * <p>
     * The new ViewHolder will be used to display items of the adapter using
     * {@link #onBindViewHolder(ItemViewHolder, int, List)}. Since it will be reused to display
     * different items in the data set, it is a good idea to cache references to sub views of
     * the View to avoid unnecessary {@link View#findViewById(int)} calls.
     *
     * @param parent   The ViewGroup into which the new View will be added after it is bound to
     *                 an adapter position.
     * @param viewType The view type of the new View.
     * @return A new ViewHolder that holds a View of the given view type.
     * @see #getItemViewType(int)
     * @see #onBindViewHolder(ItemViewHolder, int)
     */
    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the item view itself. The parent's
        // context carries its theme into the inflated layout.
        SingleUserPostScreenBinding binding = SingleUserPostScreenBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ItemViewHolder(binding);
    }

    /**
     * Every click handler acts only when Util.isClickAllowed() returns true. Each one uses the
     * position captured when the row was bound.
     */
    private void onMoreClick(ItemViewHolder holder, int position, View v) {
        if(Util.isClickAllowed()){
            listener.onMenu(holder.binding.moreIcon, position);
        }
    }

    private void onPostClick(int position, View v) {
        if(Util.isClickAllowed()){
            listener.onUserClick(this.items.get(position).getId());
        }
    }

    private void onMoreMenuClick(ItemViewHolder holder, int position, View v) {
        if(Util.isClickAllowed()){
            listener.onMenu(holder.binding.moreIcon, position);
        }
    }

    private void onImageClick(int position, View v) {
        if(Util.isClickAllowed()){
            Util.openUrl(context, this.items.get(position).getImage());
        }
    }
    private void onLikeIconClick(int position, ItemViewHolder holder, View v) {
        if(Util.isClickAllowed()){
            listener.onLike(position, holder.binding.likeIcon);
        }
    }
    private void onCommentClick(int position, View v) {
        if(Util.isClickAllowed()){
            listener.onComment(items.get(position));
        }
    }

    private void onShareClick(int position, View v) {
        if(Util.isClickAllowed()){
            listener.onShare(position);
        }
    }

    private void onCommentImageClick(int position, View v) {
        if(Util.isClickAllowed()){
            commentOpenListener.onCommentOpen(position, this.items.get(position).getImage());
        }
    }


    /**
     * Returns the total number of items in the data set held by the adapter.
     *
     * @return The total number of items in this adapter.
     */
    @Override
    public int getItemCount() {
        // items must be non-null here and in every bind.
        return items.size();
    }

    /**
     * Gives yesterday's day and month in the same "dd MMM" shape that formatTime compares against,
     * using the default locale.
     */
    public final String yesterday() {
        DateFormat dateFormat = new SimpleDateFormat("dd MMM");
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, -1);
        return dateFormat.format(cal.getTime());
    }

    /**
     * Turns a timestamp with milliseconds and a literal Z into a day label: the today string, the
     * yesterday string, or weekday plus day and month. Any parse or format failure is swallowed
     * and the placeholder "00-00-0000 00:00" is returned, so callers never get an exception.
     */
    public String formatTime(String inputDate) {
        String dateString = "00-00-0000 00:00";
        try {
            DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
            df.setTimeZone(TimeZone.getTimeZone(String.valueOf(Locale.getDefault())));
            Date date = df.parse(inputDate);
            String dateValue = new SimpleDateFormat("dd MMM, hh:mm aa", Locale.getDefault()).format(date);
            // The pattern "dd MMM, hh:mm aa" has exactly one comma, so the split gives the day
            // part first and the time part second. Index 1 keeps its leading space.
            String[] dateArr = dateValue.split(",");

            String currentDate = dateArr[0];
            String currentTime = dateArr[1];

            // The day and month are matched as text, ignoring case, and the year must match too,
            // first against today and then against yesterday.
            if (new SimpleDateFormat("dd MMM", Locale.getDefault()).format(new Date()).equalsIgnoreCase(currentDate)
                    && Util.inYearOfDaysAgo(date, 0))
                dateString = context.getString(ResourceIds.StringIds.today);
            else
                if (currentDate.equalsIgnoreCase(yesterday())
                        && Util.inYearOfDaysAgo(date, 1))
                    dateString= context.getString(ResourceIds.StringIds.yesterday);
                else
                    dateString = new SimpleDateFormat("EEE, dd MMM").format(date);
        } catch (Exception ignore) {

        }
        return dateString;
    }

    /**
     * Called by RecyclerView to display the data at the specified position. This method should
     * update the contents of the {@link RecyclerView.ViewHolder#itemView} to reflect the item at the given
     * position.
     * <p>
     * Note that unlike {@link ListView}, RecyclerView will not call this method
     * again if the position of the item changes in the data set unless the item itself is
     * invalidated or the new position cannot be determined. For this reason, you should only
     * use the <code>position</code> parameter while acquiring the related data item inside
     * this method and should not keep a copy of it. If you need the position of an item later
     * on (e.g. in a click listener), use {@link ItemViewHolder#getAbsoluteAdapterPosition()} which will
     * have the updated adapter position.
     *
     * @param holder   The ViewHolder which should be updated to represent the contents of the
     *                 item at the given position in the data set.
     * @param position The position of the item within the adapter's data set.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        // Visibility is set both ways on every bind because a recycled holder keeps the previous
        // row's state.
        if(hideMoreIcon)
            holder.binding.moreIcon.setVisibility(View.GONE);
        else
            holder.binding.moreIcon.setVisibility(View.VISIBLE);
        // This must follow the block above. On the other-user profile screen it hides the icon
        // even when hideMoreIcon is false.
        if(screenName.equalsIgnoreCase("otherUserProfile"))
            holder.binding.moreIcon.setVisibility(View.GONE);
        // Listeners are set again on each bind because holders are reused for different rows.
        holder.binding.moreIcon.setOnClickListener(v -> onMoreClick(holder, position, v));
        holder.binding.userName.setText(items.get(position).getAuthor().getName());
        holder.binding.postDate.setText(formatTime(items.get(position).getCreatedAt()));
        // A VIP level above zero gets the gold gradient. Everyone else gets a flat black one, set
        // explicitly so a reused holder does not keep the gold.
        if(items.get(position).getAuthor().getVipLevel() > 0){
            Util.setGradientColors(holder.binding.userName, "#FCDC47", "#EDAB18");
        }
        else{
            Util.setGradientColors(holder.binding.userName, "#000000", "#000000");
        }
        holder.binding.postDate.setText(formatTime(items.get(position).getCreatedAt()));
        if(!this.items.get(position).getText().isEmpty()){
            holder.binding.messageText.setVisibility(View.VISIBLE);
            holder.binding.messageText.setText(this.items.get(position).getText());
        }
        else{
            holder.binding.messageText.setVisibility(View.GONE);
        }
        boolean isLiked = this.items.get(position).getLiked();
        // true while the post has no comments
        boolean isTopCommentAllowed = true;
        // the share divider shows only when both comments and shares are counted
        boolean isTopShareAllowed = true;
        // Any non-zero count below sets this, and it decides whether the whole footer row shows.
        boolean topLabelVisible = false;
        if(isLiked){
            holder.binding.likeIcon.setImageDrawable(AppCompatResources.getDrawable(context, ResourceIds.DrawableIds.liked));
        }
        else{
            holder.binding.likeIcon.setImageDrawable(AppCompatResources.getDrawable(context, ResourceIds.DrawableIds.post_like));
        }
        // A null count is treated the same as zero.
        if(this.items.get(position).getLikes() != null && this.items.get(position).getLikes()>0){
            holder.binding.likeContainerTop.setVisibility(View.VISIBLE);
            if(isLiked){
                // The total includes the current user. With 5 likes a liked post reads "You and 4
                // Other"; with 1 like it reads just "You".
                if((this.items.get(position).getLikes())-1 > 0){
                    holder.binding.postLike.setText("You and "+((this.items.get(position).getLikes())-1)+" Other");
                }
                else{
                    holder.binding.postLike.setText("You");
                }
            }
            else{
                holder.binding.postLike.setText(this.items.get(position).getLikes().toString());
            }
            topLabelVisible = true;
        }
        else{
            holder.binding.likeContainerTop.setVisibility(View.GONE);
        }
        if(this.items.get(position).getComments() != null && this.items.get(position).getComments() > 0){
            holder.binding.commentTopLayout.setVisibility(View.VISIBLE);
            holder.binding.postComment.setText(this.items.get(position).getComments().toString());
            isTopCommentAllowed = false;
            topLabelVisible = true;
        }
        else{
            holder.binding.commentTopLayout.setVisibility(View.GONE);
        }
        if(this.items.get(position).getShares() != null && this.items.get(position).getShares()>0){
            holder.binding.shareTop.setVisibility(View.VISIBLE);
            holder.binding.postShare.setText(this.items.get(position).getShares().toString());
            // This depends on the comment block running first. It is false only when comments were
            // also counted, and that is what shows the divider.
            isTopShareAllowed = isTopCommentAllowed;
            topLabelVisible = true;
        }
        else{
            holder.binding.shareTop.setVisibility(View.GONE);
        }
        if(isTopShareAllowed){
            holder.binding.shareDivider.setVisibility(View.GONE);
        }
        else{
            holder.binding.shareDivider.setVisibility(View.VISIBLE);
        }
        if(topLabelVisible){
            holder.binding.footerLayout.setVisibility(View.VISIBLE);
        }
        else{
            holder.binding.footerLayout.setVisibility(View.GONE);
        }
        holder.binding.likeContainerTop.setOnClickListener(v -> onPostClick(position, v));
        // Without a profile picture, the avatar is replaced by the first character of the name,
        // upper-cased.
        if(items.get(position).getAuthor().getProfilePic() != null && !items.get(position).getAuthor().getProfilePic().isEmpty()){
            holder.binding.textCardPlaceholder2.setVisibility(View.GONE);
            holder.binding.avatarImage.setVisibility(View.VISIBLE);
            Glide.with(context).load(items.get(position).getAuthor().getProfilePic()).into(holder.binding.avatarImage);
        }
        else{
            holder.binding.avatarImage.setVisibility(View.GONE);
            holder.binding.textCardPlaceholder2.setVisibility(View.VISIBLE);
            // split("") gives one element per char, so [0] is the first UTF-16 unit. An empty name
            // gives an empty placeholder.
            String placeHolderText = items.get(position).getAuthor().getName().split("")[0];
            holder.binding.textPlaceholder2.setText(placeHolderText.toUpperCase(Locale.ROOT));
        }
        if(!this.items.get(position).getImage().isEmpty()){
            holder.binding.postImage.setVisibility(View.VISIBLE);
            Glide.with(context).load(this.items.get(position).getImage()).into(holder.binding.postImage);
        }
        else{
            holder.binding.postImage.setVisibility(View.GONE);
        }
        holder.binding.moreIcon.setOnClickListener(v -> onMoreMenuClick(holder, position, v));
        holder.binding.postImage.setOnClickListener(v -> onImageClick(position, v));
        holder.binding.likeContainer.setOnClickListener(v -> onLikeIconClick(position, holder, v));
        holder.binding.commentLayout.setOnClickListener(v -> onCommentClick(position, v));
        holder.binding.shareLayout.setOnClickListener(v -> onShareClick(position, v));
        holder.binding.postImage.setOnClickListener(v -> onCommentImageClick(position, v));
    }


    /**
     * Swaps in the new list but redraws only index. It fits only when the size and the other
     * entries are unchanged.
     */
    public void updateItem(int index, List<FeedResponse.FeedPost> items){
        this.items = items;
        notifyItemChanged(index);
    }
    /**
     * Redraws every row; use this after the size or order changes.
     */
    public void setItems(List<FeedResponse.FeedPost> items){
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Holds the generated binding so each bind reaches sub-views without lookups.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public SingleUserPostScreenBinding binding;

        public ItemViewHolder(@NonNull SingleUserPostScreenBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


    }

}
