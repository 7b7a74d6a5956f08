/*
 * Builds android.net.Uri values whose scheme, authority, path, query keys and some query values
 * are produced at run time by two private decoders, decodeChars and decodeBytes. Each decoder
 * writes its result into slot 0 of a one-element Any array, which the caller casts to String and
 * interns. Most builders pass a decoded path and a key-to-value map to buildUriWithParams, which
 * puts a decoded base string in front of the path, parses it and appends every non-null value. The
 * decoders' per-character steps are static Method objects taken from MethodCache or resolved on a
 * miss and then invoked reflectively. They read round keys that initChars sets in the object
 * initializer, so that step must come before the first decode. Two pairs of Int counters are
 * shared mutable state that every public call steps modulo 128.
 */
package com.drataren.welnotix.utilities

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.net.Uri
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import decoder.DecodeCursor
import decoder.MethodCache
import decoder.PairCursor
import java.lang.reflect.Method

/**
 * As a Kotlin object, the keys, alphabet and counters below exist once per process and are shared
 * by every call from every thread.
 */
object InternalDeepLinks {
    /**
     * Fourth argument of the second half-round call in decodeChars; initChars assigns it.
     */
    private var roundKey3: Char = '\u0000'
    /**
     * Alphabet that decodeBytes slices; when it is non-null, every char is first passed through a
     * one-argument reflective call.
     */
    private var decodedChars: CharArray? = null

    /**
     * Fourth argument of the first half-round call in decodeChars.
     */
    private var roundKey1: Char = '\u0000'
    /**
     * XORed with a 64-bit constant and cut to 16 bits, then added to the left-shifted left half in
     * each decodeChars round.
     */
    private var roundKey0: Char = '\u0000'

    /**
     * Same role as roundKey0, but used in the second half of each round.
     */
    private var roundKey2: Char = '\u0000'

    /**
     * Byte deltas that unpackString adds up to build the name strings passed to
     * MethodCache.resolve.
     */
    private val unpackTable: ByteArray? = byteArrayOf()
    private val tableSeed: Int

    /**
     * Each update adds a fixed step to one counter of the pair and stores the result modulo 128 in
     * the other. Both start non-negative, so both stay within 0..127.
     */
    private var decodeCounter: Int

    private var decodeMirror: Int

    /**
     * Stepped the same way as the decode pair, but by the public builders and buildUri.
     */
    private var flowCounter: Int

    private var flowMirror: Int

    /**
     * With JvmField, Java sees this as a plain static field rather than a getter; the value is
     * decoded once, during object initialization.
     */
    @JvmField
    val SCHEME_WELNOTIX: String

    /**
     * Property initializers run first, then this block in order. The counters and keys are
     * therefore set before the decode on the SCHEME_WELNOTIX line reads them.
     */
    init {
        tableSeed = 152
        decodeCounter = 0
        decodeMirror = 1
        flowCounter = 0
        flowMirror = 1
        // Must run before any decodeChars call, because the rounds read roundKey0..3.
        initChars()
        // Color.red(0) is 0, so the requested output length is 7.
        SCHEME_WELNOTIX = run { val decoded = CharArray(0); val args = arrayOfNulls<Any>(1); decodeChars(decoded, 7 - Color.red(0), args); (args[0] as String).intern() }
        val i = flowCounter + 119
        flowMirror = i % 128
        if (i % 2 == 0) {
            val i2 = 81 / 0
        }
    }

