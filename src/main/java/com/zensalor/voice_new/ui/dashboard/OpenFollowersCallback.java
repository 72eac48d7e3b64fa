/*
 * On a true result, sets the room activity's awaitingUpload flag and opens the friends screen in
 * "followers" mode. The screen gets the loaded profile's id as seatId and "view_profile" as source
 * page. Errors and false are ignored.
 */
package com.zensalor.voice_new.ui.dashboard;

import android.content.Intent;

import com.zensalor.voice_new.utilities.Util;

public class OpenFollowersCallback implements Util.ResultCallback
{
	public final UserDetailCallback userDetailCallback;

	public OpenFollowersCallback(UserDetailCallback callback)
	{
		userDetailCallback = callback;
	}

	@Override
	public void onResult(boolean value)
	{
		if(value)
		{
			userDetailCallback.roomActivity.awaitingUpload = true;
			userDetailCallback.roomActivity.startActivity(new Intent(userDetailCallback.roomActivity, FriendsActivity.class).putExtra("type", "followers").putExtra("seatId", userDetailCallback.roomActivity.userProfileResponse.getData().getId()).putExtra("source_page", "view_profile"));
		}
	}

	@Override
	public void onError(Exception e)
	{
		// not implemented
	}
}
