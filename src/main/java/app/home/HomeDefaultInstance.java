/*
 * Stateless HomeEventSink shared through the single INSTANCE.
 */
package app.home;

public final class HomeDefaultInstance implements HomeEventSink {
    public static final HomeDefaultInstance INSTANCE = new HomeDefaultInstance();
}
