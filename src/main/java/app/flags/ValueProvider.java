/*
 * Supplies one LDValue on request through its single getValue method.
 */
package app.flags;

import com.launchdarkly.sdk.LDValue;

public interface ValueProvider {
  LDValue getValue();
}
