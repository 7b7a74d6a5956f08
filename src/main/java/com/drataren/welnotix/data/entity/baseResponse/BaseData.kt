/*
 * BaseData holds a response payload together with a message, a status flag and a numeric code, and
 * Moshi reads it through a generated adapter. equals and hashCode both work over all four
 * properties in the same order. toString builds its text by placing label strings between the
 * property values, and decryptChars produces each label at run time. For each character,
 * decryptChars calls methods fetched through MethodCache, which update a shared CipherState, and
 * then XORs the character with key material and the companion's seeds. The companion init block
 * sets those seeds when the companion is first used, before decryptChars reads them.
 */
package com.drataren.welnotix.data.entity.baseResponse

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.lang.reflect.Method
import kotlin.math.sign
import runtime.CipherState
import runtime.MethodCache

/**
 * If a JSON field is missing, the property keeps its default: an empty message, a false status and
 * a zero code. data has no default, so the generated adapter requires it.
 */
@JsonClass(generateAdapter = true)
data class BaseData(
    @Json(name = "data")
    val data: BaseResponse,
    @Json(name = "message")
    val message: String = "",
    @Json(name = "status")
    val status: Boolean = false,
    @Json(name = "code")
    val code: Int = 0
) {

override fun toString(): String {
    val out1 = arrayOfNulls<Any>(1)
    decryptChars(charArrayOf(), TextUtils.indexOf("", ""), charArrayOf(), charArrayOf(),
        (16991 - Gravity.getAbsoluteGravity(0, 0)).toChar(), out1)
    // Each label is interned and appended ahead of its property, in the order data, message,
    // status, code, and a final label from out5 closes the text.
    val builder = StringBuilder((out1[0] as String).intern()).append(data)

    val out2 = arrayOfNulls<Any>(1)
    decryptChars(charArrayOf(), KeyEvent.keyCodeFromString(""), charArrayOf(), charArrayOf(),
        TextUtils.getCapsMode("", 0, 0).toChar(), out2)
    builder.append((out2[0] as String).intern()).append(message)

    val out3 = arrayOfNulls<Any>(1)
    decryptChars(charArrayOf(), 215215917 - Color.green(0), charArrayOf(), charArrayOf(),
        View.resolveSize(0, 0).toChar(), out3)
    builder.append((out3[0] as String).intern()).append(status)

    val out4 = arrayOfNulls<Any>(1)
    decryptChars(charArrayOf(), -1587587857 - TextUtils.lastIndexOf("", '0', 0, 0), charArrayOf(), charArrayOf(),
        (TextUtils.indexOf("", '0', 0, 0) + 1).toChar(), out4)
    builder.append((out4[0] as String).intern()).append(code)

    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
    // The sign of the converted value becomes -1, 0 or 1, so the seed char passed below is 36433,
    // 36434 or 36435.
    val degreesSign = if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1
    val out5 = arrayOfNulls<Any>(1)
    decryptChars(charArrayOf(), View.MeasureSpec.makeMeasureSpec(0, 0) + 1402406019, charArrayOf(),
        charArrayOf('\ubba2'), (degreesSign + 36434).toChar(), out5)
    return builder.append((out5[0] as String).intern()).toString()
}
    /**
     * This folds the properties with multiplier 31 in the same order equals compares them, so
     * equal instances get equal hashes.
     */
    override fun hashCode(): Int {
        return 31 *
                (31 *
                        (31 *
                                data.hashCode() + message.hashCode()) + status.hashCode()) + code.hashCode()
    }

    /**
     * A reference check comes first as a shortcut, and then each property must match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BaseData) return false
        if (data != other.data) return false
        if (message != other.message) return false
        if (status != other.status) return false
        if (code != other.code) return false

        return true
    }
    companion object {
        /**
         * decryptChars XORs each stored seed with this mask before mixing it into an output
         * character.
         */
        private const val SEED_MASK = -0x1DB6543F611791C1L

        private val encodedBytes = byteArrayOf()
        private const val xorSeed = 170

        /**
         * These seeds start at zero and get their values from initSeeds, which runs in the
         * companion init block.
         */
        private var seedLong = 0L
        private var seedInt = 0
        private var seedChar = '\u0000'

        init {
            initSeeds()
        }

        @JvmStatic
private fun initSeeds() {
seedLong = -4_701_847_926_039_566_662L
seedInt = -1_628_934_593
seedChar = '\u6e3f'
}

// Builds a method name for MethodCache from encodedBytes.
@JvmStatic
private fun decodeBytes(offsetSeed: Byte, valueSeed: Byte, lengthSeed: Int): String {
    // Offset and starting value come from the seeds. With lengthSeed 0, both last and position end
    // up 0, so the loop stores one byte and returns a one-character string without reading source.
    var offset = 4 - offsetSeed * 4
    val doubled = lengthSeed * 2
    val source = encodedBytes
    var value = 121 - valueSeed * 3
    val decoded = ByteArray(1 - doubled)
    val last = 0 - doubled
    var position = -1
    if (source == null) {
        offset++
        value += last
    }
    while (true) {
        position++
        decoded[position] = value.toByte()
        if (position == last) {
            return String(decoded, Charsets.ISO_8859_1)
        }
        val delta = source[offset]
        offset++
        value += delta
    }
}

// Decrypts cipherChars into out[0] with cipher steps loaded reflectively through MethodCache.
@JvmStatic
private fun decryptChars(keyA: CharArray, keyShift: Int, keyB: CharArray, cipherChars: CharArray, seed: Char, out: Array<Any?>) {
    // index drives the loop and is read by the reflected methods. value is set through those calls
    // and then stored into key.
    val state = CipherState()
    val key = keyA.copyOf()
    val table = keyB.copyOf()
    // This step needs keyA to have at least one element and keyB at least three, because key[0]
    // and table[2] are changed before the loop.
    key[0] = (key[0].code xor seed.code).toChar()
    table[2] = (table[2].code + keyShift).toChar()
    val result = CharArray(cipherChars.size)
    state.index = 0

    while (state.index < cipherChars.size) {
        val tableIndex: Int = try {
            // If getCached gives null, MethodCache.load supplies the method, looked up by a name
            // from decodeBytes and taking one Any parameter, the state.
            val cached = MethodCache.getCached(-330228996) ?: run {
                val elapsed = SystemClock.elapsedRealtime()
                MethodCache.load(16 - TextUtils.lastIndexOf("", '0', 0),
                    (ViewConfiguration.getTouchSlop() shr 8) + 1944,
                    (elapsed.sign - 1).toChar(), 708794534, false, decodeBytes(0, 1, 0),
                    arrayOf<Class<*>>(Any::class.java))
            }
            (cached as Method).invoke(null, state) as Int
        } catch (e: Throwable) {
            // Reflection wraps whatever the invoked method throws, so rethrowing the cause passes
            // on that method's own exception.
            throw e.cause ?: e
        }

        val swapIndex: Int = try {
            val cached = MethodCache.getCached(-19342792) ?: run {
                val elapsed = SystemClock.elapsedRealtime()
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                MethodCache.load(30 - elapsed.sign, globalActionKeyTimeout.sign + 310,
                    (60825 - TextUtils.indexOf("", "")).toChar(), 951490658, false, "",
                    arrayOf<Class<*>>(Any::class.java))
            }
            (cached as Method).invoke(null, state) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        // The key character at index modulo 4, times 32718, goes to the next method together with
        // a table character. Its return value is ignored, so it acts only through state.
        val scaledKey = key[state.index % 4].code * 32718
        val tableChar = table[tableIndex]
        try {
            val cached = MethodCache.getCached(750212726) ?: MethodCache.load(
                (android.os.Process.myPid() shr 22) + 32,
                1814 - ExpandableListView.getPackedPositionChild(0L),
                (ImageFormat.getBitsPerPixel(0) + 1).toChar(), -354872276, false, decodeBytes(0, 0, 0),
                arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java))
            (cached as Method).invoke(null, state, scaledKey, tableChar.code)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        val scaledSwap = key[swapIndex].code * 32718
        val swapChar = table[tableIndex]
        val mixed: Char = try {
            val cached = MethodCache.getCached(1177513551) ?: MethodCache.load(
                Color.red(0) + 38,
                ExpandableListView.getPackedPositionGroup(0L) + 3762,
                View.getDefaultSize(0, 0).toChar(), -2143212523, false, "",
                arrayOf<Class<*>>(Int::class.java, Int::class.java))
            (cached as Method).invoke(null, scaledSwap, swapChar.code) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        // Writing the mixed character back to table and state.value into key at swapIndex means
        // later iterations use the updated key and table.
        table[swapIndex] = mixed
        key[swapIndex] = state.value
        // The output character XORs the cipher character, the updated key character and the three
        // seeds, each unmasked with SEED_MASK. Converting to Int and then Char keeps only the low
        // 16 bits.
        result[state.index] = (cipherChars[state.index].code.toLong() xor
                key[swapIndex].code.toLong() xor
                (seedLong xor SEED_MASK) xor
                (seedInt.toLong() xor SEED_MASK).toInt().toLong() xor
                (seedChar.code.toLong() xor SEED_MASK).toInt().toChar().code.toLong()).toInt().toChar()
        state.index++
    }
    // Callers read out[0] and cast it to String.
    out[0] = String(result)
}
    }
}
