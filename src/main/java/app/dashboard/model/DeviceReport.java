/*
 * Immutable value object for one device report, made of settings objects, many raw lists and two
 * boolean flags. The constructor rejects nulls for most of the fields and then stores every
 * argument as given. toString, hashCode and equals each walk the fields in the same declared
 * order, so a new field has to be added to all three at the matching position.
 */
package app.dashboard.model;

import app.appinfo.Checks;
import util.FlowUtil;
import app.encoding.EncoderHelpers;

import java.util.List;

public final class DeviceReport {
    public final AccessibilitySettings accessibility;
    public final String bootLoader;
    /**
     * The lists are raw and are stored as passed, not copied, so later changes the caller makes to
     * a list show through this report.
     */
    public final List certificationList;
    public final List activeAdminList;
    public final List dnsSettingList;
    public final List imeList;
    public final boolean lockScreen;
    public final List openSocketList;
    public final AdbSettings adb;
    public final List notificationListenerList;
    /**
     * wifiInfo, like authenticationSetting, gets no null check in the constructor and may be null.
     * hashCode maps null to 0 for both.
     */
    public final UsageState wifiInfo;
    public final AuthenticationSetting authenticationSetting;
    public final UnknownSourcesState unknownSource;
    public final List basebandFirmwareList;
    public final List osIdentityList;
    public final List deviceIdentityList;
    public final List nativeSystemBinaryList;
    public final List deviceFrameworkList;
    public final List selinuxPolicyList;
    public final boolean vpn;
    public final List appSources;

    /**
     * Takes the twenty-one fields in declared order. The boolean flags lockScreen and vpn need no
     * null check.
     */
    public DeviceReport(AccessibilitySettings accessibility, String bootLoader, List certificationList, List activeAdminList, List dnsSettingList, List imeList, boolean lockScreen, List openSocketList, AdbSettings adb, List notificationListenerList, UsageState wifiInfo, AuthenticationSetting authenticationSetting, UnknownSourcesState unknownSource, List basebandFirmwareList, List osIdentityList, List deviceIdentityList, List nativeSystemBinaryList, List deviceFrameworkList, List selinuxPolicyList, boolean vpn, List appSources) {
        // All null checks run before any assignment, so a rejected argument leaves no field set.
        // Each check is given its parameter name.
        Checks.checkNotNull(accessibility, "accessibility");
        Checks.checkNotNull(bootLoader, "bootLoader");
        Checks.checkNotNull(certificationList, "certificationList");
        Checks.checkNotNull(activeAdminList, "activeAdminList");
        Checks.checkNotNull(dnsSettingList, "dnsSettingList");
        Checks.checkNotNull(imeList, "imeList");
        Checks.checkNotNull(openSocketList, "openSocketList");
        Checks.checkNotNull(adb, "adb");
        Checks.checkNotNull(notificationListenerList, "notificationListenerList");
        Checks.checkNotNull(unknownSource, "unknownSource");
        Checks.checkNotNull(basebandFirmwareList, "basebandFirmwareList");
        Checks.checkNotNull(osIdentityList, "osIdentityList");
        Checks.checkNotNull(deviceIdentityList, "deviceIdentityList");
        Checks.checkNotNull(nativeSystemBinaryList, "nativeSystemBinaryList");
        Checks.checkNotNull(deviceFrameworkList, "deviceFrameworkList");
        Checks.checkNotNull(selinuxPolicyList, "selinuxPolicyList");
        this.accessibility = accessibility;
        this.bootLoader = bootLoader;
        this.certificationList = certificationList;
        this.activeAdminList = activeAdminList;
        this.dnsSettingList = dnsSettingList;
        this.imeList = imeList;
        this.lockScreen = lockScreen;
        this.openSocketList = openSocketList;
        this.adb = adb;
        this.notificationListenerList = notificationListenerList;
        this.wifiInfo = wifiInfo;
        this.authenticationSetting = authenticationSetting;
        this.unknownSource = unknownSource;
        this.basebandFirmwareList = basebandFirmwareList;
        this.osIdentityList = osIdentityList;
        this.deviceIdentityList = deviceIdentityList;
        this.nativeSystemBinaryList = nativeSystemBinaryList;
        this.deviceFrameworkList = deviceFrameworkList;
        this.selinuxPolicyList = selinuxPolicyList;
        this.vpn = vpn;
        this.appSources = appSources;
    }

