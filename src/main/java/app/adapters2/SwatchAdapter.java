/*
 * Shows category icons from the emoji list in EmojiData as a header strip. Items whose isSelected
 * is true get a gray background and the others white. A tap sends the position as text to
 * ChatActionListener.onCategorySelected. The adapter never changes selection flags itself, so the
 * highlight moves only after the caller updates the flags and calls setData or a notify method.
 */
package app.adapters2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.SingleRoomEmojiHeaderLayoutBinding;

import app.chat.model.EmojiResponse.EmojiData;

import com.bumptech.glide.Glide;
import com.zensalor.voice_new.ResourceIds.ColorIds;

import listeners.ChatActionListener;

public class SwatchAdapter extends RecyclerView.Adapter<SwatchAdapter.SwatchHolder> {
    public Context context;
    public EmojiData data;
    public ChatActionListener listener;
    public String tag;
    public SwatchAdapter(Context context, EmojiData data, ChatActionListener listener, String tag) {
        this.context = context;
       this.data = data;
       this.listener = listener;
       this.tag = tag;
    }

    @androidx.annotation.NonNull
    @Override
    public SwatchHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
        var layoutInflator = LayoutInflater.from(parent.getContext());

        var binding = SingleRoomEmojiHeaderLayoutBinding.inflate(layoutInflator,parent,false);
        return new SwatchHolder(binding);
    }

    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull SwatchHolder holder, int position) {

        Glide.with(this.context).load(this.data.getEmojiList().get(position).getIcon()).into(holder.binding.image);

        if(data.getEmojiList().get(position).isSelected())
            holder.binding.container.setBackgroundColor(context.getColor(ColorIds.gray_10));
        else
            holder.binding.container.setBackgroundColor(context.getColor(ColorIds.white));
        holder.binding.container.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                       // The position is sent as text, so the third icon reports "2".
                       listener.onCategorySelected(String.valueOf(position));

                    }
                }
        );
    }

    public void setData(EmojiData data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The count is read through data on every call, so data and its emoji list must be
        // non-null before the strip is laid out.
        return  data.getEmojiList().size();
    }

    public class SwatchHolder extends RecyclerView.ViewHolder {
        public SingleRoomEmojiHeaderLayoutBinding binding;
        public SwatchHolder(@androidx.annotation.NonNull SingleRoomEmojiHeaderLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
