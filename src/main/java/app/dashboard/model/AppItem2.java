/*
 * Block entry for an app paired with its permission verification result, plus a flag for whether
 * an icon is shown. The constructor caches the app and its verified flag from appWithPermission.
 * Equality and hashing, however, use only appWithPermission and hasIcon.
 */
package app.dashboard.model;

import com.calvetro.matador.model.AppItemUi;
import se.i_2;

public final class AppItem2 extends Block {
    public final AppWithPermission appWithPermission;
    public final boolean hasIcon;
    public final AppItemUi appInfo;
    public final boolean isVerified;
    /** The app under the name the permission rows bind (ItemMoreBinding). */
    public final AppItemUi appItem;

    /**
     * appWithPermission is dereferenced here, so it must be non-null. appInfo and isVerified are
     * fixed at construction.
     */
    public AppItem2(AppWithPermission appWithPermission, boolean hasIcon) {
        this.appWithPermission = appWithPermission;
        this.hasIcon = hasIcon;
        this.appInfo = appWithPermission.app;
        this.isVerified = appWithPermission.verified;
        this.appItem = this.appInfo;
    }

    @Override  // app.dashboard.model.LabeledItem
    public final String getLabel() {
        // The label is the package name reached through app.installedApp, so neither link in that
        // chain may be null.
        return this.appWithPermission.app.installedApp.packageName;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof AppItem2)) {
            return false;
        }

        if(!i_2.E(this.appWithPermission, ((AppItem2)other).appWithPermission)) {
            return false;
        }

        return this.hasIcon == ((AppItem2)other).hasIcon;
    }

    @Override
    public final int hashCode() {
        // Example: with hasIcon true, the result is appWithPermission's hash times 31, plus 1.
        return this.appWithPermission.hashCode() * 0x1F + (this.hasIcon ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "App(appWithPermission=" + this.appWithPermission + ", hasIcon=" + this.hasIcon + ")";
    }
}
