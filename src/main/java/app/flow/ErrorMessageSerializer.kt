/*
 * Turns a JSON error field that arrives either as a single value or as an array into one string.
 * Encoding always writes a plain string, so array input does not survive a round trip.
 */
package app.flow

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonPrimitive

object ErrorMessageSerializer : KSerializer<String> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("ErrorMessageSerializer", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): String {
        // Decoding needs the raw JSON tree, so any format other than Json fails immediately.
        val jsonDecoder = decoder as? JsonDecoder
            ?: throw SerializationException("This class can be loaded only by Json")
        val element = jsonDecoder.decodeJsonElement()

        // For an array only the first entry is read, so ["bad token","x"] yields "bad token" and
        // [] yields an empty string. A first entry that is an object or array fails the cast.
        return when (element) {
            is JsonPrimitive -> {
                // A primitive gives its unquoted text, so the number 42 becomes "42" and JSON null
                // becomes "null".
                element.content
            }

            is JsonArray -> {
                // Only the first entry of the array is used
                if (element.size > 0) (element[0] as JsonPrimitive).content else ""
            }

            else -> {
                // JSON objects end up here.
                throw SerializationException("Expected JsonArray")
            }
        }
    }

    override fun serialize(encoder: Encoder, value: String) {
        encoder.encodeString(value)
    }
}
