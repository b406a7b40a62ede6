/*
 * Recommendation event carrying the selected IOR; the constructor rejects a null IOR.
 */
package app.matador.recommendation;

import com.calvetro.matador.model.IOR;

import kotlin.jvm.internal.Intrinsics;

public final class IorSelected extends RecommendationEvent {
    public final IOR ior;

    public IorSelected(IOR ior) {
        Intrinsics.checkNotNullParameter(ior, "ior");
        this.ior = ior;
    }
}
