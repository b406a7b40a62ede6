/*
 * Creates one shared authentication client on first access, built from the auth0 value.
 */
package com.calvetro.matador.data.di

import com.auth0.android.Auth0
import com.auth0.android.authentication.AuthenticationAPIClient
import com.calvetro.matador.Secrets

// The Auth0 account: the client id from the native secrets, the domain the manifest names.
val auth0 by lazy { Auth0(Secrets().getclientId("secret_key"), "login.example.invalid") }

val authenticationAPIClient by lazy { AuthenticationAPIClient(auth0) }
