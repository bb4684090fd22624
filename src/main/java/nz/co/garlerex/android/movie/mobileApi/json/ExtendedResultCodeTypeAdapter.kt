/*
 * Gson streaming adapter that maps ExtendedResultCode to and from a bare JSON integer, with null
 * carried through as JSON null.
 */
package nz.co.garlerex.android.movie.mobileApi.json

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import nz.co.garlerex.android.movie.mobileApi.models.ExtendedResultCode

/** Reads and writes an ExtendedResultCode as its number. */
class ExtendedResultCodeTypeAdapter : TypeAdapter<ExtendedResultCode>() {
    override fun write(out: JsonWriter, value: ExtendedResultCode?) {
        // A null value gives a null Int, which JsonWriter writes as JSON null.
        out.value(value?.code)
    }

    override fun read(reader: JsonReader): ExtendedResultCode? {
        // The null token must be consumed with nextNull, or the reader stays stuck on it.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        return ExtendedResultCode(reader.nextInt())
    }
}
