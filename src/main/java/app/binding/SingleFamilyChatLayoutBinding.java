/*
 * Binds a layout resource to a holder of 50 required child views and its LinearLayout root, all
 * kept in final fields. The children include text, image, progress, card, SVGA, waveform and
 * circular image views. inflate(inflater) delegates to inflate(inflater, null, false), which
 * inflates the layout, attaches it by hand when asked and passes the root to bind. bind looks up
 * every ID in field order, throws on the first one missing and then calls the 51-argument
 * constructor. After construction the holder only hands out references and keeps no other state.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.audiowaveform.WaveformSeekBar;
import com.google.android.material.card.MaterialCardView;
import com.opensource.svgaplayer.SVGAImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import com.zensalor.voice_new.ResourceIds;

/**
 * ViewBinding for single_famiy_chat_layout.xml
 */
public final class SingleFamilyChatLayoutBinding implements ViewBinding {

    // Root view
    @NonNull
    public final LinearLayout rootView;

    // UI components
    @NonNull public final RelativeLayout imageRrLeft;
    /**
     * The fields match the lookups in bind one to one, but their names don't always spell the ID.
     * imageRrLeft and imageRrRight come from ImageRrLeft and ImageRrRight, waveFormLeft from
     * waveForm_left, and leftImageAttached from left_image_attached. Renaming a field therefore
     * does not change which view it receives; only the ID used in bind does.
     */
    @NonNull public final RelativeLayout imageRrRight;
    @NonNull public final MaterialCardView audioContainerLeft;
    @NonNull public final MaterialCardView audioContainerRight;
    /**
     * Several views are paired by ID as an unsuffixed name and a _left name, such as
     * audio_time_container and audio_time_container_left. Each member of a pair is looked up and
     * checked on its own, so a layout that has only one of the two fails in bind.
     */
    @NonNull public final LinearLayout audioTimeContainer;
    @NonNull public final LinearLayout audioTimeContainerLeft;
    @NonNull public final TextView currentDate;
    @NonNull public final LinearLayout currentDateHeader;
    @NonNull public final ImageView downloadAudio;
    @NonNull public final ImageView downloadAudioLeft;
    @NonNull public final ProgressBar downloaderLoader;
    @NonNull public final ProgressBar downloaderLoaderLeft;
    /**
     * imageLeft and imageRight use the imported CircleImageView type, so the layout must declare
     * that class, or a subclass, under both IDs for the casts in bind to pass.
     */
    @NonNull public final CircleImageView imageLeft;
    @NonNull public final CircleImageView imageRight;
    @NonNull public final LinearLayout leftChatLayout;
    @NonNull public final ImageView leftEmojiImage;
    /**
     * The SVGAImageView fields are typed as the library class, so callers get it without a cast.
     * The matching IDs in the layout must hold that view or a subclass, otherwise the cast in bind
     * fails.
     */
    @NonNull public final SVGAImageView leftEmojiSvga;
    @NonNull public final ImageView leftImageAttached;
    @NonNull public final LinearLayout leftMessageContainer;
    @NonNull public final TextView messageLeft;
    @NonNull public final TextView messageRight;
    @NonNull public final TextView nameLeft;
    @NonNull public final TextView nameRight;
    @NonNull public final ImageView playPauseRecordedAudio;
    @NonNull public final ImageView playPauseRecordedAudioLeft;
    @NonNull public final LinearLayout rightChatLayout;
    @NonNull public final ImageView rightEmojiImage;
    @NonNull public final SVGAImageView rightEmojiSvga;
    @NonNull public final ImageView rightImageAttached;
    @NonNull public final LinearLayout rightMessageContainer;
    @NonNull public final LinearLayout roleLayoutLeft;
    @NonNull public final LinearLayout roleLayoutRight;
    @NonNull public final TextView roleLeft;
    @NonNull public final TextView roleRight;
    @NonNull public final TextView startTimeCounter;
    @NonNull public final TextView startTimeCounterLeft;
    @NonNull public final MaterialCardView textCardPlaceholderLeft;
    @NonNull public final MaterialCardView textCardPlaceholderRight;
    @NonNull public final TextView textPlaceholderLeft;
    @NonNull public final TextView textPlaceholderRight;
    /**
     * tick, currentDate, currentDateHeader and waveRightClick have no counterpart with an opposite
     * suffix; each is bound once, like every other field.
     */
    @NonNull public final ImageView tick;
    @NonNull public final TextView timeLeft;
    @NonNull public final TextView timeRight;
    @NonNull public final RelativeLayout topBarLeft;
    @NonNull public final RelativeLayout topBarRight;
    @NonNull public final TextView totalAudioTime;
    @NonNull public final TextView totalAudioTimeLeft;
    /**
     * waveForm and waveFormLeft are instances of the imported WaveformSeekBar class. The holder
     * exposes them directly, so any listener or data on them is set by the caller through these
     * references.
     */
    @NonNull public final WaveformSeekBar waveForm;
    @NonNull public final WaveformSeekBar waveFormLeft;
    @NonNull public final LinearLayout waveRightClick;

