package app.support2;

import android.content.res.Resources;

import com.calvetro.matador.data.model.DeviceSeverity;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * The severity labels of the DEF CON and CVE rows (R8 had merged them into AppUtils, whose other
 * members need library internals): getSeverityLabel as the Kotlin extension it was, severityLabel
 * under the name the shared collector calls.
 */
public final class SeverityLabels {
    private SeverityLabels() {
    }

    /**
     * Maps ordinals 0 to 3 to the critical, high, medium and low strings, so ordinal 2 gives
     * medium. Any other ordinal throws NoWhenBranchMatchedException, so a new DeviceSeverity
     * constant needs a branch here.
     */
    public static final String getSeverityLabel
            (Resources resources, DeviceSeverity deviceSeverity) {
        Intrinsics.checkNotNullParameter(resources, "<this>");
        Intrinsics.checkNotNullParameter(deviceSeverity, "deviceSeverity");
        int ordinal = deviceSeverity.ordinal();
        String label;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }

                    label = resources.getString(com.calvetro.matador.R.string.low);
                    Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.low)");
                } else {
                    label = resources.getString(com.calvetro.matador.R.string.medium);
                    Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.medium)");
                }
            } else {
                label = resources.getString(com.calvetro.matador.R.string.high);
                Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.high)");
            }
        } else {
            label = resources.getString(com.calvetro.matador.R.string.critical);
            Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.critical)");
        }

        return label;
    }

    public static String severityLabel(Resources resources, DeviceSeverity deviceSeverity) {
        return getSeverityLabel(resources, deviceSeverity);
    }
}
