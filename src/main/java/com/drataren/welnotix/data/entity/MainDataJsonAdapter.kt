/*
 * Converts MainData to and from JSON objects with Moshi, using six property names that decodeChars
 * and decodeTable produce at run time instead of holding them as literals. The constructor builds
 * JsonReader.Options and five delegate adapters. fromJson and toJson wrap readMainData and
 * writeMainData, which handle the six properties in a fixed order. Each name lookup goes through
 * the companion's decoders, which call methods found through MethodCache and share the keys and
 * flags set by initKeys. The flowState and decodeState counters sit in the companion and are
 * shared by all instances.
 */
package com.drataren.welnotix.data.entity

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import cipher.CharDecoderState
import cipher.MethodCache
import cipher.TableDecoderState
import com.drataren.welnotix.data.entity.service.Service
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Method

/**
 * Each instance holds its own delegate adapters and cached constructor, while the decoder keys and
 * counters are shared by every instance through the companion.
 */
public class MainDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MainData>() {
  /**
   * Holds the versionName through codeName values in that order, and readMainData depends on it,
   * because selectName returns the index of the matched name, from 0 to 5, or -1 when no name
   * matches.
   */
  private val options: JsonReader.Options

  private val stringAdapter: JsonAdapter<String>

  private val listOfServiceAdapter: JsonAdapter<List<Service>>

  private val listOfAccountAdapter: JsonAdapter<List<Account>>

  private val booleanAdapter: JsonAdapter<Boolean>

  private val intAdapter: JsonAdapter<Int>

  @Volatile
  private var constructorRef: Constructor<MainData>? = null

  init {
    // Each decoder writes its result into slot 0 of a one-element array, which is then cast to
    // String, so the cast throws if the decoder left the slot null.
    val versionOut = arrayOfNulls<Any>(1)
    decodeChars(charArrayOf(), TextUtils.indexOf("", "") + 1, versionOut)
    // intern() returns the canonical instance, so equal decoded names share one String object.
    val versionName = (versionOut[0] as String).intern()
    val servicesOut = arrayOfNulls<Any>(1)
    decodeTable(null, 127 - (ViewConfiguration.getLongPressTimeout() shr 16), null, byteArrayOf(),
        servicesOut)
    val servicesName = (servicesOut[0] as String).intern()
    val accountOut = arrayOfNulls<Any>(1)
    decodeChars(charArrayOf(), -(KeyEvent.getModifierMetaStateMask().toByte()), accountOut)
    val accountName = (accountOut[0] as String).intern()
    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
    val messageOut = arrayOfNulls<Any>(1)
    decodeTable(null, 127 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1),
        null, byteArrayOf(), messageOut)
    val messageName = (messageOut[0] as String).intern()
    val statusOut = arrayOfNulls<Any>(1)
    decodeChars(charArrayOf(), (ViewConfiguration.getPressedStateDuration() shr 16) + 1, statusOut)
    val statusName = (statusOut[0] as String).intern()
    val codeOut = arrayOfNulls<Any>(1)
    decodeTable(null, KeyEvent.getModifierMetaStateMask().toByte() + 128, null, byteArrayOf(), codeOut)
    val codeName = (codeOut[0] as String).intern()
    // Options.of prepares the names once, so selectName can match them on each read without
    // building new strings.
    options = JsonReader.Options.of(versionName, servicesName, accountName, messageName, statusName,
        codeName)

    val stringOut = arrayOfNulls<Any>(1)
    decodeChars(charArrayOf(), TextUtils.getOffsetAfter("", 0) + 1, stringOut)
    // The third argument is the name Moshi reports for this adapter, and the empty annotation set
    // asks for the plain String adapter.
    stringAdapter = moshi.adapter(String::class.java, emptySet(), (stringOut[0] as String).intern())

    val listOfServiceOut = arrayOfNulls<Any>(1)
    decodeTable(null, TextUtils.getCapsMode("", 0, 0) + 127, null, byteArrayOf(), listOfServiceOut)
    // Types.newParameterizedType builds List<Service>, so Moshi supplies a list adapter that
    // delegates each element to the Service adapter.
    listOfServiceAdapter =
        moshi.adapter(Types.newParameterizedType(List::class.java, Service::class.java), emptySet(),
        (listOfServiceOut[0] as String).intern())

