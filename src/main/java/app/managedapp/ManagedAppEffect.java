/*
 * Marker for managed-app screen effects, declaring no members beyond UiEffect.
 */
package app.managedapp;

import app.screens.UiEffect;

public interface ManagedAppEffect extends UiEffect {
}
