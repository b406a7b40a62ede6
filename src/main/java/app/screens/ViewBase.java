/*
 * Abstract base whose only member is a static ScreenDefaults instance named Companion.
 */
package app.screens;

public abstract class ViewBase {
  public static final app.screens.ScreenDefaults Companion = new app.screens.ScreenDefaults();
  
  public ViewBase() {
    super();
  }
}
