// Stand-in for brut.common.BrutException of the brut.j.common library, which no registry serves:
// the base exception that AndrolibException extends.
package brut.common;

public class BrutException extends Exception
{
	public BrutException()
	{
		super();
	}

	public BrutException(String message)
	{
		super(message);
	}

	public BrutException(String message, Throwable cause)
	{
		super(message, cause);
	}

	public BrutException(Throwable cause)
	{
		super(cause);
	}
}
