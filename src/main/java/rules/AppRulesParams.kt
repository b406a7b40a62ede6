/* GetPoliciesFromAppUseCase's request under the name the app detail view model imports. */
package rules

typealias AppRulesParams = app.policy.AppPoliciesRequest
