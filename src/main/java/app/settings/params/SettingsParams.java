package app.settings.params;

/** The request of BlockListUseCase's block-list flag (whether the block lists were downloaded): no input. */
public final class SettingsParams {
}
