/*
 * The request for every policy of the organisation (RuleUseCase type 3, and the variants that
 * wrap it); it carries nothing.
 */
package app.policy;

public final class AllPoliciesQuery {
}
