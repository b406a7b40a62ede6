/*
 * Navigation action to the app-contacting country destination, passing one ContactedCountry under
 * the key "data". Each read of arguments builds a new Bundle and stores the value as a Parcelable
 * if the declared class implements it, otherwise as a Serializable.
 */
package app.di

import android.os.Bundle
import android.os.Parcelable
import com.calvetro.matador.model.ContactedCountry
import com.calvetro.matador.R
import java.io.Serializable
import androidx.navigation.NavDirections

data class ActionGlobalAppContactingCountryFragment(
    private val data: ContactedCountry
) : NavDirections {
    override val actionId = R.id.action_global_appContactingCountryFragment
    override val arguments: Bundle
        get() = Bundle().apply {
            // When neither interface applies, the getter throws instead of returning a Bundle.
            if (Parcelable::class.java.isAssignableFrom(ContactedCountry::class.java)) {
                putParcelable("data", this@ActionGlobalAppContactingCountryFragment.data as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ContactedCountry::class.java)) {
                putSerializable("data", this@ActionGlobalAppContactingCountryFragment.data as Serializable)
            } else {throw UnsupportedOperationException(ContactedCountry::class.java.name + " must implement Parcelable or Serializable or must be an Enum.") }
        }
}
