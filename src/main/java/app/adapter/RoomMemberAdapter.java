package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.zensalor.voice_new.R;
import com.zensalor.voice_new.ui.dashboard.RoomActivity;
import com.zensalor.voice_new.utilities.Util;

import app.binding.UserSelectSendGiftBinding;

import app.listeners.MemberActionListener;

import api.model.RoomListResponse.RoomUser;

import java.util.List;
import java.util.Locale;

import androidx.annotation.NonNull;

/**
 * Lists room members with avatar, levels and tags, plus an invite action that reports the member
 * id and roomId to callback.
 */
public class RoomMemberAdapter extends RecyclerView.Adapter<RoomMemberAdapter.RoomMemberViewHolder> {
    // instance fields
    public Context context;
    public List<RoomUser> items;
    public String userId;
    public MemberActionListener callback;
    public String roomId;

    /**
     * The constructor method for the adapter class.
     *
     * @param context  The adapter context.
     * @param items    The adapter data.
     * @param roomId   Current room id.
     * @param callback Callback instance for handling user click event.
     * @param userId   User id compared with member ids for the owner tag.
     */
    public RoomMemberAdapter(RoomActivity context, List<RoomUser> items, String roomId, MemberActionListener callback, String userId) {
        this.context = context;
        this.items = items;
        this.roomId = roomId;
        this.callback = callback;
        this.userId = userId;
    }

    /**
     * Called by RecyclerView to display the data at the specified position.
     *
     * @param holder   The ViewHolder which should be updated to represent the contents of the
     *                 item at the given position in the data set.
     * @param position The position of the item within the adapter's data set.
     */
    @SuppressLint({"UseCompatLoadingForDrawables", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull RoomMemberViewHolder holder, @SuppressLint("RecyclerView") int position) {

        // getProfilePic() must be non-null here, since isEmpty() is called on it. An empty value
        // falls back to the first letter of the name.
        if (items.get(position) != null && !items.get(position).getProfilePic().isEmpty()) {
            holder.binding.textCard.setVisibility(View.GONE);
            holder.binding.avatarImage.setVisibility(View.VISIBLE);
            Glide.with(context)
                    .load(items.get(position).getProfilePic())
                    .into(holder.binding.avatarImage);
        } else {
            holder.binding.avatarImage.setVisibility(View.GONE);
            holder.binding.textCard.setVisibility(View.VISIBLE);
            String[] letters = items.get(position).getName().split("");
            holder.binding.textPlaceholder2.setText(letters[0].toUpperCase(Locale.ROOT));
        }

        holder.binding.name.setText(items.get(position).getName());
        // getLevel() must be non-null because toString() is called on it.
        holder.binding.level.setText(context.getString(R.string.lv) + items.get(position).getLevel().toString());

        Util.showVerificationTag(context, items.get(position).getTotalFollowers(), holder.binding.verifyTag);

        Util.showRoomExp(context, items.get(position).getRoomExp(), holder.binding.expCard, holder.binding.expImage, holder.binding.expName);

        // A recharge level of 0 hides the level card. The text below is still set.
        if (items.get(position).getRechargeLevel() == 0)
            holder.binding.levelCard.setVisibility(View.GONE);
        else
            holder.binding.levelCard.setVisibility(View.VISIBLE);

        // Example: recharge level 5 renders as the R.string.lv text followed by "5".
        holder.binding.rechargeLevel.setText(String.format("%s%d", context.getString(R.string.lv), items.get(position).getRechargeLevel()));

        // Reset to visible first, because a recycled holder may have had the tag hidden by an
        // earlier row.
        holder.binding.userTypeTag.setVisibility(View.VISIBLE);
        // The owner match ignores case and is checked first, so it takes precedence over the admin
        // tag.
        if (items.get(position).getId().equalsIgnoreCase(userId)) {
            holder.binding.userTypeTagText.setText(context.getString(R.string.owner));
        } else if (jsonArrayContains(RoomActivity.adminArray, items.get(position).getId())) {
            holder.binding.userTypeTagText.setText(context.getString(R.string.admin));
        } else {
            holder.binding.userTypeTag.setVisibility(View.GONE);
        }

        // The lambda captures the position given at bind time, hence the lint suppression. The row
        // must be rebound if items shift.
        holder.binding.inviteUser.setOnClickListener(view -> onItemClicked(position, view));
    }

    /**
     * Returns the total number of items in the data set held by the adapter.
     *
     * @return The total number of items in this adapter.
     */
    @Override
    public int getItemCount() {
        // A null or empty list counts as zero rows.
        if (items != null && !items.isEmpty())
            return items.size();
        else return 0;
    }

    /**
     * Called when RecyclerView needs a new ViewHolder of the given type to represent an item.
     *
     * @param parent   The ViewGroup into which the new View will be added after it is bound to
     *                 an adapter position.
     * @param viewType The view type of the new View.
     */
    @NonNull
    @Override
    public RoomMemberViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RoomMemberViewHolder(UserSelectSendGiftBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    /**
     * The view holder of the adapter.
     */
    public class RoomMemberViewHolder extends RecyclerView.ViewHolder {
        public UserSelectSendGiftBinding binding;

        public RoomMemberViewHolder(@NonNull UserSelectSendGiftBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Handle the click event of the user item.
     *
     * @param view Current user item view object.
     */
    private void onItemClicked(int position, View view) {
        callback.onMemberAction(items.get(position).getId(), roomId);
    }

    /**
     * Check json array contain string or not.
     *
     * @param jsonArray Json array object.
     * @param value     String value data.
     * @return Boolean result.
     */
    public final boolean jsonArrayContains(JsonArray jsonArray, String value) {
        // Returns false for a null array. Only primitive elements are compared, using exact,
        // case-sensitive equals. Objects, arrays and JSON null are skipped, and a null value never
        // matches.
        if (jsonArray != null && jsonArray.getAsJsonArray() != null) {
            for (JsonElement element : jsonArray.getAsJsonArray()) {
                if (element.isJsonPrimitive()) {
                    if (element.getAsString().equals(value)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
