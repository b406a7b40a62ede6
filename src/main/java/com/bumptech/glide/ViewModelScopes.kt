/* c_2.n0 (a view model's viewModelScope) as the top-level function Kotlin callers import. */
package com.bumptech.glide

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope

fun n0(viewModel: ViewModel): CoroutineScope = c_2.n0(viewModel)
