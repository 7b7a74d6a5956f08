package com.drataren.welnotix.presentation.ui.composeHost

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavHostController
import cipher.CipherState
import cipher.MethodCache
import kotlinx.coroutines.CoroutineScope
import java.lang.reflect.Method

private val cipherBytes = byteArrayOf()
private const val FIRST_ROUND_MASK = '\uafa6'
private const val FIRST_ROUND_KEY = '\ud1a3'
private const val SECOND_ROUND_MASK = '\uc233'
private const val SECOND_ROUND_KEY = '\uad74'

/**
 * Navigates to the route passed in the activity's intent extras, if any, and consumes that extra
 * so it is not handled twice.
 */
internal fun navigateToIntentRoute(
    activity: FragmentActivity,
    navController: NavHostController
): suspend CoroutineScope.() -> Unit = {
    val route = activity.intent?.getStringExtra(
        decryptString(charArrayOf(), (ViewConfiguration.getKeyRepeatDelay() shr 16) + 19).intern()
    )
    if (route != null && !route.isBlank()) {
        activity.intent.removeExtra(decryptString(charArrayOf(), 18 - TextUtils.indexOf("", '0')).intern())
        navController.navigate(route) {
            popUpTo(decryptString(charArrayOf(), 9 - TextUtils.lastIndexOf("", '0')).intern()) {
                saveState = true
            }
            launchSingleTop = true
            restoreState = true
        }
    }
}

/**
 * Decrypts an obfuscated string two chars at a time over 16 rounds; the round function is
 * looked up reflectively through [MethodCache].
 */
private fun decryptString(encrypted: CharArray, length: Int): String {
    val state = CipherState()
    val decrypted = CharArray(encrypted.size)
    state.index = 0
    val block = CharArray(2)
    while (state.index < encrypted.size) {
        block[0] = encrypted[state.index]
        block[1] = encrypted[state.index + 1]
        var sum = 58224
        for (round in 0 until 16) {
            val right = block[1]
            val left = block[0]
            val leftMix = (left.code + sum) xor
                ((left.code shl 4) + (FIRST_ROUND_MASK.code.toLong() xor 0x626a22927dfcb9adL).toInt().toChar().code)
            val leftShift = left.code ushr 5
            val newRight = try {
                val args = arrayOf<Any?>(right.code, leftMix, leftShift, FIRST_ROUND_KEY.code)
                var method = MethodCache.get(1132621000)
                if (method == null) {
                    val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                    method = MethodCache.load(
                        43 - Color.red(0),
                        TextUtils.getOffsetAfter("", 0) + 1104,
                        ((if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 42909).toChar(),
                        -2048119150,
                        false,
                        methodName(0, 0, 0),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            block[1] = newRight
            val originalLeft = block[0]
            val rightMix = (newRight.code + sum) xor
                ((newRight.code shl 4) + (SECOND_ROUND_MASK.code.toLong() xor 0x626a22927dfcb9adL).toInt().toChar().code)
            val rightShift = newRight.code ushr 5
            val newLeft = try {
                val args = arrayOf<Any?>(originalLeft.code, rightMix, rightShift, SECOND_ROUND_KEY.code)
                var method = MethodCache.get(1132621000)
                if (method == null) {
                    method = MethodCache.load(
                        43 - (Process.myTid() shr 22),
                        1104 - TextUtils.indexOf("", ""),
                        (42910 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(),
                        -2048119150,
                        false,
                        methodName(0, 0, 0),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            block[0] = newLeft
            sum -= 40503
        }
        decrypted[state.index] = block[0]
        decrypted[state.index + 1] = block[1]
        try {
            val args = arrayOf<Any?>(state, state)
            var method = MethodCache.get(1831685032)
            if (method == null) {
                method = MethodCache.load(
                    Gravity.getAbsoluteGravity(0, 0) + 23,
                    View.resolveSize(0, 0) + 961,
                    (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                    -1421669902,
                    false,
                    methodName(0, 1, 0),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    return String(decrypted, 0, length)
}

/** Builds the name of the reflectively loaded method from [cipherBytes]. */
private fun methodName(count: Short, start: Byte, offset: Byte): String {
    val source = cipherBytes
    var value = 101 - start * 2
    var index = 3 - offset * 2
    val scaled = count * 4
    val bytes = ByteArray(1 - scaled)
    val last = 0 - scaled
    var pos = 0
    while (true) {
        bytes[pos] = value.toByte()
        val next = pos + 1
        if (pos == last) {
            return String(bytes, Charsets.ISO_8859_1)
        }
        index++
        value += -source[index]
        pos = next
    }
}
