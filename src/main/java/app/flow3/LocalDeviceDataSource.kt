/*
 * The device record kept on the phone: its backend id, which every HTTP client puts in its
 * User-Agent.
 */
package app.flow3

interface LocalDeviceDataSource {
    suspend fun getDeviceId(): String
}
