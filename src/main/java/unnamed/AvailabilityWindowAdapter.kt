/*
 * Gson serializer and deserializer pair that converts AvailabilityWindow to ISO text and back.
 */
package unnamed

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.time.Instant
import java.time.OffsetDateTime

/** Reads and writes an AvailabilityWindow as ISO-8601 text, e.g. 2024-05-01T10:00:00Z. */
class AvailabilityWindowAdapter : JsonSerializer<AvailabilityWindow>, JsonDeserializer<AvailabilityWindow> {
    /**
     * Instant.toString always writes UTC with a Z suffix, and it leaves out the fraction when the
     * milliseconds are zero.
     */
    override fun serialize(src: AvailabilityWindow, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
        JsonPrimitive(Instant.ofEpochMilli(src.time).toString())

    /**
     * The text must carry an offset, and any offset is normalised, so 12:00+02:00 gives the same
     * milliseconds as 10:00Z.
     */
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): AvailabilityWindow =
        AvailabilityWindow(OffsetDateTime.parse(json.asString).toInstant().toEpochMilli())
}
