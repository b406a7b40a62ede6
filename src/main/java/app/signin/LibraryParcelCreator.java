/*
 * The branches of the R8-merged SignInParcelCreator that build library types, moved out of it: Play
 * services' zak (kind 0), Material's BadgeDrawable.SavedState (kind 1) and osmdroid's GeoPoint (any other
 * kind). Those libraries carry their own CREATORs; the served versions don't let app code build these
 * (zak's constructor is package-private, BadgeDrawable.SavedState no longer exists, GeoPoint(Parcel) is
 * private), so this file stays out of the build.
 */
package app.signin;

import android.os.Parcel;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.signin.internal.zak;
import com.google.android.material.badge.BadgeDrawable;

import org.osmdroid.util.GeoPoint;

import adapters.BindingAdapters;

final class LibraryParcelCreator {

    static Object createFromParcel(Parcel parcel, int kind) {
        switch (kind) {
            case 0: {

                int end = BindingAdapters.readHeader(parcel);
                int value = 0;
                ConnectionResult connectionResult = null;
                zav response = null;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    switch (field) {
                        case '\u0001': {
                            value = BindingAdapters.readInt(parcel, header);
                        }
                        break;
                        case '\u0002': {
                            connectionResult = (ConnectionResult) BindingAdapters.readParcelable(parcel, header, ConnectionResult.CREATOR);
                        }
                        break;
                        case '\u0003': {
                            response = (zav) BindingAdapters.readParcelable(parcel, header, zav.CREATOR);
                        }
                        break;
                        default: {
                            BindingAdapters.skipField(parcel, header);
                        }
                        break;
                    }
                }
                BindingAdapters.checkEnd(parcel, end);
                return new zak(value, connectionResult, response);
            }
            case 1: {
                return new BadgeDrawable.SavedState(parcel);
            }
            default: {
                return new GeoPoint(parcel);
            }
        }
    }

    static Object[] newArray(int size, int kind) {
        switch (kind) {
            case 1:
                return new BadgeDrawable.SavedState[size];
            default:
                return null;
        }
    }
}
