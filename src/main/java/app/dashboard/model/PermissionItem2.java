/*
 * Section item wrapping one AppWithPermission. Its equality and hash come from that object, and
 * its label is the object's permissionType rendered through toString.
 */
package app.dashboard.model;

public final class PermissionItem2 extends BaseItem {
  public final AppWithPermission data;

  public PermissionItem2(AppWithPermission data) {
    this.data = data;
  }

  @Override
  public final String getLabel() {
    // Both data and its permissionType are dereferenced, so neither may be null when the label is
    // read.
    return this.data.permissionType.toString();
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof PermissionItem2)) {
      return false;
    } else {
      PermissionItem2 that = (PermissionItem2) other;
      if (!se.i_2.E(this.data, that.data)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public final int hashCode() {
    return this.data.hashCode();
  }

  @Override
  public final String toString() {
    return "Permission(data=" + this.data + ")";
  }
}
