/*
 * Binds a policy violation group to an expandable frame row, and dispatchClick turns that group
 * into a ResolveItemHolder action for the owning group fragment's view model. The item field is
 * public and is not set in this class, so it must be assigned before dispatchClick runs.
 */
package com.calvetro.matador.view.resolve.drilldown;

import actions.ViewClickListener;

import com.bumptech.glide.c_2;

import app.dashboard.model.PolicyViolationGroup;

import app.databinding.FrameExpandableBinding;

import app.resolve2.PolicyViolationGroupCallback;
import resolve.ResolveItemCallback;
import app.resolve2.ResolveItemHolder;

import s1.b2_2;

import se.i_2;

public final class DrillDownViewHolder extends b2_2 {

  public final FrameExpandableBinding binding;
  public final ResolveItemCallback callback;
  public PolicyViolationGroup item;

  /**
   * Initialize the drill down view holder.
   *
   * @param binding with which to display the data.
   * @param callback to handle resolve item click.
   */
  public DrillDownViewHolder(FrameExpandableBinding binding, ResolveItemCallback callback) {
    super(binding.root);
    i_2.Q(callback, "callback");
    this.binding = binding;
    this.callback = callback;

    binding.secondText.setOnClickListener(new ViewClickListener(this, 6));
  }

  /**
   * Dispatches the bound item to the view model of the group fragment.
   */
  public static void dispatchClick(DrillDownViewHolder holder) {
    i_2.Q(holder, "this$0");
    ResolveItemCallback callback = holder.callback;
    PolicyViolationGroup item = holder.item;
    // With no item bound, i_2.i1 receives the field name and throw null then raises a
    // NullPointerException, so nothing is dispatched.
    if (item == null) {
      i_2.i1("item");
      throw null;
    }

    // Only a PolicyViolationGroupCallback carries the fragment, so any other ResolveItemCallback
    // makes this cast throw a ClassCastException.
    PolicyViolationGroupFragment fragment = ((PolicyViolationGroupCallback) callback).fragment;
    PolicyViolationGroupViewModel model = fragment.getViewModel();
    ResolveItemHolder action = new ResolveItemHolder(item);
    model.dispatch(action);
  }
}
