/*
 * Lists one category of store items in a RecyclerView and turns taps into preview, purchase or
 * send/apply callbacks. The type string chooses both the list that getItemCount counts and the
 * single view type that getItemViewType returns for every row. onCreateViewHolder inflates the
 * binding for that view type, and onBindViewHolder fills prices, validity, quantity and button
 * states from the same list. The static displayMode, changed through setDisplayMode, switches
 * every instance between sale mode and owned mode. Button handlers read the bound button text to
 * pick purchase or sendItem, and the host later calls updateItemState to rewrite item types or
 * quantities, or to drop rows, and to notify the RecyclerView.
 */
package adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Build;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zensalor.voice_new.ResourceIds.ColorIds;
import com.zensalor.voice_new.ResourceIds.StringIds;
import com.zensalor.voice_new.utilities.Util;

import app.binding.ChatBubbleBinding;
import app.binding.SingleEntryUpgradeBinding;
import app.binding.SingleFrameUpgradeBinding;
import app.binding.SpecialIdStoreBinding;
import app.binding.SpecialUpgradeBinding;
import app.binding.StoreCrownItemBinding;
import app.binding.ThemeUpgradeItemBinding;

import api.model.ItemListResponse;
import api.model.ShopItemsResponse;
import api.model.ShopItemsResponse2;
import api.model.StoreItemsResponse;

import app.items.model.CrownListResponse;
import app.items.model.GiftListResponse;
import app.items.model.StickerListResponse;
import app.items.model.ThemeListResponse;

import listeners.BuyActions;
import listeners.FrameActions;
import listeners.ItemPreviewListener;

import java.util.List;

/**
 * Keeps one list per item family. getItemCount, binding and the tap handlers read only the list
 * that type selects, and updateItemState reads only the list its own type argument selects.
 */
