/*
 * Wraps one socket number as a value whose equality and hash use that number directly. For
 * example, socket 8080 hashes to 8080 and toString prints OpenSocket(socket=8080).
 */
package app.dashboard.model;

import app.encoding.EncoderHelpers;

public final class OpenSocketItem {
    public final int socket;

    public OpenSocketItem(int socket) {
        this.socket = socket;
    }

    @Override  // java.lang.Object
    public final boolean equals(Object other) {
        return other instanceof OpenSocketItem && this.socket == ((OpenSocketItem)other).socket;
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.socket);
    }

    @Override  // java.lang.Object
    public final String toString() {
        return EncoderHelpers.concatWithInt("OpenSocket(socket=", this.socket, ")");
    }
}
