package vpn;

/** The request of WorkSchedulerUseCase's default type: turn paused protection back on now. */
public final class PauseVpnEvent {
}
