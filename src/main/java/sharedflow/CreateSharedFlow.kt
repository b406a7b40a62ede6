/* A view model's private one-shot event stream (no replay): what its view collects as effects. */
package sharedflow

import kotlinx.coroutines.flow.MutableSharedFlow

fun <T> createSharedFlow(): MutableSharedFlow<T> = MutableSharedFlow()
