package scheduling;

/** Starts and cancels the app's background work (ScanScheduler runs it on WorkManager). */
public interface ServiceManager {
    void cancelScheduledScan();

    void startFullScan();

    void startSyncDeviceIO();
}
