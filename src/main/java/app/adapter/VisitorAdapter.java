/*
 * Lists profile visitors, building each row from a VisitorItem's nested user plus its visit time.
 * A row shows an avatar or first-letter badge, family and verified badges, level and recharge
 * labels, a special or numeric id, a VIP-coloured name and a follow toggle. Follow taps call back
 * into VisitorScreen, which the constructor requires and the adapter keeps as its Context, and
 * avatar taps open the user's profile.
 */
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
import com.zensalor.voice_new.ui.profile.UserProfileDetailActivity;
import com.zensalor.voice_new.ui.profile.VisitorScreen;
import com.zensalor.voice_new.utilities.Util;

import app.binding.SingleVisitorBinding;

import java.util.ArrayList;
import java.util.Locale;

import androidx.annotation.NonNull;

import visitor.VisitorModel;

public class VisitorAdapter extends RecyclerView.Adapter<VisitorAdapter.VisitorViewHolder> {

    public Context context;
    public ArrayList<VisitorModel.VisitorItem> items;
    public VisitorAdapter(VisitorScreen context, ArrayList<VisitorModel.VisitorItem> items){
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is reused only for the same position.
        return position;
    }
    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public VisitorAdapter.VisitorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VisitorAdapter.VisitorViewHolder(SingleVisitorBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @SuppressLint({"UseCompatLoadingForDrawables", "DefaultLocale", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull VisitorAdapter.VisitorViewHolder holder, @SuppressLint("RecyclerView") int position) {

        if (items.get(position).getUser().getImage() != null && !items.get(position).getUser().getImage().isEmpty()) {
            holder.binding.textCardPlaceholder2.setVisibility(View.GONE);
            holder.binding.image2.setVisibility(View.VISIBLE);
            Glide.with(context)
                    .load(items.get(position).getUser().getImage())
                    .into(holder.binding.image2);
        } else {
            holder.binding.image2.setVisibility(View.GONE);
            holder.binding.textCardPlaceholder2.setVisibility(View.VISIBLE);
            String placeholderText = items.get(position).getUser().getName();
            // split("") gives one-character strings, so a name "maya" shows "M"; an empty name
            // shows a blank badge, and a null name throws.
            String[] separatedSubStrings = placeholderText.split("");

            holder.binding.textPlaceholder2.setText(
                    separatedSubStrings[0].toUpperCase(Locale.ROOT)
            );
        }

        Util.setFamilyBadge(context, items.get(position).getUser().getFamily(), holder.binding.familyCard,
                holder.binding.familyImage, holder.binding.familyLevel);

        Util.setVerifiedTag(context, items.get(position).getUser().getVerifiedStatus(), holder.binding.verifiedTag);

        // The lv string is followed directly by the level, with no space between.
        holder.binding.level.setText(String.format("%s%d", context.getString(R.string.lv), items.get(position).getUser().getLevel()));

        holder.binding.rechargeLevelCard.setVisibility(items.get(position).getUser().getRechargeLevel() != 0 ?
                View.VISIBLE : View.GONE);

        holder.binding.rechargeLevel.setText(String.format("%s%d", context.getString(R.string.lv), items.get(position).getUser().getRechargeLevel()));


        // With a special id the row shows its icon, using the special_id drawable while it loads,
        // and its value; otherwise it shows the id string followed by the numeric user id.
        if(items.get(position).getUser().getSpecial() != null) {
            holder.binding.textIdRr.setVisibility(View.GONE);
            holder.binding.imageIdRr.setVisibility(View.VISIBLE);
            Glide.with(context).load(items.get(position).getUser().getSpecial().getIcon())
                    .placeholder(R.drawable.special_id)
                                    .into(holder.binding.idImage);
            holder.binding.idText.setText(items.get(position).getUser().getSpecial().getValue().toString());
        }else {
            holder.binding.imageIdRr.setVisibility(View.GONE);
            holder.binding.textIdRr.setVisibility(View.VISIBLE);
            holder.binding.id.setText(context.getString(R.string.id) + items.get(position).getUser().getNumericUserId().toString());
        }

        // Reads getSpecial() only on click; the view it is attached to is visible only when
        // special is non-null.
        holder.binding.imageIdRr.setOnClickListener(view -> {
            Util.copyText(context, items.get(position).getUser().getSpecial().getValue().toString());
        });

        holder.binding.name.setText(
                items.get(position).getUser().getName().toString()
        );

        if (items.get(position).getUser().getVipLevel() > 0) {
            Util.setGradientTextColor(
                    holder.binding.name,
                    "#FCDC47",
                    "#EDAB18"
            );
        } else {
            Util.setGradientTextColor(
                    holder.binding.name,
                    "#000000",
                    "#000000"
            );
        }

        // The visit time is formatted by Util.formatTime for the right-side label.
        holder.binding.rightMessageTime.setText(
                Util.formatTime(
                        items.get(position).getVisitTime()
                )
        );

        // isFollow sets the button label, and the click handler below reads that label back to
        // choose between follow and unFollow on VisitorScreen.
        if(items.get(position).getUser().isFollow()){
            holder.binding.follow.setText(context.getString(R.string.unfollow));
        }else{
            holder.binding.follow.setText(context.getString(R.string.follow));
        }

        holder.binding.follow.setOnClickListener(view -> {
            if (holder.binding.follow.getText().toString().equalsIgnoreCase(context.getString(R.string.follow))) {
                ((VisitorScreen) context).follow(items.get(position).getUser().getId(), position);
            } else {
                ((VisitorScreen) context).unFollow(items.get(position).getUser().getId(), position);
            }
        });

        holder.binding.profileContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                context.startActivity(new Intent(context, UserProfileDetailActivity.class)
                        .putExtra("userId", items.get(position).getUser().getId()));
            }
        });
    }
    /**
     * A non-static inner class, so each holder keeps a reference to its adapter.
     */
    public class VisitorViewHolder extends RecyclerView.ViewHolder{
        public SingleVisitorBinding binding;
        public VisitorViewHolder(@NonNull SingleVisitorBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Swaps the list reference and redraws every row.
     */
    public void setItems(ArrayList<VisitorModel.VisitorItem> list) {
        this.items = list;
        notifyDataSetChanged();
    }
}
