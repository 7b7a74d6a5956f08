/*
 * Converts a Favorite to and from a JSON object with two integer fields and two string fields,
 * using Moshi's reader and writer directly. The JSON names, error texts and the toString result
 * are not held as literals: each is produced at run time by decodeChars or decodeBytes, which
 * write their result into a one-element array that the caller then reads and interns. The
 * constructor builds the name options and the two delegate adapters once, and fromJson and toJson
 * reuse them on every call. Both decode helpers share the companion's mutable state and resolve
 * their step functions through MethodCache before invoking them reflectively.
 */
package com.drataren.welnotix.data.entity.favorites

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import decoding.DecodeCursor
import decoding.DecodeIndex
import decoding.MethodCache
import java.lang.reflect.Method
import java.lang.reflect.Type

class FavoriteJsonAdapter(moshi: Moshi) : JsonAdapter<Favorite>() {
    /**
     * Name table for selectName; the index a name gets here is the branch number it takes in
     * fromJson, so the order in which ss is filled fixes which field each JSON name feeds.
     */
    private val options: JsonReader.Options

    /**
     * One adapter serves both integer fields, id and btcCode, in both directions.
     */
    private val intAdapter: JsonAdapter<Int>

    /**
     * One adapter serves both string fields, name and value.
     */
    private val stringAdapter: JsonAdapter<String>

    /**
     * Runs once per adapter instance and must finish before any read or write, because options and
     * both delegate adapters are set only here.
     */
    init {
        val cs = CharArray(0)
        val i = ViewConfiguration.getWindowTouchSlop() shr 8
        val ss = Array(4) { "" }
        val os = arrayOfNulls<Any>(1)
        decodeChars(cs, i, os)
        // Each decoded entry is cast to String, so a decode that leaves the slot null fails here
        // with a cast exception and the adapter is never built.
        ss[0] = (os[0] as String).intern()
        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
        // The nested if maps the time to -1, 0 or 1, so i1 is 125, 126 or 127; for any nonnegative
        // time it is 126 or 127.
        val i1 = (if (currentThreadTimeMillis < -1L) -1 else (if (currentThreadTimeMillis == -1L) 0 else 1)) + 126
        val bs2 = ByteArray(0)
        val os1 = arrayOfNulls<Any>(1)
        decodeBytes(null, i1, null, bs2, os1)
        ss[1] = ((os1[0] as String)).intern()
        val i2 = (ExpandableListView.getPackedPositionChild(0L) + 128)
        val bs1 = ByteArray(0)
        val os2 = arrayOfNulls<Any>(1)
        decodeBytes(null, i2, null, bs1, os2)
        ss[2] = ((os2[0] as String)).intern()
        val cs1 = CharArray(0)
        val i3 = (0xffffffff.toInt() - ImageFormat.getBitsPerPixel(0))
        val os3 = arrayOfNulls<Any>(1)
        decodeChars(cs1, i3, os3)
        ss[3] = (os3[0] as String).intern()
        // Entries 0 to 3 become selectName results 0 to 3, which fromJson stores into id, name,
        // value and btcCode in that order.
        options = JsonReader.Options.of(*ss)
        val type: Type = java.lang.Integer.TYPE
        val cs2 = CharArray(0)
        val i5 = android.os.Process.getGidForName("") + 1
        val os5 = arrayOfNulls<Any>(1)
        decodeChars(cs2, i5, os5)
        // The third argument is a field name that Moshi uses in its error messages; the adapter
        // returned is for primitive int with no qualifier annotations.
        intAdapter = moshi.adapter<Int>(type, emptySet<Annotation>(), (os5[0] as String).intern())
        val type2: Type = String::class.java
        val zoomControlsTimeout: Long = ViewConfiguration.getZoomControlsTimeout()
        val i6 = (128 - (if (zoomControlsTimeout < 0L) -1 else (if (zoomControlsTimeout == 0L) 0 else 1)))
        val bs7 = ByteArray(0)
        val os6 = arrayOfNulls<Any>(1)
        decodeBytes(null, i6, null, bs7, os6)
        // Same as the int case but for String; the decoded name again only labels errors.
        stringAdapter = moshi.adapter<String>(type2, emptySet<Annotation>(), (os6[0] as String).intern())
    }

