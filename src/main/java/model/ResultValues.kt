/*
 * getOrNull as the callers import it (model.getOrNull): the value of a Success, null for a Failure.
 */
package model

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun <R> Result<R>.getOrNull(): R? = (this as? Result.Success)?.data
