/*
 * Keeps its own HashMap copy of the given map, so later changes to the source map don't reach it;
 * fallbackInfo stays null and strict false.
 */
package app.flags;

import com.launchdarkly.sdk.android.j0_2;

import java.util.HashMap;
import java.util.Map;

public final class ValueMapHolder {
  public final Map values;
  public final j0_2 fallbackInfo;
  public final boolean strict;

  public ValueMapHolder(Map map) {
    this.values = new HashMap(map);
    this.fallbackInfo = null;
    this.strict = false;
  }
}
