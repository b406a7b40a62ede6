package app.client;

import android.os.Handler;

import com.google.android.gms.signin.internal.zak;

import app.signin.SignInCallbacksStub;

/** The receiving end of a sign-in: its callbacks binder hands the service's response to {@link #onSignInResponse} on {@link #handler}'s thread. */
public abstract class SignInClient extends SignInCallbacksStub {
    public final Handler handler;

    protected SignInClient(Handler handler) {
        this.handler = handler;
    }

    public abstract void onSignInResponse(zak response);
}
