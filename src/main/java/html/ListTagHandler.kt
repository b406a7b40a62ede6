package html

import android.text.Editable
import android.text.Html
import org.xml.sax.XMLReader

/**
 * Lays out the lists of an HTML text that Html renders without bullets: the caller renames ul/ol/li
 * to unordered/ordered/listitem, and each item here starts on its own line, indented by its depth,
 * with a bullet (unordered) or its number (ordered).
 */
class ListTagHandler : Html.TagHandler {
    /** One entry per open list: null for unordered, the last number given for ordered. */
    private val lists = ArrayDeque<Int?>()

    override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader) {
        when (tag.lowercase()) {
            "unordered" -> if (opening) lists.addLast(null) else lists.removeLastOrNull()
            "ordered" -> if (opening) lists.addLast(0) else lists.removeLastOrNull()
            "listitem" -> if (opening) {
                if (output.isNotEmpty() && output.last() != '\n') output.append('\n')
                val number = lists.lastOrNull()?.plus(1)
                if (lists.isNotEmpty()) lists[lists.lastIndex] = number
                output.append("    ".repeat((lists.size - 1).coerceAtLeast(0)))
                output.append(if (number == null) "\u2022 " else "$number. ")
            } else if (output.isNotEmpty() && output.last() != '\n') {
                output.append('\n')
            }
        }
    }
}
