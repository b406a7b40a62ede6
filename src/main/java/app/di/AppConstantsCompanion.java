/*
 * The companion object of AppConstants; nothing reads a member of it.
 */
package app.di;

public final class AppConstantsCompanion {
}
