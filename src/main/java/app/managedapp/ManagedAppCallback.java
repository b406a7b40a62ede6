/*
 * What the managed-app detail rows report to; ManagedAppDetailCallback implements it for one
 * ManagedAppDetailFragment. It declares nothing.
 */
package app.managedapp;

public interface ManagedAppCallback {
}