    /**
     * Builds the Uri directly with Uri.Builder, so no base prefix from buildUriWithParams is
     * added. Booleans and Ints are appended through toString, for example true as "true" and 3 as
     * "3".
     */
    fun buildP2PLink(serviceType: Int, title: String, showMethodsOfSend: Boolean, phoneNumber: String? = null, btcService: String? = null, btcCode: String? = null): Uri {
        // Every apply block mutates the same builder and returns it, so the chain goes on whether
        // or not an optional value was appended. A null phoneNumber, btcService or btcCode leaves
        // out that key entirely. The final pair is a fixed key with a fixed decoded value.
        val builder = Uri.Builder()
            .scheme(run { val decoded = byteArrayOf(); val args = arrayOfNulls<Any>(1); decodeBytes(decoded, intArrayOf(), false, args); (args[0] as String).intern() })
            .authority(run { val decoded = byteArrayOf(0, 0, 0, 0, 0, 0, 1, 0); val args = arrayOfNulls<Any>(1); decodeBytes(decoded, intArrayOf(), false, args); (args[0] as String).intern() })
            .appendQueryParameter(run { val decoded = CharArray(0); val args = arrayOfNulls<Any>(1); decodeChars(decoded, View.getDefaultSize(0, 0) + 4, args); (args[0] as String).intern() }, serviceType.toString())
            .appendQueryParameter(run { val decoded = byteArrayOf(); val args = arrayOfNulls<Any>(1); decodeBytes(decoded, intArrayOf(), false, args); (args[0] as String).intern() }, showMethodsOfSend.toString())
            .appendQueryParameter(run { val decoded = CharArray(0); val args = arrayOfNulls<Any>(1); decodeChars(decoded, (ViewConfiguration.getScrollBarSize() shr 8) + 11, args); (args[0] as String).intern() }, title)
            .apply { if (phoneNumber != null) appendQueryParameter(run { val decoded = CharArray(0); val args = arrayOfNulls<Any>(1); decodeChars(decoded, (ViewConfiguration.getTapTimeout() shr 16) + 6, args); (args[0] as String).intern() }, phoneNumber) }
            .apply { if (btcService != null) appendQueryParameter(run { val decoded = byteArrayOf(); val args = arrayOfNulls<Any>(1); decodeBytes(decoded, intArrayOf(), true, args); (args[0] as String).intern() }, btcService) }
            .apply { if (btcCode != null) appendQueryParameter(run { val decoded = byteArrayOf(); val args = arrayOfNulls<Any>(1); decodeBytes(decoded, intArrayOf(), false, args); (args[0] as String).intern() }, btcCode) }
            .appendQueryParameter(run { val decoded = byteArrayOf(); val args = arrayOfNulls<Any>(1); decodeBytes(decoded, intArrayOf(), true, args); (args[0] as String).intern() }, run { val decoded = byteArrayOf(); val args = arrayOfNulls<Any>(1); decodeBytes(decoded, intArrayOf(), true, args); (args[0] as String).intern() }).build()
        // This only steps the shared counters; the Uri being returned does not depend on it.
        val i = flowCounter + 107
        flowMirror = i % 128
        if (i % 2 == 0) {
            (null as Any).hashCode()
            throw NullPointerException()
        }
        return builder
    }

    /**
     * url and title become query values under decoded keys, and the path is decoded as well.
     */
    fun buildWebviewLink(url: String, title: String): Uri {
        val i = flowCounter + 67
        flowMirror = i % 128
        val i2 = i % 2
        // mapOf keeps insertion order, so the query parameters appear in this order. The
        // empty-string value is still appended, because only null values are skipped, and true
        // becomes "true".
        val map = mapOf(
            Pair<String, Any?>(run { val decoded = byteArrayOf(); val args = arrayOfNulls<Any>(1); decodeBytes(decoded, intArrayOf(), false, args); (args[0] as String).intern() }, url),
            Pair<String, Any?>(run { val decoded = byteArrayOf(); val args = arrayOfNulls<Any>(1); decodeBytes(decoded, intArrayOf(), false, args); (args[0] as String).intern() }, ""),
            Pair<String, Any?>(run { val decoded = CharArray(0); val args = arrayOfNulls<Any>(1); decodeChars(decoded, 19 - KeyEvent.getModifierMetaStateMask().toByte(), args); (args[0] as String).intern() }, true),
            Pair<String, Any?>(run { val decoded = byteArrayOf(); val args = arrayOfNulls<Any>(1); decodeBytes(decoded, intArrayOf(), false, args); (args[0] as String).intern() }, title)
        )
        // buildUriWithParams puts its decoded base in front of this path before adding the map
        // entries.
        val uri = buildUriWithParams(
            run { val decoded = byteArrayOf(); val args = arrayOfNulls<Any>(1); decodeBytes(decoded, intArrayOf(), true, args); (args[0] as String).intern() }, map
        )
        val i4 = flowCounter + 15
        flowMirror = i4 % 128
        if (i4 % 2 == 0) {
            val i5 = 10 / 0
        }
        return uri
    }

