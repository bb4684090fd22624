/*
 * Gson mapping that writes CardRef as a plain JSON string instead of an object with a value field.
 */
package unnamed

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

/** Reads and writes a CardRef as its text. */
class CardAdapter : JsonSerializer<CardRef>, JsonDeserializer<CardRef> {
    override fun serialize(src: CardRef, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
        JsonPrimitive(src.value)

    /**
     * asString on a JSON number yields its text, so 42 becomes CardRef("42"); a JSON object
     * throws.
     */
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): CardRef =
        CardRef(json.asString)
}
