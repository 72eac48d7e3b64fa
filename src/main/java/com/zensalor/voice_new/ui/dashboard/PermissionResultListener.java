/*
 * Permission-request callback that refreshes the room's member list through
 * RoomActivity.refreshRoomMembers only when every requested permission was granted. Any denial
 * does nothing, and the lists of granted and denied permissions are not read.
 */
package com.zensalor.voice_new.ui.dashboard;

import listeners.SelectionCallback;

import java.util.List;

import androidx.annotation.NonNull;

public class PermissionResultListener implements SelectionCallback {

    public final RoomActivity roomActivity;

    public PermissionResultListener(RoomActivity activity) {
        this.roomActivity = activity;
    }

    @Override
    public void onResult(boolean allGranted, @NonNull List<String> grantedPermissions, @NonNull List<String> deniedPermissions) {
        if (allGranted) {
            RoomActivity.refreshRoomMembers(roomActivity);
        }
    }
}
