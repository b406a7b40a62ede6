/*
 * Process-wide state: the backend host an organisation invite named (its env), or null for the
 * configured default. DataModule.baseUrl reads it for every request.
 */
package config

object GlobalState {
    @Volatile
    var envHost: String? = null
}
