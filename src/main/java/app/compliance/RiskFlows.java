/*
 * Exposes three kotlinx.coroutines.flow.Flow values, named first, second and third.
 */
package app.compliance;

public interface RiskFlows {
    kotlinx.coroutines.flow.Flow getFirstFlow();

    kotlinx.coroutines.flow.Flow getSecondFlow();

    kotlinx.coroutines.flow.Flow getThirdFlow();
}
