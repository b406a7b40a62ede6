/*
 * Returns the current year as text, using the "yyyy" pattern under the US locale.
 */
package service

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import gj.a_2

object LogServiceYear2: a_2 {
    override fun invoke(): Any {
        return SimpleDateFormat("yyyy", Locale.US).format(Date())
    }
}
