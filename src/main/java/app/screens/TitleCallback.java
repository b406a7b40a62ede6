/*
 * A header row's action (TitleHolder: its action view calls onTitleClick through ActionClickListener).
 */
package app.screens;

public interface TitleCallback {
    void onTitleClick();
}
