/*
 * Converts a FavoritesResponse to and from a JSON object with the keys status, code, message and
 * data, handing each value to a per-type adapter that Moshi supplies when the adapter is
 * constructed. fromJson accepts the keys in any order and skips unknown ones. It records which of
 * the four were present in a bitmask, builds the object directly when all four appear, and
 * otherwise uses a reflective constructor cached in a volatile field. toJson writes the four keys
 * in a fixed order and rejects a null value.
 */
package com.welnotix.favorites.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FavoritesResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FavoritesResponse>() {
    /**
     * Option indices 0 to 3 match the when branches in fromJson, so reordering these strings would
     * send values to the wrong adapter.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("status", "code", "message", "data")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "status")
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "code")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "message")
    private val dataAdapter: JsonAdapter<FavoritesData> =
        moshi.adapter(FavoritesData::class.java, emptySet(), "data")

    /**
     * Volatile so a constructor looked up by one thread is visible to others; a race only repeats
     * the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<FavoritesResponse>? = null

    override fun fromJson(reader: JsonReader): FavoritesResponse {
        var status: Boolean = false
        var code: Int = 0
        var message: String? = null
        var data: FavoritesData? = null
        // Each cleared bit marks a property that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matching index into options, or -1 for an unlisted name.
            when (reader.selectName(options)) {
                0 -> {
                    status = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("status", "status", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    code = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("code", "code", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    message = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("message", "message", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    // Unlike the other three branches, this one accepts a JSON null instead of
                    // throwing.
                    data = dataAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                -1 -> {
                    // The name and its value are both skipped, so extra fields do not fail the
                    // parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When all four keys are seen, bits 0 to 3 are cleared from -1, giving 0xfffffff0. message
        // is then non-null, because its branch throws on null, so the !! cannot fail.
        if (mask0 == 0xfffffff0.toInt()) {
            return FavoritesResponse(
                status = status,
                code = code,
                message = message!!,
                data = data,
            )
        }
        // Some properties were absent: use the synthetic constructor that applies their defaults.
        val localConstructor: Constructor<FavoritesResponse> = this.constructorRef
            ?: FavoritesResponse::class.java.getDeclaredConstructor(
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                String::class.java,
                FavoritesData::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // Example: if only "message" is absent, bit 0x4 stays set and mask0 is 0xfffffff4. The
        // mask tells the constructor which arguments to default, and the trailing null fills the
        // marker parameter.
        return localConstructor.newInstance(status, code, message, data, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: FavoritesResponse?) {
        // A null value is rejected here rather than written as JSON null.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("status")
        booleanAdapter.toJson(writer, value.status)
        writer.name("code")
        intAdapter.toJson(writer, value.code)
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.name("data")
        dataAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FavoritesResponse)"
}
