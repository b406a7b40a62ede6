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
    Object getBlockDomainAndBlockCountry(Domain domain, kotlin.coroutines.Continuation<? super Pair<com.calvetro.matador.model.BlockDomain, com.calvetro.matador.model.BlockCountry>> continuation);

    Object getBlockedDomainsOfApp(AppItemUi appItemUi, kotlin.coroutines.Continuation<? super Integer> continuation);

    kotlinx.coroutines.flow.Flow getBlockedDomainsFlow();

    kotlinx.coroutines.flow.Flow getBlockedCountriesFlow();

    kotlinx.coroutines.flow.SharedFlow<Object> getEvents();

    kotlinx.coroutines.flow.SharedFlow<Object> getActions();

    kotlinx.coroutines.flow.Flow getDomainBlockStateFlow();

    kotlinx.coroutines.flow.Flow getCountryBlockStateFlow();

    boolean isAllowed(boolean first, boolean second, boolean third);

    boolean isBlocked(boolean first, boolean second, boolean third);

    void showUnblockDomainDialog(String domain);

    void showBlockCountryDialog(boolean block, String countryCode);

    void blockDomain(String domain, boolean enabled);

    void blockCountry(String countryCode, boolean enabled);

    Object updateRule(Pair<com.calvetro.matador.model.BlockDomain, com.calvetro.matador.model.BlockCountry> pair, kotlin.coroutines.Continuation<? super Boolean> continuation);

    /** The protection-on flag (enableVpn, getBlockedDomainsFlow) under the name the country lists read. */
    default kotlinx.coroutines.flow.Flow<Boolean> getOptionsFlow() {
        return getBlockedDomainsFlow();
    }

    /** Asks to block (true) or unblock a country: the confirm dialog of showBlockCountryDialog. */
    default void setAlert(boolean block, String countryCode) {
        showBlockCountryDialog(block, countryCode);
    }

    /** A domain's rules (getBlockDomainAndBlockCountry) under the name the domains screen uses. */
    default Object addDomain(Domain domain, kotlin.coroutines.Continuation<? super Pair<com.calvetro.matador.model.BlockDomain, com.calvetro.matador.model.BlockCountry>> continuation) {
        return getBlockDomainAndBlockCountry(domain, continuation);
    }

    /** Blocks (true) or unblocks a domain by name (blockDomain), under the name the domains screen uses. */
    default void setOption(String domain, boolean enabled) {
        blockDomain(domain, enabled);
    }

    /**
     * Whether all bad-actor countries are blocked (getBlockedCountriesFlow), under the name the
     * blocked-countries list uses: while it is on, every blocked country is listed, contacted or not.
     */
    default kotlinx.coroutines.flow.Flow<Boolean> getLoadingFlow() {
        return getBlockedCountriesFlow();
    }
}
