/*
 * Drives the host's surface callback through Robolectric's fake holder, then checks how many
 * events and child views the player ends up with.
 */
package com.unity3d.player;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.Activity;
import android.view.SurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PersistentSurfaceCallbackTest
{
	@Test
	public void keepsLastFrameWhileSurfaceIsGone()
	{
		Activity activity = Robolectric.setupActivity(Activity.class);
		UnityPlayer player = new UnityPlayer(activity);
		activity.setContentView(player);
		// Runs the pending layout so the views have real sizes before any frame is copied.
		idleMainLooper();
		var holder = shadowOf((SurfaceView) player.getChildAt(0)).getFakeSurfaceHolder();
		var callback = holder.getCallbacks().iterator().next();
		// One size change, then destroy/create cycles that include a repeated create, so repeats
		// must add neither events nor views.
		callback.surfaceChanged(holder, 0, 1, 1);
		callback.surfaceDestroyed(holder);
		callback.surfaceCreated(holder);
		callback.surfaceCreated(holder);
		callback.surfaceDestroyed(holder);
		callback.surfaceCreated(holder);
		idleMainLooper();
		// Expects one changed event, the SurfaceView plus a single snapshot view, and a snapshot
		// as wide as the player.
		assertEquals(1, player.surfaceChangedEvents);
		assertEquals(2, player.getChildCount());
		assertEquals(player.getWidth(), player.getChildAt(1).getBackground().getIntrinsicWidth());
	}
}
