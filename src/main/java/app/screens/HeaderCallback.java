/*
 * What a help page's header rows are built with (HomeAdapter's listener).
 */
package app.screens;

public interface HeaderCallback extends TitleCallback {
}
