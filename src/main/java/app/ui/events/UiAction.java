/*
 * Abstract base that makes each subclass a UiEffect; it adds no members.
 */
package app.ui.events;

import app.screens.UiEffect;

public abstract class UiAction implements UiEffect {
}
