/*
 * Turns a RegisterRequest to and from a JSON object with five nullable string properties, using
 * one Moshi String adapter for every value. The JSON property names are not literals: the instance
 * init and toJson rebuild them through the companion's two decode helpers, which write each result
 * into slot 0 of a one-element array that the caller then casts and interns. fromJson matches keys
 * through the options built in init, notes in a bit mask which properties it saw, and picks either
 * the plain constructor or a cached reflective default-argument constructor. The companion holds
 * mutable counters, keys and a char table shared by every instance, and its init must fill them
 * before any decode runs.
 */
package com.drataren.welnotix.data.entity

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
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
import com.squareup.moshi.internal.Util
import decoding.ByteDecodeState
import decoding.CharDecodeState
import decoding.MethodCache
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import java.lang.reflect.Type

/**
 * Takes a Moshi instance only to get the shared String adapter; all other setup happens in the
 * init block below.
 */
public class RegisterRequestJsonAdapter(moshi: Moshi) : JsonAdapter<RegisterRequest>() {
  @Volatile
  private var constructorRef: Constructor<RegisterRequest>? = null

  /**
   * Holds the five property names in a fixed order. The index that selectName returns is a
   * position in this list, so fromJson's branches depend on the order in which init fills names.
   */
  private val options: JsonReader.Options

  /**
   * Reads and writes all five properties, so every property accepts JSON null as well as a string.
   */
  private val nullableStringAdapter: JsonAdapter<String?>

