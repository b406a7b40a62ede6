/*
 * Marker type for the loading, success and error states of the domains screen.
 */
package app.view.listing;

import app.screens.ScreenEvent;

public interface DomainsResult extends ScreenEvent {}
