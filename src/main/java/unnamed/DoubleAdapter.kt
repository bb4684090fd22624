/*
 * Gson mapping for Double values that also reads numbers given as text.
 */
package unnamed

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

/** Reads a number, or a number given as text; writes a number. */
class DoubleAdapter : JsonSerializer<Double>, JsonDeserializer<Double> {
    override fun serialize(src: Double, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
        JsonPrimitive(src)

    /**
     * Text is read with Double.parseDouble, so "2.5" gives 2.5 and text that is not a number
     * throws NumberFormatException.
     */
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Double =
        json.asDouble
}
