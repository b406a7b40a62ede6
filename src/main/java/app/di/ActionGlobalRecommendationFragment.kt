/*
 * Navigation action to the recommendation destination, carrying one ResolveDrillDownItemUI under
 * the key "data" and storing it in a new Bundle each time arguments is read.
 */
package app.di

import android.os.Bundle
import android.os.Parcelable
import com.calvetro.matador.model.ResolveDrillDownItemUI
import com.calvetro.matador.R
import java.io.Serializable
import androidx.navigation.NavDirections

data class ActionGlobalRecommendationFragment(
    private val data: ResolveDrillDownItemUI
) : NavDirections {
    override val actionId = R.id.action_global_recommendationFragment
    override val arguments: Bundle
        get() = Bundle().apply {
            // Parcelable is tried first, so a class implementing both interfaces is always stored
            // as a Parcelable.
            if (Parcelable::class.java.isAssignableFrom(ResolveDrillDownItemUI::class.java)) {
                putParcelable("data", this@ActionGlobalRecommendationFragment.data as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ResolveDrillDownItemUI::class.java)) {
                putSerializable("data", this@ActionGlobalRecommendationFragment.data as Serializable)
            } else {throw UnsupportedOperationException(ResolveDrillDownItemUI::class.java.name + " must implement Parcelable or Serializable or must be an Enum.") }
        }
}
