/*
 * Marks home list items as a kind of UiEffect; declares no members.
 */
package app.home;

import app.screens.UiEffect;

public interface HomeListItem extends UiEffect {
}
