/*
 * Body of POST /device/mobile/notification-token: the device id and its push token.
 */
package com.calvetro.matador.data.model

import kotlinx.serialization.Serializable

@Serializable
data class FirebaseTokenDto(val id: String, val token: String)
