/*
 * Declares session load and refresh plus lifecycle, settings and status getters.
 */
package app.compliance;

public interface SessionSource {
    uj.p_2 getLifecycle();

    uj.k_2 getSettingsFlow();

    uj.c_2 getStatusFlow();

    Object load(yi.c_2 continuation);

    Object refresh(yi.c_2 continuation);
}
