/*
 * The request of AppSyncTask variant 1: it marks the managed-apps tab pending; it carries nothing.
 */
package app.support3;

public final class SupportEventA {
}
