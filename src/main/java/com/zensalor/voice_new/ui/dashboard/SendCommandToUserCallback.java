/*
 * On a true result, sends a custom command whose text is "command" into the room named by roomId2.
 * The command goes to a single user, the loaded profile's id. The user detail dialog stays open
 * until the SDK reports back through the result callback.
 */
package com.zensalor.voice_new.ui.dashboard;

import com.zensalor.voice_new.utilities.Util;

import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.entity.ZegoUser;

import java.util.ArrayList;

public class SendCommandToUserCallback implements Util.ResultCallback
{
	public final UserDetailCallback userDetailCallback;

	public SendCommandToUserCallback(UserDetailCallback callback)
	{
		super();
		userDetailCallback = callback;
	}

	@Override
	public void onResult(boolean value)
	{
		if(value)
		{
			// The SDK takes a list of recipients; here it always holds exactly one user.
			ArrayList<ZegoUser> users = new ArrayList<>();
			users.add(new ZegoUser(userDetailCallback.roomActivity.userProfileResponse.getData().getId()));
			ZegoExpressEngine.getEngine().sendCustomCommand(userDetailCallback.roomActivity.roomId2, "command", users, new SendCommandResultCallback(this));
		}
	}

	@Override
	public void onError(Exception e1)
	{
		// not implemented
	}
}
