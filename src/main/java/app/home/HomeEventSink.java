/*
 * Home UI effect type that extends UiEffect and declares no methods.
 */
package app.home;

import app.screens.UiEffect;

public interface HomeEventSink extends UiEffect {
    /** The one effect, "handled" (the pause sheet's UIState.Default). */
    HomeEventSink Default = HomeDefaultInstance.INSTANCE;
}
