/*
 * Accepts any text that contains the substring baseband, case-sensitively.
 */
package com.calvetro.matador.data.deviceIORUtil

object BasebandFilter : (String) -> Boolean {
    override fun invoke(s: String): Boolean =
        s.contains("baseband")
}
