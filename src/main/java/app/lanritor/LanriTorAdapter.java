/*
 * Feeds a RecyclerView with one fixed-size video tile for each ZegoUser2 held in items; the add
 * and remove methods change that list and send the matching change notification. Binding reads
 * room state from CacheManager. A remote user's tile plays a stream whose ID StreamHelper builds
 * from that user's ID and the room stream ID, while the local user's tile previews the camera.
 * Each tile then shows video when the camera is on, a letter icon when only the microphone is on,
 * and is hidden otherwise.
 */
package app.lanritor;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zensalor.voice_new.R;
import com.zensalor.voice_new.zego_cloud.ZEGOAudioVideoView;

import cache.CacheManager;
import stream.StreamHelper;
import user.ZegoUser2;
import util.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

public class LanriTorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Changing this public list directly skips the notifications the methods below send.
     */
    public List<ZegoUser2> items = new ArrayList<>();

    public void addItem(ZegoUser2 user) {
        // The size before the add is the new item's index; with 3 items, the new one is reported
        // as inserted at 3.
        int count = items.size();
        items.add(user);
        notifyItemInserted(count);
    }

    public void addItems(List<ZegoUser2> users) {
        // An empty list returns early, which avoids a needless full refresh.
        if (users.isEmpty()) return;
        items.addAll(users);
        notifyDataSetChanged();
    }

    public void removeItem(ZegoUser2 user) {
        // indexOf matches by equals; an absent user gives -1 and is ignored, and only the first
        // match is removed.
        int index = items.indexOf(user);
        if (index < 0) return;
        items.remove(index);
        notifyItemRemoved(index);
    }

    public void removeItems(List<ZegoUser2> users) {
        // removeAll drops every equal element and refreshes everything, even when nothing matched.
        items.removeAll(users);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ZegoUser2 user = items.get(position);
        View view = holder.itemView;
        ZEGOAudioVideoView videoView = view.findViewById(R.id.lanritor_video_view);
        TextView name = view.findViewById(R.id.lanritor_video_name);
        videoView.setUserID(user.userID);
        if (!CacheManager.getInstance().roomManager.isLocalUser(user.userID)) {
            String streamID =CacheManager.getInstance().roomManager.getStreamID();
            videoView.setStreamID(StreamHelper.getInstance().generateStreamID(user.userID, streamID));
            videoView.startPlaying();
        }else{
            // A local user only previews when the camera is on; the visibility block below decides
            // what the tile shows.
            if (user.isCameraOn()) {
                videoView.startPreview();
            }
            // With no stream ID of its own, the local tile gets one built from the cached local
            // user and the room stream ID, and playback is stopped.
            if(TextUtils.isEmpty(user.getStreamID())){
                ZegoUser2 localUser = CacheManager.getInstance().roomManager.getLocalUser();
                String streamID =CacheManager.getInstance().roomManager.getStreamID();
                videoView.setStreamID(StreamHelper.getInstance().generateStreamID(localUser.userID, streamID));
                videoView.stopPlaying();
            }
        }


        // The camera check comes first, so a user with both camera and microphone on gets video,
        // not the letter icon.
        if (user.isCameraOn()) {
            videoView.setVisibility(View.VISIBLE);
            videoView.showVideo();
        } else if (user.isMicrophoneOn()) {
            videoView.setVisibility(View.VISIBLE);
            videoView.showLetterIcon();
        }else{
            videoView.setVisibility(View.GONE);
        }
        name.setText(user.userName);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.layout_lanritor_video, parent, false);
        Resources resources = parent.getContext().getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Each tile is fixed at 93 by 124 dp, converted with the screen's display metrics, which
        // replaces the layout params of the inflated root.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                DisplayUtils.dpToPx(93.0F, metrics),
                DisplayUtils.dpToPx(124.0F, metrics));
        view.setLayoutParams(params);
        return new RecyclerView.ViewHolder(view) {
        };
    }
}
