/*
 * Settings screen built from preference headers in an XML resource. It runs the same startup
 * helpers as the application class and applies the app theme before the framework onCreate. It
 * accepts a fragment only when a header names it.
 */
package com.pelteto.apktool;

import adrt.ADRTLogCatReader;

import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.support.design.widget.Protect;
import android.support.design.widget.Protect$100000000;

import java.util.ArrayList;
import java.util.List;

import app.assets.install.AssetPatcher;

public class SettingActivity extends PreferenceActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		new AssetPatcher(this).installPatchedAssets();
        new app.assets.patch.AssetPatcher(this).applyPatch();
        new Protect$100000000(this).lgdsapb();
        new Protect(this).ppnnxkd();
        ADRTLogCatReader.onContext(this, "com.aide.ui");
		// The theme is set before super.onCreate so the views built there pick it up.
		ThemedActivity.setTheme(this);
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onBuildHeaders(List<Header> target)
	{
		loadHeadersFromResource(R.xml.pre_headers, target);
	}

	/**
	 * Headers are rebuilt on every check. A name passes only on exact equality with some header's
	 * fragment, and headers without a fragment are skipped.
	 */
	@Override
	protected boolean isValidFragment(String fragmentName)
	{
		List<Header> headers = new ArrayList<Header>();
		onBuildHeaders(headers);
		for (Header header : headers)
		{
			if (header.fragment != null && header.fragment.equals(fragmentName))
				return true;
		}
		return false;
	}

}
