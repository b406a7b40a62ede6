/*
 * CompletableFuture tied to a Call, so cancelling the future can also cancel the request.
 */
package app.retrofit;

import java.util.concurrent.CompletableFuture;

public final class CancellableFuture<T> extends CompletableFuture<T> {
    public final Call<?> call;

    public CancellableFuture(Call<?> call) {
        this.call = call;
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // The Call is cancelled only when mayInterruptIfRunning is true; cancel(false) just marks
        // the future cancelled.
        if (mayInterruptIfRunning) {
            this.call.cancel();
        }
        return super.cancel(mayInterruptIfRunning);
    }
}
