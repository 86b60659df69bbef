// Stand-in for the IDE's on-device log bridge; the IDE is a host program that is not here.
// It does nothing, so that the start runs.
package adrt;

import android.content.Context;

public class ADRTLogCatReader
{
	public static void onContext(Context context, String idePackage)
	{
	}
}
