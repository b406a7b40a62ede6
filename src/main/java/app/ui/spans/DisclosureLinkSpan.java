/*
 * A ClickableSpan for link text in three fragments. kind decides which fragment type the stored
 * fragment is cast to, which theme colour attribute tints the link, and where a click goes. Both
 * overrides log, check their argument and then branch on kind. Kind 0 and the default branch open
 * the privacy bottom sheet through the fragment's NavController; kind 1 navigates with
 * Delay.navigate to an ActionGlobalIABActivity built around an IABNav holding a fixed address. The
 * fragment must match the kind, because every branch casts it and a mismatch throws
 * ClassCastException.
 */
package app.ui.spans;

import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.calvetro.matador.R;
import com.calvetro.matador.model.IABNav;
import com.calvetro.matador.view.enterprise.EnterpriseDisclosureFragment;
import com.calvetro.matador.view.onboard.DisclosureFragment;

import app.di.ActionGlobalIABActivity;
import app.di.AppConstants;
import app.di.NavActionFactory;
import app.di.NavActionsHolder;

import actions.PolicyViolationBase;

import app.util.Delay;

import logging.AppLogger;

import resources.ResourceUtils;

import adapters.BindingAdapters;

import kotlin.jvm.internal.Intrinsics;

public final class DisclosureLinkSpan extends ClickableSpan {
    /**
     * Used for two things: resolving the link colour from its theme and locating its NavController
     * on click.
     */
    public final Fragment fragment;
    // Host of the span: 0 enterprise disclosure, 1 DEF CON learn-more, anything else onboarding disclosure.
    public final int kind;

    public DisclosureLinkSpan(Fragment fragment, int kind) {
        // kind is not checked; any value other than 0 or 1 falls to the default branch.
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.text.style.ClickableSpan, android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(textPaint, "ds");
                AppLogger.LoggerInstance.log("updateDrawState ");
                // All branches draw the link without an underline; only the colour attribute and
                // the cast differ.
                textPaint.setUnderlineText(false);
                textPaint.setColor(ResourceUtils.resolveColor((EnterpriseDisclosureFragment) this.fragment, dev.doubledot.doki.R.attr.colorPrimary));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(textPaint, "ds");
                AppLogger.LoggerInstance.log("updateDrawState ");
                textPaint.setUnderlineText(false);
                textPaint.setColor(ResourceUtils.resolveColor(this.fragment, dev.doubledot.doki.R.attr.colorPrimary));
                return;
            default:
                Intrinsics.checkNotNullParameter(textPaint, "ds");
                AppLogger.LoggerInstance.log("updateDrawState ");
                textPaint.setUnderlineText(false);
                // Only the default branch uses colorSecondary; kinds 0 and 1 both use
                // colorPrimary.
                textPaint.setColor(ResourceUtils.resolveColor((DisclosureFragment) this.fragment, dev.doubledot.doki.R.attr.colorSecondary));
                return;
        }
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "widget");
                AppLogger.LoggerInstance.log("onclick ");
                NavController findNavController = BindingAdapters.findNavController((EnterpriseDisclosureFragment) this.fragment);
                PolicyViolationBase.Companion.getClass();
                AppConstants.Companion.getClass();
                // An empty Bundle is passed as the navigation arguments, so the sheet receives no
                // extra data.
                Bundle bundle = new Bundle();
                Intrinsics.checkNotNullParameter(findNavController, "<this>");
                NavDestination currentBackStackEntry = findNavController.getCurrentDestination();
                // Only navigate when the privacy sheet action is reachable from here.
                if (currentBackStackEntry == null || currentBackStackEntry.getAction(R.id.action_global_privacyBottomSheet) == null) {
                    return;
                }
                findNavController.navigate(R.id.action_global_privacyBottomSheet, bundle, null);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(view, "widget");
                AppLogger.LoggerInstance.log("onclick ");
                NavController learnMoreNavController = BindingAdapters.findNavController(this.fragment);
                NavActionFactory navActionFactory = NavActionsHolder.Companion;
                // A new IABNav with the same fixed address is built on every click.
                IABNav iabNav = new IABNav("https://forum.defcon.org/node/246121");
                navActionFactory.getClass();
                // Unlike the other two branches, this one makes no reachability check before
                // navigating.
                Delay.navigate(learnMoreNavController, new ActionGlobalIABActivity(iabNav));
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "widget");
                AppLogger.LoggerInstance.log("onclick ");
                // Same steps as kind 0 apart from the cast to DisclosureFragment; a click does
                // nothing when the action can't be reached.
                NavController findNavController2 = BindingAdapters.findNavController((DisclosureFragment) this.fragment);
                PolicyViolationBase.Companion.getClass();
                AppConstants.Companion.getClass();
                Bundle bundle2 = new Bundle();
                Intrinsics.checkNotNullParameter(findNavController2, "<this>");
                NavDestination currentBackStackEntry2 = findNavController2.getCurrentDestination();
                if (currentBackStackEntry2 == null || currentBackStackEntry2.getAction(R.id.action_global_privacyBottomSheet) == null) {
                    return;
                }
                findNavController2.navigate(R.id.action_global_privacyBottomSheet, bundle2, null);
                return;
        }
    }
}
