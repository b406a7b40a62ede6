/*
 * Supplies time from an NTP client, using fallbackClock for f() when the client has no result and
 * for i() in every case.
 */
package time;

import com.lyft.kronos.internal.ntp.b_2;

import fg.c_2;

/**
 * Time source backed by an NTP client. Falls back to the supplied clock when NTP is
 * unavailable.
 */
public final class NtpTimeSource implements fg.a_2 {

    public final fg.a_2 fallbackClock;

    public final b_2 ntpClient;

    /**
     * Construct a time source backed by an NTP client and a fallback clock.
     *
     * @param ntpClient     NTP client used for synchronized time values.
     * @param fallbackClock clock used if NTP is unavailable.
     */
    public NtpTimeSource(final b_2 ntpClient, final fg.a_2 fallbackClock) {
         this.ntpClient = ntpClient;
         this.fallbackClock = fallbackClock;
    }

    @Override
    public final long f() {
        // Always retrieve a non-null result, even if NTP is unavailable.
         final c_2 result = ntpClient.a();
        // A null NTP result is replaced by a c_2 built from fallbackClock.f(), so field a is read
        // from one object either way.
        return (result == null ? new c_2(fallbackClock.f(), null) :
                result).a;
    }

    @Override
    public final long i() {
        return fallbackClock.i();
    }
}
