package app.adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zensalor.voice_new.R;

import app.binding.AgencyPersonItemBinding;
import api.model.SellerResponse;

import java.util.Locale;

import androidx.annotation.NonNull;

/**
 * Shows the sellers list from one SellerResponse. getResult() and getData() must be non-null,
 * since counting and binding read them directly.
 */
public class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.ContactViewHolder> {
    // instance fields
    public Context context;
    public SellerResponse contacts;

    /**
     * The constructor method for the adapter class.
     *
     * @param context  The adapter context.
     * @param contacts Adapter data.
     */
    public ContactAdapter(Context context, SellerResponse contacts) {
        this.context = context;
        this.contacts = contacts;
    }

    /**
     * Called by RecyclerView to display the data at the specified position.
     *
     * @param holder   The ViewHolder which should be updated to represent the contents of the
     *                 item at the given position in the data set.
     * @param position The position of the item within the adapter's data set.
     */
    @Override
    public void onBindViewHolder(@NonNull ContactViewHolder holder, int position) {
        holder.binding.name.setText(contacts.getResult().getData().get(position).getUserId().getName());
        // The id row is the R.string.id text followed directly by the display id, with no
        // separator added here.
        holder.binding.id.setText(context.getString(R.string.id) + contacts.getResult().getData().get(position).getUserId().getUId());
        holder.binding.number.setText(contacts.getResult().getData().get(position).getUserId().getMobile());

        // Uses the profile picture if it is present and non-empty. Otherwise it shows the first
        // character of the name, upper-cased in Locale.ROOT so the result does not depend on the
        // device language.
        if (contacts.getResult().getData().get(position).getUserId().getProfilePic() != null && !contacts.getResult().getData().get(position).getUserId().getProfilePic().isEmpty()) {
            holder.binding.imgTextHolder.setVisibility(View.GONE);
            holder.binding.img.setVisibility(View.VISIBLE);
            Glide.with(context)
                    .load(contacts.getResult().getData().get(position).getUserId().getProfilePic())
                    .into(holder.binding.img);
        } else {
            holder.binding.img.setVisibility(View.GONE);
            holder.binding.imgTextHolder.setVisibility(View.VISIBLE);
            String[] letters = contacts.getResult().getData().get(position).getUserId().getName().split("");
            holder.binding.imgTextHolder.setText(letters[0].toUpperCase(Locale.ROOT));
        }

        // Listeners are reassigned on every bind, so a recycled holder always acts on the row it
        // currently shows.
        holder.binding.dailorIcon.setOnClickListener(view -> onDialClicked(holder, view));
        holder.binding.whatsappIcon.setOnClickListener(view -> onWhatsAppClicked(holder, view));
    }

    /**
     * Called when RecyclerView needs a new ViewHolder of the given type to represent an item.
     *
     * @param parent   The ViewGroup into which the new View will be added after it is bound to
     *                 an adapter position.
     * @param viewType The view type of the new View.
     */
    @NonNull
    @Override
    public ContactViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ContactViewHolder(AgencyPersonItemBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    /**
     * The view holder of the adapter.
     */
    public class ContactViewHolder extends RecyclerView.ViewHolder {
        public AgencyPersonItemBinding binding;

        public ContactViewHolder(@NonNull AgencyPersonItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Returns the total number of items in the data set held by the adapter.
     *
     * @return The total number of items in this adapter.
     */
    @Override
    public int getItemCount() {
        return contacts.getResult().getData().size();
    }

    /**
     * Open the dialer with the number shown in the item.
     *
     * @param holder Contains item view data and function.
     * @param view   Current item view object.
     */
    private void onDialClicked(ContactViewHolder holder, View view) {
        // The number is read back from the bound TextView, so the click uses exactly what the row
        // displays.
        dialNumber(holder.binding.number.getText().toString());
    }

    /**
     * Open whatsapp for chat.
     *
     * @param holder Contains item view data and function.
     * @param view   Current item view object.
     */
    private void onWhatsAppClicked(ContactViewHolder holder, View view) {
        openWhatsApp(holder.binding.number.getText().toString());
    }

    /**
     * Open the whatsapp so that we can send the message
     * the desired user.
     *
     * @param number Contact number.
     */
    public void openWhatsApp(String number) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // "+91" is always prepended, so number is expected without a country code: 12345 becomes
        // phone=+9112345. The chat is prefilled with "hello".
        intent.setData(Uri.parse("http://api.whatsapp.com/send?phone=+91" + number + "&text=hello"));
        try {
            // Only SecurityException is caught and turned into a toast.
            context.startActivity(intent);
        } catch (SecurityException e) {
            Toast.makeText(context, "An error occurred", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Open the dialer with the number.
     *
     * @param number Contact number
     */
    public void dialNumber(String number) {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call, so
        // no call permission is needed.
        Uri uri = Uri.parse("tel:" + number);
        Intent pstnCall = new Intent(Intent.ACTION_DIAL, uri);
        try {
            context.startActivity(pstnCall);
        } catch (SecurityException | ActivityNotFoundException e) {
            Toast.makeText(context, "An error occurred", Toast.LENGTH_LONG).show();
        }
    }

}
