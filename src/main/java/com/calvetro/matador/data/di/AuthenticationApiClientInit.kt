/*
 * Creates one shared authentication client on first access, built from the auth0 value.
 */
package com.calvetro.matador.data.di

import com.auth0.android.authentication.AuthenticationAPIClient

val authenticationAPIClient by lazy { AuthenticationAPIClient(auth0) }
