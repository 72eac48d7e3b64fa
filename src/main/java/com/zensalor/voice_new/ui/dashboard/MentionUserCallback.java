package com.zensalor.voice_new.ui.dashboard;

import android.widget.TextView;

import com.zensalor.voice_new.utilities.Util;

public class MentionUserCallback implements Util.ResultCallback
{
	public final UserDetailCallback userDetailCallback;
	public final TextView nameView;

	public MentionUserCallback(UserDetailCallback callback, TextView userName)
	{
		userDetailCallback = callback;
		nameView = userName;
	}

	@Override
	public void onResult(boolean value)
	{
		if(value)
		{
			userDetailCallback.roomActivity.userDialog.dismiss();

			// levelSheet may be null or already closed, so it is dismissed only when it exists and
			// is showing.
			if(userDetailCallback.roomActivity.levelSheet != null && userDetailCallback.roomActivity.levelSheet.isShowing())
			{
				userDetailCallback.roomActivity.levelSheet.dismiss();
			}

			// The mention uses the text currently shown in nameView, prefixed with "@".
			RoomActivity.dispatchRoomName(userDetailCallback.roomActivity, "@" + nameView.getText().toString());
		}
	}

	@Override
	public void onError(Exception e)
	{
		// not implemented
	}
}
