/*
 * Static helpers shared by many screens. Most public methods are thin aliases that forward to a
 * single implementation, so a change there reaches every alias. Some static state is shared
 * app-wide: lastClickTime throttles clicks across every screen, permissionRequests makes each
 * permission registration key distinct, and GlobalState flags are set by the update dialog and the
 * room entry. The server checks are asynchronous. The room check sends its answer over the socket
 * and handles it on the root view's thread, while the block check subscribes on the io scheduler
 * and answers on the main thread. Downloads run on a new thread and post their completion to the
 * main looper.
 */
package com.zensalor.voice_new.utilities;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import app.binding.AppUpdateDialogBinding;
import app.binding.DialogAppCloneBinding;
import app.binding.DialogInformationViewBinding;
import app.binding.GlideImageExpandBinding;
import app.binding.ProfileImgDialogBinding;
import app.binding.ShowMp4ExpandDialogBinding;
import app.imagepicker.AppPreferences;
import app.imagepicker.GlobalState;
import app.network.ApiClient;

import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.qgame.animplayer.AnimView;
import com.zensalor.voice_new.ResourceIds.ColorIds;
import com.zensalor.voice_new.ResourceIds.DrawableIds;
import com.zensalor.voice_new.ResourceIds.StringIds;
import com.zensalor.voice_new.service.App;
import com.zensalor.voice_new.ui.dashboard.BannerWebView;
import com.zensalor.voice_new.ui.dashboard.RoomActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.socket.client.Ack;

import listeners.SelectionCallback;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Helpers that the screens and adapters share: click throttling, messages, badges and level
 * chips, room entry and user checks on the server, permissions, media previews and formatting.
 */
public class Util {

    /**
     * A click within this many milliseconds of the last accepted one is dropped.
     */
    public static final long CLICK_INTERVAL = 1000L;
    /**
     * This field is shared by every caller, so an accepted click on one screen blocks clicks on
     * every other screen for CLICK_INTERVAL.
     */
    public static long lastClickTime = 0L;
    /**
     * Only grows. It makes each permission registration key distinct within the process.
     */
    public static int permissionRequests = 0;

    /* Family levels by the family's coins (rules text: bronze 1M, silver 3M, gold 6M, platinum 10M,
       diamond 15M); below the first there is no tag. */
    public static final long[] FAMILY_LEVEL_COINS = {1_000_000L, 3_000_000L, 6_000_000L, 10_000_000L, 15_000_000L};
    /**
     * Indexed in step with FAMILY_LEVEL_COINS: entry i is the tag for a family that reached
     * threshold i.
     */
    public static final int[] FAMILY_LEVEL_TAGS = {DrawableIds.family_level_bronze, DrawableIds.family_level_silver,
            DrawableIds.family_level_gold, DrawableIds.family_level_platinum, DrawableIds.family_level_diamond};
    /**
     * The colour for each level, indexed like FAMILY_LEVEL_TAGS.
     */
    public static final int[] FAMILY_LEVEL_COLORS = {ColorIds.family_bronze, ColorIds.family_silver,
            ColorIds.family_gold, ColorIds.family_platinum, ColorIds.family_diamond};

    /* Verification tags by followers (rules text: star 50, rising star 2.5K, rock star 27K, super
       star 50K, royal star 100K). */
    public static final int[] VERIFIED_FOLLOWERS = {50, 2_500, 27_000, 50_000, 100_000};
    /**
     * Indexed in step with VERIFIED_FOLLOWERS.
     */
    public static final int[] VERIFIED_TAGS = {DrawableIds.verified_blue, DrawableIds.verified_green,
            DrawableIds.verified_orange, DrawableIds.verified_pink, DrawableIds.verified_purple};

    public interface ResultCallback {
        void onResult(boolean value);

        /**
         * The default does nothing, so a caller that does not override it hears nothing at all
         * when the request fails.
         */
        default void onError(Exception e) {
        }
    }

    public interface ProfileAccessCallback extends ResultCallback {
    }

    public interface ConfirmListener {
        void onConfirm(boolean confirmed);
    }

    /**
     * A family level: its tag, its colour, the coin range it spans and how far the family is in it.
     */
    public static class FamilyLevel {
        /**
         * 0 when the family is below the first level.
         */
        public final int tagRes;
        public final int colorRes;
        /**
         * minExp and maxExp bound the current level's coin range. progress is the share of that
         * range reached, from 0 to 100.
         */
        public final long minExp;
        public final long maxExp;
        public final int progress;

        public FamilyLevel(int tagRes, int colorRes, long minExp, long maxExp, int progress) {
            this.tagRes = tagRes;
            this.colorRes = colorRes;
            this.minExp = minExp;
            this.maxExp = maxExp;
            this.progress = progress;
        }

        public int getTagRes() {
            return tagRes;
        }

        /**
         * The same value as getTagRes.
         */
        public int getIcon() {
            return tagRes;
        }

        public int getColorRes() {
            return colorRes;
        }

        public long getMinExp() {
            return minExp;
        }

        public long getMaxExp() {
            return maxExp;
        }

        public int getProgress() {
            return progress;
        }
    }

    /* ======================== Clicks ======================== */

    public static boolean isClickAllowed() {
        // elapsedRealtime counts from boot and ignores wall-clock changes, so setting the clock
        // can't open or block clicks.
        long now = SystemClock.elapsedRealtime();
        // A dropped click does not move lastClickTime. With a click accepted at 5000 ms, one at
        // 5600 is dropped and one at 6000 is accepted.
        if (now - lastClickTime < CLICK_INTERVAL) {
            return false;
        }
        lastClickTime = now;
        return true;
    }

    public static boolean canClick() {
        return isClickAllowed();
    }

    public static boolean isSingleClick() {
        return isClickAllowed();
    }

    public static boolean isActionAllowed() {
        return isClickAllowed();
    }

