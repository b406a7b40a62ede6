/*
 * Accepts any text containing the substring fingerprint, matched case-sensitively.
 */
package com.calvetro.matador.data.deviceIORUtil

object DeviceIdentityFilter : (String) -> Boolean {
    override fun invoke(s: String): Boolean =
        s.contains("fingerprint")
}
