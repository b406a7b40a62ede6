/*
 * Immutable value holder for a device app-list response. It carries the device's latest state id,
 * five raw lists, an organization and two policy-status objects. equals compares all nine fields
 * in constructor order. hashCode folds the same fields with a multiplier of 31, and toString
 * prints them under the label GetAppListResponse. Only organization is treated as nullable in
 * hashCode. A null deviceLatestStateId, organizationPolicies or deviceIssues makes hashCode throw
 * NullPointerException.
 */
package app.appdata;

import com.calvetro.matador.model.DeviceStatePolicyStatus;
import com.calvetro.matador.model.Organization;

import java.util.List;

import util.FlowUtil;
import kotlin.jvm.internal.Intrinsics;

import util.StringBuilderHelper;

public final class AppListResponse {
    public final String deviceLatestStateId;
    /**
     * The lists are raw List types, so their element types are not checked here.
     */
    public final List appsList;
    public final List deviceVulnerabilities;
    public final List appVulnerabilities;
    public final List appIssues;
    public final List appPermissionsList;
    public final Organization organization;
    public final DeviceStatePolicyStatus organizationPolicies;
    public final DeviceStatePolicyStatus deviceIssues;

    public AppListResponse(String deviceLatestStateId, List appsList, List deviceVulnerabilities, List appVulnerabilities, List appIssues, List appPermissionsList, Organization organization, DeviceStatePolicyStatus organizationPolicies, DeviceStatePolicyStatus deviceIssues) {
        this.deviceLatestStateId = deviceLatestStateId;
        this.appsList = appsList;
        this.deviceVulnerabilities = deviceVulnerabilities;
        this.appVulnerabilities = appVulnerabilities;
        this.appIssues = appIssues;
        this.appPermissionsList = appPermissionsList;
        this.organization = organization;
        this.organizationPolicies = organizationPolicies;
        this.deviceIssues = deviceIssues;
    }

    @Override
    public final int hashCode() {
        // The running value starts as deviceLatestStateId's hash times 31. It is then passed
        // through FlowUtil.hashWith for appsList, deviceVulnerabilities, appVulnerabilities,
        // appIssues and appPermissionsList in turn, each time with 31. Organization's hash, or 0
        // when it is null, is added, and the sum is multiplied by 31. organizationPolicies is
        // added and that sum is multiplied by 31, and deviceIssues is added last. Every field that
        // equals compares feeds in, which keeps equal objects' hashes equal.
        return this.deviceIssues.hashCode() + ((this.organizationPolicies.hashCode() + (((this.organization == null ? 0 : this.organization.hashCode()) + FlowUtil.hashWith(this.appPermissionsList, FlowUtil.hashWith(this.appIssues, FlowUtil.hashWith(this.appVulnerabilities, FlowUtil.hashWith(this.deviceVulnerabilities, FlowUtil.hashWith(this.appsList, this.deviceLatestStateId.hashCode() * 31, 31), 31), 31), 31), 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        String latestStateId = this.deviceLatestStateId;
        List apps = this.appsList;
        List deviceVulnerabilityList = this.deviceVulnerabilities;
        List appVulnerabilityList = this.appVulnerabilities;
        List appIssueList = this.appIssues;
        List permissions = this.appPermissionsList;
        Organization org = this.organization;
        DeviceStatePolicyStatus policies = this.organizationPolicies;
        DeviceStatePolicyStatus issues = this.deviceIssues;
        // The printed label is GetAppListResponse, not the class name.
        StringBuilder sb = new StringBuilder("GetAppListResponse(deviceLatestStateId=");
        sb.append(latestStateId);
        sb.append(", appsList=");
        sb.append(apps);
        sb.append(", deviceVulnerabilities=");
        // Going by the label arguments, each appendPair call writes a value, the middle label, a
        // second value and the trailing label. So the label for the next field is already in place
        // after each call.
        StringBuilderHelper.appendPair(sb, deviceVulnerabilityList, ", appVulnerabilities=", appVulnerabilityList, ", appIssues=");
        StringBuilderHelper.appendPair(sb, appIssueList, ", appPermissionsList=", permissions, ", organization=");
        sb.append(org);
        sb.append(", organizationPolicies=");
        sb.append(policies);
        sb.append(", deviceIssues=");
        sb.append(issues);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object other) {
        // Identity shortcut; it also makes an object equal to itself regardless of field contents.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(other instanceof AppListResponse)) {
            return false;
        }
        AppListResponse appListResponse = (AppListResponse) other;
        // Fields are compared in constructor order, and the first mismatch returns false without
        // checking the rest.
        if (!Intrinsics.areEqual(this.deviceLatestStateId, appListResponse.deviceLatestStateId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appsList, appListResponse.appsList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceVulnerabilities, appListResponse.deviceVulnerabilities)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appVulnerabilities, appListResponse.appVulnerabilities)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appIssues, appListResponse.appIssues)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appPermissionsList, appListResponse.appPermissionsList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.organization, appListResponse.organization)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.organizationPolicies, appListResponse.organizationPolicies)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceIssues, appListResponse.deviceIssues)) {
            return false;
        }
        return true;
    }
}
