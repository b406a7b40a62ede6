/*
 * Combines header and button callbacks so one listener can serve both row kinds.
 */
package app.home;

import app.screens.HeaderCallback;

import viewholders.ButtonCallback;

public interface HomeItemListener extends HeaderCallback, ButtonCallback {
}
