/*
 * Shows each pending request in a RecyclerView row. onCreateViewHolder inflates a
 * SinglePendingReqBinding, and onBindViewHolder fills it from the request at that index in
 * requests.getResult(): the name, a colored type label, and either the profile picture or an
 * initial. A tap on a row reaches the ChatActionListener as the row index in string form. The row
 * count and the bound rows both read the same requests.getResult() list.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.SinglePendingReqBinding;
import app.items.model.CoupleRequestResponse;

import com.bumptech.glide.Glide;
import com.zensalor.voice_new.ResourceIds;

import listeners.ChatActionListener;

import java.util.Locale;

import androidx.annotation.NonNull;

/**
 * Lists pending requests from one CoupleRequestResponse. getResult() must be non-null, and each
 * request needs a non-null user, name and type.
 */
public class RequestListAdapter extends RecyclerView.Adapter<RequestListAdapter.RequestViewHolder> {
    public Context context;
    public CoupleRequestResponse requests;
    public ChatActionListener listener;

    public RequestListAdapter(Context context, CoupleRequestResponse requests, ChatActionListener listener) {
        this.context = context;
        this.requests = requests;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RequestViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SinglePendingReqBinding binding = SinglePendingReqBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new RequestViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RequestListAdapter.RequestViewHolder holder, int position) {
        // Each bind looks the request up again by index, so the holder caches nothing from earlier
        // binds.
        holder.binding.name.setText(requests.getResult().get(position).getCouple().getName());
        // Types are matched without case, so "Bestie" and "BESTIE" both get the first color, and
        // every other type gets the second.
        if (requests.getResult().get(position).getRequestType().equalsIgnoreCase("bestie")) {
            holder.binding.type.setTextColor(context.getColor(ResourceIds.ColorIds.room_text_color));
        } else {
            holder.binding.type.setTextColor(context.getColor(ResourceIds.ColorIds.purple_light));
        }
        // Underscores become spaces and a suffix is added, so "close_friend" shows as "close
        // friend request".
        holder.binding.type.setText(requests.getResult().get(position).getRequestType().replace("_", " ") + " request");
        // A picture path that is null or empty falls to the initial placeholder, and Glide is used
        // only when a path is present.
        if (requests.getResult().get(position).getCouple().getProfilePic() != null && !requests.getResult().get(position).getCouple().getProfilePic().isEmpty()) {
            holder.binding.imgHolder.setVisibility(View.GONE);
            holder.binding.img.setVisibility(View.VISIBLE);
            Glide.with(context)
                    .load(requests.getResult().get(position).getCouple().getProfilePic())
                    .into(holder.binding.img);
        } else {
            holder.binding.img.setVisibility(View.GONE);
            holder.binding.imgHolder.setVisibility(View.VISIBLE);
            // split("") breaks the name into single characters, so [0] is its first letter: "maya"
            // gives "m", which the next line shows as "M". An empty name gives empty text.
            String name = requests.getResult().get(position).getCouple().getName().split("")[0];
            holder.binding.imgTextHolder.setText(name.toUpperCase(Locale.ROOT));
        }
        holder.binding.pendingReq.setOnClickListener(l -> {
            onItemClicked(position, l);
        });

    }

    /**
     * The view is not used, and only the index reaches the listener, so row 3 is sent as "3".
     */
    private void onItemClicked(int position, View v) {
        listener.onPositionSelected(String.valueOf(position));
    }

    @Override
    public int getItemCount() {
        return requests.getResult().size();
    }

    public class RequestViewHolder extends RecyclerView.ViewHolder {
        public SinglePendingReqBinding binding;

        public RequestViewHolder(@NonNull SinglePendingReqBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
