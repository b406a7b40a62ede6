/*
 * Holds one static AppConstantsCompanion instance; the class itself is abstract.
 */
package app.di;

public abstract class AppConstants {
    public static final AppConstantsCompanion Companion = new AppConstantsCompanion();
}
