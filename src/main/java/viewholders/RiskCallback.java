/*
 * What the app-detail screen's issue card row (RiskHolder) is built with: the fragment's
 * AppDetailCallbackImpl, which RiskClickListener casts back to reach the fragment.
 */
package viewholders;

public interface RiskCallback {
}
