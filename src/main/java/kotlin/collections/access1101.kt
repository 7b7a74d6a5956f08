@file:JvmName("access1101")

package kotlin.collections

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.Reader
import java.lang.reflect.Method
import java.util.Arrays
import java.util.Collections
import java.util.Random
import kotlin.collections.builders.ListBuilder
import runtime.MethodResolver
import runtime.PackedC

private val unpackBytes = byteArrayOf()
private val keyOffset = 69
private var evenCounter = 0
private var oddCounter = 1
private val emptyBytes = byteArrayOf()
private val keyLength = 156

// Call counters; their parity selects the branches taken below.
private var stackCounterA = 0
private var stackCounterB = 1
private var charTable: CharArray? = charArrayOf()
private var seedValue = 307215346
private var useForwardOrder = true
private var useReverseOrder = true

public fun <T> listOf(element: T): List<T> {
    val parity = stackCounterA + 25
    stackCounterB = parity % 128
    val list = Collections.singletonList(element)
    if (parity % 2 == 0) {
        throw NullPointerException()
    }
    stackCounterB = (stackCounterA + 111) % 128
    return list
}

public fun <E> createListBuilder(): List<E> {
    val list: List<E> = ListBuilder<E>()
    val parity = stackCounterA + 95
    stackCounterB = parity % 128
    if (parity % 2 == 0) {
        throw NullPointerException()
    }
    return list
}

public fun <E> createListBuilder(builderCapacity: Int): List<E> {
    val list: List<E> = ListBuilder<E>(builderCapacity)
    stackCounterB = (stackCounterA + 97) % 128
    return list
}

public fun <E> List<E>.build(): List<E> {
    val parity = stackCounterB + 3
    stackCounterA = parity % 128
    @Suppress("UNCHECKED_CAST")
    val list = (this as ListBuilder<E>).build()
    if (parity % 2 != 0) {
        throw ArithmeticException("/ by zero")
    }
    stackCounterB = (stackCounterA + 35) % 128
    return list
}

public fun <T> Iterable<T>.shuffled(): List<T> {
    stackCounterB = (stackCounterA + 29) % 128
    val list = toMutableList()
    Collections.shuffle(list)
    stackCounterB = (stackCounterA + 75) % 128
    return list
}

public fun <T> Iterable<T>.shuffled(random: Random): List<T> {
    stackCounterB = (stackCounterA + 49) % 128
    val list = toMutableList()
    Collections.shuffle(list, random)
    val parity = stackCounterB + 51
    stackCounterA = parity % 128
    if (parity % 2 != 0) {
        throw NullPointerException()
    }
    return list
}

public fun <T : Any?> terminateCollectionToArray(sizeSpec: Int, collection: Array<T?>): Array<T?> {
    val parity = stackCounterA + 65
    stackCounterB = parity % 128
    if (parity % 2 == 0) {
        throw ArithmeticException("/ by zero")
    }
    if (sizeSpec >= collection.size) {
        return collection
    }
    collection[sizeSpec] = null
    stackCounterA = (stackCounterB + 63) % 128
    return collection
}

@Suppress("UNCHECKED_CAST")
public fun <T : Any> Array<T>.copyToArrayOfAny(isVarargs: Boolean): Array<Any> {
    stackCounterA = (stackCounterB + 55) % 128
    if (isVarargs) {
        stackCounterA = (stackCounterB + 5) % 128
        if (this.javaClass == Array<Any>::class.java) {
            return this as Array<Any>
        }
    }
    val copy = Arrays.copyOf(this, this.size, Array<Any>::class.java)
    stackCounterA = (stackCounterB + 5) % 128
    return copy
}

