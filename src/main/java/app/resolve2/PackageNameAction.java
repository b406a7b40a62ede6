/*
 * PolicyViolationArgs variant carrying one package name, which is passed to i_2.Q and then stored
 * unchanged.
 */
package app.resolve2;

import se.i_2;

public final class PackageNameAction implements PolicyViolationArgs {
    public final String packageName;

    public PackageNameAction(String packageName) {
        i_2.Q(packageName, "packageName");
        this.packageName = packageName;
    }
}
