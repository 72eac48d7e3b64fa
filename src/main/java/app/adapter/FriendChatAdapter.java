/*
 * Renders a list of ChatMessage items as chat rows, each using either the right-hand layout
 * (sender id equals currentUserId, case-insensitively) or the left-hand one. Each row shows image,
 * text, emoji, voice or fallback content, chosen from the message type. Date headers and sender
 * top bars are set by comparing each item with the next one in the list. Clicks and long presses
 * pass the bind-time position to the hosting CuteFamilyChatActivity or to the
 * MessageActionListener, and options on the left side open only when currentUserId equals hostId.
 * An emoji GIF or SVGA that finishes playing sets the item's failed flag, so later binds load
 * gifUrl instead.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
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
import com.zensalor.voice_new.ui.chat.CuteFamilyChatActivity;
import com.zensalor.voice_new.utilities.SvgaLoader;
import com.zensalor.voice_new.utilities.Util;

import app.binding.SingleFamilyChatLayoutBinding;
import app.imagepicker.WaveformPlayer;
import app.model2.GroupInfo.ChatMessage;

import listeners.MessageActionListener;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import androidx.annotation.NonNull;

import com.bumptech.glide.request.RequestOptions;

/**
 * The click, long-press and GIF paths cast context to CuteFamilyChatActivity, so a different
 * Context type fails with ClassCastException as soon as one of those paths runs.
 */
public class FriendChatAdapter extends RecyclerView.Adapter<FriendChatAdapter.ChatViewHolder> {

    /**
     * Hold time for both waveform touch listeners: the delayed runnable opens message options only
     * if neither UP nor CANCEL arrives within this many milliseconds of DOWN.
     */
    public static final int LONG_PRESS_DELAY = 500; // ms

    public Context context;
    /**
     * Read by index during every bind and listener callback. updateItems replaces it as a whole,
     * while markMessageRead and the emoji end-of-play callbacks change items inside it.
     */
    public List<ChatMessage> items;
    /**
     * currentDateLabel is scratch state rewritten on every bind and reset to "" after a header is
     * shown. Nothing outside onBindViewHolder reads it.
     */
    public String currentUserId = "", currentDateLabel;
    /**
     * Left-side long presses open message options only when currentUserId equals this id, ignoring
     * case.
     */
    public String hostId;
    /**
     * Receives voice playback and download requests, together with the row views it needs to
     * update.
     */
    public MessageActionListener listener;
    /**
     * One Handler shared by the waveform touch listeners of every row. Because they clear it with
     * removeCallbacksAndMessages(null), lifting a finger on any waveform cancels every pending
     * long press. The no-argument constructor binds it to the Looper of the constructing thread.
     */
    public final Handler handler = new Handler();

    /**
     * The list is stored by reference, so the caller and the adapter see each other's changes to
     * it.
     */
    public FriendChatAdapter(Context context, List<ChatMessage> items, String currentUserId, String hostId, MessageActionListener listener) {
        this.context = context;
        this.items = items;
        this.currentUserId = currentUserId;
        this.hostId = hostId;
        this.listener = listener;
    }

