/*
 * Navigation action to the IAB activity, passing an optional IABNav under the key "iabNav". The
 * declared class decides whether the value goes in as a Parcelable or a Serializable.
 */
package app.di

import android.os.Bundle
import android.os.Parcelable
import com.calvetro.matador.model.IABNav
import com.calvetro.matador.R
import java.io.Serializable
import androidx.navigation.NavDirections

data class ActionGlobalIABActivity(
    private val iabNav: IABNav?
) : NavDirections {
    override val actionId = R.id.action_global_IABActivity
    /**
     * A fresh Bundle is built on each access, so changes to one returned Bundle do not reach later
     * reads.
     */
    override val arguments: Bundle
        get() = Bundle().apply {
            if (Parcelable::class.java.isAssignableFrom(IABNav::class.java)) {
                putParcelable("iabNav", this@ActionGlobalIABActivity.iabNav as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(IABNav::class.java)) {
                putSerializable("iabNav", this@ActionGlobalIABActivity.iabNav as Serializable?)
            } else {throw UnsupportedOperationException(IABNav::class.java.name + " must implement Parcelable or Serializable or must be an Enum.") }
        }
}
