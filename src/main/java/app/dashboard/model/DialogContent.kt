/*
 * The text of a two-button confirmation dialog. The cancel label goes on the positive button (it
 * only dismisses) and the ok label on the negative one (it confirms); the screens name the labels
 * positive/positiveLabel and negative/negativeLabel. The blocked lists' dialogs put positiveText
 * (the ok label) on the button that confirms and negativeText (the cancel label) on the other.
 */
package app.dashboard.model

data class DialogContent(
    @JvmField val title: String,
    @JvmField val message: String,
    @JvmField val cancelText: String,
    @JvmField val okText: String,
) {
    @JvmField val positive = cancelText
    @JvmField val positiveLabel = cancelText
    @JvmField val positiveText = okText
    @JvmField val negative = okText
    @JvmField val negativeLabel = okText
    @JvmField val negativeText = cancelText
}
