/*
 * Gson tree mapping for ResultCode as a bare JSON integer, matching the streaming adapter for
 * ExtendedResultCode.
 */
package unnamed

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import nz.co.garlerex.android.movie.mobileApi.models.ResultCode

/** Reads and writes a ResultCode as its number. */
class ResultCodeAdapter : JsonSerializer<ResultCode>, JsonDeserializer<ResultCode> {
    override fun serialize(src: ResultCode, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
        JsonPrimitive(src.code)

    /**
     * asInt also accepts text such as "5", while text that is not a whole number throws
     * NumberFormatException.
     */
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ResultCode =
        ResultCode(json.asInt)
}
