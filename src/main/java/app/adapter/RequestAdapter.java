/*
 * Lists incoming requests as rows showing level, name and either the profile picture or an
 * upper-cased initial, each with accept and reject buttons. Both buttons go to
 * sendRequestResponse. It shows the manager's secondary dialog, emits a requestAccept socket event
 * carrying the request id and the accept flag, and waits for the reply. On the reply, on the UI
 * thread, it removes that request by id, dismisses the dialog and redraws. The request list is the
 * caller's own ArrayList and is changed in place; once it is empty, the activity's showLoading is
 * called.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import api.model.FriendListResponse;

import androidx.annotation.NonNull;
import app.binding.SingleRoomReqBinding;
import app.net.socket.ResponseCallback;
import app.network.LoadingDialogManager;

import com.bumptech.glide.Glide;
import com.zensalor.voice_new.service.App;
import com.zensalor.voice_new.ui.dashboard.RoomActivity;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestAdapter extends RecyclerView.Adapter<RequestAdapter.RequestViewHolder> {

    /**
     * Stored as given, without a copy, so removals made here change the caller's list too.
     */
    public final ArrayList<FriendListResponse.Friend> requests;
    public RoomActivity activity;
    public LoadingDialogManager listener;

    public RequestAdapter(RoomActivity activity, ArrayList<FriendListResponse.Friend> requests, LoadingDialogManager manager) {
        this.activity=activity;
        this.requests= requests;
        this.listener=manager;
    }

    @Override
    public int getItemCount() {
        return requests.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RequestViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Level 7 renders as "Lv-7". The level is an object, so toString is called on it.
        holder.binding.lelvelText.setText("Lv-"+requests.get(position).getUserInfo().getProfile().getLevel().toString());
        holder.binding.name.setText(requests.get(position).getUserInfo().getProfile().getUser().getName());
        // The picture is loaded only when the URL is non-null and non-empty; otherwise the initial
        // card is shown instead.
        if (requests.get(position).getUserInfo().getProfile().getUser().getProfilePic() != null && !requests.get(position).getUserInfo().getProfile().getUser().getProfilePic().isEmpty()) {
            holder.binding.textCardPlaceholder.setVisibility(View.GONE);
            holder.binding.img.setVisibility(View.VISIBLE);
            Glide.with(activity)
                    .load(requests.get(position).getUserInfo().getProfile().getUser().getProfilePic())
                    .into(holder.binding.img);
        } else {
            holder.binding.img.setVisibility(View.GONE);
            holder.binding.textCardPlaceholder.setVisibility(View.VISIBLE);
            // split("") yields one string per char, so [0] is the first character: "sam" gives
            // "s", shown as "S". An empty name gives a single empty string, and the placeholder is
            // blank.
            String initial = requests.get(position).getUserInfo().getProfile().getUser().getName().split("")[0];
            holder.binding.textPlaceholder.setText(initial.toUpperCase(Locale.ROOT));
        }

        // The position captured here is used at tap time only to look up the request id; the
        // removal itself goes by id.
        holder.binding.accept.setOnClickListener(v -> onAcceptClick(position, v));

        holder.binding.reject.setOnClickListener(v -> onRejectClick(position, v));

        holder.binding.img.setOnClickListener(v -> onAvatarClick(v));
    }

    private void onAcceptClick(int position, View view) {
        sendRequestResponse(requests.get(position).getId(), true,position);
    }

    private void onRejectClick(int position, View view) {
        sendRequestResponse(requests.get(position).getId(), false,position);
    }


    public static void onAvatarClick(View v) {
    }

    @NonNull
    @Override
    public RequestViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SingleRoomReqBinding binding= SingleRoomReqBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new RequestViewHolder(binding);
    }

    /**
     * b becomes the isAccepted field. A JSONException is only printed, and the event is still
     * emitted with whatever fields were set. The reply's arguments are not inspected, so any reply
     * removes the row if its id is still present.
     */
    public final void sendRequestResponse(String id, boolean b,int position) {
        listener.showSecondaryDialog();
        JSONObject data = new JSONObject();
        try {
            data.put("id", id);
            data.put("isAccepted", b);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        App.socket.emit("requestAccept", data, new ResponseCallback() {
            @Override
            public void call(Object... args) {
                // Socket callbacks may arrive off the main thread. The list and the adapter must
                // be changed on the main thread, so the work is posted there.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Removes the row by its request id, since the list may have shifted.
                        // notifyDataSetChanged then rebinds every row, so the remaining click
                        // listeners get their new positions.
                        for (int i = 0; i < requests.size(); i++) {
                            if (Objects.equals(requests.get(i).getId(), id)) {
                                requests.remove(i);
                                break;
                            }
                        }
                        listener.dismissSecondaryDialog();
                        notifyDataSetChanged();
                        // Runs only when this removal emptied the list.
                        if(requests.size()==0)
                            activity.showLoading();
                    }
                });
            }
        });
    }

    public class RequestViewHolder extends RecyclerView.ViewHolder {
        public SingleRoomReqBinding binding;
        public RequestViewHolder(@NonNull SingleRoomReqBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }
}
