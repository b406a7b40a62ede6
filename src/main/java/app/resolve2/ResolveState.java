/*
 * Abstract base of PackageNameState, ItemState and LoadingState, making each of them a UiEffect.
 */
package app.resolve2;

import app.screens.UiEffect;

public abstract class ResolveState implements UiEffect {
}
