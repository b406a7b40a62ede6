/*
 * Redraws the onboarding screen for each Step it receives. The pager moves to the step's ordinal,
 * and the skip button, the toolbar back icon and the next-button label are set from the step's
 * position. All updates are applied before the unit value is returned, and the scope passed to the
 * constructor is not kept.
 */
package com.calvetro.matador.view.onboard;

import android.view.View;

import kotlin.coroutines.Continuation;

import com.google.android.material.appbar.MaterialToolbar;
import com.calvetro.matador.R;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.reflect.KProperty;

import app.appinfo.NullChecks;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class OnboardingStepCollector implements FlowCollector {
    public final OnboardingFragment fragment;

    @Override // flow.Collector
    public final Object emit(Object obj, Continuation continuation) {
        Step step = (Step) obj;
        OnboardingFragment fragment = this.fragment;
        KProperty[] propertyArr = OnboardingFragment.bindingProperties;
        // Pages are indexed by ordinal, so the pager's page order must match the Step enum order.
        fragment.getBinding().pager.setCurrentItem(step.ordinal(), true);
        // The visibility values below are View.GONE (8) and View.VISIBLE (0), so on Privacy the
        // skip button also gives up its layout space.
        View view = this.fragment.getBinding().skip;
        NullChecks.checkExpression(view, "binding.skip");
        // The skip button is hidden on the last step
        view.setVisibility(step.ordinal() >= Step.values().length - 1 ? 8 : 0);
        MaterialToolbar materialToolbar = this.fragment.getBinding().toolbar;
        // Home (ordinal 0) gets no back icon because there is no earlier step; every later step
        // shows the back arrow.
        if (step.ordinal() == 0) {
            materialToolbar.setNavigationIcon(null);
        } else {
            materialToolbar.setNavigationIcon(R.drawable.ic_baseline_arrow_back_24);
        }
        // Privacy, the last step, labels the button go_to_home, which matches the click handler
        // launching the scan there instead of advancing.
        if (step != Step.Privacy) {
            this.fragment.getBinding().nextButton.setText(this.fragment.s(R.string.ok));
        } else {
            this.fragment.getBinding().nextButton.setText(this.fragment.s(R.string.go_to_home));
        }
        return Unit.INSTANCE;
    }

    public OnboardingStepCollector(CoroutineScope coroutineScopeHolder, OnboardingFragment onboardingFragment) {
        this.fragment = onboardingFragment;
    }
}
