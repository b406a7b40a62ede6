/*
 * A BaseNavArgs with no fields of its own, used through its shared INSTANCE.
 */
package app.resolve2;

public final class EmptyDestinationArgs extends BaseNavArgs {
    public static final EmptyDestinationArgs INSTANCE = new EmptyDestinationArgs();
}
