/*
 * The managed apps view model's action type under the name it dispatches by.
 */
package tabs

typealias TabAction = ListEvent