    /**
     * Listeners capture the bind-time position. They point at the right item only while any
     * insert or removal is followed by a rebind, as updateItems does. The delayed emoji runnables
     * and GIF callbacks keep the bound item itself.
     */
    @SuppressLint({"SetTextI18n", "ClickableViewAccessibility"})
    @Override
    public void onBindViewHolder(@NonNull ChatViewHolder holder, @SuppressLint("RecyclerView") int position) {

        // Pixel distance that both waveform ACTION_MOVE branches compare against before clearing
        // the shared handler.
        final float MOVE_THRESHOLD = 10f; // px

        // The header is shown when the next item's label differs from this one, or when this is
        // the last item. Example: labels Yesterday, Today, Today give visible, gone, visible.
        // Unparsable timestamps all produce the same fallback label, so they compare as equal.
        if (items.get(position).getCreatedAt() != null) {
            currentDateLabel = formatDateLabel(items.get(position).getCreatedAt());
            if ((position + 1) < items.size()) {
                if (items.get(position + 1).getCreatedAt() != null) {
                    String nextMessageDate = formatDateLabel(items.get(position + 1).getCreatedAt());
                    if (currentDateLabel.equalsIgnoreCase(nextMessageDate)) {
                        holder.binding.currentDateHeader.setVisibility(View.GONE);
                    } else {
                        holder.binding.currentDateHeader.setVisibility(View.VISIBLE);
                        holder.binding.currentDate.setText(formatDateLabel(items.get(position).getCreatedAt()));
                        currentDateLabel = "";
                    }
                }
            } else {
                // This branch is reached only at the last index, so the test holds there and the
                // last item always shows its date header.
                if (position + 1 == items.size()) {
                    holder.binding.currentDateHeader.setVisibility(View.VISIBLE);
                    holder.binding.currentDate.setText(formatDateLabel(items.get(position).getCreatedAt()));
                    currentDateLabel = "";
                }
            }
        }

        // getSender() and getId() are dereferenced here before any null check, so both must be
        // non-null.
        if (items.get(position).getSender().getId().equalsIgnoreCase(currentUserId)) {
            holder.binding.leftChatLayout.setVisibility(View.GONE);
            holder.binding.rightChatLayout.setVisibility(View.VISIBLE);
            if (items.get(position).getSender().getProfilePic() == null || items.get(position).getSender().getProfilePic().isEmpty()) {
                holder.binding.imageRight.setVisibility(View.GONE);
                holder.binding.textCardPlaceholderRight.setVisibility(View.VISIBLE);
                // split("") breaks the name into single characters, so index 0 is its first
                // letter; for example "abc" gives "A". An empty name yields [""], and the
                // placeholder is then blank.
                String firstWord = items.get(position).getSender().getName().split("")[0];
                holder.binding.textPlaceholderRight.setText(firstWord.toUpperCase(Locale.ROOT));
            } else {
                holder.binding.textCardPlaceholderRight.setVisibility(View.GONE);
                holder.binding.imageRight.setVisibility(View.VISIBLE);
                Glide.with(context).load(items.get(position).getSender().getProfilePic()).into(holder.binding.imageRight);
            }
            holder.binding.nameRight.setText(items.get(position).getSender().getName());
            // A VIP level above zero gets a two-stop gradient. Otherwise both stops are #000000,
            // which renders the name in solid black.
            if (items.get(position).getSender().getVipLevel() > 0) {
                Util.applyTextGradient(holder.binding.nameRight, "#FCDC47", "#EDAB18");
            } else {
                Util.applyTextGradient(holder.binding.nameRight, "#000000", "#000000");
            }
            // The role badge is hidden only for "host". "owner" is tinted yellow and "admin"
            // green, ignoring case, and any other role keeps the tint the background already had.
            if (!items.get(position).getRole().equalsIgnoreCase("host")) {
                holder.binding.roleLayoutRight.setVisibility(View.VISIBLE);
                holder.binding.roleRight.setText(items.get(position).getRole());
                if (items.get(position).getRole().equalsIgnoreCase("owner")) {
                    holder.binding.roleLayoutRight.getBackground().setTint(context.getColor(ColorIds.yellow));
                } else if (items.get(position).getRole().equalsIgnoreCase("Admin")) {
                    holder.binding.roleLayoutRight.getBackground().setTint(context.getColor(ColorIds.green));
                }
            } else {
                holder.binding.roleLayoutRight.setVisibility(View.GONE);
            }
            // The image branch needs a non-blank file. An "image" message with a blank file
            // matches none of the later types and reaches the final fallback, which shows its
            // text.
            if (items.get(position).getType().equalsIgnoreCase("image") && items.get(position).getFile() != null && !items.get(position).getFile().trim().isEmpty()) {
                holder.binding.rightImageAttached.setVisibility(View.VISIBLE);
                holder.binding.messageRight.setVisibility(View.GONE);
                holder.binding.audioContainerRight.setVisibility(View.GONE);
                holder.binding.rightEmojiImage.setVisibility(View.GONE);
                holder.binding.rightEmojiSvga.setVisibility(View.GONE);
                // Using the application context ties this Glide request to the application's
                // lifecycle rather than the activity's. image_not_found is shown until the load
                // completes.
                Glide.with(context.getApplicationContext()).load(items.get(position).getFile()).placeholder(DrawableIds.image_not_found).into(holder.binding.rightImageAttached);

                // getMessage() must be non-null here and in every branch below, because it is
                // trimmed or split without a check.
                if (items.get(position).getMessage().trim().isEmpty()) {
                    holder.binding.messageRight.setVisibility(View.GONE);
                } else {
                    holder.binding.messageRight.setVisibility(View.VISIBLE);
                    holder.binding.messageRight.setText(items.get(position).getMessage().trim());
                }
                // Tapping the attached image opens options for the bind-time position, with -200
                // as the fourth argument for the first row and 0 for any other.
                holder.binding.rightImageAttached.setOnClickListener(view -> {
                    ((CuteFamilyChatActivity) context).showMessageOptions(holder.binding.rightMessageContainer, position, -100, (position == 0) ? (-200) : 0, "image", "");
                });
            } else {
                if (items.get(position).getType().equalsIgnoreCase("text")) {
                    holder.binding.rightImageAttached.setVisibility(View.GONE);
                    holder.binding.audioContainerRight.setVisibility(View.GONE);
                    holder.binding.messageRight.setVisibility(View.VISIBLE);
                    holder.binding.rightEmojiImage.setVisibility(View.GONE);
                    holder.binding.rightEmojiSvga.setVisibility(View.GONE);
                    if (!items.get(position).getMessage().trim().isEmpty()) {
                        holder.binding.messageRight.setVisibility(View.VISIBLE);
                        // Text messages go through Util.setMessageText, whereas the image caption
                        // and the fallback branch use plain setText.
                        Util.setMessageText(holder.binding.messageRight, items.get(position).getMessage().trim(), 180);
                    }
                } else if (items.get(position).getType().equalsIgnoreCase("emoji")) {
                    holder.binding.rightImageAttached.setVisibility(View.GONE);
                    holder.binding.messageRight.setVisibility(View.GONE);
                    holder.binding.audioContainerRight.setVisibility(View.GONE);
                    holder.binding.rightEmojiImage.setVisibility(View.GONE);
                    holder.binding.rightEmojiSvga.setVisibility(View.GONE);
                    // An emoji message holds two parts separated by "@@@@@@": url, played while
                    // the item is not failed, and gifUrl, loaded once it is. For example
                    // "a.gif@@@@@@b.gif" gives url "a.gif" and gifUrl "b.gif". With fewer than two
                    // parts both stay empty, and any parts after the second are ignored.
                    String message = items.get(position).getMessage();
                    String url = "";
                    String gifUrl = "";
                    String[] parts = message.trim().split("@@@@@@");
                    if (parts.length >= 2) {
                        url = parts[0];
                        gifUrl = parts[1];
                    }
                    // Once the item is failed, gifUrl is loaded with a plain Glide request that
                    // has no listener, so nothing flags the item again.
                    if (!items.get(position).isFailed()) {
                        // The test looks at the whole message, both parts included, and "gif" is
                        // checked before "svga", so a message containing both substrings takes the
                        // GIF branch.
                        if (message.contains("gif")) {
                            holder.binding.rightEmojiImage.setVisibility(View.VISIBLE);
                            // The lambda needs an effectively final copy of url, because url was
                            // reassigned above.
                            String finalUrl = url;
                            ((CuteFamilyChatActivity) context).runOnUiThread(() -> loadGif(finalUrl, holder, position));
                        } else if (items.get(position).getMessage().contains("svga")) {
                            holder.binding.rightEmojiSvga.setVisibility(View.VISIBLE);
                            SvgaLoader.showCached(url, url, holder.binding.rightEmojiSvga, context, "FriendChat");
                            // This uses a fresh Handler rather than the shared one, so the
                            // waveform listeners' clearing cannot cancel it. It flags the item
                            // bound here, wherever the list has moved it 2000 ms later.
                            Handler handler = new Handler();
                            ChatMessage played = items.get(position);
                            handler.postDelayed(() -> {
                                markPlayed(played);
                            }, 2000);
                        }
                    } else {
                        holder.binding.rightEmojiImage.setVisibility(View.VISIBLE);
                        Glide.with(context).load(gifUrl).into(holder.binding.rightEmojiImage);
                    }
                } else if (items.get(position).getType().equalsIgnoreCase("voice")) {
                    // Voice rows reset the waveform on each bind, with fresh bars and progress at
                    // 0, so a rebind always starts from an unplayed state.
                    holder.binding.rightImageAttached.setVisibility(View.GONE);
                    holder.binding.messageRight.setVisibility(View.GONE);
                    holder.binding.rightEmojiImage.setVisibility(View.GONE);
                    holder.binding.rightEmojiSvga.setVisibility(View.GONE);
                    holder.binding.audioContainerRight.setVisibility(View.VISIBLE);
                    holder.binding.audioTimeContainer.setVisibility(View.VISIBLE);
                    holder.binding.waveForm.setSamples(WaveformPlayer.generateWaveformBars(), true);
                    holder.binding.waveForm.setProgressInPercentage(0);
                    // Sent messages show the play button without checking for a local file.
                    // Received ones show it only once WaveformPlayer finds a download for their
                    // message id.
                    if (items.get(position).isSent()) {
                        holder.binding.downloadAudio.setVisibility(View.GONE);
                        holder.binding.playPauseRecordedAudio.setVisibility(View.VISIBLE);
                    } else {
                        if (WaveformPlayer.checkIfAudioIsDownloaded(items.get(position).getMessageId().toString())) {
                            // Downloaded
                            holder.binding.downloadAudio.setVisibility(View.GONE);
                            holder.binding.playPauseRecordedAudio.setVisibility(View.VISIBLE);
                        } else {
                            // Not Downloaded
                            holder.binding.audioTimeContainer.setVisibility(View.GONE);
                            holder.binding.downloadAudio.setVisibility(View.VISIBLE);
                            holder.binding.playPauseRecordedAudio.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // Unrecognised types only hide the attached image and set the trimmed text
                    // when it is non-blank. The other content views keep whatever visibility they
                    // already had.
                    holder.binding.rightImageAttached.setVisibility(View.GONE);
                    if (!items.get(position).getMessage().trim().isEmpty()) {
                        holder.binding.messageRight.setVisibility(View.VISIBLE);
                        holder.binding.messageRight.setText(items.get(position).getMessage().trim());
                    }
                }
            }
            // formatTime yields "hh:mm aa" text, or its fallback string when the timestamp cannot
            // be parsed.
            holder.binding.timeRight.setText(formatTime(items.get(position).getCreatedAt()));
            // Consecutive messages from the same sender id share one top bar: it is hidden when
            // the next item has the same sender. Example: senders A, A, B give gone, visible,
            // visible. The last item always shows it.
            if (items.get(position).getSender() != null) {
                if ((position + 1) < items.size()) {
                    if (items.get(position + 1).getSender() != null) {
                        if (items.get(position).getSender().getId().equalsIgnoreCase(items.get(position + 1).getSender().getId())) {
                            holder.binding.topBarRight.setVisibility(View.GONE);
                        } else {
                            holder.binding.topBarRight.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    if (position + 1 == items.size()) {
                        holder.binding.topBarRight.setVisibility(View.VISIBLE);
                    }
                }
            }
        } else {
            // The left side mirrors the right, with these differences: GIFs load through
            // loadGifAlt, SVGA plays end in markPlayedAlt, the top bar opens the sender profile,
            // and long presses are limited to the host.
            holder.binding.rightChatLayout.setVisibility(View.GONE);
            holder.binding.leftChatLayout.setVisibility(View.VISIBLE);
            if (items.get(position).getSender().getProfilePic() == null || items.get(position).getSender().getProfilePic().isEmpty()) {
                holder.binding.imageLeft.setVisibility(View.GONE);
                holder.binding.textCardPlaceholderLeft.setVisibility(View.VISIBLE);
                String firstWord = items.get(position).getSender().getName().split("")[0];
                holder.binding.textPlaceholderLeft.setText(firstWord.toUpperCase(Locale.ROOT));
            } else {
                holder.binding.textCardPlaceholderLeft.setVisibility(View.GONE);
                holder.binding.imageLeft.setVisibility(View.VISIBLE);
                Glide.with(context).load(items.get(position).getSender().getProfilePic()).into(holder.binding.imageLeft);
            }
            holder.binding.nameLeft.setText(items.get(position).getSender().getName());
            if (items.get(position).getSender().getVipLevel() > 0) {
                Util.applyTextGradient(holder.binding.nameLeft, "#FCDC47", "#EDAB18");
            } else {
                Util.applyTextGradient(holder.binding.nameLeft, "#000000", "#000000");
            }
            if (!items.get(position).getRole().equalsIgnoreCase("host")) {
                holder.binding.roleLayoutLeft.setVisibility(View.VISIBLE);
                holder.binding.roleLeft.setText(items.get(position).getRole());
                if (items.get(position).getRole().equalsIgnoreCase("owner")) {
                    holder.binding.roleLayoutLeft.getBackground().setTint(context.getColor(ColorIds.yellow));
                } else if (items.get(position).getRole().equalsIgnoreCase("Admin")) {
                    holder.binding.roleLayoutLeft.getBackground().setTint(context.getColor(ColorIds.green));
                }
            } else {
                holder.binding.roleLayoutLeft.setVisibility(View.GONE);
            }

            // The image rule is the same as on the right side, except that the options call passes
            // 100 instead of -100 as its third argument.
            if (items.get(position).getType().equalsIgnoreCase("image") && items.get(position).getFile() != null && !items.get(position).getFile().trim().isEmpty()) {
                holder.binding.leftImageAttached.setVisibility(View.VISIBLE);
                holder.binding.messageLeft.setVisibility(View.GONE);
                holder.binding.audioContainerLeft.setVisibility(View.GONE);
                holder.binding.leftEmojiImage.setVisibility(View.GONE);
                holder.binding.leftEmojiSvga.setVisibility(View.GONE);
                Glide.with(context.getApplicationContext()).load(items.get(position).getFile()).placeholder(DrawableIds.image_not_found).into(holder.binding.leftImageAttached);
                if (items.get(position).getMessage().trim().isEmpty()) {
                    holder.binding.messageLeft.setVisibility(View.GONE);
                } else {
                    holder.binding.messageLeft.setVisibility(View.VISIBLE);
                    holder.binding.messageLeft.setText(items.get(position).getMessage().trim());
                }
                holder.binding.leftImageAttached.setOnClickListener(view -> {
                    ((CuteFamilyChatActivity) context).showMessageOptions(holder.binding.leftMessageContainer, position, 100, (position == 0) ? (-200) : 0, "image", "");
                });
            } else {
                if (items.get(position).getType().equalsIgnoreCase("text")) {
                    holder.binding.leftImageAttached.setVisibility(View.GONE);
                    holder.binding.audioContainerLeft.setVisibility(View.GONE);
                    holder.binding.leftEmojiImage.setVisibility(View.GONE);
                    holder.binding.leftEmojiSvga.setVisibility(View.GONE);
                    holder.binding.messageLeft.setVisibility(View.VISIBLE);
                    if (!items.get(position).getMessage().trim().isEmpty()) {
                        holder.binding.messageLeft.setVisibility(View.VISIBLE);
                        Util.setMessageText(holder.binding.messageLeft, items.get(position).getMessage().trim(), 180);
                    }
                } else if (items.get(position).getType().equalsIgnoreCase("emoji")) {
                    holder.binding.leftImageAttached.setVisibility(View.GONE);
                    holder.binding.messageLeft.setVisibility(View.GONE);
                    holder.binding.audioContainerLeft.setVisibility(View.GONE);
                    holder.binding.leftEmojiImage.setVisibility(View.GONE);
                    holder.binding.leftEmojiSvga.setVisibility(View.GONE);
                    String url = "";
                    String gifUrl = "";
                    // Same two-part "@@@@@@" format as on the right side: url is played first, and
                    // gifUrl is used after the item is failed.
                    String[] parts = items.get(position).getMessage().trim().split("@@@@@@");
                    if (parts.length >= 2) {
                        url = parts[0];
                        gifUrl = parts[1];
                    }
                    if (!items.get(position).isFailed()) {
                        if (items.get(position).getMessage().contains("gif")) {
                            holder.binding.leftEmojiImage.setVisibility(View.VISIBLE);
                            String finalUrl = url;
                            ((CuteFamilyChatActivity) context).runOnUiThread(() -> loadGifAlt(finalUrl, holder, position));
                        } else if (items.get(position).getMessage().contains("svga")) {
                            holder.binding.leftEmojiSvga.setVisibility(View.VISIBLE);
                            SvgaLoader.showCached(url, url, holder.binding.leftEmojiSvga, context, "FriendChat");
                            // As on the right side, a local Handler and the captured item are
                            // used, so the shared handler's clearing never drops this runnable.
                            Handler handler = new Handler();
                            ChatMessage played = items.get(position);
                            handler.postDelayed(() -> {
                                markPlayedAlt(played);
                            }, 2000);
                        }
                    } else {
                        holder.binding.leftEmojiImage.setVisibility(View.VISIBLE);
                        Glide.with(context).load(gifUrl).into(holder.binding.leftEmojiImage);
                    }
                } else if (items.get(position).getType().equalsIgnoreCase("voice")) {
                    holder.binding.leftImageAttached.setVisibility(View.GONE);
                    holder.binding.messageLeft.setVisibility(View.GONE);
                    holder.binding.leftEmojiImage.setVisibility(View.GONE);
                    holder.binding.leftEmojiSvga.setVisibility(View.GONE);
                    holder.binding.audioContainerLeft.setVisibility(View.VISIBLE);
                    holder.binding.audioTimeContainerLeft.setVisibility(View.VISIBLE);
                    holder.binding.waveFormLeft.setSamples(WaveformPlayer.generateWaveformBars(), true);
                    holder.binding.waveFormLeft.setProgressInPercentage(0);
                    if (items.get(position).isSent()) {
                        holder.binding.downloadAudioLeft.setVisibility(View.GONE);
                        holder.binding.playPauseRecordedAudioLeft.setVisibility(View.VISIBLE);
                    } else {
                        // The download check uses the message id as a string, exactly as on the
                        // right side.
                        if (WaveformPlayer.checkIfAudioIsDownloaded(items.get(position).getMessageId().toString())) {
                            // Downloaded
                            holder.binding.downloadAudioLeft.setVisibility(View.GONE);
                            holder.binding.playPauseRecordedAudioLeft.setVisibility(View.VISIBLE);
                        } else {
                            // Not Downloaded
                            holder.binding.audioTimeContainerLeft.setVisibility(View.GONE);
                            holder.binding.downloadAudioLeft.setVisibility(View.VISIBLE);
                            holder.binding.playPauseRecordedAudioLeft.setVisibility(View.GONE);
                        }
                    }
                } else {
                    holder.binding.leftImageAttached.setVisibility(View.GONE);
                    if (!items.get(position).getMessage().trim().isEmpty()) {
                        holder.binding.messageLeft.setVisibility(View.VISIBLE);
                        holder.binding.messageLeft.setText(items.get(position).getMessage().trim());
                    }
                }
            }
            holder.binding.timeLeft.setText(formatTime(items.get(position).getCreatedAt()));
            if (items.get(position).getSender() != null) {
                if ((position + 1) < items.size()) {
                    if (items.get(position + 1).getSender() != null) {
                        if (items.get(position).getSender().getId().equalsIgnoreCase(items.get(position + 1).getSender().getId())) {
                            holder.binding.topBarLeft.setVisibility(View.GONE);
                        } else {
                            holder.binding.topBarLeft.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    if (position + 1 == items.size()) {
                        holder.binding.topBarLeft.setVisibility(View.VISIBLE);
                    }
                }
            }
            // Only left rows get this listener. It passes imageRrLeft and the bind-time position
            // to showSenderProfile.
            holder.binding.topBarLeft.setOnClickListener(view -> {
                ((CuteFamilyChatActivity) context).showSenderProfile(holder.binding.imageRrLeft, position);
            });

        }

        // These long-press listeners are attached on every bind, whichever side is showing. Views
        // inside the GONE layout receive no touches, so only the visible side's listeners can
        // fire.
        holder.binding.messageRight.setOnLongClickListener(view -> {
            ((CuteFamilyChatActivity) context).showMessageOptions(holder.binding.messageRight, position, -100, (position == 0) ? (-50) : 0, "text", items.get(position).getMessage());
            // Returning true consumes the long press, so no click is delivered after it.
            return true;
        });

        // Non-host users still have the long press consumed, but no options open.
        holder.binding.messageLeft.setOnLongClickListener(view -> {
            if (currentUserId.equalsIgnoreCase(hostId)) {
                ((CuteFamilyChatActivity) context).showMessageOptions(holder.binding.messageLeft, position, 100, (position == 0) ? (-50) : 0, "text", items.get(position).getMessage());
            }
            return true;
        });

        // Emoji views pass "message" with an empty text, while text views pass "text" together
        // with the message body.
        holder.binding.rightEmojiSvga.setOnLongClickListener(view -> {
            ((CuteFamilyChatActivity) context).showMessageOptions(holder.binding.rightEmojiSvga, position, -100, (position == 0) ? (-50) : 0, "message", "");
            return true;
        });

        holder.binding.rightEmojiImage.setOnLongClickListener(view -> {
            ((CuteFamilyChatActivity) context).showMessageOptions(holder.binding.rightEmojiImage, position, -100, (position == 0) ? (-50) : 0, "message", "");
            return true;
        });

        // The left emoji image opens options only for the host, like the left text.
        holder.binding.leftEmojiImage.setOnLongClickListener(view -> {
            if (currentUserId.equalsIgnoreCase(hostId)) {
                ((CuteFamilyChatActivity) context).showMessageOptions(holder.binding.leftEmojiImage, position, 100, (position == 0) ? (-50) : 0, "message", "");
            }
            return true;
        });

        holder.binding.leftEmojiImage.setOnLongClickListener(view -> {
            if (currentUserId.equalsIgnoreCase(hostId)) {
                ((CuteFamilyChatActivity) context).showMessageOptions(holder.binding.leftEmojiImage, position, 100, (position == 0) ? (-50) : 0, "message", "");
            }
            return true;
        });

        // DOWN schedules the options runnable on the shared handler. UP or CANCEL removes it
        // before LONG_PRESS_DELAY, so a short tap opens nothing. Returning true consumes every
        // event, so the waveform's own click handling never runs.
        holder.binding.waveForm.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // longPressed is cleared on each new press and set to true when the delayed
                    // runnable fires.
                    longPressed = false;

                    handler.postDelayed(() -> {
                        longPressed = true;
                        ((CuteFamilyChatActivity) context).showMessageOptions(holder.binding.rightEmojiImage, position, -100, (position == 0) ? (-50) : 0, "message", "");
                    }, LONG_PRESS_DELAY);
                    break;

                case MotionEvent.ACTION_MOVE:
                    float dx = Math.abs(event.getX() - event.getX());
                    float dy = Math.abs(event.getY() - event.getY());
                    if (dx > MOVE_THRESHOLD || dy > MOVE_THRESHOLD) {
                        handler.removeCallbacksAndMessages(null);
                    }
                    break;

                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Passing null removes every pending callback on the shared handler, including
                    // another row's pending long press.
                    handler.removeCallbacksAndMessages(null);
                    break;
            }
            return true;
        });

        holder.binding.waveFormLeft.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    longPressed = false;

                    handler.postDelayed(() -> {
                        longPressed = true;
                        // The host check runs inside the runnable, so longPressed becomes true
                        // even for non-host users, who see no options.
                        if (currentUserId.equalsIgnoreCase(hostId)) {
                            ((CuteFamilyChatActivity) context).showMessageOptions(holder.binding.waveFormLeft, position, 100, (position == 0) ? (-50) : 0, "message", "");
                        }
                    }, LONG_PRESS_DELAY);
                    break;

                case MotionEvent.ACTION_MOVE:
                    float dx = Math.abs(event.getX() - event.getX());
                    float dy = Math.abs(event.getY() - event.getY());
                    if (dx > MOVE_THRESHOLD || dy > MOVE_THRESHOLD) {
                        handler.removeCallbacksAndMessages(null);
                    }
                    break;

                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    handler.removeCallbacksAndMessages(null);
                    break;
            }
            return true;
        });

        // Playback starts only when a local file exists for the message id. The listener receives
        // the file path, its duration and the views to update. If no file exists, the tap does
        // nothing.
        holder.binding.playPauseRecordedAudio.setOnClickListener(view -> {
            if (WaveformPlayer.checkIfAudioIsDownloaded(items.get(position).getMessageId())) {
                String filePath = WaveformPlayer.getAudioFilePath(items.get(position).getMessageId());
                long durationMillis = WaveformPlayer.getAudioDuration(filePath);
                listener.playVoiceMessage(position, filePath, holder.binding.waveForm, durationMillis, holder.binding.playPauseRecordedAudio, holder.binding.startTimeCounter);
            }
        });

        holder.binding.playPauseRecordedAudioLeft.setOnClickListener(view -> {
            if (WaveformPlayer.checkIfAudioIsDownloaded(items.get(position).getMessageId())) {
                String filePath = WaveformPlayer.getAudioFilePath(items.get(position).getMessageId());
                long durationMillis = WaveformPlayer.getAudioDuration(filePath);
                listener.playVoiceMessage(position, filePath, holder.binding.waveFormLeft, durationMillis, holder.binding.playPauseRecordedAudioLeft, holder.binding.startTimeCounterLeft);
            }
        });

        // The download button is swapped for the loader at once, before the request. The listener
        // then gets the URL, the message id, and the loader and play views.
        holder.binding.downloadAudio.setOnClickListener(view -> {
            holder.binding.downloadAudio.setVisibility(View.GONE);
            holder.binding.downloaderLoader.setVisibility(View.VISIBLE);
            String url = items.get(position).getFile();
            listener.downloadVoiceMessage(url, items.get(position).getMessageId(), holder.binding.waveForm, holder.binding.downloaderLoader, holder.binding.playPauseRecordedAudio);
        });

        holder.binding.downloadAudioLeft.setOnClickListener(view -> {
            holder.binding.downloadAudioLeft.setVisibility(View.GONE);
            holder.binding.downloaderLoaderLeft.setVisibility(View.VISIBLE);
            String url = items.get(position).getFile();
            listener.downloadVoiceMessage(url, items.get(position).getMessageId(), holder.binding.waveFormLeft, holder.binding.downloaderLoaderLeft, holder.binding.playPauseRecordedAudioLeft);
        });

    }

