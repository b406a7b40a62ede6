/*
 * Holds the named keys for stored app settings and state as static constants. All of them are
 * created once, when the class is first initialized, and the JVM runs that step once under its
 * class-initialization lock. Each key is built by one of four f_2 methods from a string name.
 * Readers such as DeviceStateProvider take a constant and hand it to a data store helper, so every
 * reader of a key shares the same key object.
 */
package app.flow;

import androidx.datastore.preferences.core.Preferences;

public abstract class PreferenceKeys {
   public static final PreferenceKeys instance;
   public static final Preferences.Key<Boolean> firstInstall;
   public static final Preferences.Key<Integer> scanType;
   public static final Preferences.Key<Boolean> isFirstTimeAskingNotificationPermission;
   public static final Preferences.Key<String> accessToken;
   public static final Preferences.Key<String> refreshToken;
   public static final Preferences.Key<Long> lastScan;
   public static final Preferences.Key<String> organizationToken;
   public static final Preferences.Key<Boolean> enableVpn;
   public static final Preferences.Key<Long> versionCode;
   public static final Preferences.Key<String> deviceStatePolicyStatus;
   public static final Preferences.Key<String> deviceLatestStateId;
   public static final Preferences.Key<String> deviceCveList;
   public static final Preferences.Key<String> firebaseToken;
   public static final Preferences.Key<String> organization;
   public static final Preferences.Key<Boolean> blockAllBadActorCountries;
   public static final Preferences.Key<Boolean> blockAllAdNetworks;
   public static final Preferences.Key<Boolean> blockPhishingSites;
   public static final Preferences.Key<Boolean> isEnrolledInMdm;
   public static final Preferences.Key<Boolean> newlyManagedAppsState;
   public static final Preferences.Key<Boolean> pauseNetworkProtection;
   public static final Preferences.Key<Long> pauseNetworkProtectionTime;
   public static final Preferences.Key<Boolean> shownEnterpriseOnboarding;
   public static final Preferences.Key<Boolean> syncListService;
   public static final Preferences.Key<Boolean> bumperRiskyLocations;
   public static final Preferences.Key<Boolean> bumperAdNetworks;
   public static final Preferences.Key<Boolean> bumperPhishingSites;
   public static final Preferences.Key<String> appVulnerabilities;
   public static final Preferences.Key<String> deviceVulnerabilities;
   public static final Preferences.Key<String> appIssues;
   public static final Preferences.Key<String> appPermissionsList;
   public static final Preferences.Key<String> deviceIssues;
   public static final Preferences.Key<String> riskIndicators;
   // Upper-case names some callers use for the keys above.
   public static final PreferenceKeys INSTANCE = null;
   public static final Preferences.Key<Long> VERSION_CODE;
   public static final Preferences.Key<Long> PAUSE_TIME;
   public static final Preferences.Key<String> APP_VULNERABILITIES;
   public static final Preferences.Key<String> APP_ISSUES;
   public static final Preferences.Key<String> RISK_INDICATORS;
   // The device keys DeviceUseCase reads: policy status, vulnerabilities, push token, last scan.
   public static final Preferences.Key<String> DEVICE_STATE;
   public static final Preferences.Key<String> DEVICE_STATUS;
   public static final Preferences.Key<String> DEVICE_INFO;
   public static final Preferences.Key<Long> LAST_SYNC_TIME;
   // The saved policy status of the device (RuleRepository's key); removed when the device leaves its organisation.
   public static final Preferences.Key<String> DEVICE_POLICY;

