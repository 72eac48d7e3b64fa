/*
 * On a true result, sets the room activity's awaitingUpload flag and opens the gifts screen. The
 * loaded profile's id goes in as seatId. Unlike the mention and profile callbacks, it leaves the
 * user detail dialog open.
 */
package com.zensalor.voice_new.ui.dashboard;

import android.content.Intent;

import com.zensalor.voice_new.utilities.Util;

public class OpenGiftsCallback implements Util.ResultCallback
{
	public final UserDetailCallback userDetailCallback;

	public OpenGiftsCallback(UserDetailCallback callback)
	{
		userDetailCallback = callback;
	}

	@Override
	public void onResult(boolean value)
	{
		if(value)
		{
			userDetailCallback.roomActivity.awaitingUpload = true;
			userDetailCallback.roomActivity.startActivity(new Intent(userDetailCallback.roomActivity, GiftsActivity.class).putExtra("seatId", userDetailCallback.roomActivity.userProfileResponse.getData().getId()));
		}
	}

	@Override
	public void onError(Exception e)
	{
		// not implemented
	}
}
