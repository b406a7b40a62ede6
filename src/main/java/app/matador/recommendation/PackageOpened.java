/*
 * Recommendation event for an opened package; the constructor rejects a null package name.
 */
package app.matador.recommendation;

import kotlin.jvm.internal.Intrinsics;

public final class PackageOpened extends RecommendationEvent {
    public final String packageName;

    public PackageOpened(String str) {
        Intrinsics.checkNotNullParameter(str, "packageName");
        this.packageName = str;
    }
}
