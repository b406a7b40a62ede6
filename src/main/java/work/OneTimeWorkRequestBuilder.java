/*
 * WorkManager's OneTimeWorkRequest.Builder as the Java callers name it: a one-time request for the
 * given worker class.
 */
package work;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

public final class OneTimeWorkRequestBuilder {
    private final OneTimeWorkRequest.Builder builder;

    public OneTimeWorkRequestBuilder(Class<? extends ListenableWorker> workerClass) {
        this.builder = new OneTimeWorkRequest.Builder(workerClass);
    }

    public OneTimeWorkRequest build() {
        return builder.build();
    }
}
