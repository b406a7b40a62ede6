/*
 * The device report and its settings as the telemetry worker (SyncDeviceIORWorker, Kotlin) builds
 * them, by argument name: Kotlin can't name the arguments of the Java constructors, so these take the
 * worker's names and hand on to them.
 */
package app.dashboard.model

private typealias JavaDeviceReport = DeviceReport
private typealias JavaAccessibilitySettings = AccessibilitySettings

fun AccessibilitySettings(state: Boolean, sources: List<String>): AccessibilitySettings =
    JavaAccessibilitySettings(state, sources)

/** vpn: whether the active network runs through a VPN. */
fun DeviceReport(
    accessibilitySettings: AccessibilitySettings,
    bootLoader: String,
    certificationList: List<*>,
    deviceAdmins: List<*>,
    dnsSettingList: List<*>,
    inputMethodList: List<*>,
    lockScreenUnSecureEnable: Boolean,
    openSocketList: List<*>,
    adbSettings: AdbSettings,
    notificationListenerList: List<*>,
    wifiInfo: UsageState?,
    wifiSecuritySetting: AuthenticationSetting?,
    unknownSourcesState: UnknownSourcesState,
    basebandFirmware: List<*>,
    osIdentity: List<*>,
    identity: List<*>,
    nativeBinariesFile: List<*>,
    frameworkFile: List<*>,
    selinuxPolicy: List<*>,
    appSources: List<String?>,
    vpn: Boolean,
): DeviceReport = JavaDeviceReport(
    accessibilitySettings, bootLoader, certificationList, deviceAdmins, dnsSettingList, inputMethodList,
    lockScreenUnSecureEnable, openSocketList, adbSettings, notificationListenerList, wifiInfo,
    wifiSecuritySetting, unknownSourcesState, basebandFirmware, osIdentity, identity, nativeBinariesFile,
    frameworkFile, selinuxPolicy, vpn, appSources
)
