/*
 * Flag computed once at class load: true on API level 24 or newer.
 */
package com.unity3d.player;

import android.os.Build;

final class PlatformSupport
{
	static final boolean NOUGAT_SUPPORT = Build.VERSION.SDK_INT >= 24;
}
