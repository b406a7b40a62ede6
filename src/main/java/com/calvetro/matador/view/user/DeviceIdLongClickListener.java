/*
 * Handles a long press on the device ID by passing the setting view model and a
 * SettingViewModel$onLongPressDeviceID$1 instance to e6.b_2.E.
 */
package com.calvetro.matador.view.user;

import android.view.View;

import com.bumptech.glide.c_2;

import se.i_2;

public final class DeviceIdLongClickListener implements View.OnLongClickListener {

  public final SettingFragment fragment;

  public DeviceIdLongClickListener(SettingFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final boolean onLongClick(View view) {
    SettingFragment fragment = this.fragment;
    i_2.Q(fragment, "this$0");
    SettingViewModel viewModel = fragment.getSettingViewModel();
    e6.b_2.E(c_2.n0(viewModel), null, null, new SettingViewModel$onLongPressDeviceID$1(viewModel, null), 3);

    // Returning true reports the long click as consumed.
    return true;
  }
}
