/*
 * Declares session load and refresh plus lifecycle, settings and status getters.
 */
package app.compliance;

public interface SessionSource {
    kotlinx.coroutines.flow.SharedFlow<kotlin.Unit> getLifecycle();

    kotlinx.coroutines.flow.MutableSharedFlow<Boolean> getSettingsFlow();

    kotlinx.coroutines.flow.Flow<com.calvetro.matador.model.Organization> getStatusFlow();

    Object load(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    Object refresh(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    Object onClickPositiveButtonEnrollMDM(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
