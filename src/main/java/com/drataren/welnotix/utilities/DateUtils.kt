/*
 * Formats today's date and checks whether a stored date string is still current, both with one
 * DateTimeFormatter whose pattern decryptString produces while the object initializes.
 * decryptString draws its seed from seedValue, which initSeed sets in the first init block. For
 * each character it resolves two helper methods through MethodCache and calls them by reflection.
 * decodeChunk builds a short string that is passed to one of those lookups. Several Int counters,
 * kept in 0..127, change on each public call.
 */
package com.drataren.welnotix.utilities

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.text.TextUtils
import android.view.View
import android.widget.ExpandableListView
import cipher.CipherState
import cipher.MethodCache
import java.lang.reflect.Method
import java.time.LocalDate
import java.time.format.DateTimeFormatter

object DateUtils {
    private var seedValue: Long = 0
    private val encodedBytes = byteArrayOf()
    private val mask = 0x46
    private var loopStateA = 0
    private var loopStateB = 1
    private var stateCreation = 0
    private var stateBoundary = 1

    /**
     * Must stay above the formatter property, because Kotlin runs initializers in declaration
     * order and decryptString reads seedValue while the formatter is built.
     */
    init {
        initSeed()
    }

    // The date pattern is stored encrypted and decoded on first use of the object.
    private val formatter: DateTimeFormatter = run {
        val resultArray = arrayOfNulls<Any>(1)
        // Thread priorities lie in -20..19, so adding 20 gives 0..39, shifting right by 6 gives 0,
        // and the offset passed is 1.
        decryptString(charArrayOf(), ((Process.getThreadPriority(0) + 20) shr 6) + 1, resultArray)
        // decryptString stores its result in resultArray[0] as its last step.
        DateTimeFormatter.ofPattern((resultArray[0] as String).intern())
    }

    init {
        stateCreation = (stateBoundary + 99) % 128
    }

    fun todayAsString(): String {
        stateCreation = (stateBoundary + 79) % 128
        val today = LocalDate.now().format(formatter)
        val next = stateCreation + 105
        stateBoundary = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return today
    }

    fun isNewlyAddedActive(dateStr: String?): Boolean {
        stateBoundary = (stateCreation + 59) % 128
        // Null, empty or whitespace-only input is never treated as active.
        if (dateStr.isNullOrBlank()) return false
        val parsed = runCatching {
            // Only the first ten characters are parsed, so trailing text after the date is
            // ignored. A parse failure is caught by runCatching.
            val date = LocalDate.parse(dateStr.take(10), formatter)
            // True when the date is today or later; yesterday's date gives false.
            !LocalDate.now().isAfter(date)
        }
        if (parsed.isSuccess) {
            stateCreation = (stateBoundary + 27) % 128
        }
        // Any exception thrown while parsing ends up here as false.
        return parsed.getOrDefault(false)
    }

    // Builds a string from running sums over encodedBytes; uses the high-byte String constructor.
    @Suppress("DEPRECATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
    private fun decodeChunk(chunkOffset: Short, keyOffset: Int, length: Byte): String {
        var sum = 107 - chunkOffset * 4
        var index = keyOffset * 3 + 4
        val targetLength = length * 2
        val source = encodedBytes
        // The buffer holds 1 - 2*length bytes. With length 0 it holds one byte and the loop
        // returns on its first pass, before reading encodedBytes.
        val buffer = ByteArray(1 - targetLength)
        val stopIndex = 0 - targetLength
        var i = 0

        while (true) {
            buffer[i] = sum.toByte()
            // With a high byte of 0, each byte becomes a char code in 0..255.
            if (i == stopIndex) return java.lang.String(buffer, 0).toString()

            val encodedByte = source[index]
            i++
            index++
            sum += encodedByte
        }
    }

    // Decrypts an encoded char array and stores the resulting string in resultArray[0].
    private fun decryptString(fragment: CharArray, offset: Int, resultArray: Array<Any?>) {
        val tempCtx = CipherState()
        val seed = seedValue xor 0x185230892a093c5aL

        val newFragment = CipherState.decode(seed, fragment, offset)
        tempCtx.index = 4

        // Decoding starts at index 4 and skips the first four chars. The body writes only counter,
        // so the loop ends only if the method invoked below changes tempCtx.index.
        while (tempCtx.index < newFragment.size) {
            loopStateB = (loopStateA + 33) % 128
            tempCtx.counter = tempCtx.index - 4
            val position = tempCtx.index
            // Each char is XORed with one of the first four chars, chosen by index % 4; for
            // example, index 6 uses the char at index 2.
            val mixed = (newFragment[tempCtx.index].code xor newFragment[tempCtx.index % 4].code).toLong()
            val counterValue = tempCtx.counter.toLong()
            val seedArg = seedValue

            val charValue: Char = try {
                val method = MethodCache.lookup(-1279275561)
                    ?: MethodCache.resolve(
                        25 - ExpandableListView.getPackedPositionChild(0L),
                        Color.alpha(0) + 4810,
                        Color.red(0).toChar(),
                        1976668045,
                        false,
                        "",
                        arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                    )
                (method as Method).invoke(null, mixed, counterValue, seedArg) as Char
            } catch (t: Throwable) {
                // Method.invoke wraps errors from the target in InvocationTargetException, so
                // rethrowing the cause surfaces the original exception.
                throw t.cause ?: t
            }
            newFragment[position] = charValue

            try {
                val method = MethodCache.lookup(-1699698091)
                    ?: run {
                        val zero: Byte = 0
                        MethodCache.resolve(
                            Drawable.resolveOpacity(0, 0) + 10,
                            448 - View.MeasureSpec.getMode(0),
                            (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                            1558112271,
                            false,
                            decodeChunk(zero.toShort(), zero.toInt(), zero),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                (method as Method).invoke(null, tempCtx, tempCtx)
            } catch (t: Throwable) {
                throw t.cause ?: t
            }

            loopStateA = (loopStateB + 73) % 128
        }

        // The first four chars are dropped from the result.
        resultArray[0] = String(newFragment, 4, newFragment.size - 4)
    }

    private fun initSeed() {
        seedValue = 1220906704388032731L
    }

}
