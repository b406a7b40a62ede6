package app.ui2;

/**
 * Stateless UiState subtype reached through its single shared INSTANCE.
 */
public final class Loading extends UiState {

    public static final Loading INSTANCE = new Loading();

}
