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

	/** The Companion's directions as a static, as the Kotlin drill-down calls them. */
	public static androidx.navigation.NavDirections getDeviceDrillDown(com.calvetro.matador.model.ResolveDrillDownItemUI device)
	{
		return Companion.getDeviceDrillDown(device);
	}
}
