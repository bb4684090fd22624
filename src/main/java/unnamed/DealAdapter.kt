/*
 * Gson mapping that writes PaymentPathRef as a bare JSON string and builds it back from one.
 */
package unnamed

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

/** Reads and writes a PaymentPathRef as its text. */
class DealAdapter : JsonSerializer<PaymentPathRef>, JsonDeserializer<PaymentPathRef> {
    override fun serialize(src: PaymentPathRef, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
        JsonPrimitive(src.value)

    /**
     * asString on a JSON number yields its text, so 7 becomes PaymentPathRef("7"); a JSON object
     * throws.
     */
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): PaymentPathRef =
        PaymentPathRef(json.asString)
}
