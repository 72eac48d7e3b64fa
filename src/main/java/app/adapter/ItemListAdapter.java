/*
 * Lists shop items of one category in a RecyclerView, choosing a layout and data list from the
 * type string given at construction. Four typed lists are held, and the type string decides which
 * one getItemCount reads and which view type every row gets, so each adapter instance shows a
 * single category. Binding sets each row's image, its activate, deactivate, apply or cancel label
 * and its click listeners. Card taps go to FrameActions and button taps go to ItemPreviewListener.
 * updateItemState is called from outside to change item states after an action and picks between a
 * single-row refresh, a row removal and a full refresh.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.SingleEntryBgBinding;
import app.binding.SingleStoreFrameBinding;
import app.binding.SingleStoreSpecialBinding;
import listeners.FrameActions;
import listeners.ItemPreviewListener;

import api.model.ItemListResponse;
import api.model.ShopItemsResponse;
import api.model.ShopItemsResponse2;
import api.model.StoreItemsResponse;

import com.bumptech.glide.Glide;
import com.zensalor.voice_new.R;

import java.util.List;
import java.util.Locale;

public class ItemListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Constants returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder.
     */
    public static final int VIEW_TYPE_FRAME = 1;
    public static final int VIEW_TYPE_ENTRY_EFFECT = 2;
    public static final int VIEW_TYPE_THEME = 3;
    public static final int VIEW_TYPE_SPECIAL = 4;


    /**
     * Only the list that matches type is read, so the others may hold anything for a given
     * instance.
     */
    public List<ShopItemsResponse2.ShopItem> frameItems;
    public List<ShopItemsResponse.ShopItem> entryEffectItems;
    public List<StoreItemsResponse.StoreItem> themeItems;
    public List<ItemListResponse.ShopItem> specialItems;
    public Context context;
    /**
     * Compared without regard to case; unknown values fall back to frame handling in every method.
     */
    public String type;
    public FrameActions actionHandler;
    public ItemPreviewListener eventLogger;

    public ItemListAdapter(Context context, String type,
                           List<ShopItemsResponse2.ShopItem> frameItems,
                           List<ShopItemsResponse.ShopItem> entryEffectItems,
                           List<StoreItemsResponse.StoreItem> themeItems,
                           List<ItemListResponse.ShopItem> specialItems,
                           FrameActions actionHandler, ItemPreviewListener eventLogger) {
        this.context = context;
        this.type = type;
        this.frameItems = frameItems;
        this.entryEffectItems = entryEffectItems;
        this.themeItems = themeItems;
        this.specialItems = specialItems;
        this.actionHandler = actionHandler;
        this.eventLogger = eventLogger;
    }

    @Override
    public int getItemCount() {
        // Case-insensitive match. For example, "ENTRYEFFECTS" counts entryEffectItems, and an
        // unknown type counts frameItems.
        if (type.equalsIgnoreCase("frame")) {
            return frameItems.size();
        } else if (type.equalsIgnoreCase("entryEffects")) {
            return entryEffectItems.size();
        } else if (type.equalsIgnoreCase("theme")) {
            return themeItems.size();
        } else if (type.equalsIgnoreCase("special")) {
            return specialItems.size();
        } else {
            return frameItems.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Determine the view type based on your adapter's data
        switch (type.toLowerCase(Locale.ROOT)) {
            case "frame":
                return VIEW_TYPE_FRAME;
            case "entryeffects":
                return VIEW_TYPE_ENTRY_EFFECT;
            case "theme":
                return VIEW_TYPE_THEME;
            case "special":
                return VIEW_TYPE_SPECIAL;
            default:
                return VIEW_TYPE_FRAME; // Default to VIEW_TYPE_FRAME if type is unknown
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        switch (holder.getItemViewType()) {
            case VIEW_TYPE_FRAME:
                FrameViewHolder frameViewHolder = (FrameViewHolder) holder;
                // Frame rows hide the coin and validity views.
                frameViewHolder.binding.imageCoin.setVisibility(View.GONE);
                frameViewHolder.binding.validity.setVisibility(View.GONE);
                // The first row gets a 10 px top padding with zero sides. The other rows restore
                // the padding captured when the holder was created, so a recycled holder that once
                // showed row 0 does not keep that padding.
                if (position == 0) {
                    frameViewHolder.binding.rootContainer.setPadding(0, 10, 0, 0);
                } else {
                    restorePadding(frameViewHolder.binding.rootContainer, frameViewHolder.basePadding);
                }
                Glide.with(context).load(frameItems.get(position).getDisplayImage()).into(frameViewHolder.binding.image);
                // An item type of remove shows a gray Deactivate button; any other value shows
                // Activate in the progress bar color.
                if (frameItems.get(position).getItemType().equalsIgnoreCase("remove")) {
                    frameViewHolder.binding.buyButton.setText(context.getString(R.string.deactivate));
                    frameViewHolder.binding.buyButton.setBackgroundTintList(context.getColorStateList(R.color.gray));
                } else {
                    frameViewHolder.binding.buyButton.setText(context.getString(R.string.activate));
                    frameViewHolder.binding.buyButton.setBackgroundTintList(context.getColorStateList(R.color.progress_bar_color));
                }
                frameViewHolder.binding.view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A card tap sends the frame to the action handler with the sound flag set
                        // to false.
                        actionHandler.sendAction(frameItems.get(position).getItemId(), position, "frame",
                                frameItems.get(position).getAnimatedImage(), frameItems.get(position).getAnimatedFileSize(), false);
                    }
                });
                // A button tap logs a preview using the button's current label as the state.
                frameViewHolder.binding.buyButton.setOnClickListener(v->onFrameClick(position,frameViewHolder,v));
                break;
            case VIEW_TYPE_ENTRY_EFFECT:
                EntryEffectViewHolder entryEffectViewHolder = (EntryEffectViewHolder) holder;

                entryEffectViewHolder.binding.imageCoin.setVisibility(View.GONE);
                entryEffectViewHolder.binding.validity.setVisibility(View.GONE);
                if (position == 0) {
                    entryEffectViewHolder.binding.rootContainer.setPadding(0, 10, 0, 0);
                } else {
                    restorePadding(entryEffectViewHolder.binding.rootContainer, entryEffectViewHolder.basePadding);
                }
                // Entry-effect rows bind like frame rows but use a separate layout with a
                // differently named button.
                Glide.with(context).load(entryEffectItems.get(position).getDisplayImage()).into(entryEffectViewHolder.binding.image);
                if (entryEffectItems.get(position).getItemType().equalsIgnoreCase("remove")) {
                    entryEffectViewHolder.binding.buy.setText(context.getString(R.string.deactivate));
                    entryEffectViewHolder.binding.buy.setBackgroundTintList(context.getColorStateList(R.color.gray));
                } else {
                    entryEffectViewHolder.binding.buy.setText(context.getString(R.string.activate));
                    entryEffectViewHolder.binding.buy.setBackgroundTintList(context.getColorStateList(R.color.progress_bar_color));
                }
                // A card tap applies the effect and passes the item's own sound flag.
                entryEffectViewHolder.binding.view.setOnClickListener(v->onEntryEffectApply(position,v));
                entryEffectViewHolder.binding.buy.setOnClickListener(v->onEntryEffectClick(position,entryEffectViewHolder,v));
                break;
            case VIEW_TYPE_THEME:
                ThemeViewHolder themeViewHolder = (ThemeViewHolder) holder;

                themeViewHolder.binding.imageCoin.setVisibility(View.GONE);
                themeViewHolder.binding.validity.setVisibility(View.GONE);
                if (position == 0) {
                    themeViewHolder.binding.rootContainer.setPadding(0, 10, 0, 0);
                } else {
                    restorePadding(themeViewHolder.binding.rootContainer, themeViewHolder.basePadding);
                }
                // Theme rows share the entry-effect layout and differ only in their data list and
                // callbacks.
                Glide.with(context).load(themeItems.get(position).getDisplayImage()).into(themeViewHolder.binding.image);
                if (themeItems.get(position).getItemType().equalsIgnoreCase("remove")) {
                    themeViewHolder.binding.buy.setText(context.getString(R.string.deactivate));
                    themeViewHolder.binding.buy.setBackgroundTintList(context.getColorStateList(R.color.gray));
                } else {
                    themeViewHolder.binding.buy.setText(context.getString(R.string.activate));
                    themeViewHolder.binding.buy.setBackgroundTintList(context.getColorStateList(R.color.progress_bar_color));
                }
                themeViewHolder.binding.view.setOnClickListener(v->onThemeApply(position,v));
                themeViewHolder.binding.buy.setOnClickListener(v->onThemeClick(position,themeViewHolder,v));
                break;
            case VIEW_TYPE_SPECIAL:
                SpecialViewHolder specialViewHolder = (SpecialViewHolder) holder;
                // Special rows pad a container view instead of rootContainer and show a price and
                // a type.
                if (position == 0) {
                    specialViewHolder.binding.container.setPadding(0, 10, 0, 0);
                } else {
                    restorePadding(specialViewHolder.binding.container, specialViewHolder.basePadding);
                }
                // A price whose text is "0" shows the Free label; any other price is shown as its
                // text.
                if (specialItems.get(position).getPrice().toString().equalsIgnoreCase("0")) {
                    specialViewHolder.binding.coinText.setText(context.getString(R.string.free));
                } else {
                    specialViewHolder.binding.coinText.setText(specialItems.get(position).getPrice().toString());
                }
                // Underscores in the type become spaces, so "a_b" shows as "a b".
                specialViewHolder.binding.typeText.setText(specialItems.get(position).getType().replace("_", " "));
                Glide.with(context).load(specialItems.get(position).getDisplayImage()).into(specialViewHolder.binding.cardImage);
                // An item type of apply shows Apply in the progress bar color; anything else shows
                // a gray Cancel.
                if (specialItems.get(position).getItemType().equalsIgnoreCase("apply")) {
                    specialViewHolder.binding.buyButton.setText(R.string.apply);
                    specialViewHolder.binding.buyButton.setBackgroundTintList(context.getColorStateList(R.color.progress_bar_color));
                } else {
                    specialViewHolder.binding.buyButton.setText(R.string.cancel);
                    specialViewHolder.binding.buyButton.setBackgroundTintList(context.getColorStateList(R.color.gray));
                }
                // Special rows have only a button listener and no card tap.
                specialViewHolder.binding.buyButton.setOnClickListener(v->onSpecialClick(position,v));
                break;
        }
    }




    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_FRAME:
                return new FrameViewHolder(SingleStoreFrameBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case VIEW_TYPE_ENTRY_EFFECT:
                return new EntryEffectViewHolder(SingleEntryBgBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case VIEW_TYPE_THEME:
                // Themes reuse the entry-effect binding class with their own holder type.
                return new ThemeViewHolder(SingleEntryBgBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case VIEW_TYPE_SPECIAL:
                return new SpecialViewHolder(SingleStoreSpecialBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            default:
                // Unknown view types get a frame holder, matching the frame fallback in
                // getItemViewType.
                return new FrameViewHolder(SingleStoreFrameBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
    }

    /**
     * Each holder records its container's padding once, at creation, before any bind changes it.
     */
    public class FrameViewHolder extends RecyclerView.ViewHolder {
        public SingleStoreFrameBinding binding;
        private final int[] basePadding;

        public FrameViewHolder(@NonNull SingleStoreFrameBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.basePadding = paddingOf(binding.rootContainer);
        }
    }

    public class EntryEffectViewHolder extends RecyclerView.ViewHolder {
        public SingleEntryBgBinding binding;
        private final int[] basePadding;

        public EntryEffectViewHolder(@NonNull SingleEntryBgBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.basePadding = paddingOf(binding.rootContainer);
        }
    }

    public class ThemeViewHolder extends RecyclerView.ViewHolder {
        public SingleEntryBgBinding binding;
        private final int[] basePadding;

        public ThemeViewHolder(@NonNull SingleEntryBgBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.basePadding = paddingOf(binding.rootContainer);
        }
    }

    public class SpecialViewHolder extends RecyclerView.ViewHolder {
        public SingleStoreSpecialBinding binding;
        private final int[] basePadding;

        public SpecialViewHolder(@NonNull SingleStoreSpecialBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.basePadding = paddingOf(binding.container);
        }
    }

    /**
     * Special previews send the item's own trimmed item type as the state, not the button label.
     */
    private void onSpecialClick(int position,View v) {
        eventLogger.logItemPreview(specialItems.get(position).getId(), "special",position, specialItems.get(position).getPrice().toString(), specialItems.get(position).getDisplayImage(), specialItems.get(position).getItemType().trim(),"");
    }

    private void onThemeClick(int position, ThemeViewHolder themeViewHolder,View v) {
        // Theme previews send the trimmed button label, Activate or Deactivate, as the state.
        eventLogger.logItemPreview(themeItems.get(position).getId(),"theme",  position, themeItems.get(position).getPrice().toString(), themeItems.get(position).getDisplayImage(), themeViewHolder.binding.buy.getText().toString().trim(),"");
    }

    private void onThemeApply(int position, View v) {
        // Theme application always passes false for sound.
        actionHandler.sendAction(themeItems.get(position).getId(), position, "theme", themeItems.get(position).getAnimatedImage(), themeItems.get(position).getAnimatedFileSize(), false);
    }

    private void onEntryEffectClick(int position, EntryEffectViewHolder entryEffectViewHolder,View v) {
        // Entry-effect previews also send the button label as the state.
        eventLogger.logItemPreview(entryEffectItems.get(position).getId(), "entryEffects", position, entryEffectItems.get(position).getPrice().toString(), entryEffectItems.get(position).getDisplayImage(), entryEffectViewHolder.binding.buy.getText().toString().trim(),"");
    }

    private void onEntryEffectApply(int position, View v) {
        actionHandler.sendAction(entryEffectItems.get(position).getId(), position, "entryEffects", entryEffectItems.get(position).getAnimatedImage(), entryEffectItems.get(position).getAnimatedFileSize(), entryEffectItems.get(position).isSound());
    }

    private void onFrameClick(int position, FrameViewHolder frameViewHolder,View v) {
        // Frame previews send the animated image, where the other types send the display image.
        eventLogger.logItemPreview(frameItems.get(position).getItemId(), "frame", position, frameItems.get(position).getPrice().toString(), frameItems.get(position).getAnimatedImage(), frameViewHolder.binding.buyButton.getText().toString().trim(),"");
    }

    private static int[] paddingOf(View v) {
        // The padding array order is left, top, right, bottom; restorePadding reads it in the same
        // order.
        return new int[]{v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), v.getPaddingBottom()};
    }

    private static void restorePadding(View v, int[] p) {
        v.setPadding(p[0], p[1], p[2], p[3]);
    }


    /**
     * For frame, entry effect and theme lists, a second state of apply updates only toPosition and
     * refreshes that one row. Any other second state writes both positions and refreshes the whole
     * list. For example, (2, 5, "frame", "apply", "remove") marks item 2 apply and item 5 remove,
     * then rebinds every row.
     */
    public void updateItemState(int fromPosition, int toPosition, String listType,
                                String firstItemNewState, String secondItemNewState) {
        if (listType.equalsIgnoreCase("frame")) {
            if (secondItemNewState.equalsIgnoreCase("apply")) {
                frameItems.get(toPosition).setItemType(secondItemNewState);
                notifyItemChanged(toPosition);
                return;
            } else {
                frameItems.get(fromPosition).setItemType(firstItemNewState);
                frameItems.get(toPosition).setItemType(secondItemNewState);
            }
        } else if (listType.equalsIgnoreCase("entryEffects")) {
            if (secondItemNewState.equalsIgnoreCase("apply")) {
                entryEffectItems.get(toPosition).setItemType(secondItemNewState);
                notifyItemChanged(toPosition);
                return;
            } else {
                entryEffectItems.get(fromPosition).setItemType(firstItemNewState);
                entryEffectItems.get(toPosition).setItemType(secondItemNewState);
            }
        } else if (listType.equalsIgnoreCase("theme")) {
            if (secondItemNewState.equalsIgnoreCase("apply")) {
                themeItems.get(toPosition).setItemType(secondItemNewState);
                notifyItemChanged(toPosition);
                return;
            } else {
                themeItems.get(fromPosition).setItemType(firstItemNewState);
                themeItems.get(toPosition).setItemType(secondItemNewState);
            }

        } else if (listType.equalsIgnoreCase("special")) {
            // For special items, remove deletes the row at toPosition, then falls through to the
            // full refresh after the removal notice. Apply updates one row and returns, and any
            // other state updates toPosition only, followed by a full refresh. fromPosition is not
            // read in this branch.
            if (secondItemNewState.equalsIgnoreCase("remove")) {
                specialItems.remove(toPosition);
                notifyItemRemoved(toPosition);
            } else if (secondItemNewState.equalsIgnoreCase("apply")){
                specialItems.get(toPosition).setItemType(secondItemNewState);
                notifyItemChanged(toPosition);
                return;
            } else{
                specialItems.get(toPosition).setItemType(secondItemNewState);
            }
        } else {
            // An unknown list type changes nothing and sends no notification.
            return;
        }
        // Reached by the two-item updates and by the special remove and other-state paths.
        notifyDataSetChanged();
    }

}