    /**
     * The answer is inverted, but the call still counts: a false answer records the click and
     * starts a new interval.
     */
    public static boolean isDoubleClick() {
        return !isClickAllowed();
    }

    /* ======================== Messages ======================== */

    public static void showSnackbar(Context context, View view, String message) {
        // The context is not used. The snackbar finds its parent from the given view.
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show();
    }

    public static void showSnackBar(Context context, View view, String message) {
        showSnackbar(context, view, message);
    }

    public static void showMessage(Context context, View view, String message) {
        showSnackbar(context, view, message);
    }

    public static void showFieldError(Context context, View field, String message) {
        showSnackbar(context, field, message);
    }

    public static void showInputError(Context context, View field, String message) {
        showSnackbar(context, field, message);
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showError(Context context, String message) {
        showToast(context, message);
    }

    /**
     * Shows the rules text of one screen: each help button passes its own code.
     */
    public static void showInfo(Context context, int code) {
        // Each case sets the message and, where it differs from the default header, the header
        // too.
        int header = StringIds.rules;
        int message;
        switch (code) {
            case 4001:
                message = StringIds.couple_card_to_establish_a_couple_connection_users_can_acquire_a_couple_card_from_the_store_and_utilize_it_through_the_designated_tools_to_initiate_the_coupling_process_kindly_mention_the_user_id_of_the_desired_partner_the_system_will_then_forward_your_request_to_the_specified_user_if_the_recipient_accepts_your_request_both_parties_will_be_officially_recognized_as_a_couple_bestie_card_to_establish_a_bestie_connection_users_can_acquire_a_bestie_card_from_the_store_and_utilize_it_through_the_tools_to_initiate_the_bestie_process_kindly_mention_the_user_id_of_the_desired_partner_the_system_will_then_forward_your_request_to_the_specified_user_if_the_recipient_accepts_your_request_both_parties_will_be_officially_recognized_as_a_bestie_seperation_card_for_separation_users_can_acquire_a_seperation_card_from_the_store_and_utilize_it_through_the_designated_tools_users_have_the_option_to_apply_for_a_separation_card_for_both_couples_and_besties_if_you_wish_to_discontinue_your_status_as_a_couple_or_bestie_apply_for_the_separation_card;
                break;
            case 4002:
                message = StringIds.your_ranking_within_the_couple_system_is_determined_by_the_gifts_you_send_upon_entering_a_room_the_ranking_details_will_be_displayed_on_the_couple_ranking_on_home_page;
                break;
            case 4003:
                message = StringIds.users_have_the_option_to_either_create_a_single_family_or_join_a_single_family_with_a_maximum_limit_of_100_members_per_family_family_information_is_editable_and_users_can_initiate_or_accept_requests_to_join_a_family_by_searching_for_the_family_number_upon_acceptance_users_can_engage_in_family_chat_share_family_invites_through_links_and_explore_the_family_room_to_view_the_list_of_members_requests_received_by_users_are_visible_and_family_levels_are_determined_based_on_accumulated_coins_points_progressing_from_bronze_to_diamond_levels_family_level_criteria_bronze_1_million_coins_silver_3_million_coins_gold_6_million_coins_platinum_10_million_coins_diamond_15_million_coins_rights_of_family_owner_and_admin_owner_family_delete_create_remove_user_admin_can_i_accept_requests_in_the_family_can_you_block_unblock_in_chat;
                break;
            case 4004:
                message = StringIds.your_ranking_within_the_family_system_is_determined_by_the_gifts_you_send_upon_entering_a_room_by_the_family_members_the_ranking_details_will_be_prominently_displayed_on_the_family_ranking_on_home_page;
                break;
            case 4005:
                message = StringIds.in_this_section_user_verification_tags_are_assigned_based_on_the_following_criteria_a_star_tag_achieved_when_a_user_reaches_50_followers_b_rising_star_tag_earned_when_a_user_attains_2_5k_followers_c_rock_star_tag_conferred_upon_users_who_reach_27k_followers_d_super_star_tag_granted_to_users_with_an_impressive_following_of_50k_e_royal_star_tag_the_highest_level_awarded_to_users_boasting_a_substantial_following_of_100k_followers;
                break;
            case 4006:
                header = StringIds.how_to_level_up;
                message = StringIds.how_to_get_exp_points_a_chat_room_engagement_the_more_users_present_in_the_chat_room_simultaneously_the_higher_your_chances_of_earning_points_b_visitor_interaction_time_spending_more_time_in_the_chat_room_increases_your_chances_of_earning_points_c_gifts_received_receiving_and_sending_numerous_gifts_enhances_your_point_earnings_the_more_gifts_the_more_points_you_earn;
                break;
            case 4007:
                message = StringIds.family_level_criteria_bronze_1_million_coins_silver_3_million_coins_gold_6_million_coins_platinum_10_million_coins_diamond_15_million_coins;
                break;
            case 4008:
                header = StringIds.about_admin_owner_tags;
                message = StringIds.host_rights_are_conferred_exclusively_when_the_host_seat_is_occupied_users_have_the_capability_to_simultaneously_hold_the_positions_of_both_host_and_admin_admin_rights_remove_seat_kick_out_lock_seat_invite_owner_rights_seat_lock_invite_on_seat_accept_reject_seat_application_kick_off_the_seat_kick_out_of_the_room_set_and_cancel_admin_accept_reject_member_application_play_music_room_lock_start_end_the_room_pk_set_room_theme_edit_room_info_room_tag_change_owner_tags_gold_tag_for_owner_blue_tag_for_admin;
                break;
            case 4009:
                message = StringIds._1_room_over_lv_8_will_have_treasure_box_inside_2_if_someone_sends_a_gift_in_the_room_the_power_bar_of_the_key_will_go_up_3_when_the_power_bar_of_the_key_is_full_the_key_will_open_the_treasure_box_4_all_user_in_the_room_have_a_chance_to_get_a_price;
                break;
            case 4010:
                message = StringIds.daily_reward_rules;
                break;
            case 4011:
                message = StringIds.lucky_pocket_description;
                break;
            case 4012:
                message = StringIds.wallet_recharge_rules;
                break;
            // Any code not listed above, including an unknown one, shows the host information.
            default:
                header = StringIds.host_information;
                message = StringIds.host_performance_rules;
                break;
        }
        // Each call builds a new dialog, and its close button dismisses it.
        Dialog dialog = new Dialog(context);
        DialogInformationViewBinding binding = DialogInformationViewBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());
        binding.headerText.setText(header);
        binding.message.setText(message);
        binding.close.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    public static void showInfoDialog(Context context, int code) {
        showInfo(context, code);
    }

    public static void showInformation(Context context, int code) {
        showInfo(context, code);
    }

    public static void showDialog(Context context, int code) {
        showInfo(context, code);
    }

    /**
     * Shows the same rules dialog as showInfo. No web page is opened.
     */
    public static void openWebView(Context context, int code) {
        showInfo(context, code);
    }

    public static void openHelpPage(Context context, int code) {
        showInfo(context, code);
    }

    public static void openPage(Context context, int code) {
        showInfo(context, code);
    }

    /**
     * Shows the rules dialog; nothing is launched with a request code.
     */
    public static void launchWithRequestCode(Context context, int code) {
        showInfo(context, code);
    }

    /**
     * Shows the rules dialog; no permission is requested.
     */
    public static void requestPermission(Context context, int code) {
        showInfo(context, code);
    }

    /**
     * Offers a newer version. A forced update can't be dismissed; the other can be ignored.
     */
    public static void showUpdateDialog(Context context, String message, boolean force, Runnable onUpdate) {
        // The flag is set here and never cleared in this class, so the dialog appears at most once
        // until other code resets it.
        if (GlobalState.isUpdateShown) {
            return;
        }
        GlobalState.isUpdateShown = true;
        Dialog dialog = new Dialog(context);
        AppUpdateDialogBinding binding = AppUpdateDialogBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());
        // A forced dialog can't be closed with Back or a tap outside it, and its ignore button is
        // hidden below.
        dialog.setCancelable(!force);
        binding.alertShowMessage.setText(message);
        binding.clickUpdateIgnore.setVisibility(force ? View.GONE : View.VISIBLE);
        binding.clickUpdate.setOnClickListener(v -> {
            // The dialog is dismissed before onUpdate runs, so the callback may leave the screen.
            dialog.dismiss();
            onUpdate.run();
        });
        binding.clickUpdateIgnore.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /* ======================== The app's own checks ======================== */

    /**
     * True when the app runs as a copy made by a cloning or dual-app feature: its files then lie
     * under Android's dual-app user (999) or inside another app's directory, whose path holds more
     * dots than the package name alone.
     */
    public static boolean isBlocked(Context context) {
        // An example: "/data/user/999/x/files" is blocked because of "/999/". Otherwise the dots
        // in the files path are compared with the dots in the package name, and a path with more
        // dots is blocked.
        String path = context.getFilesDir().getPath();
        return path.contains("/999/") || dots(path) > dots(context.getPackageName());
    }

    private static int dots(String text) {
        // Counts the dots from the length lost when they are removed: "a.b.c" has length 5, and 3
        // without its dots, which gives 2.
        return text.length() - text.replace(".", "").length();
    }

    /**
     * Tells the user that a cloned copy can't be used and closes the screen.
     */
    public static void handleBlocked(Activity activity) {
        Dialog dialog = new Dialog(activity);
        DialogAppCloneBinding binding = DialogAppCloneBinding.inflate(LayoutInflater.from(activity));
        dialog.setContentView(binding.getRoot());
        // The dialog can't be dismissed. The only way out is a tap on its layout, which closes
        // every activity in the task through finishAffinity.
        dialog.setCancelable(false);
        binding.rootLayout.setOnClickListener(v -> activity.finishAffinity());
        dialog.show();
    }

    public static boolean isLaunchBlocked(Context context) {
        return isBlocked(context);
    }

    public static void showLaunchBlockedScreen(Activity activity) {
        handleBlocked(activity);
    }

    /* ======================== Text ======================== */

    /**
     * Paints the text with a left-to-right gradient between two "#RRGGBB" colours. With an empty
     * start colour the text takes the end colour; with both empty the gradient is removed.
     */
    public static void setGradientText(TextView view, String startColor, String endColor) {
        // The shader is cleared whenever either colour is empty, so the text falls back to a plain
        // colour.
        if (startColor.isEmpty() || endColor.isEmpty()) {
            view.getPaint().setShader(null);
            if (!endColor.isEmpty()) {
                view.setTextColor(Color.parseColor(endColor));
            }
        } else {
            // The width is measured from the current text, so the text must be set before this
            // call. The max with 1 keeps the gradient's end point from collapsing onto its start
            // for an empty text.
            float width = view.getPaint().measureText(view.getText().toString());
            // The gradient runs from (0, 0) to (text width, text size), and CLAMP keeps the end
            // colours beyond those points.
            view.getPaint().setShader(new LinearGradient(0, 0, Math.max(width, 1f), view.getTextSize(),
                    Color.parseColor(startColor), Color.parseColor(endColor), Shader.TileMode.CLAMP));
        }
        // The shader change does not redraw the view by itself, so the view is invalidated.
        view.invalidate();
    }

    public static void setTextGradient(TextView view, String startColor, String endColor) {
        setGradientText(view, startColor, endColor);
    }

    public static void setGradientTextColor(TextView view, String startColor, String endColor) {
        setGradientText(view, startColor, endColor);
    }

    public static void applyTextGradient(TextView view, String startColor, String endColor) {
        setGradientText(view, startColor, endColor);
    }

    public static void setGradientColors(TextView view, String startColor, String endColor) {
        setGradientText(view, startColor, endColor);
    }

    public static void applyTextColor(TextView view, String startColor, String endColor) {
        setGradientText(view, startColor, endColor);
    }

    /**
     * Shows at most limit characters; a tap on a shortened text shows all of it.
     */
    public static void setLimitedText(TextView view, String text, int limit) {
        // For example, with a limit of 5, "abcdefg" shows as "abcde..." and a tap shows all of it.
        // The listener is cleared for a short text so that a reused view doesn't keep an old
        // expand action.
        if (text.length() <= limit) {
            view.setText(text);
            view.setOnClickListener(null);
        } else {
            view.setText(text.substring(0, limit) + "...");
            view.setOnClickListener(v -> view.setText(text));
        }
    }

    public static void setMessageText(TextView view, String text, int limit) {
        setLimitedText(view, text, limit);
    }

    /**
     * A chat message that mentions a user reads "name/]text": the name is shown in the mention
     * colour, then the text.
     */
    public static CharSequence formatMessage(String message) {
        // Everything before the first "/]" is the name, and everything after it is the text. For
        // "Bob/]hi" the result is "Bob hi", with characters 0 to 3 in cyan.
        int end = message.indexOf("/]");
        SpannableString text = new SpannableString(message.substring(0, end) + " " + message.substring(end + 2));
        text.setSpan(new ForegroundColorSpan(Color.CYAN), 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return text;
    }

    /**
     * A lucky dice result carries a marker that is not shown.
     */
    public static String formatDiceMessage(String message) {
        // Every occurrence of the marker is removed, and the spaces around the result are trimmed.
        return message.replace("aB3#fG9!kL", "").trim();
    }

    /**
     * 999 and below as they are, then 1.2K, 3.4M, 5.6B.
     */
    public static String formatNumber(Number value) {
        // null is shown as "0".
        if (value == null) {
            return "0";
        }
        double number = value.doubleValue();
        String[] units = {"", "K", "M", "B"};
        int unit = 0;
        // Divides by 1000 until the value drops below 1000 or the units run out. 1234 becomes
        // 1.234 with unit K; 5e12 stays in B as 5000.
        while (Math.abs(number) >= 1000 && unit < units.length - 1) {
            number /= 1000;
            unit++;
        }
        if (unit == 0) {
            // Below 1000 the value is shown whole, and any fraction is truncated: 12.7 gives "12".
            return String.valueOf(value.longValue());
        }
        // Locale.ROOT keeps the decimal point a '.', which the ".0" check depends on. 1000 formats
        // as "1.0" and shows as "1K"; 1234 shows as "1.2K".
        String formatted = String.format(Locale.ROOT, "%.1f", number);
        if (formatted.endsWith(".0")) {
            formatted = formatted.substring(0, formatted.length() - 2);
        }
        return formatted + units[unit];
    }

    public static String formatCoins(Number value) {
        return formatNumber(value);
    }

    /**
     * The minutes that follow a "remaining minutes" label.
     */
    public static String formatMinutes(int minutes) {
        // The leading space separates the number from the label it follows.
        return " " + minutes;
    }

    /**
     * A server time (ISO 8601, UTC) as the local time of day, or the date for an earlier day.
     */
    public static String formatMessageTime(String time) {
        if (time == null || time.isEmpty()) {
            return "";
        }
        // The pattern has no fraction or zone. SimpleDateFormat.parse reads only a leading match,
        // so trailing milliseconds or a 'Z' are ignored.
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ROOT);
        iso.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            Date date = iso.parse(time);
            // These formatters use the default time zone, so "today" is the device's local day,
            // compared after converting from UTC.
            boolean today = new SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(date)
                    .equals(new SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(new Date()));
            // Uses a 12-hour clock with AM/PM in the device's locale. The day and month are added
            // only for other days.
            return new SimpleDateFormat(today ? "hh:mm a" : "dd MMM, hh:mm a", Locale.getDefault()).format(date);
        } catch (ParseException e) {
            // A time that can't be parsed is shown as it was received.
            return time;
        }
    }

