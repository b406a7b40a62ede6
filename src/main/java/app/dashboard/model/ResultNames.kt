/*
 * The callers' names for model.Result and its failure case (callers import the success case as
 * model.Result.Success: a generic alias would need type arguments in their `is Success` checks).
 */
package app.dashboard.model

typealias Result2<T> = model.Result<T>
typealias Failure = model.Result.Failure
typealias DataResult = model.Result<*>
