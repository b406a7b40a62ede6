/*
 * Sends one-off UI events from a screen's view model. openDialog builds a DialogData from two
 * string resources and emits it on one shared flow, and onConfirmLeaveBtn emits Unit on a second
 * flow. Each emit runs in its own viewModelScope coroutine. Both flows have no replay, so an event
 * sent while nothing is collecting is lost, and the screen must subscribe before these methods are
 * called.
 */
package com.calvetro.matador.view.instruction

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calvetro.matador.R
import dialog.DialogData
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class ImproveNotificationSettingViewModel(private val context: Context): ViewModel() {

    private val dialogChannel = MutableSharedFlow<DialogData>()
    val dialogFlow = dialogChannel.asSharedFlow()
    private val confirmLeaveChannel = MutableSharedFlow<Unit>()
    val confirmLeaveFlow = confirmLeaveChannel.asSharedFlow()

    fun openDialog(){
        viewModelScope.launch {
            val dialogData = DialogData(
                title = context.getString(R.string.is_completed_following_steps),
                message = context.getString(R.string.warn_leave_without_complete_following_steps)
            )
            // Emission suspends only this coroutine, so the caller returns at once; the dialog
            // text is resolved from resources at call time.
            dialogChannel.emit(dialogData)
        }
    }

    /** Back on the screen: ask first whether the steps were done. */
    fun onLeave() = openDialog()

    fun onConfirmLeaveBtn(){
        viewModelScope.launch {
            confirmLeaveChannel.emit(Unit)
        }
    }
}
