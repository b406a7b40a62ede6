/*
 * Sends calls to the remote advertising-ID service over a binder. isLimitAdTrackingEnabled writes
 * the service's interface token and an int argument into a pooled Parcel, then hands it to
 * transactAndRead. It reads the reply's int as a boolean. transactAndRead always recycles the
 * request and recycles the reply itself only when a RuntimeException escapes; otherwise the caller
 * owns the reply.
 */
package remoting;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.binder.ParcelHelper;

public final class AdvertisingIdProxy implements AdvertisingIdInterface, IInterface {
    public final IBinder remote;

    public AdvertisingIdProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final boolean isLimitAdTrackingEnabled() throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        int i = ParcelHelper.INIT_MARKER;
        data.writeInt(1);
        Parcel reply = transactAndRead(2, data);
        // Any nonzero int reads as true, and the reply is recycled only after it has been read.
        boolean z = reply.readInt() != 0;
        reply.recycle();
        return z;
    }

    public final Parcel transactAndRead(int i, Parcel parcel) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(i, parcel, reply, 0);
            // readException rethrows an exception the remote side wrote into the reply, so a
            // remote error never comes back as a normal result.
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }
}
