/*
 * A PolicyViolationArgs case with no data, used through its shared INSTANCE.
 */
package app.resolve2;

public final class NoPolicyArgs implements PolicyViolationArgs {
    public static final NoPolicyArgs INSTANCE = new NoPolicyArgs();
}
