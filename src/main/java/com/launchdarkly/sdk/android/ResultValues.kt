/*
 * The Kotlin names of s0_2's result helpers: g as a function and as an extension, p as an extension.
 */
@file:JvmName("ResultValues")

package com.launchdarkly.sdk.android

import kotlinx.coroutines.flow.Flow
import model.Result

/** The value of a success, or null. */
fun <T> g(result: Result<T>?): T? = s0_2.g(result)

/** The value of a success, or null. */
@JvmName("valueOf")
fun <T> Result<T>.g(): T? = s0_2.g(this)

/** The flow with each value wrapped in a success. */
fun <T> Flow<T>.p(): Flow<Result<T>> = s0_2.p(this)
