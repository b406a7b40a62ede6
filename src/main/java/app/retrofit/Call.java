/*
 * Cloneable request handle that can be run asynchronously through a Callback and cancelled.
 */
package app.retrofit;

public interface Call<T> extends Cloneable {
    Call<T> cloneCall();

    void enqueue(Callback callback);

    void cancel();

    okhttp3.Request request();

    boolean isExecuted();
}