    /** Whether date lies in the year of the day that is daysAgo days before today (0: today). */
    public static boolean inYearOfDaysAgo(Date date, int daysAgo) {
        Calendar day = Calendar.getInstance();
        // A negative daysAgo moves the day forward.
        day.add(Calendar.DATE, -daysAgo);
        SimpleDateFormat year = new SimpleDateFormat("yyyy", Locale.ROOT);
        return year.format(date).equals(year.format(day.getTime()));
    }

    public static String formatTime(String time) {
        return formatMessageTime(time);
    }

    public static String getFileExtension(String url) {
        if (url == null) {
            return "";
        }
        // The query is dropped first: ".../a/b.mp4?t=1" gives "mp4". A dot that appears before the
        // last slash gives "" because it belongs to a directory name.
        String path = url.split("\\?")[0];
        int dot = path.lastIndexOf('.');
        return dot < 0 || dot < path.lastIndexOf('/') ? "" : path.substring(dot + 1);
    }

    /* ======================== Badges and levels ======================== */

    public static FamilyLevel getFamilyLevel(Number coins) {
        // A null coin count counts as 0.
        long value = coins == null ? 0 : coins.longValue();
        int level = 0;
        // level is the number of thresholds reached. 3,500,000 coins reach two thresholds, so
        // level is 2.
        while (level < FAMILY_LEVEL_COINS.length && value >= FAMILY_LEVEL_COINS[level]) {
            level++;
        }
        // An example with 3.5M: min is 3M, max is 6M, progress is 0.5M*100/3M = 16, and the tag
        // and colour are silver (index 1).
        long min = level == 0 ? 0 : FAMILY_LEVEL_COINS[level - 1];
        // At 15M or more, level is 5 and max is capped to the last threshold, so min equals max
        // and progress is 100.
        long max = FAMILY_LEVEL_COINS[Math.min(level, FAMILY_LEVEL_COINS.length - 1)];
        // Below 1M the level is 0. The colour then falls back to bronze (index 0), while the tag
        // below is 0.
        int shown = Math.max(level - 1, 0);
        int progress = max == min ? 100 : (int) Math.min(100, (value - min) * 100 / (max - min));
        return new FamilyLevel(level == 0 ? 0 : FAMILY_LEVEL_TAGS[shown], FAMILY_LEVEL_COLORS[shown], min, max, progress);
    }

