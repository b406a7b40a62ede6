/*
 * Converts MatadorDB's model columns to and from JSON text through the shared json instance, with
 * each encoder paired with the decoder below it.
 */
package app.converters

import com.calvetro.matador.data.di.json
import com.calvetro.matador.model.AppDomain
import com.calvetro.matador.model.IOR
import com.calvetro.matador.model.InstalledApp
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

/** MatadorDB's converters for model columns, each stored as JSON text. */
class ModelConverters {
    fun iorsToString(value: List<IOR>): String = json.encodeToString(value)

    /**
     * A null column decodes to an empty list instead of failing.
     */
    fun stringToIors(value: String?): List<IOR> = if (value == null) emptyList() else json.decodeFromString(value)

    /**
     * A null list is written as the JSON literal null, which stringToDomains reads back as null.
     */
    fun domainsToString(value: List<AppDomain?>?): String = json.encodeToString(value)

    fun stringToDomains(value: String): List<AppDomain?>? = json.decodeFromString(value)

    fun installedAppToString(value: InstalledApp?): String = json.encodeToString(value)

    fun stringToInstalledApp(value: String): InstalledApp? = json.decodeFromString(value)
}
