/*
 * Describes a navigation action to the domain-contacting country destination, carrying one
 * DomainContacting value. The arguments getter builds a new Bundle on each read and stores the
 * value under "data" as a Parcelable or a Serializable, chosen by the declared class rather than
 * the runtime object.
 */
package app.di

import android.os.Bundle
import android.os.Parcelable
import com.calvetro.matador.model.DomainContacting
import com.calvetro.matador.R
import java.io.Serializable
import androidx.navigation.NavDirections

data class ActionGlobalDomainContactingCountryFragment(
    private val data: DomainContacting
) : NavDirections {
    override val actionId = R.id.action_global_domainContactingCountryFragment
    override val arguments: Bundle
        get() = Bundle().apply {
            // If the class is neither, every read of arguments throws.
            if (Parcelable::class.java.isAssignableFrom(DomainContacting::class.java)) {
                putParcelable("data", this@ActionGlobalDomainContactingCountryFragment.data as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(DomainContacting::class.java)) {
                putSerializable("data", this@ActionGlobalDomainContactingCountryFragment.data as Serializable)
            } else {throw UnsupportedOperationException(DomainContacting::class.java.name + " must implement Parcelable or Serializable or must be an Enum.") }
        }
}