// Maps the index data, read back to front, through the character table and
// subtracts a key obtained by reflection.
private fun decodeString(intData: IntArray?, charData: CharArray?, offset: Int, byteData: ByteArray?, result: Array<Any?>) {
    val cursor = PackedC()
    var table = charTable
    if (table != null) {
        val counter = evenCounter
        oddCounter = (counter + 13) % 128
        val length = table.size
        val mapped = CharArray(length)
        oddCounter = (counter + 9) % 128
        var index = 0
        while (index < length) {
            val step = oddCounter + 23
            evenCounter = step % 128
            if (step % 2 != 0) {
                val original = table[index]
                val converted = try {
                    var method = MethodResolver.getCachedMethod(-307813606)
                    if (method == null) {
                        val start = 19 - (Process.myTid() shr 22)
                        val time = SystemClock.currentThreadTimeMillis()
                        val limit = 828 - (if (time < -1L) -1 else if (time == -1L) 0 else 1)
                        val marker = Drawable.resolveOpacity(0, 0).toChar()
                        method = MethodResolver.resolveMethod(start, limit, marker, 734617920, false,
                            buildMethodName(-1, 0, 0), arrayOf<Class<*>>(Int::class.java))
                    }
                    (method as Method).invoke(null, original.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                mapped[index] = converted
                index = index shl 1
                continue
            }
            val original = table[index]
            val converted = try {
                var method = MethodResolver.getCachedMethod(-307813606)
                if (method == null) {
                    val start = TextUtils.lastIndexOf("", '0', 0, 0) + 20
                    val timeout = ViewConfiguration.getZoomControlsTimeout()
                    val limit = 828 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)
                    val marker = (Process.getGidForName("") + 1).toChar()
                    method = MethodResolver.resolveMethod(start, limit, marker, 734617920, false,
                        buildMethodName(-1, 0, 0), arrayOf<Class<*>>(Int::class.java))
                }
                (method as Method).invoke(null, original.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            mapped[index] = converted
            index++
        }
        table = mapped
    }
    val seed = seedValue
    val key = try {
        var method = MethodResolver.getCachedMethod(-1249883696)
        if (method == null) {
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val start = 19 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
            val limit = TextUtils.indexOf("", '0', 0, 0) + 1250
            val marker = TextUtils.indexOf("", "").toChar()
            method = MethodResolver.resolveMethod(start, limit, marker, 1944980362, false,
                buildMethodName(-1, 0, 0x38), arrayOf<Class<*>>(Int::class.java))
        }
        (method as Method).invoke(null, seed) as Int
    } catch (e: Throwable) {
        throw e.cause ?: e
    }
    if (useReverseOrder) {
        cursor.size = byteData!!.size
        val decoded = CharArray(cursor.size)
        cursor.index = 0
        while (cursor.index < cursor.size) {
            decoded[cursor.index] = (table!![byteData[cursor.size - 1 - cursor.index] + offset].code - key).toChar()
            try {
                var method = MethodResolver.getCachedMethod(-604812706)
                if (method == null) {
                    val start = 21 - TextUtils.indexOf("", "", 0)
                    val timeout = ViewConfiguration.getZoomControlsTimeout()
                    val limit = 383 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)
                    val marker = ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 9800).toChar()
                    method = MethodResolver.resolveMethod(start, limit, marker, 496830468, false,
                        buildMethodName(-1, 0, (-unpackBytes[1]).toByte()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, cursor, cursor)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        result[0] = String(decoded)
        return
    }
    if (useForwardOrder) {
        cursor.size = charData!!.size
        val decoded = CharArray(cursor.size)
        cursor.index = 0
        while (cursor.index < cursor.size) {
            decoded[cursor.index] = (table!![charData[cursor.size - 1 - cursor.index].code - offset].code - key).toChar()
            try {
                var method = MethodResolver.getCachedMethod(-604812706)
                if (method == null) {
                    val start = 20 - TextUtils.lastIndexOf("", '0')
                    val limit = 382 - Color.blue(0)
                    val marker = (View.getDefaultSize(0, 0) + 9800).toChar()
                    method = MethodResolver.resolveMethod(start, limit, marker, 496830468, false,
                        buildMethodName(-1, 0, (-unpackBytes[1]).toByte()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, cursor, cursor)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        result[0] = String(decoded)
        return
    }
    cursor.size = intData!!.size
    val decoded = CharArray(cursor.size)
    cursor.index = 0
    while (cursor.index < cursor.size) {
        decoded[cursor.index] = (table!![intData[cursor.size - 1 - cursor.index] - offset].code - key).toChar()
        cursor.index = cursor.index + 1
    }
    result[0] = String(decoded)
}

// Runs several checks; element 1 of the result equals the token unless a check
// fails, element 3 holds a hash derived from the salt.
public fun accessartificialFrame(token: Int, salt: Int): Array<Any?> {
    val inverted = token.inv()
    val checked: Array<Any?> = try {
        run {
            val firstName = arrayOfNulls<Any>(1)
            decodeString(null, null, KeyEvent.getDeadChar(0, 0) + 127, byteArrayOf(), firstName)
            val secondMode = View.MeasureSpec.getMode(0)
            val secondName = arrayOfNulls<Any>(1)
            decodeString(null, null, secondMode + 127, byteArrayOf(), secondName)
            val methodNames = arrayOf(firstName[0] as String, secondName[0] as String)
            for (methodName in methodNames) {
                val mode = View.MeasureSpec.getMode(0)
                val snapshot = stackCounterA
                stackCounterB = (snapshot + 37) % 128
                stackCounterB = (snapshot + 23) % 128
                val classHolder = arrayOfNulls<Any>(1)
                decodeString(null, null, mode + 127, byteArrayOf(), classHolder)
                val checkClass = Class.forName(classHolder[0] as String)
                stackCounterB = (stackCounterA + 117) % 128
                if (checkClass.getMethod(methodName).invoke(checkClass) as Boolean) {
                    val current = stackCounterA
                    val parity = current + 1
                    stackCounterB = parity % 128
                    val flagged: Array<Any?>
                    val flag: Int
                    if (parity % 2 == 0) {
                        flagged = arrayOfNulls(2)
                        flagged[0] = IntArray(0)
                        flag = token
                    } else {
                        flagged = arrayOfNulls(4)
                        flagged[0] = IntArray(1)
                        flag = token xor 1
                    }
                    val flagHolder = IntArray(1)
                    flagged[1] = flagHolder
                    flagged[3] = IntArray(1)
                    (flagged[0] as IntArray)[0] = token
                    val next = current + 67
                    stackCounterB = next % 128
                    val seed: Int
                    if (next % 2 == 0) {
                        flagHolder[0] = flag
                        flagged[3] = null
                        seed = -541818089 +
                            ((0x87826f18.toInt() or inverted).inv() or (0xf99cd219.toInt() or token).inv()) * -370 +
                            ((0x87826f18.toInt() or token).inv() or (0xf99cd219.toInt() or inverted).inv() or 0x81804218.toInt()) * -370 +
                            727680688
                    } else {
                        flagHolder[0] = flag
                        flagged[2] = null
                        seed = 2799005 +
                            ((0xa69a141e.toInt() or token).inv() or 0xda852d13.toInt()) * -964 +
                            ((0xa69a141e.toInt() or inverted).inv() or 0x58052901) * -964
                    }
                    stackCounterB = (current + 3) % 128
                    stackCounterB = (current + 77) % 128
                    (flagged[3] as IntArray)[0] = xorShift(salt + seed + 16, 13)
                    return@run flagged
                }
            }
            val passed = arrayOfNulls<Any>(4)
            val tokenHolder = IntArray(1)
            passed[0] = tokenHolder
            val flagHolder = IntArray(1)
            passed[1] = flagHolder
            val hashHolder = IntArray(1)
            passed[3] = hashHolder
            tokenHolder[0] = token
            flagHolder[0] = token
            passed[2] = null
            val seed = ((0x83a741fe.toInt() or token).inv() or 0x8600a8) * 449 - 1859309124 +
                (0x8600a8 or (0x83a741fe.toInt() or inverted).inv()) * 449
            stackCounterA = (stackCounterB + 73) % 128
            hashHolder[0] = xorShift(salt + seed, 13)
            passed
        }
    } catch (e: Exception) {
        val failed = arrayOfNulls<Any>(4)
        val tokenHolder = IntArray(1)
        failed[0] = tokenHolder
        val flagHolder = IntArray(1)
        failed[1] = flagHolder
        val hashHolder = IntArray(1)
        failed[3] = hashHolder
        tokenHolder[0] = token
        flagHolder[0] = token xor 2
        failed[2] = null
        val mask = (0xad061e96.toInt() or token).inv()
        val seed = -468478058 + ((0xad061e96.toInt() or inverted).inv() or 0x50192009) * -245 +
            mask * -245 + (mask or 0x2be6dd64) * 245
        hashHolder[0] = xorShift(salt + seed + 16, 13)
        failed
    }
    if (token != (checked[1] as IntArray)[0]) {
        stackCounterB = (stackCounterA + 21) % 128
        return checked
    }

    val probe = try {
        var method = MethodResolver.getCachedMethod(-2105763288)
        if (method == null) {
            val start = View.MeasureSpec.getSize(0) + 20
            val limit = 1325 - KeyEvent.getDeadChar(0, 0)
            val marker = (5818 - TextUtils.indexOf("", "")).toChar()
            val shift = (emptyBytes[5] - 1).toByte()
            val nameHolder = arrayOfNulls<Any>(1)
            decodeBytes(shift, shift, shift.toShort(), nameHolder)
            method = MethodResolver.resolveMethod(start, limit, marker, 1142085746, false,
                nameHolder[0] as String, arrayOf<Class<*>>())
        }
        (method as Method).invoke(null) as Long
    } catch (e: Throwable) {
        throw e.cause ?: e
    }
    val shifted = probe - 188939822L + 495309774L
    val counter = (stackCounterB + 31) % 128
    stackCounterA = counter
    val high = (shifted shr 32).toInt() and (-296392022 +
        ((0x9deb5fab.toInt() or inverted).inv() or (0xef7eeefd.toInt() or token).inv() or (0x7efffbff or token).inv()) * 765 +
        ((0x8d6a4ea9.toInt() or inverted).inv() or 0x6214a054) * 1530 +
        ((0x8d6a4ea9.toInt() or token).inv() or (inverted or 0x7efffbff).inv()) * 765)
    val low = shifted.toInt() and (-1306500550 +
        ((0x9b042fd6.toInt() or token).inv() or 0xf0ae8580.toInt()) * -465 +
        (0x9b042fd6.toInt() or (0xf0ae8580.toInt() or token).inv()) * 930 +
        (0xfbaeafd6.toInt() or token) * 465)
    val timed: Array<Any?>
    if ((high or low) == 1) {
        timed = arrayOfNulls(4)
        val tokenHolder = IntArray(1)
        timed[0] = tokenHolder
        val flagHolder = IntArray(1)
        timed[1] = flagHolder
        val hashHolder = IntArray(1)
        timed[3] = hashHolder
        tokenHolder[0] = token
        flagHolder[0] = token xor 0xa
        timed[2] = null
        val seed = 1624491082 + (0x7de0be7f or inverted) * -369 +
            ((0xee9f6fa0.toInt() or inverted).inv() or 0x6d802e6e) * -369 +
            ((0x1160905f or token).inv() or 0x6c802e20 or (inverted or 0xef9f6fee.toInt()).inv()) * 369 + 16
        val parity = counter + 11
        stackCounterB = parity % 128
        if (parity % 2 == 0) {
            val partial = seed * -501 + salt * 503 - 502 * ((salt and token.inv()) or (seed or salt).inv())
            val mixed = (partial % (-502 ushr (salt.inv() or inverted or seed).inv())) shr
                (502 % (salt.inv() or (seed.inv() or token).inv()))
            hashHolder[0] = xorShift(mixed, 31)
        } else {
            hashHolder[0] = xorShift(salt + seed, 13)
        }
    } else {
        timed = arrayOfNulls(4)
        val tokenHolder = IntArray(1)
        timed[0] = tokenHolder
        val flagHolder = IntArray(1)
        timed[1] = flagHolder
        val hashHolder = IntArray(1)
        timed[3] = hashHolder
        tokenHolder[0] = token
        flagHolder[0] = token
        timed[2] = null
        val seed = -267526313 +
            ((inverted or 0xefffc5f7.toInt()).inv() or (0x7ddffead or token).inv()) * -302 +
            (0xefffc5f7.toInt() or token).inv() * -604 +
            ((0x6ddfc4a5 or token).inv() or 0x6cdf0485) * 302
        hashHolder[0] = xorShift(salt + seed, 13)
        stackCounterB = (counter + 0x59) % 128
    }
    if (token != (timed[1] as IntArray)[0]) {
        return timed
    }

    val mismatch: String? = try {
        run {
            val rgb = Color.rgb(0, 0, 0)
            val pathHolder = arrayOfNulls<Any>(1)
            decodeString(null, null, rgb + 0x100007f, byteArrayOf(), pathHolder)
            val file = File(pathHolder[0] as String)
            stackCounterA = (stackCounterB + 53) % 128
            if (!file.canRead()) {
                return@run null
            }
            val reader: Reader = FileReader(file)
            val buffered = BufferedReader(reader)
            val parity = stackCounterA + 0x71
            stackCounterB = parity % 128
            var line: String? = null
            var matches = false
            try {
                val pid: Int
                val base: Int
                val shift: Int
                if (parity % 2 == 0) {
                    line = buffered.readLine()
                    pid = Process.myPid()
                    base = 92
                    shift = 15
                } else {
                    line = buffered.readLine()
                    pid = Process.myPid()
                    shift = 22
                    base = 127
                }
                stackCounterA = (stackCounterB + 0x49) % 128
                val expected = arrayOfNulls<Any>(1)
                decodeString(null, null, -(pid shr shift) + base, byteArrayOf(), expected)
                matches = line!! == expected[0] as String
            } catch (e: Throwable) {
                reader.close()
                buffered.close()
                throw e
            }
            reader.close()
            buffered.close()
            if (!matches) {
                return@run line
            }
            stackCounterA = (stackCounterB + 0x77) % 128
            null
        }
    } catch (e: Exception) {
        null
    }

    val detected: Array<Any?>? = try {
        run {
            val firstPath = arrayOfNulls<Any>(1)
            val keyCode = -KeyEvent.keyCodeFromString("")
            decodeString(null, null, keyCode + 127, byteArrayOf(), firstPath)
            val firstFile = File(firstPath[0] as String)
            if (!firstFile.canRead()) {
                return@run null
            }
            val firstReader: Reader = FileReader(firstFile)
            val firstBuffered = BufferedReader(firstReader)
            val firstMatches = try {
                val line = firstBuffered.readLine()
                val red = Color.red(0)
                val expected = arrayOfNulls<Any>(1)
                decodeString(null, null, red + 127, byteArrayOf(-102), expected)
                line!! == expected[0] as String
            } finally {
                firstReader.close()
                firstBuffered.close()
            }
            if (!firstMatches) {
                return@run null
            }
            val priority = Process.getThreadPriority(0)
            val secondPath = arrayOfNulls<Any>(1)
            decodeString(null, null, ((20 + priority) shr 6) + 127, byteArrayOf(), secondPath)
            val secondFile = File(secondPath[0] as String)
            if (!secondFile.canRead()) {
                return@run null
            }
            val reader: Reader = FileReader(secondFile)
            val buffered = BufferedReader(reader)
            var matches = false
            try {
                val line = buffered.readLine()
                val green = Color.green(0)
                val negGreen = -green
                val mixed = negGreen * -520 + 66294 + (negGreen.inv() or 0x7f or token).inv() * 521 +
                    (negGreen or 0x7f.inv()).inv() * -1042
                val snapshot = stackCounterB
                val parity = snapshot + 89
                stackCounterA = parity % 128
                if (parity % 2 != 0) {
                    throw NullPointerException()
                }
                val spreadLow = (negGreen or 0x7f.inv()).inv()
                val next = snapshot + 0x45
                stackCounterA = next % 128
                val spreadHigh = (negGreen.inv() or inverted or 0x7f).inv()
                val expected = arrayOfNulls<Any>(1)
                if (next % 2 != 0) {
                    decodeString(null, null, mixed * (521 ushr (spreadLow or spreadHigh)), byteArrayOf(-102), expected)
                } else {
                    decodeString(null, null, mixed + (spreadLow or spreadHigh) * 521, byteArrayOf(-102), expected)
                }
                matches = line!! == expected[0] as String
            } catch (e: Throwable) {
                reader.close()
                buffered.close()
                throw e
            }
            reader.close()
            buffered.close()
            var step = (stackCounterB + 17) % 128
            stackCounterA = step
            if (matches) {
                step += 125
                var next = step % 128
                stackCounterB = next
                if (mismatch != null) {
                    next += 61
                    stackCounterA = next % 128
                    val flagged = arrayOfNulls<Any>(4)
                    val tokenHolder = IntArray(1)
                    flagged[0] = tokenHolder
                    val flagHolder = IntArray(1)
                    flagged[1] = flagHolder
                    val hashHolder = IntArray(1)
                    flagged[3] = hashHolder
                    tokenHolder[0] = token
                    flagHolder[0] = token xor 0x14
                    flagged[2] = mismatch
                    val seed = 914339317 +
                        ((0xa2312363.toInt() or token).inv() or 0xdeee1dce.toInt()) * -964 +
                        ((0xa2312363.toInt() or inverted).inv() or 0x5cce1c8c) * -964
                    hashHolder[0] = xorShift(salt + seed + 16, 13)
                    return@run flagged
                }
            }
            null
        }
    } catch (e: Exception) {
        null
    }
    if (detected != null) {
        return detected
    }

    val outcome = arrayOfNulls<Any>(4)
    val parity = stackCounterA + 0x29
    stackCounterB = parity % 128
    if (parity % 2 == 0) {
        outcome[0] = IntArray(1)
        outcome[0] = IntArray(0)
        outcome[4] = IntArray(1)
    } else {
        outcome[0] = IntArray(1)
        outcome[1] = IntArray(1)
        outcome[3] = IntArray(1)
    }
    (outcome[0] as IntArray)[0] = token
    (outcome[1] as IntArray)[0] = token
    outcome[2] = null
    val seed = -865974058 +
        ((0xb7ffb284.toInt() or inverted).inv() or 0x36e07152) * -90 +
        ((0xb7ffb284.toInt() or token).inv() or 0x811f8284.toInt()) * -45 +
        ((token or 0xc91f8ead.toInt()).inv() or 0xb7ffb284.toInt() or (inverted or 0x36e07152).inv()) * 45
    (outcome[3] as IntArray)[0] = xorShift(salt + seed, 13)
    return outcome
}

private fun xorShift(input: Int, firstShift: Int): Int {
    val first = input xor (input shl firstShift)
    val second = first xor (first ushr 17)
    return second xor (second shl 5)
}

// Builds a method name for the reflective lookups from the byte table.
private fun buildMethodName(start: Short, count: Int, seed: Byte): String {
    val length = 1 - count * 4
    var position = start + 4
    var current = 122 - seed
    val source: ByteArray? = unpackBytes
    val bytes = ByteArray(length)
    var written = 0
    if (source == null) {
        current = position + current
    }
    while (true) {
        position++
        bytes[written] = current.toByte()
        if (++written == length) {
            return String(CharArray(length) { (bytes[it].toInt() and 0xff).toChar() })
        }
        current = source!![position] + current
    }
}

// Builds a method name for the reflective lookups from the second byte table.
private fun decodeBytes(start: Byte, offset: Byte, seed: Short, result: Array<Any?>) {
    val source: ByteArray? = emptyBytes
    var current = 114 - seed * 4
    var position = 4 - offset * 3
    val shift = start * 4
    val bytes = ByteArray(4 - shift)
    val last = 3 - shift
    run fill@{
        var step: Int
        var written: Int
        if (source == null) {
            step = last
            written = 0
        } else {
            bytes[0] = current.toByte()
            written = 1
            if (last == 0) {
                return@fill
            }
            step = source[position].toInt()
        }
        while (true) {
            current = current + step - 5
            position++
            val index = written
            bytes[index] = current.toByte()
            written = index + 1
            if (index == last) {
                break
            }
            step = source!![position].toInt()
        }
    }
    result[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
}
