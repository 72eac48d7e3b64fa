/*
 * Gson type token for RoomResponse; subclassing captures the generic type so deserialization can
 * see it despite erasure.
 */
package com.zensalor.voice_new.ui.dashboard;

import com.google.gson.reflect.TypeToken;

import app.chat.model.RoomResponse;

public class ModelTypeToken extends TypeToken<RoomResponse>
{
	public final RoomActivity roomActivity;

	public ModelTypeToken(RoomActivity roomActivity)
	{
		this.roomActivity = roomActivity;
	}
}
