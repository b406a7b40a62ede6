/*
 * Observes one piece of app state, chosen by the constructor, in the way of RuleUseCase: the
 * newly-managed-apps flag of the app repository (the managed tab's dot), the MDM enrolment flag
 * of the user repository (the managed tab shown), the bad-actor countries among those all apps
 * contacted (held in the external scope), or the device risk state's unverified IORs. The request
 * is ignored.
 */
package app.state;

import com.calvetro.matador.data.repository.app.AppRepositoryImpl;
import com.calvetro.matador.data.repository.app.datasource.LocalAppDataSourceImpl;
import com.calvetro.matador.data.repository.user.UserRepositoryImpl;
import com.calvetro.matador.data.repository.user.datasource.LocalUserDataSourceImpl;
import com.calvetro.matador.domain.FlowUseCase;
import com.calvetro.matador.domain.usecase.device.ObserveDeviceRiskStateUseCase;
import com.calvetro.matador.shared.extension.FlowExtensionKt;
import com.launchdarkly.sdk.android.s0_2;

import app.flow.PreferenceKeys;
import app.flow.transform.FlowTransform;
import app.sync.AppRepository;
import app.usecase.ManagedAppsUseCase;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import se.i_2;
import user.UserRepository;
import usecases.RiskStateRequest;

public final class StateUseCase extends FlowUseCase<Object, Object> {

    /**
     * 0 reads the AppRepository, 1 the UserRepository, 2 the contacted countries flow held in
     * the scope, 3 the ObserveDeviceRiskStateUseCase.
     */
    public final int type;

    public final Object dependency;

    public StateUseCase(CoroutineDispatcher dispatcher, AppRepository appRepository) {
        super(dispatcher);
        i_2.Q(appRepository, "appRepository");
        this.type = 0;
        this.dependency = appRepository;
    }

    public StateUseCase(CoroutineDispatcher dispatcher, UserRepository userRepository) {
        super(dispatcher);
        i_2.Q(userRepository, "userRepository");
        this.type = 1;
        this.dependency = userRepository;
    }

    public StateUseCase(CoroutineDispatcher dispatcher, CoroutineScope externalScope, ManagedAppsUseCase contactedCountriesUseCase) {
        super(dispatcher);
        i_2.Q(externalScope, "externalScope");
        i_2.Q(contactedCountriesUseCase, "contactedCountriesUseCase");
        this.type = 2;
        // FlowTransform 24 keeps the countries marked as bad actors.
        this.dependency = FlowExtensionKt.stateInFlow(new FlowTransform(contactedCountriesUseCase.invoke(null), 24), externalScope);
    }

    public StateUseCase(CoroutineDispatcher dispatcher, ObserveDeviceRiskStateUseCase deviceRiskStateUseCase) {
        super(dispatcher);
        i_2.Q(deviceRiskStateUseCase, "deviceRiskStateUseCase");
        this.type = 3;
        this.dependency = deviceRiskStateUseCase;
    }

    @Override
    public final Flow createFlow(Object params) {
        switch (type) {
            case 0: {
                LocalAppDataSourceImpl local = (LocalAppDataSourceImpl) ((AppRepositoryImpl) dependency).getLocalDataSource();
                return s0_2.p(local.getNewlyManagedAppsState());
            }
            case 1: {
                LocalUserDataSourceImpl local = (LocalUserDataSourceImpl) ((UserRepositoryImpl) dependency).getDataSource();
                return s0_2.p(local.getDataStoreHelper().observeValueOrDefault(PreferenceKeys.isEnrolledInMdm, false));
            }
            case 2:
                return s0_2.p((Flow) dependency);
            default:
                // FlowTransform 21 hands on the unverified IORs of the risk state.
                return s0_2.p(new FlowTransform(((ObserveDeviceRiskStateUseCase) dependency).invoke(new RiskStateRequest()), 21));
        }
    }
}
