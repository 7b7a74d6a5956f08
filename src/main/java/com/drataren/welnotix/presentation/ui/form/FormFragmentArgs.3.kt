package com.drataren.welnotix.presentation.ui.form

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import androidx.navigation.NavArgs

import com.drataren.welnotix.data.entity.ServiceInformationForEvent
import com.drataren.welnotix.data.entity.form.Form
import com.drataren.welnotix.data.entity.service.FeeTier
import com.drataren.welnotix.data.entity.service.Fees
import com.drataren.welnotix.data.entity.service.Tax
import java.lang.reflect.Method

import protection.CharCipherState
import protection.KeyStreamState
import protection.ReflectionCache

class FormFragmentArgs(
    val form: Form?,
    val fees: Fees?,
    val tax: Tax?,
    val feesTiers: Array<FeeTier>?,
    val formTitle: String,
    val serviceInformation: ServiceInformationForEvent?,
    val qrLogId: Int = -1,
    val btcFormSelector: Int = -1,
    val isDebit: Boolean = true,
    val isNewForm: Boolean = false
) : NavArgs {

    fun copy(
        form: Form? = run {
            val next = parityCounter + 45
            cancelAllCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            this.form
        },
        fees: Fees? = this.fees,
        tax: Tax? = this.tax,
        feesTiers: Array<FeeTier>? = this.feesTiers,
        formTitle: String = this.formTitle,
        serviceInformation: ServiceInformationForEvent? = this.serviceInformation,
        qrLogId: Int = this.qrLogId,
        btcFormSelector: Int = run {
            val next = cancelAllCounter + 57
            parityCounter = next % 128
            val parity = next % 2
            this.btcFormSelector
        },
        isDebit: Boolean = this.isDebit,
        isNewForm: Boolean = run {
            val next = parityCounter + 123
            cancelAllCounter = next % 128
            val parity = next % 2
            this.isNewForm
        }
    ): FormFragmentArgs {
        val zero = 2 % 2
        val args = FormFragmentArgs(form, fees, tax, feesTiers, formTitle, serviceInformation, qrLogId, btcFormSelector, isDebit, isNewForm)
        val next = parityCounter + 87
        cancelAllCounter = next % 128
        val parity = next % 2
        return args
    }

    operator fun component9(): Boolean {
        val zero = 2 % 2
        val next = parityCounter + 87
        cancelAllCounter = next % 128
        val current = cancelAllCounter
        val parity = next % 2
        val isDebit = this.isDebit
        val following = current + 27
        parityCounter = following % 128
        if (following % 2 == 0) {
            val failure = 4 / 0
        }
        return isDebit
    }

    operator fun component8(): Int {
        val zero = 2 % 2
        val next = parityCounter + 75
        cancelAllCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return this.btcFormSelector
    }

    operator fun component7(): Int {
        val zero = 2 % 2
        val current = cancelAllCounter
        val next = current + 73
        parityCounter = next % 128
        val parity = next % 2
        val qrLogId = this.qrLogId
        val following = current + 33
        parityCounter = following % 128
        if (following % 2 == 0) {
            throw NullPointerException()
        }
        return qrLogId
    }

    operator fun component6(): ServiceInformationForEvent? {
        val zero = 2 % 2
        val current = parityCounter
        val next = current + 49
        cancelAllCounter = next % 128
        val parity = next % 2
        val serviceInformation = this.serviceInformation
        val following = current + 31
        cancelAllCounter = following % 128
        val followingParity = following % 2
        return serviceInformation
    }

    operator fun component5(): String {
        val zero = 2 % 2
        var current = parityCounter
        val next = current + 75
        cancelAllCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        val formTitle = this.formTitle
        current += 77
        cancelAllCounter = current % 128
        val parity = current % 2
        return formTitle
    }

    operator fun component4(): Array<FeeTier>? {
        val zero = 2 % 2
        val next = cancelAllCounter + 15
        parityCounter = next % 128
        val current = parityCounter
        val parity = next % 2
        val feesTiers = this.feesTiers
        val following = current + 81
        cancelAllCounter = following % 128
        val followingParity = following % 2
        return feesTiers
    }

    operator fun component3(): Tax? {
        val zero = 2 % 2
        val current = parityCounter
        val next = current + 115
        cancelAllCounter = next % 128
        val parity = next % 2
        val tax = this.tax
        val following = current + 81
        cancelAllCounter = following % 128
        if (following % 2 != 0) {
            val failure = 36 / 0
        }
        return tax
    }

    operator fun component2(): Fees? {
        val zero = 2 % 2
        val next = parityCounter + 59
        cancelAllCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return this.fees
    }

    operator fun component10(): Boolean {
        val zero = 2 % 2
        var current = parityCounter
        val next = current + 73
        cancelAllCounter = next % 128
        val value: Boolean
        if (next % 2 != 0) {
            value = this.isNewForm
            val failure = 97 / 0
        } else {
            value = this.isNewForm
        }
        current += 55
        cancelAllCounter = current % 128
        if (current % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    operator fun component1(): Form? {
        val zero = 2 % 2
        val next = cancelAllCounter + 15
        parityCounter = next % 128
        val current = parityCounter
        val parity = next % 2
        val form = this.form
        val following = current + 99
        cancelAllCounter = following % 128
        if (following % 2 != 0) {
            throw NullPointerException()
        }
        return form
    }

    companion object {
        private var cipherSeed = 0
        private var cipherStep = 0
        private var cipherBytes: ByteArray? = null
        private var cipherShorts: ShortArray? = null
        private var cipherKey = 0L
        private var cipherOffset = 0
        private val decodeTable = byteArrayOf()
        private var decodeBase = 0
        private var decodeCounterA = 0
        private var decodeCounterB = 0

        // Counters advanced by the accessors and copy
        private var cancelAllCounter = 0
        private var parityCounter = 0

        private val encodedBytes = byteArrayOf()
        private val encodedOffsetCompanion: Int
        private var counterA: Int
        private var counterB: Int
        private var stateA: Int
        private var stateB: Int
        private var keyA: Int
        private var keyLong: Long
        private var keyB: Int
        private var keyChar: Char

        init {
            encodedOffsetCompanion = 234
            counterA = 0
            counterB = 1
            stateA = 0
            stateB = 1
            keyA = -1224378
            keyLong = -2140991304049856961L
            keyB = -1628934593
            keyChar = '\uc47e'
        }

        // Builds a short string from a start value stepped down by the entries of the decode table
        private fun decodeString(start: Short, count: Short, seed: Short): String {
            val scaled = count * 4
            var index = 4 - start * 2
            val table = decodeTable
            var value = 107 - seed
            val out = ByteArray(1 - scaled)
            val last = 0 - scaled
            var step: Int
            var position: Int
            if (table == null) {
                step = last
                position = 0
            } else {
                val first = 0
                out[first] = value.toByte()
                position = first + 1
                if (first == last) {
                    return java.lang.String(out, 0).toString()
                }
                step = table[index].toInt()
            }
            while (true) {
                value += -step
                index++
                val current = position
                out[current] = value.toByte()
                position = current + 1
                if (current == last) {
                    break
                }
                step = table[index].toInt()
            }
            return java.lang.String(out, 0).toString()
        }

        // Shifts each char by the offset, passes it through a reflected transform, then optionally
        // rotates and reverses the result
        private fun decryptString(offset: Int, rotation: Int, reverse: Boolean, input: CharArray, length: Int, out: Array<Any?>) {
            val zero = 2 % 2
            val state = CharCipherState()
            var result = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = input[state.index]
                result[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val shifted = result[position]
                val key = keyA
                val transformed = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = shifted.code
                    var method = ReflectionCache.lookup(271868967)
                    if (method == null) {
                        val first = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 39
                        val second = 1023 - View.MeasureSpec.makeMeasureSpec(0, 0)
                        val third = (KeyEvent.getMaxKeyCode() shr 16).toChar()
                        val low: Byte = -1
                        val high = (low + 1).toByte()
                        method = ReflectionCache.resolve(first, second, third, -698734979, false,
                            decodeString(low.toShort(), high.toShort(), (high.toInt() or 8).toByte().toShort()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                result[position] = transformed
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.lookup(485352191)
                    if (method == null) {
                        val first = 24 - ExpandableListView.getPackedPositionChild(0L)
                        val second = (KeyEvent.getMaxKeyCode() shr 16) + 647
                        val third = (Color.rgb(0, 0, 0) + 16777216).toChar()
                        val low: Byte = -1
                        val high = (low + 1).toByte()
                        method = ReflectionCache.resolve(first, second, third, -628907867, false,
                            decodeString(low.toShort(), high.toShort(), (high + 1).toByte().toShort()),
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
            if (rotation > 0) {
                val next = counterA + 57
                counterB = next % 128
                val parity = next % 2
                state.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.rotation, state.rotation)
                System.arraycopy(copy, state.rotation, result, 0, length - state.rotation)
            }
            if (reverse) {
                val next = counterA + 57
                counterB = next % 128
                val parity = next % 2
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.lookup(485352191)
                        if (method == null) {
                            val first = View.getDefaultSize(0, 0) + 25
                            val second = 646 - TextUtils.indexOf("", '0')
                            val third = ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar()
                            val low: Byte = -1
                            val high = (low + 1).toByte()
                            method = ReflectionCache.resolve(first, second, third, -628907867, false,
                                decodeString(low.toShort(), high.toShort(), (high + 1).toByte().toShort()),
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
                    val step = counterA + 13
                    counterB = step % 128
                    val stepParity = step % 2
                }
                result = reversed
            }
            out[0] = String(result)
        }

        // Decrypts the input against a key stream derived from the table and keys through
        // reflected helpers and the companion's key values
        private fun decryptStringWithKeys(
            table: CharArray,
            seed: Char,
            shift: Int,
            input: CharArray,
            keys: CharArray,
            out: Array<Any?>
        ) {
            val zero = 2 % 2
            val state = KeyStreamState()
            val keyLength = keys.size
            val keyCopy = CharArray(keyLength)
            val tableLength = table.size
            val tableCopy = CharArray(tableLength)
            System.arraycopy(keys, 0, keyCopy, 0, keyLength)
            System.arraycopy(table, 0, tableCopy, 0, tableLength)
            keyCopy[0] = (keyCopy[0].code xor seed.code).toChar()
            tableCopy[2] = (tableCopy[2].code + shift.toChar().code).toChar()
            val inputLength = input.size
            val result = CharArray(inputLength)
            state.index = 0
            val next = counterA + 67
            counterB = next % 128
            val parity = next % 2
            while (state.index < inputLength) {
                val firstIndex: Int
                val secondIndex: Int
                try {
                    val args = arrayOf<Any?>(state)
                    var method = ReflectionCache.lookup(-330228996)
                    if (method == null) {
                        val first = Drawable.resolveOpacity(0, 0) + 17
                        val second = 1944 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
                        val third = KeyEvent.keyCodeFromString("").toChar()
                        val low: Byte = -1
                        val high = (low + 1).toByte()
                        method = ReflectionCache.resolve(first, second, third, 708794534, false,
                            decodeString(low.toShort(), high.toShort(), (high + 3).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java))
                    }
                    firstIndex = (method as Method).invoke(null, *args) as Int
                    val secondArgs = arrayOf<Any?>(state)
                    var secondMethod = ReflectionCache.lookup(-19342792)
                    if (secondMethod == null) {
                        secondMethod = ReflectionCache.resolve(28 - TextUtils.indexOf("", '0'),
                            311 - (ViewConfiguration.getEdgeSlop() shr 16),
                            (60825 - KeyEvent.keyCodeFromString("")).toChar(), 951490658, false, "",
                            arrayOf<Class<*>>(Any::class.java))
                    }
                    secondIndex = (secondMethod as Method).invoke(null, *secondArgs) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val mixed = keyCopy[state.index % 4].code * 32718
                val entry = tableCopy[firstIndex]
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = entry.code
                    args[1] = mixed
                    args[0] = state
                    var method = ReflectionCache.lookup(750212726)
                    if (method == null) {
                        val first = MotionEvent.axisFromString("") + 33
                        val second = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 1815
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val third = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1).toChar()
                        val low: Byte = -1
                        val high = (low + 1).toByte()
                        method = ReflectionCache.resolve(first, second, third, -354872276, false,
                            decodeString(low.toShort(), high.toShort(), high.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val mixedSecond = keyCopy[secondIndex].code * 32718
                val entrySecond = tableCopy[firstIndex]
                val transformed = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = entrySecond.code
                    args[0] = mixedSecond
                    var method = ReflectionCache.lookup(1177513551)
                    if (method == null) {
                        method = ReflectionCache.resolve(38 - Color.red(0),
                            3762 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                            View.resolveSize(0, 0).toChar(), -2143212523, false, "",
                            arrayOf<Class<*>>(Int::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                tableCopy[secondIndex] = transformed
                keyCopy[secondIndex] = state.value
                result[state.index] = (input[state.index].code.toLong()
                        xor keyCopy[secondIndex].code.toLong()
                        xor (keyLong xor 0xe249abc09ee86e3fUL.toLong())
                        xor (keyB.toLong() xor 0xe249abc09ee86e3fUL.toLong()).toInt().toLong()
                        xor (keyChar.code.toLong() xor 0xe249abc09ee86e3fUL.toLong()).toInt().toChar().code.toLong())
                    .toInt().toChar()
                state.index++
                val step = counterB + 79
                counterA = step % 128
                val stepParity = step % 2
            }
            out[0] = String(result)
        }
    }
}
