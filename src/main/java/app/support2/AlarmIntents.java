/*
 * Holds up to four pending intents (type zero and type one, each with a fallback) plus start and
 * end bounds, and picks one of them for an IntentRequest. getPendingIntent reads only the
 * request's kind and fallbackAllowed, together with the stored intents and bounds.
 */
package app.support2;

import android.app.PendingIntent;

public final class AlarmIntents {

    public boolean used = false;

    public final int kind;

    public final PendingIntent typeZeroFallbackIntent;


    public final long start;

    public final long end;


    public final PendingIntent typeZeroIntent;

    /**
     * For kind 0 or 1 a non-null primary intent wins. Otherwise the fallback is returned only if
     * the request allows it and start <= end, so start 100 with end 50 yields null. Any other kind
     * also yields null.
     */
    public final PendingIntent getPendingIntent(IntentRequest request) {
        int kind = request.kind;

        if (kind == 0) {
            if (typeZeroIntent != null) {
                return typeZeroIntent;
            } else if (request.fallbackAllowed) {
                boolean create =
                    (request.fallbackAllowed && start <= end);
                if (create) {
                    return typeZeroFallbackIntent;
                }
            }

            return null;

        } else if (kind == 1) {
            // Type One
            if (typeOneIntent != null) {
                return typeOneIntent;
            }

            if (request.fallbackAllowed) {
                // Check if we should create a fallback intent
                boolean create =
                    (request.fallbackAllowed && start <= end);
                if (create) {
                    // Use fallback pending intent last
                    return typeOneFallbackIntent;
                }
            }
        }

        return null;
    }

    public final PendingIntent typeOneFallbackIntent;


    public final PendingIntent typeOneIntent;


    /**
     * Parameter order differs from field order: typeOne comes before typeZero, and finish is
     * stored as end.
     */
    public AlarmIntents(
        int kind,
        long start,
        long finish,
        PendingIntent typeOneIntent,
        PendingIntent typeZeroIntent,
        PendingIntent typeOneFallbackIntent,
        PendingIntent typeZeroFallbackIntent) {
        this.kind = kind;
        this.start = start;
        this.end = finish;
        this.typeOneIntent = typeOneIntent;
        this.typeZeroIntent = typeZeroIntent;
        this.typeOneFallbackIntent = typeOneFallbackIntent;
        this.typeZeroFallbackIntent = typeZeroFallbackIntent;
    }
}
