/*
 * Lets ResultCallback instances subscribe and unsubscribe, and isEnabled returns true for every
 * input unless overridden.
 */
package app.flags;

import com.launchdarkly.sdk.LDContext;

public interface EvaluationListener {
  void addListener(ResultCallback callback);
  void removeListener(ResultCallback callback);

  default boolean isEnabled(boolean hasFlag, LDContext context) {
    return true;
  }
}
