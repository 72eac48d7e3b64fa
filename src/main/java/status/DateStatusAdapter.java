/*
 * Binds a list of status viewers from a ViewsResponse into RecyclerView rows, showing each
 * viewer's name, profile picture or initial, and a day and time label. formatTime turns the UTC
 * timestamp into local "dd MMM, hh:mm aa" text and swaps the day part for "Today" or "yesterday"
 * when it matches. onBindViewHolder then splits that text on the comma to fill the day and time
 * views. formatTime writes the date and today fields as scratch state, so they only ever hold the
 * values from its last call.
 */
package status;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zensalor.voice_new.ResourceIds;

import app.binding.RecyclerStatusViewerItemBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import androidx.annotation.NonNull;

import status2.ViewsResponse;

public class DateStatusAdapter extends RecyclerView.Adapter<DateStatusAdapter.DateViewHolder> {
    public Context context;
    public ViewsResponse data;

    public DateStatusAdapter(Context context, ViewsResponse data) {
        this.context = context;



        this.data = data;


    }



    /**
     * The parse needs exactly the pattern with milliseconds and a literal Z. Input of any other
     * shape, or null, throws and sends the method to the fallback text.
     */
    public final String formatTime(String date) {
        String time;

        try {
            SimpleDateFormat sourceFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            sourceFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            //Parsing the given String to Date object
            Date items = sourceFormat.parse((date));
            SimpleDateFormat targetFormat = new SimpleDateFormat("dd MMM, hh:mm aa");
            targetFormat.setTimeZone(TimeZone.getDefault());
            String date2AndTime = targetFormat.format(items);
            // The target pattern puts ", " between the parts, so oldDate[0] is the "dd MMM" day
            // and oldDate[1] is the time with a leading space.
            String[] oldDate = date2AndTime.split(",");
            this.date = oldDate[0];
            String timeFormat = oldDate[1];
            SimpleDateFormat currDate = new SimpleDateFormat("dd MMM", Locale.getDefault());
            today = currDate.format(new Date());

            yesterdayDate();
            // Example: when the local day equals today's "dd MMM", the result is "Today," plus the
            // time, such as "Today, 02:30 PM".
            if (today.equalsIgnoreCase(this.date)) {

                // This assigns the parameter date, which shadows the field. The field keeps only
                // the day part, and the parameter becomes the returned label.
                date = "Today," + timeFormat;
            } else if (this.date.equalsIgnoreCase(yesterdayDate())) {
                date = "yesterday," + timeFormat;
            } else {
                date = date2AndTime;
            }

            time = date;
        }catch (Exception e) {

            time = "00-00-0000 00:00";
        }

        return time;
    }

    /**
     * Both fields are written by formatTime on each successful call. date holds the local "dd MMM"
     * part and today holds the current day in that same pattern.
     */
    public String date;
    public String today;

    public class DateViewHolder extends RecyclerView.ViewHolder {
        public RecyclerStatusViewerItemBinding binding;

        public DateViewHolder(@NonNull RecyclerStatusViewerItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }

    @Override
    public int getItemCount() {
        // The count comes straight from the response, so data, its result and the items list must
        // all be non-null.
        return data.getResult().getItems().size();
    }

    @Override
    public void onBindViewHolder(@NonNull DateViewHolder holder, int position) {


        // Everything, including the day and time views, is bound only when the viewer has a user
        // object.
        if(data.getResult().getItems().get(position).getUser() != null) {
            if(data.getResult().getItems().get(position).getUser().getName() != null) {
                holder.binding.userName.setText(data.getResult().getItems().get(position).getUser().getName());
            }
            // A non-blank picture URL shows the image view and hides the initial. A null or blank
            // URL shows the initial placeholder instead.
            if(data.getResult().getItems().get(position).getUser().getProfilePic() != null && !data.getResult().getItems().get(position).getUser().getProfilePic().trim().isEmpty()) {
                holder.binding.viewerInitialPlaceholder.setVisibility(View.GONE);
                holder.binding.viewerImage.setVisibility(View.VISIBLE);
                Glide.with(context).load(data.getResult().getItems().get(position).getUser().getProfilePic())

                        .placeholder(ResourceIds.DrawableIds.image_not_found)

                        .into(holder.binding.viewerImage);

            }else {
                holder.binding.viewerInitialPlaceholder.setVisibility(View.VISIBLE);
                holder.binding.viewerImage.setVisibility(View.GONE);
                String name = data.getResult().getItems().get(position).getUser().getName();
                // The initial is the first piece of the name split on the empty pattern, and a
                // null name gives an empty initial. Locale.ROOT keeps the uppercasing independent
                // of the device language.
                String initial = name != null ? name.split("")[0] : "";
                holder.binding.viewerInitial.setText(initial.toUpperCase(Locale.ROOT));

            }

            if(data.getResult().getItems().get(position).getCreatedAt() != null) {

                // For example, splitting "Today, 02:30 PM" gives "Today" for the day view and "
                // 02:30 PM" for the time view.
                String[] timeNdDate = formatTime(data.getResult().getItems().get(position).getCreatedAt()).split(",");
                String day = timeNdDate[0];
                if(day != null) {
                    holder.binding.day.setText(day);
                }
                // The fallback value of formatTime has no comma, so there may be no time part
                String time = timeNdDate.length > 1 ? timeNdDate[1] : null;

                if(time != null) {
                    holder.binding.time.setText(time);
                }
            }

        }
    }


    @NonNull
    @Override
    public DateStatusAdapter.DateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Get the layout inflator
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        RecyclerStatusViewerItemBinding binding = RecyclerStatusViewerItemBinding.inflate(layoutInflater, parent,false);

        // return the view holder
        return new DateStatusAdapter.DateViewHolder(binding);
    }
    /**
     * Formats the calendar day before now in "dd MMM", the pattern formatTime compares against.
     * Calendar.add rolls the month and year back as needed, so on the first of a month this gives
     * the previous month's last day.
     */
    public final String yesterdayDate() {
        SimpleDateFormat yesterdayDate = new SimpleDateFormat("dd MMM");
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -1);
        return yesterdayDate.format(calendar.getTime());
    }
}
