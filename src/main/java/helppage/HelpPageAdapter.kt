/* The help pages' rows (title, text, body, turn-on button) are the home adapter's help rows. */
package helppage

typealias HelpPageAdapter = app.home.HomeAdapter
