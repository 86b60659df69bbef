/*
 * Shows the preferences from the preferences XML resource; Settings picks up each change through
 * its listener.
 */
package com.pelteto.apktool.fragment;

import android.os.Bundle;
import android.preference.PreferenceFragment;

import com.pelteto.apktool.R;

public class SettingFragment extends PreferenceFragment
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.preferences);
	}
}
