/*
 * The app's list diff callback: two rows are the same item, with the same contents, when they are
 * equal (the row models are data classes). Its companion holds the pause sheet's 30-minute choice.
 */
package diff

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import home.PauseEvent

open class DrillDownDiffCallback : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem

    companion object {
        val Pause30Min = PauseEvent.PAUSE_30_MIN
    }
}
