/*
 * Observer of the room LiveData that repaints the member sheet's header. The constructor keeps the
 * activity and eleven header views. onChanged passes them with the new RoomData to
 * RoomActivity.accessBindUserInfo, which does all the binding, so this class holds no state of its
 * own beyond those references.
 */
package app.soldavan;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.Observer;

import com.hbb20.CountryCodePicker;
import com.zensalor.voice_new.ui.dashboard.RoomActivity;

import app.chat.model.RoomData;

/**
 * Fills the member sheet's header with the room that the view model holds, each time it changes.
 */
public class ProfileObserver implements Observer<RoomData> {
    /**
     * Strong references: the activity and the views stay alive as long as this observer stays
     * registered.
     */
    public final RoomActivity activity;
    public final CardView letterCard;
    public final CardView avatarCard;
    public final ImageView avatarImage;
    public final TextView letterText;
    public final TextView nameText;
    public final TextView idText;
    public final LinearLayout levelLayout;
    public final ImageView levelIcon;
    public final TextView levelText;
    public final TextView tagText;
    public final CountryCodePicker countryPicker;

    public ProfileObserver(RoomActivity activity, CardView letterCard, CardView avatarCard, ImageView avatarImage,
                           TextView letterText, TextView nameText, TextView idText, LinearLayout levelLayout,
                           ImageView levelIcon, TextView levelText, TextView tagText, CountryCodePicker countryPicker) {
        this.activity = activity;
        this.letterCard = letterCard;
        this.avatarCard = avatarCard;
        this.avatarImage = avatarImage;
        this.letterText = letterText;
        this.nameText = nameText;
        this.idText = idText;
        this.levelLayout = levelLayout;
        this.levelIcon = levelIcon;
        this.levelText = levelText;
        this.tagText = tagText;
        this.countryPicker = countryPicker;
    }

    @Override
    public void onChanged(RoomData roomData) {
        // The value is passed on unchanged, null included; accessBindUserInfo is static, so the
        // activity goes in as its first argument.
        RoomActivity.accessBindUserInfo(activity, letterCard, avatarCard, avatarImage, letterText, nameText, idText,
                levelLayout, levelIcon, levelText, tagText, countryPicker, roomData);
    }
}
