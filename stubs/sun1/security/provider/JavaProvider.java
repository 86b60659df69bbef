// Stand-in for the java.security provider that ApktoolApplication appends: a Provider named
// "JavaProvider" with no services of its own.
package sun1.security.provider;

import java.security.Provider;

public final class JavaProvider extends Provider
{
	public JavaProvider()
	{
		super("JavaProvider", 1.0, "A provider with no services of its own");
	}
}
