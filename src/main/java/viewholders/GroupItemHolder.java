/*
 * What SpacingItemDecoration kind 18 (the policy violation group drill-down) calls its group rows:
 * that screen's group row holder implements it.
 */
package viewholders;

public interface GroupItemHolder {
}
