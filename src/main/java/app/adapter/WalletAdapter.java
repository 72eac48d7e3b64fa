/*
 * Backs a wallet screen list meant for coin earning records, but it reports a fixed count of
 * twelve rows and binds nothing, so each row shows the SingleBeans layout exactly as inflated;
 * items and setItems only store the list and trigger a redraw.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zensalor.voice_new.ui.profile.NewWalletActivity;

import app.binding.SingleBeansBinding;

import api.model.UserListResponse;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;

public class WalletAdapter extends RecyclerView.Adapter<WalletAdapter.WalletViewHolder> {

    public Context context;
    public List<UserListResponse.CoinEarningRecord> items;

    public WalletAdapter(NewWalletActivity newWalletActivity, List<UserListResponse.CoinEarningRecord> items) {
        this.context = newWalletActivity;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // The count does not depend on items, so it stays twelve even when the list is empty or
        // null.
        return 12;
    }

    @NonNull
    @Override
    public WalletViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new WalletViewHolder(SingleBeansBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull WalletViewHolder holder, int position) {

    }

    public class WalletViewHolder extends RecyclerView.ViewHolder {
        public SingleBeansBinding binding;
        public WalletViewHolder(@NonNull SingleBeansBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Stores the new list and calls notifyDataSetChanged, which redraws the same twelve rows
     * unchanged.
     */
    public void setItems(ArrayList<UserListResponse.CoinEarningRecord> items) {
        this.items = items;
        notifyDataSetChanged();
    }
}
