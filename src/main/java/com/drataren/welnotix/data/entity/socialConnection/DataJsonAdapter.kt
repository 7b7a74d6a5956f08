/*
 * Converts between a JSON object with one list-valued field and a Data instance using Moshi, and
 * hands each list element to the adapter Moshi supplies for List<ContactResponse>. No property
 * name, error label or message is kept as a literal. Each is built at runtime by decrypt, which
 * takes a span of the shared charTable and passes it through per-character methods called by
 * reflection, then a rotation, an optional reversal and a subtraction. The reader options and the
 * list adapter are built once at construction and are only read afterwards. decrypt returns its
 * result by writing into the caller's one-slot array, which is how each run block gets its string.
 */
package com.drataren.welnotix.data.entity.socialConnection

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Method

import kotlin.math.sign

import support.DecodeState
import support.MethodCache

public class DataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Data>() {
  /**
   * The options hold a single name, so selectName below can only return 0 for that name or -1 for
   * anything else.
   */
  private val options: JsonReader.Options = run {
      val ints = intArrayOf()
      val bytes = byteArrayOf(0, 1, 1, 1, 0, 0, 0, 0)
      val objArr = arrayOfNulls<Any>(1)
      decrypt(false, ints, bytes, objArr)
      val s = (objArr[0] as String).intern()
      arrayOf<String>(s)
  }.let {
      JsonReader.Options.of(*it)
  }

  /**
   * Moshi uses the trailing string as the field name in this adapter's error messages, and the !!
   * asserts that an adapter came back.
   */
  private val listOfContactResponseAdapter: JsonAdapter<List<ContactResponse>> =
      moshi.adapter<List<ContactResponse>>(Types.newParameterizedType(List::class.java,
      ContactResponse::class.java), emptySet(), run {
      val ints = intArrayOf()
      val bytes = byteArrayOf(0, 1, 1, 1, 0, 0, 0, 0)
      val objArr = arrayOfNulls<Any>(1)
      decrypt(false, ints, bytes, objArr)
      val s = (objArr[0] as String).intern()
      s
  })!!

