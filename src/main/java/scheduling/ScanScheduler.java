/*
 * Hands worker requests to WorkManagerImpl, naming each by the string form of a resource id so
 * that full scans, device syncs and the scheduled-scan entry each have their own name. The two
 * start methods build a one-time request for their worker class, pass it with
 * ExistingWorkPolicy.REPLACE, and then call t on the result.
 */
package scheduling;

import android.content.Context;

import androidx.work.ExistingWorkPolicy;
import androidx.work.impl.WorkManagerImpl;

import com.calvetro.matador.R;
import com.calvetro.matador.data.service.SyncDeviceIORWorker;
import com.calvetro.matador.data.service.UpdateInstalledAppWorker;

import app.flow.RandomDelay;

import logging.AppLogger;

import androidx.work.OneTimeWorkRequest;
import work.OneTimeWorkRequestBuilder;

public final class ScanScheduler implements ServiceManager {

    /**
     * Used for WorkManagerImpl.getInstance, which every method calls afresh instead of keeping the
     * instance.
     */
    public final Context context;
    public final RandomDelay settings;

    public ScanScheduler(Context context, RandomDelay settings) {
        this.context = context;
        this.settings = settings;
    }

    /** The random delay (up to an hour) a scheduled scan waits before its first run. */
    public final RandomDelay getDelayProvider() {
        return settings;
    }

    @Override
    public final Context getContext() {
        return context;
    }

    @Override
    public final void cancelScheduledScan() {
        AppLogger.LoggerInstance.debug("clear schedule scan");
        // The work name is the decimal text of R.id.scheduleScan, so it matches only entries
        // created under that same id.
        WorkManagerImpl.getInstance(context)
                .cancelUniqueWork(String.valueOf(R.id.scheduleScan));
    }

    @Override
    public final void startFullScan() {
        AppLogger.LoggerInstance.debug("full scan");

        OneTimeWorkRequest request = new OneTimeWorkRequestBuilder(UpdateInstalledAppWorker.class)
                .build();

        // With REPLACE, a full scan still pending under the same name gives way to this request,
        // so two full scans do not run side by side.
        WorkManagerImpl.getInstance(context)
                .beginUniqueWork(String.valueOf(R.id.fullScan), ExistingWorkPolicy.REPLACE, request)
                .enqueue();
    }

    @Override
    public final void startSyncDeviceIO() {
        OneTimeWorkRequest request = new OneTimeWorkRequestBuilder(SyncDeviceIORWorker.class)
                .build();

        WorkManagerImpl.getInstance(context)
                .beginUniqueWork(String.valueOf(R.id.syncDeviceIOR), ExistingWorkPolicy.REPLACE, request)
                .enqueue();
    }
}
