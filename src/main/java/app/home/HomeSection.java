/*
 * Marks home sections as a kind of UiEffect; declares no members.
 */
package app.home;

import app.screens.UiEffect;

public interface HomeSection extends UiEffect {
}
