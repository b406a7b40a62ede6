/*
 * The policy violation group screen's row callback (PolicyViolationGroupCallback carries the fragment).
 */
package app.resolve2;

import resolve.ResolveItemCallback;

public interface PolicyViolationGroupListener extends ResolveItemCallback {
}
