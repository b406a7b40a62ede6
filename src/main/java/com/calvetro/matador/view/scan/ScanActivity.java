/*
 * Hosts the scan screen: the layout goes to the superclass, and onCreate styles the window and
 * sets an insets handler on the root view. It also registers a back press callback with the
 * activity as lifecycle owner, so the callback is active only while the activity is started and is
 * removed when the activity is destroyed.
 */
package com.calvetro.matador.view.scan;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.l0_2;

import com.calvetro.matador.R;

import insets.WindowInsetsHandler;

import nav.ScanCompanion;

import p0.r0_2;

import app.screens.InjectableActivity;

import ui.ColorUtils;

public final class ScanActivity extends InjectableActivity {

  public static final ScanCompanion Companion = new ScanCompanion();

  public ScanActivity() {
    super(R.layout.scan, 3);
  }

  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    ColorUtils.applyWindowStyle(this);

    // Make root view apply window insets.
    final View rootView = findViewById(R.id.root);
    r0_2.u(rootView, WindowInsetsHandler.INSTANCE);

    // Initialize back press handling.
    getOnBackPressedDispatcher().addCallback(this, new l0_2(this, 6));
  }

}
