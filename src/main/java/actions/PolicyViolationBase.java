/*
 * Abstract class holding one shared PolicyViolationCompanion instance, created when the class
 * loads.
 */
package actions;

public abstract class PolicyViolationBase {

    public static final PolicyViolationCompanion Companion = new PolicyViolationCompanion();
}
