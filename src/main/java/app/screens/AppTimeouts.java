/*
 * Holder for one timeout constant, converted from seconds with TimeUnit.
 */
package app.screens;

import java.util.concurrent.TimeUnit;

public abstract class AppTimeouts {
  
  /** Sixty seconds in milliseconds. */
  public static final long TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(60L);
}
