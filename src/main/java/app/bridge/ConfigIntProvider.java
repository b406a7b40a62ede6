/*
 * Singleton ValueProvider that reads the current LongFlag setting and casts it to int, keeping
 * only the low 32 bits, so values outside int range wrap.
 */
package app.bridge;

import java.util.Objects;

import analytics.LongFlag;

public final class ConfigIntProvider implements ValueProvider {

    public static final ConfigIntProvider INSTANCE = new ConfigIntProvider();

    @Override
    public final Object getValue() {
        FlagRegistry registry = ConfigFlags.registry;
        Objects.requireNonNull((LongFlag) com.google.android.gms.internal.measurement.u_2.f.a());
        return (int) ((Long) LongFlag.setting.get()).longValue();
    }
}
