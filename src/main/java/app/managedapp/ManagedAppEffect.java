/*
 * Marker for managed-app screen effects, declaring no members beyond UiEffect.
 */
package app.managedapp;

import app.screens.UiEffect;

public interface ManagedAppEffect extends UiEffect {
    /** The managed app is gone: the detail screen closes (the view model's Close). */
    ManagedAppEffect NavigateBack = ManagedAppDetailViewEvent.Close.INSTANCE;
}
