/*
 * Sizes an avatar image to its container once that container has been laid out, then sets the card
 * border colour and loads the room card image from the profile held by the room activity behind
 * the callback.
 */
package com.zensalor.voice_new.ui.dashboard;

import android.graphics.Color;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.google.android.material.card.MaterialCardView;

public class AvatarLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener
{
	public final RelativeLayout layout;
	public final ImageView avatarView;
	public final MaterialCardView cardView;
	public final UserDetailCallback userDetailCallback;

	public AvatarLayoutListener(UserDetailCallback callback, RelativeLayout layout1, ImageView avatarView1, MaterialCardView cardView1)
	{
		userDetailCallback = callback;
		layout = layout1;
		avatarView = avatarView1;
		cardView = cardView1;
	}

	@Override
	public void onGlobalLayout()
	{
		// Unregisters first so the resize and image load run once, since global layout fires again
		// on every later layout pass.
		layout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
		// Width and height only hold real values after layout; read earlier, they would be zero.
		int width = layout.getWidth();
		int height = layout.getHeight();
		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, height);
		avatarView.setLayoutParams(layoutParams);
		// Color.parseColor throws IllegalArgumentException when the border string is not a colour
		// form it accepts, such as "#RRGGBB".
		cardView.setStrokeColor(Color.parseColor(userDetailCallback.roomActivity.userProfileResponse.getData().getRoomCardBorder().toString()));
		Glide.with(userDetailCallback.roomActivity).load(userDetailCallback.roomActivity.userProfileResponse.getData().getRoomCard().trim()).into(avatarView);
	}
}
