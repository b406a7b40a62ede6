/*
 * Bundles an installed app with its scores, IOR summary, metadata, hints and policy violations
 * into one list item for display. The constructor keeps these inputs and copies package name,
 * name, version, install date and icon from the InstalledApp into fields for direct access. The
 * label used for LabeledItem is the package name. Issue lists are read through the IorSummary, and
 * equals and hashCode cover the same seven stored inputs.
 */
package com.calvetro.matador.model;

import android.graphics.drawable.Drawable;

import app.dashboard.model.AppMetadata2;
import app.dashboard.model.LabeledItem;

import java.util.List;

import kotlin.collections.EmptyList;

import support.HashSupport;
import support.RuntimeSupport;

public final class AppItemUi implements LabeledItem {
    public final String category;
    public final CurrentScore currentSecurity;
    public final CurrentScore emptySecurity;
    public final List hints;
    public final Drawable icon;
    public final InstalledApp installedApp;
    public final long installedDate;
    public final String name;
    public final String packageName;
    public final List policyViolations;
    public final IorSummary state;
    public final AppMetadata2 summary;

    public AppItemUi(InstalledApp installedApp, CurrentScore currentScore, IorSummary iorSummary, AppMetadata2 appMetadata, List hints, List policyViolations) {
        RuntimeSupport.checkParameterNotNull(installedApp, "installedApp");
        RuntimeSupport.checkParameterNotNull(currentScore, "currentSecurity");
        RuntimeSupport.checkParameterNotNull(iorSummary, "state");
        RuntimeSupport.checkParameterNotNull(policyViolations, "policyViolations");
        this.installedApp = installedApp;
        this.currentSecurity = currentScore;
        // Built fresh per instance from the empty list rather than passed in, yet it still takes
        // part in equals and hashCode.
        this.emptySecurity = new CurrentScore(EmptyList.INSTANCE);
        this.state = iorSummary;
        this.summary = appMetadata;
        this.hints = hints;
        this.policyViolations = policyViolations;
        // These five fields are snapshots of installedApp taken at construction; they are left out
        // of equals and hashCode because installedApp itself is compared.
        this.packageName = installedApp.packageName;
        this.name = installedApp.name;
        this.category = installedApp.version;
        this.installedDate = installedApp.installedDate;
        this.icon = installedApp.icon;
    }

    @Override
    public final String getLabel() {
        return this.installedApp.packageName;
    }

    public final List getAllViolations() {
        return kotlin.collections.d_2.l0(getStateItems(), this.policyViolations);
    }

    /**
     * Returns only the verified IORs held by state, whereas getStateItems returns all of them.
     */
    public final List getStateExtras() {
        return this.state.getVerifiedIors();
    }

    public final List getStateItems() {
        return this.state.getAllIors();
    }

    @Override
    public final int hashCode() {
        // Folds installedApp, currentSecurity, emptySecurity, state and summary with the usual
        // multiply-by-31 chain, passes that and hints through HashSupport.combine, then adds the
        // policyViolations hash. It covers exactly the fields equals compares.
        return this.policyViolations.hashCode() + HashSupport.combine(this.hints, ((this.summary == null ? 0 : this.summary.hashCode()) + ((this.state.hashCode() + ((this.emptySecurity.hashCode() + ((this.currentSecurity.hashCode() + (this.installedApp.hashCode() * 31)) * 31)) * 31)) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        // Shows only name and packageName, so two unequal items can print the same text.
        return "name=" + this.installedApp.name + ", packageName=" + this.packageName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppItemUi)) {
            return false;
        }
        AppItemUi other = (AppItemUi) obj;
        if (!RuntimeSupport.areEqual(this.installedApp, other.installedApp)) {
            return false;
        }
        if (!RuntimeSupport.areEqual(this.currentSecurity, other.currentSecurity)) {
            return false;
        }
        if (!RuntimeSupport.areEqual(this.emptySecurity, other.emptySecurity)) {
            return false;
        }
        if (!RuntimeSupport.areEqual(this.state, other.state)) {
            return false;
        }
        if (!RuntimeSupport.areEqual(this.summary, other.summary)) {
            return false;
        }
        if (!RuntimeSupport.areEqual(this.hints, other.hints)) {
            return false;
        }
        if (!RuntimeSupport.areEqual(this.policyViolations, other.policyViolations)) {
            return false;
        }
        return true;
    }
}
