/*
 * A UI effect that carries a non-null package name, checked at construction.
 */
package tabs;

import kotlin.jvm.internal.Intrinsics;

import app.screens.UiEffect;

public final class PackageSelection implements UiEffect {
    public PackageSelection(String packageName) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        this.packageName = packageName;
    }

    public final String packageName;
}
