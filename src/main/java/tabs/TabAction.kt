/*
 * What the managed apps view model passes around under one name: the list's actions it dispatches
 * (ListEvent: a tapped app, a search query, the screen's start) and the effects it emits
 * (PackageSelection), which share no supertype.
 */
package tabs

typealias TabAction = Any
