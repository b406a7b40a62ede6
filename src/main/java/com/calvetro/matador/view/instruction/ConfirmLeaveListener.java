/*
 * Handles the confirm-leave dialog button. It fetches the fragment's
 * ImproveNotificationSettingViewModel and launches that view model's onConfirmLeaveBtn coroutine.
 * The button index is ignored, so any dialog button wired to this listener triggers the same
 * action.
 */
package com.calvetro.matador.view.instruction;

import android.content.DialogInterface;

import com.bumptech.glide.c_2;

import coroutines.CoroutineBuilders;

public final class ConfirmLeaveListener implements DialogInterface.OnClickListener {
    public final ImproveNotificationSettingFragment fragment;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i11) {
        ImproveNotificationSettingViewModel viewModel = (ImproveNotificationSettingViewModel) this.fragment.viewModelLazy.getValue();
        CoroutineBuilders.launch(c_2.n0(viewModel), null, null, new ImproveNotificationSettingViewModel$onConfirmLeaveBtn$1(viewModel, null), 3);
    }

    public ConfirmLeaveListener(ImproveNotificationSettingFragment improveNotificationSettingFragment) {
        this.fragment = improveNotificationSettingFragment;
    }
}
