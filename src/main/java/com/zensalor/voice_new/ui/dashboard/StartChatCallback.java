package com.zensalor.voice_new.ui.dashboard;

import com.zensalor.voice_new.utilities.Util;

/**
 * On a true result, closes the user dialog and opens a chat with the selected user. A false result
 * does nothing.
 */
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
			userDetailCallback.roomActivity.userDialog.dismiss();
			// Every chat detail is read from selectedUser when the result arrives, not when this
			// callback was built.
			RoomActivity.startChat(userDetailCallback.roomActivity, userDetailCallback.roomActivity.userId, userDetailCallback.roomActivity.selectedUser.getData().getUserId(), "chat", userDetailCallback.roomActivity.selectedUser.getData().getUserName().toString(), userDetailCallback.roomActivity.selectedUser.getData().getImage(), userDetailCallback.roomActivity.selectedUser.getData().getStatus(), userDetailCallback.roomActivity.selectedUser.getData().getLevel());
		}
	}

	@Override
	public void onError(Exception e)
	{
		// not implemented
	}
}
