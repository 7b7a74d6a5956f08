package com.welnotix.transaction.presentation.ui.components

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import guard.CipherState
import guard.MethodCache
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.Reader
import java.lang.reflect.Method
import kotlin.math.sign

class FilterChipKt {
    /**
     * Pointer input handler of a filter chip that runs [action] on every tap.
     */
    class TapGestureHandler internal constructor(
        private val action: () -> Unit,
    ) : PointerInputEventHandler {
        override suspend fun PointerInputScope.invoke() {
            val onTap: (Offset) -> Unit = { callAction(action) }
            val entry = accessCounter + 123
            accessParity = entry % 128
            detectTapGestures(onTap = onTap)
            val counter = accessCounter
            val exit = (counter and 0x25) + (counter or 0x25)
            accessParity = exit % 128
            if (exit % 2 == 0) {
                val crash = 69 / 0
            }
        }

        companion object {
            private val encodedBytes: ByteArray? = byteArrayOf()

            private const val keyOffsetA = 247

            private var stateCounterHigh = 0

            private var stateCounterLow = 1

            private val encodedKeyA: ByteArray? = byteArrayOf()

            private const val keyOffsetB = 202

            private var accessCounter = 0

            private var accessParity = 1

            private var encodedInts: IntArray? = intArrayOf()

            /**
             * Routes [args] either to the checks or to the tap action; the selector
             * arithmetic only yields 1 for the action branch.
             */
            @JvmStatic
            fun dispatch(args: Array<Any?>, selectorA: Int, selectorB: Int, seed: Int): Any? {
                val notA = selectorA.inv()
                val notB = selectorB.inv()
                val notSeed = seed.inv()
                return if (selectorA * -183 + selectorB * 185 + (selectorB or notA) * -368 + (selectorA or notB or notSeed) * 184 +
                    ((selectorA or selectorB).inv() or ((notSeed or selectorA).inv() or (notA or notB).inv())) * 184 != 1
                ) evaluateChecks(args) else performAction(args)
            }

            /**
             * Decrypts [data] block by block with the round keys and stores the first
             * [length] characters as a String in out[0].
             */
            private fun decodeString(data: IntArray, length: Int, out: Array<Any?>) {
                val state = CipherState()
                val block = CharArray(4)
                val chars = CharArray(data.size * 2)
                var keys = encodedInts
                if (keys != null) {
                    val entry = stateCounterHigh + 35
                    stateCounterLow = entry % 128
                    val size = keys.size
                    val decodedKeys = IntArray(size)
                    var index = 0
                    while (index < size) {
                        val step = stateCounterLow + 91
                        stateCounterHigh = step % 128
                        if (step % 2 != 0) {
                            val key = keys[index]
                            val decodedKey = try {
                                val args = arrayOf<Any?>(key)
                                var method = MethodCache.lookup(1142381462)
                                if (method == null) {
                                    val nanos = SystemClock.elapsedRealtimeNanos()
                                    val first = 31 - nanos.sign
                                    val uptime = SystemClock.uptimeMillis()
                                    val second = 783 - uptime.sign
                                    val marker = (97 - View.MeasureSpec.getSize(0)).toChar()
                                    val base: Byte = 0
                                    val count = (base + 3).toByte()
                                    method = MethodCache.resolve(first, second, marker, -2105992756, false,
                                        decodeName(base.toInt(), count.toInt(), (count - 3).toByte().toShort()), arrayOf<Class<*>>(Int::class.java))
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            decodedKeys[index] = decodedKey
                            index = index shr 1
                            continue
                        }
                        val key = keys[index]
                        val decodedKey = try {
                            val args = arrayOf<Any?>(key)
                            var method = MethodCache.lookup(1142381462)
                            if (method == null) {
                                val first = (ViewConfiguration.getWindowTouchSlop() shr 8) + 30
                                val second = 782 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                                val marker = (TextUtils.indexOf("", '0', 0) + 98).toChar()
                                val base: Byte = 0
                                val count = (base + 3).toByte()
                                method = MethodCache.resolve(first, second, marker, -2105992756, false,
                                    decodeName(base.toInt(), count.toInt(), (count - 3).toByte().toShort()), arrayOf<Class<*>>(Int::class.java))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decodedKeys[index] = decodedKey
                        index++
                    }
                    keys = decodedKeys
                }
                val size = keys!!.size
                val roundKeys = IntArray(size)
                var sourceKeys = encodedInts
                if (sourceKeys != null) {
                    val entry = stateCounterHigh + 49
                    stateCounterLow = entry % 128
                    val keyCount: Int
                    val copied: IntArray
                    var position: Int
                    if (entry % 2 == 0) {
                        keyCount = sourceKeys.size
                        copied = IntArray(keyCount)
                        position = 1
                    } else {
                        keyCount = sourceKeys.size
                        copied = IntArray(keyCount)
                        position = 0
                    }
                    while (position < keyCount) {
                        val key = sourceKeys[position]
                        val decodedKey = try {
                            val args = arrayOf<Any?>(key)
                            var method = MethodCache.lookup(1142381462)
                            if (method == null) {
                                val first = View.MeasureSpec.getSize(0) + 30
                                val uptime = SystemClock.uptimeMillis()
                                val second = uptime.sign + 781
                                val marker = (97 - View.resolveSizeAndState(0, 0, 0)).toChar()
                                val base: Byte = 0
                                val count = (base + 3).toByte()
                                method = MethodCache.resolve(first, second, marker, -2105992756, false,
                                    decodeName(base.toInt(), count.toInt(), (count - 3).toByte().toShort()), arrayOf<Class<*>>(Int::class.java))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        copied[position] = decodedKey
                        position++
                    }
                    sourceKeys = copied
                }
                System.arraycopy(sourceKeys, 0, roundKeys, 0, size)
                state.index = 0
                while (state.index < data.size) {
                    val entry = stateCounterHigh + 117
                    stateCounterLow = entry % 128
                    block[0] = (data[state.index] shr 16).toChar()
                    block[1] = data[state.index].toChar()
                    block[2] = (data[state.index + 1] shr 16).toChar()
                    block[3] = data[state.index + 1].toChar()
                    state.left = (block[0].code shl 16) + block[1].code
                    state.right = (block[2].code shl 16) + block[3].code
                    CipherState.shuffleKeys(roundKeys)
                    for (round in 0 until 16) {
                        state.left = state.left xor roundKeys[round]
                        val mixed = CipherState.roundFunction(state.left)
                        val roundValue = try {
                            val args = arrayOfNulls<Any>(4)
                            args[3] = state
                            args[2] = state
                            args[1] = mixed
                            args[0] = state
                            var method = MethodCache.lookup(-1729056111)
                            if (method == null) {
                                val first = Gravity.getAbsoluteGravity(0, 0) + 22
                                val second = Color.blue(0) + 541
                                val marker = Color.green(0).toChar()
                                val base: Byte = 0
                                val same = base
                                method = MethodCache.resolve(first, second, marker, 1587474635, false,
                                    decodeName(base.toInt(), same.toInt(), same.toShort()),
                                    arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        state.left = state.right
                        state.right = roundValue
                    }
                    val swap = state.left
                    state.left = state.right
                    state.right = swap
                    state.right = state.right xor roundKeys[16]
                    state.left = state.left xor roundKeys[17]
                    block[0] = (state.left ushr 16).toChar()
                    block[1] = state.left.toChar()
                    block[2] = (state.right ushr 16).toChar()
                    block[3] = state.right.toChar()
                    CipherState.shuffleKeys(roundKeys)
                    chars[state.index * 2] = block[0]
                    chars[state.index * 2 + 1] = block[1]
                    chars[state.index * 2 + 2] = block[2]
                    chars[state.index * 2 + 3] = block[3]
                    // Advances the block index held in the state
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = MethodCache.lookup(-138578018)
                        if (method == null) {
                            val first = KeyEvent.getModifierMetaStateMask().toByte() + 40
                            val complex = TypedValue.complexToFloat(0)
                            val second = (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1) + 2031
                            val maxVolume = AudioTrack.getMaxVolume()
                            val marker = ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 46688).toChar()
                            val nameLength = encodedBytes!!.size.toByte()
                            method = MethodCache.resolve(first, second, marker, 835925444, false,
                                decodeName(0, nameLength.toInt(), (nameLength - 4).toByte().toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(chars, 0, length)
            }

            private fun performAction(args: Array<Any?>): Any {
                val function = args[0] as Function0<*>
                val counter = accessParity
                val step = (counter and 0x4b) + (counter or 0x4b)
                accessCounter = step % 128
                function.invoke()
                val unit = Unit
                val current = accessCounter
                val next = ((current or 0x57) shl 1) - (current xor 0x57)
                accessParity = next % 128
                if (next % 2 == 0) {
                    val crash = 33 / 0
                }
                return unit
            }

            /**
             * Runs the reflective, clock and file checks for [args] (value, seed) and packs
             * the outcome into a four-slot array.
             */
            private fun evaluateChecks(args: Array<Any?>): Any {
                val value = (args[0] as Number).toInt()
                val seed = (args[1] as Number).toInt()
                lateinit var checkOutcome: Array<Any?>
                run resolved@{
                    run fallback@{
                        val methodNames: Array<String?>
                        val secondKeys: IntArray
                        val metaState: Int
                        try {
                            methodNames = arrayOfNulls(2)
                            val nameKeys = intArrayOf()
                            val tidShift = -(android.os.Process.myTid() shr 22)
                            val decoded = arrayOfNulls<Any>(1)
                            decodeString(nameKeys, (tidShift and 0x13) + (tidShift or 0x13), decoded)
                            methodNames[0] = decoded[0] as String?
                            secondKeys = intArrayOf()
                            metaState = KeyEvent.normalizeMetaState(0)
                        } catch (e: Exception) {
                            return@fallback
                        }
                        val term1 = metaState * -519
                        val term2 = ((term1 or 0x24a2) shl 1) - (term1 xor 0x24a2)
                        val term3 = metaState.inv()
                        val term4 = (term3 xor 0xffffffed.toInt()) or (term3 and 0x12.inv())
                        val notValue = value.inv()
                        val term6 = ((term4 xor notValue) or (term4 and notValue)).inv()
                        val term7 = (value or 0x12).inv()
                        val term8 = ((term6 xor term7) or (term7 and term6)) * 520
                        val term9 = (term2 and term8) + (term8 or term2)
                        val counter = accessCounter
                        val counterStep = (counter xor 0x4b) + ((counter and 0x4b) shl 1)
                        accessParity = counterStep % 128
                        val term12 = ((0xffffffed.toInt() xor notValue) or (0x12.inv() and notValue)).inv()
                        val term13 = (metaState xor value) or (metaState and value)
                        val term14 = term13.inv()
                        val term15 = ((term12 xor term14) or (term12 and term14)) * -1040
                        val term16 = ((term9 or term15) shl 1) - (term15 xor term9)
                        val term17 = metaState.inv()
                        val term18 = ((term17 and notValue) or (term17 xor notValue)).inv()
                        val term19 = (metaState or 0xffffffed.toInt()).inv()
                        val term20 = (term18 and term19) or (term18 xor term19)
                        val term21 = term13.inv()
                        val term22 = ((term20 and term21) or (term20 xor term21)) * 520
                        val nameLength = (term16 and term22) + (term22 or term16)
                        var attempt: Int
                        try {
                            val decoded = arrayOfNulls<Any>(1)
                            decodeString(secondKeys, nameLength, decoded)
                            methodNames[1] = decoded[0] as String?
                            attempt = 0
                        } catch (e: Exception) {
                            return@fallback
                        }
                        while (true) {
                            if (attempt >= 2) {
                                try {
                                    checkOutcome = arrayOfNulls<Any>(4)
                                    val valueSlot = IntArray(1)
                                    checkOutcome[0] = valueSlot
                                    val checkSlot = IntArray(1)
                                    checkOutcome[1] = checkSlot
                                    checkOutcome[3] = IntArray(1)
                                    valueSlot[0] = value
                                    checkSlot[0] = value
                                    checkOutcome[2] = null
                                } catch (e: Exception) {
                                    return@fallback
                                }
                                val current = accessCounter
                                val currentStep = (current and 0x7d) + (current or 0x7d)
                                accessParity = currentStep % 128
                                val now: Long
                                try {
                                    now = System.currentTimeMillis()
                                } catch (e: Exception) {
                                    return@fallback
                                }
                                val clock = now.toInt()
                                val term28 = (0xdfff757f.toInt() or clock).inv() * 521 - 1923299036 +
                                    ((clock.inv() or 0xdfff757f.toInt()).inv() or 0x50003421) * 521
                                val term29 = -1 - (term28 * -903).inv()
                                val term30 = ((0xffffffff.toInt() xor value) or value).inv()
                                val term31 = ((notValue xor term28) or (notValue and term28)).inv()
                                val term32 = ((term30 and term31) or (term30 xor term31)) * -1808
                                val term33 = (term29 and term32) + (term29 or term32)
                                val branch = accessCounter + 41
                                accessParity = branch % 128
                                val term35: Int
                                if (branch % 2 == 0) {
                                    val inner36 = ((0xffffffff.toInt() xor value) or value).inv()
                                    val inner37 = (notValue or term28).inv()
                                    term35 = term33 * (904 shr ((inner36 and inner37) or (inner36 xor inner37)))
                                } else {
                                    val inner36 = term28.inv()
                                    val inner37 = inner36 or (0xffffffff.toInt() xor inner36)
                                    val inner38 = (((inner37 and value) or (inner37 xor value)).inv() or
                                        ((notValue xor term28) or (notValue and term28)).inv()) * 904
                                    term35 = (term33 xor inner38) + ((inner38 and term33) shl 1)
                                }
                                val term36 = ((0xffffffff.toInt() xor term28) or term28).inv()
                                val term37 = term28.inv()
                                val term38 = ((term37 and value) or (term37 xor value)).inv()
                                val term39 = (term36 and term38) or (term36 xor term38)
                                val term40 = value.inv()
                                val term41 = term40.inv()
                                val term42 = (term39 and term41) or (term39 xor term41)
                                val term43 = ((0x84302134.toInt() and term40) or (0x84302134.toInt() xor term40)).inv()
                                val term44 = (term43 and 0x3347c008) or (0x3347c008 xor term43)
                                val term45 = ((0x4c883ed3 and term40) or (0x4c883ed3 xor term40)).inv()
                                val term46 = (term44 and term45) or (term44 xor term45)
                                val term47 = ((0xfbffdfef.toInt() and value) or (0xfbffdfef.toInt() xor value)).inv()
                                val term48 = ((term46 and term47) or (term46 xor term47)) * -84
                                val term49 = (0xb2c81d03.toInt() xor term48) + ((term48 and 0xb2c81d03.toInt()) shl 1)
                                val term50 = ((0x4c883ed3 and value) or (0x4c883ed3 xor value)).inv()
                                val term51 = (term50 and 0x7bcfdecb) or (0x7bcfdecb xor term50)
                                val term52 = ((notValue xor 0xb377c12c.toInt()) or (notValue and 0xb377c12c.toInt())).inv()
                                val term53 = -(-(((term51 and term52) or (term51 xor term52)) * -84))
                                val term54 = ((term40 and 0x859c64ac.toInt()) or (0x859c64ac.toInt() xor term40)).inv() or 0x8c2084
                                val term55 = ((0x7a639b53 and value) or (0x7a639b53 xor value)).inv()
                                val term56 = ((term54 and term55) or (term54 xor term55)) * -338
                                val term57 = (0xe5a1d8b2.toInt() and term56) + (term56 or 0xe5a1d8b2.toInt()) - 1330387840
                                val term58 = (0x859c64ac.toInt() or notValue).inv()
                                val term59 = ((0x7aefbbd7 and value) or (0x7aefbbd7 xor value)).inv()
                                val term60 = -(-(((term58 and term59) or (term58 xor term59)) * 338))
                                if ((term49 and term53) + (term53 or term49) +
                                    (((term40 xor 0xb377c12c.toInt()) or (0xb377c12c.toInt() and term40)).inv() or 0x4002010) * 84 <=
                                    (term57 and term60) + (term60 or term57)
                                ) {
                                    val divisor = term35 + (904 ushr term42)
                                    try {
                                        val remainder = seed % divisor
                                        val high = remainder ushr 16
                                        val mixed = (remainder.inv() and high) or (high.inv() and remainder)
                                        val shifted = mixed xor (mixed + 81)
                                        val folded = shifted xor (shifted / 2)
                                        (checkOutcome[2] as IntArray)[0] = folded
                                        return@resolved
                                    } catch (e: Exception) {
                                        return@fallback
                                    }
                                }
                                try {
                                    val term61 = -(-(term42 * 904))
                                    val term62 = -(-((term35 and term61) + (term61 or term35)))
                                    val term63 = ((seed or term62) shl 1) - (term62 xor seed)
                                    val term64 = (term63 shl 13) xor term63
                                    val term65 = term64 ushr 17
                                    val term66 = (term64 or term65) and (term64 and term65).inv()
                                    val term67 = term66 shl 5
                                    (checkOutcome[3] as IntArray)[0] = (term66 or term67) and (term66 and term67).inv()
                                    return@resolved
                                } catch (e: Exception) {
                                    return@fallback
                                }
                            }
                            val current = accessCounter
                            val currentStep = ((current or 0x29) shl 1) - (current xor 0x29)
                            accessParity = currentStep % 128
                            val methodName: String?
                            val classNameKeys: IntArray
                            val tapTimeout: Int
                            try {
                                methodName = methodNames[attempt]
                                classNameKeys = intArrayOf()
                                tapTimeout = ViewConfiguration.getTapTimeout()
                            } catch (e: Exception) {
                                return@fallback
                            }
                            val tapShift = -(tapTimeout shr 16)
                            var tapCounter = accessCounter
                            val tapStep = (tapCounter xor 0x25) + ((tapCounter and 0x25) shl 1)
                            accessParity = tapStep % 128
                            val parity = tapStep % 2
                            val term30 = tapShift * -519
                            val term31 = tapShift.inv()
                            val term32 = (term31 xor 0xffffffef.toInt()) or (term31 and 0x10.inv())
                            val term33 = (if (parity == 0) (term30 and 0x20) + (term30 or 0x20) else term30 + 8336) -
                                (-(-((((term32 xor notValue) or (term32 and notValue)).inv() or
                                    ((value xor 0x10) or (value and 0x10)).inv()) * 520))).inv() - 1
                            val term34 = value.inv()
                            val term35 = ((term34 and 0x10.inv()) or (0xffffffef.toInt() xor term34)).inv()
                            val term36 = ((tapShift xor value) or (tapShift and value)).inv()
                            val term37 = -(-(((term35 xor term36) or (term35 and term36)) * -1040))
                            val term38 = (term33 xor term37) + ((term37 and term33) shl 1)
                            tapCounter += 109
                            accessParity = tapCounter % 128
                            val term40 = (value.inv() or term31).inv()
                            val term41 = ((0xffffffef.toInt() xor tapShift) or (0x10.inv() and tapShift)).inv()
                            val term42 = (term40 and term41) or (term40 xor term41)
                            val term43 = (tapShift or value).inv()
                            val classNameLength = term38 + ((term42 and term43) or (term42 xor term43)) * 520
                            try {
                                val decoded = arrayOfNulls<Any>(1)
                                decodeString(classNameKeys, classNameLength, decoded)
                                val checkedClass = Class.forName(decoded[0] as String?)
                                if (checkedClass.getMethod(methodName).invoke(checkedClass) as Boolean) {
                                    checkOutcome = arrayOfNulls<Any>(4)
                                    val valueSlot = IntArray(1)
                                    checkOutcome[0] = valueSlot
                                    val checkSlot = IntArray(1)
                                    checkOutcome[1] = checkSlot
                                    checkOutcome[3] = IntArray(1)
                                    valueSlot[0] = value
                                    checkSlot[0] = (value and 1.inv()) or (notValue and 1)
                                    checkOutcome[2] = null
                                    val clock = System.currentTimeMillis().toInt().inv()
                                    val term46 = 1297587061 + ((clock or 0x8f20efef.toInt()).inv() or (0xf7ffdede.toInt() or clock).inv()) * -184 +
                                        (0x300c6ce or (0xf4ff1810.toInt() or clock).inv() or (0x8c202921.toInt() or clock).inv()) * 184 + 150617928
                                    val term47 = (term46 and 0x10) + (term46 or 0x10)
                                    val term48 = term47 * -391
                                    val term49 = -(-(seed * -195))
                                    val term50 = (term48 xor term49) + ((term48 and term49) shl 1)
                                    val term51 = seed.inv()
                                    val term52 = (term51 or term47).inv()
                                    val term53 = (seed or value).inv()
                                    val term54 = -(-(((term52 and term53) or (term52 xor term53)) * -196))
                                    val term55 = (term50 and term54) + (term54 or term50)
                                    val term56 = -(-((term47 or seed) * 392))
                                    val term57 = term47.inv()
                                    val term58 = ((term57 and term51) or (term57 xor term51)).inv()
                                    val term59 = ((seed xor value) or (seed and value)).inv()
                                    val term60 = ((term55 or term56) shl 1) - (term56 xor term55) -
                                        (((term58 and term59) or (term58 xor term59)) * 196).inv() - 1
                                    val term61 = (term60 shl 13) xor term60
                                    val term62 = term61 ushr 17
                                    val term63 = (term61.inv() and term62) or (term62.inv() and term61)
                                    val term64 = term63 shl 5
                                    (checkOutcome[3] as IntArray)[0] = (term63 or term64) and (term63 and term64).inv()
                                    return@resolved
                                }
                                val term45 = (attempt and 0x4d.inv()) + (attempt or 0xffffffb2.toInt())
                                attempt = ((term45 or 0x4f) shl 1) - (term45 xor 0x4f)
                            } catch (e: Exception) {
                                return@fallback
                            }
                        }
                    }
                    checkOutcome = arrayOfNulls<Any>(4)
                    val valueSlot = IntArray(1)
                    checkOutcome[0] = valueSlot
                    val checkSlot = IntArray(1)
                    checkOutcome[1] = checkSlot
                    checkOutcome[3] = IntArray(1)
                    valueSlot[0] = value
                    checkSlot[0] = (value and 2).inv() and (value or 2)
                    checkOutcome[2] = null
                    val clock = System.currentTimeMillis().toInt()
                    val term2 = clock.inv()
                    val term3 = -541818089 + ((0xb9924c2f.toInt() or term2).inv() or (0xc78cf502.toInt() or clock).inv()) * -370 +
                        ((clock or 0xb9924c2f.toInt()).inv() or (term2 or 0xc78cf502.toInt()).inv() or 0x81804402.toInt()) * -370 + 727861988
                    val term4 = 9519 - (term3 * -1187).inv()
                    val term5 = (0xffffffef.toInt() or term3).inv()
                    val term6 = value.inv()
                    val term7 = (term6 or term3).inv()
                    val term8 = -(-(((term5 and term7) or (term5 xor term7)) * -1188))
                    val term9 = (term4 and term8) + (term4 or term8)
                    val term10 = ((0xffffffef.toInt() xor term3) or (0x10.inv() and term3)).inv()
                    val term11 = term3.inv()
                    val term12 = ((term11 xor value) or (term11 and value)).inv()
                    val term13 = (term10 and term12) or (term10 xor term12)
                    val term14 = value.inv()
                    val term15 = ((term14 and 0x10) or (term14 xor 0x10)).inv()
                    val term16 = ((term13 and term15) or (term13 xor term15)) * 594
                    val term17 = (term9 and term16) + (term16 or term9)
                    val term18 = term3.inv()
                    val term19 = ((term18 and term6) or (term18 xor term6)).inv()
                    val term20 = (term11 or 0x10).inv()
                    val term21 = (term19 and term20) or (term19 xor term20)
                    val term22 = ((term21 and term15) or (term21 xor term15)) * 594
                    val term23 = ((term17 or term22) shl 1) - (term22 xor term17)
                    val term24 = term23 * 303
                    val term25 = seed * -301
                    val term26 = (term24 xor term25) + ((term24 and term25) shl 1)
                    val term27 = term23.inv()
                    val term28 = (term6 and term27) or (term27 xor term6)
                    val term29 = ((term28 and seed) or (term28 xor seed)).inv()
                    val term30 = (term23 xor seed) or (term23 and seed)
                    val term31 = ((term30 and value) or (term30 xor value)).inv()
                    val term32 = ((term29 and term31) or (term29 xor term31)) * -302
                    val term33 = seed.inv()
                    val term34 = ((term33 and term23) or (term33 xor term23)).inv()
                    val term35 = ((seed xor value) or (seed and value)).inv()
                    val term36 = (term26 and term32) + (term32 or term26) + ((term27 and seed) or (term27 xor seed) or value).inv() * -604 -
                        (-(-(((term34 and term35) or (term34 xor term35)) * 302))).inv() - 1
                    val term37 = term36 shl 13
                    val term38 = (term37 or term36) and (term36 and term37).inv()
                    val term39 = term38 ushr 17
                    val term40 = (term38 or term39) and (term38 and term39).inv()
                    val term41 = term40 shl 5
                    (checkOutcome[3] as IntArray)[0] = (term40.inv() and term41) or (term41.inv() and term40)
                }
                if (value != (checkOutcome[1] as IntArray)[0]) {
                    val step = accessParity + 27
                    accessCounter = step % 128
                    if (step % 2 != 0) {
                        throw NullPointerException()
                    }
                    return checkOutcome
                }
                val timestamp: Long
                try {
                    var method = MethodCache.lookup(-2105763288)
                    if (method == null) {
                        val first = 20 - View.combineMeasuredStates(0, 0)
                        val second = TextUtils.lastIndexOf("", '0', 0, 0) + 1326
                        val marker = (5818 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar()
                        val base = (encodedKeyA!![5] - 1).toByte()
                        val same = base
                        val decoded = arrayOfNulls<Any>(1)
                        decodeNameInto(base, same.toShort(), same.toInt(), decoded)
                        method = MethodCache.resolve(first, second, marker, 1142085746, false, decoded[0] as String?, arrayOf<Class<*>>())
                    }
                    timestamp = (method as Method).invoke(null) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val constant = -941134630L
                val clock = System.currentTimeMillis().toInt()
                val weight = 367L
                val negativeWeight = -366L
                val allBits = -1L
                val inverted = timestamp xor allBits
                val widened = clock.toLong()
                val mixed = weight * constant + weight * timestamp + (constant or timestamp) * negativeWeight +
                    negativeWeight * (constant or ((inverted or widened) xor allBits)) +
                    366 * (((widened or (inverted or constant)) xor allBits) or (((constant xor allBits) or timestamp) xor allBits)) + 1247504582
                val parityBase = accessParity
                val parityStep = (parityBase xor 0x45) + ((parityBase and 0x45) shl 1)
                accessCounter = parityStep % 128
                val highMask: Int
                if (parityStep % 2 != 0) {
                    val now = System.currentTimeMillis().toInt()
                    val notNow = now.inv()
                    highMask = (mixed shr 36).toInt() and (881106988 + ((0x79fb99b3 or now).inv() or (0xffdf76fd.toInt() or notNow).inv()) * 497 +
                        ((now or 0xffdf76fd.toInt()).inv() or ((0x307a99a3 or notNow).inv() or 0x49810010)) * 497)
                } else {
                    val now = System.currentTimeMillis().toInt()
                    val notNow = now.inv()
                    highMask = (mixed shr 32).toInt() and (1672678938 + (0xbfd7debb.toInt() or now) * -676 +
                        ((0x1541dc33 or notNow).inv() or 0x40282144) * 676 +
                        ((now or 0x5569fd77).inv() or ((notNow or 0xbf978688.toInt()).inv() or 0x405833)) * 676)
                }
                val low = mixed.toInt()
                val lowClock = System.currentTimeMillis().toInt()
                val lowMask = low and (((0x7afefffb or lowClock).inv() or 0x10245111) * 501 - 934413252 +
                    (lowClock.inv() or 0x7afefffb).inv() * 501)
                val clockOutcome: Array<Any?>
                if (((lowMask and highMask) or (highMask xor lowMask)) == 1) {
                    val entry = accessCounter + 97
                    val entryMod = entry % 128
                    accessParity = entryMod
                    val flipped = (value and 0xa).inv() and (value or 0xa)
                    clockOutcome = arrayOfNulls<Any>(4)
                    val valueSlot = IntArray(1)
                    clockOutcome[0] = valueSlot
                    val checkSlot = IntArray(1)
                    val split = ((entryMod or 0x15) shl 1) - (entryMod xor 0x15)
                    accessCounter = split % 128
                    val factor: Int
                    if (split % 2 != 0) {
                        clockOutcome[1] = checkSlot
                        clockOutcome[3] = IntArray(1)
                        factor = 97
                    } else {
                        clockOutcome[1] = checkSlot
                        clockOutcome[3] = IntArray(1)
                        factor = 16
                    }
                    valueSlot[0] = value
                    (clockOutcome[1] as IntArray)[0] = flipped
                    clockOutcome[2] = null
                    val now = System.currentTimeMillis().toInt()
                    val term15 = (0x8b6bff5f.toInt() or now).inv()
                    val term16 = 584505129 + (0x848b001 or term15) * -476 + term15 * 952 + (now.inv() or 0x8b6bff5f.toInt()).inv() * 476
                    val term17 = factor * -129
                    val term18 = term16 * 131
                    val term19 = ((term17 or term18) shl 1) - (term17 xor term18)
                    val term20 = term16.inv()
                    val term21 = value.inv()
                    val term22 = (term21 and term20) or (term20 xor term21)
                    val term23 = ((term22 and factor) or (term22 xor factor)).inv() * 130
                    val term24 = (term19 xor term23) + ((term23 and term19) shl 1) + (term20 or factor).inv() * -260
                    val term25 = factor.inv()
                    val term26 = ((term25 and term16) or (term25 xor term16)).inv()
                    val term27 = term16.inv()
                    val term28 = ((factor and term27) or (term27 xor factor) or value).inv()
                    val term29 = ((term26 and term28) or (term26 xor term28)) * 130
                    val term30 = (term24 xor term29) + ((term29 and term24) shl 1)
                    val term31 = (seed and term30) + (term30 or seed)
                    val term32 = term31 shl 13
                    val finalStep = accessParity + 43
                    accessCounter = finalStep % 128
                    if (finalStep % 2 != 0) {
                        val term34 = (term31 or term32) and (term31 and term32).inv()
                        val term35 = term34 xor (term34 * 62)
                        val term36 = ((term35 or 3) shl 1) - (term35 xor 3)
                        (clockOutcome[5] as IntArray)[0] = (term35.inv() and term36) or (term36.inv() and term35)
                    } else {
                        val term34 = term31 xor term32
                        val term35 = term34 ushr 17
                        val term36 = (term34.inv() and term35) or (term35.inv() and term34)
                        (clockOutcome[3] as IntArray)[0] = term36 xor (term36 shl 5)
                    }
                } else {
                    clockOutcome = arrayOfNulls<Any>(4)
                    val valueSlot = IntArray(1)
                    clockOutcome[0] = valueSlot
                    val checkSlot = IntArray(1)
                    clockOutcome[1] = checkSlot
                    clockOutcome[3] = IntArray(1)
                    valueSlot[0] = value
                    checkSlot[0] = value
                    clockOutcome[2] = null
                    val now = System.currentTimeMillis().toInt().inv()
                    val term9 = -573973031 + ((0x7ebf7dbd or now).inv() or 0x214110) * -828 + (now or 0x7ebf7dbd) * -828 + 212159864
                    val term10 = (term9 shl 1) - term9
                    val term11 = term10 * -519
                    val term12 = seed * 521
                    val term13 = (term11 xor term12) + ((term11 and term12) shl 1)
                    val term14 = term10.inv()
                    val term15 = seed.inv()
                    val term16 = (term14 and term15) or (term14 xor term15)
                    val term17 = value.inv()
                    val term18 = ((term16 and term17) or (term16 xor term17)).inv()
                    val term19 = ((seed xor value) or (seed and value)).inv()
                    val term20 = ((term18 and term19) or (term18 xor term19)) * 520
                    val term21 = (term13 and term20) + (term20 or term13)
                    val term22 = seed.inv()
                    val term23 = value.inv()
                    val term24 = ((term22 xor term23) or (term22 and term23)).inv()
                    val term25 = (term10 xor value) or (term10 and value)
                    val term26 = term25.inv()
                    val term27 = ((term24 and term26) or (term24 xor term26)) * -1040
                    val term28 = (term21 xor term27) + ((term21 and term27) shl 1) +
                        (((term10 and term22) or (term22 xor term10)).inv() or (term10.inv() or term23).inv() or term25.inv()) * 520
                    val term29 = term28 shl 13
                    val term30 = (term29 and term28.inv()) or (term29.inv() and term28)
                    val term31 = term30 ushr 17
                    val term32 = (term30.inv() and term31) or (term31.inv() and term30)
                    val term33 = term32 shl 5
                    (clockOutcome[3] as IntArray)[0] = (term32 or term33) and (term32 and term33).inv()
                }
                if (value != (clockOutcome[1] as IntArray)[0]) {
                    return clockOutcome
                }
                // First line of the first checked file, kept only when it does not match
                var firstLine: String? = null
                run lineKept@{
                    run lineDropped@{
                        run readFailed@{
                            lateinit var reader: Reader
                            lateinit var bufferedReader: BufferedReader
                            lateinit var failure: Throwable
                            run closeAndRethrow@{
                                val expectedKeys: IntArray
                                val bitsPerPixel: Int
                                val notValue: Int
                                try {
                                    val pathKeys = intArrayOf()
                                    val gravityShift = -Gravity.getAbsoluteGravity(0, 0)
                                    val decoded = arrayOfNulls<Any>(1)
                                    decodeString(pathKeys, ((gravityShift or 0x28) shl 1) - (gravityShift xor 0x28), decoded)
                                    val path = decoded[0] as String?
                                    val file = File(path)
                                    if (!file.canRead()) {
                                        return@lineDropped
                                    }
                                    reader = FileReader(file)
                                    bufferedReader = BufferedReader(reader)
                                    try {
                                        firstLine = bufferedReader.readLine()
                                        expectedKeys = intArrayOf(561992278, 548383247)
                                        bitsPerPixel = ImageFormat.getBitsPerPixel(0)
                                        val term10 = value.inv()
                                        val term11 = ((0x8e3df428.toInt() and term10) or (term10 xor 0x8e3df428.toInt())).inv()
                                        val term12 = ((term11 and 0x41800985) or (0x41800985 xor term11)) * -108
                                        val term13 = (0x8db0dc93.toInt() xor term12) + ((term12 and 0x8db0dc93.toInt()) shl 1)
                                        val term14 = ((0x3c7af272 and value) or (0x3c7af272 xor value)).inv()
                                        val term15 = (term14 and 0xc38f020) or (term14 xor 0xc38f020)
                                        notValue = value.inv()
                                        val term16 = (0xc3850d8d.toInt() or notValue).inv()
                                        val term17 = ((term15 and term16) or (term15 xor term16)) * 54
                                        val term18 = ((0x6380a301 and term10) or (0x6380a301 xor term10)).inv()
                                        val term19 = (term18 and 0x881c1cc0.toInt()) or (term18 xor 0x881c1cc0.toInt())
                                        val term20 = ((0xfdfffffe.toInt() and value) or (0xfdfffffe.toInt() xor value)).inv()
                                        val term21 = 925805875 - (-(-(((term19 and term20) or (term19 xor term20)) * -713))).inv()
                                        val term22 = -(-(((0xfdfffffe.toInt() and value) or (0xfdfffffe.toInt() xor value)).inv() * 1426))
                                        if (((term13 or term17) shl 1) - (term17 xor term13) - ((0xc38f020 or value) * 54).inv() - 1 <=
                                            ((term21 or term22) shl 1) - (term22 xor term21) +
                                            ((term10 and 0xe99cbfc0.toInt()) or (0xe99cbfc0.toInt() xor term10)).inv() * 713
                                        ) {
                                            val crash = 6 / 0
                                        }
                                    } catch (e: Throwable) {
                                        failure = e
                                        return@closeAndRethrow
                                    }
                                } catch (e: Exception) {
                                    return@readFailed
                                }
                                val term9 = 236 * bitsPerPixel + 1884
                                val term10 = bitsPerPixel.inv()
                                val counter = accessCounter
                                val entry = counter + 49
                                accessParity = entry % 128
                                val term13 = -235 * ((notValue or term10).inv() or 4)
                                val term14 = (counter xor 0x79) + ((counter and 0x79) shl 1)
                                accessParity = term14 % 128
                                val term16 = ((4.inv() and bitsPerPixel) or (0xfffffffb.toInt() xor bitsPerPixel)).inv()
                                val term17 = ((term10 xor 4) or (term10 and 4) or value).inv()
                                val expectedLength = (term9 and term13) + (term9 or term13) -
                                    (-470 * ((bitsPerPixel.inv() or value).inv() or 4)).inv() - 1 +
                                    ((term16 and term17) or (term16 xor term17)) * 235
                                val matches: Boolean
                                try {
                                    val decoded = arrayOfNulls<Any>(1)
                                    decodeString(expectedKeys, expectedLength, decoded)
                                    matches = firstLine!! == decoded[0] as String?
                                } catch (e: Throwable) {
                                    failure = e
                                    return@closeAndRethrow
                                }
                                if (!matches) {
                                    val current = accessCounter
                                    val step = (current xor 0x4d) + ((current and 0x4d) shl 1)
                                    accessParity = step % 128
                                    val parity = step % 2
                                    try {
                                        if (parity != 0) {
                                            reader.close()
                                            bufferedReader.close()
                                            return@lineKept
                                        }
                                        reader.close()
                                        bufferedReader.close()
                                    } catch (e: Exception) {
                                        return@readFailed
                                    }
                                    throw NullPointerException()
                                }
                                try {
                                    reader.close()
                                    bufferedReader.close()
                                } catch (e: Exception) {
                                    return@readFailed
                                }
                                val closeBase = accessParity
                                val closeStep = ((closeBase or 0x11) shl 1) - (closeBase xor 0x11)
                                accessCounter = closeStep % 128
                                return@lineDropped
                            }
                            try {
                                reader.close()
                                bufferedReader.close()
                                throw failure
                            } catch (e: Exception) {
                                // Read failures count as a missing line
                            }
                        }
                    }
                    firstLine = null
                }
                run checksDone@{
                    run readFailedAgain@{
                        lateinit var reader: Reader
                        lateinit var bufferedReader: BufferedReader
                        lateinit var failure: Throwable
                        run closeAndRethrow@{
                            val line: String?
                            val expectedKeys: IntArray
                            try {
                                val pathKeys = intArrayOf()
                                val mirror = -(-AndroidCharacter.getMirror('0').code)
                                val decoded = arrayOfNulls<Any>(1)
                                decodeString(pathKeys, ((mirror or 0xffffffef.toInt()) shl 1) - (mirror xor 0xffffffef.toInt()), decoded)
                                val path = decoded[0] as String?
                                val file = File(path)
                                if (!file.canRead()) {
                                    return@checksDone
                                }
                                reader = FileReader(file)
                                bufferedReader = BufferedReader(reader)
                                try {
                                    line = bufferedReader.readLine()
                                    expectedKeys = intArrayOf(-1346333380, 1388777204)
                                } catch (e: Throwable) {
                                    failure = e
                                    return@closeAndRethrow
                                }
                            } catch (e: Exception) {
                                return@readFailedAgain
                            }
                            val counter = accessCounter
                            val step = (counter xor 0x19) + ((counter and 0x19) shl 1)
                            accessParity = step % 128
                            val parity = step % 2
                            val matches: Boolean
                            try {
                                val expected: String?
                                if (parity == 0) {
                                    val length = -TextUtils.indexOf("", '0', 0, 1)
                                    val decoded = arrayOfNulls<Any>(1)
                                    decodeString(expectedKeys, length, decoded)
                                    expected = decoded[0] as String?
                                } else {
                                    val length = -TextUtils.indexOf("", '0', 0, 0)
                                    val decoded = arrayOfNulls<Any>(1)
                                    decodeString(expectedKeys, length, decoded)
                                    expected = decoded[0] as String?
                                }
                                matches = line!! == expected
                            } catch (e: Throwable) {
                                failure = e
                                return@closeAndRethrow
                            }
                            val markerFile: File
                            try {
                                reader.close()
                                bufferedReader.close()
                                if (!matches) {
                                    return@checksDone
                                }
                                val pathKeys = intArrayOf()
                                val fadeShift = ViewConfiguration.getScrollBarFadeDuration() shr 16
                                val term11 = fadeShift * -344 - 12384
                                val term12 = fadeShift.inv()
                                val term13 = ((term12 and 0x24.inv()) or (term12 xor 0xffffffdb.toInt())).inv()
                                val term14 = fadeShift.inv()
                                val term15 = (term14 or value).inv()
                                val term16 = ((term13 and term15) or (term13 xor term15)) * 345
                                val term17 = ((term11 or term16) shl 1) - (term11 xor term16)
                                val term18 = value.inv()
                                val term19 = -(-((((fadeShift and 0x24.inv()) or (0xffffffdb.toInt() xor fadeShift)).inv() or
                                    ((term18 and term14) or (term14 xor term18)).inv()) * 345))
                                val decoded = arrayOfNulls<Any>(1)
                                decodeString(pathKeys, ((term17 or term19) shl 1) - (term19 xor term17) -
                                    (-(-(((term14 xor 0xffffffdb.toInt()) or (term14 and 0x24.inv()) or value).inv() * 345))).inv() - 1, decoded)
                                val path = decoded[0] as String?
                                markerFile = File(path)
                            } catch (e: Exception) {
                                return@readFailedAgain
                            }
                            val entry = accessParity + 125
                            accessCounter = entry % 128
                            run markerMissing@{
                                try {
                                    if (!markerFile.canRead()) {
                                        return@markerMissing
                                    }
                                    val markerReader: Reader = FileReader(markerFile)
                                    val markerBufferedReader = BufferedReader(markerReader)
                                    val markerMatches: Boolean
                                    try {
                                        val markerLine = markerBufferedReader.readLine()
                                        val markerKeys = intArrayOf(-1346333380, 1388777204)
                                        val gid = -android.os.Process.getGidForName("")
                                        val decoded = arrayOfNulls<Any>(1)
                                        decodeString(markerKeys, gid, decoded)
                                        markerMatches = markerLine!! == decoded[0] as String?
                                    } finally {
                                        markerReader.close()
                                        markerBufferedReader.close()
                                    }
                                    if (!markerMatches || firstLine == null) {
                                        return@checksDone
                                    }
                                } catch (e: Exception) {
                                    return@readFailedAgain
                                }
                                val fileOutcome = arrayOfNulls<Any>(4)
                                val valueSlot = IntArray(1)
                                fileOutcome[0] = valueSlot
                                val checkSlot = IntArray(1)
                                fileOutcome[1] = checkSlot
                                fileOutcome[3] = IntArray(1)
                                valueSlot[0] = value
                                checkSlot[0] = (value and 0x14).inv() and (value or 0x14)
                                fileOutcome[2] = firstLine
                                val now = System.currentTimeMillis().toInt()
                                val notNow = now.inv()
                                val term14 = 495869558 + ((0xfefffff9.toInt() or now).inv() or (0xbf3f49ff.toInt() or notNow).inv()) * 497 +
                                    ((now or 0xbf3f49ff.toInt()).inv() or ((0xc2dff738.toInt() or notNow).inv() or 0x3c2008c1)) * 497
                                val term15 = seed + (((term14 or 0x10) shl 1) - (0x10 xor term14))
                                val term16 = (term15 shl 13) xor term15
                                val term17 = term16 xor (term16 ushr 17)
                                val term18 = term17 shl 5
                                (fileOutcome[3] as IntArray)[0] = (term17.inv() and term18) or (term18.inv() and term17)
                                val current = accessCounter
                                val exit = (current and 0x6f) + (current or 0x6f)
                                accessParity = exit % 128
                                if (exit % 2 == 0) {
                                    val crash = 26 / 0
                                }
                                return fileOutcome
                            }
                            val exit = accessParity + 57
                            accessCounter = exit % 128
                            return@checksDone
                        }
                        try {
                            reader.close()
                            bufferedReader.close()
                            throw failure
                        } catch (e: Exception) {
                            // Read failures fall through to the default outcome
                        }
                    }
                }
                val defaultOutcome = arrayOfNulls<Any>(4)
                var counter = accessCounter
                val entry = counter + 61
                accessParity = entry % 128
                val valueSlot = IntArray(1)
                defaultOutcome[0] = valueSlot
                val checkSlot = IntArray(1)
                defaultOutcome[1] = checkSlot
                defaultOutcome[3] = IntArray(1)
                val middle = counter + 43
                accessParity = middle % 128
                val valueView = valueSlot
                val split = ((counter or 0x23) shl 1) - (counter xor 0x23)
                accessParity = split % 128
                if (split % 2 == 0) {
                    valueView[0] = value
                    valueSlot[0] = value
                } else {
                    valueView[0] = value
                    checkSlot[0] = value
                }
                counter += 69
                accessParity = counter % 128
                defaultOutcome[2] = null
                val now = System.currentTimeMillis().toInt()
                val notNow = now.inv()
                val term16 = 1979674621 + ((notNow or 0x208867de).inv() or ((0xa1a7a910.toInt() or notNow).inv() or 0x5e501021)) * 464 +
                    (0xfff7b931.toInt() or now) * -464 + ((now or 0x208867de).inv() or 0x5e501021) * 464
                val term17 = (term16 shl 1) - term16
                val term18 = ((seed or term17) shl 1) - (term17 xor seed)
                val term19 = term18 shl 13
                val term20 = (term19 and term18.inv()) or (term19.inv() and term18)
                val term21 = term20 ushr 17
                val term22 = (term20 or term21) and (term20 and term21).inv()
                (defaultOutcome[3] as IntArray)[0] = term22 xor (term22 shl 5)
                return defaultOutcome
            }

            @JvmStatic
            fun runChecks(value: Int, seed: Int): Array<Any?> =
                dispatch(arrayOf<Any?>(value, seed), 1934259733, -1934259733, value) as Array<Any?>

            private fun callAction(action: Function0<*>): Unit =
                dispatch(arrayOf<Any?>(action), -1349014099, 1349014100, System.currentTimeMillis().toInt()) as Unit

            @JvmStatic
            fun triggerAction(action: Function0<*>): Unit {
                val counter = accessCounter
                val step = (counter xor 0x31) + ((counter and 0x31) shl 1)
                accessParity = step % 128
                val unit = dispatch(arrayOf<Any?>(action), -1349014099, 1349014100, System.currentTimeMillis().toInt()) as Unit
                val current = accessParity
                val next = ((current or 0x2f) shl 1) - (current xor 0x2f)
                accessCounter = next % 128
                return unit
            }

            private fun decodeName(offset: Int, start: Int, size: Short): String {
                val length = 1 - size * 2
                var current = start + 112
                val source = encodedBytes
                var position = 3 - offset * 2
                val bytes = ByteArray(length)
                var index: Int
                if (source == null) {
                    current = length + current
                    index = 0
                } else {
                    index = 0
                }
                while (true) {
                    position++
                    val next = index + 1
                    bytes[index] = current.toByte()
                    if (next == length) {
                        return String(bytes, Charsets.ISO_8859_1)
                    }
                    current += source!![position]
                    index = next
                }
            }

            private fun decodeNameInto(offset: Byte, size: Short, start: Int, out: Array<Any?>) {
                val scaled = size * 4
                var current = start * 3 + 114
                var position = 3 - offset * 3
                val source = encodedKeyA
                val bytes = ByteArray(4 - scaled)
                val last = 3 - scaled
                var index: Int
                if (source == null) {
                    current = last + current - 5
                    index = 0
                } else {
                    index = 0
                }
                while (true) {
                    bytes[index] = current.toByte()
                    position++
                    val next = index + 1
                    if (index == last) {
                        out[0] = String(bytes, Charsets.ISO_8859_1)
                        return
                    }
                    current = current + source!![position] - 5
                    index = next
                }
            }
        }
    }
}
