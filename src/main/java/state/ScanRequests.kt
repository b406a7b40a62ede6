package state

/** The home view model's full-scan request: WorkSchedulerUseCase type 1 (readScan), which takes a DeviceEvent. */
typealias ScanRequest = app.state.DeviceEvent
