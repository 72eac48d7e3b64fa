/*
 * On a true result, closes the user detail dialog and any showing online members dialog, then
 * opens the input prompt prefilled with "@" and the shown name, e.g. "@Sam"; false and errors are
 * ignored.
 */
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
			userDetailCallback.roomActivity.userDetailDialog.dismiss();

			// The members dialog may not exist yet, so null is checked before isShowing.
			if(userDetailCallback.roomActivity.onlineMembersDialog != null && userDetailCallback.roomActivity.onlineMembersDialog.isShowing())
			{
				userDetailCallback.roomActivity.onlineMembersDialog.dismiss();
			}

			userDetailCallback.roomActivity.showInputPrompt("@" + nameView.getText().toString());
		}
	}

	@Override
	public void onError(Exception e)
	{
		// not implemented
	}
}
