/*
 * Shows one of four store catalogues (frames, entry effects, themes or special items), chosen by
 * the category string given at construction, and forwards use and buy taps to two listener
 * objects. getItemCount and getItemViewType both map the category, so every row in one adapter has
 * the same view type, and onCreateViewHolder and onBindViewHolder pick the matching holder and
 * list from it. Each bind shows the price or a free label and the display image, and enables the
 * buy button only when the item's type is "Buy". markPurchased changes that type after a purchase
 * and rebinds the row, which greys out its button.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zensalor.voice_new.ResourceIds;
import com.zensalor.voice_new.utilities.Util;

import app.binding.SingleEntryBgBinding;
import app.binding.SingleStoreFrameBinding;
import app.binding.SingleStoreSpecialBinding;

import listeners.BuyActions;
import listeners.FrameActions;

import api.model.ShopItemsResponse;
import api.model.ShopItemsResponse2;
import api.model.StoreItemsResponse;

import java.text.MessageFormat;
import java.util.List;
import java.util.Locale;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

public class StoreItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Only the list named by category is read for counting and binding, with frameItems as the
     * fallback. markPurchased can still edit any of the four through its own category argument.
     */
    public List<ShopItemsResponse2.ShopItem> frameItems;
    public List<ShopItemsResponse.ShopItem> entryEffectItems;
    public List<StoreItemsResponse.StoreItem> themeItems;
    public List<ShopItemsResponse2.ShopItem> specialItems;

    public BuyActions buyListener;
    public Context context;
    /**
     * View type codes returned by getItemViewType; TYPE_FRAME is also the fallback for an unknown
     * category, in both holder creation and the count.
     */
    public static final int TYPE_FRAME = 1;
    public static final int TYPE_ENTRY_EFFECTS = 2;
    public static final int TYPE_THEME = 3;
    public static final int TYPE_SPECIAL = 4;
    public String category;
    public FrameActions useListener;


    /**
     * The items argument becomes the frame list. All four lists are kept by reference, not copied,
     * so later edits to them show on the next bind.
     */
    public StoreItemAdapter(Context context, String category, List<ShopItemsResponse2.ShopItem> items, List<ShopItemsResponse.ShopItem> entryEffectItems, List<StoreItemsResponse.StoreItem> themeItems, List<ShopItemsResponse2.ShopItem> specialItems, FrameActions useListener, BuyActions buyListener) {
        this.context = context;
        this.category = category;
        this.frameItems = items;
        this.entryEffectItems = entryEffectItems;
        this.themeItems = themeItems;
        this.specialItems = specialItems;
        this.useListener = useListener;
        this.buyListener = buyListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Entry effects and themes inflate the same layout under different holder classes; any
        // other type code falls back to a frame row.
        if (viewType == TYPE_FRAME) {

            return new FrameHolder(SingleStoreFrameBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else if (viewType == TYPE_ENTRY_EFFECTS) {

            return new EffectHolder(SingleEntryBgBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else if (viewType == TYPE_THEME) {

            return new ThemeHolder(SingleEntryBgBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else if (viewType == TYPE_SPECIAL) {
            return new SpecialHolder(SingleStoreSpecialBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));

        }
        return new FrameHolder(SingleStoreFrameBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));

    }

    @Override
    @RequiresApi(api = 26)
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The holder's view type picks the list. Since all rows share one type, the cast in each
        // branch matches the holder made in onCreateViewHolder.
        switch (holder.getItemViewType()) {
            case TYPE_FRAME: {

                // Padding is reset on every other position because holders are recycled: without
                // the else, a holder first bound at position 0 would keep its 10px top gap at
                // other positions.
                if (position == 0)
                    ((FrameHolder) holder).binding.rootContainer.setPadding(0, 10, 0, 0);
                else
                    ((FrameHolder) holder).binding.rootContainer.setPadding(0, 0, 0, 0);

                // A price whose string form is exactly "0" shows the free label. Otherwise it
                // shows the price and the validity in days, so a price of 50 valid for 7 days
                // reads "50/7d".
                if (frameItems.get(position).getPrice().toString().equalsIgnoreCase("0")) {
                    ((FrameHolder) holder).binding.validity.setText(context.getString(ResourceIds.StringIds.free));
                } else {
                    ((FrameHolder) holder).binding.validity.setText(MessageFormat.format("{0}/{1}d", frameItems.get(position).getPrice().toString(), frameItems.get(position).getValidForDays()));
                }
                Glide.with(context).load(frameItems.get(position).getDisplayImage()).into(((FrameHolder) holder).binding.image);

                // Only item type "Buy", in any case, enables the buy button with a pink tint. Any
                // other type, including "purchased" set by markPurchased, disables it and tints it
                // gray.
                if (!frameItems.get(position).getItemType().equalsIgnoreCase("Buy")) {
                    ((FrameHolder) holder).binding.buyButton.setEnabled(false);
                    ((FrameHolder) holder).binding.buyButton.setBackgroundTintList(context.getColorStateList(ResourceIds.ColorIds.gray));

                } else {
                    ((FrameHolder) holder).binding.buyButton.setEnabled(true);
                    ((FrameHolder) holder).binding.buyButton.setBackgroundTintList(context.getColorStateList(ResourceIds.ColorIds.pink_button));
                }

                ((FrameHolder) holder).binding.view.setOnClickListener(v -> useFrame(position, v));
                ((FrameHolder) holder).binding.buyButton.setOnClickListener(v -> buyFrame(position, v));

            }
            break;
            // Entry effect rows follow the same rules as frame rows but use the EffectHolder's buy
            // view. Their taps go to useEntryEffect and buyEntryEffect.
            case TYPE_ENTRY_EFFECTS: {

                if (position == 0)
                    ((EffectHolder) holder).binding.rootContainer.setPadding(0, 10, 0, 0);
                else
                    ((EffectHolder) holder).binding.rootContainer.setPadding(0, 0, 0, 0);

                if (entryEffectItems.get(position).getPrice().toString().equalsIgnoreCase("0")) {
                    ((EffectHolder) holder).binding.validity.setText(context.getString(ResourceIds.StringIds.free));
                } else {
                    ((EffectHolder) holder).binding.validity.setText(MessageFormat.format("{0}/{1}d", entryEffectItems.get(position).getPrice().toString(), entryEffectItems.get(position).getValidForDays()));
                }

                Glide.with(context).load(entryEffectItems.get(position).getDisplayImage()).into(((EffectHolder) holder).binding.image);

                if (!entryEffectItems.get(position).getItemType().equalsIgnoreCase("Buy")) {
                    ((EffectHolder) holder).binding.buy.setEnabled(false);
                    ((EffectHolder) holder).binding.buy.setBackgroundTintList(context.getColorStateList(ResourceIds.ColorIds.gray));

                } else {
                    ((EffectHolder) holder).binding.buy.setEnabled(true);
                    ((EffectHolder) holder).binding.buy.setBackgroundTintList(context.getColorStateList(ResourceIds.ColorIds.pink_button));
                }

                ((EffectHolder) holder).binding.view.setOnClickListener(v -> useEntryEffect(position, v));
                ((EffectHolder) holder).binding.buy.setOnClickListener(v -> buyEntryEffect(position, v));

            }

            break;
            // Theme rows use the same layout and price and button rules as entry effects, with
            // taps going to useTheme and buyTheme.
            case TYPE_THEME: {

                if (position == 0)
                    ((ThemeHolder) holder).binding.rootContainer.setPadding(0, 10, 0, 0);
                else
                    ((ThemeHolder) holder).binding.rootContainer.setPadding(0, 0, 0, 0);

                if (themeItems.get(position).getPrice().toString().equalsIgnoreCase("0")) {
                    ((ThemeHolder) holder).binding.validity.setText(context.getString(ResourceIds.StringIds.free));
                } else {
                    ((ThemeHolder) holder).binding.validity.setText(MessageFormat.format("{0}/{1}d", themeItems.get(position).getPrice().toString(), themeItems.get(position).getValidForDays()));
                }
                Glide.with(context).load(themeItems.get(position).getDisplayImage()).into(((ThemeHolder) holder).binding.image);

                if (!themeItems.get(position).getItemType().equalsIgnoreCase("Buy")) {
                    ((ThemeHolder) holder).binding.buy.setEnabled(false);
                    ((ThemeHolder) holder).binding.buy.setBackgroundTintList(context.getColorStateList(ResourceIds.ColorIds.gray));

                } else {
                    ((ThemeHolder) holder).binding.buy.setEnabled(true);
                    ((ThemeHolder) holder).binding.buy.setBackgroundTintList(context.getColorStateList(ResourceIds.ColorIds.pink_button));
                }

                ((ThemeHolder) holder).binding.view.setOnClickListener(v -> useTheme(position, v));
                ((ThemeHolder) holder).binding.buy.setOnClickListener(v -> buyTheme(position, v));

            }

            break;
            // Special rows show the bare price without days and the item type with underscores
            // turned into spaces, and a buyable item gets a green button. Rows have no use action,
            // only buy.
            case TYPE_SPECIAL: {

                if (position == 0)
                    ((SpecialHolder) holder).binding.container.setPadding(0, 10, 0, 0);
                else
                    ((SpecialHolder) holder).binding.container.setPadding(0, 0, 0, 0);

                if (specialItems.get(position).getPrice().toString().equalsIgnoreCase("0")) {
                    ((SpecialHolder) holder).binding.coinText.setText(context.getString(ResourceIds.StringIds.free));
                } else {
                    ((SpecialHolder) holder).binding.coinText.setText(specialItems.get(position).getPrice().toString());
                }

                ((SpecialHolder) holder).binding.typeText.setText(specialItems.get(position).getType().replace("_", " "));

                Glide.with(context).load(specialItems.get(position).getDisplayImage()).into(((SpecialHolder) holder).binding.cardImage);
                if (!specialItems.get(position).getItemType().equalsIgnoreCase("Buy")) {
                    ((SpecialHolder) holder).binding.buyButton.setEnabled(false);
                    ((SpecialHolder) holder).binding.buyButton.setBackgroundTintList(context.getColorStateList(ResourceIds.ColorIds.gray));

                } else {
                    ((SpecialHolder) holder).binding.buyButton.setEnabled(true);
                    ((SpecialHolder) holder).binding.buyButton.setBackgroundTintList(context.getColorStateList(ResourceIds.ColorIds.green));
                }

                ((SpecialHolder) holder).binding.buyButton.setOnClickListener(v -> buySpecial(position, v));

            }

            break;
        }

    }

    @Override
    public int getItemCount() {
        // Matching ignores case here and in getItemViewType, so the count and the bound list
        // agree. A null category throws.
        return category.equalsIgnoreCase("frame") ? frameItems.size() :
                category.equalsIgnoreCase("entryEffects") ? entryEffectItems.size() :
                        category.equalsIgnoreCase("theme") ? themeItems.size() :
                                category.equalsIgnoreCase("special") ? specialItems.size() : frameItems.size(); // Default case if not matched
    }

    @Override
    public int getItemViewType(int position) {
        // Lower-casing with Locale.ROOT keeps the match independent of the device language, so
        // "entryEffects" becomes "entryeffects" in any locale and agrees with the equalsIgnoreCase
        // checks in getItemCount.
        switch (category.toLowerCase(Locale.ROOT)) {
            case "entryeffects":
                return TYPE_ENTRY_EFFECTS;
            case "theme":
                return TYPE_THEME;
            case "special":
                return TYPE_SPECIAL;
            case "frame":
            default:
                return TYPE_FRAME;

        }
    }

    /**
     * Frame use passes the item's itemId and no sound, and only when Util.isClickAllowed returns
     * true; none of the other use actions goes through that check.
     */
    private void useFrame(int position, View v) {

        if (Util.isClickAllowed())
            useListener.onUseItem(frameItems.get(position).getItemId(), position, "frame", frameItems.get(position).getAnimatedImage(), frameItems.get(position).getAnimatedFileSize(), false);
    }

    /**
     * Each buy call passes the category name, the row position for a later markPurchased call, the
     * price as text, the display image and a trailing 0.
     */
    private void buyFrame(int position, View v) {

        buyListener.onBuyItem(frameItems.get(position).getItemId(), "frame", position, frameItems.get(position).getPrice().toString(), frameItems.get(position).getDisplayImage(), 0);

    }

    /**
     * Entry effects send id rather than itemId, plus the item's own sound flag.
     */
    private void useEntryEffect(int position, View v) {

        useListener.onUseItem(entryEffectItems.get(position).getId(), position, "entryEffects", entryEffectItems.get(position).getAnimatedImage(), entryEffectItems.get(position).getAnimatedFileSize(), entryEffectItems.get(position).isSound());

    }

    private void buyEntryEffect(int position, View v) {

        buyListener.onBuyItem(entryEffectItems.get(position).getId(), "entryEffects", position, entryEffectItems.get(position).getPrice().toString(), entryEffectItems.get(position).getDisplayImage(), 0);

    }

    /**
     * Themes send an empty animated image and no sound, but still pass the animated file size.
     */
    private void useTheme(int position, View v) {

        useListener.onUseItem(themeItems.get(position).getId(), position, "theme", "", themeItems.get(position).getAnimatedFileSize(), false);

    }

    private void buyTheme(int position, View v) {

        buyListener.onBuyItem(themeItems.get(position).getId(), "theme", position, themeItems.get(position).getPrice().toString(), themeItems.get(position).getDisplayImage(), 0);

    }

    /**
     * Special items send itemId, as frames do.
     */
    private void buySpecial(int position, View v) {

        buyListener.onBuyItem(specialItems.get(position).getItemId(), "special", position, specialItems.get(position).getPrice().toString(), specialItems.get(position).getDisplayImage(), 0);

    }

    /**
     * After a purchase, sets the item's type to "purchased" in the list named by the category
     * argument and rebinds that position, which disables its buy button. A special item whose type
     * is "bestie" stays buyable, and an unknown category changes nothing; both return without a
     * notify. The position is an index into the named list.
     */
    public void markPurchased(int position, String category) {

        if (category.equalsIgnoreCase("frame")) {
            frameItems.get(position).setItemType("purchased");
        } else if (category.equalsIgnoreCase("entryEffects")) {
            entryEffectItems.get(position).setItemType("purchased");
        } else if (category.equalsIgnoreCase("theme")) {
            themeItems.get(position).setItemType("purchased");
        } else if (category.equalsIgnoreCase("special") && !specialItems.get(position).getType().equalsIgnoreCase("bestie")) {
            specialItems.get(position).setItemType("purchased");
        } else {
            return;
        }
        notifyItemChanged(position);

    }

    /**
     * Holders only wrap a binding; onBindViewHolder does all the filling.
     */
    public class FrameHolder extends RecyclerView.ViewHolder {


        public SingleStoreFrameBinding binding;

        public FrameHolder(@NonNull SingleStoreFrameBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class EffectHolder extends RecyclerView.ViewHolder {


        public SingleEntryBgBinding binding;

        public EffectHolder(@NonNull SingleEntryBgBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class ThemeHolder extends RecyclerView.ViewHolder {


        public SingleEntryBgBinding binding;

        public ThemeHolder(@NonNull SingleEntryBgBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class SpecialHolder extends RecyclerView.ViewHolder {


        public SingleStoreSpecialBinding binding;

        public SpecialHolder(@NonNull SingleStoreSpecialBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
