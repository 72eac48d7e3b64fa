/*
 * Shows gift items as cells, each with its quantity text and display image loaded by Glide. The
 * list is fixed at construction, and this class has no method to replace it.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zensalor.voice_new.R;

import app.binding.GiftItemViewBinding;

import api.model.GiftPurchaseResponse.GiftItem;

import java.util.List;

import androidx.annotation.NonNull;

public class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.PhotoViewHolder> {
    public Context context;
    public List<GiftItem> items;

    public PhotoAdapter(Context context, List<GiftItem> items) {
        this.context = context;
        this.items = items;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull PhotoViewHolder holder, int position) {
        // getQuantity() must be non-null because toString is called on it. The count is shown in
        // the view named level.
        holder.binding.level.setText(items.get(position).getQuantity().toString());

        // override(300) asks Glide for a 300 by 300 pixel image. no_image_found shows while it
        // loads.
        Glide.with(context)
                .load(items.get(position).getDisplayImage())
                .placeholder(R.drawable.no_image_found).override(300).into(holder.binding.giftImage);
    }

    @NonNull
    @Override
    public PhotoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PhotoViewHolder(GiftItemViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so holders are reused only at the same index.
        return position;
    }

    public static class PhotoViewHolder extends RecyclerView.ViewHolder {
        public GiftItemViewBinding binding;

        public PhotoViewHolder(@NonNull GiftItemViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
