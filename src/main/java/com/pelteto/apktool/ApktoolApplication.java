/*
 * Runs process-wide setup once when the application starts. The asset installer, asset patcher,
 * the two protect helpers and the log reader hookup run first, then the framework callback, then a
 * security provider registration and settings initialization, in that order.
 */
package com.pelteto.apktool;

import adrt.ADRTLogCatReader;

import android.app.Application;
import android.support.design.widget.Protect;
import android.support.design.widget.Protect$100000000;

import com.pelteto.apktool.util.Settings;

import java.security.Security;

import app.assets.install.AssetPatcher;

import sun1.security.provider.JavaProvider;

public class ApktoolApplication extends Application
{

	@Override
	public void onCreate()
	{
		new AssetPatcher(this).installPatchedAssets();
        new app.assets.patch.AssetPatcher(this).applyPatch();
        new Protect$100000000(this).lgdsapb();
        new Protect(this).ppnnxkd();
        ADRTLogCatReader.onContext(this, "com.aide.ui");
		
		super.onCreate();
		
		
		// The provider is added only after super.onCreate has run.
		Security.addProvider(new JavaProvider());
		
		Settings.init(this);
	}
}
