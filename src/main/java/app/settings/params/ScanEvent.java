package app.settings.params;

/** The request of WorkSchedulerUseCase type 2: scan the installed apps, then update them. */
public final class ScanEvent {
}
