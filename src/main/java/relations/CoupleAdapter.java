/*
 * Turns a list of couple records into RecyclerView rows, skipping record 0. Relation rows come
 * first and an optional add row comes last. getItemCount, getItemViewType and onBindViewHolder all
 * count relation rows through relationRows, so they agree that row p shows items[p + 1]. The two
 * holder classes wrap the two inflated bindings, and onBindViewHolder tells them apart by class.
 * showPerson fills one name with either a picture or an initial; it is public and static, so it
 * needs no adapter instance.
 */
package relations;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zensalor.voice_new.R;

import app.binding.CoupleBestieItemBinding;
import app.binding.CoupleBestieItemBinding2;
import app.model3.ListResponse;

import callback.StoreRequestListener;

import java.util.List;
import java.util.Locale;

/**
 * The couple screen's list below its top card: one row for each relation after the first (the top
 * card shows that one), each with the user, the partner and the days together. On one's own
 * profile ("profile") a last row adds a relation through the store.
 */
public class CoupleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The view types; onCreateViewHolder chooses a binding by these values.
     */
    private static final int RELATION = 0, ADD = 1;

    public Context context;
    public List<ListResponse.CoupleRecord> items;
    public StoreRequestListener storeListener;
    public String redirectionType;

    public CoupleAdapter(Context context, List<ListResponse.CoupleRecord> items, StoreRequestListener storeListener,
                         String redirectionType) {
        this.context = context;
        this.items = items;
        this.storeListener = storeListener;
        this.redirectionType = redirectionType;
    }

    private int relationRows() {
        // Example: 3 records give 2 relation rows, showing items 1 and 2. A list of 1 record gives
        // 0 rows, and the max stops an empty list from giving -1.
        return Math.max(items.size() - 1, 0);
    }

    @Override
    public int getItemCount() {
        // The comparison ignores case, so "PROFILE" also adds the row, and a null redirectionType
        // does not. Example: 3 records on "profile" give 2 + 1 = 3 rows.
        return relationRows() + ("profile".equalsIgnoreCase(redirectionType) ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // Every position at or past the relation count is the add row. With 3 records on
        // "profile", positions 0 and 1 are relations and position 2 is the add row.
        return position < relationRows() ? RELATION : ADD;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == RELATION) {
            return new RelationViewHolder(CoupleBestieItemBinding.inflate(inflater, parent, false));
        }
        return new AddViewHolder(CoupleBestieItemBinding2.inflate(inflater, parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The add row has no record, so it must return here, before items.get is reached.
        if (holder instanceof AddViewHolder) {
            ((AddViewHolder) holder).binding.addIcon.setOnClickListener(v -> storeListener.onStoreRequested());
            return;
        }
        CoupleBestieItemBinding binding = ((RelationViewHolder) holder).binding;
        // The + 1 skips the record that the top card shows, so position 0 binds items[1].
        ListResponse.CoupleRecord record = items.get(position + 1);
        // Each part is set only when present, so a null time, user or partner leaves that view as
        // this bind found it.
        if (record.getTime() != null) {
            // Example: a time of 12 shows "12" followed by a space and the days string.
            binding.days.setText(record.getTime() + " " + context.getString(R.string.days));
        }
        if (record.getUser() != null) {
            showPerson(context, record.getUser().getName(), record.getUser().getProfilePic(), binding.userName, binding.userPic,
                    binding.userPicHolder, binding.userPicTextHolder);
        }
        if (record.getPartner() != null) {
            showPerson(context, record.getPartner().getName(), record.getPartner().getProfilePic(), binding.bestieName,
                    binding.bestiePic, binding.bestiePicHolder, binding.bestiePicTextHolder);
        }
    }

    /** The name, and the picture or, without one, the name's first letter. */
    public static void showPerson(Context context, String name, String picture, TextView nameView, ImageView pictureView,
                                  View pictureHolder, TextView letterView) {
        nameView.setText(name);
        // A null picture, an empty one or one made only of spaces takes the letter branch instead.
        if (picture != null && !picture.trim().isEmpty()) {
            letterView.setVisibility(View.GONE);
            pictureHolder.setVisibility(View.VISIBLE);
            Glide.with(context).load(picture).placeholder(R.drawable.no_image_found).into(pictureView);
        } else {
            pictureHolder.setVisibility(View.GONE);
            letterView.setVisibility(View.VISIBLE);
            // Example: "asha" shows "A", and a null or empty name shows nothing. Locale.ROOT makes
            // the upper-casing the same in every device locale.
            letterView.setText(name == null || name.isEmpty() ? "" : name.substring(0, 1).toUpperCase(Locale.ROOT));
        }
    }

    public static class RelationViewHolder extends RecyclerView.ViewHolder {
        public CoupleBestieItemBinding binding;

        public RelationViewHolder(@NonNull CoupleBestieItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class AddViewHolder extends RecyclerView.ViewHolder {
        public CoupleBestieItemBinding2 binding;

        public AddViewHolder(@NonNull CoupleBestieItemBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
