/*
 * Binds each CoupleEvent to a row inflated from CoupleBestieItemBinding. onBindViewHolder first
 * puts the row into an empty state (icon by type, no click, blank days, both people passed null)
 * and then fills in only what the event's data holds. A row's click goes to onRowClick, where a
 * supplied listener wins over opening UserProfileDetailActivity, and the userId field is compared
 * with the partner's id so the signed-in user's own profile is not opened.
 */
package couple;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zensalor.voice_new.R;
import com.zensalor.voice_new.ui.profile.UserProfileDetailActivity;

import app.binding.CoupleBestieItemBinding;
import app.model5.CoupleEvent;

import relations.CoupleAdapter;

import java.util.List;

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
        // Compared ignoring case; any other type, null included, gets the couple icon.
        holder.binding.vsImage.setBackgroundResource("bestie".equalsIgnoreCase(event.getType())
                ? R.drawable.bestie_new_icon : R.drawable.couple_new_icon);
        // Holders are recycled, so the previous row's click and days text are cleared first; a row
        // whose event has no data or no couple stays without a click listener.
        holder.binding.getRoot().setOnClickListener(null);
        holder.binding.days.setText("");
        // Both person slots are first shown through showPerson with null name and picture; the
        // calls below replace them only when the event carries that person.
        CoupleAdapter.showPerson(context, null, null, holder.binding.userName, holder.binding.userPic,
                holder.binding.userPicHolder, holder.binding.userPicTextHolder);
        CoupleAdapter.showPerson(context, null, null, holder.binding.bestieName, holder.binding.bestiePic,
                holder.binding.bestiePicHolder, holder.binding.bestiePicTextHolder);
        // No data means the row keeps the blank state set above.
        if (event.getData() == null) {
            return;
        }
        // The time value is followed by the localised days string, for example time 12 giving "12
        // days" in English.
        holder.binding.days.setText(event.getData().getTime() + " " + context.getString(R.string.days));
        if (event.getData().getUser() != null) {
            CoupleAdapter.showPerson(context, event.getData().getUser().getName(), event.getData().getUser().getProfilePic(),
                    holder.binding.userName, holder.binding.userPic, holder.binding.userPicHolder, holder.binding.userPicTextHolder);
        }
        if (event.getData().getCouple() != null) {
            // Captured at bind time, so the click uses the partner of the event this row was last
            // bound to.
            String partnerId = event.getData().getCouple().getId();
            CoupleAdapter.showPerson(context, event.getData().getCouple().getName(), event.getData().getCouple().getProfilePic(),
                    holder.binding.bestieName, holder.binding.bestiePic, holder.binding.bestiePicHolder, holder.binding.bestiePicTextHolder);
            holder.binding.getRoot().setOnClickListener(v -> onRowClick(v, partnerId));
        }
    }

    private void onRowClick(View view, String partnerId) {
        // A supplied listener takes every click and receives only the view, not the partner's id.
        if (rowClickListener != null) {
            rowClickListener.onClick(view);
        } else if (partnerId != null && !partnerId.equals(userId)) {
            context.startActivity(new Intent(context, UserProfileDetailActivity.class).putExtra("userId", partnerId));
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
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
