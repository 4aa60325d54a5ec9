/*
 * Plain holder pairing the player's context with a SurfaceContentView.
 */
package com.unity3d.player;

import android.content.Context;

final class PersistentUnitySurface
{
	Context            context;
	SurfaceContentView contentView;
}
