/* kotlin.Unit as the support screen's collector returns it. */
package results;

public final class Done {
    public static final Object INSTANCE = kotlin.Unit.INSTANCE;
}
