/*
 * Base activity that applies the light or dark platform Material theme chosen in Settings before
 * the window is built, then hands the rest of the setup to the subclass's init.
 */
package com.pelteto.apktool;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.pelteto.apktool.util.Settings;

public abstract class ThemedActivity extends FragmentActivity
{

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		// The theme must be set before super.onCreate() builds the window.
		setTheme(this);
		super.onCreate(savedInstanceState);
		init(savedInstanceState);
	}

	/**
	 * Called last in onCreate, after the theme and the framework's own setup, with the same saved
	 * state.
	 */
	protected abstract void init(Bundle savedInstanceState);

	/**
	 * Applies the theme that Settings holds: a platform theme with an action bar.
	 */
	public static void setTheme(Activity activity)
	{
		activity.setTheme(Settings.isDarkTheme
			? android.R.style.Theme_Material
			: android.R.style.Theme_Material_Light);
	}
}
