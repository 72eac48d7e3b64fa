package com.zensalor.voice_new.ui.dashboard;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import androidx.annotation.NonNull;

/**
 * Shows a parsed SVGA animation in the given view. A parse error leaves the view as it was.
 */
public class SvgaLoadCallback implements SVGAParser.ParseCompletion
{
	public final SVGAImageView svgaImageView;
	public final UserDetailCallback userDetailCallback;

	public SvgaLoadCallback(UserDetailCallback callback, SVGAImageView svgaImageView1)
	{
		userDetailCallback = callback;
		svgaImageView = svgaImageView1;
	}

	@Override
	public void onComplete(@NonNull SVGAVideoEntity svgaVideoEntity)
	{
		// Playback can only start once the parsed entity is wrapped in a drawable and set on the
		// view.
		SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
		svgaImageView.setImageDrawable(drawable);
		svgaImageView.startAnimation();
	}

	@Override
	public void onError()
	{
		// not implemented
	}
}
