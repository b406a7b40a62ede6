/*
 * Supplies time from an NTP client, using fallbackClock for getCurrentTimeMs() when the client has
 * no result and for getElapsedTimeMs() in every case.
 */
package time;

import com.lyft.kronos.Clock;
import com.lyft.kronos.KronosTime;
import com.lyft.kronos.internal.ntp.SntpService;

/**
 * Time source backed by an NTP client. Falls back to the supplied clock when NTP is
 * unavailable.
 */
public final class NtpTimeSource implements Clock {

    public final Clock fallbackClock;

    public final SntpService ntpClient;

    /**
     * Construct a time source backed by an NTP client and a fallback clock.
     *
     * @param ntpClient     NTP client used for synchronized time values.
     * @param fallbackClock clock used if NTP is unavailable.
     */
    public NtpTimeSource(final SntpService ntpClient, final Clock fallbackClock) {
         this.ntpClient = ntpClient;
         this.fallbackClock = fallbackClock;
    }

    @Override
    public final long getCurrentTimeMs() {
        // Always retrieve a non-null result, even if NTP is unavailable.
         final KronosTime result = ntpClient.currentTime();
        // A null NTP result is replaced by a KronosTime built from the fallback clock, so the time
        // is read from one object either way.
        return (result == null ? new KronosTime(fallbackClock.getCurrentTimeMs(), null) :
                result).getPosixTimeMs();
    }

    @Override
    public final long getElapsedTimeMs() {
        return fallbackClock.getElapsedTimeMs();
    }
}