    val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
    val listOfAccountOut = arrayOfNulls<Any>(1)
    decodeChars(charArrayOf(),
        1 - (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1),
        listOfAccountOut)
    listOfAccountAdapter =
        moshi.adapter(Types.newParameterizedType(List::class.java, Account::class.java), emptySet(),
        (listOfAccountOut[0] as String).intern())

    val booleanOut = arrayOfNulls<Any>(1)
    decodeChars(charArrayOf(), 1 - (ViewConfiguration.getTapTimeout() shr 16), booleanOut)
    // javaPrimitiveType requests the adapter for the primitive boolean class rather than the boxed
    // one.
    booleanAdapter = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(),
        (booleanOut[0] as String).intern())

    val maxVolume = AudioTrack.getMaxVolume()
    val intOut = arrayOfNulls<Any>(1)
    decodeTable(null, (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 126, null,
        byteArrayOf(), intOut)
    intAdapter = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), (intOut[0] as String).intern())
  }

  /**
   * Delegates the parsing to readMainData and advances the shared flowState counters before and
   * after the call.
   */
  public override fun fromJson(reader: JsonReader): MainData {
    val entry = flowStateB + 1
    flowStateA = entry % 128
    if (entry % 2 != 0) {
      readMainData(reader)
      throw NullPointerException()
    }
    val data = readMainData(reader)
    val exit = flowStateA + 13
    flowStateB = exit % 128
    return data
  }

  /**
   * Reads one JSON object: each recognised name fills a local and, except for version, clears one
   * bit in mask0, and after endObject that mask chooses between the primary constructor and the
   * cached defaults constructor.
   */
  private fun readMainData(reader: JsonReader): MainData {
    val versionOut = arrayOfNulls<Any>(1)
    // versionName is decoded again here because the one from init is a local that has gone out of
    // scope, and it labels the errors for a null or missing version.
    decodeChars(charArrayOf(), -TextUtils.indexOf("", '0', 0, 0), versionOut)
    val versionName = (versionOut[0] as String).intern()
    reader.beginObject()
    // status and code start at false and 0 because primitives cannot be null, and when they are
    // absent these values are passed on but the mask makes the defaults constructor use its own
    // defaults.
    var status = false
    var code = 0
    // Starts as -1 with all 32 bits set; bits 0x2 to 0x20 stand for services, account, message,
    // status and code, while bit 0x1 stays set because version is required and checked separately.
    var mask0 = -1
    var services: List<Service>? = null
    var accounts: List<Account>? = null
    var message: String? = null
    var version: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          version = stringAdapter.fromJson(reader)
          // An explicit JSON null for the required version is rejected on the spot and never
          // stored.
          if (version == null) {
            val check = flowStateA + 11
            flowStateB = check % 128
            if (check % 2 == 0) {
              Util.unexpectedNull(versionName, versionName, reader)
              throw NullPointerException()
            }
            throw Util.unexpectedNull(versionName, versionName, reader)
          }
        }

        1 -> {
          services = listOfServiceAdapter.fromJson(reader)
          // services may be absent but not null: an explicit null throws, while a missing key
          // leaves its bit set so the constructor default applies.
          if (services == null) {
            val nameOut = arrayOfNulls<Any>(1)
            decodeTable(null, 127 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), null,
                byteArrayOf(), nameOut)
            val propertyName = (nameOut[0] as String).intern()
            val jsonOut = arrayOfNulls<Any>(1)
            decodeTable(null, Color.blue(0) + 127, null, byteArrayOf(), jsonOut)
            throw Util.unexpectedNull(propertyName, (jsonOut[0] as String).intern(), reader)
          }
          // Marks services as supplied, so -1 becomes 0xfffffffd.
          mask0 = mask0 and 0x00000002.inv()
        }

        2 -> {
          accounts = listOfAccountAdapter.fromJson(reader)
          if (accounts == null) {
            val nameOut = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), -TextUtils.indexOf("", '0', 0), nameOut)
            val propertyName = (nameOut[0] as String).intern()
            val jsonOut = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), 1 - Drawable.resolveOpacity(0, 0), jsonOut)
            throw Util.unexpectedNull(propertyName, (jsonOut[0] as String).intern(), reader)
          }
          // 0x4 is the account bit, so after services and account have been read the mask is
          // 0xfffffff9.
          mask0 = mask0 and 0x00000004.inv()
        }

        3 -> {
          message = stringAdapter.fromJson(reader)
          if (message == null) {
            val nameOut = arrayOfNulls<Any>(1)
            decodeTable(null, 127 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), null,
                byteArrayOf(), nameOut)
            val propertyName = (nameOut[0] as String).intern()
            val jsonOut = arrayOfNulls<Any>(1)
            decodeTable(null, 127 - (ViewConfiguration.getEdgeSlop() shr 16), null, byteArrayOf(),
                jsonOut)
            throw Util.unexpectedNull(propertyName, (jsonOut[0] as String).intern(), reader)
          }
          // 0x8 is the message bit, and it is cleared only after a non-null message has been
          // stored.
          mask0 = mask0 and 0x00000008.inv()
        }

        4 -> {
          val statusValue = booleanAdapter.fromJson(reader)
          // The nullable result is checked before it is unboxed into status, so a null gives a
          // named JsonDataException instead of a bare NullPointerException.
          if (statusValue == null) {
            val nameOut = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), (ViewConfiguration.getWindowTouchSlop() shr 8) + 1, nameOut)
            val propertyName = (nameOut[0] as String).intern()
            val jsonOut = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), 1 - (ViewConfiguration.getScrollBarSize() shr 8), jsonOut)
            throw Util.unexpectedNull(propertyName, (jsonOut[0] as String).intern(), reader)
          }
          status = statusValue
          mask0 = mask0 and 0x00000010.inv()
        }

        5 -> {
          val codeValue = intAdapter.fromJson(reader)
          if (codeValue == null) {
            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
            val nameOut = arrayOfNulls<Any>(1)
            decodeTable(null,
                126 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1),
                null, byteArrayOf(), nameOut)
            val propertyName = (nameOut[0] as String).intern()
            val jsonOut = arrayOfNulls<Any>(1)
            decodeTable(null, View.combineMeasuredStates(0, 0) + 127, null, byteArrayOf(), jsonOut)
            throw Util.unexpectedNull(propertyName, (jsonOut[0] as String).intern(), reader)
          }
          code = codeValue
          // Once all five optional bits are cleared, mask0 equals the inverse of 0x3e, which is
          // 0xffffffc1.
          mask0 = mask0 and 0x00000020.inv()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including any nested arrays or objects, so the
          // loop resumes at the next name.
          reader.skipValue()
          val check = flowStateB + 97
          flowStateA = check % 128
        }

        else -> {
          val check = flowStateA + 117
          flowStateB = check % 128
        }
      }
    }
    // Consumes the closing brace before validation, which leaves the reader just past this object.
    reader.endObject()
    // The mask equals 0xffffffc1 only when every optional property was present, so the !!
    // assertions below cannot fail, since each bit is cleared only after a non-null value has been
    // stored.
    if (mask0 == 0xffffffc1.toInt()) {
      if (version == null) {
        throw Util.missingProperty(versionName, versionName, reader)
      }

      val data = MainData(version, services!!, accounts!!, message!!, status, code)
      val check = flowStateB + 33
      flowStateA = check % 128
      return data
    } else {
      // Otherwise uses Kotlin's synthetic constructor, which takes the six properties, an Int mask
      // and a DefaultConstructorMarker, looked up by reflection and cached in constructorRef for
      // later calls.
      val constructorLocal = this.constructorRef ?: MainData::class.java.getDeclaredConstructor(
          String::class.java, List::class.java, List::class.java, String::class.java,
          Boolean::class.java, Int::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }

      // The required version is checked on this path too, because its absence never changes mask0.
      if (version == null) {
        throw Util.missingProperty(versionName, versionName, reader)
      }

      val check = flowStateA + 73
      flowStateB = check % 128
      // Absent properties are passed as null, false or 0, and each set bit makes the constructor
      // use that parameter's default; for example, if only code is missing, mask0 is 0xffffffe1,
      // and the trailing null fills the marker parameter.
      return constructorLocal.newInstance(version, services, accounts, message, status, code, mask0, null)
    }
  }

  /**
   * Delegates the writing to writeMainData and advances the shared flowState counters around it.
   */
  public override fun toJson(writer: JsonWriter, value_: MainData?) {
    val entry = flowStateA + 113
    flowStateB = entry % 128
    val parity = entry % 2
    writeMainData(writer, value_)
    if (parity == 0) {
      throw ArithmeticException("/ by zero")
    }
    val exit = flowStateB + 3
    flowStateA = exit % 128
  }

  /**
   * Writes the six properties in a fixed order, decoding each name just before use and passing
   * each value to its delegate adapter, and a null value is refused with NullPointerException
   * before anything is written.
   */
  private fun writeMainData(writer: JsonWriter, value_: MainData?) {
    val entry = flowStateA + 89
    flowStateB = entry % 128
    if (value_ == null) {
      val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
      val messageOut = arrayOfNulls<Any>(1)
      decodeChars(charArrayOf(),
          if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1, messageOut)
      throw NullPointerException((messageOut[0] as String).intern())
    }

    val check = flowStateA + 19
    flowStateB = check % 128
    // The object is opened only after the null check, so a refused call leaves the writer
    // untouched.
    writer.beginObject()
    val versionOut = arrayOfNulls<Any>(1)
    decodeChars(charArrayOf(), 1 - (Process.myTid() shr 22), versionOut)
    writer.name((versionOut[0] as String).intern())
    stringAdapter.toJson(writer, value_.version)
    val servicesOut = arrayOfNulls<Any>(1)
    decodeTable(null, MotionEvent.axisFromString("") + 128, null, byteArrayOf(), servicesOut)
    writer.name((servicesOut[0] as String).intern())
    listOfServiceAdapter.toJson(writer, value_.services)
    val accountOut = arrayOfNulls<Any>(1)
    decodeChars(charArrayOf(), Color.red(0) + 1, accountOut)
    writer.name((accountOut[0] as String).intern())
    listOfAccountAdapter.toJson(writer, value_.account)
    val messageOut = arrayOfNulls<Any>(1)
    decodeTable(null, Color.red(0) + 127, null, byteArrayOf(), messageOut)
    writer.name((messageOut[0] as String).intern())
    stringAdapter.toJson(writer, value_.message)
    val statusOut = arrayOfNulls<Any>(1)
    decodeChars(charArrayOf(), (ViewConfiguration.getTapTimeout() shr 16) + 1, statusOut)
    writer.name((statusOut[0] as String).intern())
    booleanAdapter.toJson(writer, value_.status)
    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
    val codeOut = arrayOfNulls<Any>(1)
    decodeTable(null, (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 127,
        null, byteArrayOf(), codeOut)
    writer.name((codeOut[0] as String).intern())
    intAdapter.toJson(writer, value_.code)
    writer.endObject()
    val exit = flowStateA + 33
    flowStateB = exit % 128
  }

  public override fun toString(): String {
    val textOut = arrayOfNulls<Any>(1)
    decodeTable(null, Color.green(0) + 127, null, byteArrayOf(), textOut)
    // Builds the description from a single decoded string in a builder presized to 30 characters.
    val text = buildString(30) {
      append((textOut[0] as String).intern())
    }
    val check = flowStateB + 87
    flowStateA = check % 128
    if (check % 2 != 0) {
      throw NullPointerException()
    }
    return text
  }

  /**
   * Holds state shared by every adapter instance: the decoder inputs set by initKeys and four
   * counters kept within 0 to 127 by modulo-128 updates.
   */
  companion object {
    /**
     * Holds the source bytes that methodName reads when it builds a name longer than one
     * character.
     */
    private val nameBytes: ByteArray? = byteArrayOf()

    /**
     * Each update adds a constant to one counter of the pair and stores the remainder modulo 128
     * in the other.
     */
    private var decodeStateA: Int = 0

    private var decodeStateB: Int = 1

    private var flowStateA: Int = 0

    private var flowStateB: Int = 1

    /**
     * When non-null, decodeTable maps every entry into a fresh array on each call and leaves this
     * field unchanged.
     */
    private var charTable: CharArray? = null

    private var tableKey: Int = 0

    private var charKey: Long = 0L

    private var useCharInput: Boolean = false

    /**
     * useByteInput is tested before useCharInput, so once initKeys has set both, decodeTable takes
     * its byte branch and ignores the char and int inputs.
     */
    private var useByteInput: Boolean = false

    init {
      // Sets the keys during companion initialisation, which happens before any instance's init
      // block calls the decoders.
      initKeys()
      val check = flowStateB + 35
      flowStateA = check % 128
      if (check % 2 != 0) {
        throw ArithmeticException("/ by zero")
      }
    }

    internal fun initKeys() {
      charKey = -3883844116899652539L
      charTable = charArrayOf()
      tableKey = 307215121
      useCharInput = true
      useByteInput = true
    }

    // Decodes an obfuscated string from a packed char array; the result is stored in out[0].
    private fun decodeChars(chars: CharArray, offset: Int, out: Array<Any?>) {
      // state carries the index and position between this loop and the reflective step method.
      val state = CharDecoderState()
      // unpack combines a key mixed with a fixed constant and the caller's offset, and the first
      // four chars of its result act only as a key and are dropped from the output.
      val decoded = CharDecoderState.unpack(charKey xor 0x185230892a093c5aL, chars, offset)
      state.index = 4
      val entry = decodeStateB + 125
      decodeStateA = entry % 128
      // The loop body never increments state.index itself, so it advances only through the second
      // reflective call, which receives state.
      while (state.index < decoded.size) {
        val step = decodeStateB + 29
        decodeStateA = step % 128
        state.position = state.index - 4
        val index = state.index
        // Each char is XORed with one of the first four chars, cycling by index % 4, so index 6
        // pairs with decoded[2].
        val mixed = (decoded[state.index].code xor decoded[state.index % 4].code).toLong()
        val position = state.position.toLong()
        val key = charKey
        val charValue: Char
        try {
          val args = arrayOf<Any?>(mixed, position, key)
          // Tries MethodCache.find by its id first and calls resolve only when the cache has no
          // entry.
          var method = MethodCache.find(-1279275561)
          if (method == null) {
            method = MethodCache.resolve(26 - TextUtils.getOffsetAfter("", 0),
                4810 - (ViewConfiguration.getPressedStateDuration() shr 16),
                (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(), 1976668045, false, "",
                arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java))
          }
          // An exception thrown inside the invoked method arrives wrapped, and the catch rethrows
          // its cause, so the caller sees the original exception type.
          charValue = (method as Method).invoke(null, *args) as Char
        } catch (e: Throwable) {
          val cause = e.cause
          if (cause != null) {
            throw cause
          }
          throw e
        }
        // Only indexes 4 and above are written back, so later iterations still read unchanged key
        // chars at 0 to 3.
        decoded[index] = charValue
        try {
          val args = arrayOf<Any?>(state, state)
          var method = MethodCache.find(-1699698091)
          if (method == null) {
            val zero: Byte = 0
            method = MethodCache.resolve(Color.red(0) + 10, 447 - ImageFormat.getBitsPerPixel(0),
                ((Process.getThreadPriority(0) + 20) shr 6).toChar(), 1558112271, false,
                methodName(zero, (zero.toInt() or 0xf).toByte().toInt(), zero.toShort()),
                arrayOf<Class<*>>(Any::class.java, Any::class.java))
          }
          (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
          val cause = e.cause
          if (cause != null) {
            throw cause
          }
          throw e
        }
      }
      // Drops the four key chars, so a decoded array of length 9 yields a 5-character string.
      out[0] = String(decoded, 4, decoded.size - 4)
    }

    // Decodes an obfuscated string through the lookup table; the result is stored in out[0].
    private fun decodeTable(ints: IntArray?, shift: Int, chars: CharArray?, bytes: ByteArray?,
        out: Array<Any?>) {
      // state.index and state.length drive the byte and char loops below.
      val state = TableDecoderState()
      var table = charTable
      if (table != null) {
        val length = table.size
        val mapped = CharArray(length)
        var i = 0
        while (i < length) {
          val c = table[i]
          val charValue: Char
          try {
            val args = arrayOf<Any?>(c.code)
            var method = MethodCache.find(-307813606)
            if (method == null) {
              val zero: Byte = 0
              val same: Byte = zero
              method = MethodCache.resolve(TextUtils.getOffsetBefore("", 0) + 19,
                  TextUtils.indexOf("", '0', 0) + 828, TextUtils.getOffsetAfter("", 0).toChar(),
                  734617920, false, methodName(zero, same.toInt(), same.toShort()),
                  arrayOf<Class<*>>(Int::class.java))
            }
            charValue = (method as Method).invoke(null, *args) as Char
          } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
              throw cause
            }
            throw e
          }
          mapped[i] = charValue
          i++
          val step = decodeStateA + 53
          decodeStateB = step % 128
        }
        table = mapped
      }
      // The table key passes through another reflective call, and its result, intValue, is
      // subtracted from every output char.
      val key = tableKey
      val intValue: Int
      try {
        val args = arrayOf<Any?>(key)
        var method = MethodCache.find(-1249883696)
        if (method == null) {
          val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
          val zero: Byte = 0
          method = MethodCache.resolve(
              19 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1),
              1248 - TextUtils.lastIndexOf("", '0', 0), TextUtils.getOffsetAfter("", 0).toChar(),
              1944980362, false, methodName(zero, (zero.toInt() or 0x38).toByte().toInt(), zero.toShort()),
              arrayOf<Class<*>>(Int::class.java))
        }
        intValue = (method as Method).invoke(null, *args) as Int
      } catch (e: Throwable) {
        val cause = e.cause
        if (cause != null) {
          throw cause
        }
        throw e
      }
      // The branch order fixes which input is used: bytes first, then chars, then ints, and the
      // chosen array is dereferenced with !!, so it must be non-null; the calls here pass bytes
      // with null chars and ints.
      if (useByteInput) {
        state.length = bytes!!.size
        val result = CharArray(state.length)
        state.index = 0
        while (state.index < state.length) {
          // Input is read back to front and shifted before the table lookup, so for length 3,
          // result[0] comes from bytes[2] + shift, and an index outside the table throws
          // ArrayIndexOutOfBoundsException.
          result[state.index] =
              (table!![bytes[state.length - 1 - state.index] + shift].code - intValue).toChar()
          // As in decodeChars, state.index advances only through this reflective call.
          try {
            val args = arrayOf<Any?>(state, state)
            var method = MethodCache.find(-604812706)
            if (method == null) {
              val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
              val zero: Byte = 0
              method = MethodCache.resolve(
                  21 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1),
                  382 - ExpandableListView.getPackedPositionType(0L),
                  (KeyEvent.getModifierMetaStateMask().toByte() + 9801).toChar(), 496830468, false,
                  methodName(zero, (zero.toInt() or 0x37).toByte().toInt(), zero.toShort()),
                  arrayOf<Class<*>>(Any::class.java, Any::class.java))
            }
            (method as Method).invoke(null, *args)
          } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
              throw cause
            }
            throw e
          }
        }
        out[0] = String(result)
        return
      }
      // Uses the same reversal, except that shift is subtracted from the char code instead of
      // added.
      if (useCharInput) {
        state.length = chars!!.size
        val result = CharArray(state.length)
        state.index = 0
        while (state.index < state.length) {
          result[state.index] =
              (table!![chars[state.length - 1 - state.index].code - shift].code - intValue).toChar()
          try {
            val args = arrayOf<Any?>(state, state)
            var method = MethodCache.find(-604812706)
            if (method == null) {
              val zero: Byte = 0
              method = MethodCache.resolve(KeyEvent.getDeadChar(0, 0) + 21,
                  TextUtils.getCapsMode("", 0, 0) + 382, (9800 - (Process.myTid() shr 22)).toChar(),
                  496830468, false, methodName(zero, (zero.toInt() or 0x37).toByte().toInt(), zero.toShort()),
                  arrayOf<Class<*>>(Any::class.java, Any::class.java))
            }
            (method as Method).invoke(null, *args)
          } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
              throw cause
            }
            throw e
          }
        }
        out[0] = String(result)
        return
      }
      // The final int branch increments state.index in its own loop.
      state.length = ints!!.size
      val result = CharArray(state.length)
      state.index = 0
      val step = decodeStateB + 57
      decodeStateA = step % 128
      while (state.index < state.length) {
        result[state.index] =
            (table!![ints[state.length - 1 - state.index] - shift].code - intValue).toChar()
        state.index++
      }
      out[0] = String(result)
    }

    // Builds the name of a reflectively loaded method from nameBytes.
    private fun methodName(seed: Byte, base: Int, start: Short): String {
      val source = nameBytes
      // Every call here passes seed 0, so length is 1, and the loop returns after storing the
      // first byte without reading source.
      val length = seed * 3 + 1
      var pos = 4 - start * 4
      // The first output byte is 122 - base, and longer names subtract each following source byte
      // from the running value.
      var value = 122 - base
      val result = ByteArray(length)
      var count: Int
      if (source == null) {
        val previous = pos
        count = 0
        pos++
        value = previous + -length
      } else {
        count = 0
      }
      while (true) {
        result[count] = value.toByte()
        if (++count == length) {
          // ISO_8859_1 maps each byte to the char with the same code, from 0 to 255.
          return String(result, Charsets.ISO_8859_1)
        }
        val next = source!![pos]
        pos++
        value += -next
      }
    }
  }
}
