/*
 * Builds the shared Gson instances, registering custom adapters for result codes, session types,
 * availability windows, deals, cards, keys and numbers. The two setups differ only in the
 * AvailabilityWindow adapter: connectGsonBuilder and connectGson use AvailabilityWindowAdapter,
 * while gson uses AvailabilityWindowAltAdapter. enableComplexMapKeySerialization writes maps with
 * non-primitive keys as arrays of key-value pairs instead of using the key's toString.
 */
package unnamed

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import nz.co.garlerex.android.movie.mobileApi.json.ExtendedResultCodeTypeAdapter
import nz.co.garlerex.android.movie.mobileApi.models.ExtendedResultCode
import nz.co.garlerex.android.movie.mobileApi.models.ResultCode

object GsonConfig {
    /**
     * Exposed as a mutable builder. connectGson is created from it when GsonConfig initializes, so
     * later changes to the builder do not reach connectGson.
     */
    val connectGsonBuilder: GsonBuilder = GsonBuilder()
       .registerTypeAdapter(ResultCode::class.java, ResultCodeAdapter())
       .registerTypeAdapter(SessionTypeRef::class.java, SessionTypeAdapter())
       .registerTypeAdapter(AvailabilityWindow::class.java, AvailabilityWindowAdapter())
       .registerTypeAdapter(ExtendedResultCode::class.java, ExtendedResultCodeTypeAdapter())
       .registerTypeAdapter(PaymentPathRef::class.java, DealAdapter())
       .registerTypeAdapter(CardRef::class.java, CardAdapter())
       .registerTypeAdapter(Double::class.java, DoubleAdapter())
       .registerTypeAdapter(Int::class.java, IntegerAdapter())
       .registerTypeAdapter(KeyRef::class.java, KeyAdapter())
       .enableComplexMapKeySerialization()

    // Same registrations as connectGsonBuilder, but with a different AvailabilityWindow adapter
    val gson: Gson = GsonBuilder()
        .registerTypeAdapter(ResultCode::class.java, ResultCodeAdapter())
        .registerTypeAdapter(SessionTypeRef::class.java, SessionTypeAdapter())
        .registerTypeAdapter(AvailabilityWindow::class.java, AvailabilityWindowAltAdapter())
        .registerTypeAdapter(ExtendedResultCode::class.java, ExtendedResultCodeTypeAdapter())
        .registerTypeAdapter(PaymentPathRef::class.java, DealAdapter())
        .registerTypeAdapter(CardRef::class.java, CardAdapter())
        .registerTypeAdapter(Double::class.java, DoubleAdapter())
        .registerTypeAdapter(Int::class.java, IntegerAdapter())
        .registerTypeAdapter(KeyRef::class.java, KeyAdapter())
        .enableComplexMapKeySerialization()
        .create()

    val connectGson: Gson = connectGsonBuilder.create()
}
