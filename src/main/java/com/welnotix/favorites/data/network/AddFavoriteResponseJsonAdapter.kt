/*
 * Converts AddFavoriteResponse objects to and from JSON objects with the keys status, code and
 * message, handing each value to a per-type adapter taken from the Moshi instance. Reading records
 * which keys appeared in a bit mask. When all three keys appear, the constructor is called
 * directly; otherwise the mask goes to a constructor found by reflection, which fills in the
 * missing values. Writing always emits all three keys in a fixed order.
 */
package com.welnotix.favorites.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AddFavoriteResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AddFavoriteResponse>() {
  /**
   * The option indexes 0, 1 and 2 match the when branches in fromJson, so reordering these names
   * would send values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "code", "message")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "status")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  @Volatile
  private var constructorRef: Constructor<AddFavoriteResponse>? = null

  override fun fromJson(reader: JsonReader): AddFavoriteResponse {
    var status: Boolean? = false
    var code: Int? = 0
    var message: String? = null
    // Each key that is read clears one low bit: status clears bit 0, code bit 1 and message bit 2.
    // For example, with only status and message present the mask ends as 0xFFFFFFFA.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws here instead of falling back to the default.
          status = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("status", "status", reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          code = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("code", "code", reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          message = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("message", "message", reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and 0x00000004.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 means bits 0 to 2 are all cleared, so every key was read and none of the starting
    // placeholders remain.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return AddFavoriteResponse(
          status = status as Boolean,
          code = code as Int,
          message = message as String
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<AddFavoriteResponse> = this.constructorRef ?:
          AddFavoriteResponse::class.java.getDeclaredConstructor(Boolean::class.java, Int::class.java,
          String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // Set bits in mask0 tell the constructor which arguments to replace with the class defaults,
      // so the placeholder values passed for those arguments are discarded.
      return localConstructor.newInstance(
          status,
          code,
          message,
          mask0,
          /* DefaultConstructorMarker */ null)
    }
  }

  override fun toJson(writer: JsonWriter, value: AddFavoriteResponse?) {
    if (value == null) {
      // Callers that need null values must wrap this adapter with nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    booleanAdapter.toJson(writer, value.status)
    writer.name("code")
    intAdapter.toJson(writer, value.code)
    writer.name("message")
    stringAdapter.toJson(writer, value.message)
    writer.endObject()
  }

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("AddFavoriteResponse").append(')') }
}
