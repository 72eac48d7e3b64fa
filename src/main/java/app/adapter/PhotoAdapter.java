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

import l.o0_2;

/**
 * Shows gift items as a quantity label and an image, with R.drawable.no_image_found passed to the
 * image request.
 */
public class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.PhotoViewHolder> {
    public Context context;
    public List<GiftItem> items;

    public PhotoAdapter(Context context, List<GiftItem> items) {
        this.context = context;
        this.items = items;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@o0_2 PhotoViewHolder holder, int position) {
        // The quantity is an object whose toString() is shown. A null quantity throws
        // NullPointerException.
        holder.binding.level.setText(items.get(position).getQuantity().toString());

        Glide.with(context)
                .load(items.get(position).getImage())
                .D0(R.drawable.no_image_found).B0(300).into(holder.binding.giftImage);
    }

    @o0_2
    @Override
    public PhotoViewHolder onCreateViewHolder(@o0_2 ViewGroup parent, int viewType) {
        return new PhotoViewHolder(GiftItemViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, so holders are not shared between rows.
        return position;
    }

    public static class PhotoViewHolder extends RecyclerView.ViewHolder {
        public GiftItemViewBinding binding;

        public PhotoViewHolder(@o0_2 GiftItemViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
