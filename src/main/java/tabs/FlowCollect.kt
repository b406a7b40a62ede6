/* Flow.collect under the minified name the home activity's collectors call (o { ... }). */
package tabs

import kotlinx.coroutines.flow.Flow

suspend fun <T> Flow<T>.o(action: suspend (T) -> Unit) = collect { action(it) }
