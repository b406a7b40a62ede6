package app.settings.params;

/** The request of a setting use case that needs no input. */
public final class ShownEnterpriseOnboardingParams {
}
