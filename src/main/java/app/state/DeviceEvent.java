/*
 * The request of WorkSchedulerUseCase type 1 (a full scan), sent when an app is removed: it carries
 * nothing.
 */
package app.state;

public final class DeviceEvent {
}
