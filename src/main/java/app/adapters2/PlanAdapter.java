/*
 * Lists PlanEntry items showing hours and coin cost, with a highlight background on entries whose
 * isValid is true. Any tap reports the fixed label "room_plan" and the row's position to the
 * CardListener. setPlans replaces the list and redraws every row.
 */
package app.adapters2;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.SingleVoicePlaneBinding;

import api.model.PlanResponse.PlanEntry;

import com.zensalor.voice_new.ResourceIds.DrawableIds;
import com.zensalor.voice_new.ui.dashboard.RoomActivity;

import listeners.CardListener;

import java.util.List;

public class PlanAdapter extends RecyclerView.Adapter<PlanAdapter.PlanHolder> {

        public RoomActivity activity;
        public List<PlanEntry> plans;

        public CardListener listener;

    public PlanAdapter(RoomActivity activity, List<PlanEntry> plans,CardListener listener) {
        this.activity = activity;
        this.plans = plans;
        this.listener = listener;
    }

    private void onPlanClick(int position, View view) {
        // Every plan click sends the same label, so only the position tells the plans apart.
        listener.onOptionClick("room_plan",position);
    }

    @NonNull
    @Override
    public PlanHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SingleVoicePlaneBinding binding = SingleVoicePlaneBinding.inflate( LayoutInflater.from(parent.getContext()),parent,false);
        return new PlanHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PlanHolder holder, @SuppressLint("RecyclerView") int position) {
        // For example, time 2 and coins 50 display as "2 hour" and "50 Coins".
        holder.binding.hour.setText(plans.get(position).getTime()+" hour");
        holder.binding.coins.setText(plans.get(position).getCoins()+" Coins");
        // Invalid plans get a null background, which also clears any background left by an earlier
        // bind.
        holder.binding.lLayout.setBackground(
                plans.get(position).isValid()? activity.getDrawable(DrawableIds. voice_plane_bg) : null
        );
        holder.binding.lLayout.setOnClickListener( v -> onPlanClick(position,v));
    }

    @Override
    public int getItemCount() {
        return plans.size();
    }

    public static class PlanHolder extends RecyclerView.ViewHolder{
        public SingleVoicePlaneBinding binding;
        public PlanHolder(@NonNull  SingleVoicePlaneBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so holders are never shared between plans.
        return position;
    }

    public void setPlans(List<PlanEntry> plans) {
        this.plans = plans;
        notifyDataSetChanged();
    }
}
