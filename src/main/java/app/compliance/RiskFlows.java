/*
 * Exposes three uj.c_2 values, named first, second and third.
 */
package app.compliance;

public interface RiskFlows {
    uj.c_2 getFirstFlow();

    uj.c_2 getSecondFlow();

    uj.c_2 getThirdFlow();
}
