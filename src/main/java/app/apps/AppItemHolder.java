/*
 * What SpacingItemDecoration calls a list's app row (kinds 0, 4, 13, 18: the issue detail's app
 * rows, the managed app detail's and the managed apps list's app rows, the policy violation group
 * drill-down's app rows): each screen's app row holder implements it, and gets the app row spacing.
 */
package app.apps;

public interface AppItemHolder {
}
