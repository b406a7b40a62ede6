/*
 * Declares operations for adding and removing domains, checking apps, setting options and alerts,
 * and updating rules. It also has getters for domains, errors, events, actions, loading and
 * options, plus isAllowed and isBlocked checks that each take three flags.
 */
package app.compliance;

import com.calvetro.matador.model.AppItemUi;
import com.calvetro.matador.model.Domain;

import kotlin.Pair;

public interface PreferenceStore {
    Object addDomain(Domain domain, yi.c_2 continuation);

    Object checkApp(AppItemUi appItemUi, yi.c_2 continuation);

    uj.c_2 getDomainsFlow();

    uj.c_2 getErrorFlow();

    uj.p_2 getEvents();

    uj.p_2 getActions();

    uj.c_2 getLoadingFlow();

    uj.c_2 getOptionsFlow();

    boolean isAllowed(boolean first, boolean second, boolean third);

    boolean isBlocked(boolean first, boolean second, boolean third);

    void removeDomain(String domain);

    void setAlert(boolean enabled, String key);

    void setDomainEnabled(String domain, boolean enabled);

    void setOption(String key, boolean enabled);

    Object updateRule(Pair pair, yi.c_2 continuation);
}
