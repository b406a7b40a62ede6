package app.ui2;

/**
 * Stateless UiState subtype reached through its single shared INSTANCE.
 */
public final class Failure extends UiState {
    public static final Failure INSTANCE = new Failure();
}
