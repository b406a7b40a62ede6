/*
 * Base for Binder services that attach themselves as the local interface under a descriptor and
 * pass each incoming transaction to the subclass's dispatchTransaction.
 */
package analytics;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderStub extends Binder implements IInterface {
    public BinderStub(String descriptor) {
        super();
        this.attachInterface(this, descriptor);
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above the user range are offered to Binder first.
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // User-range codes must carry this interface's descriptor token; enforceInterface
            // throws when the caller wrote a different one.
            data.enforceInterface(this.getInterfaceDescriptor());
        }
        // Also reached when Binder did not handle a code above the user range.
        return this.dispatchTransaction(code, data, reply);
    }

    public abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply);

    @Override
    public IBinder asBinder() {
        return this;
    }
}
