/*
 * Recommendation event naming a selected package; the constructor rejects a null package name.
 */
package app.matador.recommendation;

import kotlin.jvm.internal.Intrinsics;

public final class PackageSelected extends RecommendationEvent {
    public final String packageName;

    public PackageSelected(String str) {
        Intrinsics.checkNotNullParameter(str, "packageName");
        this.packageName = str;
    }
}
