/*
 * What a home-dashboard row holder is built with (HomeFragmentHolder): its click listeners reach
 * the home fragment through it.
 */
package app.home;

public interface ActionsCallback {
}
