/* The help pages' effects: open a web page (the risky-locations page), and the phishing page's (none is sent). */
package helppage

typealias OpenUrlEffect = app.blocked.actions.OpenUrlEffect

typealias HelpPageEffect = app.screens.UiEffect
