package app.client;

import com.google.android.gms.signin.internal.zak;

/** Delivers a sign-in response to its client (kind 1, the one the callbacks binder posts). */
public final class ClientRunnable implements Runnable {
    public final SignInClient client;
    public final zak response;
    public final int kind;

    public ClientRunnable(SignInClient client, zak response, int kind) {
        this.client = client;
        this.response = response;
        this.kind = kind;
    }

    @Override
    public void run() {
        client.onSignInResponse(response);
    }
}
