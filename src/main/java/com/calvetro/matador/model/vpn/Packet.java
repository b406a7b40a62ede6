/*
 * Plain record of one network packet's header fields, together with the owning uid and an allow
 * decision, with a short text form for logging.
 */
package com.calvetro.matador.model.vpn;

public class Packet {
    public long time;
    public int version;
    public int protocol;
    public String flags;
    public String saddr;
    public int sport;
    public String daddr;
    public int dport;
    public String data;
    public int uid;
    public boolean allowed;

    @Override
    public String toString() {
        // The text form leaves out time, flags, source address and port, and data, so two packets
        // that differ only in those fields print the same.
        return "uid=" + uid +
                " v" + version + " p" + protocol + " " + daddr + "/" + dport +
                " allowed " + allowed;
    }
}
