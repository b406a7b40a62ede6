/*
 * The bodies of BaseReduxBottomSheetFragment's two coroutines: the store's eventFlow goes to
 * handleEffect while the view is at least minState; its effectFlow goes to dispatchAction.
 */
package com.calvetro.matador.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.screens.ScreenEvent
import app.screens.UiEffect
import kotlinx.coroutines.flow.Flow

suspend fun sheetCollectEvents(owner: LifecycleOwner, minState: Lifecycle.State, flow: Flow<*>, sheet: BaseReduxBottomSheetFragment) =
    owner.repeatOnLifecycle(minState) { flow.collect { sheet.handleEffect(it as ScreenEvent) } }

suspend fun sheetCollectEffects(sheet: BaseReduxBottomSheetFragment) =
    sheet.reduxStore.effectFlow().collect { sheet.dispatchAction(it as UiEffect) }
