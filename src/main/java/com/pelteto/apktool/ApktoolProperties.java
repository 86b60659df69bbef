/*
 * Supplies fixed version strings through one static Properties table that is built lazily. Callers
 * read a single key with get(name) or the whole table with get(), and the table is filled on first
 * access.
 */
package com.pelteto.apktool;

import java.util.Properties;

public class ApktoolProperties
{
    private static Properties sProps;

    public static String get(String name)
	{
        return get().getProperty(name);
    }

    public static Properties get()
	{
        if (sProps == null)
            loadProps();
        return sProps;
    }

    private static void loadProps()
	{
        sProps = new Properties();
        // The values are hard-coded here rather than read from a resource or file.
        sProps.put("application.version", "\uD835\uDFE4.\uD835\uDFEB.\uD835\uDFE5");
        sProps.put("baksmaliVersion", "\uD835\uDFE5.\uD835\uDFE2.\uD835\uDFE6");
        sProps.put("smaliVersion", "\uD835\uDFE5.\uD835\uDFE2.\uD835\uDFE6");
    }
}
