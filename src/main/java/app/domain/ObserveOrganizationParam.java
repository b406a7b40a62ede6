package app.domain;

/** Asks OrganizationUseCase for the stored organization. */
public final class ObserveOrganizationParam {
}
