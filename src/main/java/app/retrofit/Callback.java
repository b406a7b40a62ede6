/*
 * Receives the outcome of an enqueued Call: a response or a failure.
 */
package app.retrofit;

import app.retrofit.n0_2;

public interface Callback {
    void onFailure(Call call, Throwable throwable);

    void onResponse(Call call, n0_2 response);
}
