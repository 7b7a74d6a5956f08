package com.drataren.welnotix.presentation.ui.components

import android.graphics.Color
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import decoder.DecoderCursor
import decoder.MethodCache
import java.lang.reflect.Method

private const val FIRST_MIX_KEY = '\u4312'
private const val FIRST_ROUND_KEY = '\ucdb3'
private const val SECOND_MIX_KEY = '\u6977'
private const val SECOND_ROUND_KEY = '\ueeef'

private val methodNameTable = byteArrayOf()

internal val navHostBottomSheetBackIcon: @Composable () -> Unit = {
    val arrowBack = Icons.AutoMirrored.Outlined.ArrowBack
    val quarterSecondDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
    val length = (if (quarterSecondDegrees > 0.0) 1 else if (quarterSecondDegrees == 0.0) 0 else -1) + 4
    val decoded = arrayOfNulls<Any>(1)
    decodeString(charArrayOf(), length, decoded)
    Icon(arrowBack, (decoded[0] as String).intern())
}

// Rethrows the cause of a failed reflective call, or the failure itself when it has none.
private inline fun <T> rethrowingCause(block: () -> T): T =
    try {
        block()
    } catch (e: Throwable) {
        throw e.cause ?: e
    }

// Decodes the string two chars at a time over 16 rounds; the round and advance steps are looked up reflectively.
private fun decodeString(encoded: CharArray, length: Int, result: Array<Any?>) {
    val cursor = DecoderCursor()
    val decoded = CharArray(encoded.size)
    cursor.index = 0
    val block = CharArray(2)
    while (cursor.index < encoded.size) {
        var sum = 58224
        block[0] = encoded[cursor.index]
        block[1] = encoded[cursor.index + 1]
        for (round in 0 until 16) {
            val right = block[1]
            val left = block[0]
            val leftMix = (left.code + sum) xor
                ((left.code shl 4) + (FIRST_MIX_KEY.code.toLong() xor 0x626a22927dfcb9adL).toInt().toChar().code)
            val leftShifted = left.code ushr 5
            val newRight = rethrowingCause {
                var method = MethodCache.get(1132621000)
                if (method == null) {
                    val first = ExpandableListView.getPackedPositionChild(0L) + 44
                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    val second = (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 1105
                    val third = ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 42910).toChar()
                    method = MethodCache.load(
                        first, second, third, -2048119150, false,
                        methodName(0, 1, 0),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java),
                    )
                }
                (method as Method).invoke(null, right.code, leftMix, leftShifted, FIRST_ROUND_KEY.code) as Char
            }
            block[1] = newRight
            val oldLeft = block[0]
            val rightMix = (newRight.code + sum) xor
                ((newRight.code shl 4) + (SECOND_MIX_KEY.code.toLong() xor 0x626a22927dfcb9adL).toInt().toChar().code)
            val rightShifted = newRight.code ushr 5
            val newLeft = rethrowingCause {
                var method = MethodCache.get(1132621000)
                if (method == null) {
                    val first = View.resolveSize(0, 0) + 43
                    val second = 1104 - (ViewConfiguration.getPressedStateDuration() shr 16)
                    val third = (42910 - Color.red(0)).toChar()
                    method = MethodCache.load(
                        first, second, third, -2048119150, false,
                        methodName(0, 1, 0),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java),
                    )
                }
                (method as Method).invoke(null, oldLeft.code, rightMix, rightShifted, SECOND_ROUND_KEY.code) as Char
            }
            block[0] = newLeft
            sum -= 40503
        }
        decoded[cursor.index] = block[0]
        decoded[cursor.index + 1] = block[1]
        rethrowingCause {
            var method = MethodCache.get(1831685032)
            if (method == null) {
                val elapsedCpuTime = Process.getElapsedCpuTime()
                val first = 24 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                val second = Gravity.getAbsoluteGravity(0, 0) + 961
                val third = (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar()
                method = MethodCache.load(
                    first, second, third, -1421669902, false,
                    methodName(0, 0, 0),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java),
                )
            }
            (method as Method).invoke(null, cursor, cursor)
        }
    }
    result[0] = String(decoded, 0, length)
}

// Builds the name of a reflectively looked-up method from the byte table.
private fun methodName(seed: Short, offset: Byte, start: Byte): String {
    val table: ByteArray? = methodNameTable
    val length = 1 - seed * 4
    var value = offset * 2 + 99
    var position = 4 - start * 3
    val bytes = ByteArray(length)
    var written = 0
    if (table == null) {
        value = position + length
        position++
    }
    while (true) {
        val next = written + 1
        bytes[written] = value.toByte()
        if (next == length) {
            return String(bytes, Charsets.ISO_8859_1)
        }
        value += table!![position]
        position++
        written = next
    }
}
