/*
 * Binds the room_updated_music_dialog layout, rooted at a RelativeLayout, to seventeen typed child
 * fields. Callers either inflate it or pass an already inflated root to bind. bind fetches each id
 * in declaration order and casts it. It then constructs the binding with every view found, or
 * throws a NullPointerException carrying the resource name of the first id that is not present.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.zensalor.voice_new.utilities.VerticalProgressBar;

import com.zensalor.voice_new.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomUpdatedMusicDialogBinding implements ViewBinding {
    /**
     * Final like every other field, so the binding keeps pointing at the tree it was built from
     * for its whole life.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView add;

    /**
     * audioSeekBar and seekBar are distinct views of different types: an AppCompatSeekBar here and
     * the app's VerticalProgressBar further down.
     */
    @NonNull
    public final AppCompatSeekBar audioSeekBar;

    @NonNull
    public final ImageView back;

    @NonNull
    public final RelativeLayout header;

    @NonNull
    public final RecyclerView musicListRec;

    @NonNull
    public final RelativeLayout musicPlayer;

    @NonNull
    public final LottieAnimationView noDataFound;

    @NonNull
    public final MaterialCardView play;

    @NonNull
    public final ImageView playImg;

    /**
     * Typed as the app's VerticalProgressBar, so the layout must use that class at the seekBar id
     * or the cast in bind fails.
     */
    @NonNull
    public final VerticalProgressBar seekBar;

    @NonNull
    public final ImageView setting;

    @NonNull
    public final TextView songName;

    @NonNull
    public final ImageView sound;

    @NonNull
    public final TextView timeEnd;

    @NonNull
    public final TextView timeStart;

    @NonNull
    public final MaterialCardView verticalSeekBarCard;

    /**
     * Declared as a plain View, so any view class at this id is accepted and bind needs no cast
     * for it.
     */
    @NonNull
    public final View view;

    /**
     * Assigns the eighteen views as given, without checks. bind is the path that guarantees none
     * of them is null.
     */
    public RoomUpdatedMusicDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView add,
            @NonNull AppCompatSeekBar audioSeekBar, @NonNull ImageView back,
            @NonNull RelativeLayout header, @NonNull RecyclerView musicListRec,
            @NonNull RelativeLayout musicPlayer, @NonNull LottieAnimationView noDataFound,
            @NonNull MaterialCardView play, @NonNull ImageView playImg,
            @NonNull VerticalProgressBar seekBar, @NonNull ImageView setting,
            @NonNull TextView songName, @NonNull ImageView sound, @NonNull TextView timeEnd,
            @NonNull TextView timeStart, @NonNull MaterialCardView verticalSeekBarCard,
            @NonNull View view) {
        this.rootView = rootView;
        this.add = add;
        this.audioSeekBar = audioSeekBar;
        this.back = back;
        this.header = header;
        this.musicListRec = musicListRec;
        this.musicPlayer = musicPlayer;
        this.noDataFound = noDataFound;
        this.play = play;
        this.playImg = playImg;
        this.seekBar = seekBar;
        this.setting = setting;
        this.songName = songName;
        this.sound = sound;
        this.timeEnd = timeEnd;
        this.timeStart = timeStart;
        this.verticalSeekBarCard = verticalSeekBarCard;
        this.view = view;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RoomUpdatedMusicDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root is inflated without parent layout params and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RoomUpdatedMusicDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the dialog's own root. The optional
        // addView below does any attaching and needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(ResourceIds.Layout2.room_updated_music_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so a missing child is reported only after the root has already
        // joined the parent.
        return bind(root);
    }

    @NonNull
    public static RoomUpdatedMusicDialogBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = ResourceIds.Id.add;
            ImageView add = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (add == null) {
                break missingId;
            }

            // If add is present but audioSeekBar is missing, id already holds audioSeekBar's value
            // at the break, so the message names audioSeekBar and the remaining fifteen lookups
            // are skipped.
            id = ResourceIds.Id.audioSeekBar;
            AppCompatSeekBar audioSeekBar = (AppCompatSeekBar) ViewBindings.findChildViewById(rootView, id);
            if (audioSeekBar == null) {
                break missingId;
            }

            id = ResourceIds.Id.back;
            ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = ResourceIds.Id.header;
            RelativeLayout header = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = ResourceIds.Id.musicListRec;
            RecyclerView musicListRec = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (musicListRec == null) {
                break missingId;
            }

            id = ResourceIds.Id.musicPlayer;
            RelativeLayout musicPlayer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (musicPlayer == null) {
                break missingId;
            }

            id = ResourceIds.Id.noDataFound;
            // LottieAnimationView comes from the Lottie library. A view of any other class at
            // noDataFound fails this cast with ClassCastException.
            LottieAnimationView noDataFound = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (noDataFound == null) {
                break missingId;
            }

            id = ResourceIds.Id.play;
            MaterialCardView play = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (play == null) {
                break missingId;
            }

            id = ResourceIds.Id.playImg;
            ImageView playImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (playImg == null) {
                break missingId;
            }

            id = ResourceIds.Id.seekBar;
            // A plain ProgressBar or another class at this id fails the cast, which is a different
            // exception from the missing-view one.
            VerticalProgressBar seekBar = (VerticalProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (seekBar == null) {
                break missingId;
            }

            id = ResourceIds.Id.setting;
            ImageView setting = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (setting == null) {
                break missingId;
            }

            id = ResourceIds.Id.songName;
            TextView songName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (songName == null) {
                break missingId;
            }

            id = ResourceIds.Id.sound;
            ImageView sound = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (sound == null) {
                break missingId;
            }

            id = ResourceIds.Id.timeEnd;
            TextView timeEnd = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (timeEnd == null) {
                break missingId;
            }

            id = ResourceIds.Id.timeStart;
            TextView timeStart = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (timeStart == null) {
                break missingId;
            }

            id = ResourceIds.Id.verticalSeekBarCard;
            MaterialCardView verticalSeekBarCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (verticalSeekBarCard == null) {
                break missingId;
            }

            id = ResourceIds.Id.view;
            // This lookup has no cast, so the only way it can fail is a missing id.
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // rootView is cast only here, after every child is found. A root that is not a
            // RelativeLayout therefore shows up as ClassCastException, never as the missing-view
            // exception.
            return new RoomUpdatedMusicDialogBinding((RelativeLayout) rootView, add, audioSeekBar,
                    back, header, musicListRec, musicPlayer, noDataFound, play, playImg, seekBar,
                    setting, songName, sound, timeEnd, timeStart, verticalSeekBarCard, view);
        }
        // getResourceName resolves the id through the root's Resources, and its package:type/entry
        // form is appended to the fixed prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
