/*
 * Call forms the view models and services use on use cases.
 */
package com.calvetro.matador.domain

import kotlinx.coroutines.flow.Flow
import model.Result

/** Runs a use case that takes no parameters. */
suspend operator fun <R> UseCase<Unit, R>.invoke(): Result<R> = invoke(Unit)

/** The flow a flow use case gives for the request (the same as invoke). */
fun <P, R> FlowUseCase<P, R>.execute(request: P): Flow<Result<R>> = invoke(request)
