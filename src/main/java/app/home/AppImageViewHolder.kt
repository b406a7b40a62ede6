/*
 * Holds one permission-list row and, on small and normal screens, narrows its image so five fit
 * across the screen width; every row click goes to a ClickHandler bound to this holder.
 */
package app.home

import android.content.res.Configuration
import app.databinding.PermissionItemBaseBinding
import app.report.AppsPermissions
import app.view.click.ClickHandler
import com.calvetro.matador.R
import util.getDimension
import util.getSpacing
import recycler.DrillDownViewHolder

class AppImageViewHolder(@JvmField val binding: PermissionItemBaseBinding,
                         @JvmField val callback: AppItemCallback
 ) :

    DrillDownViewHolder(binding.root) {

    @JvmField var item: AppsPermissions? = null
    init {


        val context = binding.root.context
        val res = context.resources
        val screenSize =
            binding.root.context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK
        if (screenSize == Configuration.SCREENLAYOUT_SIZE_SMALL || screenSize == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
            val spacing = context.getSpacing()
            val columnCount = 5
            // Despite its name this is the screen width in pixels: 360 dp at density 3.0 gives
            // 1080.
            val rowCount = (res.configuration.screenWidthDp * res.displayMetrics.density).toInt()

            // Removes three spacings and four space_large gaps, then divides by five with integer
            // truncation.
            val newDimension =
                (rowCount - (spacing * (columnCount - 2)) - (columnCount - 1) * (context.getDimension(R.dimen.space_large)).toInt()) / columnCount
            binding.imageView2.apply {
                layoutParams = layoutParams.apply { width = newDimension }
            }
        }

        binding.root.setOnClickListener(ClickHandler(this, 29))
    }

    companion object {
        const val defaultValue: Int = 0
    }
}
