/*
 * The help pages' list adapter under the name the phishing-sites page uses: app.home.HomeAdapter
 * (title, section, body and button rows; its listener is the page's one action).
 */
package helppage

typealias HelpPageAdapter = app.home.HomeAdapter
