/* app.signin.SignInParcelCreator under the name some models use: the same kind numbers, handed on to it. */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.signin.SignInParcelCreator;

public final class IndexedCreator implements Parcelable.Creator {
    private final SignInParcelCreator creator;

    public IndexedCreator(int kind) {
        this.creator = new SignInParcelCreator(kind);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return creator.createFromParcel(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return creator.newArray(size);
    }
}
