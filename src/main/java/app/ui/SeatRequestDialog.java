/*
 * Bottom sheet that shows pending seat requests for one room and keeps the list live while
 * visible. On show it rebuilds the list from the invitation manager's current invitations whose
 * extended data names this room, then registers an invitation listener and a user callback. The
 * listener adds users on new requests and removes them when requests are answered, canceled or
 * ended. The callback removes users who leave. On dismiss both are unregistered, so each
 * show/dismiss pair balances its registrations. setRoomId must be called before showing, since
 * every filter compares against roomId.
 */
package app.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.binding.DialogRoomRequestListBinding;

import com.zensalor.voice_new.ResourceIds;

import cache.CacheManager;

import callback.UserCallback;

import extra.InvitationExtra;

import invitation.Invitation;
import invitation.InvitationListener;

import user.ZegoUser2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.annotation.NonNull;

/**
 * Room member seat application BottomSheet dialog
 * Displays and processes seat applications from other users
 */
public class SeatRequestDialog extends BottomSheetDialog {

    /**
     * Created in onCreate; null until the dialog is first created.
     */
    public DialogRoomRequestListBinding binding;
    /**
     * Zero until setRoomId is called, and compared with each invitation's parsed roomId.
     */
    public int roomId;
    public SeatRequestAdapter adapter;
    /**
     * Created once in onCreate and reused, so the same instance is added on show and removed on
     * dismiss.
     */
    public InvitationListener listener;
    public UserCallback callback;

    public SeatRequestDialog(@NonNull Context context) {
        super(context, ResourceIds.StyleRes.TransparentDialog);
    }

