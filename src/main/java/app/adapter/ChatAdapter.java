/*
 * Binds a room's chat feed to a RecyclerView, drawing each RoomConfig entry as one of several row
 * layouts inside a single LobbyChatRecBinding. onBindViewHolder picks the layout from
 * getBackgroundUrl(): gift, join, treasure, lucky pocket win, lucky dice, or an ordinary text or
 * Base64-image message. Each branch shows its own container and hides the others, then fills in
 * name, VIP rank, level, verified badge, avatar, an optional PNG or SVGA decoration and an owner
 * or admin tag. Taps either hand the row's user id to the RoomActionListener or write seat data
 * into the shared extras map, behind one shared one-second guard. Text rows with a bubble image
 * get that image as background after a layout pass, through BubbleLayoutListener.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import api.model.RoomConfig;

import app.binding.LobbyChatRecBinding;

import com.bumptech.glide.Glide;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.zensalor.voice_new.ResourceIds;
import com.zensalor.voice_new.ui.dashboard.RoomActivity;
import com.zensalor.voice_new.utilities.SvgaLoader2;
import com.zensalor.voice_new.utilities.Util;

import androidx.core.content.ContextCompat;

import listeners.RoomActionListener;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONException;

import com.bumptech.glide.request.target.CustomTarget;

import com.bumptech.glide.request.transition.Transition;

public class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.ChatViewHolder> {

    public RoomActivity activity;
    public List<RoomConfig> messages;
    /**
     * The caller's map is stored by reference. The seat click handlers read "roomId" from it and
     * write "seatId", "ownerId" and "chat" into it, so the caller sees those writes.
     */
    public Map<Object, String> extras;

    /**
     * Time of the last accepted debounced tap, in SystemClock.elapsedRealtime() milliseconds. All
     * five seat handlers share this one field, so a tap on any row within a second of an accepted
     * tap on any other row is dropped.
     */
    public long lastClickTime = 0;
    /**
     * Receives the user id taken from getButtonText() together with the literal "lobbyChat"
     * whenever an avatar or name area is tapped.
     */
    public RoomActionListener callback;

    /**
     * Never set by the constructor. It is filled from extras.get("roomId") only when a debounced
     * seat handler accepts a tap.
     */
    public String roomId;
    public String ownerId;
    /**
     * Text shown as the bio line in join rows; setGreeting replaces it.
     */
    public String greeting;

    /**
     * All arguments are kept as given, with no copying. ownerId must be non-null, because every
     * branch calls ownerId.equalsIgnoreCase while binding.
     */
    public ChatAdapter(RoomActivity activity, List<RoomConfig> messages, String greeting, String ownerId, Map<Object, String> extras, RoomActionListener callback) {
        this.activity = activity;
        this.messages = messages;
        this.greeting = greeting;
        this.extras = extras;
        this.ownerId = ownerId;
        this.callback = callback;
    }

    /**
     * Rebinds every row because the greeting can appear in any join row, and the adapter does not
     * track which positions those are.
     */
    public void setGreeting(String greeting) {
        this.greeting = greeting;
        notifyDataSetChanged();
    }

    /**
     * Replaces the backing list with newMessages and tells RecyclerView that only its last index
     * was inserted. RecyclerView is therefore told about exactly one new row at the end, and no
     * other difference from the old list is reported. A null or empty list leaves the current list
     * and display unchanged.
     */
    public void appendMessages(List<RoomConfig> newMessages) {
        if (newMessages != null && !newMessages.isEmpty()) {
            this.messages = newMessages;
            notifyItemInserted(newMessages.size() - 1);
        }
    }

    @NonNull
    @Override
    public ChatViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The view type i is ignored: every row inflates the same layout, and the branches in
        // onBindViewHolder switch its sections on and off. attachToParent is false because
        // RecyclerView adds the view itself.
        LobbyChatRecBinding lobbyChatRecBinding = LobbyChatRecBinding.inflate(LayoutInflater.from(viewGroup.getContext()),
                viewGroup, false);
        return new ChatViewHolder(lobbyChatRecBinding);
    }

    // Every row gets its own view type, so holders are never shared between positions.
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, since size() is called on it directly.
        return messages.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ChatViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The welcome header, its second line and the bio show only on the first row. Every later
        // position hides them, so only position 0 carries the room header.
        holder.binding.wlcmText.setVisibility(position > 0 ? View.GONE : View.VISIBLE);
        holder.binding.yaraText.setVisibility(position > 0 ? View.GONE : View.VISIBLE);
        holder.binding.bio.setVisibility(position > 0 ? View.GONE : View.VISIBLE);

        // The row kind is chosen by a case-insensitive match on getBackgroundUrl(). Any value not
        // matched below, including "File", falls through to the ordinary message branch at the
        // end. Each branch sets visibility for the sections the others use, because the same
        // holder is rebound when data changes at that position.
        if (messages.get(position).getBackgroundUrl().equalsIgnoreCase("gift")) {

            holder.binding.topRR.setVisibility(View.GONE);
            holder.binding.giftMessage.setVisibility(View.VISIBLE);
            holder.binding.receiverGiftTextName.setVisibility(View.VISIBLE);

            // A positive rank paints the sender name and the VIP label with a two-color gradient.
            // Any other rank resets the name to a white-to-white gradient, so a rebind clears an
            // earlier gradient.
            if (messages.get(position).getRank() > 0) {
                Util.setGradientText(holder.binding.giftMessageReceiverName, "#FCDC47", "#EDAB18");
                Util.setGradientText(holder.binding.vipLevelTextGift, "#FCDC47", "#EDAB18");
            } else {
                Util.setGradientText(holder.binding.giftMessageReceiverName, "#FFFFFF", "#FFFFFF");
            }

            // The VIP card is hidden only when the rank is exactly zero. Its label reads the vip
            // string, a space and the number, for example rank 3 gives the vip string followed by
            // " 3".
            holder.binding.vipCardGift.setVisibility(messages.get(position).getRank() == 0 ? View.GONE : View.VISIBLE);
            holder.binding.vipLevelTextGift.setText(activity.getString(ResourceIds.StringIds.vip) + " " + messages.get(position).getRank());


            holder.binding.idContainer.setVisibility(View.GONE);
            holder.binding.imgCard.setVisibility(View.GONE);
            holder.binding.message.setVisibility(View.GONE);
            holder.binding.luckyPocket.setVisibility(View.GONE);
            holder.binding.rechargeLevelCard.setVisibility(View.GONE);
            holder.binding.rechargeLevelCard2.setVisibility(View.GONE);
            holder.binding.textGift.setText(activity.getString(ResourceIds.StringIds.send_to));
            holder.binding.receiverName.setPadding(0,0,0,0);

            holder.binding.giftMessageReceiverName.setText(messages.get(position).getTitle());

            // A blank or null description hides both decoration views as INVISIBLE, which keeps
            // their space in the layout. Otherwise a category containing "png" is loaded as a
            // static image with Glide, and any other category is handed with the description to
            // SvgaLoader2 to play.
            if (messages.get(position).getDescription() != null && !messages.get(position).getDescription().trim().isEmpty()) {
                if (messages.get(position).getCategory().contains("png")) {
                    holder.binding.placeHolderGift.setVisibility(View.GONE);
                    holder.binding.imagePngGift.setVisibility(View.VISIBLE);
                    Glide.with(activity)
                            .load(messages.get(position).getCategory())
                            .into(holder.binding.imagePngGift);
                } else {
                    holder.binding.placeHolderGift.setVisibility(View.VISIBLE);
                    holder.binding.imagePngGift.setVisibility(View.GONE);
                    SvgaLoader2.playFromCacheOrFile(messages.get(position).getDescription(), messages.get(position).getCategory(), holder.binding.placeHolderGift, activity, false, messages.get(position).getTitle());
                }
            } else {
                holder.binding.placeHolderGift.setVisibility(View.INVISIBLE);
                holder.binding.imagePngGift.setVisibility(View.INVISIBLE);
            }

            // The recharge card shows only for a non-zero count. Its text is the lv string
            // directly followed by the count, for example count 12 gives lv+"12".
            holder.binding.rechargeLevelCard1.setVisibility(messages.get(position).getCount() == 0 ? View.GONE : View.VISIBLE);
            holder.binding.rechargeLevel.setText(String.format("%s%d", activity.getString(ResourceIds.StringIds.lv), messages.get(position).getCount()));
            // getNote() must hold an integer string. Integer.parseInt throws NumberFormatException
            // on anything else, including null, and that failure happens inside binding.
            Util.showVerifiedBadge(activity, Integer.parseInt(messages.get(position).getNote()), holder.binding.verifiedG);

            // With a non-empty image URL the avatar is loaded with Glide. Otherwise a text card
            // shows the first letter of the title in upper case.
            if (messages.get(position).getImageUrl() != null && !messages.get(position).getImageUrl().isEmpty()) {
                holder.binding.textCardPlaceholderGift.setVisibility(View.GONE);
                holder.binding.gift.setVisibility(View.VISIBLE);
                Glide.with(activity).load(messages.get(position).getImageUrl()).into(holder.binding.gift);
            } else {
                holder.binding.gift.setVisibility(View.GONE);
                holder.binding.textCardPlaceholderGift.setVisibility(View.VISIBLE);
                // split("") breaks the title into one-character strings, so "bob" gives "b" and
                // then "B". An empty title gives [""], so the placeholder is blank, and a null
                // title throws.
                String initial = messages.get(position).getTitle().split("")[0];
                holder.binding.textPlaceholderGift.setText(initial.toUpperCase(Locale.ROOT));
            }

            // getLabel() is a second image URL for the gift picture. When it is missing the same
            // initial-letter fallback is used.
            if (messages.get(position).getLabel() != null && !messages.get(position).getLabel().isEmpty()) {
                holder.binding.textCardPlaceholderGif.setVisibility(View.GONE);
                holder.binding.giftMessageImg.setVisibility(View.VISIBLE);
                Glide.with(activity).load(messages.get(position).getLabel()).into(holder.binding.giftMessageImg);
            } else {
                holder.binding.giftMessageImg.setVisibility(View.GONE);
                holder.binding.textCardPlaceholderGif.setVisibility(View.VISIBLE);
                String initial = messages.get(position).getTitle().split("")[0];
                holder.binding.textPlaceholderGift.setText(initial.toUpperCase(Locale.ROOT));
            }

            // getLink() supplies the level shown after the lv prefix. It is formatted with %s, so
            // it is inserted as text, not as a number.
            holder.binding.levelG.setText(String.format("%s%s", activity.getString(ResourceIds.StringIds.lv), messages.get(position).getLink()));
            // In gift rows getTag() is the receiver's name and getColor() is the quantity text;
            // neither is formatted further.
            holder.binding.receiverGiftTextName.setText(messages.get(position).getTag());
            holder.binding.quantityReceiver.setText(messages.get(position).getColor());
            holder.binding.rr.setVisibility(View.GONE);

            // Tapping the gift image goes through the shared one-second seat guard in onGiftClick.
            holder.binding.gift.setOnClickListener(v -> onGiftClick(position, v));

            // The owner test is case-insensitive and takes precedence. Only when it fails is the
            // static RoomActivity.adminArray searched, with an exact match, for the admin tag.
            // With neither match the tag layout is hidden.
            if (this.ownerId.equalsIgnoreCase(messages.get(position).getButtonText())) {
                holder.binding.giftTypeLayout.setVisibility(View.VISIBLE);
                holder.binding.typeG.setText(activity.getString(ResourceIds.StringIds.owner));
            } else {
                if (!containsUserId(RoomActivity.adminArray, messages.get(position).getButtonText()))
                    holder.binding.giftTypeLayout.setVisibility(View.GONE);
                else {
                    holder.binding.giftTypeLayout.setVisibility(View.VISIBLE);
                    holder.binding.typeG.setText(activity.getString(ResourceIds.StringIds.admin));
                }
            }

            // The sender picture area opens that user through the listener rather than the seat
            // path.
            holder.binding.giftMessageImgContainer.setOnClickListener(v -> onGiftLobbyChat(position, v));

        } else if (messages.get(position).getBackgroundUrl().equalsIgnoreCase("join")) {

            // Join rows reuse the top and message-row containers but hide the text message, image
            // card, gift and lucky pocket sections.
            holder.binding.luckyPocket.setVisibility(View.GONE);
            holder.binding.topRR.setVisibility(View.VISIBLE);
            holder.binding.rr.setVisibility(View.VISIBLE);
            holder.binding.giftMessage.setVisibility(View.GONE);
            holder.binding.idContainer.setVisibility(View.GONE);
            holder.binding.imgCard.setVisibility(View.GONE);
            holder.binding.message.setVisibility(View.GONE);

            // A 25-pixel top padding is applied only here. The other branches reset it to zero, so
            // a rebound holder does not keep this offset.
            holder.binding.receiverName.setPadding(0, 25, 0, 0);
            holder.binding.level.setText(String.format("%s%s", activity.getString(ResourceIds.StringIds.lv), messages.get(position).getLink()));
            holder.binding.bioText.setText(greeting);

            holder.binding.rechargeLevelCard1.setVisibility(View.GONE);
            holder.binding.rechargeLevelCard2.setVisibility(View.GONE);

            // The welcome line is the welcome string, the name and the in_the_room string joined
            // with no extra spaces, so any spacing must come from the string resources.
            String name = messages.get(position).getTitle();
            String welcomeMessage = activity.getString(ResourceIds.StringIds.welcome) + name + activity.getString(ResourceIds.StringIds.in_the_room);
            SpannableString spannableString = new SpannableString(welcomeMessage);
            // The color span covers exactly the name. If the welcome string were 8 characters and
            // the name "Ann", the span would run from index 8 up to 11, end exclusive. A null name
            // throws here at name.length().
            spannableString.setSpan(
                    new ForegroundColorSpan(activity.getColor(ResourceIds.ColorIds.room_text_color)),
                    activity.getString(ResourceIds.StringIds.welcome).length(),
                    activity.getString(ResourceIds.StringIds.welcome).length() + name.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );

            holder.binding.receiverName.setText(spannableString);

            // The avatar request is tied to the application context, not the activity, unlike the
            // gift images in the other branches.
            if (messages.get(position).getImageUrl() != null && !messages.get(position).getImageUrl().isEmpty()) {
                holder.binding.avatar.setVisibility(View.VISIBLE);
                holder.binding.textCardPlaceholder.setVisibility(View.GONE);
                Glide.with(activity.getApplicationContext()).load(messages.get(position).getImageUrl()).into(holder.binding.avatar);
            } else {
                holder.binding.avatar.setVisibility(View.GONE);
                holder.binding.textCardPlaceholder.setVisibility(View.VISIBLE);
                String initial = messages.get(position).getTitle().split("")[0];
                holder.binding.textPlaceholder.setText(initial.toUpperCase(Locale.ROOT));
            }

            // The description is trimmed before it reaches SvgaLoader2 here and in the ordinary
            // branch, but not in the gift, treasure and lucky branches.
            if (messages.get(position).getDescription() != null && !messages.get(position).getDescription().trim().isEmpty()) {
                if (messages.get(position).getCategory().contains("png")) {
                    holder.binding.placeHolder.setVisibility(View.GONE);
                    holder.binding.imagePng.setVisibility(View.VISIBLE);
                    Glide.with(activity)
                            .load(messages.get(position).getCategory())
                            .into(holder.binding.imagePng);
                } else {
                    holder.binding.placeHolder.setVisibility(View.VISIBLE);
                    holder.binding.imagePng.setVisibility(View.GONE);
                    SvgaLoader2.playFromCacheOrFile(messages.get(position).getDescription().trim(), messages.get(position).getCategory(), holder.binding.placeHolder, activity, false, messages.get(position).getTitle());
                }
            } else {
                holder.binding.placeHolder.setVisibility(View.INVISIBLE);
                holder.binding.imagePng.setVisibility(View.INVISIBLE);
            }

            // The avatar area of a join row opens that user through the listener.
            holder.binding.imgRR.setOnClickListener(v -> onWelcomeChat(position, v));

        } else if (messages.get(position).getBackgroundUrl().equalsIgnoreCase("treasure")) {
            // Treasure rows reuse the gift layout, hide the receiver-name line and mark the header
            // with the treasure_received string.
            holder.binding.luckyPocket.setVisibility(View.GONE);
            holder.binding.topRR.setVisibility(View.GONE);
            holder.binding.rr.setVisibility(View.GONE);
            holder.binding.giftMessage.setVisibility(View.VISIBLE);
            holder.binding.idContainer.setVisibility(View.GONE);
            holder.binding.imgCard.setVisibility(View.GONE);
            holder.binding.message.setVisibility(View.GONE);
            holder.binding.receiverGiftTextName.setVisibility(View.GONE);
            holder.binding.receiverName.setPadding(0,0,0,0);

            // Recharge card 1 is always shown here. Card 0, further down, depends on a non-zero
            // count.
            holder.binding.rechargeLevelCard1.setVisibility(View.VISIBLE);
            holder.binding.rechargeLevel.setText(String.format("%s%d", activity.getString(ResourceIds.StringIds.lv), messages.get(position).getCount()));

            holder.binding.rechargeLevelCard2.setVisibility(View.GONE);

            holder.binding.giftMessageReceiverName.setText(messages.get(position).getTitle());

            if (messages.get(position).getRank() > 0) {
                Util.setGradientText(holder.binding.giftMessageReceiverName, "#FCDC47", "#EDAB18");
                Util.setGradientText(holder.binding.vipLevelTextGift, "#FCDC47", "#EDAB18");
            } else {
                Util.setGradientText(holder.binding.giftMessageReceiverName, "#FFFFFF", "#FFFFFF");
            }

            holder.binding.vipCardGift.setVisibility(messages.get(position).getRank() == 0 ? View.GONE : View.VISIBLE);
            holder.binding.vipLevelTextGift.setText(activity.getString(ResourceIds.StringIds.vip) + " " + messages.get(position).getRank());

            if (messages.get(position).getDescription() != null && !messages.get(position).getDescription().trim().isEmpty()) {
                if (messages.get(position).getCategory().contains("png")) {
                    holder.binding.placeHolderGift.setVisibility(View.GONE);
                    holder.binding.imagePngGift.setVisibility(View.VISIBLE);
                    Glide.with(activity)
                            .load(messages.get(position).getCategory())
                            .into(holder.binding.imagePngGift);
                } else {
                    holder.binding.placeHolderGift.setVisibility(View.VISIBLE);
                    holder.binding.imagePngGift.setVisibility(View.GONE);
                    SvgaLoader2.playFromCacheOrFile(messages.get(position).getDescription(), messages.get(position).getCategory(), holder.binding.placeHolderGift, activity, false, messages.get(position).getTitle());
                }
            } else {
                holder.binding.placeHolderGift.setVisibility(View.INVISIBLE);
                holder.binding.imagePngGift.setVisibility(View.INVISIBLE);
            }

            holder.binding.rechargeLevelCard.setVisibility(messages.get(position).getCount() == 0 ? View.GONE : View.VISIBLE);
            holder.binding.rechargeLevel.setText(String.format("%s%d", activity.getString(ResourceIds.StringIds.lv), messages.get(position).getCount()));
            Util.showVerifiedBadge(activity, Integer.parseInt(messages.get(position).getNote()), holder.binding.verifiedG);

            if (messages.get(position).getImageUrl() != null && !messages.get(position).getImageUrl().isEmpty()) {
                holder.binding.textCardPlaceholderGift.setVisibility(View.GONE);
                holder.binding.gift.setVisibility(View.VISIBLE);
                Glide.with(activity).load(messages.get(position).getImageUrl()).into(holder.binding.gift);
            } else {
                holder.binding.gift.setVisibility(View.GONE);
                holder.binding.textCardPlaceholderGift.setVisibility(View.VISIBLE);
                String initial = messages.get(position).getTitle().split("")[0];
                holder.binding.textPlaceholderGift.setText(initial.toUpperCase(Locale.ROOT));
            }

            if (messages.get(position).getLabel() != null && !messages.get(position).getLabel().isEmpty()) {
                holder.binding.textCardPlaceholderGif.setVisibility(View.GONE);
                holder.binding.giftMessageImg.setVisibility(View.VISIBLE);
                Glide.with(activity).load(messages.get(position).getLabel()).into(holder.binding.giftMessageImg);
            } else {
                holder.binding.giftMessageImg.setVisibility(View.GONE);
                holder.binding.textCardPlaceholderGif.setVisibility(View.VISIBLE);
                String initial = messages.get(position).getTitle().split("")[0];
                holder.binding.textPlaceholderGift.setText(initial.toUpperCase(Locale.ROOT));
            }

            holder.binding.levelG.setText(String.format("%s%s", activity.getString(ResourceIds.StringIds.lv), messages.get(position).getLink()));
            holder.binding.quantityReceiver.setText(messages.get(position).getColor());

            // The treasure picture uses the shared seat guard in onTreasureClick, in the same way
            // the gift picture does.
            holder.binding.gift.setOnClickListener(v -> onTreasureClick(position, v));

            if (this.ownerId.equalsIgnoreCase(messages.get(position).getButtonText())) {
                holder.binding.giftTypeLayout.setVisibility(View.VISIBLE);
                holder.binding.typeG.setText(activity.getString(ResourceIds.StringIds.owner));
            } else {
                if (!containsUserId(RoomActivity.adminArray, messages.get(position).getButtonText()))
                    holder.binding.giftTypeLayout.setVisibility(View.GONE);
                else {
                    holder.binding.giftTypeLayout.setVisibility(View.VISIBLE);
                    holder.binding.typeG.setText(activity.getString(ResourceIds.StringIds.admin));
                }
            }

            holder.binding.giftMessageImgContainer.setOnClickListener(v -> onTreasureChat(position, v));

            holder.binding.textGift.setText(activity.getString(ResourceIds.StringIds.treasure_received));

        } else if (messages.get(position).getBackgroundUrl().equalsIgnoreCase("luckyPocketWin")) {
            // Lucky-bag wins use the lucky pocket container with the textLucky line, and hide the
            // dice text and the other row kinds.
            holder.binding.luckyPocket.setVisibility(View.VISIBLE);
            holder.binding.topRR.setVisibility(View.GONE);
            holder.binding.giftMessage.setVisibility(View.GONE);
            holder.binding.idContainer.setVisibility(View.GONE);
            holder.binding.imgCard.setVisibility(View.GONE);
            holder.binding.message.setVisibility(View.GONE);
            holder.binding.receiverGiftTextName.setVisibility(View.GONE);
            holder.binding.rr.setVisibility(View.GONE);
            holder.binding.textDice.setVisibility(View.GONE);
            holder.binding.textLucky.setVisibility(View.VISIBLE);
            holder.binding.rechargeLevelCard1.setVisibility(View.GONE);
            holder.binding.rechargeLevelCard.setVisibility(View.GONE);

            holder.binding.luckyPocketReceiverName.setPadding(0, 0, 0, 0);

            // The tag is HTML-escaped before it goes inside the font element, so a name such as
            // "A&B" becomes "A&amp;B" and still renders as "A&B". The color value is inserted
            // unescaped as the coin amount.
            String htmlText = "Received, <font color='#3CA5DA'>" + TextUtils.htmlEncode(messages.get(position).getTag()) + "’s</font> Lucky bag and got <font color='#F4C643'>" + messages.get(position).getColor() + " Coins</font>";
            // FROM_HTML_MODE_LEGACY turns the two font tags into colored spans, so the giver's
            // name and the coin amount appear in different colors.
            holder.binding.textLucky.setText(Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY));
            holder.binding.luckyPocketReceiverName.setText(messages.get(position).getTitle());

            if (messages.get(position).getRank() > 0) {
                Util.setGradientText(holder.binding.luckyPocketReceiverName, "#FCDC47", "#EDAB18");
                Util.setGradientText(holder.binding.vipLevelTextLucky, "#FCDC47", "#EDAB18");
            } else {
                Util.setGradientText(holder.binding.luckyPocketReceiverName, "#FFFFFF", "#FFFFFF");
            }

            holder.binding.vipCardLucky.setVisibility(messages.get(position).getRank() == 0 ? View.GONE : View.VISIBLE);
            holder.binding.vipLevelTextLucky.setText(activity.getString(ResourceIds.StringIds.vip) + " " + messages.get(position).getRank());

            if (messages.get(position).getDescription() != null && !messages.get(position).getDescription().trim().isEmpty()) {
                if (messages.get(position).getCategory().contains("png")) {
                    holder.binding.placeHolderLuckyPocket.setVisibility(View.GONE);
                    holder.binding.imagePngLuckyPocket.setVisibility(View.VISIBLE);
                    Glide.with(activity)
                            .load(messages.get(position).getCategory())
                            .into(holder.binding.imagePngLuckyPocket);
                } else {
                    holder.binding.placeHolderLuckyPocket.setVisibility(View.VISIBLE);
                    holder.binding.imagePngLuckyPocket.setVisibility(View.GONE);
                    SvgaLoader2.playFromCacheOrFile(messages.get(position).getDescription(), messages.get(position).getCategory(), holder.binding.placeHolderLuckyPocket, activity, false, messages.get(position).getTitle());
                }
            } else {
                holder.binding.placeHolderLuckyPocket.setVisibility(View.INVISIBLE);
                holder.binding.imagePngLuckyPocket.setVisibility(View.INVISIBLE);
            }

            if (messages.get(position).getImageUrl() != null && !messages.get(position).getImageUrl().isEmpty()) {
                holder.binding.textCardPlaceholderLuckyPocket.setVisibility(View.GONE);
                holder.binding.luckyPocketImg.setVisibility(View.VISIBLE);
                Glide.with(activity).load(messages.get(position).getImageUrl()).into(holder.binding.luckyPocketImg);
            } else {
                holder.binding.luckyPocketImg.setVisibility(View.GONE);
                holder.binding.textCardPlaceholderLuckyPocket.setVisibility(View.VISIBLE);
                String initial = messages.get(position).getTitle().split("")[0];
                holder.binding.textPlaceholderLuckyPocket.setText(initial.toUpperCase(Locale.ROOT));
            }

            // The lucky layout has its own recharge card, level text and verified badge view, so
            // these fields are separate from the gift ones.
            holder.binding.rechargeLevelCard2.setVisibility(messages.get(position).getCount() == 0 ? View.GONE : View.VISIBLE);
            holder.binding.rechargeLevel2.setText(String.format("%s%d", activity.getString(ResourceIds.StringIds.lv), messages.get(position).getCount()));
            Util.showVerifiedBadge(activity, Integer.parseInt(messages.get(position).getNote()), holder.binding.verifiedLucky);
            holder.binding.levelLuckyPocket.setText(String.format("%s%s", activity.getString(ResourceIds.StringIds.lv), messages.get(position).getLink()));
            if (this.ownerId.equalsIgnoreCase(messages.get(position).getButtonText())) {
                holder.binding.userTypeTag.setVisibility(View.VISIBLE);
                holder.binding.typeLuckyPocketText.setText(activity.getString(ResourceIds.StringIds.owner));
            } else {
                if (!containsUserId(RoomActivity.adminArray, messages.get(position).getButtonText()))
                    holder.binding.userTypeTag.setVisibility(View.GONE);
                else {
                    holder.binding.userTypeTag.setVisibility(View.VISIBLE);
                    holder.binding.typeLuckyPocketText.setText(activity.getString(ResourceIds.StringIds.admin));
                }
            }

            // The avatar opens the user profile, while a tap anywhere else on the pocket goes
            // through the shared seat guard.
            holder.binding.luckyPocketImgRR.setOnClickListener(v -> openLobbyChat(position, v));
            holder.binding.luckyPocket.setOnClickListener(v -> onSeatChatClick(position, v));

            // Requests a new layout and waits for the next pass, because width and height are zero
            // until the view has been measured.
            holder.binding.luckyPocket.requestLayout();
            holder.binding.luckyPocket.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // The listener removes itself first, so the resize runs once per bind and not
                    // on every later layout pass.
                    holder.binding.luckyPocket.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                    int width = holder.binding.luckyPocket.getWidth();
                    int height = holder.binding.luckyPocket.getHeight();

                    int spacingInDp = 10;
                    // Converts 10 dp to pixels for the top margin using the display density. At
                    // density 2.0 this gives 20 px, at 3.0 it gives 30 px, and the result is cast
                    // down to int.
                    int spacingInPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, spacingInDp, activity.getResources().getDisplayMetrics());

                    // New RelativeLayout parameters fix the pocket at its measured size with only
                    // the top margin set, which replaces any layout rules the view had before.
                    ViewGroup.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, height);

                    ((RelativeLayout.LayoutParams) layoutParams).topMargin = spacingInPx;

                    holder.binding.luckyPocket.setLayoutParams(layoutParams);
                    holder.binding.luckyPocket.setBackground(ContextCompat.getDrawable(activity, ResourceIds.DrawableIds.lucky_pocket_message_bg));
                }
            });

        } else if (messages.get(position).getBackgroundUrl().equalsIgnoreCase("luckyDice")) {
            // Dice rows share the lucky pocket layout with lucky-bag wins, but show textDice
            // instead of textLucky.
            holder.binding.luckyPocket.setVisibility(View.VISIBLE);
            holder.binding.topRR.setVisibility(View.GONE);
            holder.binding.giftMessage.setVisibility(View.GONE);
            holder.binding.idContainer.setVisibility(View.GONE);
            holder.binding.imgCard.setVisibility(View.GONE);
            holder.binding.message.setVisibility(View.GONE);
            holder.binding.receiverGiftTextName.setVisibility(View.GONE);
            holder.binding.rr.setVisibility(View.GONE);

            holder.binding.rechargeLevelCard1.setVisibility(View.GONE);
            holder.binding.rechargeLevelCard.setVisibility(View.GONE);

            holder.binding.textLucky.setVisibility(View.GONE);
            holder.binding.textDice.setVisibility(View.VISIBLE);
            holder.binding.luckyPocketReceiverName.setPadding(0, 0, 0, 0);


            // A message containing this marker string is passed whole to Util.formatDiceMessage.
            // Any other message is shown as plain text.
            if (messages.get(position).getMessage().contains("aB3#fG9!kL")) {
                holder.binding.textDice.setText(Util.formatDiceMessage(messages.get(position).getMessage().toString()));
            } else {
                holder.binding.textDice.setText(messages.get(position).getMessage());
            }
            holder.binding.luckyPocketReceiverName.setText(messages.get(position).getTitle());
            if (messages.get(position).getRank() > 0) {
                Util.setGradientText(holder.binding.luckyPocketReceiverName, "#FCDC47", "#EDAB18");
                Util.setGradientText(holder.binding.vipLevelTextLucky, "#FCDC47", "#EDAB18");
            } else {
                Util.setGradientText(holder.binding.luckyPocketReceiverName, "#FFFFFF", "#FFFFFF");
            }
            holder.binding.vipCardLucky.setVisibility(messages.get(position).getRank() == 0 ? View.GONE : View.VISIBLE);
            holder.binding.vipLevelTextLucky.setText(activity.getString(ResourceIds.StringIds.vip) + " " + messages.get(position).getRank());

            if (messages.get(position).getDescription() != null && !messages.get(position).getDescription().trim().isEmpty()) {
                if (messages.get(position).getCategory().contains("png")) {
                    holder.binding.placeHolderLuckyPocket.setVisibility(View.GONE);
                    holder.binding.imagePngLuckyPocket.setVisibility(View.VISIBLE);
                    Glide.with(activity)
                            .load(messages.get(position).getCategory())
                            .into(holder.binding.imagePngLuckyPocket);
                } else {
                    holder.binding.placeHolderLuckyPocket.setVisibility(View.VISIBLE);
                    holder.binding.imagePngLuckyPocket.setVisibility(View.GONE);
                    SvgaLoader2.playFromCacheOrFile(messages.get(position).getDescription(), messages.get(position).getCategory(), holder.binding.placeHolderLuckyPocket, activity, false, messages.get(position).getTitle());
                }
            } else {
                holder.binding.placeHolderLuckyPocket.setVisibility(View.INVISIBLE);
                holder.binding.imagePngLuckyPocket.setVisibility(View.INVISIBLE);
            }
            if (messages.get(position).getImageUrl() != null && !messages.get(position).getImageUrl().isEmpty()) {
                holder.binding.textCardPlaceholderLuckyPocket.setVisibility(View.GONE);
                holder.binding.luckyPocketImg.setVisibility(View.VISIBLE);
                Glide.with(activity).load(messages.get(position).getImageUrl()).into(holder.binding.luckyPocketImg);
            } else {
                holder.binding.luckyPocketImg.setVisibility(View.GONE);
                holder.binding.textCardPlaceholderLuckyPocket.setVisibility(View.VISIBLE);
                String initial = messages.get(position).getTitle().split("")[0];
                holder.binding.textPlaceholderLuckyPocket.setText(initial.toUpperCase(Locale.ROOT));
            }
            holder.binding.rechargeLevelCard2.setVisibility(messages.get(position).getCount() == 0 ? View.GONE : View.VISIBLE);
            holder.binding.rechargeLevel2.setText(String.format("%s%d", activity.getString(ResourceIds.StringIds.lv), messages.get(position).getCount()));
            Util.showVerifiedBadge(activity, Integer.parseInt(messages.get(position).getNote()), holder.binding.verifiedLucky);
            holder.binding.levelLuckyPocket.setText(String.format("%s%s", activity.getString(ResourceIds.StringIds.lv), messages.get(position).getLink()));
            if (this.ownerId.equalsIgnoreCase(messages.get(position).getButtonText())) {
                holder.binding.userTypeTag.setVisibility(View.VISIBLE);
                holder.binding.typeLuckyPocketText.setText(activity.getString(ResourceIds.StringIds.owner));
            } else {
                if (!containsUserId(RoomActivity.adminArray, messages.get(position).getButtonText()))
                    holder.binding.userTypeTag.setVisibility(View.GONE);
                else {
                    holder.binding.userTypeTag.setVisibility(View.VISIBLE);
                    holder.binding.typeLuckyPocketText.setText(activity.getString(ResourceIds.StringIds.admin));
                }
            }

            holder.binding.luckyPocketImgRR.setOnClickListener(v -> openLobbyChatFromDice(position, v));
            // The same avatar and seat split as lucky-bag rows, with separate handler methods.
            holder.binding.luckyPocket.setOnClickListener(v -> onDiceSeatChat(position, v));

            // Only the newest dice result is animated.
            if (messages.size() == position + 1) {
                // This runs only when position is the last index, for example position 4 in a list
                // of 5. Rebinding that row starts the animation again.
                Animation animation = AnimationUtils.loadAnimation(activity, ResourceIds.AnimationIds.slide_rotate_scale);
                holder.binding.textDice.startAnimation(animation);
            }
        } else {
            // The ordinary branch covers text and "File" image messages, with name, VIP, level,
            // avatar and role badge in the top row.
            holder.binding.luckyPocket.setVisibility(View.GONE);
            holder.binding.rr.setVisibility(View.VISIBLE);
            holder.binding.giftMessage.setVisibility(View.GONE);
            holder.binding.textDice.setVisibility(View.GONE);
            holder.binding.topRR.setVisibility(View.VISIBLE);
            holder.binding.idContainer.setVisibility(View.VISIBLE);
            holder.binding.receiverName.setPadding(0,0,0,0);

            holder.binding.textLucky.setVisibility(View.VISIBLE);
            holder.binding.rechargeLevelCard.setVisibility(messages.get(position).getCount() == 0 ? View.GONE : View.VISIBLE);
            holder.binding.rechargeLevel.setText(String.format("%s%d", activity.getString(ResourceIds.StringIds.lv), messages.get(position).getCount()));
            Util.showVerifiedBadge(activity, Integer.parseInt(messages.get(position).getNote()), holder.binding.verified);
            holder.binding.receiverName.setText(messages.get(position).getTitle());
            if (messages.get(position).getRank() > 0) {
                Util.setGradientText(holder.binding.receiverName, "#FCDC47", "#EDAB18");
                Util.setGradientText(holder.binding.vipLevelTextOne, "#FCDC47", "#EDAB18");
            } else {
                Util.setGradientText(holder.binding.receiverName, "#FFFFFF", "#FFFFFF");
            }
            holder.binding.vipCardOne.setVisibility(messages.get(position).getRank() == 0 ? View.GONE : View.VISIBLE);
            holder.binding.vipLevelTextOne.setText(activity.getString(ResourceIds.StringIds.vip) + " " + messages.get(position).getRank());

            if (messages.get(position).getImageUrl() != null && !messages.get(position).getImageUrl().isEmpty()) {
                holder.binding.avatar.setVisibility(View.VISIBLE);
                holder.binding.textCardPlaceholder.setVisibility(View.GONE);
                Glide.with(activity.getApplicationContext()).load(messages.get(position).getImageUrl()).into(holder.binding.avatar);
            } else {
                holder.binding.avatar.setVisibility(View.GONE);
                holder.binding.textCardPlaceholder.setVisibility(View.VISIBLE);
                String initial = messages.get(position).getTitle().split("")[0];
                holder.binding.textPlaceholder.setText(initial.toUpperCase(Locale.ROOT));
            }
            if (this.ownerId.equalsIgnoreCase(messages.get(position).getButtonText())) {
                holder.binding.typeLayout.setVisibility(View.VISIBLE);
                holder.binding.type.setText(activity.getString(ResourceIds.StringIds.owner));
            } else {
                if (!containsUserId(RoomActivity.adminArray, messages.get(position).getButtonText()))
                    holder.binding.typeLayout.setVisibility(View.GONE);
                else {
                    holder.binding.typeLayout.setVisibility(View.VISIBLE);
                    holder.binding.type.setText(activity.getString(ResourceIds.StringIds.admin));
                }
            }

            // For "File" messages the first entry of getItems() is read as Base64 image data and
            // shown in the image card instead of text.
            if (messages.get(position).getBackgroundUrl().equalsIgnoreCase("File")) {
                holder.binding.message.setVisibility(View.GONE);
                holder.binding.imgCard.setVisibility(View.VISIBLE);
                String encoded = null;
                try {
                    // A JSONException from getItems() is rethrown unchecked, so it stops binding
                    // instead of leaving the row blank.
                    encoded = messages.get(position).getItems().get(0).toString();
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
                // Base64.DEFAULT accepts line breaks in the input. BitmapFactory returns null for
                // bytes it cannot decode, and setImageBitmap(null) then leaves the image empty.
                byte[] decodedBytes = Base64.decode(encoded, Base64.DEFAULT);
                Bitmap bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
                holder.binding.image.setImageBitmap(bitmap);

                // A tap sends the same Base64 string to Util.openImagePreview.
                holder.binding.image.setOnClickListener(v -> onFileImageClick(position, v));

            } else {
                holder.binding.imgCard.setVisibility(View.GONE);
                holder.binding.message.setVisibility(View.VISIBLE);
                // Messages containing "/]" are passed to Util.formatMessage. All others are set as
                // plain text.
                if (messages.get(position).getMessage().contains("/]"))
                    holder.binding.message.setText(Util.formatMessage(messages.get(position).getMessage().toString()));
                else holder.binding.message.setText(messages.get(position).getMessage());
            }

            holder.binding.level.setText(String.format("%s%s", activity.getString(ResourceIds.StringIds.lv), messages.get(position).getLink()));
            if (messages.get(position).getDescription() != null && !messages.get(position).getDescription().trim().isEmpty()) {
                if (messages.get(position).getCategory().contains("png")) {
                    holder.binding.placeHolder.setVisibility(View.GONE);
                    holder.binding.imagePng.setVisibility(View.VISIBLE);
                    Glide.with(activity)
                            .load(messages.get(position).getCategory())
                            .into(holder.binding.imagePng);
                } else {
                    holder.binding.placeHolder.setVisibility(View.VISIBLE);
                    holder.binding.imagePng.setVisibility(View.GONE);
                    SvgaLoader2.playFromCacheOrFile(messages.get(position).getDescription().trim(), messages.get(position).getCategory(), holder.binding.placeHolder, activity, false, messages.get(position).getTitle());
                }
            } else {
                holder.binding.placeHolder.setVisibility(View.INVISIBLE);
                holder.binding.imagePng.setVisibility(View.INVISIBLE);
            }

            // A long press copies the displayed text, trimmed. Returning false leaves the
            // long-click event unconsumed.
            holder.binding.message.setOnLongClickListener(v -> onMessageLongClick(holder, v));

            // Tapping the message row uses the shared one-second seat guard in onJoinClick.
            holder.binding.rr.setOnClickListener(v -> onJoinClick(position, v));

            holder.binding.imgRR.setOnClickListener(v -> onJoinLobbyChat(position, v));

            // Text messages with a bubble image get the image as row background once laid out.
            if (!messages.get(position).getSummary().isEmpty() && !messages.get(position).getBackgroundUrl().equalsIgnoreCase("File")) {
                // Extra padding leaves room inside the bubble image. The 60-pixel right padding on
                // the text keeps it clear of the bubble's edge.
                holder.binding.rr.setPadding(40,40,20,40);
                holder.binding.message.setPadding(0,0,60,0);

                holder.binding.rr.requestLayout();
                // The bubble background is set only after the row has a size; see
                // BubbleLayoutListener.
                holder.binding.rr.getViewTreeObserver().addOnGlobalLayoutListener(new BubbleLayoutListener(this, holder, position));
            } else {
                // Rows without a bubble drop any background and padding, so a holder rebound at
                // this position loses an earlier bubble.
                holder.binding.rr.setBackground(null);
                holder.binding.rr.setPadding(0,0,0,0);
                holder.binding.message.setPadding(0,0,0,0);
            }
        }
    }

    /**
     * Opens the welcome row's user by handing getButtonText() to the listener.
     */
    private void onWelcomeChat(int position, View v) {
        callback.onUserClick(messages.get(position).getButtonText(), "lobbyChat");
    }

    /**
     * Reads the same first getItems() entry that binding decoded, and rethrows a JSONException
     * unchecked.
     */
    private void onFileImageClick(int position, View v) {
        try {
            Util.openImagePreview(activity, messages.get(position).getItems().get(0).toString());
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Copies from the view's current text, not from the model, so the copy matches what
     * Util.formatMessage produced.
     */
    private boolean onMessageLongClick(ChatViewHolder holder, View v) {
        Util.copyToClipboard(activity, holder.binding.message.getText().toString().trim());
        return false;
    }

    /**
     * Drops a tap that comes within 1000 ms of the last accepted one. A tap at 5000 ms followed by
     * one at 5600 ms is ignored, while one at 6100 ms is accepted and resets the timer.
     */
    private void onGiftClick(int position, View v) {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        // Reads roomId from extras and writes the row's user as "seatId", the owner and
        // "chat"="true" back into the same shared map.
        roomId = extras.get("roomId");
        extras.put("seatId", messages.get(position).getButtonText());
        extras.put("ownerId", ownerId);
        extras.put("chat", "true");
    }

    /**
     * Opens the gift sender's profile through the listener, with no debounce.
     */
    private void onGiftLobbyChat(int position, View v) {
        callback.onUserClick(messages.get(position).getButtonText(), "lobbyChat");
    }

    /**
     * The same guarded seat write as onGiftClick, used by ordinary message rows.
     */
    private void onJoinClick(int position, View v) {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        roomId = extras.get("roomId");
        extras.put("seatId", messages.get(position).getButtonText());
        extras.put("ownerId", ownerId);
        extras.put("chat", "true");
    }

    private void onJoinLobbyChat(int position, View v) {
        callback.onUserClick(messages.get(position).getButtonText(), "lobbyChat");
    }

    /**
     * Opens the treasure sender through the listener.
     */
    private void onTreasureChat(int position, View v) {
        callback.onUserClick(messages.get(position).getButtonText(), "lobbyChat");
    }

    /**
     * The guarded seat write for treasure rows. It shares lastClickTime with every other seat
     * handler.
     */
    private void onTreasureClick(int position, View v) {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        roomId = extras.get("roomId");
        extras.put("seatId", messages.get(position).getButtonText());
        extras.put("ownerId", ownerId);
        extras.put("chat", "true");
    }

    /**
     * The guarded seat write for dice rows.
     */
    private void onDiceSeatChat(int position, View v) {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        roomId = extras.get("roomId");
        extras.put("seatId", messages.get(position).getButtonText());
        extras.put("ownerId", ownerId);
        extras.put("chat", "true");
    }

    /**
     * The guarded seat write for lucky-bag rows.
     */
    private void onSeatChatClick(int position, View v) {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        roomId = extras.get("roomId");
        extras.put("seatId", messages.get(position).getButtonText());
        extras.put("ownerId", ownerId);
        extras.put("chat", "true");
    }

    /**
     * Opens the lucky-bag user through the listener.
     */
    private void openLobbyChat(int position, View v) {
        callback.onUserClick(messages.get(position).getButtonText(), "lobbyChat");
    }

    /**
     * Opens the dice user through the listener.
     */
    private void openLobbyChatFromDice(int position, View v) {
        callback.onUserClick(messages.get(position).getButtonText(), "lobbyChat");
    }

    /**
     * Holds the inflated binding so onBindViewHolder can reach every section of the row layout
     * directly.
     */
    public class ChatViewHolder extends RecyclerView.ViewHolder {

        public LobbyChatRecBinding binding;

        public ChatViewHolder(@NonNull LobbyChatRecBinding dialogReportLobbyBinding) {
            super(dialogReportLobbyBinding.getRoot());
            this.binding = dialogReportLobbyBinding;
        }

    }

    /**
     * Returns true as soon as a primitive element's string form equals currentUserId exactly, with
     * case counted. Objects, arrays and JSON null entries are skipped. A null id never matches,
     * and an empty array gives false.
     */
    public final boolean containsUserId(JsonArray adminArray, String currentUserId) {
        for (JsonElement element : adminArray.getAsJsonArray()) {
            if (element.isJsonPrimitive() && element.getAsString().equals(currentUserId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A one-shot layout listener that fixes a message row at its measured size and then loads the
     * bubble image from getSummary() as the row's background.
     */
    private static class BubbleLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

        private final ChatViewHolder holder;
        private final ChatAdapter adapter;
        private final int position;

        BubbleLayoutListener(ChatAdapter adapter, ChatViewHolder holder, int position) {
            this.adapter = adapter;
            this.holder = holder;
            this.position = position;
        }

        @Override
        public void onGlobalLayout() {
            // The observer is checked with isAlive() first, because removing a listener from a
            // dead ViewTreeObserver throws IllegalStateException.
            ViewTreeObserver observer = holder.binding.rr.getViewTreeObserver();

            if (observer.isAlive()) {
                observer.removeOnGlobalLayoutListener(this);
            }

            // activity is declared as a RoomActivity, which is already an Activity, so this check
            // fails only when the reference is null.
            if (!(adapter.activity instanceof Activity)) {
                return;
            }

            Activity a = adapter.activity;
            // Glide.with refuses a destroyed activity, so the load is skipped when the activity is
            // finishing or gone.
            if (a.isDestroyed() || a.isFinishing()) {
                return;
            }

            // The row size is read after layout. Fixing it with new parameters keeps the bubble
            // drawable from resizing the row when it arrives.
            int width = holder.binding.rr.getWidth();
            int height = holder.binding.rr.getHeight();

            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, height);
            holder.binding.rr.setLayoutParams(layoutParams);

            // The index captured at bind time is looked up again in the adapter's current list, so
            // the summary is read from whatever list is in place when layout completes.
            Glide.with(adapter.activity)
                    .load(((RoomConfig) getMessages(adapter).get(position)).getSummary())
                    .into(new BubbleBackgroundTarget(this));
        }

        /**
         * A size-independent Glide target that places the loaded drawable as a background instead
         * of into an ImageView.
         */
        private class BubbleBackgroundTarget extends CustomTarget<Drawable> {

            private final BubbleLayoutListener listener;

            BubbleBackgroundTarget(BubbleLayoutListener listener) {
                super();
                this.listener = listener;
            }

            @Override
            public void onResourceReady(@NonNull Drawable resource,
                          @Nullable Transition<? super Drawable> transition) {
                // Sets the drawable on the row this listener was created for.
                listener.holder.binding.rr.setBackground(resource);
            }

            /**
             * Nothing happens when the request is cleared, so the last background set stays on the
             * view.
             */
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        }
    }

    /**
     * Returns the adapter's live list as a raw List, so callers need a cast, as the bubble
     * listener does with RoomConfig.
     */
    public static List getMessages(ChatAdapter a) {
        return a.messages;
    }

}
