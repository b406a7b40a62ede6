/*
 * The risky-locations help page's row callback (MultiTypeItemAdapter kind 2, there named
 * ExpandCallback): its header's "visit page" action (TitleHolder), its turn-on button
 * (EditableTextHolder) and its view-more button (ViewMoreOptionViewHolder, ClickHandler kind 11,
 * which reaches the screen through AdapterFactory).
 */
package app.risky;

import app.screens.TitleCallback;

import viewholders.ActionButtonCallback;

public interface RiskyItemCallback extends TitleCallback, ActionButtonCallback {
}
