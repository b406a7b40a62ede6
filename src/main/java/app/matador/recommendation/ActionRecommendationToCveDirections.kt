/*
 * Navigation direction that carries an IOR to the CVE screen. a() packs the IOR into a Bundle
 * under the key "ior", and b() returns the fixed action id. Equality, hash and text all depend
 * only on the IOR.
 */
package app.matador.recommendation

import android.os.Bundle
import android.os.Parcelable

import com.calvetro.matador.R
import com.calvetro.matador.model.IOR

import m1.t

import java.io.Serializable

public class ActionRecommendationToCveDirections(public val ior: IOR) : t {
  public override val actionId: Int = R.id.action_recommendationFragment_to_CVEFragment

  public override fun a(): Bundle {
    val result = Bundle()
    // The check is made on the declared IOR class, not on the runtime class of the held instance.
    // Parcelable is preferred over Serializable, and if neither applies
    // UnsupportedOperationException is thrown.
    if (Parcelable::class.java.isAssignableFrom(IOR::class.java)) {
      result.putParcelable("ior", this.ior as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(IOR::class.java)) {
      result.putSerializable("ior", this.ior as Serializable)
    } else {
      throw UnsupportedOperationException(IOR::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public override fun b(): Int {
    return actionId
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ActionRecommendationToCveDirections) return false

    if (ior != other.ior) return false
    return true
  }

  public override fun hashCode(): Int {
    return ior.hashCode()
  }

  public override fun toString(): String {
    return "ActionRecommendationFragmentToCVEFragment(" +
        "ior=" + ior +
        ")"
  }
}
