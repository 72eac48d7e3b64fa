/*
 * Shows incoming requests (Friend entries) with profile details: level, name (gold gradient for
 * VIP users), VIP, family, recharge and verified badges, an avatar or initial letter, and either a
 * special ID or a plain numeric id. The accept and reject buttons emit "requestAccept" on
 * App.socket with the request id and the decision. The socket's acknowledgement posts removal of
 * the row to the UI thread. Tapping the special-ID area copies that number to the clipboard.
 */
package app.adapters2;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.RoomSettingDialogBinding2;

import api.model.FriendListResponse.Friend;

import com.bumptech.glide.Glide;
import com.zensalor.voice_new.ResourceIds.DrawableIds;
import com.zensalor.voice_new.ResourceIds.StringIds;
import com.zensalor.voice_new.service.App;
import com.zensalor.voice_new.ui.dashboard.RoomActivity;
import com.zensalor.voice_new.utilities.Util;

import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;
import io.socket.client.Ack;

public class RequestAdapter extends RecyclerView.Adapter<RequestAdapter.RequestHolder> {
    public RoomActivity activity;
    public ArrayList<Friend> requests;

    public RequestAdapter(RoomActivity activity, ArrayList<Friend> requests) {
        this.activity = activity;
        this.requests = requests;
    }

   /**
    * Reached only from imageIdLayout, which onBindViewHolder makes visible only when getSpecial is
    * non-null.
    */
   private void onAvatarClick(int position, View view) {
        Util.copyToClipboard(activity,requests.get(position).getUserInfo().getSpecial().getNumber().toString());
   }

   private void onAcceptClick(int position, View view) {

        // The position passed is taken when the click happens and is later used to remove the row.
        respondToRequest(requests.get(position).getId(),true,position);

   }

   private void onRejectClick(int position, View view) {
       respondToRequest(requests.get(position).getId(),false,position);

   }

     private void removeItem(int position) {
        // The list removal and notifyItemRemoved must name the same index, so the adapter and list
        // stay in step and the rows below shift without a full redraw.
        this.requests.remove(position);
        notifyItemRemoved(position);
        }

    /**
     * Adapter and list changes must run on the UI thread, and the socket acknowledgement calls
     * this from elsewhere.
     */
    private   void removeItemOnUiThread(int position,Object[]args) {
        this.activity.runOnUiThread(
                () -> {

                removeItem(position);
                }
        );
   }
    @Override
    public int getItemCount() {
        return requests.size();
    }

