/* The risky-locations help page's list state (loading, or Success with its rows). */
package screens

typealias ListState = app.screens.Result2
