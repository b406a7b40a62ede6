/*
 * The request of RuleUseCase type 4 (the policies list built at construction); it carries nothing.
 */
package app.policy;

public final class PolicyParam {
}
