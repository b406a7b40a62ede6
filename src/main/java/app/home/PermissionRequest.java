/*
 * ClickListener that carries the PermissionType to request, after a named null check on it at
 * construction.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;
import com.calvetro.matador.model.PermissionType;

public final class PermissionRequest implements ClickListener {
    public final PermissionType permissionType;

    public PermissionRequest(PermissionType permissionType) {
        Intrinsics.checkNotNullParameter(permissionType, "type");
        this.permissionType = permissionType;
    }
}
