/*
 * Gson mapping that writes KeyRef as a bare JSON string and builds it back from one.
 */
package unnamed

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

/** Reads and writes a KeyRef as its text. */
class KeyAdapter : JsonSerializer<KeyRef>, JsonDeserializer<KeyRef> {
    override fun serialize(src: KeyRef, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
        JsonPrimitive(src.value)

    /**
     * asString on a JSON number yields its text, so 5 becomes KeyRef("5"); a JSON object throws.
     */
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): KeyRef =
        KeyRef(json.asString)
}
