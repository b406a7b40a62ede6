/*
 * An app and whether it is blocked, like BlockCountry for a country. Parcels write the package name
 * then the flag (SignInParcelCreator kind 6).
 */
package com.calvetro.matador.model

import android.os.Parcel
import android.os.Parcelable
import app.signin.SignInParcelCreator

data class BlockApp(val packageName: String?, val isBlocked: Boolean) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(packageName)
        out.writeInt(if (isBlocked) 1 else 0)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<BlockApp> = SignInParcelCreator(6) as Parcelable.Creator<BlockApp>
    }
}
