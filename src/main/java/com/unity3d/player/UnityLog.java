/*
 * Writes a message to the Android log at the given priority, always under the tag "Player".
 */
package com.unity3d.player;

final class UnityLog
{
	static void Log(int priority, String message)
	{
		android.util.Log.println(priority, "Player", message);
	}
}
