/*
 * Builds a table once, at class load, indexed by DeviceSeverity position. It holds 1 to 4 for the
 * first four positions and 0 for any others, giving each severity a small case number.
 */
package app.dashboard.model;

import com.calvetro.matador.data.model.DeviceSeverity;

public abstract class DeviceSeverityOrdinalMap {
    public static final int[] $SwitchMap$com$calvetro$matador$data$model$DeviceSeverity;

    static {
        int[] switchMap = new int[DeviceSeverity.values().length];
        try {
            switchMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$calvetro$matador$data$model$DeviceSeverity = switchMap;
    }
}