    /**
     * Takes the root followed by the 50 children in field order and stores them without any check.
     * Many parameters share a type: 15 are TextViews and 10 are child LinearLayouts. Passing two
     * same-typed arguments in swapped order therefore still compiles, yet wires the fields to the
     * wrong views.
     */
    public SingleFamilyChatLayoutBinding(
            @NonNull LinearLayout rootView,
            @NonNull RelativeLayout imageRrLeft,
            @NonNull RelativeLayout imageRrRight,
            @NonNull MaterialCardView audioContainerLeft,
            @NonNull MaterialCardView audioContainerRight,
            @NonNull LinearLayout audioTimeContainer,
            @NonNull LinearLayout audioTimeContainerLeft,
            @NonNull TextView currentDate,
            @NonNull LinearLayout currentDateHeader,
            @NonNull ImageView downloadAudio,
            @NonNull ImageView downloadAudioLeft,
            @NonNull ProgressBar downloaderLoader,
            @NonNull ProgressBar downloaderLoaderLeft,
            @NonNull CircleImageView imageLeft,
            @NonNull CircleImageView imageRight,
            @NonNull LinearLayout leftChatLayout,
            @NonNull ImageView leftEmojiImage,
            @NonNull SVGAImageView leftEmojiSvga,
            @NonNull ImageView leftImageAttached,
            @NonNull LinearLayout leftMessageContainer,
            @NonNull TextView messageLeft,
            @NonNull TextView messageRight,
            @NonNull TextView nameLeft,
            @NonNull TextView nameRight,
            @NonNull ImageView playPauseRecordedAudio,
            @NonNull ImageView playPauseRecordedAudioLeft,
            @NonNull LinearLayout rightChatLayout,
            @NonNull ImageView rightEmojiImage,
            @NonNull SVGAImageView rightEmojiSvga,
            @NonNull ImageView rightImageAttached,
            @NonNull LinearLayout rightMessageContainer,
            @NonNull LinearLayout roleLayoutLeft,
            @NonNull LinearLayout roleLayoutRight,
            @NonNull TextView roleLeft,
            @NonNull TextView roleRight,
            @NonNull TextView startTimeCounter,
            @NonNull TextView startTimeCounterLeft,
            @NonNull MaterialCardView textCardPlaceholderLeft,
            @NonNull MaterialCardView textCardPlaceholderRight,
            @NonNull TextView textPlaceholderLeft,
            @NonNull TextView textPlaceholderRight,
            @NonNull ImageView tick,
            @NonNull TextView timeLeft,
            @NonNull TextView timeRight,
            @NonNull RelativeLayout topBarLeft,
            @NonNull RelativeLayout topBarRight,
            @NonNull TextView totalAudioTime,
            @NonNull TextView totalAudioTimeLeft,
            @NonNull WaveformSeekBar waveForm,
            @NonNull WaveformSeekBar waveFormLeft,
            @NonNull LinearLayout waveRightClick
    ) {
        // @NonNull is an annotation for tools and is not enforced at run time. A null passed here
        // is stored as is and only fails when the field is used.
        this.rootView = rootView;
        this.imageRrLeft = imageRrLeft;
        this.imageRrRight = imageRrRight;
        this.audioContainerLeft = audioContainerLeft;
        this.audioContainerRight = audioContainerRight;
        this.audioTimeContainer = audioTimeContainer;
        this.audioTimeContainerLeft = audioTimeContainerLeft;
        this.currentDate = currentDate;
        this.currentDateHeader = currentDateHeader;
        this.downloadAudio = downloadAudio;
        this.downloadAudioLeft = downloadAudioLeft;
        this.downloaderLoader = downloaderLoader;
        this.downloaderLoaderLeft = downloaderLoaderLeft;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.leftChatLayout = leftChatLayout;
        this.leftEmojiImage = leftEmojiImage;
        this.leftEmojiSvga = leftEmojiSvga;
        this.leftImageAttached = leftImageAttached;
        this.leftMessageContainer = leftMessageContainer;
        this.messageLeft = messageLeft;
        this.messageRight = messageRight;
        this.nameLeft = nameLeft;
        this.nameRight = nameRight;
        this.playPauseRecordedAudio = playPauseRecordedAudio;
        this.playPauseRecordedAudioLeft = playPauseRecordedAudioLeft;
        this.rightChatLayout = rightChatLayout;
        this.rightEmojiImage = rightEmojiImage;
        this.rightEmojiSvga = rightEmojiSvga;
        this.rightImageAttached = rightImageAttached;
        this.rightMessageContainer = rightMessageContainer;
        this.roleLayoutLeft = roleLayoutLeft;
        this.roleLayoutRight = roleLayoutRight;
        this.roleLeft = roleLeft;
        this.roleRight = roleRight;
        this.startTimeCounter = startTimeCounter;
        this.startTimeCounterLeft = startTimeCounterLeft;
        this.textCardPlaceholderLeft = textCardPlaceholderLeft;
        this.textCardPlaceholderRight = textCardPlaceholderRight;
        this.textPlaceholderLeft = textPlaceholderLeft;
        this.textPlaceholderRight = textPlaceholderRight;
        this.tick = tick;
        this.timeLeft = timeLeft;
        this.timeRight = timeRight;
        this.topBarLeft = topBarLeft;
        this.topBarRight = topBarRight;
        this.totalAudioTime = totalAudioTime;
        this.totalAudioTimeLeft = totalAudioTimeLeft;
        this.waveForm = waveForm;
        this.waveFormLeft = waveFormLeft;
        // Every final field must be assigned exactly once in this constructor. A new field added
        // without its assignment here stops the class from compiling.
        this.waveRightClick = waveRightClick;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        // Narrows the ViewBinding return type to LinearLayout, matching the root cast in bind.
        return rootView;
    }

