/* PolicyViolationBase's (empty) companion object. */
package actions;

public final class PolicyViolationCompanion {
}
