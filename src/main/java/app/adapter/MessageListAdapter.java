package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zensalor.voice_new.R;
import com.zensalor.voice_new.ui.chat.CuteFamilyChatActivity;
import com.zensalor.voice_new.ui.chat.NotificationListItemDetailActivity;
import com.zensalor.voice_new.ui.chat.OfficialDetailActivity;
import com.zensalor.voice_new.utilities.Util;

import app.binding.FriendsChatItemBinding;
import app.binding.SingleFamilyChatListingBinding;
import app.binding.SingleNotificationChatBinding;

import api.model.ListResponse;

import app.model2.ProfileResponse;
import app.model2.RoomResponse;

import callbacks.ChatItemActions;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import androidx.annotation.NonNull;

/**
 * Backs one of three lists chosen by `category`: friend chats, a fixed set of eight notification
 * rows, two system rows, or family listings. Only the list matching the constructor used is set;
 * the others stay null.
 */
public class MessageListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<RoomResponse.Room2> friends;
    public List<ListResponse.IdCount> counts;
    public Context context;
    public String category;
    public String today;
    public String dayLabel;
    public int[] iconResIds = new int[]{
            R.drawable.recharge_icon,
            R.drawable.follow_unfollow_icon,
            R.drawable.room_activity_icon,
            R.drawable.family_activity_icon,
            R.drawable.couple_activity_icon,
            R.drawable.agy_mgmt,
            R.drawable.store,
            R.drawable.cup
    };
    public int[] systemIconResIds = new int[]{
            R.drawable.official_activity,
            R.drawable.notification_bing,

    };
    public ChatItemActions callback;
    public List<ProfileResponse.UserInfo2> families;
    public static final int VIEW_TYPE_FRIEND = 1;
    public static final int VIEW_TYPE_NOTIFICATION = 2;
    public static final int VIEW_TYPE_SYSTEM = 3;
    public static final int VIEW_TYPE_FAMILY = 4;


    /**
     * Used for the "Notification" and "System" categories, which need only unread counts and have
     * fixed rows.
     */
    public MessageListAdapter(Context context, String category, ChatItemActions callback, List<ListResponse.IdCount> counts) {
        this.context = context;
        this.category = category;
        this.counts = counts;
        this.callback = callback;
    }

    public MessageListAdapter(Context context, String category, List<RoomResponse.Room2> friends, ChatItemActions callback) {
        this.context = context;
        this.category = category;
        this.friends = friends;
        this.callback = callback;
    }

    /**
     * Used for the "Family" category.
     */
    public MessageListAdapter(Context context, String category, List<ProfileResponse.UserInfo2> families, String from, ChatItemActions callback) {
        this.context = context;
        this.category = category;
        this.families = families;
        this.callback = callback;
    }


    /**
     * "Notification" and "System" rows are fixed at 8 and 2. These counts must match the lengths
     * of `iconResIds`/`R.array.notification_list` and `systemIconResIds`/`R.array.system_list`,
     * which are indexed by position. Any unrecognised category reports 10 rows.
     */
    @Override
    public int getItemCount() {
        if (category.equalsIgnoreCase("Friends")) {
            if(friends==null||friends.isEmpty()) {
                return  0;
            }else {
                return friends.size();
            }
        } else if (category.equalsIgnoreCase("Notification")) {
            return 8;
        } else if (category.equalsIgnoreCase("System")) {
            return 2;
        } else if (category.equalsIgnoreCase("Family")) {
            return families.size();
        }else {
            return  10;
        }
    }

    /**
     * Unlike getItemCount, this match is case-sensitive. Categories must be spelled exactly as
     * here, and anything else is bound as a friend row.
     */
    @Override
    public int getItemViewType(int position) {
        switch (category) {
            case "Notification":
                return VIEW_TYPE_NOTIFICATION;
            case "System":
                return VIEW_TYPE_SYSTEM;
            case "Family":
                return VIEW_TYPE_FAMILY;
            default:
                return VIEW_TYPE_FRIEND;
        }
    }

    public class FriendViewHolder extends RecyclerView.ViewHolder {

        public FriendsChatItemBinding binding;

        public FriendViewHolder(@NonNull FriendsChatItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class NotificationViewHolder extends RecyclerView.ViewHolder {

        public SingleNotificationChatBinding binding;

        public NotificationViewHolder(@NonNull SingleNotificationChatBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class SystemViewHolder extends RecyclerView.ViewHolder {

        public SingleNotificationChatBinding binding;

        public SystemViewHolder(@NonNull SingleNotificationChatBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class FamilyViewHolder extends RecyclerView.ViewHolder {

        public SingleFamilyChatListingBinding binding;

        public FamilyViewHolder(@NonNull SingleFamilyChatListingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Converts a UTC timestamp of the form yyyy-MM-dd'T'HH:mm:ss.SSS'Z' to local "dd MMM, hh:mm
     * aa". It replaces the day part with "Today" or "yesterday" when it matches. Any parse failure
     * returns the placeholder "00-00-0000 00:00". Also stores the day part and current day in the
     * `dayLabel` and `today` fields.
     */
    public final String formatTime(String t) {
        String time = "00-00-0000 00:00";
        try {
            // Original format
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            inputFormat.setTimeZone(TimeZone.getTimeZone("UTC")); // Set the time zone to UTC

            // Parse the input time string
            Date date = inputFormat.parse(t);

            // New format
            SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMM, hh:mm aa");
            outputFormat.setTimeZone(TimeZone.getDefault());

            // Format the date to the new format
            time = outputFormat.format(date);
            // Splitting on the only comma gives the day part and the time part with its leading
            // space. That space is why "Today," + timeLabel needs no separator.
            String[] splits = time.split(",");
            dayLabel = splits[0];
            String timeLabel = splits[1];
            today = new SimpleDateFormat("dd MMM", Locale.getDefault()).format(new Date());
            getYesterdayLabel();
            // Day labels are compared as "dd MMM" text and the year.
            if (today.equalsIgnoreCase(dayLabel) && Util.inYearOfDaysAgo(date, 0)) {
                time = "Today," + timeLabel;
            } else if (dayLabel.equalsIgnoreCase(getYesterdayLabel()) && Util.inYearOfDaysAgo(date, 1)) {
                time = "yesterday," + timeLabel;
            }
        } catch (Exception e) {
            time = "00-00-0000 00:00";
        }
        return time;
    }

    /**
     * Formats yesterday in the default time zone and locale, matching the output format used by
     * formatTime.
     */
    public final String getYesterdayLabel() {
        DateFormat df = new SimpleDateFormat("dd MMM");
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, -1);
        return df.format(c.getTime());
    }

    /**
     * Returns the count of the first entry whose id matches `type` ignoring case and whose count
     * is positive. Entries with zero or negative counts are skipped, so a later duplicate id with
     * a positive count is used. Returns 0 when nothing matches. `counts` must be non-null before
     * this is called.
     */
    public final int unreadCount(String type) {
        for (int i = 0; i < counts.size(); i++) {
            if (counts.get(i).getId().equalsIgnoreCase(type)) {
                if (counts.get(i).getCount() > 0) {
                    return counts.get(i).getCount();

                }
            }
        }
        return 0;
    }

    /**
     * Also switches the category to "Friends", so both row count and view type follow the new
     * list.
     */
    public void setFriends(List<RoomResponse.Room2> friends) {
        this.friends = friends;
        this.category = "Friends";
        notifyDataSetChanged();
    }

    public void setCounts(List<ListResponse.IdCount> counts) {
        this.counts = counts;
        notifyDataSetChanged();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        if (holder.getItemViewType() == VIEW_TYPE_FRIEND) {
            FriendViewHolder friendHolder = (FriendViewHolder) holder;
            // Only the first row gets top padding and only position 9 gets bottom padding.
            if(position==0) {
                friendHolder.binding.contentLayout.setPadding(0,10,0,0);
            } else {
                friendHolder.binding.contentLayout.setPadding(0,0,0,0);
            }
            if(position==9) {
                friendHolder.binding.contentLayout.setPadding(0,0,0,10);
            }
            // Rows with no members or a nameless first member stay unbound. The first member is
            // treated as the chat partner throughout.
            if (friends.get(position).getMembers() == null || friends.get(position).getMembers().isEmpty()) {
                return;
            }
            if (friends.get(position).getMembers().get(0).getName() == null) {
                return;
            }
            if (friends.get(position).getMembers().get(0).getThumbnailImage() != null && !friends.get(position).getMembers().get(0).getThumbnailImage().trim().isEmpty()) {
                friendHolder.binding.textCardPlaceholder.setVisibility(View.GONE);
                friendHolder.binding.placeholder.setVisibility(View.VISIBLE);
                Glide.with(context).load(friends.get(position).getMembers().get(0).getThumbnailImage())
                        .placeholder(R.drawable.image_not_found)
                        .into(friendHolder.binding.placeholder);
            } else {
                friendHolder.binding.textCardPlaceholder.setVisibility(View.VISIBLE);
                friendHolder.binding.placeholder.setVisibility(View.GONE);
                // split("") yields one string per character, so element 0 is the first character.
                // For example, "anna" gives "A". An empty name gives a single empty element, so
                // the placeholder is blank.
                String[] split =  friends.get(position).getMembers().get(0).getName().split("");
                String shotName = split[0].toUpperCase(Locale.ROOT);
                friendHolder.binding.textPlaceholder.setText(shotName);
            }
            friendHolder.binding.name.setText(friends.get(position).getMembers().get(0).getName());
            // "MEDIA" is shown when the last message has a file, when there is no last message, or
            // when its text contains "https". Otherwise the trimmed text is shown.
            if ((friends.get(position).getLastMessage() != null && friends.get(position).getLastMessage().getFile() != null && !friends.get(position).getLastMessage().getFile().isEmpty())
                    || (friends.get(position).getLastMessage() == null || friends.get(position).getLastMessage().getMessage().contains("https"))) {
                friendHolder.binding.lastMessage.setText("MEDIA");
            } else {
                friendHolder.binding.lastMessage.setText(friends.get(position).getLastMessage().getMessage().toString().trim());
            }
            // Unread chats colour the name red. The VIP gradient or plain black applies only when
            // there is nothing unread.
            if (friends.get(position).getUnreadCount() != null && friends.get(position).getUnreadCount() > 0) {
                friendHolder.binding.unreadPlaceholder.setVisibility(View.VISIBLE);
                friendHolder.binding.name.setTextColor(context.getColor(R.color.red));
            } else {
                friendHolder.binding.unreadPlaceholder.setVisibility(View.GONE);
                if(friends.get(position).getMembers().get(0).getVipLevel()>0) {
                    Util.setGradientTextColor(friendHolder.binding.name, "#FCDC47", "#EDAB18");
                }else {
                    Util.setGradientTextColor(friendHolder.binding.name, "#000000", "#000000");
                }
            }
            if (friends.get(position).getLastMessage() != null)
                friendHolder.binding.time.setText(formatTime(friends.get(position).getLastMessage().getCreatedAt()));
            if (friends.get(position).getMembers().get(0).getUserStatus().equalsIgnoreCase("online")) {
                friendHolder.binding.onlineCard.setVisibility(View.VISIBLE);
            } else {
                friendHolder.binding.onlineCard.setVisibility(View.GONE);
            }
            // The click handler keeps the position from bind time. Changes to the list must go
            // through notifyDataSetChanged so that handlers are rebound.
            friendHolder.binding.getRoot().setOnClickListener(v -> {
                onFriendClick(position, v);
            });
        }
        else if (holder.getItemViewType() == VIEW_TYPE_NOTIFICATION) {
            NotificationViewHolder notificationHolder = (NotificationViewHolder) holder;
            // Each fixed row reads the unread count for its own id, matching the order of
            // `iconResIds` and `R.array.notification_list`.
            if (position == 0) {
                int count = unreadCount("Payment");
                if (count != 0) {
                    notificationHolder.binding.notifyText.setVisibility(View.VISIBLE);
                    notificationHolder.binding.notifyText.setText("+" + count);
                } else {
                    notificationHolder.binding.notifyText.setVisibility(View.GONE);
                }
            }
            if (position == 1) {
                int count = unreadCount("User");
                if (count != 0) {
                    notificationHolder.binding.notifyText.setVisibility(View.VISIBLE);
                    notificationHolder.binding.notifyText.setText("+" + count);
                } else {
                    notificationHolder.binding.notifyText.setVisibility(View.GONE);
                }
            }
            if (position == 2) {
                int count = unreadCount("Room");
                if (count != 0) {
                    notificationHolder.binding.notifyText.setVisibility(View.VISIBLE);
                    notificationHolder.binding.notifyText.setText("+" + count);
                } else {
                    notificationHolder.binding.notifyText.setVisibility(View.GONE);
                }
            }
            if (position == 3) {
                int count = unreadCount("Family");
                if (count != 0) {
                    notificationHolder.binding.notifyText.setVisibility(View.VISIBLE);
                    notificationHolder.binding.notifyText.setText("+" + count);
                } else {
                    notificationHolder.binding.notifyText.setVisibility(View.GONE);
                }
            }
            if (position == 4) {
                // This row shows the sum of four request and response types.
                int count = unreadCount("SPRequest") + unreadCount("CPAccepted") + unreadCount("CPRequest") + unreadCount("Rejected");
                if (count != 0) {
                    notificationHolder.binding.notifyText.setVisibility(View.VISIBLE);
                    notificationHolder.binding.notifyText.setText("+" + count);
                } else {
                    notificationHolder.binding.notifyText.setVisibility(View.GONE);
                }
            }
            if (position == 5) {
                int count = unreadCount("Agency");
                if (count != 0) {
                    notificationHolder.binding.notifyText.setVisibility(View.VISIBLE);
                    notificationHolder.binding.notifyText.setText("+" + count);
                } else {
                    notificationHolder.binding.notifyText.setVisibility(View.GONE);
                }
            }
            if (position == 6) {
                int count = unreadCount("StoreItem");
                if (count != 0) {
                    notificationHolder.binding.notifyText.setVisibility(View.VISIBLE);
                    notificationHolder.binding.notifyText.setText("+" + count);
                } else {
                    notificationHolder.binding.notifyText.setVisibility(View.GONE);
                }
            }
            if (position == 7) {
                int count = unreadCount("vip");
                if (count != 0) {
                    notificationHolder.binding.notifyText.setVisibility(View.VISIBLE);
                    notificationHolder.binding.notifyText.setText("+" + count);
                } else {
                    notificationHolder.binding.notifyText.setVisibility(View.GONE);
                }
            }
            // Title and icon are looked up by position, so the array order must stay aligned with
            // the count blocks above.
            notificationHolder.binding.nameText.setText(context.getResources().getStringArray(R.array.notification_list)[position]);
            Glide.with(context).load(iconResIds[position]).placeholder(R.drawable.image_not_found).into(notificationHolder.binding.image);
            notificationHolder.binding.rootLayout.setOnClickListener(v -> {
                onNotificationClick(position,v);
            });
        }
        else if (holder.getItemViewType() == VIEW_TYPE_SYSTEM) {
            SystemViewHolder notificationHolder = (SystemViewHolder) holder;
            // Row 0 shows its badge with a leading "+", and row 1 shows the bare number.
            if (position == 0) {
                int count = unreadCount("Official");
                if (count != 0) {
                    notificationHolder.binding.notifyText.setVisibility(View.VISIBLE);
                    notificationHolder.binding.notifyText.setText("+" + count);
                } else {
                    notificationHolder.binding.notifyText.setVisibility(View.GONE);
                }
            }
            if (position == 1) {
                int count = unreadCount("Announcement");
                if (count != 0) {
                    notificationHolder.binding.notifyText.setVisibility(View.VISIBLE);
                    notificationHolder.binding.notifyText.setText(String.valueOf(count));
                } else {
                    notificationHolder.binding.notifyText.setVisibility(View.GONE);
                }
            }
            notificationHolder.binding.nameText.setText(context.getResources().getStringArray(R.array.system_list)[position]);
            Glide.with(context).load(systemIconResIds[position]).placeholder(R.drawable.image_not_found).into(notificationHolder.binding.image);
            notificationHolder.binding.rootLayout.setOnClickListener(v -> {
                onSystemClick(position,v);
            });
        } else if (holder.getItemViewType() == VIEW_TYPE_FAMILY) {
            FamilyViewHolder familyHolder = (FamilyViewHolder) holder;
            // Families with no image show the first letter of the name instead, derived as for
            // friends.
            if (families.get(position).getImage() != null && !families.get(position).getImage().isEmpty()) {
                familyHolder.binding.textCardPlaceholder.setVisibility(View.GONE);
                familyHolder.binding.imageCard.setVisibility(View.VISIBLE);
                Glide.with(context).load(families.get(position).getImage()).into(familyHolder.binding.image);
            } else {
                familyHolder.binding.imageCard.setVisibility(View.GONE);
                familyHolder.binding.textCardPlaceholder.setVisibility(View.VISIBLE);
                String[] split = families.get(position).getName().split("");
                String shotName = split[0].toUpperCase(Locale.ROOT);
                familyHolder.binding.textPlaceholder.setText(shotName);
            }
            familyHolder.binding.name.setText(families.get(position).getName());
            // Displayed as "members/allowed", for example "12/50".
            familyHolder.binding.memberCount.setText(families.get(position).getMemberCount() + "/" + families.get(position).getAllowedUser());
            familyHolder.binding.cardRoot.setOnClickListener(v -> {
                onFamilyClick(position,v);
            });
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_FRIEND) {
            return new FriendViewHolder(FriendsChatItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }else if (viewType == VIEW_TYPE_NOTIFICATION) {
            return new NotificationViewHolder(SingleNotificationChatBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }else if (viewType == VIEW_TYPE_SYSTEM) {
            return new SystemViewHolder(SingleNotificationChatBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }else if (viewType == VIEW_TYPE_FAMILY) {
            return new FamilyViewHolder(SingleFamilyChatListingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        // Fallback for any other view type. getItemViewType never returns one.
        return new FriendViewHolder(FriendsChatItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    /**
     * The row title from `R.array.system_list` and the position are passed along with the intent.
     * The callback decides how to open it.
     */
    private void onSystemClick(int position, View v) {
        callback.openSystemMessage(new Intent(context, OfficialDetailActivity.class),context.getResources().getStringArray(R.array.system_list)[position],position);
    }

    private void onNotificationClick(int position, View v) {
        callback.openNotification(new Intent(context, NotificationListItemDetailActivity.class),context.getResources().getStringArray(R.array.notification_list)[position],position);
    }

    /**
     * Opens the family chat directly, without the callback, passing the family id and its owner's
     * user id as extras.
     */
    private void onFamilyClick(int position, View v) {
        context.startActivity(new Intent(context, CuteFamilyChatActivity.class)
                .putExtra("familyId", families.get(position).getId())
                .putExtra("familyOwner", families.get(position).getUserId()));
    }

    /**
     * Opens the chat with the first member of the room, which is the member shown in the row.
     */
    private void onFriendClick(int position, View v) {
        callback.openChat(friends.get(position).getMembers().get(0));
    }
}
