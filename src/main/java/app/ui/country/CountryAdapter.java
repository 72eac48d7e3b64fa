/*
 * Shows a list of countries in a RecyclerView and reports the tapped one to a CountrySelector. An
 * ordinary row shows a flag and the country name taken from its code. The entry whose code equals
 * the view_all_countries string shows an all-countries icon instead. A tick appears on the row
 * whose flag code matches GlobalState.pendingRoomKey. setCountries swaps in a new list and redraws
 * the rows.
 */
package app.ui.country;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zensalor.voice_new.ResourceIds;
import com.zensalor.voice_new.ui.dashboard.HomeFragment;
import com.zensalor.voice_new.utilities.Util;

import app.binding.SingleCountryPickerBinding;

import app.callback.CountrySelector;

import java.util.ArrayList;

import androidx.annotation.NonNull;

import app.imagepicker.GlobalState;

public class CountryAdapter extends RecyclerView.Adapter<CountryAdapter.CountryViewHolder> {
    public Context context;
    public ArrayList<HomeFragment.CountryItem> countries;

    public CountrySelector listener;


    public CountryAdapter(Context context, ArrayList<HomeFragment.CountryItem> countries, CountrySelector listener) {
        this.context = context;
        this.countries = countries;
        this.listener = listener;
    }

    public class CountryViewHolder extends RecyclerView.ViewHolder {

        public SingleCountryPickerBinding binding;

        public CountryViewHolder(@NonNull SingleCountryPickerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }



    /**
     * Runs only when Util.isClickAllowed returns true; the position used is the one captured when
     * the row was bound.
     */
    private void onItemClick(int position, View view) {
        if (Util.isClickAllowed()) {
            // The "view all countries" entry is reported as code "0"
            if (countries.get(position).getCode().equalsIgnoreCase(context.getString(ResourceIds.StringIds.view_all_countries))) {
                listener.onCountrySelected("0");
            } else {
                listener.onCountrySelected(countries.get(position).getCode());
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull CountryViewHolder holder, int position) {

        // Uses equalsIgnoreCase, so the sentinel entry matches regardless of letter case; its row
        // shows the code text itself as the name.
        if (countries.get(position).getCode().equalsIgnoreCase(context.getString(ResourceIds.StringIds.view_all_countries))) {
            holder.binding.flag.setVisibility(View.GONE);
            holder.binding.allFlag.setVisibility(View.VISIBLE);
            holder.binding.countryName.setText(countries.get(position).getCode());
        } else {
            holder.binding.allFlag.setVisibility(View.GONE);
            holder.binding.flag.setVisibility(View.VISIBLE);
            // The flag view is given the code first, and the row's name text is then read back
            // from the flag, so this order must stay.
            holder.binding.flag.setCountryForNameCode(countries.get(position).getCode());
            holder.binding.countryName.setText(holder.binding.flag.getSelectedCountryName());
        }

        // Rows are recycled, so the flag may still hold a code from an earlier row; requiring the
        // flag to be visible keeps the tick off the view-all row, whose flag was just hidden.
        if (holder.binding.flag.getSelectedCountryNameCode().equalsIgnoreCase(GlobalState.pendingRoomKey) && holder.binding.flag.getVisibility() == View.VISIBLE) {
            holder.binding.selected.setVisibility(View.VISIBLE);
        } else {
            holder.binding.selected.setVisibility(View.GONE);
        }

        // A new listener is set on every bind, so it captures this row's position.
        holder.binding.rootLayout.setOnClickListener(view -> onItemClick(position, view));

    }

    @NonNull
    @Override
    public CountryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return new CountryViewHolder(SingleCountryPickerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public int getItemCount() {
        return countries.size();
    }



    @Override
    public int getItemViewType(int position) {
        // Returns the default, which is 0 for every row, so all rows share one view holder type.
        return super.getItemViewType(position);
    }

    public void setCountries(ArrayList<HomeFragment.CountryItem> countries) {
        this.countries = countries;
        // Keeps the caller's list itself rather than a copy, and notifyDataSetChanged then rebinds
        // the visible rows.
        notifyDataSetChanged();
    }
}
