/*
 * Immutable value holding one app-sync decision: two flags for whether the put and get calls
 * should run, plus lists of installed, temporary-network and stale apps. equals, hashCode and
 * toString all read the same five fields. Two models with equal flags and equal lists therefore
 * compare equal and hash alike.
 */
package app.sync;

import util.FlowUtil;
import kotlin.jvm.internal.Intrinsics;
import util.StringBuilderHelper;

import java.util.List;

public final class AppSyncModel {
    public final boolean shouldCallPutApi;
    public final boolean shouldCallGetApi;
    public final List installedAppList;
    public final List tempNetworkList;
    public final List staleAppList;

    public AppSyncModel(boolean shouldCallPutApi, boolean shouldCallGetApi, List installedAppList, List tempNetworkList, List staleAppList) {
        this.shouldCallPutApi = shouldCallPutApi;
        this.shouldCallGetApi = shouldCallGetApi;
        this.installedAppList = installedAppList;
        this.tempNetworkList = tempNetworkList;
        this.staleAppList = staleAppList;
    }

    /**
     * The two flags are folded first with multiplier 31, each counting as 0 or 1. For example,
     * put=true and get=false gives (1*31+0)*31 = 961. The installed and temp list hashes are then
     * mixed in through FlowUtil.hashWith, and the stale list's hash is added last. staleAppList
     * must be non-null here or hashCode throws.
     */
    public final int hashCode() {
        int result = (this.shouldCallPutApi ? 1 : 0) * 31;
        result = (result + (this.shouldCallGetApi ? 1 : 0)) * 31;
        return this.staleAppList.hashCode() + FlowUtil.hashWith(this.tempNetworkList, FlowUtil.hashWith(this.installedAppList, result, 31), 31);
    }

    public final String toString() {
        boolean putApi = this.shouldCallPutApi;
        boolean getApi = this.shouldCallGetApi;
        List installed = this.installedAppList;
        List tempNetwork = this.tempNetworkList;
        List stale = this.staleAppList;
        StringBuilder sb = new StringBuilder();
        sb.append("AppSyncModel(shouldCallPutAPI=");
        sb.append(putApi);
        sb.append(", shouldCallGetAPI=");
        sb.append(getApi);
        sb.append(", installedAppList=");
        // Arguments are passed in output order: the installed list, the label before the temp
        // list, the temp list, and the label before the stale list. The stale list itself is
        // appended right after.
        StringBuilderHelper.appendLists(sb, installed, ", tempNetworkList=", tempNetwork, ", staleAppList=");
        sb.append(stale);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Flags are compared before lists, so the list comparisons through Intrinsics.areEqual run
     * only when both flags already match. Any mismatch returns false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppSyncModel)) {
            return false;
        }
        AppSyncModel appSyncModel = (AppSyncModel) obj;
        if (this.shouldCallPutApi != appSyncModel.shouldCallPutApi) {
            return false;
        }
        if (this.shouldCallGetApi != appSyncModel.shouldCallGetApi) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.installedAppList, (Object) appSyncModel.installedAppList)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.tempNetworkList, (Object) appSyncModel.tempNetworkList)) {
            return false;
        }
        if (Intrinsics.areEqual((Object) this.staleAppList, (Object) appSyncModel.staleAppList)) {
            return true;
        }
        return false;
    }
}
