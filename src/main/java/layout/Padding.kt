package layout

/** A view's own padding, kept so that insets are added to it rather than to a padded value. */
data class Padding(val left: Int, val top: Int, val right: Int, val bottom: Int)
