/*
 * Sends a sign-in request to a remote service. It writes the interface token, the request and the
 * callback binder into one parcel, then makes a synchronous transaction.
 */
package app.signin;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.signin.internal.zai;

import app.binder.ParcelHelper;
import app.binder.ProxyBase;

public final class SignInServiceProxy extends ProxyBase {
    public SignInServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.signin.internal.ISignInService", 0);
    }

    public final void sendSignInRequest(zai zaiVar, SignInCallbacks signInCallbacks) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(descriptor);
        int marker = ParcelHelper.marker;
        obtain.writeInt(1);
        zaiVar.writeToParcel(obtain, 0);
        // Non-null callbacks must be a SignInCallbacksStub, because that cast is what lets them be
        // sent as a binder.
        obtain.writeStrongBinder(signInCallbacks == null ? null : (SignInCallbacksStub) signInCallbacks);
        Parcel obtain2 = Parcel.obtain();
        try {
            this.remote.transact(12, obtain, obtain2, 0);
            // readException rethrows any exception that the remote side wrote into the reply.
            obtain2.readException();
        } finally {
            // Recycling in finally returns both parcels to the pool even when transact throws.
            obtain.recycle();
            obtain2.recycle();
        }
    }
}
