package com.zensalor.voice_new.ui.dashboard;

import im.zego.zegoexpress.callback.IZegoIMSendCustomCommandCallback;

public class SendCommandResultCallback implements IZegoIMSendCustomCommandCallback
{
	public final SendCommandToUserCallback sendCommandToUserCallback;

	public SendCommandResultCallback(SendCommandToUserCallback sendCommandToUserCallback1)
	{
		sendCommandToUserCallback = sendCommandToUserCallback1;
	}

	@Override
	public void onIMSendCustomCommandResult(int i)
	{
		// The result code i is not checked, so the dialog closes whether the command send
		// succeeded or failed.
		sendCommandToUserCallback.userDetailCallback.roomActivity.userDetailDialog.dismiss();
	}
}
