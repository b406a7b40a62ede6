/*
 * Builds three uj.c_2 values once, at construction, by running each use case with its own spec and
 * wrapping the result in an IndexedFlow. The getters then return those same wrappers on every
 * call.
 */
package app.compliance;

import app.appinfo.IndexedFlow;
import app.settings.params.PrimaryFlowSpec;
import app.settings.params.SecondaryFlowSpec;
import app.settings.params.SettingsFlowUseCase;
import app.settings.params.TertiaryFlowSpec;

public final class RiskFlowsImpl implements RiskFlows {
    public final IndexedFlow firstFlow;
    public final IndexedFlow secondFlow;
    public final IndexedFlow thirdFlow;

    /**
     * Each use case gets its own spec and its own tag, 14, 15 or 16; the three use cases may be
     * the same object.
     */
    public RiskFlowsImpl(SettingsFlowUseCase settingsFlowUseCase, SettingsFlowUseCase settingsFlowUseCase2, SettingsFlowUseCase settingsFlowUseCase3) {
        uj.c_2 execute = settingsFlowUseCase.execute(new PrimaryFlowSpec());
        this.firstFlow = new IndexedFlow(execute, 14);
        uj.c_2 execute2 = settingsFlowUseCase2.execute(new SecondaryFlowSpec());
        this.secondFlow = new IndexedFlow(execute2, 15);
        uj.c_2 execute3 = settingsFlowUseCase3.execute(new TertiaryFlowSpec());
        this.thirdFlow = new IndexedFlow(execute3, 16);
    }

    @Override
    public final uj.c_2 getFirstFlow() {
        return this.firstFlow;
    }

    @Override
    public final uj.c_2 getSecondFlow() {
        return this.secondFlow;
    }

    @Override
    public final uj.c_2 getThirdFlow() {
        return this.thirdFlow;
    }
}
