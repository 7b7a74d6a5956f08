package com.drataren.welnotix.data.entity.getPages

import android.content.Context
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import cipher.CipherState
import cipher.MethodCache
import com.drataren.welnotix.domain.model.Page
import com.drataren.welnotix.utilities.ext.getAppLocales
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.lang.reflect.Method

/**
 * With generateAdapter set, Moshi codegen builds the adapter at compile time, and every property
 * defaults to null so a missing key parses without error.
 */
@JsonClass(generateAdapter = true)
data class PagesItem(
    @Json(name = "target_url")
    val targetUrl: String? = null,
    @Json(name = "title_en")
    val titleEn: String? = null,
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "title")
    val title: String? = null,
    @Json(name = "target_url_en")
    val targetUrlEn: String? = null,
    @Json(name = "slug")
    val slug: String? = null,
) {
    fun getLocalTitle(context: Context): String {
        val appLocales = context.getAppLocales()
        // complexToFraction scales by the base, and with a base of 0.0 the product is 0.0, so the
        // sign expression below passes 0.
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val out = arrayOfNulls<Any>(1)
        decryptChars(
            charArrayOf(),
            if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1,
            charArrayOf(),
            charArrayOf('\uc1ea', '\u78f6'),
            (52732 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
            out,
        )
        // The when branch compares with equals, so the locale matches by content; any other
        // locale, or a null English title, falls through to title or an empty string.
        return when (appLocales) {
            (out[0] as String).intern() -> titleEn ?: ""
            else -> title ?: ""
        }
    }

    /**
     * Same selection as getLocalTitle, but for URLs; normalizeMetaState(0) has no meta bits to
     * keep, so it passes 0 as the offset.
     */
    fun getLocalUrl(context: Context): String {
        val appLocales = context.getAppLocales()
        val out = arrayOfNulls<Any>(1)
        decryptChars(
            charArrayOf(),
            KeyEvent.normalizeMetaState(0),
            charArrayOf(),
            charArrayOf('\uc1ea', '\u78f6'),
            ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 52733).toChar(),
            out,
        )
        return when (appLocales) {
            (out[0] as String).intern() -> targetUrlEn ?: ""
            else -> targetUrl ?: ""
        }
    }

    /**
     * Each null becomes a neutral value, so Page never holds nulls; a missing id becomes 0.
     */
    fun toDomain() = Page(
        targetUrl = targetUrl ?: "",
        titleEn = titleEn ?: "",
        id = id ?: 0,
        title = title ?: "",
        targetUrlEn = targetUrlEn ?: "",
        slug = slug ?: "",
    )

    companion object {
        private val encodedBytes = byteArrayOf()
        private var keyLong: Long = -2140991304049856961L
        private var keyInt: Int = -1628934593
        private var keyChar: Char = 2890.toChar()
        // The unsigned literal is read back as the signed Long with the same bits, and
        // decryptChars XORs each key field with it before use.
        private val mask = 0xE249ABC09EE86E3FuL.toLong()

        // Builds a member name for reflective lookup from encodedBytes.
        private fun decodeString(seed: Short, key: Int, shift: Byte): String {
            // With seed 0 the buffer holds one byte and last is 0, so the loop stores base once
            // and returns before it ever reads encodedBytes.
            val scaled = seed * 3
            var position = 3 - shift * 4
            var base = key * 3 + 118
            val decoded = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index = -1
            while (true) {
                index++
                decoded[index] = base.toByte()
                position++
                if (index == last) {
                    return String(decoded, Charsets.ISO_8859_1)
                }
                // Each following byte is base minus the next encodedBytes entry, so the bytes are
                // a running difference sequence.
                base += -encodedBytes[position]
            }
        }

        // Calls a static method with the state, an int and a char code; a cached Method is reused,
        // otherwise resolve supplies it.
        private fun invokeVoid(helper: CipherState, i4: Int, c1: Char, key: Int, resolve: () -> Any?) {
            try {
                val method = (MethodCache.lookup(key) ?: resolve()) as Method
                method.invoke(null, helper, i4, c1.code)
            } catch (throwable: Throwable) {
                // Rethrowing the cause unwraps the InvocationTargetException from Method.invoke,
                // so callers see the invoked method's own exception.
                throw throwable.cause ?: throwable
            }
        }

        // Returns the Int produced by a static method that takes only the shared state;
        // decryptChars uses it for array indices.
        private fun invokeHelper(helper: CipherState, key: Int, resolve: () -> Any?): Int {
            try {
                val method = (MethodCache.lookup(key) ?: resolve()) as Method
                return method.invoke(null, helper) as Int
            } catch (throwable: Throwable) {
                throw throwable.cause ?: throwable
            }
        }

        // Returns the Char produced by a static method taking two ints, with no access to the
        // shared state.
        private fun invokeChar(i5: Int, c2: Char, key: Int, resolve: () -> Any?): Char {
            try {
                val method = (MethodCache.lookup(key) ?: resolve()) as Method
                return method.invoke(null, i5, c2.code) as Char
            } catch (throwable: Throwable) {
                throw throwable.cause ?: throwable
            }
        }

        // Decodes an obfuscated string and stores it in out[0].
        private fun decryptChars(cs: CharArray, i: Int, cs1: CharArray, cs2: CharArray, c: Char, out: Array<Any?>) {
            val helper = CipherState()
            // Works on copies so the caller's key arrays stay unchanged across calls.
            val cs3 = CharArray(cs.size)
            val cs4 = CharArray(cs1.size)
            System.arraycopy(cs, 0, cs3, 0, cs.size)
            System.arraycopy(cs1, 0, cs4, 0, cs1.size)
            cs3[0] = (cs3[0].code xor c.code).toChar()
            cs4[2] = (cs4[2].code + i).toChar()
            val cs5 = CharArray(cs2.size)
            // position indexes both cs2 and the output, giving one output character per input
            // character.
            helper.position = 0
            while (helper.position < cs2.size) {
                val key1 = invokeHelper(helper, -330228996) {
                    MethodCache.resolve(
                        17 - TextUtils.getTrimmedLength(""),
                        (Process.myPid() shr 22) + 1944,
                        KeyEvent.keyCodeFromString("").toChar(),
                        708794534,
                        false,
                        decodeString(0, 0, 0),
                        arrayOf<Class<*>>(Any::class.java),
                    )
                }
                val key2 = invokeHelper(helper, -19342792) {
                    MethodCache.resolve(
                        (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 29,
                        KeyEvent.normalizeMetaState(0) + 311,
                        (60825 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar(),
                        951490658,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java),
                    )
                }
                // This call runs before nextChar is read and is passed cs4 at key1, so swapping
                // these steps would change the result.
                invokeVoid(helper, 32718 * cs3[helper.position % 4].code, cs4[key1], 750212726) {
                    MethodCache.resolve(
                        32 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                        1815 - (ViewConfiguration.getScrollBarSize() shr 8),
                        (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                        -354872276,
                        false,
                        decodeString(0, 1, 0),
                        arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!),
                    )
                }
                // Replaces one key character in place, so each pass feeds a changed cs4 into the
                // next.
                cs4[key2] = invokeChar(32718 * cs3[key2].code, cs4[key1], 1177513551) {
                    MethodCache.resolve(
                        38 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                        3762 - View.resolveSize(0, 0),
                        (-1 - Process.getGidForName("")).toChar(),
                        -2143212523,
                        false,
                        "",
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!),
                    )
                }
                // nextChar holds the value left by the invokeVoid step, and it becomes the
                // per-character key.
                cs3[key2] = helper.nextChar
                // The input character is XORed with the fresh key character and the three masked
                // key fields, then narrowed back to a Char.
                val result = (cs2[helper.position].code.toLong() xor cs3[key2].code.toLong()
                    xor (keyLong xor mask)
                    xor (keyInt.toLong() xor mask).toInt().toLong()
                    xor (keyChar.code.toLong() xor mask).toInt().toChar().code.toLong()).toInt().toChar()
                cs5[helper.position] = result
                helper.position++
            }
            // The caller reads the string only from out[0], since this method has no return value.
            out[0] = cs5.concatToString()
        }
    }
}
