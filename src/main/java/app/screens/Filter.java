/*
 * Four SupportResult constants with no fields and no equals override, so they differ only by
 * object identity.
 */
package app.screens;

public final class Filter extends app.screens.SupportResult {
  public static final app.screens.Filter FIRST = new app.screens.Filter();
  public static final app.screens.Filter SECOND = new app.screens.Filter();
  public static final app.screens.Filter THIRD = new app.screens.Filter();
  public static final app.screens.Filter FOURTH = new app.screens.Filter();
}
