package systemui

import androidx.activity.ComponentActivity

/** The screens' window style under the enterprise disclosure's name (ui.ColorUtils.apply: edge to edge). */
object WindowStyler {
    fun enableEdgeToEdge(activity: ComponentActivity) = ui.ColorUtils.apply(activity)
}
