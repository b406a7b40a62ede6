/*
 * ResolveState variant with no fields; instance is one shared object created at class load.
 */
package app.resolve2;

public final class LoadingState extends ResolveState {
    public static final LoadingState instance = new LoadingState();
}
