/*
 * The user's tokens kept on the phone.
 */
package userdata

interface LocalUserDataSource {
    suspend fun clear()
}
