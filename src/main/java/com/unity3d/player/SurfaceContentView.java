/*
 * Snapshots a SurfaceView's pixels into a bitmap and, once the copy succeeds, shows that bitmap as
 * this view's background; a failed copy leaves the background unchanged.
 */
package com.unity3d.player;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.PixelCopy;
import android.view.SurfaceView;
import android.view.View;

final class SurfaceContentView extends View
{
	SurfaceContentView(PersistentUnitySurface surface, Context context)
	{
		super(context);
	}

	void copyFrom(SurfaceView view)
	{
		// The source view must already have a nonzero size, because createBitmap rejects zero
		// dimensions.
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		PixelCopy.request(view, bitmap, result ->
		{
			if (result == PixelCopy.SUCCESS)
				setBackground(new BitmapDrawable(getResources(), bitmap));
		}, view.getHandler());
	}
}