    /**
     * Shared by every row: both waveform listeners write it, whichever row was pressed.
     */
    public boolean longPressed = false;

    /**
     * GifRequestListener takes this holder and position, and keeps the item bound at this
     * position, so that item is the one flagged later.
     */
    private void loadGif(String finalUrl, ChatViewHolder holder, int position) {
        // Disk caching is turned off, so each bind that reaches here fetches the GIF again unless
        // Glide's memory cache holds it. GifRequestListener limits playback to one loop and flags
        // the bound item when the animation ends.
        Glide.with(context).asGif().load(Uri.parse(finalUrl)).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE)).listener(new GifRequestListener(this, holder, position)).into(holder.binding.rightEmojiImage);
    }

    private void loadGifAlt(String finalUrl, ChatViewHolder holder, int position) {
        // Left-side counterpart of loadGif: same options, but OtherGifRequestListener and
        // leftEmojiImage are used.
        Glide.with(context).asGif().load(Uri.parse(finalUrl)).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE)).listener(new OtherGifRequestListener(this, holder, position)).into(holder.binding.leftEmojiImage);
    }

    /**
     * Scans the list for the first message id that matches, ignoring case, sets its sent flag and
     * rebinds only that row. No match changes nothing. A sent voice row then shows the play button
     * without the download check.
     */
    public void markMessageRead(String id) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getMessageId().equalsIgnoreCase(id)) {
                items.get(i).setSent(true);
                notifyItemChanged(i);
                break;
            }
        }
    }

    /**
     * Reached only from the right-side SVGA runnable, 2000 ms after binding. It calls no notify
     * method, so the row switches to gifUrl only the next time it is rebound.
     */
    private void markPlayed(ChatMessage played) {
        played.setFailed(true);
    }

    /**
     * Left-side twin of markPlayed, reached from the left SVGA runnable.
     */
    private void markPlayedAlt(ChatMessage played) {
        played.setFailed(true);
    }

    @NonNull
    @Override
    public ChatViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The one inflated layout contains both sides, and viewType is not used in building the
        // holder.
        return new ChatViewHolder(SingleFamilyChatLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    /**
     * Parses the ISO text with a literal 'Z' and formats it as "hh:mm aa" in the default locale.
     * Any exception, including parse(null) on a missing timestamp, is swallowed and the fallback
     * string is returned.
     */
    public String formatTime(String isoTime) {
        String formattedTime = "00-00-0000 00:00";
        try {
            SimpleDateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
            isoFormat.setTimeZone(TimeZone.getTimeZone(String.valueOf(Locale.getDefault())));
            Date date = isoFormat.parse(isoTime);
            SimpleDateFormat outputFormat = new SimpleDateFormat("hh:mm aa", Locale.getDefault());
            formattedTime = outputFormat.format(date);
        } catch (Exception e) {
        }
        return formattedTime;
    }

    /**
     * Returns "Today", "Yesterday" or an "EEE, dd MMM" label. On any parse or split failure it
     * returns the fallback string, which onBindViewHolder still compares with the next item's
     * label.
     */
    public String formatDateLabel(String isoTime) {
        String formattedTime = "00-00-0000 00:00";
        try {
            // Parse ISO 8601 input
            SimpleDateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
            isoFormat.setTimeZone(TimeZone.getTimeZone(String.valueOf(Locale.getDefault())));
            Date date = isoFormat.parse(isoTime);
            // Extract date and time
            SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMM, hh:mm aa", Locale.getDefault());
            String formatted = outputFormat.format(date); // e.g. "10 May, 04:30 AM"
            // The output pattern contains exactly one comma, so split[0] is the day-month text
            // that is compared with today and yesterday.
            String[] split = formatted.split(",");
            String datePart = split[0];
            String timePart = split[1];
            // Get today and yesterday's dates
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM", Locale.getDefault());
            String today = simpleDateFormat.format(new Date()); // e.g. "10 May"
            String yesterday = getYesterdayLabel(); // e.g. "09 May"
            // Decide final label
            if (datePart.equalsIgnoreCase(today) && Util.inYearOfDaysAgo(date, 0)) {
                formattedTime = "Today";
            } else if (datePart.equalsIgnoreCase(yesterday) && Util.inYearOfDaysAgo(date, 1)) {
                formattedTime = "Yesterday";
            } else {
                // Weekday with day and month
                formattedTime = new SimpleDateFormat("EEE, dd MMM").format(date);
            }
        } catch (Exception e) {
        }
        return formattedTime;
    }

    /**
     * Calendar.add carries the change across month and year boundaries, so on the first day of a
     * month this yields the last day of the previous month.
     */
    public final String getYesterdayLabel() {
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM");
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DAY_OF_MONTH, -1);
        return sdf.format(cal.getTime());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type. RecyclerView therefore reuses a holder only for the
        // same position, and a new holder is inflated for every other position.
        return position;
    }

    /**
     * All view access in the adapter goes through this generated binding, which holds both the
     * left and right layouts.
     */
    public static class ChatViewHolder extends RecyclerView.ViewHolder {
        public SingleFamilyChatLayoutBinding binding;

        public ChatViewHolder(@NonNull SingleFamilyChatLayoutBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    /**
     * The whole list is swapped and every row is rebound without diffing. Emoji rows whose failed
     * flag is still false start their animations again, and every listener captures a fresh
     * position.
     */
    public void updateItems(List<ChatMessage> newItems) {
        this.items = newItems;
        notifyDataSetChanged();
    }

}
