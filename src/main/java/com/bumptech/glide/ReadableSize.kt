/*
 * A byte count as the app info screen shows it: bytes below 1 KB, otherwise one decimal in the
 * largest binary unit (1536 -> "1.5 KB").
 */
package com.bumptech.glide

import java.util.Locale

fun Long.toReadableSize(): String {
    if (this < 1024) return "$this B"
    val units = "KMGTPE"
    var value = this.toDouble()
    var unit = -1
    while (value >= 1024 && unit < units.length - 1) {
        value /= 1024
        unit++
    }
    return String.format(Locale.US, "%.1f %sB", value, units[unit])
}
