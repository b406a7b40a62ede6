package app.ui2;

import app.screens.UiEffect;

/**
 * Base type of {@link Loading} and {@link Failure}.
 */
public abstract class UiState implements UiEffect {
}
