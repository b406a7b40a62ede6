/*
 * ResolveState variant holding one package name, set at construction and never changed.
 */
package app.resolve2;

import se.i_2;

public final class PackageNameState extends ResolveState {
    public final String packageName;

    public PackageNameState(String packageName) {
        super();
        i_2.Q(packageName, "packageName");
        this.packageName = packageName;
    }
}
