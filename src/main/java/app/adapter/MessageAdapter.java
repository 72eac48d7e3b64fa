/*
 * Binds a list of chat messages into RecyclerView rows, each holding both an own-side (right) and
 * an other-side (left) layout, with one of them shown depending on whether the message's user id
 * matches myId. onBindViewHolder picks the widgets for the message type (image, text, emoji or
 * voice), sets a date header by comparing each item's day label with the next item's, and attaches
 * click, long-click and touch handlers chosen by selectionMode. Those handlers report to
 * MessageActionListener or open activity.showMessageActions, and the waveform views share one
 * Handler and the longPressFired flag to time long presses. Emoji animations play once and then
 * mark their Message with setFailed(true), through the GIF listener classes or a delayed runnable,
 * so that later binds show the still image.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zensalor.voice_new.ResourceIds.ColorIds;
import com.zensalor.voice_new.ResourceIds.DrawableIds;
import com.zensalor.voice_new.ui.chat.FriendsChatActivity;
import com.zensalor.voice_new.utilities.SvgaLoader;
import com.zensalor.voice_new.utilities.Util;

import app.binding.SingleFriendsChatBinding;

import androidx.core.content.ContextCompat;

import listeners.MessageActionListener;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.model2.Message;

import app.imagepicker.WaveformPlayer;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import androidx.annotation.NonNull;

import com.bumptech.glide.request.RequestOptions;

public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.MessageViewHolder> {

    /**
     * Milliseconds from ACTION_DOWN until the posted runnable runs; an ACTION_UP or ACTION_CANCEL
     * arriving earlier removes it, so the press counts as a tap.
     */
    public static final int LONG_PRESS_DELAY_MS = 500;
    /**
     * Shared by every row's touch handlers. The no-argument Handler binds to the looper of the
     * thread that builds the adapter. Each touch path calls removeCallbacksAndMessages(null),
     * which drops every pending runnable on it, including one posted by a touch on another row.
     */
    public final Handler handler = new Handler();
    /**
     * One flag for all rows: each ACTION_DOWN resets it to false, and the delayed runnable sets it
     * to true. The selection-mode touch handlers read it on ACTION_UP to tell a tap from a long
     * press.
     */
    public boolean longPressFired = false;
    /**
     * Every bind and handler reads this list by adapter position. The GIF listeners also read it
     * through adapter.messages when they are constructed, so it must still hold the bound item at
     * that position then.
     */
    public List<Message> messages;
    public String myId;
    public MessageActionListener listener;
    public FriendsChatActivity activity;
    /**
     * Written during each bind to hold the current item's label, or "" once a header has been
     * shown. Nothing outside onBindViewHolder reads it.
     */
    public String lastDateLabel;
    /**
     * Read at bind time to choose which listeners to attach, and again inside each handler when it
     * fires. setSelectionMode sends no notify, so rows that are already bound keep their listeners
     * until the caller rebinds them.
     */
    public boolean selectionMode;
    public Boolean footerVisible;

    public MessageAdapter(FriendsChatActivity activity, List<Message> messages, String myId, MessageActionListener listener, Boolean footerVisible) {
        this.activity = activity;
        this.messages = messages;
        this.myId = myId;
        this.listener = listener;
        this.footerVisible = footerVisible;
    }

    /**
     * Swaps the list reference and rebinds every visible row through notifyDataSetChanged.
     */
    public void setMessages(List<Message> messages) {
        this.messages = messages;
        notifyDataSetChanged();
    }

    public void replaceMessagesAt(List<Message> messages, int at) {
        this.messages = messages;
        notifyDataSetChanged();
    }

    /**
     * Calendar.add rolls month and year boundaries over, so on the first of a month the label
     * names the last day of the previous month. The no-argument SimpleDateFormat uses the default
     * locale, and the result carries only day and month, which is why formatDateLabel also checks
     * the year.
     */
    public final String getYesterdayLabel() {
        SimpleDateFormat df = new SimpleDateFormat("dd MMM");
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DAY_OF_MONTH, -1);
        return df.format(cal.getTime());
    }

    /**
     * The caller passes the list with the item already removed. notifyItemRemoved reports just
     * this one removal, so the new list must differ from the old one only by the item that was at
     * index.
     */
    public void removeMessageAt(List<Message> messages, int index) {
        this.messages = messages;
        notifyItemRemoved(index);
    }

    /**
     * Matches ids case-insensitively and stops at the first match, so only one item changes and
     * only that row is rebound. The flag it sets is the sent flag, not isRead. If no id matches,
     * nothing happens.
     */
    public void markMessageRead(String messageId) {
        for (int i = 0; i < messages.size(); i++) {
            if (messages.get(i).getId().equalsIgnoreCase(messageId)) {
                messages.get(i).setSent(true);
                notifyItemChanged(i);
                break;
            }
        }
    }

    /**
     * Expects a timestamp with milliseconds and a literal Z, and returns "Today", "Yesterday", or
     * the weekday with day and short month. Any exception, including a null or unparsable input,
     * is swallowed and the placeholder string is returned.
     */
    public String formatDateLabel(String utcDateStr) {
        String dateString = "00-00-0000 00:00";
        try {
            SimpleDateFormat utcFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
            // The ID passed here is the locale's string form, such as en_US. TimeZone.getTimeZone
            // returns GMT for any ID it does not recognise.
            utcFormat.setTimeZone(TimeZone.getTimeZone(String.valueOf(Locale.getDefault())));

            Date date = utcFormat.parse(utcDateStr);

            // This formatter keeps the device's default time zone, so the day part reflects local
            // time. The pattern uses a 12-hour clock with an AM/PM marker.
            SimpleDateFormat localFormat = new SimpleDateFormat("dd MMM, hh:mm aa", Locale.getDefault());
            String formattedDate = localFormat.format(date);
            // The part before the comma, day and short month, and the year take part in the
            // Today and Yesterday checks.
            String dayDate = formattedDate.split(",")[0];
            SimpleDateFormat today = new SimpleDateFormat("dd MMM", Locale.getDefault());
            String todayDate = today.format(new Date());
            // Two items with the same day and month but different years would match on the label
            // alone, so "Today" also requires Util.inYearOfDaysAgo to hold for zero days ago.
            if (todayDate.equalsIgnoreCase(dayDate) && Util.inYearOfDaysAgo(date, 0)) {
                dateString = "Today";
            } else if (dayDate.equalsIgnoreCase(getYesterdayLabel()) && Util.inYearOfDaysAgo(date, 1)) {
                dateString = "Yesterday";
            } else {
                // This label carries no year, so items from different years that share weekday,
                // day and month get equal labels and no header between them.
                dateString = new SimpleDateFormat("EEE, dd MMM").format(date);
            }

        } catch (Exception ignored) {
        }
        return dateString;
    }

    public void setSelectionMode(boolean selectionMode) {
        this.selectionMode = selectionMode;
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give 0, so onBindViewHolder never runs on either.
        return messages == null || messages.isEmpty() ? 0 : messages.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every position its own view type. RecyclerView reuses a
        // holder only for the same position, and onCreateViewHolder inflates a separate row for
        // each distinct position.
        return position;
    }

    @Override
    @SuppressLint({"SetTextI18n", "ClickableViewAccessibility"})
    public void onBindViewHolder(@NonNull MessageViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Deleted messages get the messageSelect tint and others get white. Only the layout for
        // the sender's side is tinted.
        if (messages.get(position).isDeleted()) {
            View deletedRow = messages.get(position).getUserId().equalsIgnoreCase(myId)
                    ? holder.binding.rightChatLayout
                    : holder.binding.leftLayout;
            deletedRow.setBackgroundTintList(activity.getColorStateList(ColorIds.messageSelect));
        } else {
            View row = messages.get(position).getUserId().equalsIgnoreCase(myId)
                    ? holder.binding.rightChatLayout
                    : holder.binding.leftLayout;
            row.setBackgroundTintList(activity.getColorStateList(ColorIds.white));
        }
        // The header is shown when this item's label differs from the next item's, or when this is
        // the last item. With labels Yesterday, Yesterday, Today at positions 0 to 2, position 0
        // hides it, position 1 shows "Yesterday" and position 2 shows "Today". When the next item
        // has no createdAt, the header's visibility is left as it was.
        if (messages.get(position).getCreatedAt() != null) {
            lastDateLabel = formatDateLabel(messages.get(position).getCreatedAt());
            int nextPosition = position + 1;
            if (nextPosition < messages.size()) {
                if (messages.get(nextPosition).getCreatedAt() != null) {
                    String dateHeading = formatDateLabel(messages.get(nextPosition).getCreatedAt());
                    if (lastDateLabel.equalsIgnoreCase(dateHeading)) {
                        holder.binding.currentDateHeader.setVisibility(View.GONE);
                    } else {
                        holder.binding.currentDateHeader.setVisibility(View.VISIBLE);
                        holder.binding.currentDate.setText(formatDateLabel(messages.get(position).getCreatedAt()));
                        lastDateLabel = "";
                    }
                }
            } else {
                // position is below size, so nextPosition is at most size, and in this branch it
                // is exactly size. The last item therefore always shows its header.
                if (nextPosition == messages.size()) {
                    holder.binding.currentDateHeader.setVisibility(View.VISIBLE);
                    holder.binding.currentDate.setText(formatDateLabel(messages.get(position).getCreatedAt()));
                    lastDateLabel = "";
                }
            }
        }
        // The sender is matched to myId case-insensitively. The own side uses the right-hand
        // widgets and the other side uses the left-hand ones.
        if (messages.get(position).getUserId().equalsIgnoreCase(myId)) {
            holder.binding.leftLayout.setVisibility(View.GONE);
            holder.binding.rightChatLayout.setVisibility(View.VISIBLE);
            // An "image" message with a null or blank file matches none of the branches below, so
            // no content widget has its visibility set for it.
            if (messages.get(position).getType().equalsIgnoreCase("image") && messages.get(position).getFile() != null && !messages.get(position).getFile().trim().isEmpty()) {
                holder.binding.rightImageAttached.setVisibility(View.VISIBLE);
                holder.binding.right.setVisibility(View.GONE);
                holder.binding.audioContainerRight.setVisibility(View.GONE);
                holder.binding.rightEmojiImage.setVisibility(View.GONE);
                holder.binding.rightEmojiSvga.setVisibility(View.GONE);
                // Loading with the application context ties the request to the application rather
                // than the activity. The placeholder shows until the load completes or fails.
                Glide.with(activity.getApplicationContext()).load(messages.get(position).getFile()).placeholder(DrawableIds.image_not_found).into(holder.binding.rightImageAttachedImage);
                if (messages.get(position).getMessage().trim().isEmpty()) {
                    holder.binding.right.setVisibility(View.GONE);
                } else {
                    holder.binding.right.setVisibility(View.VISIBLE);
                    holder.binding.right.setText(messages.get(position).getMessage().trim());
                }
            } else if (messages.get(position).getType().equalsIgnoreCase("text")) {
                holder.binding.rightImageAttached.setVisibility(View.GONE);
                holder.binding.audioContainerRight.setVisibility(View.GONE);
                holder.binding.right.setVisibility(View.VISIBLE);
                holder.binding.rightEmojiImage.setVisibility(View.GONE);
                holder.binding.rightEmojiSvga.setVisibility(View.GONE);
                // With a blank message the text view stays visible but keeps whatever text it held
                // before, since no text is set.
                if (!messages.get(position).getMessage().trim().isEmpty()) {
                    holder.binding.right.setVisibility(View.VISIBLE);
                    Util.setLimitedText(holder.binding.right, messages.get(position).getMessage().trim(), 180);
                }
            } else if (messages.get(position).getType().equalsIgnoreCase("emoji")) {
                holder.binding.rightImageAttached.setVisibility(View.GONE);
                holder.binding.right.setVisibility(View.GONE);
                holder.binding.audioContainerRight.setVisibility(View.GONE);
                holder.binding.rightEmojiImage.setVisibility(View.GONE);
                holder.binding.rightEmojiSvga.setVisibility(View.GONE);
                // The gif check below reads this untrimmed string, and the split below reads the
                // trimmed one.
                String messageString = messages.get(position).getMessage();
                // animation URL and still image URL, joined by "@@@@@@"
                String[] messageData = messages.get(position).getMessage().trim().split("@@@@@@");
                String svgaUrl = "";
                String newUrl = "";
                // Without the separator there is one part, so both URLs stay empty.
                if (messageData.length >= 2) {

                    newUrl = messageData[0];
                    svgaUrl = messageData[1];
                }
                // isFailed acts as a played-once flag here. While it is false the animation plays;
                // once it is true, only the still image is loaded with Glide.
                if (!messages.get(position).isFailed()) {
                    // The format is chosen by substring over the whole message, and gif is tested
                    // first. If neither gif nor svga occurs, the emoji widgets stay hidden.
                    if (messageString.contains("gif")) {
                        holder.binding.rightEmojiImage.setVisibility(View.VISIBLE);
                        String finalSvgaUrl = newUrl;
                        // Activity.runOnUiThread runs the Runnable at once when called on the main
                        // thread, so the request starts during this bind.
                        activity.runOnUiThread(() -> {
                            // DiskCacheStrategy.NONE keeps the GIF out of Glide's disk cache in
                            // both directions. The listener sets one loop and flags the message
                            // when the animation ends.
                            Glide.with(activity).asGif().load(Uri.parse(finalSvgaUrl)).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE)).listener(new LeftGifLoadListener(MessageAdapter.this, holder, position)).into(holder.binding.rightEmojiImage);

                        });
                    } else if (messages.get(position).getMessage().contains("svga")) {
                        holder.binding.rightEmojiSvga.setVisibility(View.VISIBLE);
                        SvgaLoader.showCached(newUrl, newUrl, holder.binding.rightEmojiSvga, activity, "FriendChat");
                        // After two seconds the message bound here is flagged failed, wherever the
                        // list has moved it, so its next bind shows the still image instead of
                        // replaying the animation. A fresh Handler keeps this off the shared one
                        // that the touch handlers clear.
                        Message shown = messages.get(position);
                        new Handler().postDelayed(() -> {
                            markSvgaShown(shown);
                        }, 2000);
                    }
                } else {
                    holder.binding.rightEmojiImage.setVisibility(View.VISIBLE);
                    // Uses the second split part with Glide's default options.
                    Glide.with(activity).load(svgaUrl).into(holder.binding.rightEmojiImage);
                }
            } else if (messages.get(position).getType().equalsIgnoreCase("voice")) {
                holder.binding.rightImageAttached.setVisibility(View.GONE);
                holder.binding.right.setVisibility(View.GONE);
                holder.binding.rightEmojiImage.setVisibility(View.GONE);
                holder.binding.rightEmojiSvga.setVisibility(View.GONE);
                holder.binding.audioContainerRight.setVisibility(View.VISIBLE);
                holder.binding.audioTimeContainer.setVisibility(View.VISIBLE);
                // Progress is reset to zero on every bind, so a rebound row starts with an empty
                // bar.
                holder.binding.waveForm.setSamples(WaveformPlayer.generateWaveformBars(), true);
                holder.binding.waveForm.setProgressInPercentage(0f);
                // The download button appears only when the message is neither sent nor already
                // saved locally. Either condition alone shows the play button instead.
                if (!messages.get(position).isSent() && !WaveformPlayer.checkIfAudioIsDownloaded(messages.get(position).getId().toString())) {
                    holder.binding.audioTimeContainer.setVisibility(View.GONE);
                    holder.binding.downloadAudio.setVisibility(View.VISIBLE);
                    holder.binding.playPauseRecordedAudio.setVisibility(View.GONE);
                } else {
                    holder.binding.downloadAudio.setVisibility(View.GONE);
                    holder.binding.playPauseRecordedAudio.setVisibility(View.VISIBLE);
                }

            }
            // getIsRead is a Boolean, so it is checked for null before unboxing; null counts as
            // unread.
            if (messages.get(position).getIsRead() != null && messages.get(position).getIsRead()) {
                holder.binding.tick.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, ColorIds.messageSelect)));
            } else {
                holder.binding.tick.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, ColorIds.default_read_tick)));
            }
            holder.binding.rightMessageTime.setText(Util.formatMessageTime(messages.get(position).getCreatedAt()));

        } else {
            // The other-side branches mirror the own-side ones using the left-hand widgets.
            holder.binding.rightChatLayout.setVisibility(View.GONE);
            holder.binding.leftLayout.setVisibility(View.VISIBLE);
            if (messages.get(position).getType().equalsIgnoreCase("image") && messages.get(position).getFile() != null && !messages.get(position).getFile().trim().isEmpty()) {
                holder.binding.audioContainerLeft.setVisibility(View.GONE);
                holder.binding.left.setVisibility(View.GONE);
                holder.binding.leftImageAttached.setVisibility(View.VISIBLE);
                holder.binding.leftEmojiImage.setVisibility(View.GONE);
                holder.binding.leftEmojiSvga.setVisibility(View.GONE);
                Glide.with(activity.getApplicationContext()).load(messages.get(position).getFile()).placeholder(DrawableIds.image_not_found).into(holder.binding.leftImageAttachedImage);
                if (messages.get(position).getMessage().trim().isEmpty()) {
                    holder.binding.left.setVisibility(View.GONE);
                } else {
                    holder.binding.left.setVisibility(View.VISIBLE);
                    holder.binding.left.setText(messages.get(position).getMessage().trim());
                }
            } else if (messages.get(position).getType().equalsIgnoreCase("text")) {
                holder.binding.leftImageAttached.setVisibility(View.GONE);
                holder.binding.audioContainerLeft.setVisibility(View.GONE);

                holder.binding.leftEmojiImage.setVisibility(View.GONE);
                holder.binding.leftEmojiSvga.setVisibility(View.GONE);
                holder.binding.left.setVisibility(View.VISIBLE);
                if (!messages.get(position).getMessage().trim().isEmpty()) {
                    holder.binding.left.setVisibility(View.VISIBLE);
                    Util.setLimitedText(holder.binding.left, messages.get(position).getMessage().trim(), 180);
                }
            } else if (messages.get(position).getType().equalsIgnoreCase("emoji")) {
                holder.binding.leftImageAttached.setVisibility(View.GONE);
                holder.binding.left.setVisibility(View.GONE);
                holder.binding.audioContainerLeft.setVisibility(View.GONE);
                holder.binding.leftEmojiImage.setVisibility(View.GONE);
                holder.binding.leftEmojiSvga.setVisibility(View.GONE);
                // animation URL and still image URL, joined by "@@@@@@"
                String[] messageData = messages.get(position).getMessage().trim().split("@@@@@@");
                String svgaUrl = "";
                String newUrl = "";
                if (messageData.length >= 2) {
                    newUrl = messageData[0];
                    svgaUrl = messageData[1];
                }
                if (!messages.get(position).isFailed()) {
                    if (messages.get(position).getMessage().contains("gif")) {
                        holder.binding.leftEmojiImage.setVisibility(View.VISIBLE);
                        String finalSvgaUrl = newUrl;
                        activity.runOnUiThread(() -> {
                            // The other side uses RightGifLoadListener, whose onResourceReady
                            // shows leftEmojiImage and registers RightGifTarget.
                            Glide.with(activity).asGif().load(Uri.parse(finalSvgaUrl)).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE)).listener(new RightGifLoadListener(MessageAdapter.this, holder, position)).into(holder.binding.leftEmojiImage);
                        });
                    } else if (messages.get(position).getMessage().contains("svga")) {
                        holder.binding.leftEmojiSvga.setVisibility(View.VISIBLE);
                        SvgaLoader.showCached(newUrl, newUrl, holder.binding.leftEmojiSvga, activity, "FriendChat");
                        // Capturing the Message object rather than the index lets the delayed flag
                        // reach this item even if positions shift within the two seconds.
                        Message shown = messages.get(position);
                        new Handler().postDelayed(() -> {
                            markSvgaShown(shown);
                        }, 2000);

                    }
                } else {
                    holder.binding.leftEmojiImage.setVisibility(View.VISIBLE);
                    Glide.with(activity).load(svgaUrl).into(holder.binding.leftEmojiImage);
                }
            } else if (messages.get(position).getType().equalsIgnoreCase("voice")) {
                holder.binding.leftImageAttached.setVisibility(View.GONE);
                holder.binding.left.setVisibility(View.GONE);
                holder.binding.leftEmojiImage.setVisibility(View.GONE);
                holder.binding.leftEmojiSvga.setVisibility(View.GONE);
                holder.binding.audioContainerLeft.setVisibility(View.VISIBLE);
                holder.binding.audioTimeContainer.setVisibility(View.VISIBLE);
                holder.binding.waveFormLeft.setSamples(WaveformPlayer.generateWaveformBars(), true);
                holder.binding.waveFormLeft.setProgressInPercentage(0f);
                // Same rule as the own side: the download button shows only for an unsent message
                // without a local file.
                if (!messages.get(position).isSent() && !WaveformPlayer.checkIfAudioIsDownloaded(messages.get(position).getId().toString())) {
                    holder.binding.audioTimeContainerLeft.setVisibility(View.GONE);
                    holder.binding.downloadAudioLeft.setVisibility(View.VISIBLE);
                    holder.binding.playPauseRecordedAudioLeft.setVisibility(View.GONE);
                } else {
                    holder.binding.downloadAudioLeft.setVisibility(View.GONE);
                    holder.binding.playPauseRecordedAudioLeft.setVisibility(View.VISIBLE);
                }
            }
            holder.binding.leftMessageTime.setText(Util.formatMessageTime(messages.get(position).getCreatedAt()));

        }
        // In selection mode each content widget reports onMessageSelected for this position.
        // Listeners set here are not removed when the mode ends, but each handler rechecks
        // selectionMode and does nothing outside it. The long-click listeners from the other
        // branch likewise stay attached and check !selectionMode.
        if (selectionMode) {
            holder.binding.right.setOnClickListener(v2 -> onSelfTextClick(position, v2));
            holder.binding.left.setOnClickListener(v2 -> onSelfLabelClick(position, v2));
            holder.binding.leftEmojiImage.setOnClickListener(v2 -> onSelfMessageClick(position, v2));
            holder.binding.leftEmojiSvga.setOnClickListener(v2 -> onSelfAltClick(position, v2));
            holder.binding.rightEmojiImage.setOnClickListener(v2 -> onSelfEmojiClick(position, v2));
            holder.binding.rightEmojiSvga.setOnClickListener(v2 -> onSelfSvgaClick(position, v2));
            holder.binding.audioContainerLeft.setOnClickListener(v2 -> onLeftAudioClick(position, v2));
            holder.binding.audioContainerRight.setOnClickListener(v2 -> onVoiceIconClick(position, v2));
            holder.binding.rightImageAttached.setOnClickListener(v2 -> onImageBubbleClick(position, v2));
            holder.binding.leftImageAttached.setOnClickListener(v2 -> onGifClick(position, v2));
            // On the waveforms, a tap released within LONG_PRESS_DELAY_MS selects the item; a
            // longer hold only sets longPressFired, so the release selects nothing.
            holder.binding.waveForm.setOnTouchListener((v2, ev) -> onVoiceTouch(position, v2, ev));
            holder.binding.waveFormLeft.setOnTouchListener((v2, ev) -> onLongPressTouch(position, v2, ev));
        } else {
            // Outside selection mode a long click opens activity.showMessageActions anchored on a
            // view of this row, passing the position, two offsets, a kind string and a text.
            holder.binding.rightImageAttached.setOnLongClickListener(v1 -> onImageLongClick(holder, position, v1));
            holder.binding.leftImageAttached.setOnLongClickListener(v1 -> onGifLongClick(holder, position, v1));
            holder.binding.right.setOnLongClickListener(v1 -> onLeftTextLongClick(holder, position, v1));
            holder.binding.left.setOnLongClickListener(v1 -> onRightTextLongClick(holder, position, v1));
            holder.binding.leftEmojiImage.setOnLongClickListener(v1 -> onRightMessageLongClick(holder, position, v1));
            holder.binding.rightEmojiSvga.setOnLongClickListener(v1 -> onRightSvgaLongClick(holder, position, v1));
            holder.binding.leftEmojiImage.setOnLongClickListener(v1 -> onRightMessageAltLongClick(holder, position, v1));

            holder.binding.rightEmojiImage.setOnLongClickListener(v1 -> onRightEmojiLongClick(holder, position, v1));
            // Outside selection mode, holding a waveform for LONG_PRESS_DELAY_MS opens the action
            // menu; an earlier release or cancel removes the pending runnable.
            holder.binding.waveForm.setOnTouchListener((v1, ev) -> onSelfTextTouch(holder, position, v1, ev));
            holder.binding.waveFormLeft.setOnTouchListener((v1, ev) -> onOtherTextTouch(holder, position, v1, ev));
        }
        // The play and download listeners are attached in both modes. The play handlers check
        // selectionMode, while the download handlers do not.
        holder.binding.playPauseRecordedAudio.setOnClickListener(v -> playSelfVoice(position, holder, v));
        holder.binding.playPauseRecordedAudioLeft.setOnClickListener(v -> playOtherVoice(position, holder, v));
        holder.binding.downloadAudio.setOnClickListener(v -> startSelfVoiceDownload(holder, position, v));
        holder.binding.downloadAudioLeft.setOnClickListener(v -> startOtherVoiceDownload(holder, position, v));

    }

    /**
     * The second argument is the negation of isDeleted, so a deleted item is reported with false.
     * The click handlers below follow the same pattern for their own widgets.
     */
    private void onSelfTextClick(int position, View v2) {
        if (selectionMode) {
            listener.onMessageSelected(position, !messages.get(position).isDeleted());
        }

    }

    private void onSelfLabelClick(int position, View v2) {
        if (selectionMode) {
            listener.onMessageSelected(position, !messages.get(position).isDeleted());
        }
    }

    private void onSelfMessageClick(int position, View v2) {
        if (selectionMode) {
            listener.onMessageSelected(position, !messages.get(position).isDeleted());
        }
    }

    private void onSelfAltClick(int position, View v2) {
        if (selectionMode) {
            listener.onMessageSelected(position, !messages.get(position).isDeleted());
        }
    }

    private void onSelfEmojiClick(int position, View v2) {
        if (selectionMode) {
            listener.onMessageSelected(position, !messages.get(position).isDeleted());
        }
    }

    private void onSelfSvgaClick(int position, View v2) {
        if (selectionMode) {
            listener.onMessageSelected(position, !messages.get(position).isDeleted());
        }

    }

    private void onLeftAudioClick(int position, View v2) {
        if (selectionMode) {
            listener.onMessageSelected(position, !messages.get(position).isDeleted());
        }
    }

    @NonNull
    @Override
    public MessageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent must be false because RecyclerView attaches the row itself. viewType is
        // not needed because every position uses the same layout.
        SingleFriendsChatBinding binding = SingleFriendsChatBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MessageViewHolder(binding);
    }

    /**
     * Swaps the list and footer flag together, then rebinds every visible row.
     */
    public void replaceMessagesWithFlag(List<Message> newMessages, Boolean footerVisible) {
        this.messages = newMessages;
        this.footerVisible = footerVisible;
        notifyDataSetChanged();
    }

    private void onVoiceIconClick(int position, View v2) {
        if (selectionMode) {
            listener.onMessageSelected(position, !messages.get(position).isDeleted());
        }

    }

    private void onImageBubbleClick(int position, View v2) {
        if (selectionMode) {
            listener.onMessageSelected(position, !messages.get(position).isDeleted());
        }

    }

    private void onGifClick(int position, View v2) {
        if (selectionMode) {
            listener.onMessageSelected(position, !messages.get(position).isDeleted());
        }

    }

    /**
     * Posted on ACTION_DOWN and run only if nothing removes it first. Setting the flag makes the
     * following ACTION_UP skip the selection.
     */
    private void clearLongPressFired() {
        longPressFired = true;
    }

    /**
     * With a press at time 0 and a release at 300 ms, the runnable is removed while the flag is
     * still false, so the item is selected in selection mode. A release at 700 ms finds the flag
     * true and selects nothing. Returning true consumes every event, so the view's own touch
     * handling never runs.
     */
    private boolean onVoiceTouch(int position, View v2, MotionEvent ev2) {
        int action = ev2.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            longPressFired = false;
            handler.postDelayed(this::clearLongPressFired, LONG_PRESS_DELAY_MS);
        } else if (action == MotionEvent.ACTION_UP) {
            // Passing null removes all pending callbacks and messages on the shared handler, not
            // just this row's.
            handler.removeCallbacksAndMessages((Object) null);
            if (!longPressFired && selectionMode) {
                listener.onMessageSelected(position, !messages.get(position).isDeleted());
            }
        } else if (action == MotionEvent.ACTION_MOVE && (Math.abs(ev2.getX() - ev2.getX()) > 10.0f) || Math.abs(ev2.getY() - ev2.getY()) > 10.0f) {
            handler.removeCallbacksAndMessages((Object) null);
        } else if (action == MotionEvent.ACTION_CANCEL) {
            handler.removeCallbacksAndMessages((Object) null);
        }
        return true;
    }

    private void clearLongPressFlag() {
        longPressFired = true;
    }

    /**
     * The same tap-versus-hold rule as onVoiceTouch, for the other side's waveform.
     */
    private boolean onLongPressTouch(int position, View v2, MotionEvent ev2) {
        int action = ev2.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            longPressFired = false;
            handler.postDelayed(this::clearLongPressFlag, LONG_PRESS_DELAY_MS);
        } else if (action == MotionEvent.ACTION_UP) {
            handler.removeCallbacksAndMessages((Object) null);
            if (!longPressFired && selectionMode) {
                listener.onMessageSelected(position, !messages.get(position).isDeleted());
            }
        } else if (action == MotionEvent.ACTION_MOVE && (Math.abs(ev2.getX() - ev2.getX()) > 10.0f) || Math.abs(ev2.getY() - ev2.getY()) > 10.0f) {
            handler.removeCallbacksAndMessages((Object) null);
        } else if (action == MotionEvent.ACTION_CANCEL) {
            handler.removeCallbacksAndMessages((Object) null);
        }

        return true;
    }

    /**
     * Returning true consumes the long click, so no click follows it. In selection mode the
     * listener stays attached but does nothing.
     */
    private boolean onImageLongClick(MessageViewHolder holder, int position, View v) {
        if (!selectionMode) {
            activity.showMessageActions(holder.binding.rightChatLayoutLl, position, -100, position == 0 ? -200 : 0, "image", "");
        }
        return true;
    }

    private boolean onGifLongClick(MessageViewHolder holder, int position, View v) {
        if (!selectionMode) {
            activity.showMessageActions(holder.binding.leftLayoutLl, position, 100, position == 0 ? -200 : 0, "image", "");
        }
        return true;

    }

    private boolean onLeftTextLongClick(MessageViewHolder holder, int position, View v) {
        if (!selectionMode) {
            // The own-side text passes the stored message, while the other side passes what its
            // TextView currently shows, trimmed.
            activity.showMessageActions(holder.binding.right, position, -100, position == 0 ? -180 : 0, "text", messages.get(position).getMessage());
        }
        return true;
    }

    private boolean onRightTextLongClick(MessageViewHolder holder, int position, View v) {
        if (!selectionMode) {
            activity.showMessageActions(holder.binding.left, position, -100, position == 0 ? -180 : 0, "text", holder.binding.left.getText().toString().trim());
        }
        return true;
    }

    private boolean onRightMessageLongClick(MessageViewHolder holder, int position, View v) {
        if (!selectionMode) {
            // The emoji long-click handlers all read their text argument from the other-side text
            // view, whatever side the widget is on.
            activity.showMessageActions(holder.binding.leftEmojiImage, position, -100, 0, "message", holder.binding.left.getText().toString().trim());
        }
        return true;
    }

    private boolean onRightSvgaLongClick(MessageViewHolder holder, int position, View v) {
        if (!selectionMode) {
            activity.showMessageActions(holder.binding.rightEmojiSvga, position, -100, 0, "message", holder.binding.left.getText().toString().trim());
        }
        return true;
    }

    private boolean onRightMessageAltLongClick(MessageViewHolder holder, int position, View v) {
        if (!selectionMode) {
            activity.showMessageActions(holder.binding.leftEmojiImage, position, -100, 0, "message", holder.binding.left.getText().toString().trim());
        }
        return true;
    }

    private boolean onRightEmojiLongClick(MessageViewHolder holder, int position, View v) {
        if (!selectionMode) {
            activity.showMessageActions(holder.binding.rightEmojiImage, position, -100, 0, "message", holder.binding.left.getText().toString().trim());
        }
        return true;
    }

    /**
     * Runs LONG_PRESS_DELAY_MS after ACTION_DOWN. selectionMode is read when it fires, so entering
     * selection mode during the hold stops the menu from opening while still setting the flag.
     */
    private void triggerSelfTextLongPress(MessageViewHolder holder, int position) {
        longPressFired = true;
        if (!selectionMode) {
            activity.showMessageActions(holder.binding.right, position, 100, 0, "message", "");
        }
    }

    /**
     * Unlike the selection-mode handlers, ACTION_UP here only removes the pending runnable, so a
     * short tap on the own-side waveform does nothing. Playback goes through the separate play
     * button.
     */
    private boolean onSelfTextTouch(MessageViewHolder holder, int position, View v2, MotionEvent ev2) {
        int action = ev2.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            longPressFired = false;
            handler.postDelayed(() -> this.triggerSelfTextLongPress(holder, position), LONG_PRESS_DELAY_MS);
        } else if (action == MotionEvent.ACTION_UP) {
            handler.removeCallbacksAndMessages((Object) null);
        } else if (action == MotionEvent.ACTION_MOVE && (Math.abs(ev2.getX() - ev2.getX()) > 10.0f) || Math.abs(ev2.getY() - ev2.getY()) > 10.0f) {
            handler.removeCallbacksAndMessages((Object) null);
        } else if (action == MotionEvent.ACTION_CANCEL) {
            handler.removeCallbacksAndMessages((Object) null);
        }
        return true;
    }

    private void triggerOtherTextLongPress(MessageViewHolder holder, int position) {
        longPressFired = true;
        if (!selectionMode) {
            activity.showMessageActions(holder.binding.left, position, 100, 0, "message", "");
        }
    }

    /**
     * Mirror of onSelfTextTouch for the other side's waveform, anchoring the menu on the left text
     * view.
     */
    private boolean onOtherTextTouch(MessageViewHolder holder, int position, View v2, MotionEvent ev2) {
        int action = ev2.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            longPressFired = false;
            handler.postDelayed(() -> this.triggerOtherTextLongPress(holder, position), LONG_PRESS_DELAY_MS);
        } else if (action == MotionEvent.ACTION_UP) {
            handler.removeCallbacksAndMessages((Object) null);
        } else if (action == MotionEvent.ACTION_MOVE && (Math.abs(ev2.getX() - ev2.getX()) > 10.0f) || Math.abs(ev2.getY() - ev2.getY()) > 10.0f) {
            handler.removeCallbacksAndMessages((Object) null);
        } else if (action == MotionEvent.ACTION_CANCEL) {
            handler.removeCallbacksAndMessages((Object) null);
        }
        return true;
    }

    /**
     * Only sets the flag on the captured object and sends no notify, so the running animation is
     * left alone and the still image appears on the item's next bind.
     */
    private void markSvgaShown(Message shown) {
        shown.setFailed(true);
    }

    /**
     * Acts only outside selection mode and only when the audio file exists locally; otherwise the
     * click does nothing. The listener receives the file path, its duration from WaveformPlayer,
     * and this row's waveform, button and time counter.
     */
    private void playSelfVoice(int position, MessageViewHolder holder, View v) {
        if (!selectionMode) {
            if (WaveformPlayer.checkIfAudioIsDownloaded(messages.get(position).getId())) {
                String audioPath = WaveformPlayer.getAudioFilePath(messages.get(position).getId());
                long durationMs = WaveformPlayer.getAudioDuration(audioPath);
                listener.onPlayVoice(
                        position, audioPath, holder.binding.waveForm, durationMs, holder.binding.playPauseRecordedAudio, holder.binding.startTimeCounter
                );
            }

        }
    }

    /**
     * Same as playSelfVoice, but hands the listener the other side's waveform, button and counter.
     */
    private void playOtherVoice(int position, MessageViewHolder holder, View v) {
        if (!selectionMode) {
            if (WaveformPlayer.checkIfAudioIsDownloaded(messages.get(position).getId())) {
                String audioPath = WaveformPlayer.getAudioFilePath(messages.get(position).getId());
                long durationMs = WaveformPlayer.getAudioDuration(audioPath);
                listener.onPlayVoice(
                        position, audioPath, holder.binding.waveFormLeft, durationMs, holder.binding.playPauseRecordedAudioLeft, holder.binding.startTimeCounterLeft
                );
            }
        }
    }

    /**
     * Replaces the download button with the loader before handing off. The listener gets the file
     * URL, the message id and this row's waveform, loader and play button. This handler runs in
     * selection mode too.
     */
    private void startSelfVoiceDownload(MessageViewHolder holder, int position, View v) {
        holder.binding.downloadAudio.setVisibility(View.GONE);
        holder.binding.downloaderLoader.setVisibility(View.VISIBLE);
        String audioUrl = messages.get(position).getFile();
        listener.onDownloadVoice(
                audioUrl, messages.get(position).getId(), holder.binding.waveForm, holder.binding.downloaderLoader, holder.binding.playPauseRecordedAudio
        );
    }

    /**
     * Same as startSelfVoiceDownload, using the other side's widgets.
     */
    private void startOtherVoiceDownload(MessageViewHolder holder, int position, View v) {
        holder.binding.downloadAudioLeft.setVisibility(View.GONE);
        holder.binding.downloaderLoaderLeft.setVisibility(View.VISIBLE);
        String audioUrl = messages.get(position).getFile();
        listener.onDownloadVoice(
                audioUrl, messages.get(position).getId(), holder.binding.waveFormLeft, holder.binding.downloaderLoaderLeft, holder.binding.playPauseRecordedAudioLeft
        );
    }

    /**
     * Holds the generated binding for one row; every widget lookup in the adapter goes through it.
     */
    public static class MessageViewHolder extends RecyclerView.ViewHolder {

        public SingleFriendsChatBinding binding;

        public MessageViewHolder(@NonNull SingleFriendsChatBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }
}
