// Stand-in for code that outside APK tooling puts into the built app; nothing of it is known beyond
// this call, so it does nothing.
package android.support.design.widget;

import android.content.Context;

public class Protect$100000000
{
	public Protect$100000000(Context context)
	{
	}

	public void lgdsapb()
	{
	}
}
