/*
 * kotlinx.coroutines.Dispatchers under its minified name: d is Dispatchers.IO.
 */
package rj

import kotlinx.coroutines.Dispatchers

object g0_2 {
    @JvmField val d = Dispatchers.IO
}
