/*
 * Declares pause and resume callbacks plus event and state getters.
 */
package app.compliance;

public interface Lifecycle {
    uj.p_2 getEventFlow();

    uj.p_2 getStateFlow();

    void onPause();

    void onResume();
}
