/*
 * Abstract base giving subclasses a mutable payload string and a ready flag.
 */
package app.lorlelin;

public abstract class SyncPayloadBase {
    public String payload;
    public boolean ready;
}