    /**
     * Builds a fresh string on each call from one decoded text, so nothing is cached on the
     * instance.
     */
    override fun toString(): String {
        val stringBuilder = StringBuilder(30)
        val i3 = (127 + (ViewConfiguration.getPressedStateDuration() shr 16))
        val bs1 = ByteArray(0)
        val os1 = arrayOfNulls<Any>(1)
        decodeBytes(null, i3, null, bs1, os1)
        return stringBuilder.append((os1[0] as String).intern()).toString()
    }

    /**
     * Accepts the four keys in any order and skips unknown ones. If a key appears twice, its later
     * value replaces the earlier one. A JSON null for a known key fails at once, while a key that
     * never appears fails only after the whole object has been read.
     */
    override fun fromJson(reader: JsonReader): Favorite {
        reader.beginObject()
        var id: Int? = null
        var name: String? = null
        var value: String? = null
        var btcCode: Int? = null
        // Consumes name and value pairs until the object's closing brace is the next token.
        while (reader.hasNext()) {
            // selectName returns the position of the name in options, or -1 when it is not one of
            // the four.
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and its value have to be skipped so the reader stays aligned
                    // on the next pair.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val result0: Int? = intAdapter.fromJson(reader)
                    // Moshi's int adapter can yield null for a JSON null token, which the non-null
                    // Int field does not allow.
                    if (result0 == null) {
                        val cs = CharArray(0)
                        val i = ViewConfiguration.getEdgeSlop() shr 16
                        val os = arrayOfNulls<Any?>(1)
                        decodeChars(cs, i, os)
                        val s = ((os.get(0) as kotlin.String)).intern()
                        val cs0 = CharArray(0)
                        val length = TextUtils.getTrimmedLength("")
                        val os0 = arrayOfNulls<Any?>(1)
                        decodeChars(cs0, length, os0)
                        // unexpectedNull takes the property name, the JSON name and the reader,
                        // whose path is added to the exception message.
                        throw Util.unexpectedNull(s, ((os0.get(0) as kotlin.String)).intern(), reader)
                    }
                    // Stored as a nullable Int so that after the loop null means the key never
                    // appeared.
                    id = result0
                }
                1 -> {
                    // Same rule as the id branch: a JSON null fails immediately rather than being
                    // kept.
                    val result1: String? = stringAdapter.fromJson(reader)
                    if (result1 == null) {
                        val i0 = (127 + View.getDefaultSize(0, 0))
                        val bs0 = ByteArray(0)
                        val os1 = arrayOfNulls<Any?>(1)
                        decodeBytes(null, i0, null, bs0, os1)
                        val s0 = ((os1.get(0) as kotlin.String)).intern()
                        val i1 = (127 - TextUtils.indexOf("", "", 0, 0))
                        val bs1 = ByteArray(0)
                        val os2 = arrayOfNulls<Any?>(1)
                        decodeBytes(null, i1, null, bs1, os2)
                        throw Util.unexpectedNull(s0, ((os2.get(0) as kotlin.String)).intern(), reader)
                    }
                    name = result1
                }
                2 -> {
                    // The value field follows the same reject-on-null rule as name.
                    val result2: String? = stringAdapter.fromJson(reader)
                    if (result2 == null) {
                        val i2 = (128 + MotionEvent.axisFromString(""))
                        val bs2 = ByteArray(0)
                        val os3 = arrayOfNulls<Any?>(1)
                        decodeBytes(null, i2, null, bs2, os3)
                        val s1 = ((os3.get(0) as kotlin.String)).intern()
                        val length0 = PointF.length(0.0F, 0.0F)
                        val i4 = (127 - (if (length0 > 0.0F) 1 else (if (length0 == 0.0F) 0 else -1)))
                        val bs3 = ByteArray(0)
                        val os4 = arrayOfNulls<Any?>(1)
                        decodeBytes(null, i4, null, bs3, os4)
                        throw Util.unexpectedNull(s1, ((os4.get(0) as kotlin.String)).intern(), reader)
                    }
                    value = result2
                }
                3 -> {
                    // btcCode is read with the shared int adapter, exactly as id is.
                    val result3: Int? = intAdapter.fromJson(reader)
                    if (result3 == null) {
                        val cs2 = CharArray(0)
                        val i6 = (1 + android.os.Process.getGidForName(""))
                        val os6 = arrayOfNulls<Any?>(1)
                        decodeChars(cs2, i6, os6)
                        val s2 = ((os6.get(0) as kotlin.String)).intern()
                        val cs1 = CharArray(0)
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val i5 = (1 - (if (elapsedRealtimeNanos < 0L) -1 else (if (elapsedRealtimeNanos == 0L) 0 else 1)))
                        val os5 = arrayOfNulls<Any?>(1)
                        decodeChars(cs1, i5, os5)
                        throw Util.unexpectedNull(s2, ((os5.get(0) as kotlin.String)).intern(), reader)
                    }
                    btcCode = result3
                }
            }
        }
        // endObject must follow the loop because hasNext returned false only at the object's end,
        // and the reader expects that token to be consumed.
        reader.endObject()
        // The checks are nested in the order id, name, value, btcCode, so when several keys are
        // absent the error names the first missing one in that order. For example, with id and
        // value both absent, the id error at the bottom is thrown.
        if (id != null) {
            val i = id.toInt()
            if (name != null) {
                if (value != null) {
                    if (btcCode != null) {
                        // Reached only when all four keys were present and non-null.
                        return Favorite(i, name, value, btcCode.toInt())
                    }
                    // Only btcCode is absent here; missingProperty builds the exception from a
                    // property name, a JSON name and the reader's path.
                    val cs3 = CharArray(0)
                    val i9 = View.resolveSize(0, 0)
                    val os9 = arrayOfNulls<Any?>(1)
                    decodeChars(cs3, i9, os9)
                    val s3 = ((os9.get(0) as kotlin.String)).intern()
                    val cs0 = CharArray(0)
                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                    val i7 = (if (elapsedCpuTime < 0L) -1 else (if (elapsedCpuTime == 0L) 0 else 1)) - 1
                    val os7 = arrayOfNulls<Any?>(1)
                    decodeChars(cs0, i7, os7)
                    throw Util.missingProperty(s3, ((os7.get(0) as kotlin.String)).intern(), reader)
                }
                // Here id and name were found but value was not.
                val i0 = (KeyEvent.getModifierMetaStateMask().toByte() + 128)
                val bs0 = ByteArray(0)
                val os1 = arrayOfNulls<Any?>(1)
                decodeBytes(null, i0, null, bs0, os1)
                val s0 = ((os1.get(0) as kotlin.String)).intern()
                val i4 = (127 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24))
                val bs2 = ByteArray(0)
                val os2 = arrayOfNulls<Any?>(1)
                decodeBytes(null, i4, null, bs2, os2)
                throw Util.missingProperty(s0, ((os2.get(0) as kotlin.String)).intern(), reader)
            }
            // Here id was found but name was not; both texts come from the same decode call as
            // toString.
            val i1 = (127 + (ViewConfiguration.getPressedStateDuration() shr 16))
            val bs1 = ByteArray(0)
            val os3 = arrayOfNulls<Any?>(1)
            decodeBytes(null, i1, null, bs1, os3)
            val s1 = ((os3.get(0) as kotlin.String)).intern()
            val i6 = (127 + (ViewConfiguration.getPressedStateDuration() shr 16))
            val bs7 = ByteArray(0)
            val os6 = arrayOfNulls<Any?>(1)
            decodeBytes(null, i6, null, bs7, os6)
            throw Util.missingProperty(s1, ((os6.get(0) as kotlin.String)).intern(), reader)
        }
        // Here id itself was missing, whichever other keys were found.
        val cs4 = CharArray(0)
        val i10 = (1 + TextUtils.lastIndexOf("", '0'))
        val os10 = arrayOfNulls<Any?>(1)
        decodeChars(cs4, i10, os10)
        val s4 = ((os10.get(0) as kotlin.String)).intern()
        val cs5 = CharArray(0)
        val i8 = (0xffffffff.toInt() - TextUtils.lastIndexOf("", '0', 0, 0))
        val os8 = arrayOfNulls<Any?>(1)
        decodeChars(cs5, i8, os8)
        throw Util.missingProperty(s4, ((os8.get(0) as kotlin.String)).intern(), reader)
    }

    /**
     * Writes the four fields in a fixed order that matches the options order, so the output can be
     * read back by fromJson.
     */
    override fun toJson(writer: JsonWriter, favorite: Favorite?) {
        // A null Favorite is refused with a NullPointerException carrying a decoded message;
        // nothing is written to the writer before the throw.
        if (favorite == null) {
            val i1 = (127 - View.combineMeasuredStates(0, 0))
            val bs1 = ByteArray(0)
            val os2 = arrayOfNulls<Any?>(1)
            decodeBytes(null, i1, null, bs1, os2)
            val s1 = ((os2.get(0) as kotlin.String)).intern()
            throw java.lang.NullPointerException(s1)
        }
        // Each name call must come directly before the value written for it by the delegate
        // adapter.
        writer.beginObject()
        val cs = CharArray(0)
        val i3 = (Drawable.resolveOpacity(0, 0))
        val os3 = arrayOfNulls<Any?>(1)
        decodeChars(cs, i3, os3)
        writer.name(((os3.get(0) as kotlin.String)).intern())
        // The int is boxed because the delegate adapter's type parameter is Int.
        intAdapter.toJson(writer, Integer.valueOf(favorite.id))
        val i5 = ((android.os.Process.myPid() shr 22) + 127)
        val bs4 = ByteArray(0)
        val os5 = arrayOfNulls<Any?>(1)
        decodeBytes(null, i5, null, bs4, os5)
        writer.name(((os5.get(0) as kotlin.String)).intern())
        stringAdapter.toJson(writer, favorite.name)
        val i2 = (127 + (ViewConfiguration.getKeyRepeatTimeout() shr 16))
        val bs5 = ByteArray(0)
        val os1 = arrayOfNulls<Any?>(1)
        decodeBytes(null, i2, null, bs5, os1)
        writer.name(((os1.get(0) as kotlin.String)).intern())
        stringAdapter.toJson(writer, favorite.value)
        val cs0 = CharArray(0)
        val i4 = (android.os.Process.myTid() shr 22)
        val os4 = arrayOfNulls<Any?>(1)
        decodeChars(cs0, i4, os4)
        writer.name(((os4.get(0) as kotlin.String)).intern())
        // btcCode is written last and the object is closed, so all four fields are always written.
        intAdapter.toJson(writer, Integer.valueOf(favorite.btcCode))
        writer.endObject()
    }

    private companion object {
        /**
         * Read by buildString, which indexes it only after its first byte is written.
         */
        private val byteTable: ByteArray = ByteArray(0)
        private const val tableSize = 92
        /**
         * Mutable key shared by all decodeChars calls and passed to the per-char step; changing it
         * changes every later decode.
         */
        private var longKey = -112975064346733440L
        /**
         * Source table for decodeBytes; when it is non-null, each of its chars is mapped through a
         * step function into a fresh copy before any lookup.
         */
        private var charTable: CharArray? = CharArray(0)
        /**
         * Input to the step that yields the shift subtracted from every char decodeBytes produces.
         */
        private var offsetBase = 307215228
        /**
         * Consulted only when flagA is false; it chooses the char-array branch over the int-array
         * branch.
         */
        private var flagB = true
        private var flagA = true

        // Decodes a protected string from the given char data and stores it in xresult[0].
        @JvmStatic
        private fun decodeChars(key: CharArray, offset: Int, xresult: Array<Any?>) {
            // The cursor carries position and index between this loop and the second step
            // function, which receives the cursor.
            val cc = DecodeCursor()
            // The first four chars of the returned array form a repeating mask, and the text
            // starts at position 4.
            val data = DecodeCursor.transform(longKey xor 0x185230892a093c5aL, key, offset)
            // Starts past the mask, so an array of four chars or fewer yields an empty string.
            cc.position = 4
            while (cc.position < data.size) {
                // Index counts text chars from zero; for example, position 6 gives index 2.
                cc.index = cc.position - 4
                val dpos = cc.position
                // Each char is XORed with the mask char at position modulo 4. For example,
                // position 9 uses mask char 1.
                val h = (data[cc.position].code xor data[cc.position % 4].code).toLong()
                val t = cc.index.toLong()
                val k = longKey
                // The step function is found by its integer key in MethodCache and is created with
                // initMethod only when the lookup returns null. Invoking it with a null receiver
                // requires a static method that takes three longs.
                val data0: Char = try {
                    // The cache lookup happens for every char, but initMethod runs only on a miss.
                    var methodCache6: Any? = MethodCache.findCachedMethod(-1279275561)
                    if (methodCache6 == null) {
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        methodCache6 = MethodCache.initMethod(
                            27 - (if (globalActionKeyTimeout < 0L) -1 else (if (globalActionKeyTimeout == 0L) 0 else 1)),
                            4810 - View.resolveSize(0, 0),
                            TextUtils.getOffsetBefore("", 0).toChar(), 1976668045, false, "",
                            arrayOf<Class<*>>(
                                Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!
                            )
                        )
                    }
                    (methodCache6 as Method).invoke(null, h, t, k) as Char
                } catch (throwable: Throwable) {
                    // Method.invoke wraps an exception thrown by the target, so the cause is
                    // rethrown to surface the original error; a throwable with no cause is
                    // rethrown as it is.
                    throw (throwable.cause ?: throwable)
                }

                // dpos is saved before the step runs, so the write goes to the slot just read even
                // if a step changes the cursor.
                data[dpos] = data0
                // The loop has no increment of its own; it ends only if this call, which receives
                // the cursor, moves cc.position forward.
                try {
                    var methodCache: Any? = MethodCache.findCachedMethod(-1699698091)
                    if (methodCache == null) {
                        val b: Byte = 0
                        methodCache = MethodCache.initMethod(
                            10 - Color.green(0), 448 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                            Gravity.getAbsoluteGravity(0, 0).toChar(), 1558112271, false,
                            buildString(b.toShort(), (b.toInt() or 0xf).toShort(), b.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (methodCache as Method).invoke(null, cc, cc)
                } catch (throwable: Throwable) {
                    throw (throwable.cause ?: throwable)
                }
            }
            // Drops the four mask chars and returns the rest as the text.
            xresult[0] = data.concatToString(4, data.size)
        }

        // Decodes a protected string through the shared char table and stores it in xresult[0].
        @JvmStatic
        private fun decodeBytes(
            key: IntArray?,
            offset: Int,
            xkey: CharArray?,
            xbyte: ByteArray,
            xresult: Array<Any?>
        ) {
            // Holds the length and position that the cursor step function updates during the first
            // two branches.
            val cc = DecodeIndex()
            val table = charTable
            var charArray: CharArray? = table
            // When charTable is null, charArray stays null and any branch that indexes it throws
            // on the !! operator.
            if (table != null) {
                val decodeLength = table.size
                val decode = CharArray(decodeLength)
                var decodeIndex = 0
                while (decodeIndex < decodeLength) {
                    val decodeCharacter = table[decodeIndex]
                    // Each table char is passed to a one-int static step by its code, and the
                    // returned char replaces it in the copy.
                    val methodCache0: Char = try {
                        var methodCache: Any? = MethodCache.findCachedMethod(-307813606)
                        if (methodCache == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            val b: Byte = 0
                            methodCache = MethodCache.initMethod(
                                20 - (if (maxVolume > 0.0F) 1 else (if (maxVolume == 0.0F) 0 else -1)),
                                827 - Color.green(0),
                                (android.os.Process.myTid() shr 22).toChar(), 734617920, false,
                                buildString(b.toShort(), b.toShort(), b.toInt()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (methodCache as Method).invoke(null, decodeCharacter.code) as Char
                    } catch (throwable: Throwable) {
                        throw (throwable.cause ?: throwable)
                    }
                    decode[decodeIndex] = methodCache0
                    ++decodeIndex
                }
                // The mapped copy is a local array, so charTable itself is never modified.
                charArray = decode
            }
            // The shift is derived from offsetBase on every call rather than stored.
            val shift: Int = try {
                var methodCache: Any? = MethodCache.findCachedMethod(-1249883696)
                if (methodCache == null) {
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val b: Byte = 0
                    methodCache = MethodCache.initMethod(
                        (if (scrollFriction > 0.0F) 1 else (if (scrollFriction == 0.0F) 0 else -1)) + 18,
                        (ViewConfiguration.getDoubleTapTimeout() shr 16) + 1249,
                        (ViewConfiguration.getLongPressTimeout() shr 16).toChar(), 1944980362, false,
                        buildString(b.toShort(), (b.toInt() or 0x38).toShort(), b.toInt()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                }
                (methodCache as Method).invoke(null, offsetBase) as Int
            } catch (throwable: Throwable) {
                throw (throwable.cause ?: throwable)
            }

            // The flags choose the input form: bytes when flagA is set, chars when only flagB is
            // set, ints otherwise.
            if (flagA) {
                cc.length = xbyte.size
                val decode1 = CharArray(cc.length)
                cc.position = 0
                // As in decodeChars, the loop depends on the cursor step to advance cc.position.
                while (cc.position < cc.length) {
                    // The input is read from its last element to its first, so the output order is
                    // reversed. For a length of 3, position 0 reads element 2. Each byte plus
                    // offset selects a table char, and the shift is subtracted from its code.
                    decode1[cc.position] =
                        (charArray!![xbyte[cc.length - 1 - cc.position] + offset].code - shift).toChar()
                    try {
                        var methodCache: Any? = MethodCache.findCachedMethod(-604812706)
                        if (methodCache == null) {
                            val b: Byte = 0
                            methodCache = MethodCache.initMethod(
                                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 21,
                                MotionEvent.axisFromString("") + 383,
                                (9800 - ExpandableListView.getPackedPositionType(0L)).toChar(), 496830468, false,
                                buildString(b.toShort(), (b.toInt() or 0x37).toShort(), b.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (methodCache as Method).invoke(null, cc, cc)
                    } catch (throwable: Throwable) {
                        throw (throwable.cause ?: throwable)
                    }
                }
                xresult[0] = String(decode1)
            } else if (flagB) {
                cc.length = xkey!!.size
                val decode1 = CharArray(cc.length)
                cc.position = 0
                while (cc.position < cc.length) {
                    // For example, with a length of 4, position 1 reads xkey[2].
                    decode1[cc.position] =
                        (charArray!![xkey[cc.length - 1 - cc.position].code - offset].code - shift).toChar()
                    try {
                        var methodCache: Any? = MethodCache.findCachedMethod(-604812706)
                        if (methodCache == null) {
                            val b: Byte = 0
                            methodCache = MethodCache.initMethod(
                                View.getDefaultSize(0, 0) + 21,
                                382 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                (9799 - TextUtils.indexOf("", '0', 0)).toChar(), 496830468, false,
                                buildString(b.toShort(), (b.toInt() or 0x37).toShort(), b.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (methodCache as Method).invoke(null, cc, cc)
                    } catch (throwable: Throwable) {
                        throw (throwable.cause ?: throwable)
                    }
                }
                xresult[0] = String(decode1)
            } else {
                // The int branch advances its own position, so it needs no step function and ends
                // after key.size chars.
                var nextPosition = 0
                cc.length = key!!.size
                val decode1 = CharArray(cc.length)
                while (true) {
                    cc.position = nextPosition
                    if (cc.position >= cc.length) {
                        break
                    }
                    // Same reversed lookup as the other branches, but using int entries.
                    decode1[cc.position] =
                        (charArray!![key[cc.length - 1 - cc.position] - offset].code - shift).toChar()
                    nextPosition = cc.position + 1
                }
                xresult[0] = String(decode1)
            }
        }

        // Builds a short name from the byte table, one Latin-1 char per byte.
        private fun buildString(xpad: Short, ypad: Short, xlength: Int): String {
            // xpos starts one step before the first table read, since the loop increments it
            // before adding table[xpos].
            var xpos = 3 - xpad * 3
            var adj = 122 - ypad
            val length = xlength * 3
            val table = byteTable
            // The result holds xlength * 3 + 1 bytes, and each byte is the running sum adj after
            // each table addition.
            val result = ByteArray(length + 1)
            var index: Int
            if (table == null) {
                adj = xpos + adj
                index = 0
            } else {
                index = 0
            }
            // The end check comes after the store and before the next read. With xlength 0, as
            // every call in this file passes, one byte holding 122 - ypad is written and the
            // function returns before reading the table.
            while (true) {
                result[index] = adj.toByte()
                xpos++
                if (index == length) {
                    // Latin-1 maps each byte to the char with the same value from 0 to 255, so
                    // negative bytes become chars from 128 up.
                    return String(result, Charsets.ISO_8859_1)
                }
                index++
                adj += table[xpos]
            }
        }
    }
}
