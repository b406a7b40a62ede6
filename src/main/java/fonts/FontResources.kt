/* The app's fonts by resource id (ResourcesCompat). */
package fonts

import android.content.Context
import androidx.core.content.res.ResourcesCompat

object FontResources {
    fun getFont(context: Context, id: Int) = ResourcesCompat.getFont(context, id)
}