    @Override
    public final String toString() {
        AccessibilitySettings accessibility = this.accessibility;
        // bootLoader, lockScreen, vpn and appSources are printed inside their own labels. For
        // example, a bootLoader of "1.0" prints as BootLoader(version=1.0).
        String bootLoader = "BootLoader(version=" + this.bootLoader + ")";
        List certificationList = this.certificationList;
        List activeAdminList = this.activeAdminList;
        List dnsSettingList = this.dnsSettingList;
        List imeList = this.imeList;
        String lockScreen = "LockScreen(isLock=" + this.lockScreen + ")";
        List openSocketList = this.openSocketList;
        AdbSettings adb = this.adb;
        List notificationListenerList = this.notificationListenerList;
        UsageState wifiInfo = this.wifiInfo;
        AuthenticationSetting authenticationSetting = this.authenticationSetting;
        UnknownSourcesState unknownSource = this.unknownSource;
        List basebandFirmwareList = this.basebandFirmwareList;
        List osIdentityList = this.osIdentityList;
        List deviceIdentityList = this.deviceIdentityList;
        List nativeSystemBinaryList = this.nativeSystemBinaryList;
        List deviceFrameworkList = this.deviceFrameworkList;
        List selinuxPolicyList = this.selinuxPolicyList;
        // A true vpn prints as VPN(isConnected=true).
        String vpn = "VPN(isConnected=" + this.vpn + ")";
        String appSources = "AppSources(appSources=" + this.appSources + ")";
        StringBuilder sb = new StringBuilder();
        // The three append statements build one string. It begins with DeviceIOR( and lists every
        // field in declared order.
        sb.append("DeviceIOR(accessibility=").append(accessibility).append(", bootLoader=").append(bootLoader).append(", certificationList=").append(certificationList).append(", activeAdminList=").append(activeAdminList).append(", dnsSettingList=").append(dnsSettingList).append(", imeList=").append(imeList).append(", lockScreen=");
        sb.append(lockScreen).append(", openSocketList=").append(openSocketList).append(", adb=").append(adb).append(", notificationListenerList=").append(notificationListenerList).append(", wifiInfo=").append(wifiInfo).append(", authenticationSetting=").append(authenticationSetting).append(", unknownSource=").append(unknownSource).append(", basebandFirmwareList=").append(basebandFirmwareList).append(", osIdentityList=").append(osIdentityList).append(", deviceIdentityList=").append(deviceIdentityList).append(", nativeSystemBinaryList=").append(nativeSystemBinaryList).append(", deviceFrameworkList=").append(deviceFrameworkList).append(", selinuxPolicyList=").append(selinuxPolicyList).append(", vpn=");
        sb.append(vpn).append(", appSources=").append(appSources).append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // The hash starts from the accessibility hash times 31 and then folds in each later field
        // in declared order with factor 31. Reordering steps or adding a field changes every hash,
        // so keep this method in step with equals.
        int result = this.accessibility.hashCode() * 31;
        result = EncoderHelpers.hashStep(this.bootLoader, result, 31);
        result = FlowUtil.hashStep(this.certificationList, result, 31);
        result = FlowUtil.hashStep(this.activeAdminList, result, 31);
        result = FlowUtil.hashStep(this.dnsSettingList, result, 31);
        result = FlowUtil.hashStep(this.imeList, result, 31);
        // A boolean adds 1 or 0 before the multiply. For example, a running value of 10 with
        // lockScreen true becomes (10 + 1) * 31 = 341.
        result = (result + (this.lockScreen ? 1 : 0)) * 31;
        result = FlowUtil.hashStep(this.openSocketList, result, 31);
        result = (this.adb.hashCode() + result) * 31;
        result = FlowUtil.hashStep(this.notificationListenerList, result, 31);
        // A nullable field adds 0 when it is null.
        result = (result + (this.wifiInfo == null ? 0 : this.wifiInfo.hashCode())) * 31;
        result = (result + (this.authenticationSetting != null ? this.authenticationSetting.hashCode() : 0)) * 31;
        // Only the enabled flag of unknownSource feeds the hash, as 1 or 0.
        result = (result + (this.unknownSource.enabled ? 1 : 0)) * 31;
        result = FlowUtil.hashStep(this.basebandFirmwareList, result, 31);
        result = FlowUtil.hashStep(this.osIdentityList, result, 31);
        result = FlowUtil.hashStep(this.deviceIdentityList, result, 31);
        result = FlowUtil.hashStep(this.nativeSystemBinaryList, result, 31);
        result = FlowUtil.hashStep(this.deviceFrameworkList, result, 31);
        result = FlowUtil.hashStep(this.selinuxPolicyList, result, 31);
        result = (result + (this.vpn ? 1 : 0)) * 31;
        // appSources, the last field, is added without a trailing multiply.
        return this.appSources.hashCode() + result;
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal;
        // The same instance returns true before any field is compared.
        if (this == o) {
            equal = true;
        } else if (!(o instanceof DeviceReport)) {
            equal = false;
        } else {
            DeviceReport other = (DeviceReport) o;
            // Fields are compared in declared order, and the first mismatch ends the chain with
            // false. The two boolean flags are compared with ==.
            if (!Checks.areEqual(this.accessibility, other.accessibility)) {
                equal = false;
            } else if (!Checks.areEqual(this.bootLoader, other.bootLoader)) {
                equal = false;
            } else if (!Checks.areEqual(this.certificationList, other.certificationList)) {
                equal = false;
            } else if (!Checks.areEqual(this.activeAdminList, other.activeAdminList)) {
                equal = false;
            } else if (!Checks.areEqual(this.dnsSettingList, other.dnsSettingList)) {
                equal = false;
            } else if (!Checks.areEqual(this.imeList, other.imeList)) {
                equal = false;
            } else if (!(this.lockScreen == other.lockScreen)) {
                equal = false;
            } else if (!Checks.areEqual(this.openSocketList, other.openSocketList)) {
                equal = false;
            } else if (!Checks.areEqual(this.adb, other.adb)) {
                equal = false;
            } else if (!Checks.areEqual(this.notificationListenerList, other.notificationListenerList)) {
                equal = false;
            } else if (!Checks.areEqual(this.wifiInfo, other.wifiInfo)) {
                equal = false;
            } else if (!Checks.areEqual(this.authenticationSetting, other.authenticationSetting)) {
                equal = false;
            } else if (!Checks.areEqual(this.unknownSource, other.unknownSource)) {
                equal = false;
            } else if (!Checks.areEqual(this.basebandFirmwareList, other.basebandFirmwareList)) {
                equal = false;
            } else if (!Checks.areEqual(this.osIdentityList, other.osIdentityList)) {
                equal = false;
            } else if (!Checks.areEqual(this.deviceIdentityList, other.deviceIdentityList)) {
                equal = false;
            } else if (!Checks.areEqual(this.nativeSystemBinaryList, other.nativeSystemBinaryList)) {
                equal = false;
            } else if (!Checks.areEqual(this.deviceFrameworkList, other.deviceFrameworkList)) {
                equal = false;
            } else if (!Checks.areEqual(this.selinuxPolicyList, other.selinuxPolicyList)) {
                equal = false;
            } else if (!(this.vpn == other.vpn)) {
                equal = false;
            } else if (!Checks.areEqual(this.appSources, other.appSources)) {
                equal = false;
            } else {
                equal = true;
            }
        }

        return equal;
    }
}
