/*
 * An app's analysed metadata as the app-detail screens receive it: its ad, social and tracking networks,
 * the domains it contacts and the analysed and installed versions (the Room row is AppMetadataInput).
 * Parcels follow the field order; SignInParcelCreator kind 4 reads them back.
 */
package com.calvetro.matador.model

import android.os.Parcel
import android.os.Parcelable
import app.signin.SignInParcelCreator

data class AppMetadata(
    val adNetworks: List<String>,
    val socialNetworks: List<String>,
    val domains: List<AppDomain>,
    val trackingNetworks: List<String>,
    val analyzedVersion: String?,
    val installedVersion: String?,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeStringList(adNetworks)
        out.writeStringList(socialNetworks)
        out.writeInt(domains.size)
        for (domain in domains) {
            domain.writeToParcel(out, flags)
        }
        out.writeStringList(trackingNetworks)
        out.writeString(analyzedVersion)
        out.writeString(installedVersion)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<AppMetadata> = SignInParcelCreator(4) as Parcelable.Creator<AppMetadata>
    }
}
