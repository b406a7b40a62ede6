/*
 * Navigation action to the permission bottom sheet, carrying a VerifyPermission and a flag for
 * showing app details. The item is stored as a Parcelable or a Serializable depending on its
 * declared class, and the flag is stored as a plain boolean.
 */
package app.di

import android.os.Bundle
import android.os.Parcelable
import com.calvetro.matador.model.VerifyPermission
import com.calvetro.matador.R
import java.io.Serializable
import androidx.navigation.NavDirections

data class ActionGlobalPermissionBSFragment(
    private val item: VerifyPermission,
    private val showAppDetails: Boolean
) : NavDirections {
    override val actionId = R.id.action_global_permissionBSFragment
    override val arguments: Bundle
        get() = Bundle().apply {
            if (Parcelable::class.java.isAssignableFrom(VerifyPermission::class.java)) {
                putParcelable("item", this@ActionGlobalPermissionBSFragment.item as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(VerifyPermission::class.java)) {
                putSerializable("item", this@ActionGlobalPermissionBSFragment.item as Serializable)
            } else {throw UnsupportedOperationException(VerifyPermission::class.java.name + " must implement Parcelable or Serializable or must be an Enum.") }
            // This runs only after the item has been stored, so a throw above leaves no Bundle at
            // all.
            putBoolean("showAppDetails", this@ActionGlobalPermissionBSFragment.showAppDetails)
        }

    // The flag adds 1 or 0 to the hash
    override fun hashCode(): Int = item.hashCode() * 31 + (if (showAppDetails) 1 else 0)
}
