package app.domain;

/** Asks OrganizationUseCase for the stored organization token. */
public final class ObserveOrganizationTokenParam {
}
