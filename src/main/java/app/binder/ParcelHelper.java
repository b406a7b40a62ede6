package app.binder;

import android.os.Parcel;
import android.os.Parcelable;

/** Play services' binder parcel helper (com.google.android.gms.internal.base.zac) under the name the sign-in binder uses. */
public final class ParcelHelper {
    /** Read by the callers only to load the class, as the library's own helper is. */
    public static final int marker = 0;
    public static final int INIT_MARKER = marker;

    private ParcelHelper() {
    }

    public static Parcelable readParcelable(Parcel parcel, Parcelable.Creator creator) {
        return com.google.android.gms.internal.base.zac.zaa(parcel, creator);
    }
}
