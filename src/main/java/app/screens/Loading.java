/*
 * Result2 variant with no fields, exposed through the public INSTANCE constant.
 */
package app.screens;

public final class Loading implements app.screens.Result2 {
  public static final app.screens.Loading INSTANCE = new app.screens.Loading();
}
