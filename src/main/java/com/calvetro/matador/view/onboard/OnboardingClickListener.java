/*
 * Dispatches onboarding button clicks by the kind given at construction. Kind 0 advances to the
 * next step, or launches the scan on the last step; kind 1 launches the scan directly; any other
 * value goes back one step. The listener keeps no state of its own and reads and writes the
 * fragment's step state.
 */
package com.calvetro.matador.view.onboard;

import android.view.View;

import kotlinx.coroutines.flow.o_2;

import kotlin.reflect.KProperty;

import app.appinfo.NullChecks;

public final class OnboardingClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; every value other than 0 and 1 falls into the back-navigation
     * case.
     */
    public final int kind;
    public final OnboardingFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                OnboardingFragment fragment = this.fragment;
                KProperty[] propertyArr = OnboardingFragment.bindingProperties;
                NullChecks.checkParameter(fragment, "this$0");
                // Privacy is the last step, ordinal 3 of 4 values, so pressing next there launches
                // the scan instead of advancing.
                if (((Step) fragment.stepState.getValue()).ordinal() == Step.values().length - 1) {
                    fragment.launchScanActivity();
                    return;
                } else {
                    // Advance to the following step, retrying until the update is applied
                    o_2 mutableStep = fragment.mutableStepState;
                    Object current;
                    Step step;
                    do {
                        current = mutableStep.getValue();
                        step = (Step) current;
                    } while (!mutableStep.j(current, Step.values()[step.ordinal() + 1]));
                    return;
                }
            }
            case 1: {
                OnboardingFragment fragment2 = this.fragment;
                KProperty[] propertyArr2 = OnboardingFragment.bindingProperties;
                NullChecks.checkParameter(fragment2, "this$0");
                fragment2.launchScanActivity();
                return;
            }
            default: {
                OnboardingFragment fragment3 = this.fragment;
                KProperty[] propertyArr3 = OnboardingFragment.bindingProperties;
                NullChecks.checkParameter(fragment3, "this$0");
                fragment3.goToPreviousStep();
                return;
            }
        }
    }

    public OnboardingClickListener(OnboardingFragment onboardingFragment, int i11) {
        this.kind = i11;
        this.fragment = onboardingFragment;
    }
}
