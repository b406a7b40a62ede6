package app.signin;

/** The sign-in service's callback binder (ISignInCallbacks), sent with a sign-in request. */
public interface SignInCallbacks extends android.os.IInterface {
}