    @NonNull
    public static SingleFamilyChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the layout_* attributes of the layout's root element produce no
        // LayoutParams. The view gets default params when it is later added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SingleFamilyChatLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed so the inflater can build LayoutParams from the root element's
        // attributes, but attachToRoot is false here. Attaching, when requested, is the explicit
        // addView that follows.
        View root = inflater.inflate(ResourceIds.Layout2.single_famiy_chat_layout, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true. With a null parent this
            // line throws NullPointerException after the layout has already been inflated.
            parent.addView(root);
        }
        // Whether attached or not, the binding is built by the same bind call, so a layout missing
        // any required ID fails here. When attached, the root is already inside the parent at that
        // point and stays there if bind throws.
        return bind(root);
    }

    /**
     * Preconditions: rootView must be a LinearLayout and must contain a view under each of the 50
     * IDs, each of the class its field declares. The view may come from these inflate methods or
     * from any other inflation of the same layout.
     */
    @NonNull
    public static SingleFamilyChatLayoutBinding bind(@NonNull View rootView) {
        // Reassigned in each lookup expression so that, when a check fails, getResourceName
        // receives the ID of that lookup and not an earlier one.
        int id;

        // Each required child must be present, otherwise the missing ID is reported
        RelativeLayout imageRrLeft = (RelativeLayout) ViewBindings.findChildViewById(rootView, (id = ResourceIds.Id.ImageRrLeft));
        // A missing child gives null, and casting null does not throw, so this null check is what
        // reports it. getResourceName turns the int ID into a name like package:id/entry for the
        // message. A view of the wrong class under the ID throws ClassCastException at the cast,
        // before this check runs.
        if (imageRrLeft == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        RelativeLayout imageRrRight = (RelativeLayout) ViewBindings.findChildViewById(rootView, (id = ResourceIds.Id.ImageRrRight));
        if (imageRrRight == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        MaterialCardView audioContainerLeft = (MaterialCardView) ViewBindings.findChildViewById(rootView, (id = ResourceIds.Id.audio_container_left));
        // These lookups cast to MaterialCardView, which extends CardView. A plain CardView under
        // these IDs therefore fails the cast.
        if (audioContainerLeft == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        MaterialCardView audioContainerRight = (MaterialCardView) ViewBindings.findChildViewById(rootView, (id = ResourceIds.Id.audio_container_right));
        // Checks run strictly in this order and stop at the first failure. Only one missing ID is
        // reported per call even if several are absent, and adding it to the layout may expose the
        // next one.
        if (audioContainerRight == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        LinearLayout audioTimeContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, (id = ResourceIds.Id.audio_time_container));
        if (audioTimeContainer == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        LinearLayout audioTimeContainerLeft = (LinearLayout) ViewBindings.findChildViewById(rootView, (id = ResourceIds.Id.audio_time_container_left));
        // Each side of a pair is checked separately, so a missing audio_time_container_left fails
        // here even when audio_time_container above was found.
        if (audioTimeContainerLeft == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        TextView currentDate = (TextView) ViewBindings.findChildViewById(rootView, (id = ResourceIds.Id.currentDate));
        // bind only checks that each ID exists somewhere under rootView, not how the views nest.
        // Moving currentDate out of currentDateHeader in the layout would still bind.
        if (currentDate == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        LinearLayout currentDateHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, (id = ResourceIds.Id.currentDateHeader));
        // The message string is built only on the failure path, so getResources is not called when
        // every view is present.
        if (currentDateHeader == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        ImageView downloadAudio = (ImageView) ViewBindings.findChildViewById(rootView, (id = ResourceIds.Id.download_audio));
        if (downloadAudio == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        ImageView downloadAudioLeft = (ImageView) ViewBindings.findChildViewById(rootView, (id = ResourceIds.Id.download_audio_left));
        if (downloadAudioLeft == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        ProgressBar downloaderLoader = (ProgressBar) ViewBindings.findChildViewById(rootView, (id = ResourceIds.Id.downloader_loader));
        // The ProgressBar casts also accept subclasses, since a Java cast succeeds for any subtype
        // of the target.
        if (downloaderLoader == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        ProgressBar downloaderLoaderLeft = (ProgressBar) ViewBindings.findChildViewById(rootView, (id = ResourceIds.Id.downloader_loader_left));
        if (downloaderLoaderLeft == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        CircleImageView imageLeft = (CircleImageView) ViewBindings.findChildViewById(rootView, (id = ResourceIds.Id.imageLeft));
        // CircleImageView comes from the imported de.hdodenhof library. The layout must declare
        // that class here, because a plain ImageView under this ID would fail the cast.
        if (imageLeft == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        CircleImageView imageRight = (CircleImageView) ViewBindings.findChildViewById(rootView, (id = ResourceIds.Id.imageRight));
        if (imageRight == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        LinearLayout leftChatLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, (id = ResourceIds.Id.leftChatLayout));
        if (leftChatLayout == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        ImageView leftEmojiImage = (ImageView) ViewBindings.findChildViewById(rootView, (id = ResourceIds.Id.leftEmojiImage));
        if (leftEmojiImage == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        SVGAImageView leftEmojiSvga = (SVGAImageView) ViewBindings.findChildViewById(rootView, (id = ResourceIds.Id.leftEmojiSvga));
        // SVGAImageView is the imported SVGA player view. Only the reference is stored; nothing
        // here starts or loads an animation.
        if (leftEmojiSvga == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        ImageView leftImageAttached = (ImageView) ViewBindings.findChildViewById(rootView, (id = ResourceIds.Id.left_image_attached));
        if (leftImageAttached == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        LinearLayout leftMessageContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, (id = ResourceIds.Id.leftMessageContainer));
        // If an ID occurs more than once under rootView, the lookup returns the first match it
        // reaches, and the other views with that ID stay unbound.
        if (leftMessageContainer == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        TextView messageLeft = (TextView) ViewBindings.findChildViewById(rootView, (id = ResourceIds.Id.messageLeft));
        if (messageLeft == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        TextView messageRight = (TextView) ViewBindings.findChildViewById(rootView, (id = ResourceIds.Id.messageRight));
        if (messageRight == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        TextView nameLeft = (TextView) ViewBindings.findChildViewById(rootView, (id = ResourceIds.Id.nameLeft));
        if (nameLeft == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        TextView nameRight = (TextView) ViewBindings.findChildViewById(rootView, (id = ResourceIds.Id.nameRight));
        if (nameRight == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        ImageView playPauseRecordedAudio = (ImageView) ViewBindings.findChildViewById(rootView, (id = ResourceIds.Id.play_pause_recorded_audio));
        if (playPauseRecordedAudio == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        ImageView playPauseRecordedAudioLeft = (ImageView) ViewBindings.findChildViewById(rootView, (id = ResourceIds.Id.play_pause_recorded_audio_left));
        if (playPauseRecordedAudioLeft == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        LinearLayout rightChatLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, (id = ResourceIds.Id.rightChatLayout));
        if (rightChatLayout == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        ImageView rightEmojiImage = (ImageView) ViewBindings.findChildViewById(rootView, (id = ResourceIds.Id.rightEmojiImage));
        if (rightEmojiImage == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        SVGAImageView rightEmojiSvga = (SVGAImageView) ViewBindings.findChildViewById(rootView, (id = ResourceIds.Id.rightEmojiSvga));
        if (rightEmojiSvga == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        ImageView rightImageAttached = (ImageView) ViewBindings.findChildViewById(rootView, (id = ResourceIds.Id.right_image_attached));
        if (rightImageAttached == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        LinearLayout rightMessageContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, (id = ResourceIds.Id.rightMessageContainer));
        // Lookups search the whole tree beneath rootView, so views nested inside containers such
        // as rightMessageContainer are found directly from the root rather than through their
        // container.
        if (rightMessageContainer == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        LinearLayout roleLayoutLeft = (LinearLayout) ViewBindings.findChildViewById(rootView, (id = ResourceIds.Id.roleLayoutLeft));
        if (roleLayoutLeft == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        LinearLayout roleLayoutRight = (LinearLayout) ViewBindings.findChildViewById(rootView, (id = ResourceIds.Id.roleLayoutRight));
        if (roleLayoutRight == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        TextView roleLeft = (TextView) ViewBindings.findChildViewById(rootView, (id = ResourceIds.Id.roleLeft));
        // roleLeft and roleRight are TextViews, while roleLayoutLeft and roleLayoutRight are
        // LinearLayouts. The similar names map to different IDs and types, and each cast is
        // checked on its own.
        if (roleLeft == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        TextView roleRight = (TextView) ViewBindings.findChildViewById(rootView, (id = ResourceIds.Id.roleRight));
        if (roleRight == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        TextView startTimeCounter = (TextView) ViewBindings.findChildViewById(rootView, (id = ResourceIds.Id.start_time_counter));
        if (startTimeCounter == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        TextView startTimeCounterLeft = (TextView) ViewBindings.findChildViewById(rootView, (id = ResourceIds.Id.start_time_counter_left));
        if (startTimeCounterLeft == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        MaterialCardView textCardPlaceholderLeft = (MaterialCardView) ViewBindings.findChildViewById(rootView, (id = ResourceIds.Id.textCardPlaceholderLeft));
        // A view set to visibility gone in the layout still exists in the tree. It is found and
        // passes these checks, so all four placeholder views are required whatever their
        // visibility.
        if (textCardPlaceholderLeft == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        MaterialCardView textCardPlaceholderRight = (MaterialCardView) ViewBindings.findChildViewById(rootView, (id = ResourceIds.Id.textCardPlaceholderRight));
        if (textCardPlaceholderRight == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        TextView textPlaceholderLeft = (TextView) ViewBindings.findChildViewById(rootView, (id = ResourceIds.Id.textPlaceholderLeft));
        if (textPlaceholderLeft == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        TextView textPlaceholderRight = (TextView) ViewBindings.findChildViewById(rootView, (id = ResourceIds.Id.textPlaceholderRight));
        if (textPlaceholderRight == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        ImageView tick = (ImageView) ViewBindings.findChildViewById(rootView, (id = ResourceIds.Id.tick));
        if (tick == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        TextView timeLeft = (TextView) ViewBindings.findChildViewById(rootView, (id = ResourceIds.Id.timeLeft));
        if (timeLeft == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        TextView timeRight = (TextView) ViewBindings.findChildViewById(rootView, (id = ResourceIds.Id.timeRight));
        if (timeRight == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        RelativeLayout topBarLeft = (RelativeLayout) ViewBindings.findChildViewById(rootView, (id = ResourceIds.Id.top_bar_left));
        // top_bar_left and top_bar_right are RelativeLayouts, the same type as imageRrLeft and
        // imageRrRight. Swapping their IDs would still pass every check and silently exchange the
        // fields.
        if (topBarLeft == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        RelativeLayout topBarRight = (RelativeLayout) ViewBindings.findChildViewById(rootView, (id = ResourceIds.Id.top_bar_right));
        if (topBarRight == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        TextView totalAudioTime = (TextView) ViewBindings.findChildViewById(rootView, (id = ResourceIds.Id.total_audio_time));
        if (totalAudioTime == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        TextView totalAudioTimeLeft = (TextView) ViewBindings.findChildViewById(rootView, (id = ResourceIds.Id.total_audio_time_left));
        if (totalAudioTimeLeft == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        WaveformSeekBar waveForm = (WaveformSeekBar) ViewBindings.findChildViewById(rootView, (id = ResourceIds.Id.waveForm));
        // The ID waveForm_left mixes camel case and an underscore, and the layout must declare it
        // in exactly that spelling for this lookup to find it.
        if (waveForm == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        WaveformSeekBar waveFormLeft = (WaveformSeekBar) ViewBindings.findChildViewById(rootView, (id = ResourceIds.Id.waveForm_left));
        if (waveFormLeft == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        LinearLayout waveRightClick = (LinearLayout) ViewBindings.findChildViewById(rootView, (id = ResourceIds.Id.waveRightClick));
        // waveRightClick is the last lookup. Once it passes, every one of the 50 references is
        // non-null and of its declared class.
        if (waveRightClick == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

        // The root is cast to LinearLayout only after all children are found, so a wrong root type
        // surfaces as ClassCastException only when the layout has every ID. The arguments follow
        // the constructor's parameter order exactly. A new view needs its field, parameter,
        // assignment and argument all added at the same position.
        return new SingleFamilyChatLayoutBinding(
                (LinearLayout) rootView,
                imageRrLeft,
                imageRrRight,
                audioContainerLeft,
                audioContainerRight,
                audioTimeContainer,
                audioTimeContainerLeft,
                currentDate,
                currentDateHeader,
                downloadAudio,
                downloadAudioLeft,
                downloaderLoader,
                downloaderLoaderLeft,
                imageLeft,
                imageRight,
                leftChatLayout,
                leftEmojiImage,
                leftEmojiSvga,
                leftImageAttached,
                leftMessageContainer,
                messageLeft,
                messageRight,
                nameLeft,
                nameRight,
                playPauseRecordedAudio,
                playPauseRecordedAudioLeft,
                rightChatLayout,
                rightEmojiImage,
                rightEmojiSvga,
                rightImageAttached,
                rightMessageContainer,
                roleLayoutLeft,
                roleLayoutRight,
                roleLeft,
                roleRight,
                startTimeCounter,
                startTimeCounterLeft,
                textCardPlaceholderLeft,
                textCardPlaceholderRight,
                textPlaceholderLeft,
                textPlaceholderRight,
                tick,
                timeLeft,
                timeRight,
                topBarLeft,
                topBarRight,
                totalAudioTime,
                totalAudioTimeLeft,
                waveForm,
                waveFormLeft,
                waveRightClick
        );
    }
}
