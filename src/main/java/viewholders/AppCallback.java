/*
 * The app detail rows' callbacks as CountryAppsHolder keeps them (AppDetailCallbacks, whose
 * AppDetailCallbackImpl the map card's ItemClickListener casts it to).
 */
package viewholders;

public interface AppCallback {
}
