/*
 * Bundles every input for one flag evaluation in final fields, so it can be handed whole to
 * ConfigProcessor.resolve. These include the key, variation kind and name, default and fallback
 * values, event sink, options, context, option map and the strict, sticky and tracking switches.
 */
package app.flags;

import app.flags.e;

import com.launchdarkly.sdk.LDContext;
import com.launchdarkly.sdk.android.h0_2;

public class ClientSettings {
  public final e evalOptions;
  public final String flagKey;
  public final h0_2 eventSink;
  public final ua.c_2 fallback;
  /**
   * Boxed, so unlike the primitive switches this one can also hold null.
   */
  public final Boolean detailsEnabled;
  public final ua.c_2 defaultValue;
  public final ValueMapHolder optionsHolder;
  public final boolean strict;
  public final boolean sticky;
  public final ag.c_2 variationKind;
  public final String variationName;
  public final boolean trackEvents;
  public final LDContext context;

  /**
   * Parameters come in a different order from the fields: valueMapHolder is stored in
   * optionsHolder, and the booleans sit in positions 7, 10 and 13 (trackEvents, sticky, strict).
   */
  public ClientSettings(String flagKey, ag.c_2 variationKind, ua.c_2 defaultValue,
                 h0_2 eventSink, e evalOptions, String variationName, boolean trackEvents, LDContext context,
                 ValueMapHolder valueMapHolder, boolean sticky, Boolean detailsEnabled, ua.c_2 fallback, boolean strict) {
    this.flagKey = flagKey;
    this.variationKind = variationKind;
    this.defaultValue = defaultValue;
    this.eventSink = eventSink;
    this.evalOptions = evalOptions;
    this.variationName = variationName;
    this.trackEvents = trackEvents;
    this.context = context;
    this.optionsHolder = valueMapHolder;
    this.sticky = sticky;
    this.detailsEnabled = detailsEnabled;
    this.fallback = fallback;
    this.strict = strict;
  }
}
