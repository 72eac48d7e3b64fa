/*
 * Lists coin ranking records from the fourth one onward, skipping the first three. Each row shows
 * its rank, an avatar or initial, a score badge, the name and formatted coins. Tapping a row asks
 * the hosting FamilyRankingActivity for family detail using the record's owner id, so the Context
 * must be that activity. The +3 offset in binding and the -3 in getItemCount must change together.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zensalor.voice_new.ui.dashboard.FamilyRankingActivity;
import com.zensalor.voice_new.utilities.Util;

import app.binding.FamilyRankingItemBinding;

import api.model.ListResponse2;

import java.util.List;
import java.util.Locale;

import androidx.annotation.NonNull;

public class RankingAdapter extends RecyclerView.Adapter <RankingAdapter.RankingViewHolder>{
    public Context context;

    public List<ListResponse2.CoinRecord> items;

    public String label;

    public RankingAdapter(Context context, List<ListResponse2.CoinRecord> records, String label){
        this.context = context;
        this.items = records;
        this.label = label;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RankingViewHolder holder, int position) {
        // the first three entries are skipped by this list
        position = position + 3;
        // The offset is applied before any lookup, so adapter position 0 reads items[3] and shows
        // rank "4".
        holder.binding.sNo.setText(String.valueOf(position +1));

        if(items.get(position).getUserSummary().getProfilePic() != null && !items.get(position).getUserSummary().getProfilePic().isEmpty()){
            holder.binding.textPlaceholder.setVisibility(View.GONE);
            holder.binding.familyImgCard.setVisibility(View.VISIBLE);
            Glide.with(context).load(items.get(position).getUserSummary().getProfilePic()).into(holder.binding.familyImg);
        }else{
            holder.binding.familyImgCard.setVisibility(View.GONE);
            holder.binding.textPlaceholder.setVisibility(View.VISIBLE);
            // split("") gives one string per character, so element 0 is the first letter,
            // uppercased with Locale.ROOT.
            String x = items.get(position).getUserSummary().getName().split("")[0];
            holder.binding.textPlaceholder.setText(x.toUpperCase(Locale.ROOT));
        }

        // A null XP hides the badge; the badge shows from 1,000,000 upward, with its icon from
        // Util.getScoreBadge.
        if(items.get(position).getUserSummary().getTotalXp()!= null && items.get(position).getUserSummary().getTotalXp()>=1000000){
            holder.binding.familyTag.setVisibility(View.VISIBLE);
            holder.binding.familyTag.setImageResource(Util.getScoreBadge(items.get(position).getUserSummary().getTotalXp()).getIcon());
        }else{
            holder.binding.familyTag.setVisibility(View.GONE);
        }


        holder.binding.name.setText(items.get(position).getUserSummary().getName());

        // Coins are shown through Util.formatNumber.
        holder.binding.totalCoins.setText(Util.formatNumber(items.get(position).getCoins()));

        // position was reassigned above, so the lambda needs this effectively final copy, which
        // already holds the offset index into items.
        int finalPosition = position;
        holder.binding.getRoot().setOnClickListener(v -> onRankingClick(finalPosition,v));
    }

    @NonNull
    @Override
    public RankingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RankingViewHolder(FamilyRankingItemBinding.inflate(
                LayoutInflater.from(parent.getContext()),parent,false));
    }

    @Override
    public int getItemCount() {
        // The count drops the three skipped records, so 10 records give 7 rows, which matches the
        // +3 offset used when binding.
        return items.size()-3;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are reused only for the same row.
        return position;
    }

    /**
     * Util.isClickAllowed gates the request, and the position is already offset, so it indexes
     * items directly.
     */
    private void onRankingClick(int position,View v) {
        if(Util.isClickAllowed())
            ((FamilyRankingActivity)context).requestFamilyDetail(items.get(position).getUserSummary().getOwnerId());
    }

    public static class RankingViewHolder extends RecyclerView.ViewHolder{
        public FamilyRankingItemBinding binding;
        public RankingViewHolder(@NonNull FamilyRankingItemBinding binding) {
            super(binding.getRoot());
            this.binding =binding;
        }
    }


}
