/*
 * Holds the app's preferences in static fields: init reads them once and registers a listener that
 * reads them again on every change. The listener raises isFontSizeChanged when the size differs;
 * nothing here clears the flag.
 */
package com.pelteto.apktool.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class Settings
{
	public static boolean isFontSizeChanged;
	public static float fontSize;
	public static boolean isDarkTheme;

	// SharedPreferences holds its listeners weakly, so this one is kept here.
	private static SharedPreferences.OnSharedPreferenceChangeListener listener;

	public static void init(Context context)
	{
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
		read(preferences);
		listener = new SharedPreferences.OnSharedPreferenceChangeListener()
		{
			@Override
			public void onSharedPreferenceChanged(SharedPreferences preferences, String key)
			{
				float oldFontSize = fontSize;
				read(preferences);
				// Any key change rereads everything, and only a real size change raises the flag:
				// 14 to 20 sets it, while toggling dark_theme does not.
				if (fontSize != oldFontSize)
					isFontSizeChanged = true;
			}
		};
		preferences.registerOnSharedPreferenceChangeListener(listener);
	}

	private static void read(SharedPreferences preferences)
	{
		// font_size is stored as a string, so "20" gives 20.0f, and a missing key gives 14.
		fontSize = Float.parseFloat(preferences.getString("font_size", "14"));
		isDarkTheme = preferences.getBoolean("dark_theme", false);
	}
}
