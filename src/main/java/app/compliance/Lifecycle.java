/*
 * Declares pause and resume callbacks plus event and state getters.
 */
package app.compliance;

public interface Lifecycle {
    kotlinx.coroutines.flow.Flow<app.dashboard.model.DialogContent> getEventFlow();

    kotlinx.coroutines.flow.Flow<app.dashboard.model.DialogContent> getStateFlow();

    void onPause();

    void onResume();
}
