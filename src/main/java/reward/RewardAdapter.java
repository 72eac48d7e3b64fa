/*
 * Shows a fixed seven-day reward strip in a RecyclerView and sends a claim request when an
 * eligible day is tapped. The RecyclerView first asks getItemViewType for each position, then
 * onCreateViewHolder inflates the matching binding, and then onBindViewHolder fills it in. Binding
 * reads that day's status, active flag and reward entries from the shared rewards list. Each
 * layout has its own click handler. A handler checks the card's state, Util.isActionAllowed() and
 * isActive before it passes the zero-based position, as a string, to the listener.
 */
package reward;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zensalor.voice_new.ResourceIds.AnimationIds;
import com.zensalor.voice_new.ResourceIds.ColorIds;
import com.zensalor.voice_new.ResourceIds.DrawableIds;
import com.zensalor.voice_new.ResourceIds.StringIds;
import com.zensalor.voice_new.utilities.Util;

import app.binding.DailyRewardItemBinding;
import app.binding.DailyRewardItemBinding2;
import app.binding.SingleRow3DailyRewardItemBinding;

import listeners.ChatActionListener;

import java.util.List;

import androidx.annotation.NonNull;

import dailyreward.DailyRewardResponse.DailyRewardItem;

/**
 * Three holder classes pair with the three ViewType constants. onBindViewHolder casts each holder
 * to the class that onCreateViewHolder built for the same type, so both methods must change
 * together.
 */
