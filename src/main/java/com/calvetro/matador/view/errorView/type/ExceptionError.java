/*
 * Holds an error message that can be shown as a parcelable ErrorView. Only the message goes into a
 * Parcel, while clickListener stays on the instance in memory.
 */
package com.calvetro.matador.view.errorView.type;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.calvetro.matador.view.errorView.ErrorView;

import app.signin.SignInParcelCreator;

import se.i_2;

public final class ExceptionError implements ErrorView {

    public final String message;
    public View.OnClickListener clickListener;

    /**
     * The creator comes from SignInParcelCreator, built with the argument 21.
     */
    public static final Parcelable.Creator<ExceptionError> CREATOR = new SignInParcelCreator(21);

    public ExceptionError(String errorMessage) {
        i_2.Q(errorMessage, "errorMessage");
        this.message = errorMessage;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int n) {
        i_2.Q(out, "out");
        // The message is the only value written, so clickListener does not survive parceling.
        out.writeString(this.message);
    }
}
