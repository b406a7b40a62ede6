package app.binder;

import android.os.IBinder;

/** Play services' binder proxy base (com.google.android.gms.internal.base.zaa), keeping the remote binder and descriptor where the subclasses read them. */
public class ProxyBase extends com.google.android.gms.internal.base.zaa {
    public final IBinder remote;
    public final String descriptor;

    public ProxyBase(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor);
        this.remote = remote;
        this.descriptor = descriptor;
    }
}
