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

import l.o0_2;
import l.q0_2;
import q6.b_2;
import q6.c_2;

/**
 * Typed references to the views of room_updated_music_dialog. bind rejects a layout missing any of
 * them, so no field it sets is null.
 */
public final class RoomUpdatedMusicDialogBinding implements b_2 {
    @o0_2
    public final RelativeLayout rootView;

    @o0_2
    public final ImageView add;

    @o0_2
    public final AppCompatSeekBar audioSeekBar;

    @o0_2
    public final ImageView back;

    @o0_2
    public final RelativeLayout header;

    @o0_2
    public final RecyclerView musicListRec;

    @o0_2
    public final RelativeLayout musicPlayer;

    @o0_2
    public final LottieAnimationView noDataFound;

    @o0_2
    public final MaterialCardView play;

    @o0_2
    public final ImageView playImg;

    @o0_2
    public final VerticalProgressBar seekBar;

    @o0_2
    public final ImageView setting;

    @o0_2
    public final TextView songName;

    @o0_2
    public final ImageView sound;

    @o0_2
    public final TextView timeEnd;

    @o0_2
    public final TextView timeStart;

    @o0_2
    public final MaterialCardView verticalSeekBarCard;

    /**
     * Typed as plain View, so any widget under this id is accepted.
     */
    @o0_2
    public final View view;

    /**
     * Parameters follow field order. Five ImageViews, three TextViews, two MaterialCardViews and
     * two child RelativeLayouts share types, so a swapped argument compiles but binds the wrong
     * view.
     */
    public RoomUpdatedMusicDialogBinding(@o0_2 RelativeLayout rootView, @o0_2 ImageView add,
            @o0_2 AppCompatSeekBar audioSeekBar, @o0_2 ImageView back,
            @o0_2 RelativeLayout header, @o0_2 RecyclerView musicListRec,
            @o0_2 RelativeLayout musicPlayer, @o0_2 LottieAnimationView noDataFound,
            @o0_2 MaterialCardView play, @o0_2 ImageView playImg,
            @o0_2 VerticalProgressBar seekBar, @o0_2 ImageView setting,
            @o0_2 TextView songName, @o0_2 ImageView sound, @o0_2 TextView timeEnd,
            @o0_2 TextView timeStart, @o0_2 MaterialCardView verticalSeekBarCard,
            @o0_2 View view) {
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
    @o0_2
    public RelativeLayout f() {
        return rootView;
    }

    @o0_2
    public static RoomUpdatedMusicDialogBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @o0_2
    public static RoomUpdatedMusicDialogBinding inflate(@o0_2 LayoutInflater inflater,
            @q0_2 ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the returned view is the new root, not parent. Parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(ResourceIds.Layout2.room_updated_music_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first missing view in lookup order. Throws
     * ClassCastException if the root or a found view does not match its field type.
     */
    @o0_2
    public static RoomUpdatedMusicDialogBinding bind(@o0_2 View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = ResourceIds.Id.add;
            ImageView add = (ImageView) c_2.a(rootView, id);
            if (add == null) {
                break missingId;
            }

            // This is an AppCompatSeekBar, while seekBar below is a VerticalProgressBar. A layout
            // that swaps the two ids fails at the cast.
            id = ResourceIds.Id.audioSeekBar;
            AppCompatSeekBar audioSeekBar = (AppCompatSeekBar) c_2.a(rootView, id);
            if (audioSeekBar == null) {
                break missingId;
            }

            id = ResourceIds.Id.back;
            ImageView back = (ImageView) c_2.a(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = ResourceIds.Id.header;
            RelativeLayout header = (RelativeLayout) c_2.a(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = ResourceIds.Id.musicListRec;
            RecyclerView musicListRec = (RecyclerView) c_2.a(rootView, id);
            if (musicListRec == null) {
                break missingId;
            }

            id = ResourceIds.Id.musicPlayer;
            RelativeLayout musicPlayer = (RelativeLayout) c_2.a(rootView, id);
            if (musicPlayer == null) {
                break missingId;
            }

            id = ResourceIds.Id.noDataFound;
            LottieAnimationView noDataFound = (LottieAnimationView) c_2.a(rootView, id);
            if (noDataFound == null) {
                break missingId;
            }

            id = ResourceIds.Id.play;
            MaterialCardView play = (MaterialCardView) c_2.a(rootView, id);
            if (play == null) {
                break missingId;
            }

            id = ResourceIds.Id.playImg;
            ImageView playImg = (ImageView) c_2.a(rootView, id);
            if (playImg == null) {
                break missingId;
            }

            id = ResourceIds.Id.seekBar;
            VerticalProgressBar seekBar = (VerticalProgressBar) c_2.a(rootView, id);
            if (seekBar == null) {
                break missingId;
            }

            id = ResourceIds.Id.setting;
            ImageView setting = (ImageView) c_2.a(rootView, id);
            if (setting == null) {
                break missingId;
            }

            id = ResourceIds.Id.songName;
            TextView songName = (TextView) c_2.a(rootView, id);
            if (songName == null) {
                break missingId;
            }

            id = ResourceIds.Id.sound;
            ImageView sound = (ImageView) c_2.a(rootView, id);
            if (sound == null) {
                break missingId;
            }

            id = ResourceIds.Id.timeEnd;
            TextView timeEnd = (TextView) c_2.a(rootView, id);
            if (timeEnd == null) {
                break missingId;
            }

            id = ResourceIds.Id.timeStart;
            TextView timeStart = (TextView) c_2.a(rootView, id);
            if (timeStart == null) {
                break missingId;
            }

            id = ResourceIds.Id.verticalSeekBarCard;
            MaterialCardView verticalSeekBarCard = (MaterialCardView) c_2.a(rootView, id);
            if (verticalSeekBarCard == null) {
                break missingId;
            }

            // This result is not cast, so only absence can fail here.
            id = ResourceIds.Id.view;
            View view = c_2.a(rootView, id);
            if (view == null) {
                break missingId;
            }

            // Requires the layout root to be a RelativeLayout.
            return new RoomUpdatedMusicDialogBinding((RelativeLayout) rootView, add, audioSeekBar,
                    back, header, musicListRec, musicPlayer, noDataFound, play, playImg, seekBar,
                    setting, songName, sound, timeEnd, timeStart, verticalSeekBarCard, view);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
