package com.welnotix.favorites.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Moshi adapter for [FavoriteDto] (the one the Moshi code generator would write); absent keys
 * keep the constructor defaults.
 */
class FavoriteDtoJsonAdapter(moshi: Moshi) : JsonAdapter<FavoriteDto>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "name", "value", "btcCode", "alternativeValue")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "alternativeValue")

    override fun fromJson(reader: JsonReader): FavoriteDto {
        var dto = FavoriteDto()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> dto = dto.copy(id = intAdapter.fromJson(reader) ?: 0)
                1 -> dto = dto.copy(name = stringAdapter.fromJson(reader).orEmpty())
                2 -> dto = dto.copy(value = stringAdapter.fromJson(reader).orEmpty())
                3 -> dto = dto.copy(btcCode = intAdapter.fromJson(reader) ?: 0)
                4 -> dto = dto.copy(alternativeValue = nullableStringAdapter.fromJson(reader))
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return dto
    }

    override fun toJson(writer: JsonWriter, value: FavoriteDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("value")
        stringAdapter.toJson(writer, value.value)
        writer.name("btcCode")
        intAdapter.toJson(writer, value.btcCode)
        writer.name("alternativeValue")
        nullableStringAdapter.toJson(writer, value.alternativeValue)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FavoriteDto)"
}
