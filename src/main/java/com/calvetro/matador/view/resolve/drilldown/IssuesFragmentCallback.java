/*
 * Connects the issues list to its fragment: an Ior click is wrapped in an IorAction and handed,
 * together with the fragment's view model, to a PolicyViolationGroupIssuesViewModel$dispatch$1
 * instance that is passed to e6.b_2.E.
 */
package com.calvetro.matador.view.resolve.drilldown;

import com.bumptech.glide.c_2;
import com.calvetro.matador.model.ResolveDrillDownItemUI;

import app.resolve2.DrillDownItemCallback;
import app.resolve2.IorAction;

public final class IssuesFragmentCallback implements DrillDownItemCallback {

  public final PolicyViolationGroupIssuesFragment fragment;

  public IssuesFragmentCallback(PolicyViolationGroupIssuesFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onIorClicked(ResolveDrillDownItemUI.Ior ior) {
    PolicyViolationGroupIssuesFragment fragment = this.fragment;
    // The view model is looked up from the fragment on every click and is not held here, so the
    // callback keeps a reference only to the fragment.
    PolicyViolationGroupIssuesViewModel viewModel = fragment.getViewModel();
    e6.b_2.E(
        c_2.n0(viewModel),
        null,
        null,
        (scope, continuation) -> { viewModel.dispatch(new IorAction(ior)); return kotlin.Unit.INSTANCE; },
        3);
  }

  @Override
  public void onAppSelected(ResolveDrillDownItemUI.App app) {

  }

  @Override
  public void onDeviceClicked(ResolveDrillDownItemUI.Device device) {

  }

  @Override
  public void onAppAction(ResolveDrillDownItemUI.App app) {

  }
}