    /**
     * serviceId reaches the query as its decimal toString form, for example 12 as "12".
     */
    fun buildSubServicesLink(serviceId: Int, subServiceTitle: String): Uri {
        val i = flowCounter + 55
        flowMirror = i % 128
        val i2 = i % 2
        val map = mapOf(
            Pair<String, Any?>(
                run { val decoded = byteArrayOf(); val args = arrayOfNulls<Any>(1); decodeBytes(decoded, intArrayOf(), true, args); (args[0] as String).intern() }, serviceId
            ),
            Pair<String, Any?>(run { val decoded = byteArrayOf(); val args = arrayOfNulls<Any>(1); decodeBytes(decoded, intArrayOf(), false, args); (args[0] as String).intern() }, subServiceTitle)
        )
        // With both values non-null, the Uri always carries exactly these two parameters.
        val uri = buildUriWithParams(
            run { val decoded = byteArrayOf(); val args = arrayOfNulls<Any>(1); decodeBytes(decoded, intArrayOf(), false, args); (args[0] as String).intern() }, map
        )
        val i3 = flowCounter + 107
        flowMirror = i3 % 128
        val i4 = i3 % 2
        return uri
    }

    // Decodes the char pairs, each through sixteen cipher rounds resolved by reflection.
    private fun decodeChars(cs: CharArray, i: Int, os: Array<Any?>) {
        // The loop body never changes cursor.index itself; the reflective call at the end of each
        // pass is what moves it forward.
        val cursor = PairCursor()
        // The output buffer matches the input size; the final String takes only its first i chars,
        // so i larger than cs.size throws.
        val cs1 = CharArray(cs.size)
        cursor.index = 0
        // Holds the current pair: index 0 is the left half and index 1 the right half.
        val cs2 = CharArray(2)
        while (cursor.index < cs.size) {
            val i2 = decodeMirror + 65
            decodeCounter = i2 % 128
            val i3 = i2 % 2
            // Each pass reads two chars, so an odd-length input throws on reading index + 1.
            cs2[0] = cs[cursor.index]
            cs2[1] = cs[cursor.index + 1]
            // The round sum starts at 58224 and drops by 40503 after each round: 17721, then
            // -22782, and -589824 after all sixteen.
            var i4 = 58224
            var i5 = 0
            // Each round first replaces the right half using the left, then replaces the left
            // using the new right, with the same sum for both steps.
            while (i5 < 16) {
                val i6 = decodeCounter + 81
                decodeMirror = i6 % 128
                val i7 = i6 % 2
                val c = cs2[1]
                val c1 = cs2[0]
                // The key term is cut to its low 16 bits by toInt().toChar().code, so it adds a
                // value in 0..65535 to c1 shl 4.
                val i8 = (c1.code + i4) xor ((c1.code shl 4) + (roundKey0.code.toLong() xor 0x626a22927dfcb9adL).toInt().toChar().code)
                // Unsigned shift, so the high-order bits of the char code never feed back as sign
                // bits.
                val i9 = c1.code ushr 5
                val key1 = roundKey1
                val charValue: Char
                try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = key1.code
                    args[2] = i9
                    args[1] = i8
                    args[0] = c.code
                    // Both half-rounds use the same cache id, so after the first resolve every
                    // later round skips the lookup.
                    var method: Any? = MethodCache.cached(1132621000)
                    if (method == null) {
                        val i10 = 43 - View.resolveSize(0, 0)
                        val i11 = TextUtils.lastIndexOf("", '0', 0, 0) + 1105
                        val c2 = (42910 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar()
                        val b: Byte = 0
                        method = MethodCache.resolve(i10, i11, c2, -2048119150, false, unpackString(b, (b + 5).toByte(), -1), arrayOf<Class<*>>(java.lang.Integer.TYPE, java.lang.Integer.TYPE, java.lang.Integer.TYPE, java.lang.Integer.TYPE))
                    }
                    // A static method, invoked with a null receiver; its boxed result must be a
                    // Character or the cast throws.
                    charValue = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Rethrows the cause of an InvocationTargetException, so callers see the
                    // invoked method's own exception.
                    throw e.cause ?: e
                }
                cs2[1] = charValue
                val c2 = cs2[0]
                // Uses the right half just computed, not the one read at the start of the round.
                val i10 = (charValue.code + i4) xor ((charValue.code shl 4) + (roundKey2.code.toLong() xor 0x626a22927dfcb9adL).toInt().toChar().code)
                val i11 = charValue.code ushr 5
                val c3 = roundKey3
                val charValue1: Char
                try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = c3.code
                    args[2] = i11
                    args[1] = i10
                    args[0] = c2.code
                    var method: Any? = MethodCache.cached(1132621000)
                    if (method == null) {
                        val i12 = TextUtils.getTrimmedLength("") + 43
                        val i13 = (ViewConfiguration.getFadingEdgeLength() shr 16) + 1104
                        val c4 = (View.MeasureSpec.makeMeasureSpec(0, 0) + 42910).toChar()
                        val b: Byte = 0
                        method = MethodCache.resolve(i12, i13, c4, -2048119150, false, unpackString(b, (b + 5).toByte(), -1), arrayOf<Class<*>>(java.lang.Integer.TYPE, java.lang.Integer.TYPE, java.lang.Integer.TYPE, java.lang.Integer.TYPE))
                    }
                    charValue1 = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                cs2[0] = charValue1
                // The sum changes only after both halves are updated, so both steps of a round
                // share one value.
                i4 -= 40503
                i5++
            }
            // The decoded pair goes back to the same two positions it was read from.
            cs1[cursor.index] = cs2[0]
            cs1[cursor.index + 1] = cs2[1]
            try {
                // The cursor is passed twice as the two Object arguments of the advance method.
                val args = arrayOf<Any?>(cursor, cursor)
                var method: Any? = MethodCache.cached(1831685032)
                if (method == null) {
                    val i6 = (ViewConfiguration.getWindowTouchSlop() shr 8) + 23
                    val i7 = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 961
                    val c = TextUtils.indexOf("", "", 0, 0).toChar()
                    val b: Byte = 0
                    method = MethodCache.resolve(i6, i7, c, -1421669902, false, unpackString(b, (b.toInt() or 7).toByte(), -1), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Chars past index i in the buffer are dropped from the result.
        os[0] = String(cs1, 0, i)
    }

    /**
     * Only the sign of the clock value matters here, not the value itself.
     */
    fun buildServicesLink(): Uri {
        val i = flowMirror + 75
        flowCounter = i % 128
        val i2 = i % 2
        val elapsedRealtime = SystemClock.elapsedRealtime()
        // elapsedRealtime is positive on a running device, which makes the sign term 1 and the
        // requested length 10.
        val key = run { val decoded = CharArray(0); val args = arrayOfNulls<Any>(1); decodeChars(decoded, (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 9, args); (args[0] as String).intern() }
        // The map holds a single pair of decoded key and decoded value; Color.argb(0, 0, 0, 0) is
        // 0, so the value's length is 14.
        val map = mapOf(
            Pair<String, Any?>(key, run { val decoded = CharArray(0); val args = arrayOfNulls<Any>(1); decodeChars(decoded, Color.argb(0, 0, 0, 0) + 14, args); (args[0] as String).intern() })
        )
        // complexToFloat(0) is 0.0f, so the path length below is 16 - 0 = 16.
        val complexToFloat = TypedValue.complexToFloat(0)
        val uri = buildUriWithParams(
            run { val decoded = CharArray(0); val args = arrayOfNulls<Any>(1); decodeChars(decoded, 16 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1), args); (args[0] as String).intern() }, map
        )
        val i6 = flowCounter + 117
        flowMirror = i6 % 128
        if (i6 % 2 == 0) {
            (null as Any).hashCode()
            throw NullPointerException()
        }
        return uri
    }

    /**
     * The counter parity picks which of two decode calls produces the path; either path is then
     * built with no query.
     */
    fun buildLoginLink(): Uri {
        val i = flowCounter + 93
        flowMirror = i % 128
        val decodedPath: Any?
        if (i % 2 == 0) {
            val decoded = CharArray(0)
            val args = arrayOfNulls<Any>(1)
            decodeChars(decoded, 18 % android.os.Process.getGidForName(""), args)
            decodedPath = args[0]
        } else {
            val decoded = CharArray(0)
            val args = arrayOfNulls<Any>(1)
            decodeChars(decoded, 9 - android.os.Process.getGidForName(""), args)
            decodedPath = args[0]
        }
        // buildUri passes an empty map, so the result is just the base plus the path.
        val uri = buildUri((decodedPath as String).intern())
        val i2 = flowCounter + 67
        flowMirror = i2 % 128
        if (i2 % 2 == 0) {
            throw NullPointerException()
        }
        return uri
    }

    /**
     * Like buildLoginLink, but the length argument depends on the sign of the thread CPU clock.
     */
    fun buildProfileLink(): Uri {
        val i = flowCounter + 91
        flowMirror = i % 128
        val decodedPath: Any?
        if (i % 2 == 0) {
            val decoded = CharArray(0)
            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
            val args = arrayOfNulls<Any>(1)
            decodeChars(decoded, 41 ushr (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1), args)
            decodedPath = args[0]
        } else {
            val decoded = CharArray(0)
            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
            val args = arrayOfNulls<Any>(1)
            // currentThreadTimeMillis is never negative, so the comparison yields 1 and this
            // branch asks for length 12.
            decodeChars(decoded, (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 11, args)
            decodedPath = args[0]
        }
        val uri = buildUri((decodedPath as String).intern())
        val i2 = flowMirror + 75
        flowCounter = i2 % 128
        val i3 = i2 % 2
        return uri
    }

    /**
     * The second value is the Boolean false, which is appended as "false" because only null values
     * are skipped.
     */
    fun buildQrCodeLink(title: String): Uri {
        val i = flowCounter + 65
        flowMirror = i % 128
        val i2 = i % 2
        val map = mapOf(
            Pair<String, Any?>(run { val decoded = CharArray(0); val args = arrayOfNulls<Any>(1); decodeChars(decoded, 4 - TextUtils.lastIndexOf("", '0', 0), args); (args[0] as String).intern() }, title),
            Pair<String, Any?>(run { val decoded = byteArrayOf(); val args = arrayOfNulls<Any>(1); decodeBytes(decoded, intArrayOf(), false, args); (args[0] as String).intern() }, false)
        )
        val uri = buildUriWithParams(
            run { val decoded = CharArray(0); val args = arrayOfNulls<Any>(1); decodeChars(decoded, TextUtils.indexOf("", "") + 7, args); (args[0] as String).intern() }, map
        )
        val i5 = flowMirror + 21
        flowCounter = i5 % 128
        if (i5 % 2 != 0) {
            (null as Any).hashCode()
            throw NullPointerException()
        }
        return uri
    }

    /**
     * A null mapTitle or pointsType leaves out that key; with both null the Uri is just the base
     * plus the path.
     */
    fun buildMapLink(mapTitle: String? = null, pointsType: String? = null): Uri {
        val i = flowMirror + 89
        flowCounter = i % 128
        val i2 = i % 2
        val map = mapOf(
            Pair<String, Any?>(
                run { val decoded = CharArray(0); val args = arrayOfNulls<Any>(1); decodeChars(decoded, android.os.Process.getGidForName("") + 9, args); (args[0] as String).intern() }, mapTitle
            ),
            Pair<String, Any?>(run { val decoded = byteArrayOf(); val args = arrayOfNulls<Any>(1); decodeBytes(decoded, intArrayOf(), false, args); (args[0] as String).intern() }, pointsType)
        )
        val uri = buildUriWithParams(
            run { val decoded = CharArray(0); val args = arrayOfNulls<Any>(1); decodeChars(decoded, (ViewConfiguration.getWindowTouchSlop() shr 8) + 12, args); (args[0] as String).intern() }, map
        )
        val i5 = flowMirror + 29
        flowCounter = i5 % 128
        val i6 = i5 % 2
        return uri
    }

    /**
     * Both branches make the same call, so the counter parity does not change the result.
     */
    fun buildNotificationLink(): Uri {
        val i = flowMirror + 85
        flowCounter = i % 128
        val decodedPath: Any?
        if (i % 2 != 0) {
            // One flag per output char: 1 sends that char through one reflective transform and 0
            // through the other. The true flag then reverses the decoded text.
            val decoded = byteArrayOf(0, 1, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1)
            val args = arrayOfNulls<Any>(1)
            decodeBytes(decoded, intArrayOf(), true, args)
            decodedPath = args[0]
        } else {
            val decoded = byteArrayOf(0, 1, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1)
            val args = arrayOfNulls<Any>(1)
            decodeBytes(decoded, intArrayOf(), true, args)
            decodedPath = args[0]
        }
        return buildUri((decodedPath as String).intern())
    }

    /**
     * Steps the flow counters around a call to buildUriWithParams with an empty map.
     */
    private fun buildUri(s: String): Uri {
        val i = flowMirror + 89
        flowCounter = i % 128
        val i1 = i % 2
        val uri1 = buildUriWithParams(s, emptyMap())
        val i2 = flowMirror + 75
        flowCounter = i2 % 128
        val i3 = i2 % 2
        return uri1
    }

    /**
     * The decoded base is joined directly in front of s with no separator, so any separator must
     * already be part of one of them.
     */
    private fun buildUriWithParams(s: String, map: Map<String, Any?>): Uri {
        // buildUpon keeps the parsed scheme, authority and path, so appended parameters join them.
        val builder = Uri.parse(
            StringBuilder(
                run { val decoded = byteArrayOf(); val args = arrayOfNulls<Any>(1); decodeBytes(decoded, intArrayOf(), false, args); (args[0] as String).intern() }
            ).append(s).toString()).buildUpon()
        // The iteration order is the map's own order, which for mapOf is insertion order. A key
        // repeated in mapOf keeps only its last value.
        val iterator = map.entries.iterator()
        var i = flowMirror + 113
        flowCounter = i % 128
        // After each append, control returns here and re-enters the inner loop with the same
        // iterator, so every entry is still visited exactly once.
        outer@ while (true) {
            val i2 = i % 2
            while (iterator.hasNext()) {
                val i3 = flowCounter + 105
                flowMirror = i3 % 128
                val key: String
                val value: Any?
                if (i3 % 2 == 0) {
                    val entry = iterator.next()
                    key = entry.key
                    value = entry.value
                    val i4 = 43 / 0
                    if (value == null) {
                        continue
                    }
                } else {
                    val entry = iterator.next()
                    key = entry.key
                    value = entry.value
                    // A null value drops the whole pair: no key with an empty value is written.
                    if (value == null) {
                        continue
                    }
                }
                // appendQueryParameter percent-encodes both key and value; the value is its
                // toString, such as "false" or "42".
                builder.appendQueryParameter(key, value.toString())
                i = flowCounter + 49
                flowMirror = i % 128
                continue@outer
            }
            // Reached only when the iterator is exhausted; an empty map yields the parsed base
            // plus path unchanged.
            return builder.build()
        }
    }

    // Decodes a slice of the shared alphabet: optional per-char cipher, rotation, reversal and shift.
    private fun decodeBytes(bs: ByteArray?, iss: IntArray, z: Boolean, os: Array<Any?>) {
        // The cursor index drives both the per-char loop and the later reversal and shift loops.
        val cursor = DecodeCursor()
        // iss must have at least four entries: start offset, length, subtracted shift and rotation
        // count.
        val i = iss[0]
        val i2 = iss[1]
        val i3 = iss[2]
        val i4 = iss[3]
        // When the alphabet is present, the slice below is taken from the mapped copy rather than
        // from the raw chars.
        var cs = decodedChars
        if (cs != null) {
            val i5 = decodeCounter + 61
            decodeMirror = i5 % 128
            val length: Int
            val dst: CharArray
            var i6: Int
            if (i5 % 2 == 0) {
                length = cs.size
                dst = CharArray(length)
                i6 = 1
            } else {
                length = cs.size
                dst = CharArray(length)
                i6 = 0
            }
            while (i6 < length) {
                val i7 = decodeMirror + 79
                decodeCounter = i7 % 128
                val i8 = i7 % 2
                val c = cs[i6]
                val charValue: Char
                try {
                    val args = arrayOf<Any?>(c.code)
                    var method: Any? = MethodCache.cached(2075770069)
                    if (method == null) {
                        val i9 = 68 - AndroidCharacter.getMirror('0').code
                        val i10 = 1325 - (ViewConfiguration.getTouchSlop() shr 8)
                        val c1 = (5817 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                        val b: Byte = 0
                        val b1: Byte = b
                        method = MethodCache.resolve(i9, i10, c1, -1109918065, false, unpackString(b, b1, (b1 - 1).toByte().toInt()), arrayOf<Class<*>>(java.lang.Integer.TYPE))
                    }
                    // Each alphabet char is replaced by the result of a one-argument static call
                    // on its code.
                    charValue = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                dst[i6] = charValue
                i6++
            }
            cs = dst
        }
        var cs3 = CharArray(i2)
        // Throws if start plus length runs past the end of the alphabet.
        System.arraycopy(cs, i, cs3, 0, i2)
        // A null flag array skips the per-char step entirely; otherwise bs needs at least i2
        // entries.
        if (bs != null) {
            val cs4 = CharArray(i2)
            cursor.index = 0
            var c = '\u0000'
            while (cursor.index < i2) {
                if (bs[cursor.index].toInt() == 1) {
                    val index = cursor.index
                    val c1 = cs3[cursor.index]
                    val charValue: Char
                    try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = c.code
                        args[0] = c1.code
                        var method: Any? = MethodCache.cached(-1767722655)
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            val i5 = 22 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                            val i6 = 893 - ImageFormat.getBitsPerPixel(0)
                            val c2 = TextUtils.indexOf("", "").toChar()
                            val b: Byte = 0
                            val b1 = (b + 1).toByte()
                            method = MethodCache.resolve(i5, i6, c2, 1355608891, false, unpackString(b, b1, (-b1).toByte().toInt()), arrayOf<Class<*>>(java.lang.Integer.TYPE, java.lang.Integer.TYPE))
                        }
                        charValue = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    cs4[index] = charValue
                } else {
                    val index = cursor.index
                    val c1 = cs3[cursor.index]
                    val charValue: Char
                    try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = c.code
                        args[0] = c1.code
                        var method: Any? = MethodCache.cached(-390440445)
                        if (method == null) {
                            val i5 = 16 - (ViewConfiguration.getLongPressTimeout() shr 16)
                            val i6 = 1784 - (android.os.Process.myTid() shr 22)
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val c2 = ((if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 60599).toChar()
                            val b: Byte = 0
                            val b1 = (b + 2).toByte()
                            method = MethodCache.resolve(i5, i6, c2, 785651801, false, unpackString(b, b1, (b1 - 3).toByte().toInt()), arrayOf<Class<*>>(java.lang.Integer.TYPE, java.lang.Integer.TYPE))
                        }
                        charValue = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    cs4[index] = charValue
                }
                // Carries this output forward as the second argument for the next position.
                c = cs4[cursor.index]
                try {
                    // The cursor is advanced only by this reflective call, never inside the loop
                    // body.
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method: Any? = MethodCache.cached(-858566495)
                    if (method == null) {
                        method = MethodCache.resolve(11 - TextUtils.indexOf("", '0', 0), Color.blue(0) + 4581, (AndroidCharacter.getMirror('0').code - 48).toChar(), 180163323, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            cs3 = cs4
        }
        var i5: Int
        // Left rotation by i4, which must not exceed the length. With "abcde" and i4 = 2, the
        // first two chars move to the end, giving "cdeab".
        if (i4 > 0) {
            val cs5 = CharArray(i2)
            i5 = 0
            System.arraycopy(cs3, 0, cs5, 0, i2)
            val i6 = i2 - i4
            System.arraycopy(cs5, 0, cs3, i6, i4)
            System.arraycopy(cs5, i4, cs3, 0, i6)
        } else {
            i5 = 0
        }
        // Writes index k from index i2 - k - 1, so "cdeab" becomes "baedc".
        if (z) {
            val cs6 = CharArray(i2)
            while (true) {
                cursor.index = i5
                if (cursor.index >= i2) {
                    break
                }
                cs6[cursor.index] = cs3[i2 - cursor.index - 1]
                i5 = cursor.index + 1
            }
            cs3 = cs6
        }
        // Subtracts iss[2] from every char code; with a shift of 3, 'd' (100) becomes 'a' (97).
        // Negative results wrap modulo 65536 through toChar.
        if (i3 > 0) {
            var i6 = 0
            while (true) {
                cursor.index = i6
                if (cursor.index >= i2) {
                    break
                }
                val i7 = decodeCounter + 71
                decodeMirror = i7 % 128
                val i8 = i7 % 2
                cs3[cursor.index] = (cs3[cursor.index].code - iss[2]).toChar()
                i6 = cursor.index + 1
            }
        }
        // The steps always run in the same order: per-char transform, rotation, reversal, then
        // shift.
        val decodedString = String(cs3)
        val i9 = decodeCounter + 89
        decodeMirror = i9 % 128
        if (i9 % 2 == 0) {
            (null as Any).hashCode()
            throw NullPointerException()
        }
        // The caller reads the result back from os[0].
        os[0] = decodedString
    }

    /**
     * Assigns the four round keys and the alphabet that the decoders read.
     */
    private fun initChars() {
        roundKey2 = '\u98a8'
        roundKey3 = '\u2dc4'
        roundKey0 = '\uaa7a'
        roundKey1 = '\u0a05'
        decodedChars = charArrayOf()
    }

    /**
     * Returns a string of b * 3 + 1 bytes, each read as the char with the same unsigned value.
     */
    private fun unpackString(b: Byte, b1: Byte, i: Int): String {
        // The first byte starts from 106 - b1; each later byte adds one table delta to the one
        // before it.
        var i1 = 106 - b1
        // With b = 0, the loop returns right after writing the first byte, so the table is never
        // read.
        val i2 = b * 3
        var i3 = i + 4
        val bs = unpackTable
        val bs1 = ByteArray(i2 + 1)
        var i4: Int
        if (bs == null) {
            i1 += i2
            i4 = 0
        } else {
            i4 = 0
        }
        while (true) {
            // toByte keeps only the low 8 bits of the running sum.
            bs1[i4] = i1.toByte()
            val i5 = i4 + 1
            if (i4 == i2) {
                // Each byte becomes the char with the same unsigned value.
                return String(bs1, Charsets.ISO_8859_1)
            }
            // The index is increased before the read, so the first delta comes from position i +
            // 5.
            i3++
            i1 += bs!![i3]
            i4 = i5
        }
    }
}
