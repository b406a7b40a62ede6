/*
 * The request of AppSyncTask variant 2: it marks the policy violations pending; it carries nothing.
 */
package app.support3;

public final class SupportEventB {
}
