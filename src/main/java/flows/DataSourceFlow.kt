/*
 * A list screen's state flow (selector 19: the managed apps list): each list becomes a Success.
 */
package flows

import app.screens.Result2
import app.screens.Success
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@Suppress("FunctionName")
fun DataSourceFlow(flow: Flow<List<*>>, owner: Any, selector: Int): Flow<Result2> =
    flow.map { Success(it) }
