/*
 * Two distinct state instances with no equals override, so IDLE and LOADING differ only by
 * identity.
 */
package app.home;

public final class NoDataState implements HomeState {
    public static final NoDataState IDLE = new NoDataState();
    public static final NoDataState LOADING = new NoDataState();
}
