/*
 * Checks that ApktoolProperties.get returns a stored value and null for an unknown key, and that
 * AndrolibException keeps its message and cause when caught as BrutException.
 */
package com.pelteto.apktool;

import static org.junit.Assert.*;

import brut.common.BrutException;

import org.junit.Test;

public class ApktoolPropertiesTest
{
	@Test
	public void getReturnsStoredValuesAndNullForOthers()
	{
		assertEquals("\uD835\uDFE5.\uD835\uDFE2.\uD835\uDFE6", ApktoolProperties.get("smaliVersion"));
		assertNull(ApktoolProperties.get("unknown"));
	}

	@Test
	public void androlibExceptionIsCaughtAsBrutException()
	{
		Exception cause = new IllegalStateException();
		try
		{
			throw new AndrolibException("failed", cause);
		}
		catch (BrutException e)
		{
			assertEquals("failed", e.getMessage());
			assertSame(cause, e.getCause());
		}
	}
}
