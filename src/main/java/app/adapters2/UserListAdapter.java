/*
 * Shows seats (SeatInfo) as avatar chips. A tap toggles the seat's ready flag, tints its card
 * orange when ready, and passes the whole list to UserListener.onSelectionChanged. The row whose
 * user id matches selfId, ignoring case, shows a diamond icon instead of the seat number. The
 * first and ninth rows get their own padding, and every other row restores the padding captured
 * when its holder was created.
 */
package app.adapters2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.SingleRoomGiftUserListBinding;

import api.model.SeatRoster.SeatInfo;

import com.bumptech.glide.Glide;
import com.zensalor.voice_new.ResourceIds.ColorIds;
import com.zensalor.voice_new.ui.dashboard.RoomActivity;

import listeners.UserListener;

import java.util.List;
import java.util.Locale;

public class UserListAdapter extends RecyclerView.Adapter<UserListAdapter.UserHolder> {
    public Context context;
    public List<SeatInfo> items;
    public UserListener listener;

     /**
      * Compared with each seat's user id ignoring case, so it must use the same id form as
      * SeatInfo.getUserId.
      */
     public String selfId;

    public UserListAdapter(RoomActivity roomActivity,List<SeatInfo> items, UserListener listener, String selfId) {
        this.context = roomActivity;
        this.items = items;
        this.listener = listener;
        this.selfId = selfId;
    }


   private  void onMemberClick(int position, UserHolder holder, View view) {

        // The model is toggled before the tint and the callback, so the list the listener receives
        // already holds the new state.
        items.get(position).setReady(!items.get(position).getReady());
        if(items.get(position).getReady())
            holder.binding.imageCard.getBackground().setTint(context.getColor(ColorIds.orange));
        else
            holder.binding.imageCard.getBackground().setTint(context.getColor(ColorIds. room_text_color_transparent));
        // The full list is passed, not just the tapped seat, so the listener works out the
        // selection from every ready flag.
        listener.onSelectionChanged(items);
   }


    @androidx.annotation.NonNull
    @Override
    public UserListAdapter.UserHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
        var layoutInflator = LayoutInflater.from(parent.getContext());

        var binding = SingleRoomGiftUserListBinding.inflate(layoutInflator,parent,false);
        return new UserHolder( binding);
    }

    public class UserHolder extends RecyclerView.ViewHolder{
        public SingleRoomGiftUserListBinding binding;
        /**
         * Captured from the freshly inflated layout before any bind. Holders here are reused
         * across positions, so a holder padded for row 0 or 8 can get its original padding back
         * when it later shows another row.
         */
        private final int[] basePadding;
        public UserHolder(@androidx.annotation.NonNull SingleRoomGiftUserListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.basePadding = new int[]{binding.rootLayout.getPaddingLeft(), binding.rootLayout.getPaddingTop(),
                    binding.rootLayout.getPaddingRight(), binding.rootLayout.getPaddingBottom()};
        }
    }

    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull UserHolder holder, @SuppressLint("RecyclerView") int position) {

        // Padding values are raw pixels; for example, row 8 gets 10, 5, 20 and 0, and row 3 gets
        // the captured base padding.
        if(position == 0)
            holder.binding.rootLayout.setPadding(10,5,10,0);
        else if(position == 8)
            holder.binding.rootLayout.setPadding(10,5,20,0);
        else
            holder.binding.rootLayout.setPadding(holder.basePadding[0], holder.basePadding[1],
                    holder.basePadding[2], holder.basePadding[3]);

        // The tint is repeated on bind so the ready state survives scrolling and reuse.
        if(items.get(position).getReady())
            holder.binding.imageCard.getBackground().setTint(context.getColor(ColorIds.orange));
        else
            holder.binding.imageCard.getBackground().setTint(context.getColor(ColorIds. room_text_color_transparent));
        if(items.get(position).getProfilePic()!=null && !items.get(position).getProfilePic().isEmpty()) {
            holder.binding.textCardPlaceholder23.setVisibility(View.GONE);
            holder.binding.image.setVisibility(View.VISIBLE);

            Glide.with(context).load(items.get(position).getProfilePic()).into(holder.binding.image);
        }
        else {

            holder.binding.image.setVisibility(View.GONE);
            holder.binding.textCardPlaceholder23.setVisibility(View.VISIBLE);
            // The first character of the name is upper-cased for the placeholder; an empty name
            // leaves it blank.
            String letter = items.get(position).getName().split("")[0];
            holder.binding.textPlaceholder23.setText(letter.toUpperCase(Locale.ROOT));

        }
            // The matching row hides the seat text and shows the diamond, and every other row does
            // the reverse.
            if(items.get(position).getUserId().equalsIgnoreCase(selfId)) {
                holder.binding.text.setVisibility(View.GONE);
                holder.binding.diamondG.setVisibility(View.VISIBLE);

            }

            else {
                holder.binding.diamondG.setVisibility(View.GONE);
                holder.binding.text.setVisibility(View.VISIBLE);
                holder.binding.text.setText(items.get(position).getSeatNo());
            }
        holder.binding.rootLayout.setOnClickListener(v->{

                   // The holder is passed so onMemberClick can tint this row's card without a
                   // notify.
                   onMemberClick(position,holder,v);
                }
        );
  }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(List<SeatInfo> items) {
        this.items = items;
        notifyDataSetChanged();
    }
}
