/*
 * Lists daily gift statistics, one row per entry in the given list. Each row shows the date and
 * three running totals, and getItemCount needs the list to be non-null.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.SingleHostPerformanceLayoutBinding;

import api.model.AgencyReportResponse;

import java.util.List;

public class StatsAdapter extends RecyclerView.Adapter<StatsAdapter.StatViewHolder> {

    public Context context;
    public List<AgencyReportResponse.DailyGift> stats;

    public StatsAdapter(Context context, List<AgencyReportResponse.DailyGift> stats) {
        this.context = context;
        this.stats = stats;
    }

    @Override
    public int getItemCount() {
        return stats.size();
    }


    @NonNull
    @Override
    public StatViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new StatViewHolder(SingleHostPerformanceLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull StatViewHolder holder, int position) {
        holder.binding.dateText.setText(stats.get(position).getDate().toString());
        // Each total is shown with a leading plus sign, so a total of 3 days displays as "+3".
        holder.binding.totalValidDaysText.setText("+" + stats.get(position).getTotalDays().toString());
        holder.binding.totalSelfHoursText.setText("+" + stats.get(position).getHours().toString());
        holder.binding.totalRoomCoinsText.setText("+" + stats.get(position).getTotalGifting().toString());
    }

    public class StatViewHolder extends RecyclerView.ViewHolder {
        public SingleHostPerformanceLayoutBinding binding;

        public StatViewHolder(@NonNull SingleHostPerformanceLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
