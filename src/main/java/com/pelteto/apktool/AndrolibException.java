/*
 * Checked exception type for this package that extends BrutException, with four constructors
 * passing message and cause straight to the superclass.
 */
package com.pelteto.apktool;

import brut.common.BrutException;

public class AndrolibException extends BrutException
{
    public AndrolibException()
	{
        super();
    }

    public AndrolibException(String message)
	{
        super(message);
    }

    public AndrolibException(String message, Throwable cause)
	{
        super(message, cause);
    }

    public AndrolibException(Throwable cause)
	{
        super(cause);
    }
}
