/*
 * The values of a use case's Result flow: a success's data, null for a failure (FlowUseCase.observe).
 */
package com.calvetro.matador.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import model.Result

fun <R> dataOrNull(flow: Flow<Result<R>>): Flow<R?> = flow.map { it.getOrNull() }
