/* The ad-networks help page's effects (HomeEffect; the page has none of its own). */
package home

import app.screens.UiEffect

interface HomeEffect : UiEffect
