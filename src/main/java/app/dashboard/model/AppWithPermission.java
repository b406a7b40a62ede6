/*
 * Pairs an app's UI model with its permission verification result. The constructor copies the
 * verified flag and the permission type out of verifyPermission for direct access. Equality and
 * hashing use only app and verifyPermission; the copied fields play no part.
 */
package app.dashboard.model;

import com.calvetro.matador.model.AppItemUi;
import com.calvetro.matador.model.AppPermissionType;
import com.calvetro.matador.model.VerifyPermission;
import se.i_2;

public final class AppWithPermission {
    public final AppItemUi app;
    public final VerifyPermission verifyPermission;
    public final boolean verified;
    public final AppPermissionType permissionType;

    public AppWithPermission(AppItemUi app, VerifyPermission verifyPermission) {
        // verifyPermission is dereferenced just below, so it must be non-null. app is not checked
        // here.
        i_2.Q(verifyPermission, "verifyPermission");
        this.app = app;
        this.verifyPermission = verifyPermission;
        this.verified = verifyPermission.isVerified;
        this.permissionType = verifyPermission.permissionType;
    }

    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof AppWithPermission)) {
            return false;
        }

        if(!i_2.E(this.app, ((AppWithPermission)other).app)) {
            return false;
        }

        if(!i_2.E(this.verifyPermission, ((AppWithPermission)other).verifyPermission)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        // app's hash is weighted by 31 before verifyPermission's hash is added. Both must be
        // non-null.
        return this.verifyPermission.hashCode() + this.app.hashCode() * 0x1F;
    }

    public final String toString() {
        return "AppWithPermission(app=" + this.app + ", verifyPermission=" + this.verifyPermission + ")";
    }
}
