/*
 * Receives a Bundle over a binder transaction and lets another thread block until it arrives.
 * dispatchTransaction unparcels the Bundle and passes it to setBundle, which stores it in
 * bundleRef, sets hasBundle and wakes a waiter; waitForBundle waits on the same monitor with a
 * timeout, and waitForString pulls one typed value out of the result. bundleRef is both the holder
 * and the lock, so hasBundle is only read or written while that lock is held.
 */
package analytics;

import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class BundleReceiver extends BinderStub implements SavedStateHandleAttacher {

    public final AtomicReference bundleRef;
    public boolean hasBundle;

    public BundleReceiver() {
        super("com.google.android.gms.measurement.api.internal.IBundleReceiver");
        this.bundleRef = new AtomicReference();
    }

    /**
     * Returns null when the bundle is null or holds no value under the key; a value of the wrong
     * type is logged with both class names, for example expected String and received Integer, and
     * then rethrown.
     */
    public static final Object getTypedValue(Bundle bundle, Class type) {
        Object value;

        if (bundle != null) {
            value = bundle.get("");
            if (value != null) {
                try {
                    return type.cast(value);
                } catch (ClassCastException classcastexception1) {
                    String s2 = "Unexpected object type. Expected, Received: %s, %s";
                    Object[] a1 = new Object[]{type.getCanonicalName(), value.getClass().getCanonicalName()};
                    String s = String.format(s2, a1);
                    Log.w("", s, classcastexception1);
                    throw classcastexception1;
                }
            }
        }

        value = null;
        return ((Object) value);
    }

    // transaction code 1 delivers a Bundle
    @Override
    public final boolean dispatchTransaction(int index, Parcel inputParcel, Parcel outputParcel) {
        boolean bol;

        if (index == 1) {
            Bundle bundle = (Bundle) BaseFragment.readParcelable(inputParcel, Bundle.CREATOR);
            BaseFragment.checkInterface(inputParcel);
            this.setBundle(bundle);
            outputParcel.writeNoException();
            bol = true;
        } else {
            bol = false;
        }

        return bol;
    }

    public final Bundle waitForBundle(long v) {
        synchronized (this.bundleRef) {
            // The wait is skipped once setBundle has run, so a bundle delivered before this call
            // is returned at once.
            if (!this.hasBundle) {
                try {
                    // Waits at most v milliseconds, and with no delivery the get below returns
                    // null; Object.wait(0) waits with no limit.
                    this.bundleRef.wait(v);
                } catch (InterruptedException interruptedexception) {
                    // An interrupt gives up and reports no bundle.
                    return null;
                }
            }

            return (Bundle) this.bundleRef.get();
        }
    }

    public final String waitForString(long v) {
        return (String) getTypedValue(this.waitForBundle(v), String.class);
    }

    @Override
    public final void setBundle(Bundle bundle) {
        synchronized (this.bundleRef) {
            try {
                this.bundleRef.set(bundle);
                this.hasBundle = true;
            } finally {
                // Notifying in finally wakes a thread blocked in waitForBundle even if the
                // assignments above throw.
                this.bundleRef.notify();
            }
        }
    }
}
