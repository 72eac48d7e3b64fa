/*
 * Lists the users who liked a post, binding each LikeEntry's liker into a LikedUserItemBinding
 * row. A row shows the name, a VIP gradient, and either an avatar loaded by Glide or an uppercase
 * initial. The list comes from the constructor or from setItems, which rebinds every row.
 */
package app.items.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zensalor.voice_new.ResourceIds;
import com.zensalor.voice_new.utilities.Util;

import app.binding.LikedUserItemBinding;
import app.social.LikeStatus;

import java.util.List;
import java.util.Locale;

public class UserListAdapter extends RecyclerView.Adapter<UserListAdapter.UserListViewHolder> {

    public List<LikeStatus.LikeEntry> items;
    public final Context context;

    public UserListAdapter(Context context, List<LikeStatus.LikeEntry> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public void onBindViewHolder(@NonNull UserListViewHolder holder, int position) {
        // A row is filled only when the entry has a liker; a null name leaves the name text unset.
        if (items.get(position).getLikedBy() != null){
            if(items.get(position).getLikedBy().getName()!=null){
                holder.binding.userName.setText(items.get(position).getLikedBy().getName());
            }
            // A VIP level above 0 gets the two-colour gradient, and anything else gets the black
            // pair, so a recycled row loses a previous gradient.
            if(items.get(position).getLikedBy().getVipLevel()>0){
                Util.setGradientTextColor(holder.binding.userName,"#FCDC47","#EDAB18");
            }else{
                Util.setGradientTextColor(holder.binding.userName,"#000000","#000000");
            }
            if (items.get(position).getLikedBy().getProfilePic() != null && !items.get(position).getLikedBy().getProfilePic().trim().isEmpty()) { //.trim() can check the string contains space(s) only or not
                // an image exists
                holder.binding.viewerInitialPlaceholder.setVisibility(View.GONE);
                holder.binding.viewerImage.setVisibility(View.VISIBLE);
                // image_not_found is shown while Glide loads the picture.
                Glide.with(context)
                        .load(items.get(position).getLikedBy().getProfilePic())
                        .placeholder(ResourceIds.DrawableIds.image_not_found)
                        .into(holder.binding.viewerImage);
            } else {
                holder.binding.viewerInitialPlaceholder.setVisibility(View.VISIBLE);
                holder.binding.viewerImage.setVisibility(View.GONE);
                // A null name gives an empty initial; otherwise split("") index 0 is the name's
                // first character.
                String firstLetter=items.get(position).getLikedBy().getName()!=null?items.get(position).getLikedBy().getName().split("")[0]:"";
                holder.binding.viewerInitial.setText(firstLetter.toUpperCase(Locale.ROOT));
            }
        }
    }

    @NonNull
    @Override
    public UserListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new UserListViewHolder(LikedUserItemBinding.inflateAttach(inflater, parent, false));
    }

    public void setItems(List<LikeStatus.LikeEntry> data) {
        this.items = data;
        notifyDataSetChanged();
    }

    /**
     * items must be non-null, since its size is read directly.
     */
    @Override
    public int getItemCount() {
        return items.size();
    }

    public class UserListViewHolder extends RecyclerView.ViewHolder {
        public LikedUserItemBinding binding;

        public UserListViewHolder(@NonNull LikedUserItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
