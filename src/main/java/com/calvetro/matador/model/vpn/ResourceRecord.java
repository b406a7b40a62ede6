/*
 * Holds one name record with query name, answer name, resource, a TTL in seconds and a millisecond
 * timestamp, and prints it as a start time and an expiry time.
 */
package com.calvetro.matador.model.vpn;

import java.text.DateFormat;
import java.util.Date;

public class ResourceRecord {
    /**
     * A single DateFormat is shared by every instance, and DateFormat keeps internal state, so
     * concurrent toString calls use the same formatter.
     */
    private static DateFormat formatter = DateFormat.getDateTimeInstance();
    public String QName;
    public String AName;
    public String Resource;
    public int TTL;
    public long Time;

    @Override
    public String toString() {
        // Expiry is Time plus TTL converted to milliseconds; for example, TTL 300 adds 300000 ms,
        // and the 1000L keeps the product in long arithmetic.
        return formatter.format(new Date(Time).getTime())
                + " Q " + QName + " A " + AName + " R " + Resource + " TTL " + TTL
                + " " + formatter.format(new Date(Time + TTL * 1000L).getTime());
    }
}
