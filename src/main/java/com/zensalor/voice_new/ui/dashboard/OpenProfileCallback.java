/*
 * On a true result, closes the user detail dialog, sets awaitingUpload and opens the profile
 * detail screen. The followers and gifts callbacks read the id from the loaded profile; this one
 * uses the id given at construction. A false result and errors do nothing.
 */
package com.zensalor.voice_new.ui.dashboard;

import android.content.Intent;

import com.zensalor.voice_new.ui.profile.UserProfileDetailActivity;
import com.zensalor.voice_new.utilities.Util;

public class OpenProfileCallback implements Util.ResultCallback
{
	public final UserDetailCallback userDetailCallback;
	public final String userId;

	public OpenProfileCallback(UserDetailCallback callback, String userId1)
	{
		super();
		userDetailCallback = callback;
		userId = userId1;
	}

	@Override
	public void onResult(boolean value)
	{
		if(value)
		{
			userDetailCallback.roomActivity.userDetailDialog.dismiss();
			userDetailCallback.roomActivity.awaitingUpload = true;
			userDetailCallback.roomActivity.startActivity(new Intent(userDetailCallback.roomActivity, UserProfileDetailActivity.class).putExtra("userId", userId));
		}
	}

	@Override
	public void onError(Exception e)
	{
		// not implemented
	}
}
