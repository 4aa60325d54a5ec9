/*
 * Builds the player's SurfaceView, hooks a PersistentSurfaceCallback to its holder, and adds the
 * view to the player's layout as its first child.
 */
package com.unity3d.player;

import android.view.SurfaceView;

final class PlayerSurfaceHost
{
	final UnityPlayer            player;
	final PersistentUnitySurface persistentSurface;
	final SurfaceView            content;

	PlayerSurfaceHost(UnityPlayer player)
	{
		this.player = player;
		persistentSurface = new PersistentUnitySurface();
		persistentSurface.context = player.getContext();
		content = new SurfaceView(player.getContext());
		// The callback is registered before the view joins the layout, so it is in place for every
		// surface event.
		content.getHolder().addCallback(new PersistentSurfaceCallback(this));
		player.getFrameLayout().addView(content);
	}
}
