package scheduling;

/** Starts and cancels the app's background work (ScanScheduler runs it on WorkManager). */
public interface ServiceManager {
    /** The application context the work is enqueued with. */
    android.content.Context getContext();

    void cancelScheduledScan();

    void startFullScan();

    void startSyncDeviceIO();
}
