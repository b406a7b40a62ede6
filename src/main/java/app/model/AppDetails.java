/*
 * An immutable description of one installed app: text fields, a category, an int size and the
 * package name, all fixed at construction.
 */
package app.model;

import appdata.AppCategory;

public final class AppDetails {

    public AppDetails(
            String packageName,
            String bytecodeBundle,
            String managerInterfaceId,
            String sessionPayload,
            AppCategory createSystemMonitoringSnapshotProcessor,
            String reset,
            String updateAllManagedAppsRef,
            String changeDefaultTelecomApp,
            int bundleReversionsHash

    ) {
        // The parameter names do not match the fields, and the mapping is purely by position. The
        // second argument becomes label, the third versionName, the fourth iconUrl, the fifth
        // category, the sixth installer, the seventh signature, the eighth hash and the ninth, an
        // int, size.
        this.packageName = packageName;
        this.label = bytecodeBundle;
        this.versionName = managerInterfaceId;
        this.iconUrl = sessionPayload;
        this.category = createSystemMonitoringSnapshotProcessor;
        this.installer = reset;
        this.signature = updateAllManagedAppsRef;
        this.hash = changeDefaultTelecomApp;
        this.size = bundleReversionsHash;
    }

    public final String packageName;
    public final String label;

    public final String versionName;

    public final String iconUrl;

    public final AppCategory category;

    public final String installer;

    public final String signature;

    public final String hash;

    public final int size;
}
