/*
 * An access token from the backend's oauth/token call, as cached under "AuthKey".
 */
package app.dashboard.model

data class AuthenticationKey(val value: String)
