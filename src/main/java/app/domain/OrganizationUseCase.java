/*
 * Flow use case whose behavior is set by the caller's mode argument. Mode 0 observes the
 * organization token preference in the repository's local data store. Any other mode observes the
 * organization itself through observeOrganization. Both branches pass their flow through s0_2.p.
 * Both branches require the repository to be the concrete OrganizationRepositoryImpl.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;
import app.flow.DataStoreHelper;
import app.flow.PreferenceKeys;
import androidx.datastore.preferences.core.Preferences;
import organization.OrganizationRepository;
import com.calvetro.matador.data.repository.organization.OrganizationRepositoryImpl;
import com.calvetro.matador.data.util.DataStoreHelperImpl;
import com.calvetro.matador.domain.FlowUseCase;
import com.launchdarkly.sdk.android.s0_2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

// Typed for the organisation branch; mode 0's values are the stored token strings.
public final class OrganizationUseCase extends FlowUseCase<Object, com.calvetro.matador.model.Organization> {
    public final OrganizationRepository organizationRepository;
    public final int mode;

    /**
     * mode is not validated; 0 selects the token branch and every other value selects the
     * organization branch.
     */
    public OrganizationUseCase(final CoroutineDispatcher coroutineDispatcher, final OrganizationRepository organizationRepository, final int mode) {
        super(coroutineDispatcher);
        this.mode = mode;

        Intrinsics.checkNotNullParameter(coroutineDispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(organizationRepository, "organizationRepository");
        this.organizationRepository = organizationRepository;
    }

    @Override
    public final Flow createFlow(final Object o) {
        switch (this.mode) {
            case 0: {
                // The parameter is cast to ObserveOrganizationTokenParam, so a different parameter
                // type throws ClassCastException.
                final ObserveOrganizationTokenParam observeOrganizationTokenParam = (ObserveOrganizationTokenParam)o;
                final OrganizationRepository organizationRepository = this.organizationRepository;
                // Follows the concrete implementation's localSource to its data store helper; a
                // different OrganizationRepository implementation or helper type fails these
                // casts.
                final DataStoreHelper dataStoreHelper = ((OrganizationRepositoryImpl)organizationRepository).localSource.dataStoreHelper;
                final PreferenceKeys preferenceKeys = PreferenceKeys.instance;
                final Preferences.Key organizationToken = PreferenceKeys.organizationToken;
                return s0_2.p(((DataStoreHelperImpl)dataStoreHelper).observeValue(organizationToken));
            }
            default: {
                // Cast to ObserveOrganizationParam, so a different parameter type throws
                // ClassCastException before the repository is touched.
                final ObserveOrganizationParam observeOrganizationParam = (ObserveOrganizationParam)o;
                final OrganizationRepositoryImpl organizationRepositoryImpl = (OrganizationRepositoryImpl) this.organizationRepository;
                final Flow observeOrganization = organizationRepositoryImpl.observeOrganization();
                return s0_2.p(observeOrganization);
            }
        }
    }
}
