/*
 * RecyclerView adapter that lists pending seat requests, keyed by user ID, each with a name and
 * accept and reject buttons. Binding looks up the user in the stream service cache and that user's
 * invitation in the invitation manager, both reached through the CacheManager singleton. The
 * owning dialog keeps the ID list current through addItem, removeItem and replaceItems, each of
 * which sends the matching RecyclerView change notice.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zensalor.voice_new.ResourceIds;

import cache.CacheManager;

import user.ZegoUser2;

import invitation.Invitation;

import util.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;

/**
 * RecyclerView adapter for displaying and processing user seat requests
 */
public class SeatRequestAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds user IDs in display order; a position in the list is the adapter position.
     */
    public List<String> items = new ArrayList<>();

    /**
     * Accepts by invitation ID with no result callback; the row is removed only when the
     * invitation manager later reports the outcome.
     */
    public static void acceptRequest(Invitation requestData, View view) {
        CacheManager.getInstance().invitationManager.acceptInvitation(requestData.id, null);
    }

    public static void rejectRequest(Invitation requestData, View view) {
        CacheManager.getInstance().invitationManager.refuseInvitation(requestData.id, null);
    }

    /**
     * Add a single item
     */
    public void addItem(String itemId) {
        // The size is read before adding, so it is the index of the new last element.
        int position = this.items.size();
        this.items.add(itemId);
        notifyItemInserted(position);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Remove item by ID
     */
    public void removeItem(String itemId) {
        // The index is found before removal because it can't be read afterwards; only the first
        // matching ID is removed.
        int index = this.items.indexOf(itemId);
        // An ID not in the list returns false here, so no removal is announced for index -1.
        if (this.items.remove(itemId)) {
            notifyItemRemoved(index);
        }
    }

    /**
     * Replace all items and refresh
     */
    public void replaceItems(List<String> itemIds) {
        // Copies the given IDs into the adapter's own list, so the caller's list stays
        // independent.
        this.items.clear();
        this.items.addAll(itemIds);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        TextView nameTextView = viewHolder.itemView.findViewById(ResourceIds.Id.live_member_item_name);
        // Accept seat application button
        TextView agreeButton = viewHolder.itemView.findViewById(ResourceIds.Id.live_member_item_agree);
        // Reject seat application button
        TextView rejectButton = viewHolder.itemView.findViewById(ResourceIds.Id.live_member_item_disagree);

        // The name shown and the invitation used both come from cache lookups at bind time, so the
        // cached entries must still hold this user.
        String userId = this.items.get(position);
        ZegoUser2 user = CacheManager.getInstance().streamService.getUser(userId);
        Invitation requestData = CacheManager.getInstance().invitationManager.getInvitationByUserId(user.userID);

        nameTextView.setText(user.userName);
        // Both click handlers capture the invitation found at bind time; a rebind looks it up
        // again.
        agreeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SeatRequestAdapter.acceptRequest(requestData, view);
            }
        });
        rejectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SeatRequestAdapter.rejectRequest(requestData, view);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView can add the view itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(ResourceIds.Layout2.layout_item_seatrequest, parent, false);
        // Row height is forced to 70dp in pixels, whatever height the layout file declares.
        int height = DisplayUtils.dpToPx(70, parent.getContext().getResources().getDisplayMetrics());
        itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is made; binding
        // finds views by ID each time.
        return new RecyclerView.ViewHolder(itemView) {
    };
}
}
