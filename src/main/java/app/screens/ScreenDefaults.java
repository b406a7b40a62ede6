/*
 * Empty class with no state or behaviour, instantiated once as ViewBase.Companion.
 */
package app.screens;

public final class ScreenDefaults {
  
  public ScreenDefaults() {
    super();
  }
}
