package model

/**
 * What a use case hands back: the value it produced, or the exception that stopped it.
 */
sealed class Result<out R> {

    /** The value of a success, or null for a failure. */
    fun getOrNull(): R? = (this as? Success)?.data

    data class Success<out T>(val data: T) : Result<T>() {
        /** The same value under the name some callers read. */
        val value: T get() = data
    }

    data class Failure(val exception: Exception) : Result<Nothing>()
}
