/*
 * Other Gson mapping for AvailabilityWindow that uses raw epoch milliseconds instead of ISO text.
 */
package unnamed

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

/** Reads and writes an AvailabilityWindow as epoch milliseconds. */
class AvailabilityWindowAltAdapter : JsonSerializer<AvailabilityWindow>, JsonDeserializer<AvailabilityWindow> {
    /**
     * Writes the value as a JSON number, for example 1714557600000.
     */
    override fun serialize(src: AvailabilityWindow, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
        JsonPrimitive(src.time)

    /**
     * asLong also accepts a number given as text, so quoted milliseconds read the same.
     */
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): AvailabilityWindow =
        AvailabilityWindow(json.asLong)
}
