/*
 * Renders a wallet history as either outgoing spending records or incoming coin earnings, chosen
 * for the whole list by the type string given at construction. getItemViewType and getItemCount
 * both branch on that string. onCreateViewHolder builds a send or receive holder for the returned
 * type, and onBindViewHolder fills in the amount, the time and a description resolved from the
 * record's type or source. Timestamps go through formatDate, which rewrites dayOfDate and
 * currentDay on each call and relabels today or yesterday entries. The two list setters replace a
 * list and refresh every row.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.zensalor.voice_new.R;
import com.zensalor.voice_new.ui.profile.NewWalletActivity;
import com.zensalor.voice_new.utilities.Util;

import app.binding.WalletPaymentBinding;

import api.model.CoinEarningsResponse;
import api.model.PagedListResponse;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class WalletTransactionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    /**
     * type selects which list is shown; dayOfDate and currentDay are overwritten by every
     * formatDate call and hold only the values from the most recent one.
     */
    public String type, dayOfDate, currentDay;
    public List<PagedListResponse.Transaction> sendItems;
    public List<CoinEarningsResponse.CoinEarning> receiveItems;

    /**
     * Both constants serve as RecyclerView view types and as the switch labels in holder creation
     * and binding.
     */
    public static final int TYPE_SEND = 1;  // purchase and enter gift game
    public static final int TYPE_RECEIVE = 2;     // received coin

    public WalletTransactionAdapter(NewWalletActivity context, String type, List<PagedListResponse.Transaction> itemList, List<CoinEarningsResponse.CoinEarning> coinEarnings) {
        this.context = context;
        this.type = type;
        this.sendItems = itemList;
        this.receiveItems = coinEarnings;
    }


    /**
     * Reads a UTC timestamp with milliseconds, converts it to the device's zone, and returns "dd
     * MMM, hh:mm aa" text, replacing the day part with the today or yesterday string when it
     * matches. The time part keeps the space after the comma, so a today entry reads as the today
     * string followed by a time such as " 03:45 PM". Any exception, such as input that does not
     * fit the pattern, returns the fixed text in the catch block.
     */
    public final String formatDate(String inputDate) {
        String formattedDate;
        // Parse the input date string to the desired output format
        try {
            // The quoted T and Z are literal text, so the UTC zone comes only from setTimeZone on
            // the next line; without it the timestamp would be read in the device zone.
            DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            inputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date = inputFormat.parse(inputDate);

            DateFormat outputFormat = new SimpleDateFormat("dd MMM, hh:mm aa");
            // Output uses the device zone, so a timestamp near midnight UTC can fall on a
            // different local calendar day, and the today and yesterday checks use that local day.
            outputFormat.setTimeZone(TimeZone.getDefault());
            formattedDate = outputFormat.format(date);

            // Parse the date parts
            String[] dateParts = formattedDate.split(",");
            this.dayOfDate = dateParts[0];
            String time = dateParts[1];


            // Get the current date in the desired format
            SimpleDateFormat currentFormat = new SimpleDateFormat("dd MMM", Locale.getDefault());
            this.currentDay = currentFormat.format(new Date());
            String yesterdayDate = getYesterdayDate();

            // Day and month are compared with the same "dd MMM" pattern and default zone, and the
            // year is compared as well.
            if (currentDay.equalsIgnoreCase(dayOfDate) && Util.inYearOfDaysAgo(date, 0)) {
                return context.getString(R.string.today) + time;
            } else if (dayOfDate.equalsIgnoreCase(yesterdayDate) && Util.inYearOfDaysAgo(date, 1)) {
                return context.getString(R.string.yesterday) + time;
            } else {
                return formattedDate;
            }

        } catch (Exception e) {
            return "00-00-0000 00:00";
        }
    }

    /**
     * Replaces the outgoing list and rebinds every row; this changes what is shown only when type
     * is "PaymentSend".
     */
    public void setSendItems(ArrayList<PagedListResponse.Transaction> sendItems) {
        this.sendItems = sendItems;
        notifyDataSetChanged();
    }

    /**
     * Replaces the earnings list and rebinds every row; getItemCount uses this list for any type
     * other than "PaymentSend".
     */
    public void setReceiveItems(ArrayList<CoinEarningsResponse.CoinEarning> receiveItems) {
        this.receiveItems = receiveItems;
        notifyDataSetChanged();
    }

    /**
     * Builds yesterday's day and month from the device clock and default zone, one calendar day
     * back, so on the first of a month it gives the last day of the previous month.
     */
    public final String getYesterdayDate() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM");

        // Get the current date
        Calendar calendar = Calendar.getInstance();

        // Subtract one day
        calendar.add(Calendar.DAY_OF_MONTH, -1);

        // Format the yesterday's date
        return dateFormat.format(calendar.getTime());
    }

    @Override
    public int getItemViewType(int position) {
        // The view type depends only on the adapter's type and not on position, so every row in
        // one adapter uses the same holder class; any string other than "PaymentSend" gives
        // TYPE_RECEIVE.
        switch (type) {
            case "PaymentSend":
                return TYPE_SEND;
            case "PaymentReceived":
            default:
                return TYPE_RECEIVE;
        }
    }

    @Override
    public int getItemCount() {
        // Matches getItemViewType: only an exact "PaymentSend" counts sendItems, and every other
        // value counts receiveItems.
        return type.equals("PaymentSend") ? sendItems.size() : receiveItems.size();
    }

    /**
     * RequiresApi marks this method for API 26 and above; SetTextI18n is suppressed because some
     * texts are built by concatenation.
     */
    @SuppressLint("SetTextI18n")
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
            // The holder's view type decides which list and which holder class are read, and it
            // must agree with the list counted by getItemCount so that position stays in range.
            switch (holder.getItemViewType()) {
                case TYPE_SEND:
                    SendViewHolder sendViewHolder = (SendViewHolder) holder;
                    if (!sendItems.isEmpty()) {

                        // Amounts are shown with a minus sign and a space in front, so an amount
                        // of 250 reads as "- 250".
                        sendViewHolder.binding.amount.setText(String.format("%s %s", ("-"), (sendItems.get(position).getAmount().toString())));
                        sendViewHolder.binding.timeText.setText(formatDate(sendItems.get(position).getCreatedAt()));
                    }
                    // The record type is lower-cased before matching, so "Gift" and "GIFT" both
                    // pick the send-gift text; a type with no case here shows "NA".
                    switch (sendItems.get(position).getType().toLowerCase()) {
                        case "gift":
                            sendViewHolder.binding.contentText.setText(context.getString(R.string.send_gift));
                            break;
                        case "game":
                            sendViewHolder.binding.contentText.setText(context.getString(R.string.play_room_games));
                            break;
                        case "specialuser":
                            sendViewHolder.binding.contentText.setText(R.string.special_id_purchased);
                            break;
                        case "luckybagdeduct":
                            sendViewHolder.binding.contentText.setText(context.getString(R.string.lucky_bag_created));
                            break;
                        case "entrytag":
                            sendViewHolder.binding.contentText.setText(context.getString(R.string.purchased_entry_tag));
                            break;
                        case "profileentry":
                            sendViewHolder.binding.contentText.setText(context.getString(R.string.purchased_profile_entry));
                            break;
                        case "entry":
                            sendViewHolder.binding.contentText.setText(context.getString(R.string.purchased_entry_effect));
                            break;
                        case "multicolor":
                            sendViewHolder.binding.contentText.setText(context.getString(R.string.multicolor_theme_purchased));
                            break;
                        case "frame":
                            sendViewHolder.binding.contentText.setText(context.getString(R.string.purchased_frame));
                            break;
                        case "crown":
                            sendViewHolder.binding.contentText.setText(context.getString(R.string.purchased_crown));
                            break;
                        case "bestie":
                            sendViewHolder.binding.contentText.setText(R.string.bestie_card_purchased);
                            break;
                        case "chatbubble":
                            sendViewHolder.binding.contentText.setText(context.getString(R.string.purchased_chat_bubble));
                            break;
                        case "vip":
                            sendViewHolder.binding.contentText.setText(context.getString(R.string.vip_purchased));
                            break;
                        case "roomcard":
                            sendViewHolder.binding.contentText.setText(context.getString(R.string.purchased_room_card));
                            break;
                        case "couple_card":
                            sendViewHolder.binding.contentText.setText(R.string.couple_card_purchased);
                            break;
                        case "separation_card":
                            sendViewHolder.binding.contentText.setText(R.string.separation_card_purchased);
                            break;
                        case "roomframe":
                            sendViewHolder.binding.contentText.setText(context.getString(R.string.purchased_room_frame));
                            break;
                        case "theme":
                            sendViewHolder.binding.contentText.setText(context.getString(R.string.purchased_theme));
                            break;
                        case "voicechangerdeduct":
                            sendViewHolder.binding.contentText.setText(R.string.purchased_voice_changer);
                            break;
                        case "emoji":
                            sendViewHolder.binding.contentText.setText(R.string.emoji_send);
                            break;
                        default:
                            sendViewHolder.binding.contentText.setText("NA");
                    }
                    break;

                case TYPE_RECEIVE:
                    ReceiveViewHolder receiveViewHolder = (ReceiveViewHolder) holder;

                    if (!receiveItems.isEmpty()) {
                        // An admin record whose coin value already contains a minus sign gets an
                        // empty prefix, so -50 shows as " -50"; every other earning gets "+", so
                        // 50 shows as "+ 50".
                        if (receiveItems.get(position).getSource() != null && receiveItems.get(position).getSource().toLowerCase().equalsIgnoreCase("admin")
                                && receiveItems.get(position).getCoinsEarn().toString().contains("-")) {
                            receiveViewHolder.binding.amount.setText(String.format("%s %s", "", (receiveItems.get(position).getCoinsEarn().toString())));
                        } else {
                            receiveViewHolder.binding.amount.setText(String.format("%s %s", ("+"), (receiveItems.get(position).getCoinsEarn().toString())));
                        }
                        // The time text goes through formatDate, so the today and yesterday labels
                        // apply here too, and an unparsable createdAt shows the catch-block text.
                        receiveViewHolder.binding.timeText.setText(formatDate(receiveItems.get(position).getCreatedAt()));
                    }

                    // A null source is treated as "buy", which shows the payment text followed by
                    // the record's amount.
                    switch ((receiveItems.get(position).getSource() != null ? receiveItems.get(position).getSource().toLowerCase() : "buy")) {
                        case "gift":
                        case "giftreceive":
                        case "couple_card":
                            receiveViewHolder.binding.contentText.setText(context.getString(R.string.received_gift));
                            break;
                        case "game":
                        case "greedy game":
                            receiveViewHolder.binding.contentText.setText(context.getString(R.string.win_the_game));
                            break;
                        case "referral":
                            receiveViewHolder.binding.contentText.setText(context.getString(R.string.referral_reward));
                            break;
                        case "luckybagrecieve":
                            receiveViewHolder.binding.contentText.setText(context.getString(R.string.lucky_bag_reward_received));
                            break;
                        // Admin records split on the sign of the coin value: a minus sign in its
                        // text selects the deduction text, and otherwise the transfer text is
                        // shown.
                        case "admin":
                            if (receiveItems.get(position).getCoinsEarn().toString().contains("-")) {
                                receiveViewHolder.binding.contentText.setText(R.string.deduct_from_admin);
                            } else {
                                receiveViewHolder.binding.contentText.setText(context.getString(R.string.transfer_from_admin));
                            }
                            break;
                        case "buy":
                            receiveViewHolder.binding.contentText.setText(context.getString(R.string.payment_of_rs) + receiveItems.get(position).getAmount().toString());
                            break;
                        case "dailytask":
                            receiveViewHolder.binding.contentText.setText(context. getString(R.string.daily_task_reward));
                            break;
                        case "coin seller":
                            // Puts the name of the linked coin package inside a fixed English
                            // transfer label rather than a string resource.
                            receiveViewHolder.binding.contentText.setText("Transfer(from:" + receiveItems.get(position).getCoinPackageId().getName().toString() + ")");
                            break;
                        case "treasure":
                            receiveViewHolder.binding.contentText.setText(context.getString(R.string.treasure_received));
                            break;
                        case "dailyreward":
                            receiveViewHolder.binding.contentText.setText(context.getString(R.string.daily_reward_received));
                            break;
                        case "freecoinvip":
                            receiveViewHolder.binding.contentText.setText(context.getString(R.string.vip_reward));
                            break;
                        case "roomgifting":
                            receiveViewHolder.binding.contentText.setText(context.getString(R.string.room_gifting_reward));
                            break;
                        default:
                            receiveViewHolder.binding.contentText.setText("NA");
                    }
                    break;
            }
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Both holder classes wrap the same WalletPaymentBinding layout, and the class only
        // decides which cast onBindViewHolder makes. Any view type other than the two constants
        // falls back to a send holder.
        if (viewType == TYPE_SEND) {
            return new SendViewHolder(WalletPaymentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else if (viewType == TYPE_RECEIVE) {
            return new ReceiveViewHolder(WalletPaymentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
        return new SendViewHolder(WalletPaymentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public class SendViewHolder extends RecyclerView.ViewHolder {
        public WalletPaymentBinding binding;

        public SendViewHolder(@NonNull WalletPaymentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Same layout as the send holder; a separate class lets onBindViewHolder's cast match the view
     * type.
     */
    public class ReceiveViewHolder extends RecyclerView.ViewHolder {
        public WalletPaymentBinding binding;

        public ReceiveViewHolder(@NonNull WalletPaymentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
