/*
 * Builds three flows once, at construction, by running each use case with its own spec and
 * turning each Result into its Boolean (false for a failure). The getters then return those same wrappers on every
 * call.
 */
package app.compliance;

import app.flow.transform.FlowTransform;
import app.settings.params.PrimaryFlowSpec;
import app.settings.params.SecondaryFlowSpec;
import app.settings.params.SettingsFlowUseCase;
import app.settings.params.TertiaryFlowSpec;

public final class RiskFlowsImpl implements RiskFlows {
    public final FlowTransform firstFlow;
    public final FlowTransform secondFlow;
    public final FlowTransform thirdFlow;

    /**
     * The bumper settings of risky locations, ad networks and phishing sites, in that order; the
     * three use cases may be the same object.
     */
    public RiskFlowsImpl(SettingsFlowUseCase settingsFlowUseCase, SettingsFlowUseCase settingsFlowUseCase2, SettingsFlowUseCase settingsFlowUseCase3) {
        kotlinx.coroutines.flow.Flow execute = settingsFlowUseCase.execute(new PrimaryFlowSpec());
        this.firstFlow = new FlowTransform(execute, 13);
        kotlinx.coroutines.flow.Flow execute2 = settingsFlowUseCase2.execute(new SecondaryFlowSpec());
        this.secondFlow = new FlowTransform(execute2, 13);
        kotlinx.coroutines.flow.Flow execute3 = settingsFlowUseCase3.execute(new TertiaryFlowSpec());
        this.thirdFlow = new FlowTransform(execute3, 13);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Boolean> getRiskyLocationsEnabled() {
        return this.firstFlow;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Boolean> getAdNetworksEnabled() {
        return this.secondFlow;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Boolean> getPhishingSitesEnabled() {
        return this.thirdFlow;
    }
}