    public SeatRequestDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public SeatRequestDialog(@NonNull Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * Static accessors let the anonymous listeners below read this dialog's fields through an
     * explicit instance.
     */
    public static int getRoomId(SeatRequestDialog dialog) {
        return dialog.roomId;
    }

    public static SeatRequestAdapter getAdapter(SeatRequestDialog dialog) {
        return dialog.adapter;
    }

    public static UserCallback getCallback(SeatRequestDialog dialog) {
        return dialog.callback;
    }

    public static InvitationListener getListener(SeatRequestDialog dialog) {
        return dialog.listener;
    }

    /**
     * Removes exactly the instances added in onShow; the dialog argument is unused.
     */
    private void unregisterListeners(DialogInterface dialog) {
        CacheManager.getInstance().invitationManager.removeInvitationListener(this.listener);
        CacheManager.getInstance().streamService.removeUserCallback(this.callback);
    }

    /**
     * Set room ID to filter seat applications
     */
    public void setRoomId(int roomId) {
        // Takes effect for later events and the next show; items already listed are not
        // refiltered.
        this.roomId = roomId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Initialize binding objects
        this.binding = DialogRoomRequestListBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());

        // Configure dialog window properties
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // A low dim keeps the room behind mostly visible.
        params.dimAmount = 0.1f; // Background dim amount
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
        setCanceledOnTouchOutside(true);
        // An empty ColorDrawable makes the window background transparent, so the layout's own
        // shape shows.
        window.setBackgroundDrawable(new ColorDrawable());

        // Set height to 60% of screen
        DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
        // Sixty percent of the screen height: a 2000px screen gives 1200px, used for both peek
        // height and list height.
        int screenHeight = (int) (metrics.heightPixels * 0.6f);
        this.getBehavior().setPeekHeight(screenHeight);

        // Explicitly set root layout height
        CoordinatorLayout.LayoutParams layoutParams = new CoordinatorLayout.LayoutParams(-1, screenHeight);
        this.binding.liveRequestListLayout.setLayoutParams(layoutParams);
        this.binding.requestRecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        this.adapter = new SeatRequestAdapter();
        this.binding.requestRecyclerview.setAdapter(this.adapter);
        this.listener = new InvitationListener() {
            @Override
            public void onInvitationAnswered(int eventType, String requestId, String requestContent) {
                // Events whose content doesn't parse, or that belong to another room, are ignored.
                InvitationExtra requestInfo = InvitationExtra.parse(requestContent);
                if (requestInfo == null || requestInfo.roomId != SeatRequestDialog.getRoomId(SeatRequestDialog.this)) {
                    return;
                }
                // The inviter ID is taken from the cached invitation; if the cache no longer has
                // it, nothing is removed.
                Invitation request = CacheManager.getInstance().invitationManager.getInvitation(requestId);
                if (request != null) {
                    SeatRequestDialog.getAdapter(SeatRequestDialog.this).removeItem(request.inviterId);
                }
            }

            @Override
            public void onInvitationCanceled(String requestId, String requestContent) {
                InvitationExtra requestInfo = InvitationExtra.parse(requestContent);
                if (requestInfo == null || requestInfo.roomId != SeatRequestDialog.getRoomId(SeatRequestDialog.this)) {
                    return;
                }
                Invitation request = CacheManager.getInstance().invitationManager.getInvitation(requestId);
                if (request != null) {
                    SeatRequestDialog.getAdapter(SeatRequestDialog.this).removeItem(request.inviterId);
                }
            }

            // New requests for this room are appended at the end of the list.
            @Override
            public void onInvitationReceived(String requestId, String requestContent) {
                InvitationExtra requestInfo = InvitationExtra.parse(requestContent);
                if (requestInfo == null || requestInfo.roomId != SeatRequestDialog.getRoomId(SeatRequestDialog.this)) {
                    return;
                }
                Invitation request = CacheManager.getInstance().invitationManager.getInvitation(requestId);
                if (request != null) {
                    SeatRequestDialog.getAdapter(SeatRequestDialog.this).addItem(request.inviterId);
                }
            }

            @Override
            public void onInvitationEnded(int eventType, String requestId, String requestContent) {
                InvitationExtra requestInfo = InvitationExtra.parse(requestContent);
                if (requestInfo == null || requestInfo.roomId != SeatRequestDialog.getRoomId(SeatRequestDialog.this)) {
                    return;
                }
                Invitation request = CacheManager.getInstance().invitationManager.getInvitation(requestId);
                if (request != null) {
                    SeatRequestDialog.getAdapter(SeatRequestDialog.this).removeItem(request.inviterId);
                }
            }

        };
        // Users who leave the stream are removed by user ID, whether or not they were listed.
        this.callback = new UserCallback() {
            @Override
            public void onUsersLeft(List<ZegoUser2> users) {
                Iterator<ZegoUser2> it = users.iterator();
                while (it.hasNext()) {
                    ZegoUser2 user = it.next();
                    SeatRequestDialog.getAdapter(SeatRequestDialog.this).removeItem(user.userID);
                }
            }
        };
        // Runs on every show, so the list is rebuilt from current invitations each time the sheet
        // opens.
        setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                List<String> pendingUserIds = new ArrayList<>();
                for (Invitation request : CacheManager.getInstance().invitationManager.getInvitations()) {
                    InvitationExtra requestInfo = InvitationExtra.parse(request.extendedData);
                    // Invitations with unreadable extended data are skipped rather than listed.
                    if (requestInfo != null && requestInfo.roomId == SeatRequestDialog.getRoomId(SeatRequestDialog.this)) {
                        pendingUserIds.add(request.inviterId);
                    }
                }
                // The list is filled before the listeners are attached, so events arriving after
                // registration update a complete list.
                SeatRequestDialog.getAdapter(SeatRequestDialog.this).replaceItems(pendingUserIds);
                CacheManager.getInstance().streamService.addUserCallback(SeatRequestDialog.getCallback(SeatRequestDialog.this));
                CacheManager.getInstance().invitationManager.addInvitationListener(SeatRequestDialog.getListener(SeatRequestDialog.this));
            }
        });
        // Unregistering here pairs with the registration in onShow, so the managers stop calling
        // into a dialog that is no longer visible.
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public final void onDismiss(DialogInterface dialogInterface) {
                SeatRequestDialog.this.unregisterListeners(dialogInterface);
            }
        });
    }
}
