// Stand-in for code that outside APK tooling puts into the built app; nothing of it is known beyond
// this call, so it does nothing.
package app.assets.patch;

import android.content.Context;

public class AssetPatcher
{
	public AssetPatcher(Context context)
	{
	}

	public void applyPatch()
	{
	}
}
