/*
 * Lists option entries (ValueFlag) with an icon, whose drawable id comes from getCount, and a
 * label. A click reports the entry's label and position to the CardListener. setMuted rewrites one
 * entry's icon and label between the mute and unmute states and rebinds only that row. A bell card
 * appears only for an enabled entry whose label equals "member", ignoring case.
 */
package app.adapters2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.RoomMoreBinding;

import api.model.ValueFlag;

import com.zensalor.voice_new.ResourceIds.DrawableIds;
import com.zensalor.voice_new.ResourceIds.StringIds;

import listeners.CardListener;

import java.util.ArrayList;
import java.util.List;

public class ParticipantAdapter extends RecyclerView.Adapter<ParticipantAdapter.ParticipantHolder> {
     public Context context;
    public List<ValueFlag> members ;
    public CardListener listener;
    public String tag;

    public ParticipantAdapter(Context context, ArrayList<ValueFlag> members,  CardListener listener) {
        this.context = context;
        this.members = members;
        this.listener = listener;
    }

    private void onMemberClick(int position, View view) {
        // The label is read at click time, so after setMuted the listener receives the new mute or
        // un_mute text.
        this.listener.onOptionClick(this.members.get(position).getLabel(),position);
    }

    @Override
    public void onBindViewHolder(@NonNull ParticipantHolder holder, @SuppressLint("RecyclerView") int position) {
       holder.binding.image.setBackground(this.context.getDrawable(members.get(position).getCount()));
       holder.binding.text.setText(this.members.get(position).getLabel());
       holder.binding.memberContainer.setOnClickListener(
            view -> onMemberClick(position,view)
        );
        // For example, an enabled entry labelled "Member" shows the bell; the same entry disabled,
        // or any other label, hides it.
        holder.binding.bellCard.setVisibility((this.members.get(position).getLabel().equalsIgnoreCase("member") && this.members.get(position).isEnabled())? View.VISIBLE : View.GONE);
    }


    @NonNull
    @Override
    public ParticipantHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RoomMoreBinding binding = RoomMoreBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new ParticipantHolder(binding);
    }

    @Override
    public int getItemCount() {
        return members.size();
    }

    public class ParticipantHolder extends RecyclerView.ViewHolder{
        public RoomMoreBinding binding;

        public ParticipantHolder(@NonNull RoomMoreBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void setMuted(int position,boolean mute) {
        // When muted, the entry takes the mute_speker icon and the un_mute text; otherwise it
        // takes the mute_icon icon and the mute text.
        if(mute == true) {
            members.get(position).setCount(DrawableIds.mute_speker);
            members.get(position).setLabel(context.getString(StringIds.un_mute));
        }
        else {
            members.get(position).setCount(DrawableIds.mute_icon);
            members.get(position).setLabel(context.getString(StringIds.mute));

        }
        // Only this row is rebound, and other rows keep their current views.
        notifyItemChanged(position);
    }

    public void setMembers(ArrayList<ValueFlag> members) {
        // No notify call is made, so the list shows the new members only after some later notify.
        this.members = members;
    }
}
