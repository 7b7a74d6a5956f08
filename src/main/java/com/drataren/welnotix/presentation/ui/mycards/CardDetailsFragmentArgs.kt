/*
 * Carries one nullable Card as a navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle. The writers choose the Parcelable or Serializable path by checking Card's type
 * at runtime. The readers first require the key to be present, then cast the stored value back to
 * Card?. Every key and error message is built at call time by two private companion helpers.
 * decodeString maps bytes through a transformed character table, and decryptString runs a
 * sixteen-round block transform over int pairs. Both reach helper methods reflectively through
 * MethodRegistry, and the companion init sets their state first.
 */
package com.drataren.welnotix.presentation.ui.mycards

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Bundle
import android.os.Parcelable
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.drataren.welnotix.data.entity.cards.Card
import guard.CipherBlock
import guard.DecodeCursor
import guard.MethodRegistry
import java.io.Serializable
import java.lang.reflect.Method

/**
 * Equality, hash and text depend only on cardData, because the explicit overrides below replace
 * the members a data class would generate.
 */
data class CardDetailsFragmentArgs(
    val cardData: Card?
) : NavArgs {
    /**
     * Parcelable is tested before Serializable, so a Card that implements both is stored with
     * putParcelable. A null cardData is stored as null under the same key. If Card implements
     * neither interface, no Bundle is returned and an UnsupportedOperationException is thrown.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Card::class.java)) {
            val key = arrayOfNulls<Any>(1)
            // The platform value is shifted right by 16 bits, so any repeat timeout below 65536 ms
            // contributes 0 and the offset is 127.
            decodeString(null, null, 127 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), byteArrayOf(), key)
            // Interning makes equal keys from repeated calls share one String, and the cast to
            // Parcelable? lets a null cardData through.
            result.putParcelable(
                (key[0] as String).intern(),
                this.cardData as Parcelable?
            )
        } else if (Serializable::class.java.isAssignableFrom(Card::class.java)) {
            val key = arrayOfNulls<Any>(1)
            // makeMeasureSpec(0, 0) packs size 0 with mode 0 into 0, so this offset is also 127.
            decodeString(null, null, View.MeasureSpec.makeMeasureSpec(0, 0) + 127, byteArrayOf(), key)
            result.putSerializable(
                (key[0] as String).intern(),
                this.cardData as Serializable?
            )
        } else {
            val message = arrayOfNulls<Any>(1)
            // currentThreadTimeMillis() is never negative, so compareTo(-1L) returns 1 and the
            // offset is 127.
            decodeString(null, null, 128 - SystemClock.currentThreadTimeMillis().compareTo(-1L), byteArrayOf(), message)
            // The decoded message is appended to Card's fully qualified class name, so the thrown
            // text starts with that name.
            throw UnsupportedOperationException(Card::class.java.name + (message[0] as String).intern())
        }
        return result
    }

    /**
     * This uses the same type test as toBundle with the branches nested the other way. The
     * Parcelable case sits in the outer else, so Parcelable still wins over Serializable.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (!Parcelable::class.java.isAssignableFrom(Card::class.java)) {
            if (Serializable::class.java.isAssignableFrom(Card::class.java)) {
                val key = arrayOfNulls<Any>(1)
                // getScrollBarSize() shr 8 is 0 for any bar size below 256 pixels, which gives
                // 127.
                decodeString(null, null, (ViewConfiguration.getScrollBarSize() shr 8) + 127, byteArrayOf(), key)
                result.set(
                    (key[0] as String).intern(),
                    this.cardData as Serializable?
                )
            } else {
                val message = arrayOfNulls<Any>(1)
                // A positive global action key timeout makes compareTo(0L) return 1, so the offset
                // becomes 127.
                decodeString(
                    null, null,
                    ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 126,
                    byteArrayOf(), message
                )
                throw UnsupportedOperationException(Card::class.java.name + (message[0] as String).intern())
            }
        } else {
            val key = arrayOfNulls<Any>(1)
            // Color.alpha(0) takes the top byte of 0, which is 0, so the offset is 127.
            decodeString(null, null, Color.alpha(0) + 127, byteArrayOf(), key)
            result.set(
                (key[0] as String).intern(),
                this.cardData as Parcelable?
            )
        }
        return result
    }

    /**
     * Wraps cardData's own text in a decoded prefix and suffix. StringBuilder.append(Any?) writes
     * "null" for a null card, so no null check is needed.
     */
    override fun toString(): String {
        val prefix = arrayOfNulls<Any>(1)
        // getModifierMetaStateMask() returns an Int, and toByte() keeps only its low 8 bits as a
        // signed value before it is subtracted from 126.
        decodeString(null, null, 126 - KeyEvent.getModifierMetaStateMask().toByte(), byteArrayOf(), prefix)
        val stringBuilder = StringBuilder((prefix[0] as String).intern()).append(this.cardData)
        val suffix = arrayOfNulls<Any>(1)
        // axisFromString returns -1 for a name it does not recognise, which would make this offset
        // 127.
        decodeString(null, null, MotionEvent.axisFromString("") + 128, byteArrayOf(-99), suffix)
        return stringBuilder.append((suffix[0] as String).intern()).toString()
    }

    /**
     * A null cardData hashes to 0, which stays consistent with equals treating two null cards as
     * equal.
     */
    override fun hashCode(): Int {
        return this.cardData?.hashCode() ?: 0
    }

    /**
     * The identity check is a shortcut. Otherwise the result is true only for another
     * CardDetailsFragmentArgs whose cardData is equal, and != handles a null on either side.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CardDetailsFragmentArgs) {
            return false
        }
        if (this.cardData != other.cardData) {
            return false
        }
        return true
    }

    /**
     * Holds static state shared by every decode: the step tables read by the name builders, the
     * int key for decryptString, and the table, offset and branch flags that initDecoder sets.
     */
    companion object {
        /**
         * Step values read by methodName, one for each output byte after the first.
         */
        private val argsNameData = byteArrayOf()
        /**
         * Step values read by companionMethodName. decryptString also passes this array's size,
         * narrowed to Byte, as the base for one call.
         */
        private val companionNameData = byteArrayOf()
        /**
         * Source key for decryptString. Each call passes every entry through a reflected method
         * into a fresh array and leaves this array unchanged.
         */
        private val cipherKey: IntArray? = intArrayOf()
        /**
         * Replaced by initDecoder. decodeString transforms a copy of this table on every call and
         * skips the transform only while it is null.
         */
        private var charTable: CharArray? = null
        /**
         * Passed to a reflected method in decodeString to get keyShift, which is subtracted from
         * every output char.
         */
        private var keyOffset = 0
        /**
         * initDecoder sets both flags to true and nothing else writes them, so decodeString always
         * takes its byte-array branch.
         */
        private var useCharInput = false
        private var useByteInput = false

        /**
         * Runs during class initialisation after the property initialisers above, so the decoder
         * state is set before any method can call a helper.
         */
        init {
            initDecoder()
        }

        /**
         * The key must be present, or an IllegalArgumentException with a decoded message is
         * thrown. A present key holding null yields args with a null card. A Card implementing
         * neither Parcelable nor Serializable is rejected before the value is read.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): CardDetailsFragmentArgs {
            // Unparcelling a Parcelable Card needs a class loader that can see Card, so the bundle
            // is pointed at this class's loader before any read.
            bundle.classLoader = CardDetailsFragmentArgs::class.java.classLoader
            // Each branch below either assigns this once or throws, so it is definitely assigned
            // by the return.
            val __cardData: Card?
            val key = arrayOfNulls<Any>(1)
            decryptString(intArrayOf(), 8 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), key)
            // Presence is tested apart from the value, so an explicitly stored null still counts
            // as supplied.
            if (bundle.containsKey((key[0] as String).intern())) {
                if (!Parcelable::class.java.isAssignableFrom(Card::class.java) &&
                    !Serializable::class.java.isAssignableFrom(Card::class.java)
                ) {
                    val message = arrayOfNulls<Any>(1)
                    // convertQuartSecToDecDegrees(0) is 0.0, so the sign test yields 0 and the
                    // length is 62.
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    decryptString(
                        intArrayOf(),
                        62 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                        message
                    )
                    throw UnsupportedOperationException(Card::class.java.name + (message[0] as String).intern())
                }
                val valueKey = arrayOfNulls<Any>(1)
                decryptString(intArrayOf(), TextUtils.getCapsMode("", 0, 0) + 8, valueKey)
                // Bundle.get reads the value untyped and casts it to Card?, so a stored value of
                // another type fails here with ClassCastException.
                __cardData = bundle[(valueKey[0] as String).intern()] as Card?
            } else {
                val message = arrayOfNulls<Any>(1)
                // Color.rgb(0, 0, 0) is 0xFF000000, that is -16777216, so the length works out to
                // 81.
                decryptString(intArrayOf(), Color.rgb(0, 0, 0) + 16777297, message)
                throw IllegalArgumentException((message[0] as String).intern())
            }
            return CardDetailsFragmentArgs(__cardData)
        }

        /**
         * Applies the same presence check, type check and exceptions as fromBundle, reading from a
         * SavedStateHandle instead.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CardDetailsFragmentArgs {
            val __cardData: Card?
            val key = arrayOfNulls<Any>(1)
            // getPackedPositionGroup(0L) is 0, so the length is 8.
            decryptString(intArrayOf(), ExpandableListView.getPackedPositionGroup(0L) + 8, key)
            if (savedStateHandle.contains((key[0] as String).intern())) {
                if (!Parcelable::class.java.isAssignableFrom(Card::class.java) &&
                    !Serializable::class.java.isAssignableFrom(Card::class.java)
                ) {
                    val message = arrayOfNulls<Any>(1)
                    // getPackedPositionForGroup(0) packs group 0 with type 0 into 0L, so compareTo
                    // gives 0 and the length is 62, as in fromBundle.
                    decryptString(
                        intArrayOf(),
                        ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 62,
                        message
                    )
                    throw UnsupportedOperationException(Card::class.java.name + (message[0] as String).intern())
                }
                val valueKey = arrayOfNulls<Any>(1)
                decryptString(intArrayOf(), 7 - KeyEvent.getModifierMetaStateMask().toByte(), valueKey)
                __cardData = savedStateHandle.get<Card>((valueKey[0] as String).intern())
            } else {
                val message = arrayOfNulls<Any>(1)
                // makeMeasureSpec(0, 0) is 0, so the message length is 81, the same as in
                // fromBundle.
                decryptString(intArrayOf(), View.MeasureSpec.makeMeasureSpec(0, 0) + 81, message)
                throw IllegalArgumentException((message[0] as String).intern())
            }
            return CardDetailsFragmentArgs(__cardData)
        }

        private fun initDecoder() {
            charTable = charArrayOf()
            keyOffset = 307215326
            useCharInput = true
            useByteInput = true
        }

        // Decodes an obfuscated string from the given input into out[0].
        private fun decodeString(
            codes: IntArray?,
            chars: CharArray?,
            offset: Int,
            bytes: ByteArray?,
            out: Array<Any?>
        ) {
            // The cursor holds the length and position for the loops below. In the byte and char
            // loops, only the reflected step method, which gets the cursor twice, can move
            // position.
            val cursor = DecodeCursor()
            var table = charTable
            // charTable itself is never modified. Each call maps every entry through a reflected
            // int-to-char method into a new array, so the transform is repeated on every call.
            if (table != null) {
                val length = table.size
                val decodedTable = CharArray(length)
                for (index in 0 until length) {
                    val c = table[index]
                    decodedTable[index] = try {
                        // Every reflected call here asks MethodRegistry.lookup for an entry under
                        // a fixed id and calls MethodRegistry.resolve only when lookup returns
                        // null. The entry is cast to Method and invoked with a null receiver, so
                        // it has to be static.
                        var method: Any? = MethodRegistry.lookup(-307813606)
                        if (method == null) {
                            method = MethodRegistry.resolve(
                                Color.alpha(0) + 19,
                                ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 828,
                                Color.blue(0).toChar(),
                                734617920,
                                false,
                                methodName(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps a thrown exception in InvocationTargetException.
                        // Rethrowing the cause lets the callee's own exception reach the caller,
                        // while a failure with no cause, such as a bad cast, is rethrown as it is.
                        throw e.cause ?: e
                    }
                }
                table = decodedTable
            }
            // keyShift is computed once per call and applies to every char produced below.
            val keyShift = try {
                var method: Any? = MethodRegistry.lookup(-1249883696)
                if (method == null) {
                    method = MethodRegistry.resolve(
                        20 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L),
                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 1249,
                        (ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 1).toChar(),
                        1944980362,
                        false,
                        methodName(56, 0, 0),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, keyOffset) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (useByteInput) {
                cursor.length = bytes!!.size
                val result = CharArray(cursor.length)
                cursor.position = 0
                while (cursor.position < cursor.length) {
                    // The output is built back to front: position p reads bytes[length - 1 - p],
                    // so with three bytes, position 0 uses bytes[2]. A signed byte plus the offset
                    // selects the table entry, for example -99 with offset 128 gives table[29].
                    // keyShift is then subtracted before the value is narrowed to Char.
                    result[cursor.position] =
                        (table!![bytes[cursor.length - 1 - cursor.position] + offset].code - keyShift).toChar()
                    try {
                        var method: Any? = MethodRegistry.lookup(-604812706)
                        if (method == null) {
                            // This branch and the char branch look up the same id, and resolve is
                            // reached only when lookup returns null.
                            method = MethodRegistry.resolve(
                                69 - AndroidCharacter.getMirror('0').code,
                                381 - KeyEvent.getModifierMetaStateMask().toByte(),
                                (TextUtils.getTrimmedLength("") + 9800).toChar(),
                                496830468,
                                false,
                                methodName(55, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }
            if (useCharInput) {
                cursor.length = chars!!.size
                val result = CharArray(cursor.length)
                cursor.position = 0
                while (cursor.position < cursor.length) {
                    result[cursor.position] =
                        (table!![chars[cursor.length - 1 - cursor.position].code - offset].code - keyShift).toChar()
                    try {
                        var method: Any? = MethodRegistry.lookup(-604812706)
                        if (method == null) {
                            method = MethodRegistry.resolve(
                                20 - TextUtils.lastIndexOf("", '0', 0, 0),
                                382 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
                                (ExpandableListView.getPackedPositionChild(0L) + 9801).toChar(),
                                496830468,
                                false,
                                methodName(55, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }
            // Int codes are also read back to front, but here the offset is subtracted rather than
            // added, and this loop advances position itself.
            cursor.length = codes!!.size
            val result = CharArray(cursor.length)
            cursor.position = 0
            while (cursor.position < cursor.length) {
                result[cursor.position] =
                    (table!![codes[cursor.length - 1 - cursor.position] - offset].code - keyShift).toChar()
                cursor.position++
            }
            out[0] = String(result)
        }

        // Decrypts pairs of ints, two chars each, and stores the first `length` chars in out[0].
        private fun decryptString(codes: IntArray, length: Int, out: Array<Any?>) {
            // block carries two 32-bit halves and the position within codes. The loop never
            // changes position itself; only the step method invoked at the end of each pass does.
            val block = CipherBlock()
            val chunk = CharArray(4)
            val decoded = CharArray(codes.size * 2)
            // key is used only for its size. The same transform is then run again to fill
            // roundKeys, so each call invokes it twice per entry.
            var key = cipherKey
            if (key != null) {
                val size = key.size
                val decodedKey = IntArray(size)
                for (index in 0 until size) {
                    val value = key[index]
                    decodedKey[index] = try {
                        var method: Any? = MethodRegistry.lookup(1142381462)
                        if (method == null) {
                            method = MethodRegistry.resolve(
                                29 - ImageFormat.getBitsPerPixel(0),
                                (ViewConfiguration.getJumpTapTimeout() shr 16) + 782,
                                (97 - ExpandableListView.getPackedPositionType(0L)).toChar(),
                                -2105992756,
                                false,
                                companionMethodName(0, 1, 0),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, value) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                key = decodedKey
            }
            val keySize = key!!.size
            // roundKeys is a per-call copy, so changes to it never reach cipherKey.
            val roundKeys = IntArray(keySize)
            var sourceKey = cipherKey
            if (sourceKey != null) {
                val size = sourceKey.size
                val decodedKey = IntArray(size)
                for (index in 0 until size) {
                    val value = sourceKey[index]
                    decodedKey[index] = try {
                        var method: Any? = MethodRegistry.lookup(1142381462)
                        if (method == null) {
                            val fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F)
                            method = MethodRegistry.resolve(
                                (if (fraction > 0.0F) 1 else if (fraction == 0.0F) 0 else -1) + 30,
                                781 - android.os.Process.getGidForName(""),
                                (97 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar(),
                                -2105992756,
                                false,
                                companionMethodName(0, 1, 0),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, value) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                sourceKey = decodedKey
            }
            System.arraycopy(sourceKey!!, 0, roundKeys, 0, keySize)
            block.position = 0
            while (block.position < codes.size) {
                // Each int is split into high and low 16-bit chars and then rejoined, so left
                // equals codes[p] and right equals codes[p + 1]. For example, 0x00410042 gives
                // chunks 0x0041 and 0x0042, and left becomes 0x00410042 again. shr keeps sign
                // bits, but toChar keeps only the low 16, so a negative int splits the same way.
                chunk[0] = (codes[block.position] shr 16).toChar()
                chunk[1] = codes[block.position].toChar()
                chunk[2] = (codes[block.position + 1] shr 16).toChar()
                chunk[3] = codes[block.position + 1].toChar()
                block.left = (chunk[0].code shl 16) + chunk[1].code
                block.right = (chunk[2].code shl 16) + chunk[3].code
                // permuteKey runs on roundKeys before the rounds and again after each block, so
                // each block sees the schedule left by the one before.
                CipherBlock.permuteKey(roundKeys)
                var round = 0
                // Each of the sixteen rounds XORs left with roundKeys[round] and passes it through
                // roundFunction. The reflected method's result becomes the new right half, and the
                // old right half becomes left. Together with the two entries used after the loop,
                // roundKeys must hold at least 18 values.
                while (round < 16) {
                    block.left = block.left xor roundKeys[round]
                    val mixed = CipherBlock.roundFunction(block.left)
                    val next = try {
                        var method: Any? = MethodRegistry.lookup(-1729056111)
                        if (method == null) {
                            // The base is companionNameData's size narrowed to Byte. The start,
                            // nameLength - 4, matters only when steps are read, and count 0 never
                            // reads any.
                            val nameLength = companionNameData.size.toByte()
                            method = MethodRegistry.resolve(
                                View.combineMeasuredStates(0, 0) + 22,
                                (ViewConfiguration.getFadingEdgeLength() shr 16) + 541,
                                (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                                1587474635,
                                false,
                                companionMethodName(0, nameLength.toShort(), (nameLength - 4).toByte().toShort()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, block, mixed, block, block) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block.left = block.right
                    block.right = next
                    round++
                }
                // This swap undoes the exchange made at the end of round 16, and then entries 16
                // and 17 are XORed into the right and left halves.
                val swap = block.left
                block.left = block.right
                block.right = swap
                block.right = block.right xor roundKeys[16]
                block.left = block.left xor roundKeys[17]
                chunk[0] = (block.left ushr 16).toChar()
                chunk[1] = block.left.toChar()
                chunk[2] = (block.right ushr 16).toChar()
                chunk[3] = block.right.toChar()
                CipherBlock.permuteKey(roundKeys)
                // Each pass writes four chars starting at 2p, so decoded fills without gaps only
                // if position advances by two per block. Position 0 writes indices 0 to 3, and
                // position 2 writes indices 4 to 7.
                decoded[block.position * 2] = chunk[0]
                decoded[block.position * 2 + 1] = chunk[1]
                decoded[block.position * 2 + 2] = chunk[2]
                decoded[block.position * 2 + 3] = chunk[3]
                try {
                    var method: Any? = MethodRegistry.lookup(-138578018)
                    if (method == null) {
                        method = MethodRegistry.resolve(
                            Color.blue(0) + 39,
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 2031,
                            (SystemClock.uptimeMillis().compareTo(0L) + 46688).toChar(),
                            835925444,
                            false,
                            companionMethodName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, block, block)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept, so any extra chars from the last block are
            // dropped.
            out[0] = String(decoded, 0, length)
        }

        /**
         * Builds a Latin-1 string one byte at a time. The first byte is 122 - base, and each later
         * byte adds the next step from argsNameData, starting at index start * 3 + 4. The byte
         * count is 1 - 2 * count, and every call here passes count 0. That gives a one-byte array
         * and last = 0, so the loop returns after the first write without reading the table.
         */
        private fun methodName(base: Byte, start: Byte, count: Short): String {
            var value = 122 - base
            val doubled = count * 2
            var dataIndex = start * 3 + 4
            val data: ByteArray? = argsNameData
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index: Int
            if (data == null) {
                val first = dataIndex
                dataIndex++
                value = first + last
                index = 0
            } else {
                index = 0
            }
            while (true) {
                result[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                val step = data!![dataIndex]
                dataIndex++
                value += step
                index = next
            }
        }

        /**
         * Uses the same scheme as methodName, with count * 4 + 1 bytes, a first byte of 116 -
         * base, and steps from companionNameData starting at index 4 - start * 2. Every call here
         * passes count 0, so each one returns a one-byte string.
         */
        private fun companionMethodName(count: Int, base: Short, start: Short): String {
            var dataIndex = 4 - start * 2
            var value = 116 - base
            val last = count * 4
            val data: ByteArray? = companionNameData
            val result = ByteArray(last + 1)
            var index: Int
            if (data == null) {
                index = 0
                dataIndex++
                value += last
            } else {
                index = 0
            }
            while (true) {
                result[index] = value.toByte()
                if (index == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                index++
                val step = data!![dataIndex]
                dataIndex++
                value += step
            }
        }
    }
}
