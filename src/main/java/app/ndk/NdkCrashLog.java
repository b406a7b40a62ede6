/*
 * Immutable value type holding one native crash: signal number and name, timestamp, optional time
 * since app start, message and stack trace. Equality, hashing and toString all cover every field
 * in the same order, so two logs are equal only when all six fields match.
 */
package app.ndk;

import app.appinfo.FlowUtil;
import kotlin.jvm.internal.Intrinsics;
import app.encoding.EncoderHelpers;
import app.retrofit.DefaultEncoder;

/**
 * Details of a crash that happened in the NDK layer.
 */
public final class NdkCrashLog {

    /**
     * A single encoder instance, created when the class loads and shared by all logs.
     */
    public static final DefaultEncoder DEFAULT_ENCODER = new DefaultEncoder();

    public final int signal;
    public final long timestamp;
    /**
     * Nullable; equality compares it null-safely and hashing maps null to 0.
     */
    public final Long timeSinceAppStartMs;
    public final String signalName;
    public final String message;
    public final String stacktrace;

    public NdkCrashLog(int signal, long timestamp, Long timeSinceAppStartMs, String signalName, String message, String stacktrace) {
        this.signal = signal;
        this.timestamp = timestamp;
        this.timeSinceAppStartMs = timeSinceAppStartMs;
        this.signalName = signalName;
        this.message = message;
        this.stacktrace = stacktrace;
    }

    @Override
    public int hashCode() {
        // Builds the hash as a base-31 polynomial: each step adds a field's hash and multiplies by
        // 31, e.g. signal 11 starts at 341, then hashCombineLong adds the timestamp's hash to 341
        // before the next multiply.
        int result = Integer.hashCode(signal) * 31;
        result = EncoderHelpers.hashCombineLong(timestamp, result, 31);
        Long timeSinceAppStartMs = this.timeSinceAppStartMs;
        // A null value contributes 0 but the multiply by 31 still happens, keeping later fields at
        // the same weights.
        result = (result + (timeSinceAppStartMs == null ? 0 : timeSinceAppStartMs.hashCode())) * 31;
        // signalName, message and stacktrace must be non-null here; hashing a log with a null
        // string among them throws NullPointerException.
        result = EncoderHelpers.hashCombineString(signalName, result, 31);
        result = EncoderHelpers.hashCombineString(message, result, 31);
        return result + stacktrace.hashCode();
    }

    @Override
    public String toString() {
        int signal = this.signal;
        long timestamp = this.timestamp;
        Long timeSinceAppStartMs = this.timeSinceAppStartMs;
        String signalName = this.signalName;
        String message = this.message;
        String stacktrace = this.stacktrace;
        StringBuilder sb = new StringBuilder();
        sb.append("NdkCrashLog(signal=");
        sb.append(signal);
        sb.append(", timestamp=");
        sb.append(timestamp);
        sb.append(", timeSinceAppStartMs=");
        sb.append(timeSinceAppStartMs);
        sb.append(", signalName=");
        sb.append(signalName);
        // Adds the message and stacktrace labels and values in one call, after the earlier fields.
        FlowUtil.appendAll(sb, ", message=", message, ", stacktrace=", stacktrace);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NdkCrashLog)) {
            return false;
        }
        NdkCrashLog other = (NdkCrashLog) object;
        if (signal != other.signal) {
            return false;
        }
        if (timestamp != other.timestamp) {
            return false;
        }
        if (!Intrinsics.areEqual(timeSinceAppStartMs, other.timeSinceAppStartMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(signalName, other.signalName)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(stacktrace, other.stacktrace)) {
            return false;
        }
        return true;
    }
}
