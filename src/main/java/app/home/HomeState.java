/*
 * Home screen state as a ScreenEvent; NoDataState and SuccessState implement it.
 */
package app.home;

import app.screens.ScreenEvent;

public interface HomeState extends ScreenEvent {
}
