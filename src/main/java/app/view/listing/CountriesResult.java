/*
 * Marker type for the loading, success and error states of the countries screen.
 */
package app.view.listing;

import app.screens.ScreenEvent;

public interface CountriesResult extends ScreenEvent {}
