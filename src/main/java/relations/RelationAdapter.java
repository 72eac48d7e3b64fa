/*
 * Binds a ranked list of pair records (a user, a partner and a coin total) into a RecyclerView,
 * giving the record at position 0 a larger top layout and every other record a compact row with
 * its rank number. onCreateViewHolder picks the binding from the view type, getItemViewType passes
 * the position straight through, and onBindViewHolder casts the holder on the same position == 0
 * test, so these three must stay in step. Each side of a pair shows either a Glide-loaded picture
 * or a one-letter placeholder, and tapping either side opens that person's profile screen.
 * updateItems swaps the list and relation type and redraws every row.
 */
package relations;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zensalor.voice_new.R;
import com.zensalor.voice_new.ui.profile.UserProfileDetailActivity;
import com.zensalor.voice_new.utilities.Util;

import app.binding.CoupleRankingLowItemBinding;
import app.binding.RecyclerCoupleRankingTopItemBinding;

import app.model3.ApiResponse;

import java.util.List;
import java.util.Locale;

public class RelationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    /**
     * Compared case-insensitively against "couple" and "bestie" to choose the icon between the two
     * names; any other value leaves that icon view's background unchanged.
     */
    public String relationType;
    /**
     * Held by reference, not copied: every bind and every click reads this same list, so in-place
     * edits by the caller show only after a notify call.
     */
    public List<ApiResponse.CoinRecord> items;

    public RelationAdapter(Context context, String relationType, List<ApiResponse.CoinRecord> items) {
        this.context = context;
        this.relationType = relationType;
        this.items = items;
    }

    /**
     * Fills one holder from items.get(position); each branch casts without checking, so the
     * position == 0 split must match the holder type created in onCreateViewHolder.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {


        if (position == 0) {
            FirstItemViewHolder itemViewHolder = (FirstItemViewHolder) holder;

            // Only the top row tints names by VIP level: a user with vipLevel above 0 gets a
            // two-stop gradient, otherwise both stops are #000000 so the name renders solid black;
            // a missing user counts as non-VIP.
            if(items.get(position).getUser() != null && items.get(position).getUser().getVipLevel()>0){
                Util.setGradientText(itemViewHolder.binding.userName, "#FCDC47", "#EDAB18");
            }else {
                Util.setGradientText(itemViewHolder.binding.userName, "#000000", "#000000");
            }

            // Same rule for the partner's name.
            if(items.get(position).getPartner() != null && items.get(position).getPartner().getVipLevel()>0){
                Util.setGradientText(itemViewHolder.binding.coupleName, "#FCDC47", "#EDAB18");
            }else {
                Util.setGradientText(itemViewHolder.binding.coupleName, "#000000", "#000000");
            }

            // Icon depends only on relationType; "Couple" or "COUPLE" still takes this branch
            // because case is ignored.
            if (relationType.equalsIgnoreCase("couple")) {
                itemViewHolder.binding.vsImage.setBackground(context.getDrawable(R.drawable.couple_new_icon));
            } else if (relationType.equalsIgnoreCase("bestie")) {
                itemViewHolder.binding.vsImage.setBackground(context.getDrawable(R.drawable.bestie_new_icon));
            }
            // Coins are written only when present and positive: 1500 is passed through
            // Util.formatNumber, while null or 0 leaves the coins view's text as it was.
            if (items.get(position).getCoins() != null) {
                if (items.get(position).getCoins() > 0) {
                    itemViewHolder.binding.coins.setText(Util.formatNumber(items.get(position).getCoins()));
                }
            }
            if (items.get(position).getUser() != null) {
                if (items.get(position).getUser().getName() != null) {
                    itemViewHolder.binding.userName.setText(items.get(position).getUser().getName());
                }

                // A picture counts as present only if non-null and not blank after trim; then the
                // letter placeholder is hidden and Glide loads the URL, showing no_image_found
                // until the image arrives.
                if (items.get(position).getUser().getProfilePic() != null && !items.get(position).getUser().getProfilePic().trim().isEmpty()) {
                    itemViewHolder.binding.textCardPlaceholder2.setVisibility(View.GONE);
                    itemViewHolder.binding.userImage.setVisibility(View.VISIBLE);

                    Glide.with(context).load(items.get(position).getUser().getProfilePic()).placeholder(R.drawable.no_image_found)
                            .into(itemViewHolder.binding.userImage);
                } else {
                    itemViewHolder.binding.textCardPlaceholder2.setVisibility(View.VISIBLE);
                    itemViewHolder.binding.userImage.setVisibility(View.GONE);

                    // Without a picture, show the first letter of the name instead
                    String name = items.get(position).getUser().getName();
                    // A null name becomes an empty string so split cannot throw; split("") breaks
                    // the name into single characters, e.g. "maya" gives [m, a, y, a], and
                    // Locale.ROOT keeps the upper-casing of "m" to "M" independent of the device
                    // language.
                    String[] splitName = (name != null ? name : "").split("");
                    String firstLetter = splitName[0];
                    itemViewHolder.binding.textPlaceholder2.setText(firstLetter.toUpperCase(Locale.ROOT));

                }
            }

            if (items.get(position).getPartner() != null) {
                if (items.get(position).getPartner().getName() != null) {
                    itemViewHolder.binding.coupleName.setText(items.get(position).getPartner().getName());

                }

                // Partner side follows the same picture-or-letter rule, using its own placeholder
                // and image views.
                if (items.get(position).getPartner().getProfilePic() != null && !items.get(position).getPartner().getProfilePic().trim().isEmpty()) {
                    itemViewHolder.binding.textCardPlaceholder23.setVisibility(View.GONE);
                    itemViewHolder.binding.coupleImage.setVisibility(View.VISIBLE);

                    Glide.with(context).load(items.get(position).getPartner().getProfilePic()).placeholder(R.drawable.no_image_found)
                            .into(itemViewHolder.binding.coupleImage);
                } else {
                    itemViewHolder.binding.textCardPlaceholder23.setVisibility(View.VISIBLE);
                    itemViewHolder.binding.coupleImage.setVisibility(View.GONE);

                    String name = items.get(position).getPartner().getName();
                    String[] splitName = (name != null ? name : "").split("");
                    String firstLetter = splitName[0];
                    itemViewHolder.binding.textPlaceholder23.setText(firstLetter.toUpperCase(Locale.ROOT));

                }

            }

            // These lambdas capture the position given to this bind, hence the lint suppression on
            // the parameter; the tap reads items at that index, so the list must still hold it
            // when tapped.
            itemViewHolder.binding.relativeImg2.setOnClickListener(v -> {
                openFirstUserProfile(position, v);
            });

            itemViewHolder.binding.relativeImg23.setOnClickListener(v -> {
                openSecondUserProfile(position, v);
            });

        } else {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;


            // Rank label is one-based: position 4 shows "5".
            itemViewHolder.binding.sNo.setText(String.valueOf(position + 1));

            if (relationType.equalsIgnoreCase("couple")) {
                itemViewHolder.binding.vsImage.setBackground(context.getDrawable(R.drawable.couple_new_icon));
            } else if (relationType.equalsIgnoreCase("bestie")) {
                itemViewHolder.binding.vsImage.setBackground(context.getDrawable(R.drawable.bestie_new_icon));
            }
            // Same coin rule as the top row: only a non-null total above 0 is written.
            if (items.get(position).getCoins() != null) {
                if (items.get(position).getCoins() > 0) {
                    itemViewHolder.binding.coins.setText(Util.formatNumber(items.get(position).getCoins()));
                }
            }

            // Same user binding as the top row, without the VIP gradient on the name.
            if (items.get(position).getUser() != null) {
                if (items.get(position).getUser().getName() != null) {
                    itemViewHolder.binding.userName.setText(items.get(position).getUser().getName());
                }
                if (items.get(position).getUser().getProfilePic() != null && !items.get(position).getUser().getProfilePic().trim().isEmpty()) {
                    itemViewHolder.binding.textCardPlaceholder2.setVisibility(View.GONE);
                    itemViewHolder.binding.userImage.setVisibility(View.VISIBLE);

                    Glide.with(context).load(items.get(position).getUser().getProfilePic()).placeholder(R.drawable.no_image_found)
                            .into(itemViewHolder.binding.userImage);
                } else {
                    itemViewHolder.binding.textCardPlaceholder2.setVisibility(View.VISIBLE);
                    itemViewHolder.binding.userImage.setVisibility(View.GONE);

                    String name = items.get(position).getUser().getName();
                    String[] splitName = (name != null ? name : "").split("");
                    String firstLetter = splitName[0];
                    itemViewHolder.binding.textPlaceholder2.setText(firstLetter.toUpperCase(Locale.ROOT));

                }

            }

            if (items.get(position).getPartner() != null) {
                if (items.get(position).getPartner().getName() != null) {
                    itemViewHolder.binding.coupleName.setText(items.get(position).getPartner().getName());

                }
                if (items.get(position).getPartner().getProfilePic() != null && !items.get(position).getPartner().getProfilePic().trim().isEmpty()) {
                    itemViewHolder.binding.textCardPlaceholder23.setVisibility(View.GONE);
                    itemViewHolder.binding.coupleImage.setVisibility(View.VISIBLE);

                    Glide.with(context).load(items.get(position).getPartner().getProfilePic()).placeholder(R.drawable.no_image_found)
                            .into(itemViewHolder.binding.coupleImage);
                } else {
                    itemViewHolder.binding.textCardPlaceholder23.setVisibility(View.VISIBLE);
                    itemViewHolder.binding.coupleImage.setVisibility(View.GONE);

                    String name = items.get(position).getPartner().getName();
                    String[] splitName = (name != null ? name : "").split("");
                    String firstLetter = splitName[0];
                    itemViewHolder.binding.textPlaceholder23.setText(firstLetter.toUpperCase(Locale.ROOT));

                }

            }

            // Rows after the first use the Alt handlers, which open the same profile screen as the
            // top row's handlers.
            itemViewHolder.binding.relativeImg2.setOnClickListener(v -> {
                openFirstUserProfileAlt(position, v);
            });


            itemViewHolder.binding.relativeImg23.setOnClickListener(v -> {
                openSecondUserProfileAlt(position, v);
            });


        }

    }

    /**
     * Starts UserProfileDetailActivity with the user's id under the "userId" extra; the id is read
     * at tap time, so it reflects the list as it stands then.
     */
    private void openFirstUserProfile(
            int position, View v) {
        context.startActivity(
                new Intent(context, UserProfileDetailActivity.class).putExtra(
                        "userId",
                        items.get(position).getUser().getId()
                )
        );
    }

    /**
     * Same as openFirstUserProfile but sends the partner's id, under the same "userId" key.
     */
    private void openSecondUserProfile(
            int position, View v) {
        context.startActivity(
                new Intent(context, UserProfileDetailActivity.class).putExtra(
                        "userId",
                        items.get(position).getPartner().getId()
                )
        );
    }

    /**
     * Used by the compact rows; sends the user's id exactly as openFirstUserProfile does.
     */
    private void openFirstUserProfileAlt(
            int position, View v) {
        context.startActivity(
                new Intent(context, UserProfileDetailActivity.class).putExtra(
                        "userId",
                        items.get(position).getUser().getId()
                )
        );
    }

    /**
     * Used by the compact rows; sends the partner's id exactly as openSecondUserProfile does.
     */
    private void openSecondUserProfileAlt(
            int position, View v) {
        context.startActivity(
                new Intent(context, UserProfileDetailActivity.class).putExtra(
                        "userId",
                        items.get(position).getPartner().getId()
                )
        );
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            @NonNull ViewGroup parent,
            int viewType
    ) {
        // Inflates with the parent's context and attachToParent false, since RecyclerView attaches
        // each row itself.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // Type 0, which only position 0 yields, gets the top layout; every other type gets the
        // compact row.
        if (viewType == 0) {
            return new FirstItemViewHolder(RecyclerCoupleRankingTopItemBinding.inflate(inflater, parent, false));
        } else {
            return new ItemViewHolder(CoupleRankingLowItemBinding.inflate(inflater, parent, false));
        }

    }

    // The position is the view type, so only position 0 gets the top-ranked layout
    @Override
    public int getItemViewType(int position) {
        // Returning the position lines up the 0 test here with onCreateViewHolder's viewType == 0
        // and onBindViewHolder's position == 0.
        return position;
    }

    @Override
    public int getItemCount() {
        // items must be non-null here; an empty list shows no rows.
        return items.size();
    }

    /**
     * Replaces both fields and redraws every row, since notifyDataSetChanged carries no per-item
     * detail; a new relationType changes the icons on rebind.
     */
    public void updateItems(String relationType, List<ApiResponse.CoinRecord> items) {
        this.relationType = relationType;
        this.items = items;
        notifyDataSetChanged();
    }


    /**
     * Keeps the top-layout binding so onBindViewHolder reaches its views directly.
     */
    public static class FirstItemViewHolder extends RecyclerView.ViewHolder {
        public RecyclerCoupleRankingTopItemBinding binding;

        public FirstItemViewHolder(@NonNull RecyclerCoupleRankingTopItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Keeps the compact-row binding so onBindViewHolder reaches its views directly.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public CoupleRankingLowItemBinding binding;

        public ItemViewHolder(@NonNull CoupleRankingLowItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
