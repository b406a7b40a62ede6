package app.usecases;

/** The request of the device-state RuleUseCase (type 2), which needs no input: it only selects the call. */
public final class DeviceStateParams {
}
