/*
 * Immutable pair of flags, one for whether ADB is on and one for ADB over Wi-Fi. Equality and hash
 * use both flags.
 */
package app.dashboard.model;

public final class AdbSettings {
  public final boolean isAdbEnabled;
  public final boolean isAdbOverWifiEnabled;

  public AdbSettings(boolean isAdbEnabled, boolean isAdbOverWifiEnabled) {
    this.isAdbEnabled = isAdbEnabled;
    this.isAdbOverWifiEnabled = isAdbOverWifiEnabled;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof AdbSettings)) return false;
    AdbSettings that = (AdbSettings) o;
    if (isAdbEnabled != that.isAdbEnabled) return false;
    return isAdbOverWifiEnabled == that.isAdbOverWifiEnabled;
  }

  @Override
  public final int hashCode() {
    // Each flag counts as 1 or 0, and the first is weighted by 31. (true,false) gives 31,
    // (false,true) gives 1 and (true,true) gives 32, so all four states hash apart.
    int result = ((isAdbEnabled ? 1 : 0) * 31);
    result += (isAdbOverWifiEnabled ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "ADB("
        + "isADBEnabled=" + isAdbEnabled + ", "
        + "isADBOverWifiEnabled=" + isAdbOverWifiEnabled + ")";
  }
}
