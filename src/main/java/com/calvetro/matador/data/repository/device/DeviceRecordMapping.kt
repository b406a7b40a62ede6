/*
 * The stored device row as a DeviceInfo. Without a row (the backend hasn't given the device an id
 * yet) it is this phone with an empty id and no organisation.
 */
package com.calvetro.matador.data.repository.device

import android.os.Build
import app.dashboard.model.DeviceInfo
import app.entity.DeviceRecord

fun DeviceRecord?.toDeviceInfo(): DeviceInfo = DeviceInfo(
    this?.id.orEmpty(),
    this?.serial.orEmpty(),
    this?.platform ?: "android",
    this?.manufacturer ?: Build.MANUFACTURER,
    this?.model ?: Build.MODEL,
    this?.osVersion ?: Build.VERSION.RELEASE,
    this?.brand ?: Build.BRAND,
    this?.organizationId.orEmpty(),
)