    @Override
    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    public void onBindViewHolder(@NonNull RequestHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.binding.level.setText(activity.getString(StringIds.lv) + requests.get(position).getUserInfo().getProfile().getLevel().toString());
        holder.binding.nameText.setText(requests.get(position).getUserInfo().getProfile().getUser().getName());
     // A VIP level above 0 paints a gold gradient on the name and VIP text. Otherwise the shader
     // is cleared and the view invalidated, so a gradient from an earlier bind on a reused holder
     // does not linger.
     if(requests.get(position).getUserInfo().getProfile().getVipLevel()>0) {

         Util.setGradientText(holder.binding.nameText, "#FCDC47", "#EDAB18");
         Util.setGradientText(holder.binding.vipLevelText, "#FCDC47", "#EDAB18");
     }
     else {
         holder.binding.nameText.getPaint().setShader(null);
         holder.binding.nameText.invalidate();
     }
        // The VIP card is hidden at level 0 and shown for any other level.
        holder.binding.vipCard.setVisibility(requests.get(position).getUserInfo().getProfile().getVipLevel() == 0 ? View.GONE : View.VISIBLE);
        holder.binding.vipLevelText.setText(activity.getString(StringIds.vip)+" "+requests.get(position).getUserInfo().getProfile().getVipLevel());
        Util.setFamilyBadge(activity,requests.get(position).getUserInfo().getFamilyLevel(),holder.binding.familyCard,holder.binding.familyImage,holder.binding.familyLevel);
        holder.binding.rechargeLevelCard.setVisibility(requests.get(position).getUserInfo().getRechargeLevel() == 0 ? View.GONE : View.VISIBLE);
        // The level is appended directly after the lv string, so a recharge level of 3 shows as
        // that string followed by "3".
        holder.binding.rechargeLevel.setText(String.format("%s%d",activity.getString(StringIds.lv),requests.get(position).getUserInfo().getRechargeLevel()));
        Util.setVerifiedTag(activity,requests.get(position).getUserInfo().getProfile().getTotalFollowers(), holder.binding.verifiedTag);

        // A non-null, non-empty picture URL shows the image; otherwise the initial-letter
        // placeholder is shown.
        if(requests.get(position).getUserInfo().getProfile().getUser().getProfilePic() != null && !requests.get(position).getUserInfo().getProfile().getUser().getProfilePic().isEmpty()) {
            holder.binding.textCard.setVisibility(View.GONE);
            holder.binding.profileImage.setVisibility(View.VISIBLE);
            Glide.with(activity).load(requests.get(position).getUserInfo().getProfile().getUser().getProfilePic()).into(holder.binding.profileImage);
        }
        else {
            holder.binding.profileImage.setVisibility(View.GONE);
            holder.binding.textCard.setVisibility(View.VISIBLE);
            // split("") breaks the name into single characters and [0] takes the first, so "maya"
            // gives "m" and then "M"; an empty name gives an empty placeholder.
            String letter= requests.get(position).getUserInfo().getProfile().getUser().getName().split("")[0];
            holder.binding.textPlaceholder.setText(letter.toUpperCase(Locale.ROOT));
        }

        if(requests.get(position).getUserInfo().getSpecial() != null) {
            holder.binding.textIdLayout.setVisibility(View.GONE);
            holder.binding.imageIdLayout.setVisibility(View.VISIBLE);
            // The special_id drawable shows while the animated image loads.
            Glide.with(activity).load(requests.get(position).getUserInfo().getSpecial().getAnimatedImage()).placeholder(DrawableIds.special_id).into(holder.binding.idImage);
            holder.binding.idValue.setText(requests.get(position).getUserInfo().getSpecial().getNumber().toString());
        }
        else {

            holder.binding.imageIdLayout.setVisibility(View.GONE);
            holder.binding.textIdLayout.setVisibility(View.VISIBLE);
            // Without a special ID, the id string prefix is followed by the numeric user id.
            holder.binding.idText.setText(activity.getString(StringIds.id)+requests.get(position).getUserInfo().getProfile().getUser().getNumericUserId().toString());
        }
        // The three click handlers use the holder's current adapter position at click time.
        holder.binding.imageIdLayout.setOnClickListener(v->{ int p = holder.getAdapterPosition(); if (p != RecyclerView.NO_POSITION) onAvatarClick(p,v); });
        holder.binding.rightTick.setOnClickListener(v->{ int p = holder.getAdapterPosition(); if (p != RecyclerView.NO_POSITION) onAcceptClick(p,v); });
        holder.binding.cancelButton.setOnClickListener(v->{ int p = holder.getAdapterPosition(); if (p != RecyclerView.NO_POSITION) onRejectClick(p,v); });

    }

    @NonNull
    @Override
    public RequestHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        var binder = RoomSettingDialogBinding2.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new RequestHolder(binder);
    }


    public static class RequestHolder extends RecyclerView.ViewHolder {
        public RoomSettingDialogBinding2 binding;
        public RequestHolder(@NonNull RoomSettingDialogBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Builds {"id": id, "isAccepted": response} and emits it. Whatever the acknowledgement
     * carries, the row at the given position is then removed, so accepting and rejecting both take
     * the request off the list.
     */
    public final void respondToRequest(String id, boolean response, int position) {

        var object = new JSONObject();
        try {
            object.put("id",id);
            object.put("isAccepted",response);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The Ack cast selects the emit overload that takes an acknowledgement callback.
        App.socket.emit("requestAccept",object,(Ack) args -> removeItemOnUiThread(position,args) );
    }
}
