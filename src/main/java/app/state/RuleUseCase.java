/*
 * Builds flows of rules, policies, managed apps and device state. Each constructor fixes type and
 * stores a single dependency in an Object field, and createFlow casts that field back according to
 * type. Type and dependency must therefore stay paired as the constructors set them. Several
 * variants wrap another RuleUseCase and build on the flow its invoke returns.
 */
package app.state;

import com.calvetro.matador.data.repository.app.AppRepositoryImpl;
import com.calvetro.matador.domain.FlowUseCase;
import com.launchdarkly.sdk.android.s0_2;

import app.flow.transform.FlowTransform;
import app.flow3.IorDataSource;
import app.policy.AllPoliciesQuery;
import app.policy.PolicyIdRequest;
import app.policy.PolicyParam;
import app.sync.AppRepository;
import app.threat.DeviceStateProvider;
import app.usecases.DeviceStateParams;

import rule.RuleRepository;

/**
 * Потоки правил и приложений; зависимость и поток выбираются по {@code type}
 */
public final class RuleUseCase extends FlowUseCase {

    /**
     * Holds a RuleRepository (type 3), a RuleUseCase (type 0, or variant 5), an AppRepository
     * (type 1), a DeviceStateProvider (type 2), or a FlowTransform (any variant other than 5).
     */
    public final Object dependency;
    public final int type;

    public RuleUseCase(kotlinx.coroutines.CoroutineDispatcher dispatcher, RuleRepository ruleRepository) {
        super(dispatcher);
        this.type = 3;
        se.i_2.Q(dispatcher, "dispatcher");
        se.i_2.Q(ruleRepository, "ruleRepository");
        this.dependency = ruleRepository;
    }


    public RuleUseCase(kotlinx.coroutines.CoroutineDispatcher dispatcher, RuleUseCase ruleUseCase) {
        super(dispatcher);
        this.type = 0;
        se.i_2.Q(dispatcher, "dispatcher");
        // Unlike the other constructors, ruleUseCase itself is not passed to the check.
        this.dependency = ruleUseCase;
    }

    public RuleUseCase(kotlinx.coroutines.CoroutineDispatcher dispatcher, AppRepository appRepository) {
        super(dispatcher);
        this.type = 1;
        se.i_2.Q(dispatcher, "dispatcher");
        se.i_2.Q(appRepository, "appRepository");
        this.dependency = appRepository;
    }

    public RuleUseCase(kotlinx.coroutines.CoroutineDispatcher dispatcher, DeviceStateProvider deviceDelegate) {
        super(dispatcher);
        this.type = 2;
        se.i_2.Q(dispatcher, "dispatcher");
        se.i_2.Q(deviceDelegate, "deviceDelegate");
        this.dependency = deviceDelegate;
    }

    /**
     * For any variant except 5, this invokes ruleUseCase with AllPoliciesQuery at construction and
     * stores the flow wrapped in FlowTransform mode 25; otherwise it stores the use case itself.
     * createFlow reads a flow only for type 4 and a RuleUseCase for the final branch, so variants
     * 4 and 5 match what is stored.
     */
    public RuleUseCase(kotlinx.coroutines.CoroutineDispatcher dispatcher, RuleUseCase ruleUseCase, int variant) {
        super(dispatcher);
        this.type = variant;
        se.i_2.Q(dispatcher, "dispatcher");
        if (type != 5) {
            kotlinx.coroutines.flow.Flow policiesFlow = ruleUseCase.invoke(new AllPoliciesQuery());
            FlowTransform flowTransform = new FlowTransform(policiesFlow, 25);
            this.dependency = flowTransform;
        }
        else{
            this.dependency = ruleUseCase;
        }
    }

    @Override
    public final kotlinx.coroutines.flow.Flow createFlow(Object actionItem1) {
        if (type == 3) {
            AllPoliciesQuery ruleParams = (AllPoliciesQuery) actionItem1;
            kotlinx.coroutines.flow.Flow ruleFlow = ((RuleRepository) dependency).observeRules();
            return s0_2.p(ruleFlow);
        }
        if (type == 0) {
            ManagedAppParams ruleParams = (ManagedAppParams) actionItem1;
            // Invokes the dependency with a new RulePayload, which only a type 1 instance casts
            // successfully. IorDataSource mode 4 then combines that flow with the params.
            kotlinx.coroutines.flow.Flow flow = ((RuleUseCase) dependency).invoke(new RulePayload());
            return s0_2.p(new IorDataSource(flow, ruleParams, 4));
        }
        if (type == 1) {
            RulePayload ruleParams = (RulePayload) actionItem1;
            // The dependency must be an AppRepositoryImpl, not just any AppRepository.
            kotlinx.coroutines.flow.Flow ruleFlow = ((AppRepositoryImpl) dependency).observeManagedApps();
            return s0_2.p(ruleFlow);
        }
        else if (type == 2) {
            DeviceStateParams ruleParams = (DeviceStateParams) actionItem1;

            kotlinx.coroutines.flow.Flow ruleFlow = ((DeviceStateProvider) dependency).state;
            return s0_2.p(ruleFlow);
        }
        else if (type == 4) {

            // Returns the flow built in the constructor; the same flow object is returned on every
            // call.
            PolicyParam deviceParams = (PolicyParam) actionItem1;
            kotlinx.coroutines.flow.Flow ruleFlow = (kotlinx.coroutines.flow.Flow) dependency;
            return s0_2.p(ruleFlow);
        }
        else {// processing other cases

            PolicyIdRequest ruleParams = (PolicyIdRequest) actionItem1;
            // Covers type 5 and any other unmatched type. It asks the wrapped use case for all
            // policies (only a type 3 instance accepts AllPoliciesQuery) and pairs that flow with
            // the request through IorDataSource mode 7.
            kotlinx.coroutines.flow.Flow flow = ((RuleUseCase) dependency).invoke(new AllPoliciesQuery());
            return s0_2.p(new IorDataSource(flow, ruleParams, 7));
        }
    }
}