public class RewardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used for colours, drawables, strings, animations and as the Glide request context during
     * binding.
     */
    public Context context;
    /**
     * Indexed directly by adapter position for positions 0 to 6. It must therefore hold at least
     * seven days, or get throws IndexOutOfBoundsException while binding or clicking.
     */
    public List<DailyRewardItem> rewards;
    /**
     * Receives onRewardClaimClick with the position as a string, for example "3" for the fourth
     * day.
     */
    public ChatActionListener clickListener;
    /**
     * Holds the type computed by the most recent getItemViewType call. onCreateViewHolder takes a
     * parameter of the same name, which shadows this field.
     */
    public int viewType;

    public RewardAdapter(Context context, List<DailyRewardItem> rewards,
                         ChatActionListener clickListener) {
        this.context = context;
        this.rewards = rewards;
        this.clickListener = clickListener;
    }

    /**
     * The three values only need to be distinct from each other. onCreateViewHolder treats any
     * type that is neither GRID nor ROW_OF_2 as ROW_OF_3.
     */
    private static final class ViewType {
        static final int GRID = 1501;
        static final int ROW_OF_2 = 1502;
        static final int ROW_OF_3 = 1503;
    }


    @Override
    public int getItemCount() {
        // The count is fixed at seven and does not follow rewards.size(). Positions 0 to 6 are
        // always requested, whatever the list holds.
        return 7;
    }

    @Override
    public int getItemViewType(int position) {
        // Positions 0-3 map to GRID, 4-5 to ROW_OF_2 and 6 to ROW_OF_3. For example, position 5
        // gives ROW_OF_2. The result is also stored in viewType.
        viewType = position < 4 ? ViewType.GRID :
                position < 6 ? ViewType.ROW_OF_2 : ViewType.ROW_OF_3;
        return viewType;
    }

    /**
     * Holds the single-reward grid binding, and its root becomes the item view. The other two
     * holders follow the same pattern with their own bindings.
     */
    public static class FirstRewardViewHolder extends RecyclerView.ViewHolder {
        public DailyRewardItemBinding binding;

        public FirstRewardViewHolder(@NonNull DailyRewardItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class SecondRewardViewHolder extends RecyclerView.ViewHolder {
        public DailyRewardItemBinding2 binding;

        public SecondRewardViewHolder(@NonNull DailyRewardItemBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class ThirdRewardViewHolder extends RecyclerView.ViewHolder {
        public SingleRow3DailyRewardItemBinding binding;

        public ThirdRewardViewHolder(@NonNull SingleRow3DailyRewardItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }







    /**
     * Every branch resets the visibility, enabled state and backgrounds it uses. This matters
     * because a recycled holder still carries the previous day's state.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // the holder's own view type decides the layout
        switch (holder.getItemViewType()) {
            case ViewType.GRID:
                // The cast holds because getItemViewType and onCreateViewHolder agree on
                // position-to-type mapping.
                FirstRewardViewHolder viewHolder1 = (FirstRewardViewHolder) holder;
                // Status is compared without regard to case, so "SUCCESS" and "Failed" both count
                // as finished days. Any other value, including an unexpected one, takes the
                // enabled branch. A null status throws here.
                if(rewards.get(position).getStatus().equalsIgnoreCase("success")
                    || rewards.get(position).getStatus().equalsIgnoreCase("failed")) {
                    // Disabling main is what onFirstTypeClick later reads to refuse a claim on a
                    // finished day.
                    viewHolder1.binding.main.setEnabled(false);
                    if (rewards.get(position).getStatus().equalsIgnoreCase("success")) {
                        viewHolder1.binding.count.setVisibility(View.GONE);
                        viewHolder1.binding.tick.setVisibility(View.VISIBLE);
                        viewHolder1.binding.tickCard.setCardBackgroundColor(
                                context.getColor(ColorIds.light_purple)
                        );
                    } else {
                        viewHolder1.binding.tick.setVisibility(View.GONE);
                        viewHolder1.binding.count.setVisibility(View.VISIBLE);
                        viewHolder1.binding.tickCard.setCardBackgroundColor(
                                context.getColor(ColorIds.unselected_reward_tick)
                        );
                    }

                    // Success and failed days share the selected_reward border. Only the tick,
                    // count and tick colour differ between them.
                    viewHolder1.binding.strokeLayout.setBackground(context.getDrawable(
                            DrawableIds.selected_reward
                    ));
                } else {
                    viewHolder1.binding.main.setEnabled(true);
                    viewHolder1.binding.tick.setVisibility(View.GONE);
                    viewHolder1.binding.count.setVisibility(View.VISIBLE);
                    viewHolder1.binding.strokeLayout.setBackground(context.getDrawable(
                            DrawableIds.transparent_background
                    ));
                    viewHolder1.binding.tickCard.setCardBackgroundColor(context.getColor(
                            ColorIds.unselected_reward_tick
                    ));
                }

                // This check must stay after the status branch. An active day's gradient_border
                // replaces whichever background that branch set, even for a finished day.
                if(rewards.get(position).isActive()) {
                    viewHolder1.binding.strokeLayout.setBackground(context.getDrawable(DrawableIds.gradient_border));
                    if(!rewards.get(position).getStatus().equalsIgnoreCase("success")) {
                        // The pulse only plays on an active day that has not succeeded. An active
                        // failed day still animates.
                        viewHolder1.binding.img.startAnimation(AnimationUtils.loadAnimation(
                                context,
                                AnimationIds.small_to_big
                        ));
                    }
                }

                // The lambda captures the position value from this bind. A tap reports that index
                // until the holder is bound again.
                viewHolder1.binding.main.setOnClickListener(v ->
                        onFirstTypeClick(viewHolder1, position, v));
                // The shown day number is one-based, so position 0 displays "1".
                viewHolder1.binding.count.setText(String.valueOf(position + 1));
                // Only the first reward entry is shown in the grid layout, so getRewards() must
                // hold at least one item. The placeholder stays visible while the image loads.
                Glide.with(context)
                        .load(rewards.get(position).getRewards().get(0).getImage())
                        .placeholder(DrawableIds.yara_wallet_coins)
                        .into(viewHolder1.binding.img);
                // Any type other than "coin", compared case-insensitively, is shown as a duration.
                if(rewards.get(position).getRewards().get(0).getType()
                        .equalsIgnoreCase("coin")) {
                    // An amount of 0 shows the free string. An amount of 50 shows "50 " followed
                    // by the coins string.
                    viewHolder1.binding.coinText.setText(rewards.get(position).getRewards().get(0).getAmount() == 0
                            ? context.getString(StringIds.free) :
                            rewards.get(position).getRewards().get(0).getAmount() + " " +
                                    context.getString(StringIds.coins));
                } else {
                    // For a duration reward, a days value of 7 gives "7 " followed by the days
                    // string.
                    viewHolder1.binding.coinText.setText(rewards.get(position).getRewards().get(0).getDays() + " " +
                            context.getString(StringIds.days));
                }
                break;
            // The two-reward row repeats the grid's status, border and animation rules. Its
            // disable/enable flag sits on mainCard rather than main.
            case ViewType.ROW_OF_2:
                SecondRewardViewHolder viewHolder2 = (SecondRewardViewHolder) holder;
                // Unlike the grid, the day number is set before the status branch. The result is
                // the same either way.
                viewHolder2.binding.count.setText(String.valueOf(position + 1));
                if(rewards.get(position).getStatus().equalsIgnoreCase("success")
                        || rewards.get(position).getStatus().equalsIgnoreCase("failed")) {
                    viewHolder2.binding.mainCard.setEnabled(false);
                    if (rewards.get(position).getStatus().equalsIgnoreCase("success")) {
                        viewHolder2.binding.count.setVisibility(View.GONE);
                        viewHolder2.binding.tick.setVisibility(View.VISIBLE);
                        viewHolder2.binding.tickCard.setCardBackgroundColor(
                                context.getColor(ColorIds.light_purple)
                        );
                    } else {
                        viewHolder2.binding.tick.setVisibility(View.GONE);
                        viewHolder2.binding.count.setVisibility(View.VISIBLE);
                        viewHolder2.binding.tickCard.setCardBackgroundColor(
                                context.getColor(ColorIds.unselected_reward_tick)
                        );
                    }

                    viewHolder2.binding.strokeLayout.setBackground(context.getDrawable(
                            DrawableIds.selected_reward
                    ));
                } else {
                    viewHolder2.binding.mainCard.setEnabled(true);
                    viewHolder2.binding.tick.setVisibility(View.GONE);
                    viewHolder2.binding.count.setVisibility(View.VISIBLE);
                    viewHolder2.binding.strokeLayout.setBackground(context.getDrawable(
                            DrawableIds.transparent_background
                    ));
                    viewHolder2.binding.tickCard.setCardBackgroundColor(
                            context.getColor(ColorIds.unselected_reward_tick)
                    );
                }

                if(rewards.get(position).isActive()) {
                    viewHolder2.binding.strokeLayout.setBackground(context.getDrawable(DrawableIds.gradient_border));
                    if(!rewards.get(position).getStatus().equalsIgnoreCase("success")) {
                        viewHolder2.binding.img.startAnimation(AnimationUtils.loadAnimation(
                                context,
                                AnimationIds.small_to_big
                        ));
                        viewHolder2.binding.img2.startAnimation(AnimationUtils.loadAnimation(
                                context,
                                AnimationIds.small_to_big
                        ));
                    }
                }

                // Only entries 0 and 1 are drawn, and any further entries are skipped. With a
                // single entry, img2 and coinText2 keep whatever this holder showed before, or
                // their layout defaults.
                for (int i = 0; i < rewards.get(position).getRewards().size(); i++) {

                    if (i == 0) {
                        Glide.with(context)
                                .load(rewards.get(position).getRewards().get(i).getImage())
                                .placeholder(DrawableIds.yara_wallet_coins)
                                .into(viewHolder2.binding.img);
                        // This is the grid's text rule with the test inverted: a non-coin type
                        // shows days, a coin type shows the amount, and a zero amount shows the
                        // free string.
                        if(!rewards.get(position).getRewards().get(0).getType().equalsIgnoreCase(
                                "coin"
                        )) {
                            viewHolder2.binding.coinText.setText(
                                    rewards.get(position).getRewards().get(0).getDays() + " " +
                                            context.getString(StringIds.days)
                            );
                        } else {
                            if(rewards.get(position).getRewards().get(0).getAmount() != 0) {
                                viewHolder2.binding.coinText.setText(
                                        rewards.get(position).getRewards().get(0).getAmount() + " " +
                                                context.getString(StringIds.coins)
                                );
                            } else {
                                viewHolder2.binding.coinText.setText(
                                        context.getString(StringIds.free)
                                );
                            }
                        }
                    } else if (i == 1) {
                        // The second entry fills img2 and coinText2 by the same rules as the
                        // first.
                        Glide.with(context)
                                .load(rewards.get(position).getRewards().get(i).getImage())
                                .placeholder(DrawableIds.yara_wallet_coins)
                                .into(viewHolder2.binding.img2);
                        if(!rewards.get(position).getRewards().get(1).getType().equalsIgnoreCase(
                                "coin"
                        )) {
                            viewHolder2.binding.coinText2.setText(
                                    rewards.get(position).getRewards().get(1).getDays() + " " +
                                            context.getString(StringIds.days)
                            );
                        } else {
                            if(rewards.get(position).getRewards().get(1).getAmount() != 0){
                                viewHolder2.binding.coinText2.setText(
                                        rewards.get(position).getRewards().get(1).getAmount() + " " +
                                                context.getString(StringIds.coins)
                                );
                            } else {
                                viewHolder2.binding.coinText2.setText(
                                        context.getString(StringIds.free)
                                );
                            }
                        }

                    }

                }

                // The claim handler for this row is attached to mainCard, the same view whose enabled
                // state the status branch sets.
                viewHolder2.binding.mainCard.setOnClickListener(v ->
                        onSecondTypeClick(viewHolder2, position, v));

                break;


            // The three-reward row is used only for the last day. It follows the same rules as the
            // two-reward row, with mainCard as the flag view.
            case ViewType.ROW_OF_3:
                ThirdRewardViewHolder viewHolder3 = (ThirdRewardViewHolder) holder;
                // This layout names its views countText and tickImage instead of count and tick.
                // Status changes must be made to these names.
                viewHolder3.binding.countText.setText(String.valueOf(position + 1));
                if(rewards.get(position).getStatus().equalsIgnoreCase("success")
                        || rewards.get(position).getStatus().equalsIgnoreCase("failed")) {
                    viewHolder3.binding.mainCard.setEnabled(false);
                    if (rewards.get(position).getStatus().equalsIgnoreCase("success")) {
                        viewHolder3.binding.countText.setVisibility(View.GONE);
                        viewHolder3.binding.tickImage.setVisibility(View.VISIBLE);
                        viewHolder3.binding.tickCard.setCardBackgroundColor(
                                context.getColor(ColorIds.light_purple)
                        );

                    } else {
                        viewHolder3.binding.tickImage.setVisibility(View.GONE);
                        viewHolder3.binding.countText.setVisibility(View.VISIBLE);
                        viewHolder3.binding.tickCard.setCardBackgroundColor(
                                context.getColor(ColorIds.unselected_reward_tick)
                        );
                    }

                    viewHolder3.binding.strokeLayout.setBackground(context.getDrawable(
                            DrawableIds.selected_reward
                    ));

                } else {
                    viewHolder3.binding.mainCard.setEnabled(true);
                    viewHolder3.binding.tickImage.setVisibility(View.GONE);
                    viewHolder3.binding.countText.setVisibility(View.VISIBLE);
                    viewHolder3.binding.tickCard.setCardBackgroundColor(
                            context.getColor(ColorIds.unselected_reward_tick)
                    );

                    viewHolder3.binding.strokeLayout.setBackground(context.getDrawable(
                            DrawableIds.transparent_background
                    ));
                }

                if(rewards.get(position).isActive()) {
                    viewHolder3.binding.strokeLayout.setBackground(context.getDrawable(DrawableIds.gradient_border));
                    if(!rewards.get(position).getStatus().equalsIgnoreCase("success")) {
                        viewHolder3.binding.image1.startAnimation(AnimationUtils.loadAnimation(
                                context,
                                AnimationIds.small_to_big
                        ));
                        viewHolder3.binding.image2.startAnimation(AnimationUtils.loadAnimation(
                                context,
                                AnimationIds.small_to_big
                        ));
                        viewHolder3.binding.image3.startAnimation(AnimationUtils.loadAnimation(
                                context,
                                AnimationIds.small_to_big
                        ));
                    }
                }


                // Indices 0, 1 and 2 fill image1 to image3 and coinText to coinText3 in turn.
                // Entries beyond three are ignored, and views with no matching entry are not
                // touched by this bind.
                for (int i = 0; i < rewards.get(position).getRewards().size(); i++) {
                    if (i == 0) {
                        Glide.with(context)
                                .load(rewards.get(position).getRewards().get(i).getImage())
                                .placeholder(DrawableIds.yara_wallet_coins)
                                .into(viewHolder3.binding.image1);
                        if(!rewards.get(position).getRewards().get(i).getType().equalsIgnoreCase(
                                "coin"
                        )) {
                            viewHolder3.binding.coinText.setText(
                                    rewards.get(position).getRewards().get(i).getDays() + " " +
                                            context.getString(StringIds.days)
                            );
                        } else {
                            if(rewards.get(position).getRewards().get(i).getAmount() != 0) {
                                viewHolder3.binding.coinText.setText(
                                        rewards.get(position).getRewards().get(i).getAmount() + " " +
                                                context.getString(StringIds.coins)
                                );
                            } else {
                                viewHolder3.binding.coinText.setText(
                                        context.getString(StringIds.free)
                                );
                            }
                        }
                    } else if (i == 1) {
                        Glide.with(context)
                                .load(rewards.get(position).getRewards().get(i).getImage())
                                .placeholder(DrawableIds.yara_wallet_coins)
                                .into(viewHolder3.binding.image2);
                        if(!rewards.get(position).getRewards().get(i).getType().equalsIgnoreCase(
                                "coin"
                        )) {
                            viewHolder3.binding.coinText2.setText(
                                    rewards.get(position).getRewards().get(i).getDays() + " " +
                                            context.getString(StringIds.days)
                            );
                        } else {
                            if(rewards.get(position).getRewards().get(i).getAmount() != 0) {
                                viewHolder3.binding.coinText2.setText(
                                        rewards.get(position).getRewards().get(i).getAmount() + " " +
                                                context.getString(StringIds.coins)
                                );
                            } else {
                                viewHolder3.binding.coinText2.setText(
                                        context.getString(StringIds.free)
                                );
                            }
                        }
                    } else if (i == 2) {
                        // The third entry follows the same coin, free and days rules as the first
                        // two.
                        Glide.with(context)
                                .load(rewards.get(position).getRewards().get(i).getImage())
                                .placeholder(DrawableIds.yara_wallet_coins)
                                .into(viewHolder3.binding.image3);
                        if(!rewards.get(position).getRewards().get(i).getType().equalsIgnoreCase(
                                "coin"
                        )) {
                            viewHolder3.binding.coinText3.setText(
                                    rewards.get(position).getRewards().get(i).getDays() + " " +
                                            context.getString(StringIds.days)
                            );
                        } else {
                            if(rewards.get(position).getRewards().get(i).getAmount() != 0) {
                                viewHolder3.binding.coinText3.setText(
                                        rewards.get(position).getRewards().get(i).getAmount() + " " +
                                                context.getString(StringIds.coins)
                                );
                            } else {
                                viewHolder3.binding.coinText3.setText(
                                        context.getString(StringIds.free)
                                );
                            }
                        }
                    }

                }

                // As in the other layouts, the lambda captures this bind's position. The click
                // reaches onThirdTypeClick, which adds its own checks.
                viewHolder3.binding.mainCard.setOnClickListener((v) -> onThirdTypeClick(
                        viewHolder3, position, v
                ));

                break;


        }
    }

    /**
     * The grid gate reads main's enabled state, which onBindViewHolder sets false for success and
     * failed days. A claim is sent only when that state is enabled, Util.isActionAllowed() returns
     * true, and the day is active.
     */
    private void onFirstTypeClick(FirstRewardViewHolder viewHolder1, int position, View v) {
        if(viewHolder1.binding.main.isEnabled()) {
            if(Util.isActionAllowed() && rewards.get(position).isActive()) {
                // The index sent is zero-based, so a tap on the card labelled "4" sends "3".
                clickListener.onRewardClaimClick(String.valueOf(position));
            }
        }
    }

    /**
     * This gate reads isClickable on mainCard, not the enabled state set in onBindViewHolder.
     * Whether a claim is sent then rests on isActive and Util.isActionAllowed().
     */
    private void onThirdTypeClick(ThirdRewardViewHolder viewHolder3, int position, View v) {
        if(viewHolder3.binding.mainCard.isClickable()) {
            if(Util.isActionAllowed() && rewards.get(position).isActive()) {
                clickListener.onRewardClaimClick(String.valueOf(position));
            }
        }
    }

    /**
     * This gate reads isClickable on mainCard, like onThirdTypeClick. A claim goes out only for an
     * active day when Util.isActionAllowed() returns true.
     */
    private void onSecondTypeClick(SecondRewardViewHolder viewHolder2, int position, View v) {
        if(viewHolder2.binding.mainCard.isClickable()) {
            if(Util.isActionAllowed() && rewards.get(position).isActive()) {
                clickListener.onRewardClaimClick(String.valueOf(position));
            }
        }
    }

    /**
     * RecyclerView calls this with the value returned by getItemViewType. Each binding is inflated
     * into parent with attachToParent false, because RecyclerView attaches the item view itself.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Position 2, for example, gives GRID and a FirstRewardViewHolder. Position 6 falls
        // through to the final else and gets a ThirdRewardViewHolder.
        if (viewType == ViewType.GRID) {
            return new FirstRewardViewHolder(DailyRewardItemBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else if (viewType == ViewType.ROW_OF_2) {
            // The else below has no type check, so any unknown type inflates the three-reward
            // layout.
            return new SecondRewardViewHolder(DailyRewardItemBinding2
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else
            return new ThirdRewardViewHolder(SingleRow3DailyRewardItemBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }



}
