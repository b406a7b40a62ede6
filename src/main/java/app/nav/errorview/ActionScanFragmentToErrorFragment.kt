/*
 * Describes the navigation action from the scan screen to the error screen, carrying one ErrorView
 * argument. a() packs that argument into a Bundle under the key "errorView", and b() returns the
 * action id. Equality and hashing depend only on errorView, so two actions with equal views
 * compare equal.
 */
package app.nav.errorview

import android.os.Bundle
import android.os.Parcelable
import com.calvetro.matador.R
import com.calvetro.matador.view.errorView.ErrorView
import java.io.Serializable
import m1.t

class ActionScanFragmentToErrorFragment(val errorView: ErrorView): t {
    override val actionId: Int = R.id.action_scanFragment_to_errorFragment

    override fun a(): Bundle {
            val result = Bundle()
            // Parcelable is checked first, so a type implementing both interfaces is stored as a
            // Parcelable.
            if (Parcelable::class.java.isAssignableFrom(ErrorView::class.java)) {
                result.putParcelable("errorView", this.errorView as Parcelable)
            } else {
                // The failure surfaces only when the bundle is built, not when the action is
                // constructed.
                if (!Serializable::class.java.isAssignableFrom(ErrorView::class.java)) {
                    throw UnsupportedOperationException("${ErrorView::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }

                result.putSerializable("errorView", this.errorView as Serializable)
            }

            return result
        }

    override fun b(): Int {
        return this.actionId
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ActionScanFragmentToErrorFragment) {
            return false
        }

        if (this.errorView != other.errorView) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        return this.errorView.hashCode()
    }

    override fun toString(): String {
        return "ActionScanFragmentToErrorFragment(errorView=${this.errorView})"
    }
}
