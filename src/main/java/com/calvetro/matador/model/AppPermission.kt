/*
 * One app's grant of a permission category (PermissionType.permissionList): the app's package name and
 * whether the permission is granted. Parcels write appId then the flag (SignInParcelCreator kind 5).
 */
package com.calvetro.matador.model

import android.os.Parcel
import android.os.Parcelable
import app.signin.SignInParcelCreator
import kotlinx.serialization.Serializable

@Serializable
data class AppPermission(val appId: String, val granted: Boolean) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(appId)
        out.writeInt(if (granted) 1 else 0)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<AppPermission> = SignInParcelCreator(5) as Parcelable.Creator<AppPermission>
    }
}
