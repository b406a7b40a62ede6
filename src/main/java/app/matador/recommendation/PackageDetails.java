/*
 * Recommendation event asking for a package's details; the constructor rejects a null package
 * name.
 */
package app.matador.recommendation;

import kotlin.jvm.internal.Intrinsics;

public final class PackageDetails extends RecommendationEvent {
    public final String packageName;

    public PackageDetails(String str) {
        Intrinsics.checkNotNullParameter(str, "packageName");
        this.packageName = str;
    }
}