  /**
   * Each name is decoded the same way: arguments come from platform calls with fixed inputs, the
   * helper stores a String in out[0], and intern() returns the canonical instance for the options
   * table.
   */
  init {
    val firstLength = View.resolveSizeAndState(0, 0, 0) + 127
    val names = arrayOfNulls<String>(5)
    val out0 = arrayOfNulls<Any>(1)
    decodeBytesToString(firstLength, byteArrayOf(), null, null, out0)
    names[0] = (out0[0] as String).intern()

    val secondLength = 127 - Color.green(0)
    val out1 = arrayOfNulls<Any>(1)
    decodeBytesToString(secondLength, byteArrayOf(), null, null, out1)
    names[1] = (out1[0] as String).intern()

    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
    val thirdOffset = (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 8
    val scrollFriction = ViewConfiguration.getScrollFriction()
    val thirdLength = 9 - (if (scrollFriction > 0.0F) 1 else if (scrollFriction == 0.0F) 0 else -1)
    val thirdBase = 151 - TextUtils.indexOf("", '0', 0)
    val out2 = arrayOfNulls<Any>(1)
    // The false flag skips the reversal step in decodeCharsToString, so the chars come back
    // shifted and perhaps rotated, but in forward order.
    decodeCharsToString(thirdOffset, thirdLength, charArrayOf(), thirdBase, false, out2)
    names[2] = (out2[0] as String).intern()

    val fourthOffset = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 11
    val scrollFriction1 = ViewConfiguration.getScrollFriction()
    val fourthLength = (if (scrollFriction1 > 0.0F) 1 else if (scrollFriction1 == 0.0F) 0 else -1) + 20
    val fourthBase = 148 - android.os.Process.getGidForName("")
    val out3 = arrayOfNulls<Any>(1)
    decodeCharsToString(fourthOffset, fourthLength, charArrayOf(), fourthBase, false, out3)
    names[3] = (out3[0] as String).intern()

    val fifthLength = 127 - (KeyEvent.getMaxKeyCode() shr 16)
    val out4 = arrayOfNulls<Any>(1)
    decodeBytesToString(fifthLength, byteArrayOf(), null, null, out4)
    names[4] = (out4[0] as String).intern()

    // names[0] through names[4] become selectName indexes 0 to 4, which fromJson maps to name,
    // jobTitle, password, passwordConfirmation and phoneNumber.
    options = JsonReader.Options.of(*names)

    val type = String::class.java as Type
    val annotations = emptySet<Annotation>()
    val adapterOffset = AndroidCharacter.getMirror('0').code - 44
    val adapterLength = View.getDefaultSize(0, 0) + 4
    val adapterBase = android.os.Process.getGidForName("") + 147
    val out5 = arrayOfNulls<Any>(1)
    // Unlike the five property names, this string is decoded with the reversal flag set. It is
    // then passed as the field-name argument of moshi.adapter.
    decodeCharsToString(adapterOffset, adapterLength, charArrayOf(), adapterBase, true, out5)
    nullableStringAdapter = moshi.adapter<String?>(type, annotations, (out5[0] as String).intern())
  }

  /**
   * Reads one JSON object. Each known key fills its local variable and clears its bit in mask0,
   * unknown keys are skipped, and after endObject the mask decides how the RegisterRequest is
   * built.
   */
  public override fun fromJson(reader: JsonReader): RegisterRequest {
    flowCounterA = (flowCounterB + 107) % 128
    reader.beginObject()
    var name: String? = null
    // Bits still set after reading mark absent properties, so the constructor applies their defaults.
    var mask0 = -1
    var jobTitle: String? = null
    var password: String? = null
    var passwordConfirmation: String? = null
    var phoneNumber: String? = null
    while (reader.hasNext()) {
      val selectName = reader.selectName(options)
      // A result of -1 means the key is not one of the five option names.
      if (selectName != -1) {
        if (selectName == 0) {
          name = nullableStringAdapter.fromJson(reader)
          // Bit 1 belongs to name. The later branches clear 2, 4, 8 and 16 for jobTitle, password,
          // passwordConfirmation and phoneNumber.
          mask0 = mask0 and 1.inv()
          continue
        }
        flowCounterB = (flowCounterA + 61) % 128
        if (selectName == 1) {
          jobTitle = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
          continue
        }
        // Indexes 2 and 3 are handled after the nested checks fall through, and index 4 sets
        // phoneNumber. Any other index just continues the loop.
        if (selectName != 2) {
          if (selectName != 3) {
            if (selectName == 4) {
              phoneNumber = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and 16.inv()
            }
            continue
          }
          passwordConfirmation = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
          continue
        }
        password = nullableStringAdapter.fromJson(reader)
        mask0 = mask0 and 4.inv()
        flowCounterA = (flowCounterB + 57) % 128
      } else {
        // The key and its whole value, including nested objects or arrays, are consumed so the
        // reader stays aligned on the next property.
        reader.skipName()
        reader.skipValue()
        flowCounterB = (flowCounterA + 93) % 128
      }
    }
    reader.endObject()
    // -32 is -1 with its low five bits cleared, so it means all five keys appeared. If only
    // phoneNumber was missing, mask0 is -1 & ~15 = -16, which fails this test and leads to the
    // reflective constructor.
    if (mask0 == -32) {
      val request = RegisterRequest(name, jobTitle, password, passwordConfirmation, phoneNumber)
      flowCounterB = (flowCounterA + 75) % 128
      return request
    }
    // Looks up the synthetic constructor that takes the five strings, an Int mask and Moshi's
    // marker type. Bits still set in the mask tell that constructor to use the declared defaults
    // for those parameters.
    val localConstructor: Constructor<RegisterRequest> = this.constructorRef ?: RegisterRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    val request = localConstructor.newInstance(name,
        jobTitle,
        password,
        passwordConfirmation,
        phoneNumber,
        mask0,
        null)
    flowCounterB = (flowCounterA + 75) % 128
    return request
  }

  /**
   * Writes the five properties in the same order as options. A null value writes nothing and
   * throws NullPointerException with a decoded message instead.
   */
  public override fun toJson(writer: JsonWriter, value_: RegisterRequest?) {
    flowCounterB = (flowCounterA + 55) % 128
    if (value_ != null) {
      flowCounterA = (flowCounterB + 3) % 128
      writer.beginObject()

      // Names are decoded again on every call instead of reusing init's array. The byte-based and
      // char-based helpers alternate in the same pattern as in init.
      val nameLength = 127 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
      val out0 = arrayOfNulls<Any>(1)
      decodeBytesToString(nameLength, byteArrayOf(), null, null, out0)
      writer.name((out0[0] as String).intern())
      nullableStringAdapter.toJson(writer, value_.name)

      val jobTitleLength = TextUtils.indexOf("", '0', 0) + 128
      val out1 = arrayOfNulls<Any>(1)
      decodeBytesToString(jobTitleLength, byteArrayOf(), null, null, out1)
      writer.name((out1[0] as String).intern())
      nullableStringAdapter.toJson(writer, value_.jobTitle)

      val passwordOffset = Color.argb(0, 0, 0, 0) + 8
      val length = PointF.length(0.0F, 0.0F)
      val passwordLength = (if (length > 0.0F) 1 else if (length == 0.0F) 0 else -1) + 8
      val passwordBase = TextUtils.indexOf("", '0', 0) + 153
      val out2 = arrayOfNulls<Any>(1)
      decodeCharsToString(passwordOffset, passwordLength, charArrayOf(), passwordBase, false, out2)
      writer.name((out2[0] as String).intern())
      nullableStringAdapter.toJson(writer, value_.password)

      val confirmationOffset = 11 - Color.alpha(0)
      val confirmationLength = 21 - KeyEvent.getDeadChar(0, 0)
      val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
      val confirmationBase = 150 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
      val out3 = arrayOfNulls<Any>(1)
      decodeCharsToString(confirmationOffset, confirmationLength, charArrayOf(), confirmationBase, false, out3)
      writer.name((out3[0] as String).intern())
      nullableStringAdapter.toJson(writer, value_.passwordConfirmation)

      val phoneLength = ExpandableListView.getPackedPositionChild(0L) + 128
      val out4 = arrayOfNulls<Any>(1)
      decodeBytesToString(phoneLength, byteArrayOf(), null, null, out4)
      writer.name((out4[0] as String).intern())
      nullableStringAdapter.toJson(writer, value_.phoneNumber)

      writer.endObject()
      val endStep = flowCounterB + 49
      flowCounterA = endStep % 128
      if (endStep % 2 != 0) {
        throw NullPointerException()
      }
      val exitStep = flowCounterB + 31
      flowCounterA = exitStep % 128
      if (exitStep % 2 != 0) {
        throw NullPointerException()
      }
      return
    }
    val messageLength = TextUtils.indexOf("", "") + 127
    val out = arrayOfNulls<Any>(1)
    decodeBytesToString(messageLength, byteArrayOf(), null, null, out)
    throw NullPointerException((out[0] as String).intern())
  }

  /**
   * Builds the adapter's description from one decoded string. The capacity 37 only sizes the
   * StringBuilder's initial buffer.
   */
  public override fun toString(): String {
    val builder = StringBuilder(37)
    val textLength = TextUtils.getTrimmedLength("") + 127
    val out = arrayOfNulls<Any>(1)
    decodeBytesToString(textLength, byteArrayOf(), null, null, out)
    val text = builder.append((out[0] as String).intern()).toString()
    flowCounterA = (flowCounterB + 121) % 128
    return text
  }

  /**
   * State here is shared by every adapter instance and read and written without locking.
   */
  private companion object {
    private val nameBytes: ByteArray = byteArrayOf()

    private val nameSeed: Int = 139

    private var decodeCounterA: Int = 0

    private var decodeCounterB: Int = 1

    /**
     * These counters and decodeCounterA/B are only ever set to a sum taken % 128. Starting from 0
     * and 1 and adding positive steps, they stay in 0..127.
     */
    private var flowCounterA: Int = 0

    private var flowCounterB: Int = 1

    private var useByteTable: Boolean = false

    private var keyA: Int = 0

    private var keyB: Int = 0

    private var charTable: CharArray? = null

    private var flagB: Boolean = false

    /**
     * The companion is initialized before the instance init first calls a decode helper, so
     * charTable, keyA, keyB and the flags are set by then.
     */
    init {
      initTables()
      flowCounterB = (flowCounterA + 1) % 128
    }

    /**
     * Sets the shared decode inputs. useByteTable and flagB are not assigned anywhere else in this
     * class, so both stay true.
     */
    private fun initTables() {
      charTable = charArrayOf()
      keyA = -1227204310
      flagB = true
      useByteTable = true
      keyB = -1756832477
    }

    // Decodes an encoded string from one of the given arrays and stores it in objArr[0].
    private fun decodeBytesToString(n: Int, bArr: ByteArray, cArr: CharArray?, iArr: IntArray?, objArr: Array<Any?>) {
      // The state object carries index and length for the loops below and is passed twice to the
      // reflectively invoked helper on each step.
      val state = ByteDecodeState()
      var table: CharArray? = charTable
      // Maps every char of charTable through a one-int static method into a new array. charTable
      // itself is left unchanged, so this work repeats on every call.
      if (table != null) {
        val tableSize = table.size
        val decodedTable = CharArray(tableSize)
        var position = 0
        while (position < tableSize) {
          val current = table[position]
          val charValue = try {
            // Each reflective target is first looked up by id in MethodCache, and
            // MethodCache.resolve is used only when find returns null. Methods are invoked with a
            // null receiver, so they must be static.
            var method: Any? = MethodCache.find(591755139)
            if (method == null) {
              method = MethodCache.resolve(27 - KeyEvent.getModifierMetaStateMask().toByte(),
                  (Color.argb(0, 0, 0, 0) + 11876).toChar(), View.MeasureSpec.getSize(0) + 178,
                  -1844186512, false, "", arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
            }
            (method as Method).invoke(null, current.code) as Char
          } catch (e: Throwable) {
            // Method.invoke wraps the target's exception in an InvocationTargetException.
            // Rethrowing the cause passes the original exception to the caller.
            throw e.cause ?: e
          }
          decodedTable[position] = charValue
          position++
          decodeCounterB = (decodeCounterA + 119) % 128
        }
        table = decodedTable
      }

      // keyA goes through another static method, and its Int result is the value that each decoded
      // char is reduced by, with either modulo or subtraction.
      val key = keyA
      val intValue = try {
        var method: Any? = MethodCache.find(1015253763)
        if (method == null) {
          val capsOffset = 19 - TextUtils.indexOf("", "", 0)
          val keyChar = KeyEvent.keyCodeFromString("").toChar()
          val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
          val nameOffset = (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 932
          val first = 0.toByte()
          val second = first
          method = MethodCache.resolve(capsOffset, keyChar, nameOffset, -1915416848, false,
              decodeName(first, second, second.toShort()), arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
        }
        (method as Method).invoke(null, key) as Int
      } catch (e: Throwable) {
        throw e.cause ?: e
      }

      // Because useByteTable stays true, this branch runs and returns, so the cArr and iArr paths
      // below are not reached with the current flags.
      if (useByteTable) {
        val branch = decodeCounterB + 21
        decodeCounterA = branch % 128
        val decoded: CharArray
        // The parity of the updated counter picks a start index of 1 or 0 for the loop.
        if (branch % 2 != 0) {
          state.length = bArr.size
          decoded = CharArray(state.length)
          state.index = 1
        } else {
          state.length = bArr.size
          decoded = CharArray(state.length)
          state.index = 0
        }
        while (true) {
          // The loop ends only when state.index reaches the byte count, and then the decoded chars
          // are published through objArr[0].
          if (state.index >= state.length) {
            val text = String(decoded)
            decodeCounterB = (decodeCounterA + 69) % 128
            objArr[0] = text
            return
          }
          val step = decodeCounterA + 49
          decodeCounterB = step % 128
          if (step % 2 == 0) {
            decoded[state.index] = (table!![bArr[state.length shl state.index].toInt() shl n].code % intValue).toChar()
            try {
              var method: Any? = MethodCache.find(-1891872395)
              if (method == null) {
                val complexToFloat = TypedValue.complexToFloat(0)
                method = MethodCache.resolve(13 - (if (complexToFloat > 0.0F) 1 else if (complexToFloat == 0.0F) 0 else -1),
                    (54339 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                    3880 - (ViewConfiguration.getEdgeSlop() shr 16), 1047188614, false, "",
                    arrayOf<Class<*>?>(Any::class.java, Any::class.java))
              }
              (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
          } else {
            // Reads bArr from its last byte backwards, offsets the byte by n to index the
            // translated table, and subtracts intValue from the char it finds.
            decoded[state.index] = (table!![bArr[state.length - 1 - state.index] + n].code - intValue).toChar()
            try {
              var method: Any? = MethodCache.find(-1891872395)
              if (method == null) {
                method = MethodCache.resolve(ImageFormat.getBitsPerPixel(0) + 14,
                    (54340 - View.resolveSize(0, 0)).toChar(),
                    (ViewConfiguration.getWindowTouchSlop() shr 8) + 3880, 1047188614, false, "",
                    arrayOf<Class<*>?>(Any::class.java, Any::class.java))
              }
              (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
          }
        }
      }

      // Reached only if useByteTable is false. It reverses cArr the same way, but subtracts n from
      // the char code before indexing the table.
      if (flagB) {
        state.length = cArr!!.size
        val decoded = CharArray(state.length)
        state.index = 0
        while (state.index < state.length) {
          decoded[state.index] = (table!![cArr[state.length - 1 - state.index].code - n].code - intValue).toChar()
          try {
            var method: Any? = MethodCache.find(-1891872395)
            if (method == null) {
              val sizeOffset = View.resolveSize(0, 0) + 13
              val stateChar = (54339 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
              val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
              method = MethodCache.resolve(sizeOffset, stateChar,
                  3880 - (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1),
                  1047188614, false, "", arrayOf<Class<*>?>(Any::class.java, Any::class.java))
            }
            (method as Method).invoke(null, state, state)
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
        }
        objArr[0] = String(decoded)
        return
      }

      // The last fallback, used when both flags are false. It reads ints instead of chars and
      // advances its index itself rather than through a reflective call.
      state.length = iArr!!.size
      val decoded = CharArray(state.length)
      state.index = 0
      while (state.index < state.length) {
        decoded[state.index] = (table!![iArr[state.length - 1 - state.index] - n].code - intValue).toChar()
        state.index++
      }
      objArr[0] = String(decoded)
    }

    // Decodes n2 chars shifted by n3, optionally rotated by n and reversed, and stores the result in arrayList[0].
    private fun decodeCharsToString(n: Int, n2: Int, cArr: CharArray, n3: Int, bl: Boolean, arrayList: Array<Any?>) {
      // Each source char is shifted by n3 and then passed with keyB through a two-int static
      // method. The optional rotation and reversal apply after that loop finishes.
      val state = CharDecodeState()
      var chars = CharArray(n2)
      state.index = 0
      while (state.index < n2) {
        decodeCounterB = (decodeCounterA + 123) % 128
        state.current = cArr[state.index]
        // Adds n3 to the source char code. The char conversion keeps only the low 16 bits of the
        // sum.
        chars[state.index] = (n3 + state.current.code).toChar()
        val position = state.index
        val current = chars[position]
        val key = keyB
        val charValue = try {
          var method: Any? = MethodCache.find(1778700788)
          if (method == null) {
            val capsOffset = TextUtils.getCapsMode("", 0, 0) + 20
            val methodChar = (TextUtils.indexOf("", '0', 0) + 8446).toChar()
            val tidOffset = (android.os.Process.myTid() shr 22) + 1568
            val first = 0.toByte()
            val second = (first + 2).toByte()
            method = MethodCache.resolve(capsOffset, methodChar, tidOffset, -615361529, false,
                decodeName(first, second, (second - 2).toByte().toShort()),
                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
          }
          (method as Method).invoke(null, current.code, key) as Char
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        chars[position] = charValue
        try {
          var method: Any? = MethodCache.find(1985598586)
          if (method == null) {
            val fadingOffset = 11 - (ViewConfiguration.getFadingEdgeLength() shr 16)
            val methodChar = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val timeOffset = 1531 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
            val first = 0.toByte()
            val second = (first + 1).toByte()
            method = MethodCache.resolve(fadingOffset, methodChar, timeOffset, -955297399, false,
                decodeName(first, second, (second - 1).toByte().toShort()),
                arrayOf<Class<*>?>(Any::class.java, Any::class.java))
          }
          (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }

      // Rotates left by n: with n2 = 5, n = 2 and chars "abcde", the first two chars move to the
      // end and the result is "cdeab". A copy is needed because both arraycopy calls read from the
      // original order.
      if (n > 0) {
        decodeCounterB = (decodeCounterA + 99) % 128
        state.offset = n
        val copy = CharArray(n2)
        System.arraycopy(chars, 0, copy, 0, n2)
        System.arraycopy(copy, 0, chars, n2 - state.offset, state.offset)
        System.arraycopy(copy, state.offset, chars, 0, n2 - state.offset)
      }

      // Writes chars into a new array back to front. Every index from 0 to n2 - 1 is filled from
      // n2 - 1 - index.
      if (bl) {
        decodeCounterA = (decodeCounterB + 15) % 128
        val reversed = CharArray(n2)
        state.index = 0
        while (state.index < n2) {
          reversed[state.index] = chars[n2 - state.index - 1]
          try {
            var method: Any? = MethodCache.find(1985598586)
            if (method == null) {
              val flingOffset = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 11
              val methodChar = ExpandableListView.getPackedPositionType(0L).toChar()
              val repeatOffset = 1530 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
              val first = 0.toByte()
              val second = (first + 1).toByte()
              method = MethodCache.resolve(flingOffset, methodChar, repeatOffset, -955297399, false,
                  decodeName(first, second, (second - 1).toByte().toShort()),
                  arrayOf<Class<*>?>(Any::class.java, Any::class.java))
            }
            (method as Method).invoke(null, state, state)
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
        }
        decodeCounterB = (decodeCounterA + 27) % 128
        chars = reversed
      }

      val text = String(chars)
      val exitStep = decodeCounterB + 17
      decodeCounterA = exitStep % 128
      if (exitStep % 2 != 0) {
        throw NullPointerException()
      }
      arrayList[0] = text
    }

    // Builds a reflective method name from nameBytes; each byte maps to one char.
    private fun decodeName(first: Byte, second: Byte, count: Short): String {
      // The first output byte is 68 minus second. Each later byte subtracts the nameBytes entry at
      // a rising index from the running value, and the loop stops when size bytes are written,
      // where size is 1 - count * 4.
      var index = 3 - first * 2
      var value = 68 - second
      val source: ByteArray? = nameBytes
      val size = 1 - count * 4
      val result = ByteArray(size)
      var position: Int
      if (source == null) {
        position = 0
        value = index + -size
      } else {
        position = 0
      }
      while (true) {
        index++
        result[position] = value.toByte()
        if (++position == size) {
          // ISO-8859-1 maps each byte to the char with the same code, so negative bytes become
          // chars from 128 to 255 rather than multi-byte sequences.
          return String(result, Charsets.ISO_8859_1)
        }
        value += -source!![index]
      }
    }
  }
}
