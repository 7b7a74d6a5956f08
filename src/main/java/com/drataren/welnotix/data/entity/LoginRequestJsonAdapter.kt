/*
 * Converts LoginRequest objects to and from JSON objects with Moshi, reading and writing three
 * string properties through one shared nullable-string adapter. Every JSON name, the toString text
 * and the null-value error message are produced at run time by decode, which puts its result in
 * slot 0 of a one-element array that is then interned. While reading, a bit mask records which
 * properties appeared. If all three appeared, the plain constructor is used; otherwise a
 * reflective constructor that takes the mask is looked up and cached. decode runs its
 * per-character steps through methods that MethodLoader resolves, mixed with seed, which the
 * companion initializer sets.
 */
package com.drataren.welnotix.data.entity

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import loader.DecodeState
import loader.MethodLoader

class LoginRequestJsonAdapter(moshi: Moshi) : JsonAdapter<LoginRequest>() {
   @Volatile
   private var constructorRef: Constructor<LoginRequest>? = null

   /**
    * selectName returns the position of a matched name in this list, so readRequest's cases 0, 1
    * and 2 follow this order. Each key here reduces to the same number as its counterpart in
    * toJson: getMaxVolume is 1.0f, so 6470 - 1 = 6469, and the added blue(0) term there is 0.
    */
   private val options: JsonReader.Options = JsonReader.Options.of(
      (arrayOfNulls<Any>(1).also {
         val maxVolume = AudioTrack.getMaxVolume()
         decode(charArrayOf(), 6470 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1), it)
      }[0] as String).intern(),
      (arrayOfNulls<Any>(1).also {
         decode(charArrayOf(), 36493 - TextUtils.indexOf("", "", 0), it)
      }[0] as String).intern(),
      (arrayOfNulls<Any>(1).also {
         decode(charArrayOf(), 42433 - (ViewConfiguration.getFadingEdgeLength() shr 16), it)
      }[0] as String).intern()
   )

   /**
    * The third argument is a field name that Moshi puts in its error messages. Its key equals the
    * first option's key.
    */
   private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
      String::class.java,
      emptySet(),
      (arrayOfNulls<Any>(1).also {
         decode(charArrayOf(), 6469 - TextUtils.getOffsetBefore("", 0), it)
      }[0] as String).intern()
   )

   /**
    * The StringBuilder capacity of 34 is only a size hint and does not limit the length.
    */
   override fun toString(): String =
      StringBuilder(34).append(
         (arrayOfNulls<Any>(1).also {
            decode(charArrayOf(), 41141 - ExpandableListView.getPackedPositionGroup(0L), it)
         }[0] as String).intern()
      ).toString()

   override fun fromJson(reader: JsonReader): LoginRequest {
      return readRequest(reader)
   }

   /**
    * A null value throws before anything is written. Otherwise all three names are always written,
    * and a null property becomes a JSON null through nullableStringAdapter.
    */
   override fun toJson(writer: JsonWriter, value: LoginRequest?) {
      if (value != null) {
         writer.beginObject()
         writer.name((arrayOfNulls<Any>(1).also {
            decode(charArrayOf(), Color.blue(0) + 6469, it)
         }[0] as String).intern())
         nullableStringAdapter.toJson(writer, value.username)
         writer.name((arrayOfNulls<Any>(1).also {
            decode(charArrayOf(), (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 36493, it)
         }[0] as String).intern())
         nullableStringAdapter.toJson(writer, value.password)
         // PointF.length(0f, 0f) is 0, so the sign term adds 0 and the key matches the third
         // option.
         writer.name((arrayOfNulls<Any>(1).also {
            val length = PointF.length(0.0f, 0.0f)
            decode(charArrayOf(), (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 42433, it)
         }[0] as String).intern())
         nullableStringAdapter.toJson(writer, value.sendMethod)
         writer.endObject()
         return
      }
      throw NullPointerException((arrayOfNulls<Any>(1).also {
         decode(charArrayOf(), 13007 - KeyEvent.normalizeMetaState(0), it)
      }[0] as String).intern())
   }

   /**
    * mask0 starts with every bit set, and each recognised name clears its own bit: bit 0 for
    * username, bit 1 for password, bit 2 for sendMethod. A repeated name overwrites the earlier
    * value and leaves the mask as it was.
    */
   fun readRequest(reader: JsonReader): LoginRequest {
      var username: String? = null
      var password: String? = null
      var sendMethod: String? = null
      var mask0: Int = -1
      reader.beginObject()
      while (reader.hasNext()) {
         when (reader.selectName(this.options)) {
            -1 -> {
               reader.skipName()
               reader.skipValue()
            }
            0 -> {
               username = this.nullableStringAdapter.fromJson(reader)
               mask0 = mask0 and 1.inv()
            }
            1 -> {
               password = this.nullableStringAdapter.fromJson(reader)
               mask0 = mask0 and 2.inv()
            }
            2 -> {
               sendMethod = this.nullableStringAdapter.fromJson(reader)
               mask0 = mask0 and 4.inv()
            }
            else -> {}
         }
      }
      reader.endObject()

      // When all three names are present, -1 & ~1 & ~2 & ~4 = -8. If only password is missing, the
      // mask is -1 & ~1 & ~4 = -6, which leaves bit 1 set.
      if (mask0 == -8) {
         return LoginRequest(username, password, sendMethod)
      } else {
         val localConstructor: Constructor<LoginRequest> = this.constructorRef ?: run {
            // The signature has the three strings, the Int mask and Moshi's constructor-marker
            // class. The null passed last at the call fills that marker parameter.
            val localConstructor: Constructor<LoginRequest> = LoginRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = localConstructor
            localConstructor
         }

         return localConstructor.newInstance(username, password, sendMethod, mask0, null)
      }
   }

   companion object {
      /**
       * initSeed runs in the companion initializer, so seed holds its value before any decode
       * call.
       */
      private var seed: Long = 0L

      private val nameBytes: ByteArray = byteArrayOf()

      init {
         initSeed()
      }

      @JvmStatic
      internal fun initSeed() {
         seed = -3617734080647945839L
      }

      // Decodes an encrypted string literal through reflectively resolved helper routines; the result goes to out[0].
      @JvmStatic
      private fun decode(chars: CharArray, key: Int, out: Array<Any?>) {
         // state carries the key and the loop index between decode and the helper methods it
         // invokes.
         val state = DecodeState()
         state.key = key
         val length = chars.size
         val values = LongArray(length)
         state.index = 0
         // This loop never increments state.index itself. It advances only through the helper
         // invoked after each character, because both helper calls receive state.
         while (state.index < chars.size) {
            val position = state.index
            val c = chars[state.index]
            val longValue = try {
               val args = arrayOfNulls<Any>(3)
               args[2] = state
               args[1] = state
               args[0] = c.code
               // A cached Method is used when present. Otherwise it is resolved from these
               // arguments and the name that buildName returns.
               var method = MethodLoader.getCached(-1087451706)
               if (method == null) {
                  val sizeArg = View.resolveSizeAndState(0, 0, 0) + 32
                  val offsetArg = 1556 - TextUtils.indexOf("", '0', 0, 0)
                  val charArg = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                  val b: Byte = 0
                  method = MethodLoader.resolve(sizeArg, offsetArg, charArg, 2034274204, false, buildName(b, b.toShort(), b.toInt()),
                     arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java))
               }
               (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
               // Method.invoke wraps a helper's exception in InvocationTargetException, so the
               // cause is rethrown to surface the original exception.
               throw e.cause ?: e
            }
            // The helper's result is masked with seed xored with a fixed constant, and is stored
            // by the position read before the helper could move the index.
            values[position] = longValue xor (seed xor 0x20fb1207bbbaa7f4L)
            try {
               val args = arrayOf<Any?>(state, state)
               var method = MethodLoader.getCached(-340505744)
               if (method == null) {
                  val sizeArg = View.resolveSizeAndState(0, 0, 0) + 18
                  val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                  method = MethodLoader.resolve(sizeArg,
                     242 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                     (-1 - Process.getGidForName("")).toChar(), 769263914, false, "",
                     arrayOf<Class<*>>(Any::class.java, Any::class.java))
               }
               (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
               throw e.cause ?: e
            }
         }
         // The second pass resets the index and turns each stored long into a character, again
         // advancing through the same helper.
         val decoded = CharArray(length)
         state.index = 0
         while (state.index < chars.size) {
            // toInt().toChar() keeps only the low 16 bits of each value.
            decoded[state.index] = values[state.index].toInt().toChar()
            try {
               val args = arrayOf<Any?>(state, state)
               var method = MethodLoader.getCached(-340505744)
               if (method == null) {
                  method = MethodLoader.resolve(TextUtils.indexOf("", '0') + 19,
                     242 - Gravity.getAbsoluteGravity(0, 0), KeyEvent.keyCodeFromString("").toChar(),
                     769263914, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
               }
               (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
               throw e.cause ?: e
            }
         }
         // The result reaches callers through out[0] rather than a return value.
         out[0] = String(decoded)
      }

      // Builds a name from the encoded byte table, each byte read as a character with a zero high byte.
      @JvmStatic
      private fun buildName(b: Byte, s: Short, i: Int): String {
         val bytes: ByteArray? = nameBytes
         // With all arguments zero, last is 0. The loop then stores one byte and returns at
         // position 0 before it indexes bytes.
         var value = s * 4 + 108
         val last = i * 2
         var index = 4 - b * 2
         val result = ByteArray(last + 1)
         var position = -1
         if (bytes == null) {
            index++
            value = -value + last
            position = -1
         }
         while (true) {
            position++
            result[position] = value.toByte()
            if (position == last) {
               // Each byte is masked with 0xFF, so negative bytes map to characters 128 to 255
               // instead of being sign-extended.
               return String(CharArray(result.size) { (result[it].toInt() and 0xFF).toChar() })
            }
            val next = bytes!![index]
            index++
            value = -next + value
         }
      }
   }
}
