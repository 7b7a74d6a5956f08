package com.drataren.welnotix.data.entity

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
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
import cipher.KeyStreamState
import cipher.MethodResolver

class SendOtpRequestJsonAdapter public constructor(moshi: Moshi) :
        JsonAdapter<SendOtpRequest>() {

    private val options: JsonReader.Options

    private val nullableStringAdapter: JsonAdapter<String?>

    @Volatile
    private var constructorRef: Constructor<SendOtpRequest>? = null

    init {
        val names = arrayOfNulls<String>(7)
        var out = arrayOfNulls<Any>(1)
        decodeWithKeyStream(charArrayOf(), Process.myPid() shr 22, out)
        names[0] = (out[0] as String).intern()

        out = arrayOfNulls(1)
        decodeWithState(charArrayOf(), TextUtils.getCapsMode("", 0, 0).toChar(), -1644267484 + Color.alpha(0),
                charArrayOf(), charArrayOf(), out)
        names[1] = (out[0] as String).intern()

        out = arrayOfNulls(1)
        decodeWithKeyStream(charArrayOf(), AndroidCharacter.getMirror('0').code - 48, out)
        names[2] = (out[0] as String).intern()

        out = arrayOfNulls(1)
        decodeWithState(charArrayOf(), (49789 - SystemClock.elapsedRealtime().compareTo(0L)).toChar(),
                (ViewConfiguration.getEdgeSlop() shr 16) - 942754097, charArrayOf(), charArrayOf(), out)
        names[3] = (out[0] as String).intern()

        out = arrayOfNulls(1)
        decodeWithState(charArrayOf(), TextUtils.getTrimmedLength("").toChar(),
                151298932 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L),
                charArrayOf(), charArrayOf(), out)
        names[4] = (out[0] as String).intern()

        out = arrayOfNulls(1)
        val minVolume = AudioTrack.getMinVolume()
        decodeWithKeyStream(charArrayOf(), if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1, out)
        names[5] = (out[0] as String).intern()

        out = arrayOfNulls(1)
        val complexToFloat = TypedValue.complexToFloat(0)
        decodeWithState(charArrayOf(), (TextUtils.getOffsetAfter("", 0) + 25587).toChar(),
                if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1,
                charArrayOf(), charArrayOf(), out)
        names[6] = (out[0] as String).intern()

        options = JsonReader.Options.of(*names)

        out = arrayOfNulls(1)
        decodeWithKeyStream(charArrayOf(), ViewConfiguration.getJumpTapTimeout() shr 16, out)
        nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), (out[0] as String).intern())
    }

    public override fun toString(): String {
        val out = arrayOfNulls<Any>(1)
        decodeWithKeyStream(charArrayOf(), ViewConfiguration.getMinimumFlingVelocity() shr 16, out)
        return StringBuilder(36).append((out[0] as String).intern()).toString()
    }

    public override fun fromJson(reader: JsonReader): SendOtpRequest {
        reader.beginObject()
        var pan: String? = null
        var expMonth: String? = null
        var expYear: String? = null
        var pin: String? = null
        var otp: String? = null
        var phone: String? = null
        var uuid: String? = null
        var mask0: Int = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    pan = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    expMonth = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    expYear = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    pin = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    otp = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    phone = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    uuid = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
            }
        }

        reader.endObject()

        return if (mask0 == 0xffffff80.toInt()) {
            SendOtpRequest(
                pan = pan,
                expMonth = expMonth,
                expYear = expYear,
                pin = pin,
                otp = otp,
                phone = phone,
                uuid = uuid,
            )
        } else {
            val localConstructor = this.constructorRef ?: SendOtpRequest::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

            localConstructor.newInstance(
                pan, expMonth, expYear, pin, otp,
                    phone, uuid,
                mask0,
                null,
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value: SendOtpRequest?) {
        if (value == null) {
            val out = arrayOfNulls<Any>(1)
            decodeWithKeyStream(charArrayOf(), ViewConfiguration.getWindowTouchSlop() shr 8, out)
            throw NullPointerException((out[0] as String).intern())
        }

        writer.beginObject()
        var out = arrayOfNulls<Any>(1)
        decodeWithKeyStream(charArrayOf(), Process.myTid() shr 22, out)
        writer.name((out[0] as String).intern())
        nullableStringAdapter.toJson(writer, value.pan)

        out = arrayOfNulls(1)
        decodeWithState(charArrayOf(), View.MeasureSpec.getMode(0).toChar(),
                -1644267483 - SystemClock.elapsedRealtime().compareTo(0L), charArrayOf(), charArrayOf(), out)
        writer.name((out[0] as String).intern())
        nullableStringAdapter.toJson(writer, value.expMonth)

        out = arrayOfNulls(1)
        decodeWithKeyStream(charArrayOf(), KeyEvent.keyCodeFromString(""), out)
        writer.name((out[0] as String).intern())
        nullableStringAdapter.toJson(writer, value.expYear)

        out = arrayOfNulls(1)
        decodeWithState(charArrayOf(), ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 49788).toChar(),
                -942754097 - Color.red(0), charArrayOf(), charArrayOf(), out)
        writer.name((out[0] as String).intern())
        nullableStringAdapter.toJson(writer, value.pin)

        out = arrayOfNulls(1)
        decodeWithState(charArrayOf(), (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                151298933 - Color.green(0), charArrayOf(), charArrayOf(), out)
        writer.name((out[0] as String).intern())
        nullableStringAdapter.toJson(writer, value.otp)

        out = arrayOfNulls(1)
        decodeWithKeyStream(charArrayOf(), ViewConfiguration.getScrollBarSize() shr 8, out)
        writer.name((out[0] as String).intern())
        nullableStringAdapter.toJson(writer, value.phone)

        out = arrayOfNulls(1)
        decodeWithState(charArrayOf(), (25587 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar(),
                Process.getGidForName("") + 1, charArrayOf(), charArrayOf(), out)
        writer.name((out[0] as String).intern())
        nullableStringAdapter.toJson(writer, value.uuid)

        writer.endObject()
    }

    companion object {
        private var cipherKeyB: Long = 0L
        private var cipherKeyA: Long = 0L
        private var cipherKeyC: Int = 0
        private var cipherKeyD: Char = '\u0000'

        private val cipherBytes = byteArrayOf()

        init {
            initKeys()
        }

        internal fun initKeys() {
            cipherKeyB = -1434351087634850386
            cipherKeyA = -5271408759718671368
            cipherKeyC = -1628934593
            cipherKeyD = '\u6e3f'
        }

        // Decodes an encrypted string; the first four chars of the expanded buffer act as the key.
        private fun decodeWithKeyStream(encoded: CharArray, seed: Int, out: Array<Any?>) {
            val state = KeyStreamState()
            val chars = KeyStreamState.prepare(cipherKeyB xor 0x185230892a093c5aL, encoded, seed)
            state.index = 4
            while (state.index < chars.size) {
                state.offset = state.index - 4
                val position = state.index
                val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = cipherKeyB
                try {
                    var method: Any? = MethodResolver.cached(-1279275561)
                    if (method == null) {
                        method = MethodResolver.resolve(ImageFormat.getBitsPerPixel(0) + 27,
                                4809 - TextUtils.indexOf("", '0'),
                                (SystemClock.uptimeMillis().compareTo(0L) - 1).toChar(), 1976668045,
                                false, "", arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java))
                    }
                    chars[position] = (method as Method).invoke(null, mixed, offset, key) as Char

                    var advance: Any? = MethodResolver.cached(-1699698091)
                    if (advance == null) {
                        advance = MethodResolver.resolve(View.resolveSizeAndState(0, 0, 0) + 10,
                                (ViewConfiguration.getLongPressTimeout() shr 16) + 448,
                                (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(), 1558112271, false,
                                unscrambleBytes(0, 0, 0), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(chars, 4, chars.size - 4)
        }

        // Decodes an encrypted string by mixing a shuffled table with a rolling key.
        private fun decodeWithState(encoded: CharArray, keySeed: Char, shift: Int, data: CharArray, key: CharArray,
                                    out: Array<Any?>) {
            val state = CipherState()
            val keyLength = key.size
            val keyCopy = CharArray(keyLength)
            val encodedLength = encoded.size
            val table = CharArray(encodedLength)
            System.arraycopy(key, 0, keyCopy, 0, keyLength)
            System.arraycopy(encoded, 0, table, 0, encodedLength)
            keyCopy[0] = (keyCopy[0].code xor keySeed.code).toChar()
            table[2] = table[2] + shift
            val dataLength = data.size
            val result = CharArray(dataLength)
            state.index = 0
            while (state.index < dataLength) {
                try {
                    var firstMethod: Any? = MethodResolver.cached(-330228996)
                    if (firstMethod == null) {
                        firstMethod = MethodResolver.resolve(16 - TextUtils.indexOf("", '0'),
                                1944 - KeyEvent.normalizeMetaState(0),
                                ExpandableListView.getPackedPositionForGroup(0).compareTo(0L).toChar(), 708794534,
                                false, unscrambleBytes(11, 0, 0), arrayOf<Class<*>>(Any::class.java))
                    }
                    val first = (firstMethod as Method).invoke(null, state) as Int

                    var secondMethod: Any? = MethodResolver.cached(-19342792)
                    if (secondMethod == null) {
                        secondMethod = MethodResolver.resolve(TextUtils.indexOf("", '0', 0) + 30,
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 311,
                                (TextUtils.lastIndexOf("", '0', 0, 0) + 60826).toChar(), 951490658, false, "",
                                arrayOf<Class<*>>(Any::class.java))
                    }
                    val second = (secondMethod as Method).invoke(null, state) as Int

                    val product = keyCopy[state.index % 4].code * 32718
                    val tableChar = table[first]
                    var updateMethod: Any? = MethodResolver.cached(750212726)
                    if (updateMethod == null) {
                        updateMethod = MethodResolver.resolve(SystemClock.currentThreadTimeMillis().compareTo(-1L) + 31,
                                1816 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L),
                                Gravity.getAbsoluteGravity(0, 0).toChar(), -354872276, false,
                                unscrambleBytes(14, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java))
                    }
                    (updateMethod as Method).invoke(null, state, product, tableChar.code)

                    val secondProduct = keyCopy[second].code * 32718
                    val secondTableChar = table[first]
                    var mixMethod: Any? = MethodResolver.cached(1177513551)
                    if (mixMethod == null) {
                        mixMethod = MethodResolver.resolve(TextUtils.lastIndexOf("", '0', 0, 0) + 39,
                                3762 - View.combineMeasuredStates(0, 0), View.MeasureSpec.getMode(0).toChar(),
                                -2143212523, false, "", arrayOf<Class<*>>(Int::class.java, Int::class.java))
                    }
                    table[second] = (mixMethod as Method).invoke(null, secondProduct, secondTableChar.code) as Char
                    keyCopy[second] = state.value
                    result[state.index] = ((data[state.index].code xor keyCopy[second].code).toLong()
                            xor (cipherKeyA xor 0xe249abc09ee86e3fUL.toLong())
                            xor (cipherKeyC.toLong() xor 0xe249abc09ee86e3fUL.toLong()).toInt().toLong()
                            xor (cipherKeyD.code.toLong() xor 0xe249abc09ee86e3fUL.toLong()).toInt().toChar().code.toLong())
                            .toInt().toChar()
                    state.index++
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(result)
        }

        private fun unscrambleBytes(base: Int, offset: Int, length: Short): String {
            var current = base + 107
            val lastIndex = length * 2
            val bytes = cipherBytes
            var byteIndex = 4 - offset * 3
            val byteArray = ByteArray(lastIndex + 1)
            var position = -1
            while (true) {
                position++
                byteArray[position] = current.toByte()
                if (position == lastIndex) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(byteArray.size) { (byteArray[it].toInt() and 255).toChar() })
                }
                current -= bytes[byteIndex]
                byteIndex++
            }
        }
    }

}
