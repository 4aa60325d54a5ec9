/*
 * FrameLayout that creates its surface host while it is being constructed. It then keeps the
 * surface for each display slot and counts surface-changed events, which the test reads back.
 */
package com.unity3d.player;

import android.content.Context;
import android.view.Surface;
import android.widget.FrameLayout;

// Plain stand-in for the native engine, which this project lacks.
public class UnityPlayer extends FrameLayout
{
	final Surface[] displays = new Surface[1];
	int             surfaceChangedEvents;

	public UnityPlayer(Context context)
	{
		super(context);
		new PlayerSurfaceHost(this);
	}

	FrameLayout getFrameLayout()
	{
		return this;
	}

	void updateGLDisplay(int display, Surface surface)
	{
		// There is only one slot, so display must be 0; any other index throws
		// ArrayIndexOutOfBoundsException.
		displays[display] = surface;
	}

	void sendSurfaceChangedEvent()
	{
		surfaceChangedEvents++;
	}
}
