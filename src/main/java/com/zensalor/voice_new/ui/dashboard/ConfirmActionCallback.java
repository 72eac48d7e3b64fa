/*
 * On a true result, closes the user detail dialog and forwards a gift send through the room
 * activity; a false result and errors do nothing.
 */
package com.zensalor.voice_new.ui.dashboard;

import com.zensalor.voice_new.utilities.Util;

public class ConfirmActionCallback implements Util.ResultCallback
{
	public final UserDetailCallback userDetailCallback;
	public final String firstValue;
	public final String secondValue;

	public ConfirmActionCallback(UserDetailCallback callback, String first, String second)
	{
		userDetailCallback = callback;
		firstValue = first;
		secondValue = second;
	}

	@Override
	public void onResult(boolean value)
	{
		if(value)
		{
			userDetailCallback.roomActivity.userDetailDialog.dismiss();
			// firstValue is passed twice, as the second and fourth arguments, and secondValue as
			// the third.
			RoomActivity.forwardSendGift(userDetailCallback.roomActivity, firstValue, secondValue, firstValue);
		}
	}

	@Override
	public void onError(Exception e)
	{
		// not implemented
	}
}