    public static FamilyLevel getScoreBadge(Number score) {
        return getFamilyLevel(score);
    }

    public static FamilyLevel getTagBadge(Number tag) {
        return getFamilyLevel(tag);
    }

    /**
     * A level chip: hidden for no level, else the card shows "Lv" and the level, and its
     * background darkens every ten levels.
     */
    public static void setLevelBadge(Context context, Integer level, View card, ImageView icon, TextView text) {
        // A null, zero or negative level hides the chip.
        if (level == null || level <= 0) {
            card.setVisibility(View.GONE);
            return;
        }
        card.setVisibility(View.VISIBLE);
        // The text is the "Lv" string followed by the level number.
        text.setText(context.getString(StringIds.lv) + level);
        // The colour index is level / 10, capped at the last colour. Levels 1 to 9 are bronze, 25
        // is gold, and 40 and above are diamond.
        card.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context,
                LEVEL_COLORS[Math.min(level / 10, LEVEL_COLORS.length - 1)])));
    }

    /**
     * Indexed by level / 10 in setLevelBadge.
     */
    public static final int[] LEVEL_COLORS = {ColorIds.bronze, ColorIds.silver, ColorIds.gold,
            ColorIds.platinum, ColorIds.diamond};

    public static void showLevelBadge(Context context, Integer level, View card, ImageView icon, TextView text) {
        setLevelBadge(context, level, card, icon, text);
    }

    public static void setLevelView(Context context, Integer level, View card, ImageView icon, TextView text) {
        setLevelBadge(context, level, card, icon, text);
    }

    public static void bindUserLevel(Context context, Integer level, View card, ImageView icon, TextView text) {
        setLevelBadge(context, level, card, icon, text);
    }

    public static void setExperienceView(Context context, Integer level, View card, ImageView icon, TextView text) {
        setLevelBadge(context, level, card, icon, text);
    }

    public static void showRoomExp(Context context, Integer level, View card, ImageView icon, TextView text) {
        setLevelBadge(context, level, card, icon, text);
    }

    public static void setRoomLevel(Context context, Integer level, View card, ImageView icon, TextView text) {
        setLevelBadge(context, level, card, icon, text);
    }

    /**
     * The family chip: hidden without a family level, else the level's tag and number.
     */
    public static void showFamilyLevel(Context context, Integer level, View card, ImageView icon, TextView text) {
        if (level == null || level <= 0) {
            card.setVisibility(View.GONE);
            return;
        }
        card.setVisibility(View.VISIBLE);
        // The tag index is capped at the last tag: level 1 shows bronze, and level 7 shows
        // diamond. The text still shows the real level.
        int index = Math.min(level, FAMILY_LEVEL_TAGS.length) - 1;
        icon.setImageResource(FAMILY_LEVEL_TAGS[index]);
        text.setText(context.getString(StringIds.lv) + level);
    }

    public static void setFamilyLevel(Context context, Integer level, View card, ImageView icon, TextView text) {
        showFamilyLevel(context, level, card, icon, text);
    }

    public static void setFamilyBadge(Context context, Integer level, View card, ImageView icon, TextView text) {
        showFamilyLevel(context, level, card, icon, text);
    }

    public static int getLevelBackground(Context context, Integer level) {
        // Level 10 and above get the pink background. null and lower levels get the default one.
        return level != null && level >= 10 ? DrawableIds.level_bg_pink : DrawableIds.level_bg;
    }

    public static int getRoomLevelBackground(Context context, Integer level) {
        return getLevelBackground(context, level);
    }

    /**
     * The verification tag for a follower count: none below 50, then star, rising star, rock
     * star, super star and royal star.
     */
    public static void showVerifiedBadge(Context context, Integer followers, ImageView tag) {
        int level = 0;
        // Counts the thresholds reached. A null count stays at 0, 3,000 followers give 2
        // (VERIFIED_TAGS[1]), and 100,000 or more give the last tag.
        while (followers != null && level < VERIFIED_FOLLOWERS.length && followers >= VERIFIED_FOLLOWERS[level]) {
            level++;
        }
        if (level == 0) {
            tag.setVisibility(View.GONE);
        } else {
            tag.setVisibility(View.VISIBLE);
            tag.setImageResource(VERIFIED_TAGS[level - 1]);
        }
    }

    public static void showVerifiedTag(Context context, Integer followers, ImageView tag) {
        showVerifiedBadge(context, followers, tag);
    }

    public static void setVerifiedTag(Context context, Integer followers, ImageView tag) {
        showVerifiedBadge(context, followers, tag);
    }

    public static void setVerifiedBadge(Context context, Integer followers, ImageView tag) {
        showVerifiedBadge(context, followers, tag);
    }

    public static void showVerificationTag(Context context, Integer followers, ImageView tag) {
        showVerifiedBadge(context, followers, tag);
    }

    public static void showFollowerBadge(Context context, Integer followers, ImageView tag) {
        showVerifiedBadge(context, followers, tag);
    }

    public static void bindBadgeIcon(Context context, Integer followers, ImageView tag) {
        showVerifiedBadge(context, followers, tag);
    }

    /**
     * A room's tag: its name, with the antakshari icon for antakshari rooms and the chat icon for
     * the others.
     */
    public static void setRoomTag(Context context, String name, ImageView icon, TextView text) {
        text.setText(name);
        // The match ignores case, using Locale.ROOT, and finds "antakshari" anywhere in the name.
        icon.setImageResource(name.toLowerCase(Locale.ROOT).contains("antakshari") ? DrawableIds.antakshari_tag : DrawableIds.chat_tag);
    }

    public static void showRoomTag(Context context, String name, ImageView icon, TextView text) {
        setRoomTag(context, name, icon, text);
    }

    /**
     * A room tag given by its icon's address.
     */
    public static void bindRoomTag(Context context, String iconUrl, ImageView icon, View tagView) {
        // The tag view is always made visible, whatever the address.
        tagView.setVisibility(View.VISIBLE);
        Glide.with(context).load(iconUrl).into(icon);
    }

    /* ======================== Images ======================== */

    public static void loadImage(Context context, ImageView view, String url, int placeholder) {
        // The placeholder is also used as the error image, so a failed load looks the same as one
        // still loading.
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder).into(view);
    }

    public static void loadRoomImage(Context context, ImageView view, String url, int placeholder) {
        loadImage(context, view, url, placeholder);
    }

    public static void loadProfileImage(Context context, ImageView view, String url, int placeholder) {
        loadImage(context, view, url, placeholder);
    }

    /**
     * Shows an image full screen; the back arrow closes it.
     */
    public static void openImage(Context context, String url) {
        // A full-screen theme with no title bar.
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        GlideImageExpandBinding binding = GlideImageExpandBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());
        Glide.with(context).load(url).into(binding.img);
        binding.back.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    public static void openImagePreview(Context context, String url) {
        openImage(context, url);
    }

    /**
     * A user's picture in a dialog; a user without a picture shows the initial of the name.
     */
    public static void showProfileImage(Activity activity, String imageUrl, String initial) {
        Dialog dialog = new Dialog(activity);
        ProfileImgDialogBinding binding = ProfileImgDialogBinding.inflate(LayoutInflater.from(activity));
        dialog.setContentView(binding.getRoot());
        // Without a picture, the image view is hidden and the upper-cased initial is shown
        // instead. initial must then be non-null.
        if (imageUrl == null || imageUrl.isEmpty()) {
            binding.img.setVisibility(View.GONE);
            binding.name.setText(initial.toUpperCase(Locale.ROOT));
        } else {
            Glide.with(activity).load(imageUrl).into(binding.img);
        }
        dialog.show();
    }

    /**
     * The user's country by name, in the same dialog.
     */
    public static void showCountryInfo(Activity activity, String countryCode, String initial) {
        // A Locale with only a country gives that country's name in the device language, for
        // example "FR" gives France. With a null image the name appears upper-cased in the name
        // field.
        showProfileImage(activity, null, new Locale("", countryCode == null ? "" : countryCode).getDisplayCountry());
    }

    /**
     * Scales a bitmap down, keeping its proportions, so that it fits maxWidth x maxHeight.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, Context context, float maxWidth, float maxHeight) {
        // The scale is capped at 1, so a bitmap is never enlarged. A 2000x1000 bitmap fit into
        // 1000x1000 scales by 0.5 to 1000x500.
        float scale = Math.min(1f, Math.min(maxWidth / bitmap.getWidth(), maxHeight / bitmap.getHeight()));
        // A bitmap that already fits is returned as it is, not copied, so the caller must not
        // recycle the input while it uses the result.
        return scale == 1f ? bitmap : Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                Math.round(bitmap.getHeight() * scale), true);
    }

    /**
     * Downloads an image into the app's download cache and says where it went.
     */
    public static void downloadImage(Context context, String url) {
        // The file is named after the last path segment of the URL, and the toast shows the path
        // of the cached file.
        String name = Uri.parse(url).getLastPathSegment();
        download(context, url, name, -1, () -> showToast(context, new File(FileDownloader.getCacheDirPath(context), name).getPath()));
    }

    /* ======================== Media previews ======================== */

    /**
     * Plays an mp4 effect in a dialog, from the download cache when it is there, else after
     * downloading it.
     */
    public static void playVideo(String id, boolean loop, String url, long size, ArrayList<String> downloads, int mode, Context context) {
        // The dialog is shown before playback starts, so its animation view is already attached
        // when playMp4 plays into it.
        Dialog dialog = new Dialog(context);
        ShowMp4ExpandDialogBinding binding = ShowMp4ExpandDialogBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());
        dialog.show();
        playMp4(context, id, url, size, downloads, binding.animation);
    }

    public static void playMp4Preview(String id, boolean loop, String url, long size, ArrayList<String> downloads, int mode, Context context) {
        playVideo(id, loop, url, size, downloads, mode, context);
    }

    public static void showVideoPreview(String id, boolean loop, String url, long size, ArrayList<String> downloads, int mode, Context context) {
        playVideo(id, loop, url, size, downloads, mode, context);
    }

    public static void playVideoBackground(String id, boolean loop, String url, long size, ArrayList<String> downloads, Context context, AnimView view) {
        playMp4(context, id, url, size, downloads, view);
    }

    public static void loadAnimatedBackground(String id, boolean loop, String url, long size, ArrayList<String> downloads, Context context, AnimView view) {
        playVideoBackground(id, loop, url, size, downloads, context, view);
    }

    public static void playEntryAnimation(String id, boolean loop, String url, String name, ArrayList<String> downloads, int mode, Context context, AnimView view) {
        playMp4(context, id, url, -1, downloads, view);
    }

    public static void loadMediaAsset(String id, boolean loop, String url, String name, ArrayList<String> downloads, int mode, Context context, AnimView view) {
        playEntryAnimation(id, loop, url, name, downloads, mode, context, view);
    }

    /**
     * Plays the effect's mp4 from the download cache; one that isn't there yet is downloaded first
     * (its size, when known, is checked before it is kept in the cache list).
     */
    public static void playMp4(Context context, String id, String url, long size, ArrayList<String> downloads, AnimView view) {
        // The cache file is named from the id alone, so every call with the same id shares one
        // file.
        String name = id + ".mp4";
        File file = new File(FileDownloader.getCacheDirPath(context), name);
        // Plays from the cache only when the name is in the downloads list and the file also
        // exists. Otherwise it downloads again.
        if (downloads != null && downloads.contains(name) && file.exists()) {
            view.startPlay(file);
        } else {
            // download runs its callback only when the file exists afterwards, so a failed
            // download leaves the view without playback.
            download(context, url, name, size, () -> view.startPlay(file));
        }
    }

    /**
     * Copies a picked file (its content uri) into the app's cache under name.
     */
    public static File copyToCache(Context context, Uri uri, String name) throws IOException {
        File file = new File(context.getCacheDir(), name);
        // Try-with-resources closes both streams even on failure. The output file is opened, and
        // so created or truncated, before the null check.
        try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                throw new FileNotFoundException(uri.toString());
            }
            in.transferTo(out);
        }
        return file;
    }

    /**
     * Downloads a file into the download cache off the main thread, then runs onDone on the main
     * thread if the file is there.
     */
    public static void download(Context context, String url, String name, long size, Runnable onDone) {
        // Each call starts its own thread. Two calls for the same name are not merged.
        new Thread(() -> {
            FileDownloader.downloadFile(name, url, context, size, offlineDownloads(context), false, null);
            if (new File(FileDownloader.getCacheDirPath(context), name).exists()) {
                // The callback is posted to the main looper, so it may touch views. It runs only
                // when the file is on disk.
                new Handler(Looper.getMainLooper()).post(onDone);
            }
        }).start();
    }

    public static ArrayList<String> offlineDownloads(Context context) {
        // The stored list may be missing, and callers then get an empty list in place of null.
        ArrayList<String> downloads = AppPreferences.getStringList(context, AppPreferences.OFFLINE_DOWNLOAD_MANAGER_KEY);
        return downloads == null ? new ArrayList<>() : downloads;
    }

    /* ======================== Sharing and links ======================== */

    public static void copyToClipboard(Context context, String text) {
        // The clip is stored with the label "text", and the toast shows the copy string resource.
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        Toast.makeText(context, StringIds.Copy, Toast.LENGTH_SHORT).show();
    }

    public static void copyText(Context context, String text) {
        copyToClipboard(context, text);
    }

    public static void shareText(Context context, String text) {
        // The chooser is shown with the share string as its title.
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(intent, context.getString(StringIds.share)));
    }

    public static void openLink(Context context, String url) {
        // Links open inside the app in BannerWebView, with the address in the "url" extra.
        context.startActivity(new Intent(context, BannerWebView.class).putExtra("url", url));
    }

    public static void openUrl(Context context, String url) {
        openLink(context, url);
    }

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /* ======================== Network ======================== */

    public static boolean isConnected() {
        // Uses the application context, so no screen is needed. No manager or no active network
        // counts as offline.
        ConnectivityManager manager = (ConnectivityManager) App.appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    public static boolean isNetworkAvailable() {
        return isConnected();
    }

    /* ======================== Rooms and users on the server ======================== */

    /**
     * Asks the server whether the user may enter the room ("isBlock"). A user blocked from the
     * room, or a room that is switched off, gets the reason on the screen and a false answer. A
     * room that asks this user for its password gets a true answer, for the screen to ask for it;
     * any other room opens at once, once the microphone may be used.
     */
    public static void checkRoomEntry(View root, Context context, String roomId, String userId, String role,
                                      String ownerId, int uid, String roomImage, int roomUid, ConfirmListener listener) {
        // The request carries the room, the user and the stored login token.
        JSONObject request = new JSONObject();
        try {
            request.put("roomId", roomId);
            request.put("userId", userId);
            request.put("token", AppPreferences.getStringFromDefaultPrefs(context, AppPreferences.LOGIN_TOKEN_KEY, ""));
        } catch (JSONException e) {
            // put only throws for invalid values such as a NaN number, and these are strings, so
            // the failure is turned into an unchecked exception.
            throw new IllegalStateException(e);
        }
        // The acknowledgement arrives on the socket's thread. root.post moves the handling to the
        // UI thread, where the snackbar and the listener run.
        App.socket.emit("isBlock", request, (Ack) args -> root.post(() -> {
            JSONObject reply = (JSONObject) args[0];
            JSONObject result = reply.optJSONObject("result");
            String refusal = null;
            // optString returns "" and not null for a missing message, so a reply without a result
            // always refuses. That is also why result is non-null in the branches below.
            if (result == null) {
                refusal = reply.optString("message");
            } else if (result.optBoolean("isBlock")) {
                refusal = context.getString(StringIds.you_are_blocked);
            } else if (result.optBoolean("isDisable")) {
                refusal = context.getString(StringIds.room_is_inactive);
            }
            if (refusal != null) {
                // On a refusal the mute flag is cleared, the reason is shown, and the listener
                // receives false.
                GlobalState.isMuted = false;
                showSnackbar(context, root, refusal);
                listener.onConfirm(false);
            } else if (result.optBoolean("isPassword")) {
                listener.onConfirm(true);
            } else {
                // On the direct path the listener is not called. The room opens once the
                // permissions are granted.
                openRoom(context, roomId, userId, role, ownerId, uid, roomImage, roomUid);
            }
        }));
    }

    private static void openRoom(Context context, String roomId, String userId, String role, String ownerId,
                                 int uid, String roomImage, int roomUid) {
        // On Android 14 and later, the microphone foreground-service permission is requested
        // together with RECORD_AUDIO.
        List<String> permissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE
                ? Arrays.asList(Manifest.permission.RECORD_AUDIO, Manifest.permission.FOREGROUND_SERVICE_MICROPHONE)
                : Collections.singletonList(Manifest.permission.RECORD_AUDIO);
        requestPermissions(permissions, (granted, grantedList, deniedList) -> {
            GlobalState.isMuted = false;
            if (granted) {
                // The host flag compares the owner with the user, ignoring case. The "userId"
                // extra carries the owner's id, not the caller's.
                context.startActivity(new Intent(context, RoomActivity.class)
                        .putExtra("host", ownerId.equalsIgnoreCase(userId))
                        .putExtra("roomId", roomId)
                        .putExtra("userId", ownerId)
                        .putExtra("admin", role)
                        .putExtra("uId", uid)
                        .putExtra("roomUid", roomUid)
                        .putExtra("myRoomImg", roomImage));
            }
        }, context);
    }

    public static void showJoinRoomDialog(View root, Context context, String roomId, String userId, String role,
                                          String ownerId, int uid, String roomImage, int roomUid, ConfirmListener listener) {
        checkRoomEntry(root, context, roomId, userId, role, ownerId, uid, roomImage, roomUid, listener);
    }

    public static void checkRoomPassword(View root, Context context, String roomId, String userId, String role,
                                         String ownerId, int uid, String roomImage, int roomUid, ConfirmListener listener) {
        checkRoomEntry(root, context, roomId, userId, role, ownerId, uid, roomImage, roomUid, listener);
    }

    public static void joinRoom(View root, Context context, String roomId, String userId, String role,
                                String ownerId, int uid, String roomImage, int roomUid, ConfirmListener listener) {
        checkRoomEntry(root, context, roomId, userId, role, ownerId, uid, roomImage, roomUid, listener);
    }

    public static void enterRoom(View root, Context context, String roomId, String userId, String role,
                                 String ownerId, int uid, String roomImage, int roomUid, ConfirmListener listener) {
        checkRoomEntry(root, context, roomId, userId, role, ownerId, uid, roomImage, roomUid, listener);
    }

    /**
     * Asks the server whether either user has blocked the other before an action between them;
     * the answer is true when neither has. A room admin is not asked about.
     */
    public static void checkUserStatus(boolean isAdmin, String userId, String otherUserId, Activity activity, ResultCallback callback) {
        // An admin gets true at once, on the caller's thread, with no request sent.
        if (isAdmin) {
            callback.onResult(true);
            return;
        }
        JsonObject body = new JsonObject();
        body.addProperty("userId", userId);
        body.addProperty("blockUserId", otherUserId);
        String token = AppPreferences.getStringFromDefaultPrefs(activity, AppPreferences.LOGIN_TOKEN_KEY, "");
        // The request runs on the io scheduler, and the answer is delivered on the main thread.
        ApiClient.createApiService(activity).isUserBlocked(token, body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(reply -> callback.onResult(!isUserBlocked(reply)), error -> callback.onError(new Exception(error)));
    }

    private static boolean isUserBlocked(JsonElement reply) {
        // A missing result or a missing isBlock counts as not blocked.
        JsonObject result = reply.getAsJsonObject().getAsJsonObject("result");
        return result != null && result.has("isBlock") && result.get("isBlock").getAsBoolean();
    }

    public static void checkUserAccess(boolean isAdmin, String userId, String otherUserId, Activity activity, ResultCallback callback) {
        checkUserStatus(isAdmin, userId, otherUserId, activity, callback);
    }

    public static void verifyUser(boolean isAdmin, String userId, String otherUserId, Activity activity, ResultCallback callback) {
        checkUserStatus(isAdmin, userId, otherUserId, activity, callback);
    }

    public static void verifyProfileAccess(boolean isAdmin, String userId, String otherUserId, Activity activity, ResultCallback callback) {
        checkUserStatus(isAdmin, userId, otherUserId, activity, callback);
    }

    public static void toggleAdmin(boolean isAdmin, String userId, String otherUserId, Activity activity, ResultCallback callback) {
        checkUserStatus(isAdmin, userId, otherUserId, activity, callback);
    }

    public static void showUserDialog(boolean isAdmin, String userId, String otherUserId, Activity activity, ResultCallback callback) {
        checkUserStatus(isAdmin, userId, otherUserId, activity, callback);
    }

    /* ======================== Permissions ======================== */

    /**
     * Asks for the permissions that are not granted yet and reports which are granted and which
     * denied. The request goes through the screen's activity result registry; a context that is
     * no screen only reports the current state.
     */
    public static void requestPermissions(List<String> permissions, SelectionCallback callback, Context context) {
        // Splits the permissions by their current state. Only the denied ones are requested later.
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED ? granted : denied).add(permission);
        }
        ComponentActivity activity = componentActivity(context);
        // With nothing denied, or no screen to ask from, the answer comes at once: true only when
        // nothing is denied.
        if (denied.isEmpty() || activity == null) {
            callback.onResult(denied.isEmpty(), granted, denied);
            return;
        }
        // A one-element array lets the callback reach the launcher it was registered with, so that
        // it can unregister it.
        @SuppressWarnings("unchecked")
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        // The keyed register call needs no lifecycle owner, so it works after onCreate. The
        // counter gives each call its own key, and the launcher must be unregistered by hand.
        launcher[0] = activity.getActivityResultRegistry().register("permissions" + permissionRequests++,
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    // Unregistering first makes each registration serve exactly one request.
                    launcher[0].unregister();
                    List<String> stillDenied = new ArrayList<>();
                    for (String permission : denied) {
                        (Boolean.TRUE.equals(result.get(permission)) ? granted : stillDenied).add(permission);
                    }
                    callback.onResult(stillDenied.isEmpty(), granted, stillDenied);
                });
        launcher[0].launch(denied.toArray(new String[0]));
    }

    public static void checkPermissions(List<String> permissions, SelectionCallback callback, Context context) {
        requestPermissions(permissions, callback, context);
    }

    public static void requestPermissionsIfNeeded(List<String> permissions, SelectionCallback callback, Context context) {
        requestPermissions(permissions, callback, context);
    }

    private static ComponentActivity componentActivity(Context context) {
        // Unwraps ContextWrapper layers, such as a theme wrapper, until it reaches an activity.
        // The application context ends in a base that is not a wrapper, which gives null.
        while (context instanceof ContextWrapper) {
            if (context instanceof ComponentActivity) {
                return (ComponentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
