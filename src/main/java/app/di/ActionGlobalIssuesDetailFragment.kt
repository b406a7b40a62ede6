/*
 * Navigation action to the issues detail destination, carrying an optional CurrentIOR under
 * "currentIOR".
 */
package app.di

import android.os.Bundle
import android.os.Parcelable
import com.calvetro.matador.model.CurrentIOR
import com.calvetro.matador.R
import java.io.Serializable
import androidx.navigation.NavDirections

/**
 * As a data class, two instances with equal currentIOR values are equal and hash alike; actionId
 * takes no part because it is declared in the body.
 */
data class ActionGlobalIssuesDetailFragment(
    private val currentIOR: CurrentIOR?
) : NavDirections {
    override val actionId = R.id.action_global_issuesDetailFragment
    override val arguments: Bundle
        get() = Bundle().apply {
            // The branch depends only on the declared CurrentIOR class and is the same on every
            // read.
            if (Parcelable::class.java.isAssignableFrom(CurrentIOR::class.java)) {
                putParcelable("currentIOR", this@ActionGlobalIssuesDetailFragment.currentIOR as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(CurrentIOR::class.java)) {
                putSerializable("currentIOR", this@ActionGlobalIssuesDetailFragment.currentIOR as Serializable?)
            } else {throw UnsupportedOperationException(CurrentIOR::class.java.name + " must implement Parcelable or Serializable or must be an Enum.") }
        }
}
