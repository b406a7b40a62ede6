/* The help pages' open-a-web-page effect under the name the risky-locations help page uses. */
package helppage

typealias OpenUrlEffect = app.blocked.actions.OpenUrlEffect
