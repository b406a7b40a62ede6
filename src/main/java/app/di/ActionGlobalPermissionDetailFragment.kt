/*
 * Navigation action to the permission detail destination, passing an optional PermissionType under
 * "permissionType".
 */
package app.di

import android.os.Bundle
import android.os.Parcelable
import com.calvetro.matador.model.PermissionType
import com.calvetro.matador.R
import java.io.Serializable
import androidx.navigation.NavDirections

data class ActionGlobalPermissionDetailFragment(
    private val permissionType: PermissionType?
) : NavDirections {
    /**
     * actionId is fixed, so two instances differ only through permissionType.
     */
    override val actionId = R.id.action_global_permissionDetailFragment
    override val arguments: Bundle
        get() = Bundle().apply {
            // The check uses the declared PermissionType class, so every read takes the same
            // branch; if neither interface fits, each read of arguments throws
            // UnsupportedOperationException.
            if (Parcelable::class.java.isAssignableFrom(PermissionType::class.java)) {
                putParcelable("permissionType", this@ActionGlobalPermissionDetailFragment.permissionType as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(PermissionType::class.java)) {
                putSerializable("permissionType", this@ActionGlobalPermissionDetailFragment.permissionType as Serializable?)
            } else {throw UnsupportedOperationException(PermissionType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.") }
        }
}
