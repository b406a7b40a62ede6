package app.usecases;

/** The request of a use case that needs no input: it only selects the call. */
public final class DeviceStatusRequest {
}
