/*
 * kotlin.Unit under its minified name: n.a is Unit.INSTANCE.
 */
package ui;

public final class n {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
