/*
 * One domain an app contacts and its kind (e.g. "tracker", lowercased by AppResultMapper). Room keeps
 * an app's list as JSON (ModelConverters); parcels write domain then type (SignInParcelCreator kind 3).
 */
package com.calvetro.matador.model

import android.os.Parcel
import android.os.Parcelable
import app.signin.SignInParcelCreator
import kotlinx.serialization.Serializable

@Serializable
data class AppDomain(val domain: String?, val type: String?) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(domain)
        out.writeString(type)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<AppDomain> = SignInParcelCreator(3) as Parcelable.Creator<AppDomain>
    }
}
