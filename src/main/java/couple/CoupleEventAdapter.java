package couple;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zensalor.voice_new.R;
import com.zensalor.voice_new.ui.profile.UserProfileDetailActivity;

import app.binding.CoupleBestieItemBinding;
import app.model5.CoupleEvent;

import java.util.List;
import java.util.Locale;

/**
 * Lists a profile's couple and bestie relations (the profile's coupleData): each row shows the
 * user and the partner, the couple or bestie icon by the event's type, and the days together.
 * Tapping a row runs the given listener; without one it opens the partner's profile, unless the
 * partner is the signed-in user.
 */
public class CoupleEventAdapter extends RecyclerView.Adapter<CoupleEventAdapter.EventViewHolder> {

    public Context context;
    public List<CoupleEvent> events;
    public View.OnClickListener rowClickListener;
    public String userId;
    public String pageType;

    public CoupleEventAdapter(Context context, List<CoupleEvent> events, View.OnClickListener rowClickListener,
                              String userId, String pageType) {
        this.context = context;
        this.events = events;
        this.rowClickListener = rowClickListener;
        this.userId = userId;
        this.pageType = pageType;
    }

    @NonNull
    @Override
    public EventViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new EventViewHolder(CoupleBestieItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull EventViewHolder holder, int position) {
        CoupleEvent event = events.get(position);
        holder.binding.vsImage.setBackgroundResource("bestie".equalsIgnoreCase(event.getType())
                ? R.drawable.bestie_new_icon : R.drawable.couple_new_icon);
        if (event.getData() == null) {
            return;
        }
        holder.binding.days.setText(event.getData().getTime() + " " + context.getString(R.string.days));
        if (event.getData().getUser() != null) {
            showPerson(event.getData().getUser().getName(), event.getData().getUser().getProfilePic(),
                    holder.binding.userName, holder.binding.userPic, holder.binding.userPicHolder, holder.binding.userPicTextHolder);
        }
        if (event.getData().getCouple() != null) {
            String partnerId = event.getData().getCouple().getId();
            showPerson(event.getData().getCouple().getName(), event.getData().getCouple().getProfilePic(),
                    holder.binding.bestieName, holder.binding.bestiePic, holder.binding.bestiePicHolder, holder.binding.bestiePicTextHolder);
            holder.binding.getRoot().setOnClickListener(v -> onRowClick(v, partnerId));
        }
    }

    private void onRowClick(View view, String partnerId) {
        if (rowClickListener != null) {
            rowClickListener.onClick(view);
        } else if (partnerId != null && !partnerId.equals(userId)) {
            context.startActivity(new Intent(context, UserProfileDetailActivity.class).putExtra("userId", partnerId));
        }
    }

    /** The name, and the picture or, without one, the name's first letter. */
    private void showPerson(String name, String picture, TextView nameView, ImageView pictureView, View pictureHolder,
                            TextView letterView) {
        nameView.setText(name);
        if (picture != null && !picture.trim().isEmpty()) {
            letterView.setVisibility(View.GONE);
            pictureHolder.setVisibility(View.VISIBLE);
            Glide.with(context).load(picture).placeholder(R.drawable.no_image_found).into(pictureView);
        } else {
            pictureHolder.setVisibility(View.GONE);
            letterView.setVisibility(View.VISIBLE);
            letterView.setText(name == null || name.isEmpty() ? "" : name.substring(0, 1).toUpperCase(Locale.ROOT));
        }
    }

    @Override
    public int getItemCount() {
        return events == null ? 0 : events.size();
    }

    public static class EventViewHolder extends RecyclerView.ViewHolder {
        public CoupleBestieItemBinding binding;

        public EventViewHolder(@NonNull CoupleBestieItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
