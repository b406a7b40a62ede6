/*
 * Serves two dialog buttons of the settings screen, chosen by kind when the listener is built;
 * onClick does not read the button index it is given.
 */
package com.calvetro.matador.view.user;

import android.content.DialogInterface;

import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.c_2;

import se.i_2;

import x.o_2;

public final class SignOutDialogClickListener implements DialogInterface.OnClickListener {

  public final int kind;
  public final SettingFragment fragment;

  public SignOutDialogClickListener(SettingFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int i) {
    switch (kind) {
      // Kind 0 works on the fragment's view lifecycle owner and passes o_2.o of that owner and a
      // SettingFragment$onViewCreated$4$6$1$1 instance to e6.b_2.E.
      case 0: {
        LifecycleOwner lifecycleOwner = this.fragment.u();
        i_2.P(lifecycleOwner, "viewLifecycleOwner");
        e6.b_2.E(o_2.o(lifecycleOwner), null, null, new SettingFragment$onViewCreated$4$6$1$1(this.fragment, null), 3);
        break;
      }
      // Any other kind passes the view model and a SettingViewModel$onConfirmSignOut$1 instance to
      // e6.b_2.E, then sets the binding's visible flag to false.
      default: {
        SettingFragment fragment = this.fragment;
        SettingViewModel viewModel = fragment.getSettingViewModel();
        e6.b_2.E(c_2.n0(viewModel), null, null, new SettingViewModel$onConfirmSignOut$1(viewModel, null), 3);
        this.fragment.getBinding().setVisible(Boolean.FALSE);
        break;
      }
    }
  }
}
