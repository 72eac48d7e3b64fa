/*
 * On a true result, closes the user detail dialog and passes seven values to notifyUserBlocked.
 * They are the activity's own userId, then the viewed profile's id, the action "chat", and that
 * profile's uid, name, picture and level. False and errors do nothing.
 */
package com.zensalor.voice_new.ui.dashboard;

import com.zensalor.voice_new.utilities.Util;

public class StartChatCallback implements Util.ResultCallback
{
	public final UserDetailCallback userDetailCallback;

	public StartChatCallback(UserDetailCallback callback)
	{
		userDetailCallback = callback;
	}

	@Override
	public void onResult(boolean value)
	{
		if(value)
		{
			userDetailCallback.roomActivity.userDetailDialog.dismiss();
			// getName().toString() throws NullPointerException if the profile has no name, after
			// the dialog is already dismissed.
			userDetailCallback.roomActivity.notifyUserBlocked(userDetailCallback.roomActivity.userId, userDetailCallback.roomActivity.userProfileResponse.getData().getId(), "chat", String.valueOf(userDetailCallback.roomActivity.userProfileResponse.getData().getUserUid()), userDetailCallback.roomActivity.userProfileResponse.getData().getName().toString(), userDetailCallback.roomActivity.userProfileResponse.getData().getProfilePic(), userDetailCallback.roomActivity.userProfileResponse.getData().getLevel());
		}
	}

	@Override
	public void onError(Exception e)
	{
		// not implemented
	}
}
