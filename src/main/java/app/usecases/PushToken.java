/*
 * Holds a push token string, rejecting null at construction; the field never changes.
 */
package app.usecases;

import kotlin.jvm.internal.Intrinsics;

public final class PushToken {
    public final String token;

    public PushToken(String firebaseToken) {
        Intrinsics.checkNotNullParameter(firebaseToken, "firebaseToken");
        this.token = firebaseToken;
    }
}
