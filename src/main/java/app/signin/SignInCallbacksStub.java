/*
 * Receives sign-in callbacks over Binder. onTransact checks the interface token, reads each call's
 * parcelable arguments through ParcelHelper and then replies. Only code 8 acts: it treats this
 * instance as a SignInClient and posts a ClientRunnable to that client's handler, so subclasses
 * that receive code 8 must be SignInClient instances.
 */
package app.signin;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zak;

import app.binder.ParcelHelper;

import app.client.ClientRunnable;
import app.client.SignInClient;

public abstract class SignInCallbacksStub extends Binder implements SignInCallbacks, IInterface {
    public SignInCallbacksStub() {
        // Registering the descriptor lets queryLocalInterface return this object to in-process
        // callers, and it supplies the string that enforceInterface compares against.
        attachInterface(this, "com.google.android.gms.signin.internal.ISignInCallbacks");
    }

    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above the last user transaction code are offered to Binder first.
        if (code <= 16777215) {
            // enforceInterface throws SecurityException when the incoming token differs from this
            // descriptor.
            data.enforceInterface(getInterfaceDescriptor());
        } else if (super.onTransact(code, data, reply, flags)) {
            return true;
        }
        // Arguments are read for every known code, even where nothing acts on them.
        switch (code) {
            case 3:
                ConnectionResult connectionResult = (ConnectionResult) ParcelHelper.readParcelable(data, ConnectionResult.CREATOR);
                zaa zaaVar = (zaa) ParcelHelper.readParcelable(data, zaa.CREATOR);
                break;
            case 4:
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                break;
            case 6:
                Status status2 = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                break;
            case 7:
                Status status3 = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) ParcelHelper.readParcelable(data, GoogleSignInAccount.CREATOR);
                break;
            case 8:
                zak zakVar = (zak) ParcelHelper.readParcelable(data, zak.CREATOR);
                SignInClient signInClient = (SignInClient) this;
                // Posting moves the work off the Binder thread onto the handler's thread, so the
                // reply is sent before the runnable runs.
                signInClient.handler.post(new ClientRunnable(signInClient, zakVar, 1));
                break;
            case 9:
                zag zagVar = (zag) ParcelHelper.readParcelable(data, zag.CREATOR);
                break;
            default:
                // Returning false with no reply written tells Binder the code was not handled.
                return false;
        }
        // Writing no exception marks success, so the caller's readException returns normally.
        reply.writeNoException();
        return true;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }
}
