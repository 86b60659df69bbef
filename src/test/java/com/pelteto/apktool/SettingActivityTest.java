/*
 * Checks SettingActivity's single header and which fragment names it accepts, then that
 * preferences changed in its SettingFragment reach Settings. A new font size must raise
 * isFontSizeChanged, and the dark theme must apply to the next activity built. The second activity
 * gets the header's fragment as EXTRA_SHOW_FRAGMENT, so it shows the preferences directly.
 */
package com.pelteto.apktool;

import static org.junit.Assert.*;

import android.content.Intent;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceFragment;
import android.util.TypedValue;

import com.pelteto.apktool.fragment.SettingFragment;
import com.pelteto.apktool.util.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest
{
	@Test
	public void headersFragmentsAndPreferences()
	{
		SettingActivity activity = Robolectric.setupActivity(SettingActivity.class);
		PreferenceActivity.Header header = (PreferenceActivity.Header) activity.getListAdapter().getItem(0);
		assertEquals(1, activity.getListAdapter().getCount());
		assertTrue(activity.isValidFragment(SettingFragment.class.getName()));
		assertFalse(activity.isValidFragment(PreferenceFragment.class.getName()));

		Intent intent = new Intent().putExtra(PreferenceActivity.EXTRA_SHOW_FRAGMENT, header.fragment);
		activity = Robolectric.buildActivity(SettingActivity.class, intent).setup().get();
		PreferenceFragment fragment = (PreferenceFragment) activity.getFragmentManager().getFragments().get(0);
		// Cleared first, so the assert below proves that this change set the flag and not an
		// earlier one.
		Settings.isFontSizeChanged = false;
		((ListPreference) fragment.findPreference("font_size")).setValue("20");
		assertTrue(Settings.isFontSizeChanged);

		// The dark theme is set before the next window is built.
		((CheckBoxPreference) fragment.findPreference("dark_theme")).setChecked(true);
		TypedValue isLight = new TypedValue();
		// isLightTheme resolves to 0 in a dark theme, so a freshly built SettingActivity picked up
		// the changed preference.
		Robolectric.setupActivity(SettingActivity.class).getTheme().resolveAttribute(android.R.attr.isLightTheme, isLight, true);
		assertEquals(0, isLight.data);
	}
}