  /**
   * If the name appears twice, the later list replaces the earlier one. A null value for the name
   * fails at once with unexpectedNull. An absent name is only noticed after endObject and fails
   * with missingProperty.
   */
  public override fun fromJson(reader: JsonReader): Data? {
    var machines: List<ContactResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> machines = listOfContactResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
          run {
              val ints = intArrayOf()
              val bytes = byteArrayOf(0, 1, 1, 1, 0, 0, 0, 0)
              val objArr = arrayOfNulls<Any>(1)
              decrypt(false, ints, bytes, objArr)
              (objArr[0] as String).intern()
          },
          run {
              val ints = intArrayOf()
              val bytes = byteArrayOf(0, 1, 1, 1, 0, 0, 0, 0)
              val objArr = arrayOfNulls<Any>(1)
              decrypt(false, ints, bytes, objArr)
              (objArr[0] as String).intern()
          },
          reader
        )
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value is skipped as well as the name so that the next hasNext sees the following
          // name rather than a leftover value.
          reader.skipValue()
        }
      }
    }
    // The closing brace is consumed before the missing-property check, so a missing name is
    // reported with the reader already past this object.
    reader.endObject()
    return Data(
      machines = machines ?: throw Util.missingProperty(
        run {
            val ints = intArrayOf()
            val bytes = byteArrayOf(0, 1, 1, 1, 0, 0, 0, 0)
            val objArr = arrayOfNulls<Any>(1)
            decrypt(false, ints, bytes, objArr)
            (objArr[0] as String).intern()
        },
        run {
            val ints = intArrayOf()
            val bytes = byteArrayOf(0, 1, 1, 1, 0, 0, 0, 0)
            val objArr = arrayOfNulls<Any>(1)
            decrypt(false, ints, bytes, objArr)
            (objArr[0] as String).intern()
        },
        reader
      )
    )
  }

  /**
   * A null value is rejected with an NPE rather than written as JSON null. The written object
   * always has exactly one name followed by the list, which is the shape fromJson expects.
   */
  public override fun toJson(writer: JsonWriter, value: Data?) {
    if (value == null) {
      throw NullPointerException(run {
          val ints = intArrayOf()
          val bytes = byteArrayOf()
          val objArr = arrayOfNulls<Any>(1)
          decrypt(true, ints, bytes, objArr)
          val s = (objArr[0] as String).intern()
          s
      })
    }

    writer.beginObject()
    run {
        val ints = intArrayOf()
        val bytes = byteArrayOf(0, 1, 1, 1, 0, 0, 0, 0)
        val objArr = arrayOfNulls<Any>(1)
        decrypt(false, ints, bytes, objArr)
        (objArr[0] as String).intern()
    }.let {
        writer.name(it)
    }
    listOfContactResponseAdapter.toJson(writer, value.machines)
    writer.endObject()
  }

  /**
   * The builder is sized to 26 chars up front, and its text comes from decrypt.
   */
  override fun toString(): String = StringBuilder(26).append(run {
      val ints = intArrayOf()
      val bytes = byteArrayOf()
      val objArr = arrayOfNulls<Any>(1)
      decrypt(false, ints, bytes, objArr)
      val s = (objArr[0] as String).intern()
      s
  }).toString()

    public companion object {
        // Holds the source characters for every decrypt call. Each call maps the whole table, not
        // just the slice it needs, before copying out its part.
        private var charTable: CharArray? = charArrayOf()

        private val nameTable: ByteArray = byteArrayOf()
    }

    // Builds a short method name from nameTable, starting at the given seed.
    private fun methodName(b: Byte, s: Short, s1: Short): String {
        // The output length is 1 - s * 2, so s = 0 gives one char and the loop returns before
        // nameTable is read, while s = -1 gives three. The first code is s1 + 104, and each later
        // code adds the signed byte at nameTable[pos], with pos starting at 4 - b * 4. Codes pass
        // through toByte and then and 0xFF, so they wrap into 0..255. For example, 304 becomes 48.
        val table = nameTable
        var value = s1 + 104
        var pos = 4 - b * 4
        val size = 1 - s * 2
        val out = ByteArray(size)
        var i = 0
        while (true) {
            val next = i + 1
            out[i] = value.toByte()
            if (next == size) {
                return String(CharArray(size) { (out[it].toInt() and 0xFF).toChar() })
            }
            value += table[pos]
            pos++
            i = next
        }
    }

    // Decodes a string from charTable: rotKey holds offset, length, key and shift.
    private fun decrypt(unshuffle: Boolean, rotKey: IntArray, bitMask: ByteArray?, output: Array<Any?>) {
        // rotKey must hold at least four ints, because slots 0 to 3 are read here before the try.
        val state = DecodeState()
        val offset = rotKey[0]
        val length = rotKey[1]
        val key = rotKey[2]
        val shift = rotKey[3]
        val throwable = try {
            var cs1: CharArray? = charTable
            // Each character is mapped through a static one-argument method called by reflection.
            // MethodCache.lookup is tried first, and define is used only when lookup returns null.
            cs1 = cs1?.let { table ->
                CharArray(table.size) { index ->
                    val value = table[index]
                    var method = MethodCache.lookup(2075770069)
                    if (method == null) {
                        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                        method = MethodCache.define(
                            20 - TextUtils.indexOf("", ""),
                            1326 - zoomTimeout.sign,
                            (View.MeasureSpec.getMode(0) + 5818).toChar(),
                            -1109918065,
                            false,
                            methodName(0, 0, 2),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, value.code) as Char
                }
            }
            // Only the length chars starting at offset are kept, and every later step works on
            // this copy.
            var cs = CharArray(length)
            System.arraycopy(cs1, offset, cs, 0, length)
            if (bitMask != null) {
                var previous = '\u0000'
                val cs2 = CharArray(length)
                state.index = 0
                // Each output char depends on the current input char and the previous output char,
                // so the positions must be decoded in order. bitMask chooses which of two
                // two-argument methods handles each position. The loop body never increments
                // state.index itself, so the reflective call at the end of each pass must move it
                // forward.
                while (state.index < length) {
                    if (bitMask[state.index].toInt() == 1) {
                        val position = state.index
                        val value = cs[state.index]
                        var method = MethodCache.lookup(-1767722655)
                        if (method == null) {
                            method = MethodCache.define(
                                20 - TextUtils.indexOf("", '0'),
                                894 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                                ExpandableListView.getPackedPositionType(0L).toChar(),
                                1355608891,
                                false,
                                methodName(0, 0, 1),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        }
                        cs2[position] = (method as Method).invoke(null, value.code, previous.code) as Char
                    } else {
                        val position = state.index
                        val value = cs[state.index]
                        var method = MethodCache.lookup(-390440445)
                        if (method == null) {
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val fractionSign = if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1
                            method = MethodCache.define(
                                16 - KeyEvent.normalizeMetaState(0),
                                Color.blue(0) + 1784,
                                (fractionSign + 60599).toChar(),
                                785651801,
                                false,
                                methodName(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        }
                        cs2[position] = (method as Method).invoke(null, value.code, previous.code) as Char
                    }
                    previous = cs2[state.index]
                    var method = MethodCache.lookup(-858566495)
                    if (method == null) {
                        val elapsed = SystemClock.elapsedRealtime()
                        method = MethodCache.define(
                            13 - elapsed.sign,
                            4580 - TextUtils.lastIndexOf("", '0', 0),
                            (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                            180163323,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    // Moves the decode state on to the next position.
                    (method as Method).invoke(null, state, state)
                }
                cs = cs2
            }
            // Rotates left by shift, so for length 5 and shift 2, "abcde" becomes "cdeab".
            if (shift > 0) {
                val cs2 = CharArray(length)
                System.arraycopy(cs, 0, cs2, 0, length)
                System.arraycopy(cs2, 0, cs, length - shift, shift)
                System.arraycopy(cs2, shift, cs, 0, length - shift)
            }
            // Reverses the chars, so "abc" becomes "cba". This runs after the rotation, so
            // swapping the two steps would change the result.
            if (unshuffle) {
                val cs2 = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    cs2[state.index] = cs[length - state.index - 1]
                    state.index++
                }
                cs = cs2
            }
            // Subtracts the key from every char code, so code 100 with key 3 becomes 97.
            if (key > 0) {
                state.index = 0
                while (state.index < length) {
                    cs[state.index] = (cs[state.index].code - rotKey[2]).toChar()
                    state.index++
                }
            }
            // The result goes out through output[0] rather than a return value, and callers cast
            // slot 0 to String.
            output[0] = String(cs)
            null
        } catch (e: Throwable) {
            e
        }
        // Method.invoke wraps a failure in an exception whose cause is the original, so rethrowing
        // the cause surfaces the underlying error. A throwable without a cause is rethrown as it
        // is.
        throwable?.let { throw it.cause ?: it }
    }
}
