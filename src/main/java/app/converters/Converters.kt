package app.converters

import com.calvetro.matador.data.di.json
import java.util.Date
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * MatadorDB's converters for plain columns: a list of strings is stored as a JSON array, a date as
 * epoch milliseconds.
 */
class Converters {
    fun dateToTimestamp(date: Date?): Long? = date?.time

    companion object {
        private val strings = ListSerializer(String.serializer())

        @JvmStatic
        fun listToString(list: List<String>?): String = json.encodeToString(strings, list.orEmpty())

        @JvmStatic
        fun stringToList(text: String?): List<String> = if (text == null) emptyList() else json.decodeFromString(strings, text)
    }
}
