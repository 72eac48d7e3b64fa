/*
 * Shows coin packages in a three-column grid. Each cell gets horizontal margins by its column,
 * fixed vertical margins, its coin count and a rupee-prefixed price. A tap passes the package id,
 * coins and amount, the last two as strings, to WalletListener.onPackageSelected.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.model.CoinPackagesResponse;

import androidx.annotation.NonNull;
import app.binding.WalletCoinsListBinding;
import app.listener.WalletListener;

import com.zensalor.voice_new.R;
import com.zensalor.voice_new.ui.profile.NewWalletActivity;

import java.util.List;

public class WalletAdapter2 extends RecyclerView.Adapter<WalletAdapter2.WalletViewHolder> {


    /**
     * Holds the NewWalletActivity passed in; it is used only for string resources.
     */
    public Context context;
    public List<CoinPackagesResponse.CoinPackage> walletItems;
    public WalletListener callback;

    public WalletAdapter2(NewWalletActivity activity, List<CoinPackagesResponse.CoinPackage> walletItems, WalletListener callback) {
        context = activity;
        this.walletItems = walletItems;
        this.callback = callback;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull WalletViewHolder holder, @SuppressLint("RecyclerView") int position) {
        try {
            // The cast assumes a GridLayoutManager lays out the list. With any other layout
            // manager it throws ClassCastException, which the catch below does not handle.
            GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) holder.binding.rootView.getLayoutParams();
            // three columns: horizontal spacing depends on the column of the item
            int itemPosition = position % 3;
            int rowPosition = position / 3;
            // Column 0 gets 0 left and 20 right, column 1 gets 10 and 10, and column 2 gets 20 and
            // 0. Every cell therefore loses 20 px in total, and the columns keep equal widths.
            int marginLeft = (itemPosition == 0) ? 0 : itemPosition * 10;
            int marginRight = (itemPosition == 2) ? 0 : (3 - itemPosition - 1) * 10;
            // These two values are passed as the top and bottom margins, 30 px each.
            int vMarginLeft = 30;
            int vMarginRight = 30;


            layoutParams.setMargins(marginLeft, vMarginLeft, marginRight, vMarginRight);
            holder.binding.rootView.setLayoutParams(layoutParams);

            // 100 coins gives "100 " followed by R.string.coins. An amount of 50 gives
            // R.string.rupee followed by 50, with no space.
            holder.binding.coins.setText(walletItems.get(position).getCoins() + " " + context.getString(R.string.coins));
            holder.binding.coinsAmount.setText(context.getString(R.string.rupee) + walletItems.get(position).getAmount());
            holder.binding.rootView.setOnClickListener(view -> onItemClick(position, view));
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Coins and amount are boxed values turned into strings with toString; the id is passed as it
     * is.
     */
    private void onItemClick(int position, View view) {
        callback.onPackageSelected(walletItems.get(position).getId(), walletItems.get(position).getCoins().toString(), walletItems.get(position).getAmount().toString());
    }

    @NonNull
    @Override
    public WalletViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        WalletCoinsListBinding binding = WalletCoinsListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new WalletViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return walletItems.size();
    }

    public class WalletViewHolder extends RecyclerView.ViewHolder {

        public WalletCoinsListBinding binding;

        public WalletViewHolder(@NonNull WalletCoinsListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