public class ShopItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Rows for the frame and userFrameMine types, which reach binding through the default
     * VIEW_TYPE_FRAME. These items are identified by getItemId() instead of getId().
     */
    public List<ShopItemsResponse2.ShopItem> frameItems;
    /**
     * Shared by entry effect rows and profile entry rows. getItemCount also counts this list for
     * any type string it does not list.
     */
    public List<ShopItemsResponse.ShopItem> entryEffectItems;
    /**
     * Read by theme, room card and app theme rows, so those three types count, bind and update the
     * same list.
     */
    public List<StoreItemsResponse.StoreItem> themeItems;
    /**
     * Special offer rows. Their buttons follow itemType values "apply" or "vipApply" instead of
     * the "remove" check that the other families use.
     */
    public List<ItemListResponse.ShopItem> specialItems;
    /**
     * Entry tag rows. They bind through the same SingleEntryUpgradeBinding layout as entry
     * effects, but in their own holder class.
     */
    public List<ThemeListResponse.ThemeItem> entryTagItems;
    /**
     * Crown rows. updateItemState matches them under the tag "crown", while purchase and send
     * calls use "roomProfileCrown".
     */
    public List<CrownListResponse.CrownItem> crownItems;
    /**
     * Read by both chat bubble rows and room frame rows. updateItemState writes here for both the
     * "chatBubble" and "roomFrame" tags.
     */
    public List<StickerListResponse.StickerItem> chatBubbleItems;
    /**
     * Special ID rows, whose sale-mode button shows the view string instead of keeping its
     * inflated text.
     */
    public List<GiftListResponse.GiftItem> specialIdItems;

    /**
     * Each constant is a distinct view type. RecyclerView reuses a holder only for rows of the
     * same view type, which keeps the holder casts in onBindViewHolder matched to
     * onCreateViewHolder.
     */
    public static final int VIEW_TYPE_FRAME = 1;
    public static final int VIEW_TYPE_ENTRY_EFFECTS = 2;
    public static final int VIEW_TYPE_THEME = 3;
    public static final int VIEW_TYPE_SPECIAL = 4;
    public static final int VIEW_TYPE_ROOM_FRAME = 5;
    public static final int VIEW_TYPE_ENTRY_TAG = 6;
    public static final int VIEW_TYPE_ROOM_PROFILE_CROWN = 7;
    public static final int VIEW_TYPE_PROFILE_ENTRY = 8;
    public static final int VIEW_TYPE_CHAT_BUBBLE = 9;
    public static final int VIEW_TYPE_ROOM_CARD = 10;
    /**
     * These two values only need to differ from the other view types. They are only compared,
     * never used as indexes.
     */
    public static final int VIEW_TYPE_APP_THEME = 101;
    public static final int VIEW_TYPE_SPECIAL_ID = 102;
    /**
     * Receives previewItem when the body of a row is tapped.
     */
    public FrameActions eventListener;
    /**
     * Receives purchase when a button tap resolves to buying. That happens for most families when
     * the button text equals the buy_now string, and for special IDs when it equals the view
     * string.
     */
    public BuyActions purchaseHandler;
    /**
     * Receives sendItem both from the apply/remove button (action taken from the button text or
     * the item type) and from the send button (action is the send string plus the item's
     * selectId).
     */
    public ItemPreviewListener sendHandler;
    // 11 shows items for sale; any other value shows owned items with apply/remove actions
    public static int displayMode = 11;
    /**
     * Compared against fixed tags such as "frame" or "roomCardMine". getItemViewType needs the
     * exact spelling, because its switch is case-sensitive while getItemCount ignores case.
     */
    public String type;
    /**
     * Used for string and color resources, the theme color lookup in binding, and as the Glide
     * request context.
     */
    public Context context;

    /**
     * Stores the list references as given, so updateItemState edits and removals change the
     * caller's lists too. The parameter order differs from the field order: chat bubbles come
     * before entry tags, then crowns and special IDs.
     */
    public ShopItemAdapter(Context context, String type, List<ShopItemsResponse2.ShopItem> frameItems, List<ShopItemsResponse.ShopItem> entryEffectItems, List<StoreItemsResponse.StoreItem> themeItems, List<ItemListResponse.ShopItem> specialItems, List<StickerListResponse.StickerItem> chatBubbleItems, List<ThemeListResponse.ThemeItem> entryTagItems, List<CrownListResponse.CrownItem> roomProfileCrownItems, List<GiftListResponse.GiftItem> specialIdItems, FrameActions eventListener, BuyActions purchaseHandler, ItemPreviewListener sendHandler) {
        this.context = context;
        this.type = type;
        this.frameItems = frameItems;
        this.entryEffectItems = entryEffectItems;
        this.themeItems = themeItems;
        this.specialItems = specialItems;
        // The crown list arrives as roomProfileCrownItems and is kept in crownItems.
        this.crownItems = roomProfileCrownItems;
        this.chatBubbleItems = chatBubbleItems;
        this.entryTagItems = entryTagItems;
        this.specialIdItems = specialIdItems;
        this.eventListener = eventListener;
        this.purchaseHandler = purchaseHandler;
        this.sendHandler = sendHandler;
    }

    /**
     * Returns the size of the list that type selects, pairing each shop tag with its "Mine" tag.
     * Only that list is touched, so a null list for the active type throws here, while lists for
     * other families are not read.
     */
    @Override
    public int getItemCount() {
        // Matching ignores case, so "FRAME" also counts frameItems. getItemViewType would still
        // bind such a row only by exact spelling.
        if (this.type.equalsIgnoreCase("frame") || this.type.equalsIgnoreCase("userFrameMine")) {
            return frameItems.size();
        } else if (this.type.equalsIgnoreCase("entryEffects") || this.type.equalsIgnoreCase("userVehicleMine")) {
            return entryEffectItems.size();
        } else if (this.type.equalsIgnoreCase("theme") || this.type.equalsIgnoreCase("userThemeMine")) {
            return themeItems.size();
        } else if (this.type.equalsIgnoreCase("special") || this.type.equalsIgnoreCase("SpecialOfferMine")) {
            return specialItems.size();
        } else if (this.type.equalsIgnoreCase("roomProfileCrown") || this.type.equalsIgnoreCase("roomProfileCrownTabMine")) {
            return crownItems.size();
        } else if (this.type.equalsIgnoreCase("entryTag") || this.type.equalsIgnoreCase("roomEntryTagTabMine")) {
            return entryTagItems.size();
        } else if (this.type.equalsIgnoreCase("profileEntry") || this.type.equalsIgnoreCase("profileEntryMine")) {
            return entryEffectItems.size();
        } else if (this.type.equalsIgnoreCase("chatBubble") || this.type.equalsIgnoreCase("chatBubbleMine")) {
            return chatBubbleItems.size();
        } else if (this.type.equalsIgnoreCase("roomFrame") || this.type.equalsIgnoreCase("roomFrameMineList")) {
            return chatBubbleItems.size();
        } else if (this.type.equalsIgnoreCase("roomCard") || this.type.equalsIgnoreCase("roomCardMine")) {
            return themeItems.size();
        } else if (this.type.equalsIgnoreCase("appTheme") || this.type.equalsIgnoreCase("appThemeMine")) {
            return themeItems.size();
        } else if (this.type.equalsIgnoreCase("specialID") || this.type.equalsIgnoreCase("specialIDMine")) {
            return specialIdItems.size();
        }
        // Any unlisted type is counted from entryEffectItems, while getItemViewType binds unlisted
        // types as frames from frameItems. Both lists then need entries for every position.
        return entryEffectItems.size();
    }

    /**
     * Ignores position, so every row in one adapter has the same view type. A switch on a null
     * type throws NullPointerException.
     */
    @Override
    public int getItemViewType(int position) {
        switch (type) {
            case "roomProfileCrown":
            case "roomProfileCrownTabMine":
                return VIEW_TYPE_ROOM_PROFILE_CROWN;
            case "entryTag":
            case "roomEntryTagTabMine":
                return VIEW_TYPE_ENTRY_TAG;
            case "entryEffects":
            case "userVehicleMine":
                return VIEW_TYPE_ENTRY_EFFECTS;
            case "profileEntry":
            case "profileEntryMine":
                return VIEW_TYPE_PROFILE_ENTRY;
            case "theme":
            case "userThemeMine":
                return VIEW_TYPE_THEME;
            case "special":
            case "SpecialOfferMine":
                return VIEW_TYPE_SPECIAL;
            case "chatBubble":
            case "chatBubbleMine":
                return VIEW_TYPE_CHAT_BUBBLE;
            case "roomFrame":
            case "roomFrameMineList":
                return VIEW_TYPE_ROOM_FRAME;
            case "roomCard":
            case "roomCardMine":
                return VIEW_TYPE_ROOM_CARD;
            case "appTheme":
            case "appThemeMine":
                return VIEW_TYPE_APP_THEME;
            case "specialID":
            case "specialIDMine":
                return VIEW_TYPE_SPECIAL_ID;
            // Covers "frame" and "userFrameMine", as well as any spelling or case not listed
            // above.
            default:
                return VIEW_TYPE_FRAME;
        }
    }

    /**
     * Fills one row according to its view type. In every branch the sale mode shows price/validity
     * and the coin icon, while owned mode shows the quantity, the send button and an apply or
     * remove button. Each branch then sets the row, buy and send listeners with this position
     * captured.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Resolves the theme's colorControlNormal so that typedValue.data can serve as an ARGB
        // color for the buy tint and for the send text and stroke in every branch.
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.colorControlNormal, typedValue, true);
        // Switches on the holder's own view type, so each cast below relies on onCreateViewHolder
        // building that holder class for the same constant.
        switch (holder.getItemViewType()) {
            case VIEW_TYPE_FRAME:
                FrameViewHolder frameViewHolder = (FrameViewHolder) holder;
                frameViewHolder.binding.days.setVisibility(View.VISIBLE);
                // Owned mode joins the qty string, the quantity and validity. For example,
                // quantity 3 and validForDays 30 give the qty string followed by "3 | 30D Left";
                // the validity view is not written in this mode.
                if (displayMode != 11) {
                    frameViewHolder.binding.days.setText(context.getString(StringIds.qty) + frameItems.get(position).getQuantity().toString() + " | " + frameItems.get(position).getValidForDays().toString() + "D Left");
                } else {
                    // Only a price whose text is exactly "0" counts as free. For example, 0 shows
                    // the free string plus " / ", and 250 shows "250 / ".
                    if (frameItems.get(position).getPrice().toString().equalsIgnoreCase("0")){
                        frameViewHolder.binding.validity.setText(context.getString(StringIds.free) + " / ");
                    }else {
                        frameViewHolder.binding.validity.setText(frameItems.get(position).getPrice().toString() + " / ");
                    }
                    frameViewHolder.binding.days.setText(frameItems.get(position).getValidForDays() + context.getString(StringIds.days));
                }
                // In sale mode the buy text is not set here. The tap handler later compares
                // whatever text the button shows with buy_now, so that text decides between
                // purchase and sendItem.
                if (displayMode == 11) {
                    frameViewHolder.binding.send.setVisibility(View.GONE);
                    frameViewHolder.binding.imageCoin.setVisibility(View.VISIBLE);
                    frameViewHolder.binding.buy.setBackgroundTintList(ColorStateList.valueOf(typedValue.data));
                } else {
                    frameViewHolder.binding.send.setVisibility(View.VISIBLE);
                    frameViewHolder.binding.imageCoin.setVisibility(View.GONE);
                    // An itemType of "remove" (case ignored) shows the remove label on a red tint.
                    // Any other value shows apply on the theme color.
                    if (frameItems.get(position).getItemType().equalsIgnoreCase("remove")) {
                        frameViewHolder.binding.buy.setText(StringIds.remove);
                        frameViewHolder.binding.buy.setBackgroundTintList(context.getColorStateList(ColorIds.wallet_red));
                    } else {
                        frameViewHolder.binding.buy.setText(StringIds.apply);
                        frameViewHolder.binding.buy.setBackgroundTintList(ColorStateList.valueOf(typedValue.data));
                    }
                }
                // Glide loads the display image asynchronously into the row's ImageView. A
                // recycled row gets its previous request replaced.
                Glide.with(context).load(frameItems.get(position).getDisplayImage()).into(frameViewHolder.binding.image);
                // A quantity of zero or less disables send and greys it out. The quantity is
                // unboxed for the comparison, so it must not be null.
                if (frameItems.get(position).getQuantity() <= 0) {
                    frameViewHolder.binding.send.setEnabled(false);
                    frameViewHolder.binding.send.setBackgroundTintList(context.getColorStateList(ColorIds.light_gray));
                    frameViewHolder.binding.send.setTextColor(context.getColorStateList(ColorIds.light_gray_40));
                    frameViewHolder.binding.send.setStrokeColor(context.getColorStateList(ColorIds.transparent));
                } else {
                    frameViewHolder.binding.send.setEnabled(true);
                    frameViewHolder.binding.send.setBackgroundTintList(context.getColorStateList(ColorIds.white));
                    frameViewHolder.binding.send.setTextColor(typedValue.data);
                    frameViewHolder.binding.send.setStrokeColor(ColorStateList.valueOf(typedValue.data));
                }
                // The lambdas keep this bind-time position. They stay correct because every change
                // in updateItemState notifies the rows whose index or content moved, which rebinds
                // them.
                frameViewHolder.binding.view.setOnClickListener(v -> onFrameItemClick(position, v));
                frameViewHolder.binding.buy.setOnClickListener(v -> onFrameButtonClick(frameViewHolder, position, v));
                frameViewHolder.binding.send.setOnClickListener(v -> onFrameSendClick(position, v));
                break;

            // Special rows have no item-body listener. Binding sets only the buy and send
            // listeners.
            case VIEW_TYPE_SPECIAL:
                SpecialViewHolder specialViewHolder = (SpecialViewHolder) holder;
                // The free branch writes only the free string, without " / ", and leaves the days
                // view untouched.
                if (specialItems.get(position).getPrice().toString().equalsIgnoreCase("0")){
                    specialViewHolder.binding.validity.setText(context.getString(StringIds.free));
                }else {
                    specialViewHolder.binding.days.setVisibility(View.VISIBLE);
                    // With a price, owned mode shows only the qty string plus quantity, with no
                    // days. Sale mode shows the bare price.
                    if (displayMode != 11) {
                        specialViewHolder.binding.days.setText(context.getString(StringIds.qty) + specialItems.get(position).getQuantity().toString());
                    } else {
                        specialViewHolder.binding.validity.setText(specialItems.get(position).getPrice().toString());
                    }
                }
                // Underscores in the type become spaces for display; for example, "double_xp"
                // shows as "double xp".
                specialViewHolder.binding.type.setText(specialItems.get(position).getType().replace("_", " "));
                Glide.with(context).load(specialItems.get(position).getDisplayImage()).into(specialViewHolder.binding.image);

                if (displayMode == 11) {
                    specialViewHolder.binding.send.setVisibility(View.GONE);
                    specialViewHolder.binding.imageCoin.setVisibility(View.VISIBLE);
                    specialViewHolder.binding.buy.setBackgroundTintList(ColorStateList.valueOf(typedValue.data));
                } else {
                    specialViewHolder.binding.send.setVisibility(View.VISIBLE);
                    specialViewHolder.binding.imageCoin.setVisibility(View.GONE);
                    // Owned items whose itemType is "apply" or "vipApply" get an enabled apply
                    // button in white text. The text and colors are reset here because recycled
                    // rows may have been disabled before.
                    if (specialItems.get(position).getItemType().equalsIgnoreCase("apply") || specialItems.get(position).getItemType().equalsIgnoreCase("vipApply")) {
                        specialViewHolder.binding.buy.setEnabled(true);
                        specialViewHolder.binding.buy.setText(StringIds.apply);
                        specialViewHolder.binding.buy.setTextColor(context.getColor(ColorIds.white));
                        specialViewHolder.binding.buy.setBackgroundTintList(ColorStateList.valueOf(typedValue.data));
                    } else {
                        // Any other itemType shows applied in gray and disables the button, so
                        // onSpecialButtonClick cannot fire for that row.
                        specialViewHolder.binding.buy.setText(StringIds.applied);
                        specialViewHolder.binding.buy.setTextColor(context.getColor(ColorIds.gray));
                        specialViewHolder.binding.buy.setEnabled(false);
                        specialViewHolder.binding.buy.setBackgroundTintList(context.getColorStateList(ColorIds.unselected_reward));
                    }
                }

                // The same quantity gate as the other families, applied to the special row's send
                // button.
                if (specialItems.get(position).getQuantity() <= 0) {
                    specialViewHolder.binding.send.setEnabled(false);
                    specialViewHolder.binding.send.setBackgroundTintList(context.getColorStateList(ColorIds.light_gray));
                    specialViewHolder.binding.send.setTextColor(context.getColorStateList(ColorIds.light_gray_40));
                    specialViewHolder.binding.send.setStrokeColor(context.getColorStateList(ColorIds.transparent));
                } else {
                    specialViewHolder.binding.send.setEnabled(true);
                    specialViewHolder.binding.send.setBackgroundTintList(context.getColorStateList(ColorIds.white));
                    specialViewHolder.binding.send.setTextColor(typedValue.data);
                    specialViewHolder.binding.send.setStrokeColor(ColorStateList.valueOf(typedValue.data));
                }
                // The special button handler sends the item's own itemType as the action rather
                // than the button text.
                specialViewHolder.binding.buy.setOnClickListener(v -> onSpecialButtonClick(specialViewHolder, position, v));
                specialViewHolder.binding.send.setOnClickListener(v -> onSpecialSendClick(position, v));
                break;

            // Mirrors the frame branch for themeItems, except that the row listener is set before
            // the buttons. That order has no effect because each view gets its own listener.
            case VIEW_TYPE_THEME:
                ThemeViewHolder themeViewHolder = (ThemeViewHolder) holder;
                themeViewHolder.binding.days.setVisibility(View.VISIBLE);
                if (displayMode != 11) {
                    themeViewHolder.binding.days.setText(context.getString(StringIds.qty) + themeItems.get(position).getQuantity().toString() + " | " + themeItems.get(position).getValidForDays().toString() + "D Left");
                } else {
                    if (themeItems.get(position).getPrice().toString().equalsIgnoreCase("0")){
                        themeViewHolder.binding.validity.setText(context.getString(StringIds.free) + " / ");
                    }else {
                        themeViewHolder.binding.validity.setText(themeItems.get(position).getPrice().toString() + " / ");
                    }
                    themeViewHolder.binding.days.setText(themeItems.get(position).getValidForDays() + context.getString(StringIds.days));
                }
                Glide.with(context).load(themeItems.get(position).getDisplayImage()).into(themeViewHolder.binding.image);
                // Theme previews are not gated by Util.isClickAllowed(), unlike frame previews.
                themeViewHolder.binding.view.setOnClickListener(v -> onThemeItemClick(position, v));
                if (displayMode == 11) {
                    themeViewHolder.binding.send.setVisibility(View.GONE);
                    themeViewHolder.binding.imageCoin.setVisibility(View.VISIBLE);
                    themeViewHolder.binding.buy.setBackgroundTintList(ColorStateList.valueOf(typedValue.data));
                } else {
                    themeViewHolder.binding.send.setVisibility(View.VISIBLE);
                    themeViewHolder.binding.imageCoin.setVisibility(View.GONE);
                    if (themeItems.get(position).getItemType().equalsIgnoreCase("remove")) {
                        themeViewHolder.binding.buy.setText(StringIds.remove);
                        themeViewHolder.binding.buy.setBackgroundTintList(context.getColorStateList(ColorIds.wallet_red));
                    } else {
                        themeViewHolder.binding.buy.setText(StringIds.apply);
                        themeViewHolder.binding.buy.setBackgroundTintList(ColorStateList.valueOf(typedValue.data));
                    }
                }
                if (themeItems.get(position).getQuantity() <= 0) {
                    themeViewHolder.binding.send.setEnabled(false);
                    themeViewHolder.binding.send.setBackgroundTintList(context.getColorStateList(ColorIds.light_gray));
                    themeViewHolder.binding.send.setTextColor(context.getColorStateList(ColorIds.light_gray_40));
                    themeViewHolder.binding.send.setStrokeColor(context.getColorStateList(ColorIds.transparent));
                } else {
                    themeViewHolder.binding.send.setEnabled(true);
                    themeViewHolder.binding.send.setBackgroundTintList(context.getColorStateList(ColorIds.white));
                    themeViewHolder.binding.send.setTextColor(typedValue.data);
                    themeViewHolder.binding.send.setStrokeColor(ColorStateList.valueOf(typedValue.data));
                }
                themeViewHolder.binding.buy.setOnClickListener(v -> onThemeButtonClick(themeViewHolder, position, v));
                themeViewHolder.binding.send.setOnClickListener(v -> onThemeSendClick(position, v));
                break;

            // Entry effect layouts name their buttons buyButton and sendButton instead of buy and
            // send.
            case VIEW_TYPE_ENTRY_EFFECTS:
                EntryEffectViewHolder entryEffectViewHolder1 = (EntryEffectViewHolder) holder;
                entryEffectViewHolder1.binding.days.setVisibility(View.VISIBLE);
                if (displayMode != 11) {
                    entryEffectViewHolder1.binding.days.setText(context.getString(StringIds.qty) + entryEffectItems.get(position).getQuantity().toString() + " | " + entryEffectItems.get(position).getValidForDays().toString() + "D Left");
                } else {
                    if (entryEffectItems.get(position).getPrice().toString().equalsIgnoreCase("0")){
                        entryEffectViewHolder1.binding.validity.setText(context.getString(StringIds.free) + " / ");
                    }else {
                        entryEffectViewHolder1.binding.validity.setText(entryEffectItems.get(position).getPrice().toString() + " / ");
                    }
                    entryEffectViewHolder1.binding.days.setText(entryEffectItems.get(position).getValidForDays() + context.getString(StringIds.days));
                }
                Glide.with(context).load(entryEffectItems.get(position).getDisplayImage()).into(entryEffectViewHolder1.binding.image);
                // The preview passes isSound() from the item, the only family that sends a value
                // other than false there.
                entryEffectViewHolder1.binding.view.setOnClickListener(v -> onEntryEffectsItemClick(position, v));
                if (displayMode == 11) {
                    entryEffectViewHolder1.binding.sendButton.setVisibility(View.GONE);
                    entryEffectViewHolder1.binding.imageCoin.setVisibility(View.VISIBLE);
                    entryEffectViewHolder1.binding.buyButton.setBackgroundTintList(ColorStateList.valueOf(typedValue.data));
                } else {
                    entryEffectViewHolder1.binding.sendButton.setVisibility(View.VISIBLE);
                    entryEffectViewHolder1.binding.imageCoin.setVisibility(View.GONE);
                    if (entryEffectItems.get(position).getItemType().equalsIgnoreCase("remove")) {
                        entryEffectViewHolder1.binding.buyButton.setText(StringIds.remove);
                        entryEffectViewHolder1.binding.buyButton.setBackgroundTintList(context.getColorStateList(ColorIds.wallet_red));
                    } else {
                        entryEffectViewHolder1.binding.buyButton.setText(StringIds.apply);
                        entryEffectViewHolder1.binding.buyButton.setBackgroundTintList(ColorStateList.valueOf(typedValue.data));
                    }
                }
                // Sets enabled state and colors only. Visibility was already chosen in the mode
                // switch above, so the two steps do not interfere.
                if (entryEffectItems.get(position).getQuantity() <= 0) {
                    entryEffectViewHolder1.binding.sendButton.setEnabled(false);
                    entryEffectViewHolder1.binding.sendButton.setBackgroundTintList(context.getColorStateList(ColorIds.light_gray));
                    entryEffectViewHolder1.binding.sendButton.setTextColor(context.getColorStateList(ColorIds.light_gray_40));
                    entryEffectViewHolder1.binding.sendButton.setStrokeColor(context.getColorStateList(ColorIds.transparent));
                } else {
                    entryEffectViewHolder1.binding.sendButton.setEnabled(true);
                    entryEffectViewHolder1.binding.sendButton.setBackgroundTintList(context.getColorStateList(ColorIds.white));
                    entryEffectViewHolder1.binding.sendButton.setTextColor(typedValue.data);
                    entryEffectViewHolder1.binding.sendButton.setStrokeColor(ColorStateList.valueOf(typedValue.data));
                }
                // The buy handler receives the holder so it can read the label currently shown on
                // buyButton.
                entryEffectViewHolder1.binding.buyButton.setOnClickListener(v -> onEntryEffectsButtonClick(entryEffectViewHolder1, position, v));
                entryEffectViewHolder1.binding.sendButton.setOnClickListener(v -> onEntryEffectsSendClick(position, v));
                break;

            // Profile entries reuse EntryEffectViewHolder and entryEffectItems, so only the
            // listeners below tell them apart from entry effects.
            case VIEW_TYPE_PROFILE_ENTRY:
                EntryEffectViewHolder entryEffectViewHolder = (EntryEffectViewHolder) holder;
                entryEffectViewHolder.binding.days.setVisibility(View.VISIBLE);
                if (displayMode != 11) {
                    entryEffectViewHolder.binding.days.setText(context.getString(StringIds.qty) + entryEffectItems.get(position).getQuantity().toString() + " | " + entryEffectItems.get(position).getValidForDays().toString() + "D Left");
                } else {
                    if (entryEffectItems.get(position).getPrice().toString().equalsIgnoreCase("0")){
                        entryEffectViewHolder.binding.validity.setText(context.getString(StringIds.free) + " / ");
                    }else {
                        entryEffectViewHolder.binding.validity.setText(entryEffectItems.get(position).getPrice().toString() + " / ");
                    }
                    entryEffectViewHolder.binding.days.setText(entryEffectItems.get(position).getValidForDays() + context.getString(StringIds.days));
                }
                Glide.with(context).load(entryEffectItems.get(position).getDisplayImage()).into(entryEffectViewHolder.binding.image);
                // Here the quantity gate runs before the mode switch. It changes only enabled
                // state and colors, while the switch changes visibility, so the final state is the
                // same as in the other branches.
                if (entryEffectItems.get(position).getQuantity() <= 0) {
                    entryEffectViewHolder.binding.sendButton.setEnabled(false);
                    entryEffectViewHolder.binding.sendButton.setBackgroundTintList(context.getColorStateList(ColorIds.light_gray));
                    entryEffectViewHolder.binding.sendButton.setTextColor(context.getColorStateList(ColorIds.light_gray_40));
                    entryEffectViewHolder.binding.sendButton.setStrokeColor(context.getColorStateList(ColorIds.transparent));
                } else {
                    entryEffectViewHolder.binding.sendButton.setEnabled(true);
                    entryEffectViewHolder.binding.sendButton.setBackgroundTintList(context.getColorStateList(ColorIds.white));
                    entryEffectViewHolder.binding.sendButton.setTextColor(typedValue.data);
                    entryEffectViewHolder.binding.sendButton.setStrokeColor(ColorStateList.valueOf(typedValue.data));
                }
                // Profile entry previews use the "profileEntry" tag and always pass false for
                // sound.
                entryEffectViewHolder.binding.view.setOnClickListener(v -> onProfileEntryItemClick(position, v));
                if (displayMode == 11) {
                    entryEffectViewHolder.binding.sendButton.setVisibility(View.GONE);
                    entryEffectViewHolder.binding.imageCoin.setVisibility(View.VISIBLE);
                    entryEffectViewHolder.binding.buyButton.setBackgroundTintList(ColorStateList.valueOf(typedValue.data));
                } else {
                    entryEffectViewHolder.binding.sendButton.setVisibility(View.VISIBLE);
                    entryEffectViewHolder.binding.imageCoin.setVisibility(View.GONE);
                    if (entryEffectItems.get(position).getItemType().equalsIgnoreCase("remove")) {
                        entryEffectViewHolder.binding.buyButton.setText(StringIds.remove);
                        entryEffectViewHolder.binding.buyButton.setBackgroundTintList(context.getColorStateList(ColorIds.wallet_red));
                    } else {
                        entryEffectViewHolder.binding.buyButton.setText(StringIds.apply);
                        entryEffectViewHolder.binding.buyButton.setBackgroundTintList(ColorStateList.valueOf(typedValue.data));
                    }
                }
                // Buy and send route to the profile entry handlers, which use tags that differ
                // from the entry effect ones.
                entryEffectViewHolder.binding.buyButton.setOnClickListener(v -> onProfileEntryButtonClick(entryEffectViewHolder, position, v));
                entryEffectViewHolder.binding.sendButton.setOnClickListener(v -> onProfileEntrySendClick(position, v));
                break;

            // Crown rows bind from crownItems through StoreCrownItemBinding, with buyButton and
            // sendButton.
            case VIEW_TYPE_ROOM_PROFILE_CROWN:
                CrownViewHolder crownViewHolder = (CrownViewHolder) holder;
                crownViewHolder.binding.days.setVisibility(View.VISIBLE);
                if (displayMode != 11) {
                    crownViewHolder.binding.days.setText(context.getString(StringIds.qty) + crownItems.get(position).getQuantity().toString() + " | " + crownItems.get(position).getValidForDays().toString() + "D Left");
                } else {
                    if (crownItems.get(position).getPrice().toString().equalsIgnoreCase("0")){
                        crownViewHolder.binding.validity.setText(context.getString(StringIds.free) + " / ");
                    }else {
                        crownViewHolder.binding.validity.setText(crownItems.get(position).getPrice().toString() + " / ");
                    }
                    crownViewHolder.binding.days.setText(crownItems.get(position).getValidForDays() + context.getString(StringIds.days));
                }
                Glide.with(context).load(crownItems.get(position).getDisplayImage()).into(crownViewHolder.binding.image);
                // The crown preview uses the tag "crown", the same tag that updateItemState
                // matches for crowns.
                crownViewHolder.binding.view.setOnClickListener(v -> onCrownItemClick(position, v));
                if (displayMode == 11) {
                    crownViewHolder.binding.sendButton.setVisibility(View.GONE);
                    crownViewHolder.binding.imageCoin.setVisibility(View.VISIBLE);
                    crownViewHolder.binding.buyButton.setBackgroundTintList(ColorStateList.valueOf(typedValue.data));
                } else {
                    crownViewHolder.binding.sendButton.setVisibility(View.VISIBLE);
                    crownViewHolder.binding.imageCoin.setVisibility(View.GONE);
                    if (crownItems.get(position).getItemType().equalsIgnoreCase("remove")) {
                        crownViewHolder.binding.buyButton.setText(StringIds.remove);
                        crownViewHolder.binding.buyButton.setBackgroundTintList(context.getColorStateList(ColorIds.wallet_red));
                    } else {
                        crownViewHolder.binding.buyButton.setText(StringIds.apply);
                        crownViewHolder.binding.buyButton.setBackgroundTintList(ColorStateList.valueOf(typedValue.data));
                    }
                }
                if (crownItems.get(position).getQuantity() <= 0) {
                    crownViewHolder.binding.sendButton.setEnabled(false);
                    crownViewHolder.binding.sendButton.setBackgroundTintList(context.getColorStateList(ColorIds.light_gray));
                    crownViewHolder.binding.sendButton.setTextColor(context.getColorStateList(ColorIds.light_gray_40));
                    crownViewHolder.binding.sendButton.setStrokeColor(context.getColorStateList(ColorIds.transparent));
                } else {
                    crownViewHolder.binding.sendButton.setEnabled(true);
                    crownViewHolder.binding.sendButton.setBackgroundTintList(context.getColorStateList(ColorIds.white));
                    crownViewHolder.binding.sendButton.setTextColor(typedValue.data);
                    crownViewHolder.binding.sendButton.setStrokeColor(ColorStateList.valueOf(typedValue.data));
                }
                crownViewHolder.binding.buyButton.setOnClickListener(v -> onCrownButtonClick(crownViewHolder, position, v));
                crownViewHolder.binding.sendButton.setOnClickListener(v -> onCrownSendClick(position, v));
                break;

            // Entry tag rows bind from entryTagItems with the entry layout's buyButton and
            // sendButton.
            case VIEW_TYPE_ENTRY_TAG:
                EntryTagViewHolder entryTagViewHolder = (EntryTagViewHolder) holder;
                entryTagViewHolder.binding.days.setVisibility(View.VISIBLE);
                if (displayMode != 11) {
                    entryTagViewHolder.binding.days.setText(context.getString(StringIds.qty) + entryTagItems.get(position).getQuantity().toString() + " | " + entryTagItems.get(position).getValidForDays().toString() + "D Left");
                } else {
                    if (entryTagItems.get(position).getPrice().toString().equalsIgnoreCase("0")){
                        entryTagViewHolder.binding.validity.setText(context.getString(StringIds.free) + " / ");
                    }else {
                        entryTagViewHolder.binding.validity.setText(entryTagItems.get(position).getPrice().toString() + " / ");
                    }
                    entryTagViewHolder.binding.days.setText(entryTagItems.get(position).getValidForDays() + context.getString(StringIds.days));
                }
                Glide.with(context).load(entryTagItems.get(position).getDisplayImage()).into(entryTagViewHolder.binding.image);
                if (entryTagItems.get(position).getQuantity() <= 0) {
                    entryTagViewHolder.binding.sendButton.setEnabled(false);
                    entryTagViewHolder.binding.sendButton.setBackgroundTintList(context.getColorStateList(ColorIds.light_gray));
                    entryTagViewHolder.binding.sendButton.setTextColor(context.getColorStateList(ColorIds.light_gray_40));
                    entryTagViewHolder.binding.sendButton.setStrokeColor(context.getColorStateList(ColorIds.transparent));
                } else {
                    entryTagViewHolder.binding.sendButton.setEnabled(true);
                    entryTagViewHolder.binding.sendButton.setBackgroundTintList(context.getColorStateList(ColorIds.white));
                    entryTagViewHolder.binding.sendButton.setTextColor(typedValue.data);
                    entryTagViewHolder.binding.sendButton.setStrokeColor(ColorStateList.valueOf(typedValue.data));
                }
                entryTagViewHolder.binding.view.setOnClickListener(v -> onEntryTagItemClick(position, v));
                if (displayMode == 11) {
                    entryTagViewHolder.binding.sendButton.setVisibility(View.GONE);
                    entryTagViewHolder.binding.imageCoin.setVisibility(View.VISIBLE);
                    entryTagViewHolder.binding.buyButton.setBackgroundTintList(ColorStateList.valueOf(typedValue.data));
                } else {
                    entryTagViewHolder.binding.sendButton.setVisibility(View.VISIBLE);
                    entryTagViewHolder.binding.imageCoin.setVisibility(View.GONE);
                    if (entryTagItems.get(position).getItemType().equalsIgnoreCase("remove")) {
                        entryTagViewHolder.binding.buyButton.setText(StringIds.remove);
                        entryTagViewHolder.binding.buyButton.setBackgroundTintList(context.getColorStateList(ColorIds.wallet_red));
                    } else {
                        entryTagViewHolder.binding.buyButton.setText(StringIds.apply);
                        entryTagViewHolder.binding.buyButton.setBackgroundTintList(ColorStateList.valueOf(typedValue.data));
                    }
                }
                // Button taps report the tag "entryTag" for both purchase and send.
                entryTagViewHolder.binding.buyButton.setOnClickListener(v -> onEntryTagButtonClick(entryTagViewHolder, position, v));
                entryTagViewHolder.binding.sendButton.setOnClickListener(v -> onEntryTagSendClick(position, v));
                break;

            // Chat bubble rows bind from chatBubbleItems through ChatBubbleBinding.
            case VIEW_TYPE_CHAT_BUBBLE:
                ChatBubbleViewHolder chatBubbleViewHolder = (ChatBubbleViewHolder) holder;
                chatBubbleViewHolder.binding.days.setVisibility(View.VISIBLE);
                if (displayMode != 11) {
                    chatBubbleViewHolder.binding.days.setText(context.getString(StringIds.qty) + chatBubbleItems.get(position).getQuantity().toString() + " | " + chatBubbleItems.get(position).getValidForDays().toString() + "D Left");
                } else {
                    if (chatBubbleItems.get(position).getPrice().toString().equalsIgnoreCase("0")){
                        chatBubbleViewHolder.binding.validity.setText(context.getString(StringIds.free) + " / ");
                    }else {
                        chatBubbleViewHolder.binding.validity.setText(chatBubbleItems.get(position).getPrice().toString() + " / ");
                    }
                    chatBubbleViewHolder.binding.days.setText(chatBubbleItems.get(position).getValidForDays() + context.getString(StringIds.days));
                }
                if (displayMode == 11) {
                    chatBubbleViewHolder.binding.sendButton.setVisibility(View.GONE);
                    chatBubbleViewHolder.binding.imageCoin.setVisibility(View.VISIBLE);
                    chatBubbleViewHolder.binding.buyButton.setBackgroundTintList(ColorStateList.valueOf(typedValue.data));
                } else {
                    chatBubbleViewHolder.binding.sendButton.setVisibility(View.VISIBLE);
                    chatBubbleViewHolder.binding.imageCoin.setVisibility(View.GONE);
                    if (chatBubbleItems.get(position).getItemType().equalsIgnoreCase("remove")) {
                        chatBubbleViewHolder.binding.buyButton.setText(StringIds.remove);
                        chatBubbleViewHolder.binding.buyButton.setBackgroundTintList(context.getColorStateList(ColorIds.wallet_red));
                    } else {
                        chatBubbleViewHolder.binding.buyButton.setText(StringIds.apply);
                        chatBubbleViewHolder.binding.buyButton.setBackgroundTintList(ColorStateList.valueOf(typedValue.data));
                    }
                }
                // Rows show the display image, while the chat bubble send paths pass the animated
                // image.
                Glide.with(context).load(chatBubbleItems.get(position).getDisplayImage()).into(chatBubbleViewHolder.binding.image);
                if (chatBubbleItems.get(position).getQuantity() <= 0) {
                    chatBubbleViewHolder.binding.sendButton.setEnabled(false);
                    chatBubbleViewHolder.binding.sendButton.setBackgroundTintList(context.getColorStateList(ColorIds.light_gray));
                    chatBubbleViewHolder.binding.sendButton.setTextColor(context.getColorStateList(ColorIds.light_gray_40));
                    chatBubbleViewHolder.binding.sendButton.setStrokeColor(context.getColorStateList(ColorIds.transparent));
                } else {
                    chatBubbleViewHolder.binding.sendButton.setEnabled(true);
                    chatBubbleViewHolder.binding.sendButton.setBackgroundTintList(context.getColorStateList(ColorIds.white));
                    chatBubbleViewHolder.binding.sendButton.setTextColor(typedValue.data);
                    chatBubbleViewHolder.binding.sendButton.setStrokeColor(ColorStateList.valueOf(typedValue.data));
                }
                chatBubbleViewHolder.binding.view.setOnClickListener(v -> onChatBubbleItemClick(position, v));
                chatBubbleViewHolder.binding.buyButton.setOnClickListener(v -> onChatBubbleButtonClick(chatBubbleViewHolder, position, v));
                chatBubbleViewHolder.binding.sendButton.setOnClickListener(v -> onChatBubbleSendClick(position, v));
                break;

            // Room frames read chatBubbleItems for every field, using the frame layout's buy and
            // send buttons.
            case VIEW_TYPE_ROOM_FRAME:
                RoomFrameViewHolder roomFrameViewHolder = (RoomFrameViewHolder) holder;
                roomFrameViewHolder.binding.days.setVisibility(View.VISIBLE);
                if (displayMode != 11) {
                    roomFrameViewHolder.binding.days.setText(context.getString(StringIds.qty) + chatBubbleItems.get(position).getQuantity().toString() + " | " + chatBubbleItems.get(position).getValidForDays().toString() + "D Left");
                } else {
                    if (chatBubbleItems.get(position).getPrice().toString().equalsIgnoreCase("0")){
                        roomFrameViewHolder.binding.validity.setText(context.getString(StringIds.free) + " / ");
                    }else {
                        roomFrameViewHolder.binding.validity.setText(chatBubbleItems.get(position).getPrice().toString() + " / ");
                    }
                    roomFrameViewHolder.binding.days.setText(chatBubbleItems.get(position).getValidForDays() + context.getString(StringIds.days));
                }

                if (displayMode == 11) {
                    roomFrameViewHolder.binding.send.setVisibility(View.GONE);
                    roomFrameViewHolder.binding.imageCoin.setVisibility(View.VISIBLE);
                    roomFrameViewHolder.binding.buy.setBackgroundTintList(ColorStateList.valueOf(typedValue.data));
                } else {
                    roomFrameViewHolder.binding.send.setVisibility(View.VISIBLE);
                    roomFrameViewHolder.binding.imageCoin.setVisibility(View.GONE);
                    if (chatBubbleItems.get(position).getItemType().equalsIgnoreCase("remove")) {
                        roomFrameViewHolder.binding.buy.setText(StringIds.remove);
                        roomFrameViewHolder.binding.buy.setBackgroundTintList(context.getColorStateList(ColorIds.wallet_red));
                    } else {
                        roomFrameViewHolder.binding.buy.setText(StringIds.apply);
                        roomFrameViewHolder.binding.buy.setBackgroundTintList(ColorStateList.valueOf(typedValue.data));
                    }
                }
                Glide.with(context).load(chatBubbleItems.get(position).getDisplayImage()).into(roomFrameViewHolder.binding.image);
                if (chatBubbleItems.get(position).getQuantity() <= 0) {
                    roomFrameViewHolder.binding.send.setEnabled(false);
                    roomFrameViewHolder.binding.send.setBackgroundTintList(context.getColorStateList(ColorIds.light_gray));
                    roomFrameViewHolder.binding.send.setTextColor(context.getColorStateList(ColorIds.light_gray_40));
                    roomFrameViewHolder.binding.send.setStrokeColor(context.getColorStateList(ColorIds.transparent));
                } else {
                    roomFrameViewHolder.binding.send.setEnabled(true);
                    roomFrameViewHolder.binding.send.setBackgroundTintList(context.getColorStateList(ColorIds.white));
                    roomFrameViewHolder.binding.send.setTextColor(typedValue.data);
                    roomFrameViewHolder.binding.send.setStrokeColor(ColorStateList.valueOf(typedValue.data));
                }
                // The room frame preview uses the "frame" tag, while its buy and send handlers use
                // "roomFrame".
                roomFrameViewHolder.binding.view.setOnClickListener(v -> onRoomFrameItemClick(position, v));
                roomFrameViewHolder.binding.buy.setOnClickListener(v -> onRoomFrameButtonClick(roomFrameViewHolder, position, v));
                roomFrameViewHolder.binding.send.setOnClickListener(v -> onRoomFrameSendClick(position, v));
                break;

            // Room cards and app themes share ThemeViewHolder and themeItems, and differ only in
            // image size and listeners.
            case VIEW_TYPE_ROOM_CARD:
            case VIEW_TYPE_APP_THEME:
                ThemeViewHolder roomFrameViewHolder1 = (ThemeViewHolder) holder;
                if (holder.getItemViewType() == VIEW_TYPE_ROOM_CARD) {
                    // Replaces the image's layout params with a fixed 400 by 400 pixel size. Any
                    // layout-defined rules on the image are dropped. Room cards have their own
                    // view type, so holders carrying this size are never reused for app theme
                    // rows.
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(400, 400);
                    roomFrameViewHolder1.binding.image.setLayoutParams(layoutParams);
                }
                roomFrameViewHolder1.binding.days.setVisibility(View.VISIBLE);
                if (displayMode != 11) {
                    roomFrameViewHolder1.binding.days.setText(context.getString(StringIds.qty) + themeItems.get(position).getQuantity().toString() + " | " + themeItems.get(position).getValidForDays().toString() + "D Left");
                } else {
                    if (themeItems.get(position).getPrice().toString().equalsIgnoreCase("0")){
                        roomFrameViewHolder1.binding.validity.setText(context.getString(StringIds.free) + " / ");
                    }else {
                        roomFrameViewHolder1.binding.validity.setText(themeItems.get(position).getPrice().toString() + " / ");
                    }
                    roomFrameViewHolder1.binding.days.setText(themeItems.get(position).getValidForDays() + context.getString(StringIds.days));
                }
                Glide.with(context).load(themeItems.get(position).getDisplayImage()).into(roomFrameViewHolder1.binding.image);
                // The view type chooses which preview handler the row body calls, and therefore
                // which tag it sends.
                if (holder.getItemViewType() == VIEW_TYPE_ROOM_CARD) {
                    roomFrameViewHolder1.binding.view.setOnClickListener(v -> onRoomCardItemClick(position, v));
                } else {
                    roomFrameViewHolder1.binding.view.setOnClickListener(v -> onAppThemeItemClick(position, v));
                }
                if (displayMode == 11) {
                    roomFrameViewHolder1.binding.send.setVisibility(View.GONE);
                    roomFrameViewHolder1.binding.imageCoin.setVisibility(View.VISIBLE);
                    roomFrameViewHolder1.binding.buy.setBackgroundTintList(ColorStateList.valueOf(typedValue.data));
                } else {
                    roomFrameViewHolder1.binding.send.setVisibility(View.VISIBLE);
                    roomFrameViewHolder1.binding.imageCoin.setVisibility(View.GONE);
                    if (themeItems.get(position).getItemType().equalsIgnoreCase("remove")) {
                        roomFrameViewHolder1.binding.buy.setText(StringIds.remove);
                        roomFrameViewHolder1.binding.buy.setBackgroundTintList(context.getColorStateList(ColorIds.wallet_red));
                    } else {
                        roomFrameViewHolder1.binding.buy.setText(StringIds.apply);
                        roomFrameViewHolder1.binding.buy.setBackgroundTintList(ColorStateList.valueOf(typedValue.data));
                    }
                }
                if (themeItems.get(position).getQuantity() <= 0) {
                    roomFrameViewHolder1.binding.send.setEnabled(false);
                    roomFrameViewHolder1.binding.send.setBackgroundTintList(context.getColorStateList(ColorIds.light_gray));
                    roomFrameViewHolder1.binding.send.setTextColor(context.getColorStateList(ColorIds.light_gray_40));
                    roomFrameViewHolder1.binding.send.setStrokeColor(context.getColorStateList(ColorIds.transparent));
                } else {
                    roomFrameViewHolder1.binding.send.setEnabled(true);
                    roomFrameViewHolder1.binding.send.setBackgroundTintList(context.getColorStateList(ColorIds.white));
                    roomFrameViewHolder1.binding.send.setTextColor(typedValue.data);
                    roomFrameViewHolder1.binding.send.setStrokeColor(ColorStateList.valueOf(typedValue.data));
                }
                // Both button pairs pass the same holder, so each handler reads the label shown on
                // buy.
                if (holder.getItemViewType() == VIEW_TYPE_ROOM_CARD) {
                    roomFrameViewHolder1.binding.buy.setOnClickListener(v -> onRoomCardButtonClick(roomFrameViewHolder1, position, v));
                    roomFrameViewHolder1.binding.send.setOnClickListener(v -> onRoomCardSendClick(position, v));
                } else {
                    roomFrameViewHolder1.binding.buy.setOnClickListener(v -> onAppThemeButtonClick(roomFrameViewHolder1, position, v));
                    roomFrameViewHolder1.binding.send.setOnClickListener(v -> onAppThemeSendClick(position, v));
                }
                break;

            // Special ID rows bind from specialIdItems through SpecialIdStoreBinding, with buy and
            // send buttons.
            case VIEW_TYPE_SPECIAL_ID:
                SpecialIdViewHolder roomFrameViewHolder2 = (SpecialIdViewHolder) holder;
                roomFrameViewHolder2.binding.days.setVisibility(View.VISIBLE);
                if (displayMode != 11) {
                    roomFrameViewHolder2.binding.days.setText(context.getString(StringIds.qty) + specialIdItems.get(position).getQuantity().toString() + " | " + specialIdItems.get(position).getValidForDays().toString() + "D Left");
                } else {
                    if (specialIdItems.get(position).getPrice().toString().equalsIgnoreCase("0")){
                        roomFrameViewHolder2.binding.validity.setText(context.getString(StringIds.free) + " / ");
                    }else {
                        roomFrameViewHolder2.binding.validity.setText(specialIdItems.get(position).getPrice().toString() + " / ");
                    }
                    roomFrameViewHolder2.binding.days.setText(specialIdItems.get(position).getValidForDays() + context.getString(StringIds.days));
                }
                Glide.with(context).load(specialIdItems.get(position).getDisplayImage()).into(roomFrameViewHolder2.binding.image);
                roomFrameViewHolder2.binding.view.setOnClickListener(v -> onSpecialIdItemClick(position, v));
                if (displayMode == 11) {
                    roomFrameViewHolder2.binding.send.setVisibility(View.GONE);
                    roomFrameViewHolder2.binding.imageCoin.setVisibility(View.VISIBLE);
                    // Sale mode labels the button with the view string. onSpecialIdButtonClick
                    // compares against that same string to call purchase, so the two must stay in
                    // step.
                    roomFrameViewHolder2.binding.buy.setText(StringIds.view);
                    roomFrameViewHolder2.binding.buy.setBackgroundTintList(ColorStateList.valueOf(typedValue.data));
                } else {
                    roomFrameViewHolder2.binding.send.setVisibility(View.VISIBLE);
                    roomFrameViewHolder2.binding.imageCoin.setVisibility(View.GONE);
                    // In owned mode the label comes from itemType, but the handler passes the raw
                    // itemType instead of the label.
                    if (specialIdItems.get(position).getItemType().equalsIgnoreCase("remove")) {
                        roomFrameViewHolder2.binding.buy.setText(StringIds.remove);
                        roomFrameViewHolder2.binding.buy.setBackgroundTintList(context.getColorStateList(ColorIds.wallet_red));
                    } else {
                        roomFrameViewHolder2.binding.buy.setText(StringIds.apply);
                        roomFrameViewHolder2.binding.buy.setBackgroundTintList(ColorStateList.valueOf(typedValue.data));
                    }
                }
                if (specialIdItems.get(position).getQuantity() <= 0) {
                    roomFrameViewHolder2.binding.send.setEnabled(false);
                    roomFrameViewHolder2.binding.send.setBackgroundTintList(context.getColorStateList(ColorIds.light_gray));
                    roomFrameViewHolder2.binding.send.setTextColor(context.getColorStateList(ColorIds.light_gray_40));
                    roomFrameViewHolder2.binding.send.setStrokeColor(context.getColorStateList(ColorIds.transparent));
                } else {
                    roomFrameViewHolder2.binding.send.setEnabled(true);
                    roomFrameViewHolder2.binding.send.setBackgroundTintList(context.getColorStateList(ColorIds.white));
                    roomFrameViewHolder2.binding.send.setTextColor(typedValue.data);
                    roomFrameViewHolder2.binding.send.setStrokeColor(ColorStateList.valueOf(typedValue.data));
                }
                roomFrameViewHolder2.binding.buy.setOnClickListener(v -> onSpecialIdButtonClick(roomFrameViewHolder2, position, v));
                roomFrameViewHolder2.binding.send.setOnClickListener(v -> onSpecialIdSendClick(position, v));
                break;
        }
    }

    /**
     * Previews the tapped frame, identified by getItemId(). It only proceeds when
     * Util.isClickAllowed() returns true.
     */
    private void onFrameItemClick(int position, View v) {
        if (Util.isClickAllowed()) {
            eventListener.previewItem(frameItems.get(position).getItemId(), position, "frame", frameItems.get(position).getAnimatedImage(), frameItems.get(position).getAnimatedFileSize(), false);
        }
    }

    /**
     * Chooses between purchase and sendItem from the button's current label. Owned rows show apply
     * or remove, so they always reach sendItem.
     */
    private void onFrameButtonClick(FrameViewHolder holder, int position, View v) {
        if (Util.isClickAllowed()) {
            // Compares the shown text with the buy_now string while ignoring case, so the result
            // depends on the resource text and not on displayMode.
            if (holder.binding.buy.getText().toString().equalsIgnoreCase(context.getString(StringIds.buy_now))) {
                purchaseHandler.purchase(frameItems.get(position).getItemId(), "frame", position, frameItems.get(position).getPrice().toString(), frameItems.get(position).getDisplayImage(), frameItems.get(position).getValidForDays());
            } else {
                // Sends the trimmed button label as the action and an empty selectId. Only the
                // send button supplies the item's selectId.
                sendHandler.sendItem(frameItems.get(position).getItemId(), "frame", position, frameItems.get(position).getPrice().toString(), frameItems.get(position).getAnimatedImage(), holder.binding.buy.getText().toString().trim(),"");
            }
        }
    }

    /**
     * The send button passes the send string as the action along with the item's selectId. The
     * button is disabled while the quantity is zero or less.
     */
    private void onFrameSendClick(int position, View v) {
        if (Util.isClickAllowed()) {
            sendHandler.sendItem(frameItems.get(position).getItemId(), "frame", position, frameItems.get(position).getPrice().toString(), frameItems.get(position).getAnimatedImage(), context.getString(StringIds.send),frameItems.get(position).getSelectId());
        }
    }

    /**
     * Runs without the Util.isClickAllowed() check and passes the item's isSound() flag to
     * previewItem.
     */
    private void onEntryEffectsItemClick(int position, View v) {
        eventListener.previewItem(entryEffectItems.get(position).getId(), position, "entryEffects", entryEffectItems.get(position).getAnimatedImage(), entryEffectItems.get(position).getAnimatedFileSize(), entryEffectItems.get(position).isSound());
    }

    /**
     * Same label-driven choice as the frame handler, but keyed by getId() and passing the display
     * image to sendItem.
     */
    private void onEntryEffectsButtonClick(EntryEffectViewHolder holder, int position, View v) {
        if (Util.isClickAllowed()) {
            if (holder.binding.buyButton.getText().toString().equalsIgnoreCase(context.getString(StringIds.buy_now))) {
                purchaseHandler.purchase(entryEffectItems.get(position).getId(), "entryEffects", position, entryEffectItems.get(position).getPrice().toString(), entryEffectItems.get(position).getDisplayImage(), entryEffectItems.get(position).getValidForDays());
            } else {
                sendHandler.sendItem(entryEffectItems.get(position).getId(), "entryEffects", position, entryEffectItems.get(position).getPrice().toString(), entryEffectItems.get(position).getDisplayImage(), holder.binding.buyButton.getText().toString().trim(),"");
            }
        }
    }

    /**
     * Send uses the display image and the item's selectId, with the tag "entryEffects".
     */
    private void onEntryEffectsSendClick(int position, View v) {
        if (Util.isClickAllowed()) {
            sendHandler.sendItem(entryEffectItems.get(position).getId(), "entryEffects", position, entryEffectItems.get(position).getPrice().toString(), entryEffectItems.get(position).getDisplayImage(), context.getString(StringIds.send),entryEffectItems.get(position).getSelectId());
        }
    }

    /**
     * Theme preview, keyed by getId(), passes the animated image and file size, with sound false.
     */
    private void onThemeItemClick(int position, View v) {
        eventListener.previewItem(themeItems.get(position).getId(), position, "theme", themeItems.get(position).getAnimatedImage(), themeItems.get(position).getAnimatedFileSize(), false);
    }

    /**
     * A buy_now label leads to purchase with validForDays. Anything else is sent with the trimmed
     * label under the tag "theme".
     */
    private void onThemeButtonClick(ThemeViewHolder holder, int position, View v) {
        if (Util.isClickAllowed()) {
            if (holder.binding.buy.getText().toString().equalsIgnoreCase(context.getString(StringIds.buy_now))) {
                purchaseHandler.purchase(themeItems.get(position).getId(), "theme", position, themeItems.get(position).getPrice().toString(), themeItems.get(position).getDisplayImage(), themeItems.get(position).getValidForDays());
            } else {
                sendHandler.sendItem(themeItems.get(position).getId(), "theme", position, themeItems.get(position).getPrice().toString(), themeItems.get(position).getDisplayImage(), holder.binding.buy.getText().toString().trim(),"");
            }
        }
    }

    /**
     * Send for theme rows, using the display image and the item's selectId.
     */
    private void onThemeSendClick(int position, View v) {
        if (Util.isClickAllowed()) {
            sendHandler.sendItem(themeItems.get(position).getId(), "theme", position, themeItems.get(position).getPrice().toString(), themeItems.get(position).getDisplayImage(), context.getString(StringIds.send),themeItems.get(position).getSelectId());
        }
    }

    /**
     * The purchase path needs the button to read buy_now, which binding never sets for special
     * rows. That text therefore has to come from the inflated layout.
     */
    private void onSpecialButtonClick(SpecialViewHolder holder, int position, View v) {
        if (Util.isClickAllowed()) {
            if (holder.binding.buy.getText().toString().equalsIgnoreCase(context.getString(StringIds.buy_now))) {
                // Special offers pass 0 as the validity days, because they have no validForDays
                // here.
                purchaseHandler.purchase(specialItems.get(position).getId(), "special", position, specialItems.get(position).getPrice().toString(), specialItems.get(position).getDisplayImage(), 0);
            } else {
                // The action is the item's trimmed itemType, such as "apply" or "vipApply", rather
                // than the button label.
                sendHandler.sendItem(specialItems.get(position).getId(), "special", position, specialItems.get(position).getPrice().toString(), specialItems.get(position).getDisplayImage(), specialItems.get(position).getItemType().trim(),"");
            }
        }

    }

    /**
     * Send for special rows passes the item's selectId, and is disabled while the quantity is zero
     * or less.
     */
    private void onSpecialSendClick(int position, View v) {
        if (Util.isClickAllowed()) {
            sendHandler.sendItem(specialItems.get(position).getId(), "special", position, specialItems.get(position).getPrice().toString(), specialItems.get(position).getDisplayImage(), context.getString(StringIds.send),specialItems.get(position).getSelectId());
        }
    }

    /**
     * Crown preview without the Util.isClickAllowed() check, using the tag "crown".
     */
    private void onCrownItemClick(int position, View v) {
        eventListener.previewItem(crownItems.get(position).getId(), position, "crown", crownItems.get(position).getAnimatedImage(), crownItems.get(position).getAnimatedFileSize(), false);
    }

    /**
     * Label-driven purchase or sendItem for crowns, reading buyButton.
     */
    private void onCrownButtonClick(CrownViewHolder holder, int position, View v) {
        if (Util.isClickAllowed()) {
            if (holder.binding.buyButton.getText().toString().equalsIgnoreCase(context.getString(StringIds.buy_now))) {
                // Purchases carry the tag "roomProfileCrown", matching the type string used by
                // getItemCount and getItemViewType.
                purchaseHandler.purchase(crownItems.get(position).getId(), "roomProfileCrown", position, crownItems.get(position).getPrice().toString(), crownItems.get(position).getDisplayImage(), crownItems.get(position).getValidForDays());
            } else {
                sendHandler.sendItem(crownItems.get(position).getId(), "roomProfileCrown", position, crownItems.get(position).getPrice().toString(), crownItems.get(position).getDisplayImage(), holder.binding.buyButton.getText().toString().trim(),"");
            }
        }
    }

    /**
     * Send for crowns with the "roomProfileCrown" tag and the item's selectId.
     */
    private void onCrownSendClick(int position, View v) {
        if (Util.isClickAllowed()) {
            sendHandler.sendItem(crownItems.get(position).getId(), "roomProfileCrown", position, crownItems.get(position).getPrice().toString(), crownItems.get(position).getDisplayImage(), context.getString(StringIds.send),crownItems.get(position).getSelectId());
        }
    }

    /**
     * Entry tag preview without the Util.isClickAllowed() check, passing the animated image and
     * file size.
     */
    private void onEntryTagItemClick(int position, View v) {
        eventListener.previewItem(entryTagItems.get(position).getId(), position, "entryTag", entryTagItems.get(position).getAnimatedImage(), entryTagItems.get(position).getAnimatedFileSize(), false);
    }

    /**
     * Label-driven purchase or sendItem for entry tags, reading buyButton.
     */
    private void onEntryTagButtonClick(EntryTagViewHolder holder, int position, View v) {
        if (Util.isClickAllowed()) {
            if (holder.binding.buyButton.getText().toString().equalsIgnoreCase(context.getString(StringIds.buy_now))) {
                purchaseHandler.purchase(entryTagItems.get(position).getId(), "entryTag", position, entryTagItems.get(position).getPrice().toString(), entryTagItems.get(position).getDisplayImage(), entryTagItems.get(position).getValidForDays());
            } else {
                sendHandler.sendItem(entryTagItems.get(position).getId(), "entryTag", position, entryTagItems.get(position).getPrice().toString(), entryTagItems.get(position).getDisplayImage(), holder.binding.buyButton.getText().toString().trim(),"");
            }
        }
    }

    /**
     * Send for entry tags with the display image and selectId.
     */
    private void onEntryTagSendClick(int position, View v) {
        if (Util.isClickAllowed()) {
            sendHandler.sendItem(entryTagItems.get(position).getId(), "entryTag", position, entryTagItems.get(position).getPrice().toString(), entryTagItems.get(position).getDisplayImage(), context.getString(StringIds.send),entryTagItems.get(position).getSelectId());
        }
    }

    /**
     * Profile entry preview, without the Util.isClickAllowed() check and with sound false.
     */
    private void onProfileEntryItemClick(int position, View v) {
        eventListener.previewItem(entryEffectItems.get(position).getId(), position, "profileEntry", entryEffectItems.get(position).getAnimatedImage(), entryEffectItems.get(position).getAnimatedFileSize(), false);
    }

    /**
     * Label-driven choice for profile entries. The purchase and send paths do not share a tag.
     */
    private void onProfileEntryButtonClick(EntryEffectViewHolder holder, int position, View v) {
        if (Util.isClickAllowed()) {
            if (holder.binding.buyButton.getText().toString().equalsIgnoreCase(context.getString(StringIds.buy_now))) {
                // The purchase path reports the tag "entryTag" with this entry's id and price,
                // while sendItem below reports "profileEntry".
                purchaseHandler.purchase(entryEffectItems.get(position).getId(), "entryTag", position, entryEffectItems.get(position).getPrice().toString(), entryEffectItems.get(position).getDisplayImage(), entryEffectItems.get(position).getValidForDays());
            } else {
                sendHandler.sendItem(entryEffectItems.get(position).getId(), "profileEntry", position, entryEffectItems.get(position).getPrice().toString(), entryEffectItems.get(position).getDisplayImage(), holder.binding.buyButton.getText().toString().trim(),"");
            }
        }
    }

    /**
     * Send for profile entries with the "profileEntry" tag and the item's selectId.
     */
    private void onProfileEntrySendClick(int position, View v) {
        if (Util.isClickAllowed()) {
            sendHandler.sendItem(entryEffectItems.get(position).getId(), "profileEntry", position, entryEffectItems.get(position).getPrice().toString(), entryEffectItems.get(position).getDisplayImage(), context.getString(StringIds.send),entryEffectItems.get(position).getSelectId());
        }
    }

    /**
     * Chat bubble preview, gated by Util.isClickAllowed(), passes the display image where other
     * families pass the animated image.
     */
    private void onChatBubbleItemClick(int position, View v) {
        if (Util.isClickAllowed()) {
            eventListener.previewItem(chatBubbleItems.get(position).getId(), position, "chatBubble", chatBubbleItems.get(position).getDisplayImage(), chatBubbleItems.get(position).getAnimatedFileSize(), false);
        }
    }

    /**
     * Label-driven choice for chat bubbles. Purchase gets the display image, while sendItem gets
     * the animated image.
     */
    private void onChatBubbleButtonClick(ChatBubbleViewHolder holder, int position, View v) {
        if (Util.isClickAllowed()) {
            if (holder.binding.buyButton.getText().toString().equalsIgnoreCase(context.getString(StringIds.buy_now))) {
                purchaseHandler.purchase(chatBubbleItems.get(position).getId(), "chatBubble", position, chatBubbleItems.get(position).getPrice().toString(), chatBubbleItems.get(position).getDisplayImage(), chatBubbleItems.get(position).getValidForDays());
            } else {
                sendHandler.sendItem(chatBubbleItems.get(position).getId(), "chatBubble", position, chatBubbleItems.get(position).getPrice().toString(), chatBubbleItems.get(position).getAnimatedImage(), holder.binding.buyButton.getText().toString().trim(),"");
            }
        }
    }

    /**
     * Send for chat bubbles passes the animated image and the item's selectId.
     */
    private void onChatBubbleSendClick(int position, View v) {
        if (Util.isClickAllowed()) {
            sendHandler.sendItem(chatBubbleItems.get(position).getId(), "chatBubble", position, chatBubbleItems.get(position).getPrice().toString(), chatBubbleItems.get(position).getAnimatedImage(), context.getString(StringIds.send),chatBubbleItems.get(position).getSelectId());
        }
    }

    /**
     * Room card preview runs without the Util.isClickAllowed() check.
     */
    private void onRoomCardItemClick(int position, View v) {
        // Room card, app theme and special ID previews pass 0L as the preview type. Room cards use
        // the image URL as the preview URL.
        eventListener.previewItem(themeItems.get(position).getId(), position, "roomCard", themeItems.get(position).getDisplayImage(), 0L, false);
    }

    /**
     * Room card buttons read the buy view from the shared ThemeViewHolder.
     */
    private void onRoomCardButtonClick(ThemeViewHolder holder, int position, View v) {
        if (Util.isClickAllowed()) {
            if (holder.binding.buy.getText().toString().equalsIgnoreCase(context.getString(StringIds.buy_now))) {
                // Purchases of room cards report the tag "theme", while sendItem below reports
                // "roomCard".
                purchaseHandler.purchase(themeItems.get(position).getId(), "theme", position, themeItems.get(position).getPrice().toString(), themeItems.get(position).getDisplayImage(), themeItems.get(position).getValidForDays());
            } else {
                sendHandler.sendItem(themeItems.get(position).getId(), "roomCard", position, themeItems.get(position).getPrice().toString(), themeItems.get(position).getDisplayImage(), holder.binding.buy.getText().toString().trim(),"");
            }
        }
    }

    /**
     * Send for room cards with the "roomCard" tag and the item's selectId.
     */
    private void onRoomCardSendClick(int position, View v) {
        if (Util.isClickAllowed()) {
            sendHandler.sendItem(themeItems.get(position).getId(), "roomCard", position, themeItems.get(position).getPrice().toString(), themeItems.get(position).getDisplayImage(), context.getString(StringIds.send),themeItems.get(position).getSelectId());
        }
    }

    /**
     * App theme preview passes the animated image with 0L and sound false, without the
     * Util.isClickAllowed() check.
     */
    private void onAppThemeItemClick(int position, View v) {
        eventListener.previewItem(themeItems.get(position).getId(), position, "appTheme", themeItems.get(position).getAnimatedImage(), 0L, false);
    }

    /**
     * Label-driven purchase or sendItem for app themes, with the "appTheme" tag on both paths.
     */
    private void onAppThemeButtonClick(ThemeViewHolder holder, int position, View v) {
        if (Util.isClickAllowed()) {
            if (holder.binding.buy.getText().toString().equalsIgnoreCase(context.getString(StringIds.buy_now))) {
                purchaseHandler.purchase(themeItems.get(position).getId(), "appTheme", position, themeItems.get(position).getPrice().toString(), themeItems.get(position).getDisplayImage(), themeItems.get(position).getValidForDays());
            } else {
                sendHandler.sendItem(themeItems.get(position).getId(), "appTheme", position, themeItems.get(position).getPrice().toString(), themeItems.get(position).getDisplayImage(), holder.binding.buy.getText().toString().trim(),"");
            }
        }
    }

    /**
     * Send for app themes with the display image and selectId.
     */
    private void onAppThemeSendClick(int position, View v) {
        if (Util.isClickAllowed()) {
            sendHandler.sendItem(themeItems.get(position).getId(), "appTheme", position, themeItems.get(position).getPrice().toString(), themeItems.get(position).getDisplayImage(), context.getString(StringIds.send),themeItems.get(position).getSelectId());
        }
    }

    /**
     * Special ID preview uses the tag "specialId", the same tag updateItemState matches.
     */
    private void onSpecialIdItemClick(int position, View v) {
        eventListener.previewItem(specialIdItems.get(position).getId(), position, "specialId", specialIdItems.get(position).getAnimatedImage(), 0L, false);
    }

    /**
     * Unlike the other families, the purchase path keys on the view label set in sale mode, not on
     * buy_now.
     */
    private void onSpecialIdButtonClick(SpecialIdViewHolder holder, int position, View v) {
        if (Util.isClickAllowed()) {
            // In sale mode binding always writes the view string here, so a sale-mode tap reaches
            // purchase.
            if (holder.binding.buy.getText().toString().equalsIgnoreCase(context.getString(StringIds.view))) {
                purchaseHandler.purchase(specialIdItems.get(position).getId(), "specialId", position, specialIdItems.get(position).getPrice().toString(), specialIdItems.get(position).getDisplayImage(), specialIdItems.get(position).getValidForDays());
            } else {
                // In owned mode the action is the untrimmed itemType and the selectId is empty.
                sendHandler.sendItem(specialIdItems.get(position).getId(), "specialId", position, specialIdItems.get(position).getPrice().toString(), specialIdItems.get(position).getDisplayImage(), specialIdItems.get(position).getItemType(),"");
            }
        }
    }

    /**
     * Send for special IDs with the item's selectId, disabled while the quantity is zero or less.
     */
    private void onSpecialIdSendClick(int position, View v) {
        if (Util.isClickAllowed()) {
            sendHandler.sendItem(specialIdItems.get(position).getId(), "specialId", position, specialIdItems.get(position).getPrice().toString(), specialIdItems.get(position).getDisplayImage(), context.getString(StringIds.send),specialIdItems.get(position).getSelectId());
        }
    }

    /**
     * Room frame preview, gated by Util.isClickAllowed(), reads chatBubbleItems and reports the
     * tag "frame".
     */
    private void onRoomFrameItemClick(int position, View v) {
        if (Util.isClickAllowed()) {
            eventListener.previewItem(chatBubbleItems.get(position).getId(), position, "frame", chatBubbleItems.get(position).getAnimatedImage(), chatBubbleItems.get(position).getAnimatedFileSize(), false);
        }
    }

    /**
     * Label-driven choice for room frames. Both paths use the "roomFrame" tag and read
     * chatBubbleItems.
     */
    private void onRoomFrameButtonClick(RoomFrameViewHolder holder, int position, View v) {
        if (Util.isClickAllowed()) {
            if (holder.binding.buy.getText().toString().equalsIgnoreCase(context.getString(StringIds.buy_now))) {
                purchaseHandler.purchase(chatBubbleItems.get(position).getId(), "roomFrame", position, chatBubbleItems.get(position).getPrice().toString(), chatBubbleItems.get(position).getDisplayImage(), chatBubbleItems.get(position).getValidForDays());
            } else {
                sendHandler.sendItem(chatBubbleItems.get(position).getId(), "roomFrame", position, chatBubbleItems.get(position).getPrice().toString(), chatBubbleItems.get(position).getAnimatedImage(), holder.binding.buy.getText().toString().trim(),"");
            }
        }
    }

    /**
     * Send for room frames passes the animated image and the item's selectId.
     */
    private void onRoomFrameSendClick(int position, View v) {
        if (Util.isClickAllowed()) {
            sendHandler.sendItem(chatBubbleItems.get(position).getId(), "roomFrame", position, chatBubbleItems.get(position).getPrice().toString(), chatBubbleItems.get(position).getAnimatedImage(), context.getString(StringIds.send),chatBubbleItems.get(position).getSelectId());
        }
    }

    /**
     * Each holder keeps its generated binding so binding and click code can reach the row's views
     * by name.
     */
    public class SpecialViewHolder extends RecyclerView.ViewHolder {
        public SpecialUpgradeBinding binding;

        public SpecialViewHolder(@NonNull SpecialUpgradeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class ThemeViewHolder extends RecyclerView.ViewHolder {
        public ThemeUpgradeItemBinding binding;

        public ThemeViewHolder(@NonNull ThemeUpgradeItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Frame and room frame holders inflate the same SingleFrameUpgradeBinding but are separate
     * classes, so each view type casts to its own class.
     */
    public class FrameViewHolder extends RecyclerView.ViewHolder {
        public SingleFrameUpgradeBinding binding;

        public FrameViewHolder(@NonNull SingleFrameUpgradeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class RoomFrameViewHolder extends RecyclerView.ViewHolder {
        public SingleFrameUpgradeBinding binding;

        public RoomFrameViewHolder(@NonNull SingleFrameUpgradeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Entry effect and profile entry rows both use this holder class. Entry tags use the separate
     * EntryTagViewHolder with the same layout.
     */
    public class EntryEffectViewHolder extends RecyclerView.ViewHolder {
        public SingleEntryUpgradeBinding binding;

        public EntryEffectViewHolder(@NonNull SingleEntryUpgradeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class EntryTagViewHolder extends RecyclerView.ViewHolder {
        public SingleEntryUpgradeBinding binding;

        public EntryTagViewHolder(@NonNull SingleEntryUpgradeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class CrownViewHolder extends RecyclerView.ViewHolder {
        public StoreCrownItemBinding binding;

        public CrownViewHolder(@NonNull StoreCrownItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class ChatBubbleViewHolder extends RecyclerView.ViewHolder {
        public ChatBubbleBinding binding;

        public ChatBubbleViewHolder(@NonNull ChatBubbleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Holds the special ID binding, whose buy and send views are named like the frame layout's.
     */
    public class SpecialIdViewHolder extends RecyclerView.ViewHolder {
        public SpecialIdStoreBinding binding;

        public SpecialIdViewHolder(@NonNull SpecialIdStoreBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Builds the holder class that onBindViewHolder casts to for each view type, never attaching
     * the view to parent, as RecyclerView requires.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_FRAME) {
            return new FrameViewHolder(SingleFrameUpgradeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else if (viewType == VIEW_TYPE_ENTRY_EFFECTS) {
            // The three entry-style types inflate SingleEntryUpgradeBinding through
            // inflateAndAttach with the same arguments the other layouts pass to inflate.
            return new EntryEffectViewHolder(SingleEntryUpgradeBinding.inflateAndAttach(LayoutInflater.from(parent.getContext()), parent, false));
        } else if (viewType == VIEW_TYPE_THEME) {
            return new ThemeViewHolder(ThemeUpgradeItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else if (viewType == VIEW_TYPE_SPECIAL) {
            return new SpecialViewHolder(SpecialUpgradeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else if (viewType == VIEW_TYPE_ROOM_FRAME) {
            return new RoomFrameViewHolder(SingleFrameUpgradeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else if (viewType == VIEW_TYPE_ENTRY_TAG) {
            return new EntryTagViewHolder(SingleEntryUpgradeBinding.inflateAndAttach(LayoutInflater.from(parent.getContext()), parent, false));
        } else if (viewType == VIEW_TYPE_ROOM_PROFILE_CROWN) {
            return new CrownViewHolder(StoreCrownItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else if (viewType == VIEW_TYPE_PROFILE_ENTRY) {
            return new EntryEffectViewHolder(SingleEntryUpgradeBinding.inflateAndAttach(LayoutInflater.from(parent.getContext()), parent, false));
        } else if (viewType == VIEW_TYPE_CHAT_BUBBLE) {
            return new ChatBubbleViewHolder(ChatBubbleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else if (viewType == VIEW_TYPE_ROOM_CARD) {
            return new ThemeViewHolder(ThemeUpgradeItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else if (viewType == VIEW_TYPE_APP_THEME) {
            return new ThemeViewHolder(ThemeUpgradeItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else if (viewType == VIEW_TYPE_SPECIAL_ID) {
            return new SpecialIdViewHolder(SpecialIdStoreBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
        // getItemViewType returns only the twelve values handled above, so this line runs only for
        // a viewType outside them.
        return new ThemeViewHolder(ThemeUpgradeItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    /**
     * Applies a completed action to the list chosen by type (case ignored). frameIndex is the
     * affected row, frameCount is a second row that receives otherItemType on apply or remove, and
     * key picks apply, remove, update or removeItem. An unmatched type or key does nothing, and
     * either index out of range throws from List.get.
     */
    public void updateItemState(int frameCount, int frameIndex, String type, String otherItemType, String type1, int amount, String key) {
        if (type.equalsIgnoreCase("frame")) {
            // Example: frameCount 2, frameIndex 5, otherItemType "apply", type1 "remove" sets row
            // 2 back to apply and row 5 to remove, so row 5 binds with the red remove button. If
            // both indexes are equal, type1 wins because it is written second.
            if (key.equalsIgnoreCase("apply")) {
                frameItems.get(frameCount).setItemType(otherItemType);
                frameItems.get(frameIndex).setItemType(type1);
                frameItems.get(frameIndex).setQuantity(amount);
                // Two rows, possibly far apart, have changed, so the whole list is rebound instead
                // of notifying each row.
                notifyDataSetChanged();
            } else if (key.equalsIgnoreCase("remove")) {
                frameItems.get(frameCount).setItemType(otherItemType);
                frameItems.get(frameIndex).setItemType(type1);
                notifyDataSetChanged();
            } else if (key.equalsIgnoreCase("update")) {
                frameItems.get(frameIndex).setQuantity(amount);
                notifyItemChanged(frameIndex);
            } else if (key.equalsIgnoreCase("removeItem")) {
                frameItems.remove(frameIndex);
                notifyItemRemoved(frameIndex);
                // The count is the rows that shifted. With 5 items and frameIndex 1, the size
                // becomes 4 and positions 1 to 3 rebind.
                notifyItemRangeChanged(frameIndex, frameItems.size() - frameIndex);
            }
        }else if (type.equalsIgnoreCase("roomFrame")) {
            if (key.equalsIgnoreCase("apply")) {
                chatBubbleItems.get(frameCount).setItemType(otherItemType);
                chatBubbleItems.get(frameIndex).setItemType(type1);
                chatBubbleItems.get(frameIndex).setQuantity(amount);
                notifyDataSetChanged();
            } else if (key.equalsIgnoreCase("remove")) {
                chatBubbleItems.get(frameCount).setItemType(otherItemType);
                chatBubbleItems.get(frameIndex).setItemType(type1);
                notifyDataSetChanged();
            } else if (key.equalsIgnoreCase("update")) {
                chatBubbleItems.get(frameIndex).setQuantity(amount);
                notifyItemChanged(frameIndex);
            } else if (key.equalsIgnoreCase("removeItem")) {
                chatBubbleItems.remove(frameIndex);
                notifyItemRemoved(frameIndex);
                notifyItemRangeChanged(frameIndex, chatBubbleItems.size() - frameIndex);
            }
        } else if (type.equalsIgnoreCase("chatBubble")) {
            if (key.equalsIgnoreCase("apply")) {
                chatBubbleItems.get(frameCount).setItemType(otherItemType);
                chatBubbleItems.get(frameIndex).setItemType(type1);
                chatBubbleItems.get(frameIndex).setQuantity(amount);
                notifyDataSetChanged();
            } else if (key.equalsIgnoreCase("remove")) {
                chatBubbleItems.get(frameCount).setItemType(otherItemType);
                chatBubbleItems.get(frameIndex).setItemType(type1);
                notifyDataSetChanged();
            } else if (key.equalsIgnoreCase("update")) {
                chatBubbleItems.get(frameIndex).setQuantity(amount);
                notifyItemChanged(frameIndex);
            } else if (key.equalsIgnoreCase("removeItem")) {
                chatBubbleItems.remove(frameIndex);
                notifyItemRemoved(frameIndex);
                notifyItemRangeChanged(frameIndex, chatBubbleItems.size() - frameIndex);
            }
        } else if (type.equalsIgnoreCase("entryEffects")) {
            if (key.equalsIgnoreCase("apply")) {
                entryEffectItems.get(frameCount).setItemType(otherItemType);
                entryEffectItems.get(frameIndex).setItemType(type1);
                entryEffectItems.get(frameIndex).setPrice(amount);
                notifyDataSetChanged();
            } else if (key.equalsIgnoreCase("remove")) {
                entryEffectItems.get(frameCount).setItemType(otherItemType);
                entryEffectItems.get(frameIndex).setItemType(type1);
                notifyDataSetChanged();
            } else if (key.equalsIgnoreCase("update")) {
                entryEffectItems.get(frameIndex).setPrice(amount);
                notifyItemChanged(frameIndex);
            } else if (key.equalsIgnoreCase("removeItem")) {
                entryEffectItems.remove(frameIndex);
                notifyItemRemoved(frameIndex);
                notifyItemRangeChanged(frameIndex, entryEffectItems.size() - frameIndex);
            }
        } else if (type.equalsIgnoreCase("entryTag")) {
            if (key.equalsIgnoreCase("apply")) {
                entryTagItems.get(frameCount).setItemType(otherItemType);
                entryTagItems.get(frameIndex).setItemType(type1);
                entryTagItems.get(frameIndex).setQuantity(amount);
                notifyDataSetChanged();
            } else if (key.equalsIgnoreCase("remove")) {
                entryTagItems.get(frameCount).setItemType(otherItemType);
                entryTagItems.get(frameIndex).setItemType(type1);
                notifyDataSetChanged();
            } else if (key.equalsIgnoreCase("update")) {
                entryTagItems.get(frameIndex).setQuantity(amount);
                notifyItemChanged(frameIndex);
            } else if (key.equalsIgnoreCase("removeItem")) {
                entryTagItems.remove(frameIndex);
                notifyItemRemoved(frameIndex);
                notifyItemRangeChanged(frameIndex, entryTagItems.size() - frameIndex);
            }
        } else if (type.equalsIgnoreCase("theme")) {
            if (key.equalsIgnoreCase("apply")) {
                themeItems.get(frameCount).setItemType(otherItemType);
                themeItems.get(frameIndex).setItemType(type1);
                themeItems.get(frameIndex).setQuantity(amount);
                notifyDataSetChanged();
            } else if (key.equalsIgnoreCase("remove")) {
                themeItems.get(frameCount).setItemType(otherItemType);
                themeItems.get(frameIndex).setItemType(type1);
                notifyDataSetChanged();
            } else if (key.equalsIgnoreCase("update")) {
                themeItems.get(frameIndex).setQuantity(amount);
                notifyItemChanged(frameIndex);
            } else if (key.equalsIgnoreCase("removeItem")) {
                themeItems.remove(frameIndex);
                notifyItemRemoved(frameIndex);
                notifyItemRangeChanged(frameIndex, themeItems.size() - frameIndex);
            }
        } else if (type.equalsIgnoreCase("appTheme")) {
            if (key.equalsIgnoreCase("apply")) {
                themeItems.get(frameCount).setItemType(otherItemType);
                themeItems.get(frameIndex).setItemType(type1);
                themeItems.get(frameIndex).setQuantity(amount);
                notifyDataSetChanged();
            } else if (key.equalsIgnoreCase("remove")) {
                themeItems.get(frameCount).setItemType(otherItemType);
                themeItems.get(frameIndex).setItemType(type1);
                notifyDataSetChanged();
            } else if (key.equalsIgnoreCase("update")) {
                themeItems.get(frameIndex).setQuantity(amount);
                notifyItemChanged(frameIndex);
            } else if (key.equalsIgnoreCase("removeItem")) {
                themeItems.remove(frameIndex);
                notifyItemRemoved(frameIndex);
                notifyItemRangeChanged(frameIndex, themeItems.size() - frameIndex);
            }
        } else if (type.equalsIgnoreCase("specialId")) {
            if (key.equalsIgnoreCase("apply")) {
                specialIdItems.get(frameCount).setItemType(otherItemType);
                specialIdItems.get(frameIndex).setItemType(type1);
                specialIdItems.get(frameIndex).setQuantity(amount);
                notifyDataSetChanged();
            } else if (key.equalsIgnoreCase("remove")) {
                specialIdItems.get(frameCount).setItemType(otherItemType);
                specialIdItems.get(frameIndex).setItemType(type1);
                notifyDataSetChanged();
            } else if (key.equalsIgnoreCase("update")) {
                specialIdItems.get(frameIndex).setQuantity(amount);
                notifyItemChanged(frameIndex);
            } else if (key.equalsIgnoreCase("removeItem")) {
                specialIdItems.remove(frameIndex);
                notifyItemRemoved(frameIndex);
                notifyItemRangeChanged(frameIndex, specialIdItems.size() - frameIndex);
            }
        } else if (type.equalsIgnoreCase("roomCard")) {
            if (key.equalsIgnoreCase("apply")) {
                themeItems.get(frameCount).setItemType(otherItemType);
                themeItems.get(frameIndex).setItemType(type1);
                themeItems.get(frameIndex).setQuantity(amount);
                notifyDataSetChanged();
            } else if (key.equalsIgnoreCase("remove")) {
                themeItems.get(frameCount).setItemType(otherItemType);
                themeItems.get(frameIndex).setItemType(type1);
                notifyDataSetChanged();
            }  else if (key.equalsIgnoreCase("update")) {
                themeItems.get(frameIndex).setQuantity(amount);
                notifyItemChanged(frameIndex);
            } else if (key.equalsIgnoreCase("removeItem")) {
                themeItems.remove(frameIndex);
                notifyItemRemoved(frameIndex);
                notifyItemRangeChanged(frameIndex, themeItems.size() - frameIndex);
            }
        } else if (type.equalsIgnoreCase("special")) {
            if (key.equalsIgnoreCase("update")) {
                specialItems.get(frameIndex).setQuantity(amount);
                notifyItemChanged(frameIndex);
            } else if (key.equalsIgnoreCase("removeItem")) {
                specialItems.remove(frameIndex);
                notifyItemRemoved(frameIndex);
                notifyItemRangeChanged(frameIndex, specialItems.size() - frameIndex);
            }
        } else if (type.equalsIgnoreCase("crown")) {
            if (key.equalsIgnoreCase("apply")) {
                crownItems.get(frameCount).setItemType(otherItemType);
                crownItems.get(frameIndex).setItemType(type1);
                crownItems.get(frameIndex).setQuantity(amount);
                notifyDataSetChanged();
            } else if (key.equalsIgnoreCase("remove")) {
                crownItems.get(frameCount).setItemType(otherItemType);
                crownItems.get(frameIndex).setItemType(type1);
                notifyDataSetChanged();
            } else if (key.equalsIgnoreCase("update")) {
                crownItems.get(frameIndex).setQuantity(amount);
                notifyItemChanged(frameIndex);
            } else if (key.equalsIgnoreCase("removeItem")) {
                crownItems.remove(frameIndex);
                notifyItemRemoved(frameIndex);
                notifyItemRangeChanged(frameIndex, crownItems.size() - frameIndex);
            }
        } else if (type.equalsIgnoreCase("profileEntry")) {
            if (key.equalsIgnoreCase("apply")) {
                entryEffectItems.get(frameCount).setItemType(otherItemType);
                entryEffectItems.get(frameIndex).setItemType(type1);
                entryEffectItems.get(frameIndex).setPrice(amount);
                notifyDataSetChanged();
            } else if (key.equalsIgnoreCase("remove")) {
                entryEffectItems.get(frameCount).setItemType(otherItemType);
                entryEffectItems.get(frameIndex).setItemType(type1);
                notifyDataSetChanged();
            } else if (key.equalsIgnoreCase("update")) {
                entryEffectItems.get(frameIndex).setPrice(amount);
                notifyItemChanged(frameIndex);
            } else if (key.equalsIgnoreCase("removeItem")) {
                entryEffectItems.remove(frameIndex);
                notifyItemRemoved(frameIndex);
                notifyItemRangeChanged(frameIndex, entryEffectItems.size() - frameIndex);
            }
        }
    }

    /**
     * Writes the static mode, so the change applies to every instance. Shown rows keep their old
     * layout until something rebinds them.
     */
    public void setDisplayMode(int displayMode) {
        ShopItemAdapter.displayMode = displayMode;
    }
}
