/*
 * Shows a single family card built from one ProfileResponse, with an image or first-letter
 * placeholder, the name, an optional score badge and a join button. The button calls joinFamily on
 * the hosting FamilyActivity, so the Context must be that activity.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zensalor.voice_new.ui.profile.FamilyActivity;
import com.zensalor.voice_new.utilities.Util;

import app.binding.FamilyItemViewBinding;

import api.model.ProfileResponse;

import java.util.Locale;

import androidx.annotation.NonNull;

public class OwnerCardAdapter extends RecyclerView.Adapter <OwnerCardAdapter.OwnerViewHolder>{
    public Context context;

    public OwnerCardAdapter(Context context, ProfileResponse response){
        this.context = context;
        this.owner = response;
    }
    public ProfileResponse owner;

    @Override
    public int getItemCount() {
        // Exactly one row, and it is always bound from the same owner response whatever the
        // position.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull OwnerViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // An image loads only when it is non-null and non-empty; otherwise the letter placeholder
        // is used.
        if(owner.getResult().getImage() != null && !owner.getResult().getImage().isEmpty()){
            holder.binding.textCardPlaceholder.setVisibility(View.GONE);
            holder.binding.familyImgCard.setVisibility(View.VISIBLE);
            Glide.with(context).load(owner.getResult().getImage()).into(holder.binding.familyImg);
        }else{
            holder.binding.familyImgCard.setVisibility(View.GONE);
            holder.binding.textCardPlaceholder.setVisibility(View.VISIBLE);
            // split("") gives one string per character, so element 0 is the first letter, e.g.
            // "stars" shows "S".
            String x = owner.getResult().getName().split("")[0];
            holder.binding.textPlaceholder.setText(x.toUpperCase(Locale.ROOT));
        }

        holder.binding.familyName.setText(owner.getResult().getName() );

        // A null XP hides the badge; at 1,000,000 or more the icon comes from Util.getScoreBadge,
        // so 999,999 still shows nothing.
        if(owner.getResult().getTotalXp() != null && owner.getResult().getTotalXp()>=1000000){
            holder.binding.familyTag.setVisibility(View.VISIBLE);
            holder.binding.familyTag.setImageResource(Util.getScoreBadge(owner.getResult().getTotalXp()).getIcon());
        }else{
            holder.binding.familyTag.setVisibility(View.GONE);
        }

        // The join button calls FamilyActivity.joinFamily with no row data, since the card has
        // only one row.
        holder.binding.join.setOnClickListener(v -> onCardClick(v));
    }

    private void onCardClick(View v) {
        ((FamilyActivity)context).joinFamily();
    }

    @NonNull
    @Override
    public OwnerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OwnerViewHolder(FamilyItemViewBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false));
    }

    public static class OwnerViewHolder extends RecyclerView.ViewHolder{
        public FamilyItemViewBinding binding;
        public OwnerViewHolder(@NonNull FamilyItemViewBinding binding) {
            super(binding.getRoot());
            this.binding =binding;
        }
    }
}
