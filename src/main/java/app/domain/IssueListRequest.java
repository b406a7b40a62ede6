package app.domain;

/** Asks AppsDiffUseCase (local mode) for the latest evaluation id of the device. */
public final class IssueListRequest {
}