   static {
      instance = null;
      // The keys built with d here, from firstInstall down to bumperPhishingSites, all share one
      // factory. A new key should use the same factory as its siblings of the same kind, because
      // every place that reads or writes a name must agree on the key built for it.
      firstInstall = com.bumptech.glide.f_2.d("firstInstall");
      // scanType is the only key built through u.
      scanType = com.bumptech.glide.f_2.u("scanType");
      isFirstTimeAskingNotificationPermission = com.bumptech.glide.f_2.d("isFirstTimeAskingNotificationPermission");
      // The string need not match the field name: accessToken is built from "access_token" and
      // deviceCveList from "deviceCVEList". Code that refers to a key by its string must use the
      // argument text, not the field name.
      accessToken = com.bumptech.glide.f_2.J("access_token");
      refreshToken = com.bumptech.glide.f_2.J("refresh_token");
      // x builds exactly three keys: last_scan, version_code and pauseNetworkProtectionTime.
      lastScan = com.bumptech.glide.f_2.x("last_scan");
      organizationToken = com.bumptech.glide.f_2.J("OrganizationToken");
      enableVpn = com.bumptech.glide.f_2.d("enable_vpn");
      versionCode = com.bumptech.glide.f_2.x("version_code");
      deviceStatePolicyStatus = com.bumptech.glide.f_2.J("DeviceStatePolicyStatus");
      deviceLatestStateId = com.bumptech.glide.f_2.J("deviceLatestStateId");
      // DeviceStateProvider observes this key to build its state flow, so changing this string
      // changes the stored value that flow reads.
      deviceCveList = com.bumptech.glide.f_2.J("deviceCVEList");
      firebaseToken = com.bumptech.glide.f_2.J("firebaseToken");
      organization = com.bumptech.glide.f_2.J("organization");
      blockAllBadActorCountries = com.bumptech.glide.f_2.d("blockAllBadActorCountries");
      blockAllAdNetworks = com.bumptech.glide.f_2.d("blockAllAdNetworks");
      blockPhishingSites = com.bumptech.glide.f_2.d("blockPhishingSites");
      isEnrolledInMdm = com.bumptech.glide.f_2.d("isEnrolledInMdm");
      newlyManagedAppsState = com.bumptech.glide.f_2.d("newlyManagedAppsState");
      pauseNetworkProtection = com.bumptech.glide.f_2.d("pauseNetworkProtection");
      pauseNetworkProtectionTime = com.bumptech.glide.f_2.x("pauseNetworkProtectionTime");
      shownEnterpriseOnboarding = com.bumptech.glide.f_2.d("shownEnterpriseOnboarding");
      // The string carries a trailing digit that the field name lacks. Keep it exactly as written,
      // or reads and writes will use a different key.
      syncListService = com.bumptech.glide.f_2.d("syncListService7");
      bumperRiskyLocations = com.bumptech.glide.f_2.d("bumperRiskyLocations");
      bumperAdNetworks = com.bumptech.glide.f_2.d("bumperAdNetworks");
      bumperPhishingSites = com.bumptech.glide.f_2.d("bumperPhishingSites");
      // J builds every key from here to the end, as well as the token, organization and
      // device-state keys above it.
      appVulnerabilities = com.bumptech.glide.f_2.J("appVulnerabilities");
      deviceVulnerabilities = com.bumptech.glide.f_2.J("deviceVulnerabilities");
      appIssues = com.bumptech.glide.f_2.J("appIssues");
      appPermissionsList = com.bumptech.glide.f_2.J("appPermissionsList");
      deviceIssues = com.bumptech.glide.f_2.J("deviceIssues");
      riskIndicators = com.bumptech.glide.f_2.J("riskIndicators");
      VERSION_CODE = versionCode;
      PAUSE_TIME = pauseNetworkProtectionTime;
      APP_VULNERABILITIES = appVulnerabilities;
      APP_ISSUES = appIssues;
      RISK_INDICATORS = riskIndicators;
      DEVICE_STATE = deviceIssues;
      DEVICE_STATUS = deviceVulnerabilities;
      DEVICE_INFO = firebaseToken;
      LAST_SYNC_TIME = lastScan;
      DEVICE_POLICY = deviceStatePolicyStatus;
   }
}
