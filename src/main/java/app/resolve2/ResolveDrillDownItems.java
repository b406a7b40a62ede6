/*
 * Holds only one shared IssueWithIor instance, exposed as Companion.
 */
package app.resolve2;

public abstract class ResolveDrillDownItems
{
	/**
	 * Companion instance.
	 */
	public static final IssueWithIor Companion = new IssueWithIor();
}
