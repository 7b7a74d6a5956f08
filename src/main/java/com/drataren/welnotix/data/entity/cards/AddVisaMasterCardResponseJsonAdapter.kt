/*
 * Converts AddVisaMasterCardResponse to and from a JSON object with four properties, using one
 * Moshi adapter per property type, all built when the adapter is constructed. Property names,
 * adapter labels and error texts are produced at runtime by the companion's decodeString and
 * decodeRotated. Those two route their character work through methods fetched from
 * ReflectionCache, and decodeRotated names some of them with methodName. fromJson hands the reader
 * to readResponse, which records the optional properties it has seen in a bit mask and then builds
 * the object through either the primary constructor or a cached defaults constructor. Most methods
 * also advance the shared companion counters flowCounter/flowStep or wrapCounter/wrapStep, each
 * modulo 128.
 */
package com.drataren.welnotix.data.entity.cards

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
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
import cipher.CipherState
import cipher.IndexHolder
import cipher.ReflectionCache

/**
 * The moshi argument is used only while the fields below are initialised, to obtain the four
 * delegate adapters; the instance does not keep it.
 */
public class AddVisaMasterCardResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AddVisaMasterCardResponse>() {
  /**
   * The slot order sets the index that selectName returns in readResponse: 0 is visaMasterCard, 1
   * is message, 2 is status and 3 is code. Slots 0 and 2 are built by the same decodeRotated calls
   * that toJson uses for its first and third names.
   */
  private val options: JsonReader.Options = run {
        val strings = arrayOfNulls<String>(4)
        strings[0] = decodeRotated(true, intArrayOf(), byteArrayOf(1, 1, 1, 1)).intern()
        strings[1] = decodeString(
            charArrayOf(),
            TextUtils.getOffsetAfter("", 0).toChar(),
            SystemClock.elapsedRealtime().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 } - 329056727,
            charArrayOf(),
            charArrayOf()
        ).intern()
        strings[2] = decodeRotated(true, intArrayOf(), byteArrayOf(1, 0, 1, 1, 1, 1)).intern()
        strings[3] = decodeString(
            charArrayOf(),
            ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 33944).toChar(),
            Color.alpha(0),
            charArrayOf(),
            charArrayOf()
        ).intern()
        // Options.of prepares the four names once, so each selectName call can match a key against
        // them without building new strings.
        JsonReader.Options.of(*strings)
    }

  /**
   * The decoded third argument is passed as the field name that Moshi associates with this adapter
   * lookup; with no annotations, the adapter resolved depends only on the type.
   */
  private val visaMasterCardAdapter: JsonAdapter<VisaMasterCard> = moshi.adapter(
      VisaMasterCard::class.java,
      emptySet(),
      decodeString(
          charArrayOf(),
          SystemClock.currentThreadTimeMillis().let { (43045 - (if (it < -1L) -1 else if (it == -1L) 0 else 1)).toChar() },
          AudioTrack.getMaxVolume().let { (if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1) - 1 },
          charArrayOf(),
          charArrayOf()
      ).intern()
  )

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(
      String::class.java,
      emptySet(),
      decodeString(
          charArrayOf(),
          (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
          -329056727 - TextUtils.indexOf("", '0'),
          charArrayOf(),
          charArrayOf()
      ).intern()
  )

  /**
   * The label is produced by the same decodeRotated call as options slot 2, the slot that
   * readResponse maps to status.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
      Boolean::class.java,
      emptySet(),
      decodeRotated(true, intArrayOf(), byteArrayOf(1, 0, 1, 1, 1, 1)).intern()
  )

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(
      Int::class.java,
      emptySet(),
      decodeString(
          charArrayOf(),
          (33944 - KeyEvent.getDeadChar(0, 0)).toChar(),
          SystemClock.currentThreadTimeMillis().let { 1 - (if (it < -1L) -1 else if (it == -1L) 0 else 1) },
          charArrayOf(),
          charArrayOf()
      ).intern()
  )

  @Volatile
  private var constructorRef: Constructor<AddVisaMasterCardResponse>? = null

  /**
   * Reads a whole object through readResponse; the counter updates around the call do not affect
   * the value returned.
   */
  override fun fromJson(reader: JsonReader): AddVisaMasterCardResponse {
    val entryStep = flowStep + 101
    flowCounter = entryStep % 128
    val response = readResponse(reader)
    val exitStep = flowStep + 39
    flowCounter = exitStep % 128
    return response
  }

  /**
   * Before writing anything, the method advances flowCounter and flowStep, and the parity of those
   * steps decides whether it continues.
   */
  override fun toJson(writer: JsonWriter, value: AddVisaMasterCardResponse?) {
    val bridgeStep = flowStep + 103
    flowCounter = bridgeStep % 128
    val bridgeOdd = bridgeStep % 2 != 0
    val entryStep = flowCounter + 35
    flowStep = entryStep % 128
    if (entryStep % 2 == 0) {
      throw NullPointerException()
    }
    // A null value is rejected with a NullPointerException carrying a decoded message, before any
    // output is written.
    if (value == null) {
      throw NullPointerException(
          decodeString(
              charArrayOf(),
              (-1 - ImageFormat.getBitsPerPixel(0)).toChar(),
              TextUtils.indexOf("", "", 0),
              charArrayOf(),
              charArrayOf()
          ).intern()
      )
    }
    // Writes the properties in the same order as the options slots (card, message, status, code),
    // each name followed by its delegate adapter's output.
    writer.beginObject()
    writer.name(decodeRotated(true, intArrayOf(), byteArrayOf(1, 1, 1, 1)).intern())
    visaMasterCardAdapter.toJson(writer, value.visaMasterCard)
    writer.name(
        decodeString(
            charArrayOf(),
            Gravity.getAbsoluteGravity(0, 0).toChar(),
            -329056726 - View.MeasureSpec.makeMeasureSpec(0, 0),
            charArrayOf(),
            charArrayOf()
        ).intern()
    )
    stringAdapter.toJson(writer, value.message)
    writer.name(decodeRotated(true, intArrayOf(), byteArrayOf(1, 0, 1, 1, 1, 1)).intern())
    booleanAdapter.toJson(writer, value.status)
    writer.name(
        decodeString(
            charArrayOf(),
            ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 33944).toChar(),
            Process.myTid() shr 22,
            charArrayOf(),
            charArrayOf()
        ).intern()
    )
    intAdapter.toJson(writer, value.code)
    writer.endObject()
    val exitStep = flowStep + 77
    flowCounter = exitStep % 128
    if (exitStep % 2 != 0) {
      throw NullPointerException()
    }
    if (bridgeOdd) {
      throw NullPointerException()
    }
  }

  /**
   * The buffer is presized to 47 characters, and its whole content is a single decoded string.
   */
  public override fun toString(): String {
    val text = buildString(47) {
      append(
          decodeString(
              charArrayOf(),
              ExpandableListView.getPackedPositionType(0L).toChar(),
              -2050234833 - TextUtils.indexOf("", ""),
              charArrayOf(),
              charArrayOf()
          ).intern()
      )
    }
    val step = flowCounter + 33
    flowStep = step % 128
    if (step % 2 == 0) {
      throw NullPointerException()
    }
    return text
  }

  /**
   * Walks the object once, keeping the last value seen for each known key. The only required
   * property is visaMasterCard; message, status and code may be absent, in which case the class
   * defaults are used.
   */
  fun readResponse(reader: JsonReader): AddVisaMasterCardResponse {
        val entryStep = flowCounter + 5
        flowStep = entryStep % 128

        reader.beginObject()
        var status = false
        var code = 0
        // Each bit still set marks a property that has not been read yet.
        var mask: Int = -1
        var visaMasterCard: VisaMasterCard? = null
        var message: String? = null
        // Keys can arrive in any order, and a key that appears twice overwrites the earlier value.
        while (reader.hasNext()) {
            val index = reader.selectName(options)
            // Names not found in options give -1, so both the name and its whole value, including
            // any nested structure, are skipped.
            if (index == -1) {
                reader.skipName()
                reader.skipValue()
                continue
            }
            val step = flowStep + 67
            flowCounter = step % 128
            when (index) {
                0 -> {
                    // A JSON null for the card fails at once through Util.unexpectedNull. No mask
                    // bit is cleared here because the card has no default; its presence is checked
                    // after the loop.
                    visaMasterCard = visaMasterCardAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        decodeString(
                            charArrayOf(),
                            (TextUtils.indexOf("", "", 0) + 43044).toChar(),
                            Color.green(0),
                            charArrayOf(),
                            charArrayOf()
                        ).intern(),
                        decodeRotated(true, intArrayOf(), byteArrayOf(1, 1, 1, 1)).intern(),
                        reader
                    )
                }
                1 -> {
                    message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        decodeString(
                            charArrayOf(),
                            ExpandableListView.getPackedPositionType(0L).toChar(),
                            View.resolveSizeAndState(0, 0, 0) - 329056726,
                            charArrayOf(),
                            charArrayOf()
                        ).intern(),
                        decodeString(
                            charArrayOf(),
                            (-1 - ImageFormat.getBitsPerPixel(0)).toChar(),
                            TextUtils.lastIndexOf("", '0', 0) - 329056725,
                            charArrayOf(),
                            charArrayOf()
                        ).intern(),
                        reader
                    )
                    // Bit 1 is cleared only after a non-null message has been assigned, so a
                    // cleared bit always means the message was read.
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    status = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        decodeRotated(true, intArrayOf(), byteArrayOf(1, 0, 1, 1, 1, 1)).intern(),
                        decodeRotated(true, intArrayOf(), byteArrayOf(1, 0, 1, 1, 1, 1)).intern(),
                        reader
                    )
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        decodeString(
                            charArrayOf(),
                            (33944 - KeyEvent.getDeadChar(0, 0)).toChar(),
                            View.resolveSizeAndState(0, 0, 0),
                            charArrayOf(),
                            charArrayOf()
                        ).intern(),
                        decodeString(
                            charArrayOf(),
                            (33943 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                            View.MeasureSpec.getSize(0),
                            charArrayOf(),
                            charArrayOf()
                        ).intern(),
                        reader
                    )
                    mask = mask and 0x8.inv()
                }
            }
        }
        // The object must be closed before the constructor is chosen; otherwise the reader would
        // be left inside it.
        reader.endObject()

        // With message, status and code all read, the mask is -1 with bits 1, 2 and 3 cleared:
        // 0xFFFFFFFF & ~0xE = 0xFFFFFFF1, which is -15. In that case every argument is known, and
        // the plain constructor is used.
        if (mask == -15) {
            if (visaMasterCard != null) {
                // Using message!! here cannot throw, because a mask of -15 means bit 1 was
                // cleared, and that only happens after a non-null message was stored.
                return AddVisaMasterCardResponse(visaMasterCard, message!!, status, code)
            }
            throw Util.missingProperty(
                decodeString(
                    charArrayOf(),
                    (Color.red(0) + 43044).toChar(),
                    ViewConfiguration.getTapTimeout() shr 16,
                    charArrayOf(),
                    charArrayOf()
                ).intern(),
                decodeRotated(true, intArrayOf(), byteArrayOf(1, 1, 1, 1)).intern(),
                reader
            )
        }

        // Reached when at least one of the three optional properties was missing. The Kotlin
        // defaults constructor takes the four values, the mask as an int, and a
        // DefaultConstructorMarker. Boolean::class.java and Int::class.java resolve to the
        // primitive boolean and int types, matching that signature.
        val localConstructorRef = this.constructorRef
        val constructor: Constructor<AddVisaMasterCardResponse> = localConstructorRef ?: AddVisaMasterCardResponse::class.java.getDeclaredConstructor(
          *arrayOf<Class<*>?>(
          VisaMasterCard::class.java, String::class.java, Boolean::class.java, Int::class.java,
          Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
          ).also {
            this.constructorRef = it
        }

        // Set mask bits tell the defaults constructor which parameters to replace with their
        // defaults. For example, if only the card and code were read, the mask is -1 & ~0x8, so
        // message and status take their defaults.
        if (visaMasterCard != null) {
            val step = flowCounter + 75
            flowStep = step % 128
            return constructor.newInstance(
                visaMasterCard, message, status, code, mask, null
            )
        }
        // A missing card is reported through Util.missingProperty, whichever constructor path was
        // taken.
        throw Util.missingProperty(
            decodeString(
                charArrayOf(),
                (View.resolveSize(0, 0) + 43044).toChar(),
                PointF.length(0.0f, 0.0f).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
                charArrayOf(),
                charArrayOf()
            ).intern(),
            decodeRotated(true, intArrayOf(), byteArrayOf(1, 1, 1, 1)).intern(),
            reader
        )
  }

  /**
   * Shared decoding state and counters. They are plain vars without synchronisation, and every
   * instance of the adapter uses the same values.
   */
  private companion object {
    /**
     * When this is non-null, decodeRotated maps each of its characters through a reflective method
     * before taking a slice.
     */
    private var encodedChars: CharArray? = null
    private var keyInt: Int = 0
    private var keyChar: Char = '\u0000'
    private var keyLong: Long = 0L
    private val nameBytes: ByteArray = byteArrayOf()
    /**
     * Assigned in init; no code in this class reads it afterwards.
     */
    private val nameSeed: Int
    private var wrapCounter = 0
    private var wrapStep = 1
    private var flowCounter = 0
    private var flowStep = 1
    /**
     * decodeString XORs each stored key with this mask before use, so keyLong, keyInt and keyChar
     * are never used in their raw form.
     */
    private val KEY_MASK: Long = 0xe249abc09ee86e3fUL.toLong()

    /**
     * The counters are reset before initKeys runs, so the decoding methods called while the
     * instance fields initialise see the key values set here.
     */
    init {
      nameSeed = 190
      wrapCounter = 0
      wrapStep = 1
      flowCounter = 0
      flowStep = 1
      initKeys()
      val step = flowCounter + 113
      flowStep = step % 128
    }

    /**
     * Sets the shared table and the three keys. Any later call replaces them for every caller of
     * decodeString and decodeRotated.
     */
    @JvmStatic
    fun initKeys() {
      encodedChars = charArrayOf()
      keyLong = -2140991304049856961L
      keyInt = -1628934593
      keyChar = '\uc46d'
    }

    /** Decodes a string by mixing a key table with reflectively resolved transforms. */
    @JvmStatic
    private fun decodeString(
        encodedChars: CharArray,
        key: Char,
        expectedLength: Int,
        tmpCodeChars: CharArray,
        tmpKeyChars: CharArray,
    ): String {
        // Works on copies of the key and code arrays, so the caller's arrays are never modified.
        // Before the loop, the first key character is XORed with key and expectedLength is added
        // to the third code character.
        val state = CipherState()
        val keyChars = CharArray(tmpKeyChars.size)
        val code = CharArray(encodedChars.size)
        System.arraycopy(tmpKeyChars, 0, keyChars, 0, tmpKeyChars.size)
        System.arraycopy(encodedChars, 0, code, 0, encodedChars.size)
        keyChars[0] = (keyChars[0].code xor key.code).toChar()
        code[2] = (code[2].code + expectedLength).toChar()
        val chars = CharArray(tmpCodeChars.size)
        state.index = 0
        val entryStep = wrapStep + 121
        wrapCounter = entryStep % 128
        // Produces one output character per element of tmpCodeChars; an empty tmpCodeChars gives
        // an empty string.
        try {
            while (state.index < chars.size) {
                val step = wrapStep + 35
                wrapCounter = step % 128

                // Each step first asks ReflectionCache for a method by its id and resolves it only
                // when the lookup yields null. The first two results are read as ints and used as
                // indices into code and keyChars.
                var firstMethod = ReflectionCache.lookup(-330228996)
                if (firstMethod == null) {
                    firstMethod = ReflectionCache.resolve(
                        17 - TextUtils.indexOf("", ""),
                        1945 - ViewConfiguration.getZoomControlsTimeout().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 },
                        (-1 - Process.getGidForName("")).toChar(),
                        708794534,
                        false,
                        methodName(0, 0, (0 or 0xe).toShort()),
                        arrayOf<Class<*>>(Any::class.java)
                    )
                }
                val charAtId0 = (firstMethod as Method).invoke(null, state) as Int

                var secondMethod = ReflectionCache.lookup(-19342792)
                if (secondMethod == null) {
                    secondMethod = ReflectionCache.resolve(
                        30 - SystemClock.uptimeMillis().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 },
                        Color.rgb(0, 0, 0) + 16777527,
                        (TextUtils.indexOf("", "", 0) + 60825).toChar(),
                        951490658,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java)
                    )
                }
                val charAtId1 = (secondMethod as Method).invoke(null, state) as Int

                // The mix call receives the state, a key character scaled by 32718, and a code
                // character. Its result is not used directly; state.lastChar is read afterwards
                // instead.
                val mixed = keyChars[state.index % 4].code * 32718
                val codeChar = code[charAtId0]
                var mixMethod = ReflectionCache.lookup(750212726)
                if (mixMethod == null) {
                    mixMethod = ReflectionCache.resolve(
                        32 - (ViewConfiguration.getLongPressTimeout() shr 16),
                        1815 - (ViewConfiguration.getEdgeSlop() shr 16),
                        (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                        -354872276,
                        false,
                        methodName(0, 0, nameBytes[1].toShort()),
                        arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                    )
                }
                (mixMethod as Method).invoke(null, state, mixed, codeChar.code)

                val nextMixed = keyChars[charAtId1].code * 32718
                val nextCodeChar = code[charAtId0]
                var charMethod = ReflectionCache.lookup(1177513551)
                if (charMethod == null) {
                    charMethod = ReflectionCache.resolve(
                        (ViewConfiguration.getScrollBarSize() shr 8) + 38,
                        View.MeasureSpec.getSize(0) + 3762,
                        (Process.getGidForName("") + 1).toChar(),
                        -2143212523,
                        false,
                        "",
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                // The returned Char overwrites the code slot at charAtId1, and state.lastChar
                // becomes that slot's key character, so later steps read the updated tables.
                val charValue = (charMethod as Method).invoke(null, nextMixed, nextCodeChar.code) as Char

                code[charAtId1] = charValue
                keyChars[charAtId1] = state.lastChar
                // The output character is the input character XORed with the updated key character
                // and the three unmasked keys. The int and char keys are narrowed to their own
                // widths first, and the total is truncated to a Char.
                chars[state.index] = (tmpCodeChars[state.index].code.toLong()
                    xor keyChars[charAtId1].code.toLong()
                    xor (keyLong xor KEY_MASK)
                    xor (keyInt.toLong() xor KEY_MASK).toInt().toLong()
                    xor (keyChar.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
        } catch (e: Throwable) {
            // Method.invoke wraps failures in InvocationTargetException. Throwing the cause, when
            // there is one, passes on the exception raised inside the invoked method.
            e.cause?.let { throw it }
            throw e
        }
        return String(chars)
    }

    /** Decodes a slice of the shared table, then optionally rotates, reverses and shifts it. */
    @JvmStatic
    private fun decodeRotated(
        rotate: Boolean,
        placeholders: IntArray,
        expectedLengthMap: ByteArray?,
    ): String {
        // placeholders must hold at least four ints: start of the slice, its length, a value
        // subtracted from each char, and a rotation count. holder is shared with the reflective
        // advance call below.
        val holder = IndexHolder()
        try {
            val sourceStart = placeholders[0]
            val length = placeholders[1]
            val keyOffset = placeholders[2]
            val rotationOffset = placeholders[3]
            // The transformed copy replaces chars only locally; the shared encodedChars array is
            // never written.
            var chars: CharArray? = encodedChars
            if (chars != null) {
                val tmpChars = CharArray(chars.size)
                for (i in tmpChars.indices) {
                    val current = chars[i]
                    var method = ReflectionCache.lookup(2075770069)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            TextUtils.indexOf("", '0', 0) + 21,
                            KeyEvent.getDeadChar(0, 0) + 1325,
                            (5817 - TextUtils.indexOf("", '0', 0)).toChar(),
                            -1109918065,
                            false,
                            methodName(0, 0, (0 + 2).toShort()),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    tmpChars[i] = (method as Method).invoke(null, current.code) as Char
                }
                chars = tmpChars
            }

            // Copies length chars from sourceStart. If the source is null or too short,
            // System.arraycopy throws, and the catch below rethrows it.
            var result = CharArray(length)
            System.arraycopy(chars, sourceStart, result, 0, length)

            // Without a map, the slice goes straight to rotation. With a map, each char passes
            // through one of two reflective transforms and is chained to the previous output char.
            if (expectedLengthMap != null) {
                val chars1 = CharArray(length)
                holder.index = 0
                var previous: Char = '\u0000'
                while (true) {
                    if (holder.index >= length) {
                        val exitStep = wrapStep + 87
                        wrapCounter = exitStep % 128
                        result = chars1
                        break
                    }
                    val step = wrapStep + 77
                    wrapCounter = step % 128
                    // Which byte value selects the first transform depends on the parity of the
                    // step. With an odd step, a 0 byte takes the first branch; with an even step,
                    // a 1 byte does.
                    val matches = if (step % 2 != 0) {
                        expectedLengthMap[holder.index].toInt() == 0
                    } else {
                        expectedLengthMap[holder.index].toInt() == 1
                    }
                    if (matches) {
                        val position = holder.index
                        val current = result[holder.index]
                        var method = ReflectionCache.lookup(-1767722655)
                        if (method == null) {
                            method = ReflectionCache.resolve(
                                21 - (ViewConfiguration.getScrollBarSize() shr 8),
                                KeyEvent.getDeadChar(0, 0) + 894,
                                SystemClock.uptimeMillis().let { (1 - (if (it < 0L) -1 else if (it == 0L) 0 else 1)).toChar() },
                                1355608891,
                                false,
                                methodName(0, 0, (0 + 1).toShort()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        }
                        chars1[position] = (method as Method).invoke(null, current.code, previous.code) as Char
                    } else {
                        val position = holder.index
                        val current = result[holder.index]
                        var method = ReflectionCache.lookup(-390440445)
                        if (method == null) {
                            method = ReflectionCache.resolve(
                                16 - (ViewConfiguration.getLongPressTimeout() shr 16),
                                1785 - ViewConfiguration.getGlobalActionKeyTimeout().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 },
                                CdmaCellLocation.convertQuartSecToDecDegrees(0).let {
                                    ((if (it > 0.0) 1 else if (it == 0.0) 0 else -1) + 60599).toChar()
                                },
                                785651801,
                                false,
                                methodName(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        }
                        chars1[position] = (method as Method).invoke(null, current.code, previous.code) as Char
                    }
                    previous = chars1[holder.index]

                    // The loop never increments holder.index itself, so the method invoked with
                    // the holder is what moves it towards length and ends the loop.
                    var advanceMethod = ReflectionCache.lookup(-858566495)
                    if (advanceMethod == null) {
                        advanceMethod = ReflectionCache.resolve(
                            TextUtils.lastIndexOf("", '0', 0, 0) + 13,
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 4581,
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                            180163323,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advanceMethod as Method).invoke(null, holder, holder)
                }
            }
            // Rotates left by rotationOffset. For example, with length 5 and offset 2, abcde
            // becomes cdeab: the first two chars move to the end and the rest shift to the front.
            if (rotationOffset > 0) {
                val charsCode = CharArray(length)
                System.arraycopy(result, 0, charsCode, 0, length)
                val outOfBound = length - rotationOffset
                System.arraycopy(charsCode, 0, result, outOfBound, rotationOffset)
                System.arraycopy(charsCode, rotationOffset, result, 0, outOfBound)
            }
            // Reverses the result after rotation. For example, cdeab becomes baedc.
            if (rotate) {
                val step = wrapCounter + 65
                wrapStep = step % 128
                val chars1 = CharArray(length)
                var i = 0
                while (true) {
                    holder.index = i
                    if (holder.index >= length) {
                        break
                    }
                    chars1[holder.index] = result[length - holder.index - 1]
                    i = holder.index + 1
                }
                result = chars1
            }
            // Subtracts placeholders[2] from every char last, after any rotation and reversal; the
            // result is truncated to a Char.
            if (keyOffset > 0) {
                var i = 0
                while (true) {
                    holder.index = i
                    if (holder.index >= length) {
                        break
                    }
                    result[holder.index] = (result[holder.index].code - placeholders[2]).toChar()
                    i = holder.index + 1
                }
            }
            return String(result)
        } catch (e: Throwable) {
            e.cause?.let { throw it }
            throw e
        }
    }

    /** Builds a method name from the byte table for reflective lookup. */
    @JvmStatic
    private fun methodName(seed: Short, length: Byte, base: Short): String {
        // Returns length * 2 + 1 bytes. The first byte is base + 104, and each later byte adds the
        // next nameBytes entry, starting at index 4 - seed * 4, to the running value. With length
        // 0, as in every call here, the table is never read and the name is a single character.
        // ISO_8859_1 maps each byte to exactly one char.
        var position = 3 - seed * 4
        var value = base + 104
        val last = length * 2
        val table = nameBytes
        val bytes = ByteArray(last + 1)
        var index = -1
        while (true) {
            index++
            bytes[index] = value.toByte()
            position++
            if (index == last) {
                return String(bytes, Charsets.ISO_8859_1)
            }
            value = table[position] + value
        }
    }
  }
}
