/*
 * Renders a Compose button label and, through its companion, runs a reflective runtime check that
 * returns a four-slot result array. The instance acts as a RowScope content lambda: invoke updates
 * the shared counters and calls label, which draws the stored text, or "Okay" when it is null.
 * frameCounterAccessOf boxes a Context and three ints, frameCounterAccess forwards them to
 * computeCheckResult, and that method queries the context, a reflected set and the SDK level.
 * Member names come from decodeChars, decodeName and decodeBytes, and methods and fields are found
 * through MemberCache. Nearly every method reads and rewrites creationCounter and frameCounter,
 * which all instances share.
 */
package com.calnovia.sharedComponent

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.calnovia.designsystem.Spacing
import guard.CipherState
import guard.MemberCache
import java.lang.reflect.Field
import java.lang.reflect.Method

/**
 * Keeps the label text passed at construction and implements the three-argument composable lambda
 * shape (scope, composer, changed flags) that a Compose row slot expects.
 */
class PopupDialogButtonLabel internal constructor(private var text: String?) : Function3<RowScope, Composer, Int, Unit> {

    /**
     * Entry point Compose calls with the row scope, the active composer and the changed-flags int.
     * It advances the shared counters and then hands all three arguments unchanged to label.
     */
    override fun invoke(scope: RowScope, composer: Composer, i: Int) {
        val frame = frameCounter
        // (a and b) + (a or b) equals a + b, so this is frameCounter + 75. With the starting
        // frameCounter of 1 it gives 76, which is even, so execution carries on to the second
        // update.
        val i1 = (frame and 0x4b) + (frame or 0x4b)
        creationCounter = i1 % 128
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
        val frame1 = frameCounter
        // ((a or b) shl 1) - (a xor b) also equals a + b, so this is frame1 + 119. With frame1 = 1
        // it gives 120, and i4 becomes 0.
        val i3 = ((frame1 or 0x77) shl 1) - (frame1 xor 0x77)
        creationCounter = i3 % 128
        val i4 = i3 % 2
        // The label is composed before i4 is tested, so the text is emitted whatever the parity
        // turns out to be.
        label(scope, composer, i)
        if (i4 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    // Draws the button text, falling back to "Okay" when no text was given.
    @Composable
    private fun label(scope: RowScope, composer: Composer, i: Int) {
        // Only the bits in 0x51 of the changed flags are tested. When they read exactly 16 and the
        // composer reports skipping, the group is skipped and nothing is redrawn.
        if ((i and 0x51) == 16) {
            val frame = frameCounter
            // xor plus (and shl 1) is again a plain sum, here frameCounter + 0x55 (85).
            val i2 = (frame xor 0x55) + ((frame and 0x55) shl 1)
            creationCounter = i2 % 128
            // skipping is read from the composer before the parity test, and skipToGroupEnd is
            // reached only when both the flag pattern and skipping allow it.
            val skipping = composer.skipping
            if (i2 % 2 != 0) {
                throw ArithmeticException("/ by zero")
            } else if (skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // A copy is taken from the mutable property, so the null check and the text passed to Text
        // see the same value.
        var s = text
        if (s == null) {
            // The null branch only moves frameCounter forward by 105 modulo 128 before it
            // substitutes the default text.
            val i2 = creationCounter + 105
            frameCounter = i2 % 128
            s = "Okay"
        }
        // The design-system spacing value becomes the label's vertical padding, so the row height
        // depends on Spacing.spacing1.
        val spacing1 = Spacing.spacing1
        val frame = frameCounter
        // Another disguised sum: creationCounter becomes frameCounter + 113, reduced modulo 128.
        val i2 = (frame xor 0x71) + ((frame and 0x71) shl 1)
        creationCounter = i2 % 128
        // Only vertical padding is applied, so the horizontal layout is left to the enclosing
        // RowScope.
        val m = Modifier.padding(vertical = spacing1)
        val typography = MaterialTheme.typography
        // frameCounter is taken from creationCounter + 77, so each counter update depends on the
        // one before it.
        val i4 = creationCounter + 77
        frameCounter = i4 % 128
        val labelLarge = typography.labelLarge
        val frame1 = frameCounter
        val i6 = ((frame1 or 0x77) shl 1) - (frame1 xor 0x77)
        creationCounter = i6 % 128
        // Draws the resolved string with the padding modifier and the theme's labelLarge style.
        // The string is never null here because of the fallback above.
        Text(
            text = s,
            modifier = m,
            style = labelLarge,
        )
    }

    /**
     * Static state shared by every label instance and by the check routine. The counters are plain
     * vars, and each update reduces them modulo 128.
     */
    companion object {
        /**
         * Byte table read by decodeName. Its size is also passed as the third argument in one of
         * decodeName's calls.
         */
        private val encodedLookupTable: ByteArray? = byteArrayOf()
        private val encodedLookupKey = 137
        /**
         * decodeStepCount and decodeRoundCount advance alternately inside decodeChars. Their
         * parity picks between branches there.
         */
        private var decodeStepCount = 0
        private var decodeRoundCount = 1
        /**
         * Byte table read by decodeBytes. computeCheckResult also indexes it at fixed positions
         * (6, 7, 9, 11, 14, 23, 32, 41) to build decodeBytes' arguments, so it must be at least 42
         * bytes long for those paths.
         */
        private val lookupBytes: ByteArray? = byteArrayOf()
        private val lookupSeed = 57
        /**
         * Both counters only ever grow by positive constants before the % 128, so from these
         * non-negative starting values they stay within 0..127.
         */
        private var creationCounter = 0
        private var frameCounter = 1
        /**
         * Key material for decodeChars. Each element is passed through a reflected int-to-int
         * method, and the result becomes the cipher subkeys.
         */
        private var encodedInts: IntArray? = intArrayOf()

        /**
         * Public static entry that forwards the argument array to computeCheckResult. The three
         * int parameters are not read here; only os matters.
         */
        @JvmStatic
        fun frameCounterAccess(os: Array<Any?>, i: Int, i1: Int, i2: Int): Any {
            return computeCheckResult(os)
        }

        // Decodes a string from packed int pairs with a 16-round Feistel cipher.
        private fun decodeChars(iss: IntArray, i: Int, os: Array<Any?>) {
            // state carries the two 32-bit halves and stepCounter across rounds and blocks. It is
            // also handed to the reflected round and step methods, which may update it.
            val state = CipherState()
            val block = CharArray(4)
            // Room for two chars per input int. Each processed pair writes four consecutive chars
            // starting at stepCounter * 2.
            val chars = CharArray(iss.size * 2)
            var source = encodedInts
            if (source != null) {
                val length = source.size
                val converted = IntArray(length)
                var i2 = 0
                // First pass over encodedInts. Each element is mapped through the reflected method
                // with id 1142381462. Only the size of the converted array is used later.
                while (i2 < length) {
                    val i3 = decodeRoundCount + 7
                    decodeStepCount = i3 % 128
                    // The branch depends on the parity of decodeRoundCount + 7. With the initial
                    // decodeRoundCount of 1 this is 8, which is even, so the first iteration takes
                    // the lower path, which stores the value and moves to the next index.
                    if (i3 % 2 != 0) {
                        val i4 = source[i2]
                        val intValue = try {
                            val args = arrayOf<Any?>(i4)
                            // Every reflective call site uses the same pattern. MemberCache.lookup
                            // by numeric id comes first, and only when it returns null is
                            // MemberCache.resolve called with computed arguments, a name from
                            // decodeName and the parameter types.
                            var member = MemberCache.lookup(1142381462)
                            if (member == null) {
                                val i5 = 30 - View.MeasureSpec.makeMeasureSpec(0, 0)
                                val i6 = 781 - TextUtils.indexOf("", '0')
                                val c = (TextUtils.getOffsetBefore("", 0) + 97).toChar()
                                val b: Byte = 0
                                val b1: Byte = b
                                member = MemberCache.resolve(i5, i6, c, -2105992756, false,
                                    decodeName(b, b1.toInt(), (b1 + 3).toByte().toInt()), arrayOf<Class<*>>(Integer.TYPE))
                            }
                            (member as Method).invoke(null, *args) as Int
                        } catch (e1: Throwable) {
                            // Method.invoke wraps a target's exception in
                            // InvocationTargetException. Rethrowing the cause lets callers see the
                            // original exception instead of the wrapper.
                            throw e1.cause ?: e1
                        }
                        converted[i2] = intValue
                        i2 = i2 shr 1
                        continue
                    }
                    // Same conversion as the odd branch, but it advances one index at a time, so
                    // every element of encodedInts is converted in order.
                    val i4 = source[i2]
                    val intValue = try {
                        val args = arrayOf<Any?>(i4)
                        var member = MemberCache.lookup(1142381462)
                        if (member == null) {
                            // Process.myPid() shr 22 is 0 for any pid below 4194304, giving 30.
                            // complexToFloat(0) is 0.0, giving 782. The default scroll friction is
                            // positive, so the char is 98 - 1, the same code 97 the odd branch
                            // builds.
                            val i5 = (Process.myPid() shr 22) + 30
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val i6 = 782 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val c = (98 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar()
                            val b: Byte = 0
                            val b1: Byte = b
                            member = MemberCache.resolve(i5, i6, c, -2105992756, false,
                                decodeName(b, b1.toInt(), (b1 + 3).toByte().toInt()), arrayOf<Class<*>>(Integer.TYPE))
                        }
                        (member as Method).invoke(null, *args) as Int
                    } catch (e1: Throwable) {
                        throw e1.cause ?: e1
                    }
                    converted[i2] = intValue
                    i2++
                }
                // After this point only source's length is read. It sizes subKeys and the
                // arraycopy below.
                source = converted
            }
            // A null encodedInts would fail here with a NullPointerException, because the null
            // check above only skips the conversion.
            val length = source!!.size
            val subKeys = IntArray(length)
            // Second pass over the same encodedInts. This converted array is the one copied into
            // subKeys.
            var table = encodedInts
            if (table != null) {
                val i2 = decodeStepCount + 19
                decodeRoundCount = i2 % 128
                val converted: IntArray
                var i3: Int
                val length1: Int
                // The parity of decodeStepCount + 19 sets the starting index to 1 or 0, so an odd
                // sum converts from index 0.
                if (i2 % 2 == 0) {
                    length1 = table.size
                    converted = IntArray(length1)
                    i3 = 1
                } else {
                    length1 = table.size
                    converted = IntArray(length1)
                    i3 = 0
                }
                // The loop ends when i3 reaches the table length. Only the branch chosen by an odd
                // decodeStepCount + 1 stores a value and advances the index.
                while (i3 < length1) {
                    val i4 = decodeStepCount + 1
                    decodeRoundCount = i4 % 128
                    if (i4 % 2 == 0) {
                        val i5 = table[i3]
                        val intValue = try {
                            val args = arrayOf<Any?>(i5)
                            var member = MemberCache.lookup(1142381462)
                            if (member == null) {
                                val i6 = TextUtils.indexOf("", '0', 0) + 31
                                // getThreadPriority returns a value in -20..19, so adding 20 gives
                                // 0..39, and shr 6 turns that into 0. The second argument is
                                // therefore 782, matching the other call sites.
                                val i7 = ((Process.getThreadPriority(0) + 20) shr 6) + 782
                                // Drawable.resolveOpacity returns its first argument when both
                                // opacities are equal, so this yields character code 97.
                                val c = (Drawable.resolveOpacity(0, 0) + 97).toChar()
                                val b: Byte = 0
                                val b1: Byte = b
                                member = MemberCache.resolve(i6, i7, c, -2105992756, false,
                                    decodeName(b, b1.toInt(), (b1 + 3).toByte().toInt()), arrayOf<Class<*>>(Integer.TYPE))
                            }
                            (member as Method).invoke(null, *args) as Int
                        } catch (e1: Throwable) {
                            throw e1.cause ?: e1
                        }
                        converted[i3] = intValue
                        throw ArithmeticException("/ by zero")
                    } else {
                        val i5 = table[i3]
                        val intValue = try {
                            val args = arrayOf<Any?>(i5)
                            var member = MemberCache.lookup(1142381462)
                            if (member == null) {
                                // normalizeMetaState(0) is 0 and Color.green(0) is 0, giving 30
                                // and code 97. A maximum fling velocity below 65536 shifts to 0,
                                // giving 782, the same triple used at the other call sites for
                                // this id.
                                val i6 = 30 - KeyEvent.normalizeMetaState(0)
                                val i7 = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 782
                                val c = (Color.green(0) + 97).toChar()
                                val b: Byte = 0
                                val b1: Byte = b
                                member = MemberCache.resolve(i6, i7, c, -2105992756, false,
                                    decodeName(b, b1.toInt(), (b1 + 3).toByte().toInt()), arrayOf<Class<*>>(Integer.TYPE))
                            }
                            (member as Method).invoke(null, *args) as Int
                        } catch (e1: Throwable) {
                            throw e1.cause ?: e1
                        }
                        converted[i3] = intValue
                        i3++
                    }
                }
                table = converted
            }
            // Copies length entries, where length is the size of the same encodedInts array, so
            // source and destination sizes always agree.
            System.arraycopy(table, 0, subKeys, 0, length)
            state.stepCounter = 0
            while (true) {
                // Loop exit: once stepCounter reaches iss.size, the first i decoded chars are
                // published as a String. An empty iss writes the string straight away without any
                // rounds.
                if (state.stepCounter >= iss.size) {
                    os[0] = String(chars, 0, i)
                    return
                }
                val i2 = decodeStepCount + 45
                decodeRoundCount = i2 % 128
                // Each 32-bit input int is split into its high and low 16 bits as chars. For
                // example, 0x00010002 becomes chars 0x0001 and 0x0002.
                block[0] = (iss[state.stepCounter] shr 16).toChar()
                block[1] = iss[state.stepCounter].toChar()
                block[2] = (iss[state.stepCounter + 1] shr 16).toChar()
                block[3] = iss[state.stepCounter + 1].toChar()
                // The four chars are rejoined into two 32-bit words, the left half (frameWord) and
                // the right half (blockWord), that the rounds operate on.
                state.frameWord = (block[0].code shl 16) + block[1].code
                state.blockWord = (block[2].code shl 16) + block[3].code
                // prepareKeys is run on subKeys before the rounds of each block and again after
                // its output is taken.
                CipherState.prepareKeys(subKeys)
                // Sixteen rounds, one per subkey 0..15. The left word is xored with the round key
                // and passed through roundFunction. The reflected four-argument method then
                // combines that value with state to form the new right word, while the old right
                // becomes the new left.
                for (i4 in 0 until 16) {
                    state.frameWord = state.frameWord xor subKeys[i4]
                    val roundValue = CipherState.roundFunction(state.frameWord)
                    val intValue = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = state
                        args[2] = state
                        args[1] = roundValue
                        args[0] = state
                        // The reflected round method takes (Any, Int, Any, Any), matching the args
                        // array (state, roundValue, state, state). Its Int result is the new right
                        // half.
                        var member = MemberCache.lookup(-1729056111)
                        if (member == null) {
                            val i5 = 22 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                            val i6 = ImageFormat.getBitsPerPixel(0) + 542
                            val c = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
                            val b: Byte = 0
                            val b1: Byte = b
                            member = MemberCache.resolve(i5, i6, c, 1587474635, false, decodeName(b, b1.toInt(), b1.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Any::class.java, Any::class.java))
                        }
                        (member as Method).invoke(null, *args) as Int
                    } catch (e1: Throwable) {
                        throw e1.cause ?: e1
                    }
                    // The halves swap after every round, which is why the block is swapped once
                    // more after the sixteenth round.
                    state.frameWord = state.blockWord
                    state.blockWord = intValue
                }
                // This final swap undoes the last round's exchange, in the usual Feistel layout.
                val swap = state.frameWord
                state.frameWord = state.blockWord
                state.blockWord = swap
                // Output whitening uses subKeys[16] and subKeys[17], so the key table needs at
                // least 18 entries for any non-empty input.
                state.blockWord = state.blockWord xor subKeys[16]
                state.frameWord = state.frameWord xor subKeys[17]
                // ushr is used rather than shr so the high halves are taken without sign extension
                // before narrowing to chars.
                block[0] = (state.frameWord ushr 16).toChar()
                block[1] = state.frameWord.toChar()
                block[2] = (state.blockWord ushr 16).toChar()
                block[3] = state.blockWord.toChar()
                CipherState.prepareKeys(subKeys)
                // The four decrypted chars go to positions stepCounter*2 through stepCounter*2+3.
                // With two ints consumed per block, these positions stay contiguous if stepCounter
                // advances by 2.
                chars[state.stepCounter * 2] = block[0]
                chars[state.stepCounter * 2 + 1] = block[1]
                chars[state.stepCounter * 2 + 2] = block[2]
                chars[state.stepCounter * 2 + 3] = block[3]
                // After each block a reflected two-argument method is called with state twice. It
                // returns no used value; any effect on the loop comes through state.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var member = MemberCache.lookup(-138578018)
                    if (member == null) {
                        val i4 = TextUtils.getCapsMode("", 0, 0) + 39
                        // getMinimumFlingVelocity shifted right by 16 is 0 for any velocity below
                        // 65536, giving 2031.
                        val i5 = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 2031
                        val c = (46689 - TextUtils.getOffsetBefore("", 0)).toChar()
                        val b: Byte = 0
                        member = MemberCache.resolve(i4, i5, c, 835925444, false,
                            decodeName(b, b.toInt(), encodedLookupTable!!.size.toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (member as Method).invoke(null, *args)
                } catch (e1: Throwable) {
                    throw e1.cause ?: e1
                }
                // The step counter moves on by 7 modulo 128 at the end of each block.
                val i4 = decodeRoundCount + 7
                decodeStepCount = i4 % 128
            }
        }

        // Runs several runtime checks and packs the outcome into int holders.
        private fun computeCheckResult(os: Array<Any?>): Any {
            // The casts assume the layout built by frameCounterAccessOf. A non-Number in slots 1
            // to 3 fails with ClassCastException.
            val context = os[0] as Context?
            val intValue = (os[1] as Number).toInt()
            val intValue1 = (os[2] as Number).toInt()
            val intValue2 = (os[3] as Number).toInt()
            // A null context ends early with no reflection at all: slots 0 and 1 both get
            // intValue, and slot 3 gets a time-mixed value.
            if (context == null) {
                val result = arrayOfNulls<Any>(4)
                val slot0 = IntArray(1)
                result[0] = slot0
                val slot1 = IntArray(1)
                result[1] = slot1
                result[3] = IntArray(1)
                val creation = creationCounter
                // A disguised sum, creationCounter + 11, stored modulo 128 into frameCounter.
                val i1 = ((creation or 0xb) shl 1) - (0xb xor creation)
                val i2 = i1 % 128
                frameCounter = i2
                slot0[0] = intValue
                val i4 = (i2 xor 0x1b) + ((i2 and 0x1b) shl 1)
                creationCounter = i4 % 128
                slot1[0] = intValue
                result[2] = null
                // Truncating the current time to Int makes slot 3 differ between calls, even for
                // identical inputs.
                val i6 = System.currentTimeMillis().toInt()
                val i7 = i6.inv()
                val i8 = 1442307331 + (i6 or 0x22deaf10) * -50 +
                    ((0xfffdf0ef.toInt() or i6).inv() or (0xa3ffff52.toInt() or i7).inv()) * 50 +
                    ((i7 or 0x22deaf10).inv() or ((0xa3fdf042.toInt() or i7).inv() or 0x5c0000ad)) * 50
                val i9 = i8 * -69
                val i10 = ((-1 xor i8) or i8).inv()
                val i11 = ((i8 xor intValue) or (i8 and intValue)).inv()
                val i12 = ((i10 and i11) or (i10 xor i11)) * -140
                // ((a or b) shl 1) - (a xor b) is a + b, so i13 is i9 + i12 with ordinary Int
                // overflow.
                val i13 = ((i9 or i12) shl 1) - (i9 xor i12)
                val frame = frameCounter
                val i14 = ((frame or 0x29) shl 1) - (frame xor 0x29)
                creationCounter = i14 % 128
                val i16 = -(-(70 * ((i8 xor intValue) or (i8 and intValue)).inv()))
                val i17 = (i13 and i16) + (i16 or i13)
                val i18 = ((-1 xor i8) or i8).inv() or i8.inv().inv()
                val i19 = intValue.inv()
                val i20 = ((i18 and i19) or (i18 xor i19)) * 70
                val i21 = (i17 xor i20) + ((i20 and i17) shl 1)
                val i22 = i21 * 866
                val i23 = -(-(intValue2 * -864))
                val i24 = (i22 and i23) + (i22 or i23)
                val i25 = intValue2.inv()
                val i26 = i21.inv()
                val i27 = ((frame or 0x7b) shl 1) - (frame xor 0x7b)
                creationCounter = i27 % 128
                val i29 = intValue.inv()
                val i30 = ((i26 and i29) or (i26 xor i29)).inv()
                val i31 = -865 * ((i30 and i25) or (i25 xor i30))
                val i32 = ((i24 or i31) shl 1) - (i24 xor i31)
                val i33 = -(-(((i21 xor intValue) or (i21 and intValue)).inv() * 865))
                val i34 = (i32 and i33) + (i32 or i33)
                val i35 = (i25 or i29).inv()
                val i36 = intValue.inv()
                val i37 = frame + 39
                creationCounter = i37 % 128
                if (i37 % 2 != 0) {
                    val i38 = ((i36 xor i21) or (i36 and i21)).inv()
                    val i39 = -(-(865 % ((i38 and i35) or (i35 xor i38))))
                    val i40 = (i34 and i39) + (i39 or i34)
                    val i41 = i40 ushr 32
                    val i42 = (i41 and i40.inv()) or (i41.inv() and i40)
                    val i43 = i42 xor (i42 % 102)
                    val i44 = i43 * 4
                    (result[5] as IntArray)[1] = (i43.inv() and i44) or (i44.inv() and i43)
                    return result
                }
                // On this branch slot 3 receives one xorshift step of i39, described next.
                val i38 = (i36 or i21).inv()
                val i39 = i34 - (((i38 and i35) or (i35 xor i38)) * 865).inv() - 1
                val i40 = i39 shl 13
                val i41 = (i40 or i39) and (i39 and i40).inv()
                val i42 = i41 ushr 17
                val i43 = (i41 or i42) and (i41 and i42).inv()
                val i44 = i43 shl 5
                (result[3] as IntArray)[0] = (i43 or i44) and (i43 and i44).inv()
                return result
            }
            // Non-null context path: decode a class name and a method name, call that no-argument
            // method on the context, then read an int field from the result through another
            // decoded class and field name.
            val contextClass: Class<*>
            val encoded: IntArray
            val offsetBefore: Int
            var i1: Int
            try {
                val encoded0 = intArrayOf()
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                // The key timeout is reduced to its sign. (i2 xor 0x16) + ((i2 and 0x16) shl 1)
                // equals i2 + 22, so the decode length is 23 for a positive timeout and 22 for
                // zero.
                val i2 = if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1
                i1 = (i2 and 0x16) shl 1
                val decoded = arrayOfNulls<Any>(1)
                // i1 is reused later as a plain holder for intValue, and the final result stores
                // it.
                decodeChars(encoded0, (i2 xor 0x16) + i1, decoded)
                // A decoded name that does not match a loadable class throws
                // ClassNotFoundException. The surrounding catch rethrows the cause, or the
                // exception itself when there is no cause.
                contextClass = Class.forName(decoded[0] as String)
                encoded = intArrayOf()
                offsetBefore = TextUtils.getOffsetBefore("", 0)
            } catch (e1: Throwable) {
                throw e1.cause ?: e1
            }
            val frame = frameCounter
            val i2 = ((frame or 0x65) shl 1) - (frame xor 0x65)
            creationCounter = i2 % 128
            // The method-name length i14 is mixed from offsetBefore and intValue, so the decoded
            // length depends on the caller's first int.
            val i4 = offsetBefore * 522 - 9360
            val i5 = intValue.inv()
            val i6 = ((i5 xor 0x12) or (i5 and 0x12)).inv()
            val i7 = -(-(((offsetBefore xor i6) or (i6 and offsetBefore)) * -1042))
            val i8 = offsetBefore.inv()
            val i9 = ((i8 and 0x12.inv()) or (i8 xor 0xffffffed.toInt())).inv()
            val i10 = offsetBefore.inv()
            val i11 = ((i10 xor intValue) or (i10 and intValue)).inv()
            val i12 = (i9 xor i11) or (i9 and i11)
            val i13 = ((i5 xor offsetBefore) or (offsetBefore and i5) or 0x12).inv()
            val i14 = ((i4 or i7) shl 1) - (i4 xor i7) - ((intValue or 0x12) * 521).inv() - 1 +
                ((i12 xor i13) or (i12 and i13)) * 521
            val methodResult: Any?
            try {
                val decoded = arrayOfNulls<Any>(1)
                decodeChars(encoded, i14, decoded)
                // getMethod finds only public methods with no parameters. The call is made on the
                // context object, and its return value is kept for the field read below.
                methodResult = contextClass.getMethod(decoded[0] as String).invoke(context)
            } catch (e1: Throwable) {
                throw e1.cause ?: e1
            }
            val encoded1 = intArrayOf()
            val creation = creationCounter
            val i15 = (creation xor 0x31) + ((creation and 0x31) shl 1)
            frameCounter = i15 % 128
            val i16: Int
            val i17: Int
            if (i15 % 2 == 0) {
                i16 = -ExpandableListView.getPackedPositionGroup(1L)
                i17 = 624 / i16 - 21148
            } else {
                // getPackedPositionGroup(0L) is 0, so i16 is 0 and i17 is 0 + 0xffffad64, which is
                // -21148.
                i16 = -ExpandableListView.getPackedPositionGroup(0L)
                val i18 = i16 * 624
                i17 = ((i18 or 0xffffad64.toInt()) shl 1) - (i18 xor 0xffffad64.toInt())
            }
            val i18 = 1249698289 - ((((0xb716bb34.toInt() xor i5) or (0xb716bb34.toInt() and i5)).inv()) * 979).inv()
            val i19 = ((0xda572826.toInt() xor intValue) or (0xda572826.toInt() and intValue)) * -979
            val i20 = ((0xb716bb34.toInt() xor intValue) or (0xb716bb34.toInt() and intValue)).inv()
            val i21 = ((i5 xor 0xda572826.toInt()) or (0xda572826.toInt() and i5)).inv()
            val i22 = ((0xacdee835.toInt() xor i5) or (0xacdee835.toInt() and i5)).inv()
            val i23 = (i22 xor 0x1200078a) or (i22 and 0x1200078a)
            val i24 = ((i5 xor 0x6d29f064) or (i5 and 0x6d29f064)).inv()
            val i25 = -(-(((i23 xor i24) or (i24 and i23)) * 464))
            val i26 = (0xf0539f4e.toInt() and i25) + (i25 or 0xf0539f4e.toInt())
            val i27 = (0x92d60f9b.toInt() and intValue) or (intValue xor 0x92d60f9b.toInt())
            val i28 = -(-(((i27 and 0xacdee835.toInt()) or (i27 xor 0xacdee835.toInt())) * -464))
            val i29 = (i26 xor i28) + ((i26 and i28) shl 1)
            val i30 = ((0x6d29f064 xor intValue) or (0x6d29f064 and intValue)).inv()
            val i31 = -(-(((0x1200078a xor i30) or (i30 and 0x1200078a)) * 464))
            val i32: Int
            // The two sides are mixes of intValue with fixed masks. Which branch runs decides how
            // i32, and so the class-name length, is formed.
            if ((i18 and i19) + (i18 or i19) + ((i20 xor i21) or (i21 and i20)) * 979 <= ((i29 or i31) shl 1) - (i31 xor i29)) {
                val i33 = (0xffffffdd.toInt() xor i16) or (0x22.inv() and i16)
                val i34 = i17 % (623 shl ((i33 and intValue) or (i33 xor intValue)).inv())
                val i35 = intValue.inv()
                val i36 = i16.inv()
                val i37 = ((i36 and 0x22) or (i36 xor 0x22)).inv()
                i32 = i34 shr (-623 shl ((i35 and i37) or (i35 xor i37)))
            } else {
                val i33 = (0xffffffdd.toInt() xor i16) or (0x22.inv() and i16)
                val i34 = i17 + 623 * ((i33 and intValue) or (i33 xor intValue)).inv()
                val i35 = i16.inv()
                val i36 = (intValue.inv() or ((i35 and 0x22) or (i35 xor 0x22)).inv()) * -623
                i32 = ((i34 or i36) shl 1) - (i34 xor i36)
            }
            val i33 = ((0xffffffdd.toInt() xor i16) or (0x22.inv() and i16)).inv()
            val i34 = ((0xffffffdd.toInt() xor intValue) or (0x22.inv() and intValue)).inv()
            val i35 = (i33 and i34) or (i33 xor i34)
            val i36 = ((i16 and intValue) or (i16 xor intValue)).inv()
            val i37 = -(-(((i36 and i35) or (i35 xor i36)) * 623))
            // Another disguised sum, i32 + i37, gives the length passed to decodeChars.
            val i38 = ((i32 or i37) shl 1) - (i37 xor i32)
            val decoded = arrayOfNulls<Any>(1)
            // The decoded string is used only as a class name for Class.forName.
            decodeChars(encoded1, i38, decoded)
            val s = decoded[0] as String
            val frame1 = frameCounter
            val i39 = (frame1 xor 0x1f) + ((frame1 and 0x1f) shl 1)
            creationCounter = i39 % 128
            // A decoded name that does not resolve throws ClassNotFoundException straight up,
            // because this call is outside any try.
            val resultClass = Class.forName(s)
            val encoded2 = intArrayOf()
            // For any fading edge length below 65536 the shift gives 0, so the field name is
            // decoded with length 5.
            val i41 = (ViewConfiguration.getFadingEdgeLength() shr 16) + 5
            val decoded2 = arrayOfNulls<Any>(1)
            decodeChars(encoded2, i41, decoded2)
            val result: Array<Any?>
            // getField finds only public fields. getInt reads it from methodResult, and only bit 2
            // of the value chooses between the two result shapes.
            if ((resultClass.getField(decoded2[0] as String).getInt(methodResult) and 2) != 0) {
                // Bit 2 set: slot 1 is made to differ from slot 0, so the check after the if
                // returns this array immediately.
                result = arrayOfNulls(4)
                val slot0 = IntArray(1)
                result[0] = slot0
                val slot1 = IntArray(1)
                result[1] = slot1
                result[3] = IntArray(1)
                slot0[0] = intValue
                // i5 is intValue.inv(), so this keeps every bit of intValue except bit 0, which is
                // flipped. For example, intValue 6 gives 7 and 7 gives 6.
                slot1[0] = (intValue and 1.inv()) or (i5 and 1)
                val i42 = creationCounter + 103
                frameCounter = i42 % 128
                result[2] = null
                // As in the other paths, the current time feeds the slot 3 mix, so repeated calls
                // give different slot 3 values.
                val i44 = System.currentTimeMillis().toInt()
                val i45 = ((0xc9d418e4.toInt() or i44).inv() or 0x360b2009) * -566 - 75918669 +
                    (i44 or 0xffdf38ed.toInt()).inv() * 566
                val frame2 = frameCounter
                val i46 = frame2 + 65
                creationCounter = i46 % 128
                val i47: Int
                val i48: Int
                val i49: Int
                if (i46 % 2 != 0) {
                    val i50 = -31600 % (989 ushr i45)
                    val i51 = (0xffffffef.toInt() or i45).inv()
                    val i52 = -((i51 and intValue) or (intValue xor i51))
                    i47 = i50 * ((i52 and 0x3dc) + (i52 or 0x3dc))
                    val i53 = i45.inv()
                    i48 = ((i53 and 0x10) or (i53 xor 0x10)).inv()
                    i49 = (i5 xor 0x10) or (i5 and 0x10)
                } else {
                    // On even parity the mix stays in plain multiplications and sums, which wrap
                    // on Int overflow.
                    val i50 = i45 * 989
                    val i51 = ((0x10.inv() and i45) or (0xffffffef.toInt() xor i45)).inv()
                    i47 = (0x7b6f.inv() and i50) + (i50 or 0xffff8490.toInt()) + ((i51 and intValue) or (intValue xor i51)) * 988
                    val i52 = i45.inv()
                    i48 = ((i52 and 0x10) or (i52 xor 0x10)).inv()
                    val i53 = intValue.inv()
                    i49 = (i53 and 0x10) or (i53 xor 0x10)
                }
                val i50 = i49.inv()
                val i51 = -1976 * ((i48 and i50) or (i48 xor i50))
                val i52 = (i47 and i51) + (i47 or i51)
                val i53 = ((0x10.inv() and i45) or (0xffffffef.toInt() xor i45)).inv()
                val i54 = i45.inv()
                val i55 = ((i54 and intValue) or (i54 xor intValue)).inv()
                val i56 = (i53 and i55) or (i53 xor i55)
                val i57 = (i45 or i5).inv()
                val i58 = -(-(((i57 and i56) or (i56 xor i57)) * 988))
                val i59 = ((i52 or i58) shl 1) - (i58 xor i52)
                val i60 = frame2 + 33
                creationCounter = i60 % 128
                val i61: Int
                if (i60 % 2 != 0) {
                    val i62 = intValue2.inv()
                    val i63 = intValue.inv()
                    val i64 = ((i63 and i62) or (i62 xor i63)).inv()
                    val i65 = (i62 or i59).inv()
                    i61 = ((50 shr i59) * (-97 shl intValue2)) shl (97 - (-((i65 and i64) or (i64 xor i65))).inv())
                } else {
                    // i61 is assembled from i59, intValue2 and intValue, so slot 3 also depends on
                    // the caller's third int.
                    val i62 = i59 * 50
                    val i63 = intValue2 * -97
                    val i64 = ((i62 or i63) shl 1) - (i62 xor i63)
                    val i65 = intValue2.inv()
                    val i66 = intValue.inv()
                    val i67 = ((i65 and i66) or (i65 xor i66)).inv()
                    val i68 = (intValue2.inv() or i59).inv()
                    val i69 = -(-(((i67 and i68) or (i67 xor i68)) * 98))
                    i61 = ((i64 or i69) shl 1) - (i69 xor i64)
                }
                val i62 = intValue2.inv()
                val i63 = (i59.inv() or intValue.inv()).inv()
                val i64 = (i62 and i63) or (i62 xor i63)
                val i65 = (i59 or intValue).inv()
                val i66 = i61 + ((i64 and i65) or (i64 xor i65)) * -49
                val i67 = intValue2.inv()
                val i68 = ((i67 and intValue) or (i67 xor intValue)).inv()
                val i69 = ((frame2 or 0x1d) shl 1) - (frame2 xor 0x1d)
                creationCounter = i69 % 128
                val i70 = i69 % 2
                val i71 = ((i59 xor intValue2) or (i59 and intValue2)).inv()
                val i72 = (i71 and i68) or (i68 xor i71)
                if (i70 != 0) {
                    val i73 = -i72
                    val i74 = i66 / ((i73 xor 0x31) + ((i73 and 0x31) shl 1))
                    val i75 = i74 ushr 12
                    val i76 = (i75 or i74) and (i74 and i75).inv()
                    val i77 = i76 xor (i76 - 126)
                    val i78 = i77 shr 2
                    (result[4] as IntArray)[1] = (i77.inv() and i78) or (i78.inv() and i77)
                } else {
                    // On even parity, i74 is i66 + 49 * i72, written as a disguised sum.
                    val i73 = -(-(i72 * 49))
                    val i74 = ((i66 or i73) shl 1) - (i73 xor i66)
                    val i75 = (i74 shl 13) xor i74
                    val i76 = i75 ushr 17
                    val i77 = (i75.inv() and i76) or (i76.inv() and i75)
                    val i78 = i77 shl 5
                    (result[3] as IntArray)[0] = (i77 or i78) and (i77 and i78).inv()
                }
            } else {
                // Bit 2 clear: slots 0 and 1 both get intValue, so the check after the if passes
                // and the set checks run.
                result = arrayOfNulls(4)
                val slot0 = IntArray(1)
                result[0] = slot0
                val slot1 = IntArray(1)
                result[1] = slot1
                result[3] = IntArray(1)
                slot0[0] = intValue
                // This equality is what lets execution continue past the comparison with
                // result[1].
                slot1[0] = intValue
                result[2] = null
                val i42 = System.currentTimeMillis().toInt()
                val i43 = i42.inv()
                val i44 = 2108458576 + ((0x86cbd555.toInt() or i43).inv() or 0x5ac9423) * 226 +
                    ((i43 or 0x87efd577.toInt()).inv() or ((0xfa536bdc.toInt() or i42).inv() or 0x4889401)) * -113 +
                    (i42 or 0x86cbd555.toInt()).inv() * 113
                val i45 = -1 - (-(-(i44 * -782))).inv()
                val i46 = -(-(i44.inv() * -783))
                val i47 = ((i45 or i46) shl 1) - (i46 xor i45)
                val i48 = (-1 xor i5) or i5
                val i49 = -(-(((i48 and i44) or (i48 xor i44)).inv() * -783))
                val i50 = -(-(((i47 or i49) shl 1) - (i49 xor i47) - 783))
                val i51 = (intValue2 and i50) + (i50 or intValue2)
                // x xor (x shl 13), then x xor (x ushr 17), then x xor (x shl 5), written in
                // and/or/inv form.
                val i52 = i51 shl 13
                val i53 = (i52 and i51.inv()) or (i52.inv() and i51)
                val i54 = i53 xor (i53 ushr 17)
                val i55 = i54 shl 5
                (result[3] as IntArray)[0] = (i54.inv() and i55) or (i55.inv() and i54)
            }
            // The bit-clear branch leaves slot 1 equal to intValue, while the bit-set branch flips
            // bit 0. So an early return here comes only after the bit-set branch.
            if ((result[1] as IntArray)[0] != intValue) {
                val frame2 = frameCounter
                val i42 = (frame2 xor 0xb) + ((frame2 and 0xb) shl 1)
                creationCounter = i42 % 128
                if (i42 % 2 != 0) {
                    throw NullPointerException()
                }
                return result
            }
            val set: Set<*>
            try {
                // Resolves a reflected static no-argument method whose result is cast to Set. Its
                // name is decoded from lookupBytes, using lookupSeed masked with 0xf7 and the
                // bytes at indices 6 and 7.
                var member = MemberCache.lookup(-2060431542)
                if (member == null) {
                    val i42 = 30 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                    val i43 = 1380 - View.MeasureSpec.getSize(0)
                    val c2 = (ViewConfiguration.getTapTimeout() shr 16).toChar()
                    // lookupSeed is 57, and 57 and 0xf7 is 49. That is the value decodeBytes
                    // subtracts from 114 for the first byte.
                    val b = (lookupSeed and 0xf7).toByte()
                    val bs = lookupBytes!!
                    val b1 = bs[6]
                    val b2 = bs[7]
                    val name = arrayOfNulls<Any>(1)
                    decodeBytes(b.toShort(), b1.toInt(), b2, name)
                    member = MemberCache.resolve(i42, i43, c2, 1130237200, false, name[0] as String,
                        arrayOf<Class<*>>())
                }
                set = (member as Method).invoke(null) as Set<*>
            } catch (e1: Throwable) {
                throw e1.cause ?: e1
            }
            // A static field resolved by id. Field.get(null) reads it as a static value, which is
            // then tested for membership in the set.
            var field = MemberCache.lookup(2013402365)
            if (field == null) {
                val length = PointF.length(0.0f, 0.0f)
                val i42 = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 30
                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val i43 = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 1380
                val c2 = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
                val bs = lookupBytes!!
                val b = bs[11]
                val b1 = bs[14]
                val b2 = bs[23]
                val name = arrayOfNulls<Any>(1)
                decodeBytes(b.toShort(), b1.toInt(), b2, name)
                field = MemberCache.resolve(i42, i43, c2, -1100196185, false, name[0] as String, null)
            }
            // The SDK check below runs when either of the two reflected static values is in the
            // set. When neither is, the block is left and the probes follow.
            run setCheck@{
                // The second field is resolved only when the first value is absent from the set,
                // so at most two lookups happen.
                if (!set.contains((field as Field).get(null))) {
                    var otherField = MemberCache.lookup(-1847838414)
                    if (otherField == null) {
                        val i42 = 78 - AndroidCharacter.getMirror('0').code
                        val length = PointF.length(0.0f, 0.0f)
                        val i43 = 1380 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
                        val c2 = View.MeasureSpec.getMode(0).toChar()
                        val bs = lookupBytes!!
                        val b = bs[11]
                        val b1 = bs[7]
                        val b2 = bs[23]
                        val name = arrayOfNulls<Any>(1)
                        decodeBytes(b.toShort(), b1.toInt(), b2, name)
                        otherField = MemberCache.resolve(i42, i43, c2, 1471314792, false, name[0] as String, null)
                    }
                    // Both values are missing, so control goes to the probes and skips the SDK 30
                    // test.
                    if (!set.contains((otherField as Field).get(null))) {
                        return@setCheck
                    }
                }
                // Only an exact API level of 30 returns here. Every other level falls through to
                // the probes, even when the set matched.
                if (Build.VERSION.SDK_INT == 30) {
                    val frame2 = frameCounter
                    val i42 = frame2 + 99
                    creationCounter = i42 % 128
                    // Same shape as the other results, with slots 0 and 1 both equal to intValue
                    // and slot 3 freshly mixed.
                    val sdkResult = arrayOfNulls<Any>(4)
                    val slot0 = IntArray(1)
                    sdkResult[0] = slot0
                    val slot1 = IntArray(1)
                    sdkResult[1] = slot1
                    val slot3 = IntArray(1)
                    val i44 = (frame2 and 0x39) + (frame2 or 0x39)
                    creationCounter = i44 % 128
                    sdkResult[3] = slot3
                    slot0[0] = intValue
                    val i46 = (frame2 xor 0x4d) + ((frame2 and 0x4d) shl 1)
                    creationCounter = i46 % 128
                    slot1[0] = intValue
                    sdkResult[2] = null
                    val i48 = System.currentTimeMillis().toInt()
                    val i49 = -1387591540 + ((i48.inv() or 0x1e55a987).inv() or 0x81204238.toInt()) * 529 +
                        ((i48 or 0x1e55a987).inv() or 0x9f74eab9.toInt()) * 529
                    val i50 = i49 * -559
                    val i51 = intValue2 * 561
                    val i52 = intValue.inv()
                    val i53 = ((i50 or i51) shl 1) - (i50 xor i51) -
                        (-(-(((i52 and i49) or (i52 xor i49)).inv() * -560))).inv() - 1
                    val i54 = -(-((intValue2.inv() or i49 or intValue).inv() * -560))
                    val i55 = (i53 and i54) + (i54 or i53)
                    val i56 = i49.inv()
                    val i57 = ((i56 and intValue2) or (i56 xor intValue2)).inv()
                    val i58 = ((i5 xor intValue2) or (i5 and intValue2)).inv()
                    val i59 = ((i57 and i58) or (i57 xor i58)) * 560
                    val i60 = (i55 xor i59) + ((i59 and i55) shl 1)
                    // As before, (x or y) and (x and y).inv() is x xor y, so this is the xorshift
                    // step written in another form.
                    val i61 = i60 shl 13
                    val i62 = (i61 or i60) and (i60 and i61).inv()
                    val i63 = i62 xor (i62 ushr 17)
                    val i64 = i63 shl 5
                    (sdkResult[3] as IntArray)[0] = (i63.inv() and i64) or (i64.inv() and i63)
                    return sdkResult
                }
            }
            // Exceptions in these probes are ignored; errors still propagate.
            run checks@{
                // The probes run only when bit 0x20 of the second int is clear. For example,
                // intValue1 = 0x20 skips them and goes straight to the final result with i1 =
                // intValue.
                if ((intValue1 and 0x20) == 0) {
                    run sdkCheck@{
                        val i42: Int
                        try {
                            // When reading the SDK level fails with an Exception, the probes are
                            // skipped and the final result is built.
                            i42 = Build.VERSION.SDK_INT
                        } catch (e2: Exception) {
                            return@sdkCheck
                        }
                        run detected@{
                            run probe@{
                                // Above API 33, a decoded string is passed to a reflected static
                                // (String) to Long method, and the Long is mixed with the time. At
                                // 33 and below, a reflected (String) method's result is compared
                                // with another decoded string.
                                if (i42 > 33) {
                                    val i43 = frameCounter - -35
                                    creationCounter = i43 % 128
                                    val encoded3: IntArray
                                    try {
                                        encoded3 = intArrayOf()
                                    } catch (e3: Exception) {
                                        // Every path into the probes sets i1 to intValue before it
                                        // can exit. Checked case by case, i1 equals intValue by
                                        // the time any result below is built.
                                        i1 = intValue
                                        return@checks
                                    }
                                    val makeMeasureSpec: Int
                                    try {
                                        makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0)
                                    } catch (e3: Exception) {
                                        return@sdkCheck
                                    }
                                    val i45 = -makeMeasureSpec
                                    val i46 = (i45 and 0x1c) + (i45 or 0x1c)
                                    val frame2 = frameCounter
                                    val i47 = (frame2 and 0x5f) + (frame2 or 0x5f)
                                    creationCounter = i47 % 128
                                    val s1: String
                                    try {
                                        val decoded3 = arrayOfNulls<Any>(1)
                                        // The decode length is makeMeasureSpec(0, 0) negated plus
                                        // 0x1c. makeMeasureSpec(0, 0) is 0, so the length is 28.
                                        decodeChars(encoded3, i46, decoded3)
                                        s1 = decoded3[0] as String
                                    } catch (e3: Exception) {
                                        return@sdkCheck
                                    }
                                    val longValue: Long
                                    val l: Long
                                    try {
                                        // The reflected method is static and takes a single
                                        // String. Its name comes from decodeBytes with indices 7,
                                        // 32 and 9 of lookupBytes.
                                        val args = arrayOf<Any?>(s1)
                                        var member = MemberCache.lookup(766642621)
                                        if (member == null) {
                                            val i49 = View.combineMeasuredStates(0, 0) + 25
                                            val i50 = (Process.myPid() shr 22) + 647
                                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                            val c2 = (if (complexToFraction > 0.0f) 1
                                            else if (complexToFraction == 0.0f) 0 else -1).toChar()
                                            val bs = lookupBytes!!
                                            val b = bs[7]
                                            val b1 = (-bs[32]).toByte()
                                            val b2 = bs[9]
                                            val name = arrayOfNulls<Any>(1)
                                            decodeBytes(b.toShort(), b1.toInt(), b2, name)
                                            member = MemberCache.resolve(i49, i50, c2, -337884185, false,
                                                name[0] as String, arrayOf<Class<*>>(String::class.java))
                                        }
                                        longValue = (member as Method).invoke(null, *args) as Long
                                        // l is a fixed constant that is mixed with the returned
                                        // Long and the current time in l7.
                                        l = 1332594473
                                    } catch (e3: Throwable) {
                                        // The invoke failure's cause is rethrown into an inner
                                        // catch. An Exception ends this probe without detection; a
                                        // non-Exception Throwable escapes the method.
                                        try {
                                            i1 = intValue
                                            throw e3.cause ?: e3
                                        } catch (e4: Exception) {
                                            return@probe
                                        }
                                    }
                                    val currentTimeMillis: Long
                                    try {
                                        currentTimeMillis = System.currentTimeMillis()
                                    } catch (e3: Exception) {
                                        return@sdkCheck
                                    }
                                    val l1: Long = -397
                                    // Past this point the probe only computes. Its result counts
                                    // as detected only if the mixed value equals exactly 1.
                                    i1 = intValue
                                    val l2: Long = -1
                                    val l3 = l xor l2
                                    // Only the low 32 bits of the current time, sign-extended back
                                    // to Long, enter the mix.
                                    val l4 = currentTimeMillis.toInt().toLong()
                                    val l5 = l4 xor l2
                                    val l6 = (l3 or longValue) xor l2
                                    val l7 = 398 * l + -396 * longValue +
                                        (((l3 or l5) xor l2) or l6 or ((l5 or longValue) xor l2)) * l1 + l1 * l6 +
                                        397 * (l4 or l6 or (((longValue xor l2) or l) xor l2)) + -1600673529
                                    val i49 = creationCounter + 77
                                    frameCounter = i49 % 128
                                    // The high 32 bits of l7 and its low 32 bits are each masked
                                    // with a time-derived value and then combined with or.
                                    val i51 = (l7 shr 32).toInt()
                                    try {
                                        val i52 = System.currentTimeMillis().toInt()
                                        val i53 = i52.inv()
                                        val i54 = i51 and (1977031675 +
                                            ((0xdf52fff4.toInt() or i52).inv() or (0xebeffaeb.toInt() or i53).inv()) * 497 +
                                            ((i52 or 0xebeffaeb.toInt()).inv() or ((0xdf12af74.toInt() or i53).inv() or 0x405080)) * 497)
                                        val i55 = System.currentTimeMillis().toInt()
                                        val i56 = l7.toInt() and (1948018399 +
                                            ((0xeb5a4da7.toInt() or i55).inv() or (i55.inv() or 0x95aff7fd.toInt()).inv()) * -318 +
                                            ((0x15a7b3dd or i55).inv() or 0x80084420.toInt()) * -318 +
                                            ((i55 or 0xea584c22.toInt()).inv() or 0x6b520987) * 318)
                                        // (a and b) or (a xor b) is a or b, so detection needs the
                                        // or of the two masked values to be exactly 1.
                                        if (((i54 and i56) or (i54 xor i56)) == 1) {
                                            return@detected
                                        }
                                    } catch (e3: Exception) {
                                    }
                                } else {
                                    // At API 33 and below, the decoded key is passed to a
                                    // reflected static (String) method, and its return value is
                                    // compared with a second decoded string.
                                    val s1: String
                                    try {
                                        i1 = intValue
                                        val encoded3 = intArrayOf()
                                        // getPackedPositionType(0L) is the group type, 0, so the
                                        // decode length is (0 and 0xd) + (0 or 0xd), which is 13.
                                        val i43 = -ExpandableListView.getPackedPositionType(0L)
                                        val decoded3 = arrayOfNulls<Any>(1)
                                        decodeChars(encoded3, (i43 and 0xd) + (i43 or 0xd), decoded3)
                                        s1 = decoded3[0] as String
                                    } catch (e3: Exception) {
                                        return@probe
                                    }
                                    val value: Any?
                                    try {
                                        val args = arrayOf<Any?>(s1)
                                        var member = MemberCache.lookup(-1145976956)
                                        if (member == null) {
                                            val i43 = View.MeasureSpec.getMode(0) + 18
                                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                                            val i44 = (if (packedPositionForGroup < 0L) -1
                                            else if (packedPositionForGroup == 0L) 0 else 1) + 672
                                            val c2 = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
                                            val bs = lookupBytes!!
                                            val b = bs[7]
                                            val b1 = (-bs[41]).toByte()
                                            val b2 = (bs[14] - 1).toByte()
                                            val name = arrayOfNulls<Any>(1)
                                            decodeBytes(b.toShort(), b1.toInt(), b2, name)
                                            member = MemberCache.resolve(i43, i44, c2, 2111800798, false,
                                                name[0] as String, arrayOf<Class<*>>(String::class.java))
                                        }
                                        value = (member as Method).invoke(null, *args)
                                    } catch (e3: Throwable) {
                                        try {
                                            throw e3.cause ?: e3
                                        } catch (e4: Exception) {
                                            return@checks
                                        }
                                    }
                                    // A failed decode or a null value throws inside this try. The
                                    // Exception is swallowed, and the probe ends without
                                    // detection.
                                    try {
                                        val encoded3 = intArrayOf(1146023032, -1447494721)
                                        val i43 = TextUtils.indexOf("", "", 0) + 1
                                        val decoded3 = arrayOfNulls<Any>(1)
                                        decodeChars(encoded3, i43, decoded3)
                                        // Kotlin's == on the returned value calls equals, so an
                                        // equal string marks detection.
                                        if (value!! == decoded3[0] as String) {
                                            return@detected
                                        }
                                    } catch (e3: Exception) {
                                    }
                                }
                            }
                            // Reached when a probe ends without detection, or leaves early through
                            // return@probe. The final result is built with i1 = intValue.
                            return@checks
                        }
                        // Detected path: slot 1 is made to differ from slot 0 in a fixed pattern,
                        // so callers can tell this outcome apart.
                        val creation1 = creationCounter
                        val i43 = (creation1 xor 0x3b) + ((creation1 and 0x3b) shl 1)
                        frameCounter = i43 % 128
                        val detectedResult = arrayOfNulls<Any>(4)
                        val slot0 = IntArray(1)
                        detectedResult[0] = slot0
                        val slot1 = IntArray(1)
                        detectedResult[1] = slot1
                        detectedResult[3] = IntArray(1)
                        slot0[0] = i1
                        // (i1 and 0xa).inv() and (i1 or 0xa) is i1 xor 0xa, which flips bits 1 and
                        // 3. For example, intValue 5 gives 15 and 15 gives 5.
                        slot1[0] = (i1 and 0xa).inv() and (i1 or 0xa)
                        detectedResult[2] = null
                        val i45 = System.currentTimeMillis().toInt()
                        val i46 = i45.inv()
                        val i47 = 1548230318 + (0xa3849116.toInt() or i46).inv() * 979 + (i45 or 0x22654fe4) * -979 +
                            ((i45 or 0xa3849116.toInt()).inv() or (i46 or 0x22654fe4).inv()) * 979
                        val i48 = (i47 xor 0x10) + ((i47 and 0x10) shl 1)
                        val i49 = i48 * -755
                        val i50 = -(-(intValue2 * -755))
                        val i51 = (i49 and i50) + (i49 or i50) -
                            (-(-((i48.inv() or intValue2.inv()).inv() * 1512))).inv() - 1
                        val i52 = (i48.inv() or intValue2.inv()).inv()
                        val i53 = (i48 and intValue2) or (i48 xor intValue2)
                        val i54 = ((i53 xor i1) or (i53 and i1)).inv()
                        val i55 = -(-(((i52 and i54) or (i52 xor i54)) * -756))
                        val i56 = (i51 and i55) + (i55 or i51)
                        val i57 = i1.inv()
                        val i58 = -(-(((i53 and i57) or (i53 xor i57)) * 756))
                        val i59 = ((i56 or i58) shl 1) - (i58 xor i56)
                        // (x shl 13) xor x, then the ushr 17 step, then the shl 5 step: the same
                        // xorshift as the other result paths.
                        val i60 = (i59 shl 13) xor i59
                        val i61 = i60 ushr 17
                        val i62 = (i60.inv() and i61) or (i61.inv() and i60)
                        val i63 = i62 shl 5
                        (detectedResult[3] as IntArray)[0] = (i62.inv() and i63) or (i63.inv() and i62)
                        return detectedResult
                    }
                }
                // Reached when the probes are skipped by the 0x20 bit or left through
                // return@sdkCheck, so i1 is pinned to intValue.
                i1 = intValue
            }
            // Default result when nothing returned earlier. It has the same four-slot shape as the
            // other paths.
            val finalResult = arrayOfNulls<Any>(4)
            val slot0 = IntArray(1)
            finalResult[0] = slot0
            val slot1 = IntArray(1)
            finalResult[1] = slot1
            finalResult[3] = IntArray(1)
            val i42 = ((0xccf420b6.toInt() and i1) or (0xccf420b6.toInt() xor i1)).inv()
            val i43 = -(-(((i42 and 0x1031400) or (0x1031400 xor i42)) * 104))
            val i44 = (i5 xor 0x5573494) or (i5 and 0x5573494)
            val i45 = i1.inv()
            val i46 = ((0xf4e89579.toInt() and i45) or (0xf4e89579.toInt() xor i45)).inv()
            val i47 = ((0x8e2a7c36.toInt() and i1) or (0x8e2a7c36.toInt() xor i1)).inv()
            val i48 = ((0x8e2a7c36.toInt() and i1) or (0x8e2a7c36.toInt() xor i1)).inv()
            val i49 = ((i5 and 0x71d583c9) or (i5 xor 0x71d583c9)).inv()
            if ((0x50230215 xor i43) + ((i43 and 0x50230215) shl 1) -
                (-(-(((i44 and 0x330bdf49) or (i44 xor 0x330bdf49)).inv() * -104))).inv() - 1 +
                ((0x5573494 and i1) or (0x5573494 xor i1)) * 104 >
                -457069858 + ((i46 and i47) or (i46 xor i47)) * 1150 -
                (((i48 and i49) or (i48 xor i49)) * -575).inv() - 1 +
                (((i45 and 0xb176a86) or (i45 xor 0xb176a86)).inv() or
                    ((0xf4e89579.toInt() and i1) or (0xf4e89579.toInt() xor i1)).inv()) * 575
            ) {
                // When the comparison holds, only slot 1 is written here and slot 0 keeps the 0
                // from IntArray(1). Otherwise slot 0 receives i1.
                slot1[0] = i1
            } else {
                slot0[0] = i1
            }
            // Slot 1 is set to i1 on both branches, so only slot 0 depends on the comparison.
            slot1[0] = i1
            val creation1 = creationCounter
            val i50 = (creation1 xor 0x3b) + ((creation1 and 0x3b) shl 1)
            frameCounter = i50 % 128
            finalResult[2] = null
            // The time is folded with fixed masks and added to intValue2. The sum then passes
            // through the xorshift, whose last step is written as i58 xor (i58 shl 5).
            val i52 = System.currentTimeMillis().toInt()
            val i53 = creationCounter + 105
            frameCounter = i53 % 128
            // intValue2 enters only by addition here, so a change in the third int changes the
            // value the xorshift starts from.
            val i55 = intValue2 + (-1465642132 + ((i52 or 0x2615988c).inv() or 0x81204132.toInt()) * 305 +
                ((i52.inv() or 0x2615988c).inv() or 0xa734d9be.toInt()) * 305)
            // Same 13, 17, 5 xorshift as on every other path, applied to i55 before it is stored
            // in slot 3.
            val i56 = (i55 shl 13) xor i55
            val i57 = i56 ushr 17
            val i58 = (i56.inv() and i57) or (i57.inv() and i56)
            (finalResult[3] as IntArray)[0] = i58 xor (i58 shl 5)
            return finalResult
        }

        /**
         * Public typed entry point. It boxes the context and the three ints into the array that
         * frameCounterAccess expects, and casts the result back to Array<Any?>.
         */
        @JvmStatic
        fun frameCounterAccessOf(context: Context?, i: Int, i1: Int, i2: Int): Array<Any?> {
            // The cast is unchecked. Every return path in computeCheckResult builds an Array<Any?>
            // of four elements, so the cast matches what it receives.
            @Suppress("UNCHECKED_CAST")
            return frameCounterAccess(arrayOf(context, i, i1, i2), 1253216793, -1253216793, i) as Array<Any?>
        }

        // Decodes a member name from the byte table.
        private fun decodeName(b: Byte, i: Int, i1: Int): String {
            var i2 = i1 + 112
            val bs = encodedLookupTable
            // Every caller in this class passes b = 0. bs1 then has one byte and i5 is 0, so the
            // loop writes once and returns without reading the table.
            val i3 = b * 4
            var i4 = 3 - i * 3
            // A positive b would give a zero or negative size and make the ByteArray constructor
            // throw. Only b values of zero or below produce output.
            val bs1 = ByteArray(1 - i3)
            val i5 = 0 - i3
            var i6: Int
            // With a null table the first byte comes from i4 - i5 instead of i1 + 112. A longer
            // output would fail at the bs!! access.
            if (bs == null) {
                i6 = 0
                i2 = i4 + -i5
            } else {
                i6 = 0
            }
            while (true) {
                bs1[i6] = i2.toByte()
                i4++
                val i7 = i6 + 1
                // The loop stops once index i5, the last slot, has been written, so exactly 1 -
                // 4*b bytes are produced.
                if (i6 == i5) {
                    return String(bs1, Charsets.ISO_8859_1)
                }
                val b1 = bs!![i4]
                i6 = i7
                // Each step moves the running value down by the table byte and stores only the low
                // 8 bits of the result.
                i2 += -b1
            }
        }

        // Decodes a member name from the lookup byte table.
        private fun decodeBytes(s: Short, i: Int, b: Byte, os: Array<Any?>) {
            val bs = lookupBytes
            // s is the starting offset. For example, the call that passes 49 starts the running
            // value at 65 before the table steps apply.
            var i1 = 114 - s
            var i2 = i * 2 + 4
            // b must be at most 20 for a non-negative size. Callers take b from lookupBytes, so
            // the name length depends on that table's contents.
            val bs1 = ByteArray(21 - b)
            val i3 = 20 - b
            run decode@{
                var i4: Int
                var i5: Int
                // With a null table the first write is skipped and the loop starts from i2 with i4
                // = i3. The bs!! access fails on the next step if more bytes are needed.
                if (bs == null) {
                    i1 = i2
                    i4 = i3
                    i5 = 0
                } else {
                    i5 = 0
                    bs1[i5] = i1.toByte()
                    // With b = 20, i3 is 0 and the single byte 114 - s is the whole result.
                    if (i5 == i3) {
                        return@decode
                    }
                    i5++
                    i4 = bs[i2].toInt()
                }
                // Each iteration advances the table index before applying it. So the byte at i*2+4
                // feeds the second output byte, and the index moves by one per byte until i5
                // reaches i3.
                while (true) {
                    i2++
                    i1 = i1 + -i4 + 6
                    bs1[i5] = i1.toByte()
                    if (i5 == i3) {
                        break
                    }
                    i5++
                    i4 = bs!![i2].toInt()
                }
            }
            // The result is written through os[0], as decodeChars does, rather than returned.
            os[0] = String(bs1, Charsets.ISO_8859_1)
        }
    }
}
