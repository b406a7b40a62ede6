/*
 * Kotlin's ExceptionsKt under its minified name, one line per member the files call:
 * a = addSuppressed, d = stackTraceToString.
 */
package kotlin;

public final class a_2 {
    private a_2() {
    }

    public static void a(Throwable throwable, Throwable exception) {
        ExceptionsKt.addSuppressed(throwable, exception);
    }

    public static String d(Throwable throwable) {
        return ExceptionsKt.stackTraceToString(throwable);
    }
}
