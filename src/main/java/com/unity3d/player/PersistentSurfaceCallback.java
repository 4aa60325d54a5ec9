package com.unity3d.player;

import android.util.Log;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;

// Surface callback that keeps the GL display in sync with the holder's surface and, on devices
// that support it, preserves the last rendered content in a view while the surface is gone.
final class PersistentSurfaceCallback implements SurfaceHolder.Callback
{
    final PlayerSurfaceHost         host;

        PersistentSurfaceCallback(PlayerSurfaceHost host)
        {
            this.host = host;
        }

        @Override
        public void surfaceCreated(SurfaceHolder holder)
        {
            host.player.updateGLDisplay(0, holder.getSurface());
            PersistentUnitySurface persistentSurface = host.persistentSurface;
            ViewGroup frameLayout = host.player.getFrameLayout();
            View contentView = persistentSurface.contentView;
            // Show the preserved content on top until it is attached elsewhere
            if (contentView != null && contentView.getParent() == null)
            {
                // addView throws if the child already has a parent, which the check above
                // prevents.
                frameLayout.addView(persistentSurface.contentView);
                frameLayout.bringChildToFront(persistentSurface.contentView);
            }
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height)
        {
            host.player.updateGLDisplay(0, holder.getSurface());
            // The display is refreshed first, so the event follows the new surface.
            host.player.sendSurfaceChangedEvent();
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder)
        {
            PersistentUnitySurface persistentSurface = host.persistentSurface;
            UnityLog.Log(Log.DEBUG, "PersistentUnitySurface.preserveContent: " + host.content);
            // Content is kept only where Nougat support is present and the surface has a context;
            // otherwise the display is just cleared.
            if (PlatformSupport.NOUGAT_SUPPORT && persistentSurface.context != null)
            {
                if (persistentSurface.contentView == null)
                {
                    // Created once and reused on later surface losses.
                    persistentSurface.contentView = new SurfaceContentView(persistentSurface, persistentSurface.context);
                }
                // The copy runs before the display is cleared below, while it still targets the
                // old surface.
                persistentSurface.contentView.copyFrom(host.content);
            }
            host.player.updateGLDisplay(0, null);
        }
}
