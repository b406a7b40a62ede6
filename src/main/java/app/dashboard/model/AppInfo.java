/*
 * Describes one app row: the app result, a blocked-domain count, three flags (system app, enabled,
 * block enabled) and an optional version substitution string. The label is the installed app's
 * name, read through appResult, so appResult must be non-null before getLabel or hashCode is
 * called. equals compares all six fields, and hashCode folds them in the same order with
 * multiplier 31.
 */
package app.dashboard.model;

import app.appinfo.Checks;
import app.encoding.EncoderHelpers;
import com.calvetro.matador.model.AppItemUi;

public final class AppInfo extends BaseItem {
    public final String appVersionSubstitution;
    public final AppItemUi appResult;
    public final int blockedDomains;
    public final boolean isBlockEnabled;
    public final boolean isEnabled;
    public final boolean isSystemApp;

    public AppInfo(AppItemUi appResult, int blockedDomains, boolean isSystemApp, boolean isEnabled, boolean isBlockEnabled, String appVersionSubstitution) {
        this.appResult = appResult;
        this.blockedDomains = blockedDomains;
        this.isSystemApp = isSystemApp;
        this.isEnabled = isEnabled;
        this.isBlockEnabled = isBlockEnabled;
        this.appVersionSubstitution = appVersionSubstitution;
    }

    @Override // app.dashboard.model.LabeledItem
    public final String getLabel() {
        return this.appResult.installedApp.name;
    }

    public final int hashCode() {
        // Starts from appResult's hash times 31 and combines blockedDomains through the helper.
        // Each flag then adds 1 or 0 before the next multiply by 31.
        int hashCombineInt = EncoderHelpers.hashCombineInt(this.blockedDomains, this.appResult.hashCode() * 31, 31);
        int systemApp = this.isSystemApp ? 1 : 0;
        int withSystemApp = (hashCombineInt + systemApp) * 31;
        int enabled = this.isEnabled ? 1 : 0;
        int withEnabled = (withSystemApp + enabled) * 31;
        int blockEnabled = this.isBlockEnabled ? 1 : 0;
        int withBlockEnabled = (withEnabled + blockEnabled) * 31;
        // The version substitution is the only nullable field in this hash and adds 0 when null,
        // so two items that differ only by one having a null version can still collide when the
        // other's string hashes to 0.
        String appVersionSubstitution = this.appVersionSubstitution;
        return withBlockEnabled + (appVersionSubstitution == null ? 0 : appVersionSubstitution.hashCode());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppInfo)) {
            return false;
        }
        AppInfo appInfo = (AppInfo) obj;
        return Checks.areEqual(this.appResult, appInfo.appResult) && this.blockedDomains == appInfo.blockedDomains && this.isSystemApp == appInfo.isSystemApp && this.isEnabled == appInfo.isEnabled && this.isBlockEnabled == appInfo.isBlockEnabled && Checks.areEqual(this.appVersionSubstitution, appInfo.appVersionSubstitution);
    }

    public final String toString() {
        AppItemUi appResult = this.appResult;
        int blockedDomains = this.blockedDomains;
        boolean isSystemApp = this.isSystemApp;
        boolean isEnabled = this.isEnabled;
        boolean isBlockEnabled = this.isBlockEnabled;
        String appVersionSubstitution = this.appVersionSubstitution;
        // The printed label is appResultWithIssues, although the field is named appResult.
        return "AppInfo(appResultWithIssues=" + appResult + ", blockedDomains=" + blockedDomains + ", isSystemApp=" + isSystemApp + ", isEnabled=" + isEnabled + ", isBlockEnabled=" + isBlockEnabled + ", appVersionSubstitution=" + appVersionSubstitution + ")";
    }
}
