/*
 * An action of the domains-one-app-contacts screen (DomainsContactingAppViewModel.dispatch): a
 * tapped domain row (ItemHolder) or the title's info request (EmptyState).
 */
package app.ui2;

public abstract class DomainAction {
}
