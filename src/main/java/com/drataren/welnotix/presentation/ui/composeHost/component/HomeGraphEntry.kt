/*
 * Serves the home screen as a navigation destination and turns each home navigation effect into an
 * action. HomeGraphEntry draws HomeScreen and gives it a HomeNavigateHandler built from its own
 * fields. The companion's handleEffect, also reached through handleHomeEffects, handles the
 * effects. Most effects become a ComposeHostUiEvent sent to onEvent. Notification instead
 * navigates the controller directly to a route string built by decode. decode steps through the
 * encoded chars with four Methods taken from MethodCache and shares one DecodeState with them.
 */
package com.drataren.welnotix.presentation.ui.composeHost.component

import android.graphics.Color
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.drataren.welnotix.presentation.ui.composeHost.model.ComposeHostUiEvent
import com.drataren.welnotix.utilities.InternalDeepLinks
import com.calnovia.domain.action.NativeAction
import com.welnotix.home.presentation.home.HomeScreen
import com.welnotix.home.presentation.model.HomeUiEffect
import java.lang.reflect.Method
import runtime.DecodeState
import runtime.MethodCache

/**
 * Implements the composable function type, so an instance can be passed straight in as a
 * destination's content; the constructor values are reused on every recomposition.
 */
class HomeGraphEntry(
    private val keyInt: Int,
    private val onNativeAction: (NativeAction) -> Unit,
    private val onEvent: (ComposeHostUiEvent) -> Unit,
    private val controller: NavHostController,
    private val source: String
): @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) = showHome(scope, entry)


    /**
     * scope and entry are accepted but not read here.
     */
    @Composable
    private fun showHome(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        // A new HomeNavigateHandler is built each time this runs, carrying the same onEvent,
        // controller and source the effect path uses.
        HomeScreen(
            topBarValue = keyInt,
            onNavigate = HomeNavigateHandler(onEvent, controller, source),
            onNativeAction = onNativeAction
        )
    }

    companion object {
        private val encodedBytes = byteArrayOf()
        /**
         * LONG_KEY, INT_KEY and CHAR_KEY are each XORed with MASK in decode's last step; the int
         * and char forms are narrowed with toInt() or toChar() before widening again, so only
         * their low 32 or 16 bits count.
         */
        private const val LONG_KEY = -2140991304049856961L
        private const val INT_KEY = -1628934593
        private const val CHAR_KEY = '\u9abc'
        private const val MASK = -0x1db6543f611791c1L

        fun handleEffect(
            onEvent: (ComposeHostUiEvent) -> Unit,
            controller: NavHostController,
            source: String,
            it: HomeUiEffect.NavigateTo
        ) = applyEffect(onEvent, controller, source, it)

        /**
         * The body is a when expression, so it must cover every NavigateTo subtype; a new subtype
         * will not compile until it gets a branch here.
         */
        private fun applyEffect(onEvent: (ComposeHostUiEvent) -> Unit, controller: NavHostController, source: String, it: HomeUiEffect.NavigateTo): Unit =
            when(it) {
                HomeUiEffect.NavigateTo.Maps -> onEvent(ComposeHostUiEvent.NavigateToMaps)
                HomeUiEffect.NavigateTo.Notification -> {
                    // Only the sign of this result, as -1, 0 or 1, is subtracted from the constant
                    // to give the offset that decode adds to table[2].
                    val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val offset = 1304120346 - (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1)
                    // The tap timeout's bits above 16 are subtracted from 1394 and narrowed to a
                    // Char, which decode XORs into key[0].
                    val seed = (1394 - (ViewConfiguration.getTapTimeout() shr 16)).toChar()
                    // One-slot out parameter; decode stores its String in out[0].
                    val out = arrayOfNulls<Any>(1)
                    decode(charArrayOf(), offset, charArrayOf(), charArrayOf(), seed, out)
                    // The decoded chars are cast to String and interned before being used as the
                    // route.
                    controller.navigate((out[0] as String).intern())
                }
                is HomeUiEffect.NavigateTo.SDUINavigation -> onEvent(ComposeHostUiEvent.HandleSDUINavigate(it.effect))
                is HomeUiEffect.NavigateTo.ToForm -> onEvent(ComposeHostUiEvent.NavigateToForm(it.serviceId, it.parentId, it.btcCode))
                is HomeUiEffect.NavigateTo.ToSubService -> onEvent(ComposeHostUiEvent.NavigateToSubServices(it.serviceId, null, it.title, source))
                is HomeUiEffect.NavigateTo.ToWebView ->  {
                    // The web view target is sent as a deep link event rather than navigated
                    // directly.
                    val url = InternalDeepLinks.buildWebviewLink(it.url, it.title)
                    onEvent(ComposeHostUiEvent.HandleDeepLink(url))
                }
            }

        // Rebuilds an encoded string through reflectively resolved table operations.
        private fun decode(
            keyChars: CharArray,
            offset: Int,
            tableChars: CharArray,
            encoded: CharArray,
            seed: Char,
            out: Array<Any?>
        ) {
            // The reflective methods receive this object; the loop reads state.index and
            // state.current back from it, so all of them share the same position.
            val state = DecodeState()
            // Works on copies because the loop writes into key and table, which leaves the
            // caller's arrays unchanged.
            val key = CharArray(keyChars.size)
            val table = CharArray(tableChars.size)
            System.arraycopy(keyChars, 0, key, 0, keyChars.size)
            System.arraycopy(tableChars, 0, table, 0, tableChars.size)
            key[0] = (key[0].code xor seed.code).toChar()
            // Char plus Int stays a Char, so the added offset wraps within 16 bits.
            table[2] = table[2] + offset
            val decoded = CharArray(encoded.size)
            state.index = 0
            while (state.index < encoded.size) {
                val tableIndex: Int
                val keyIndex: Int
                try {
                    // Each Method is fetched from MethodCache.lookup by id and, when that gives
                    // null, from MethodCache.resolve. Invoking with a null receiver means a static
                    // method; this one returns the table index.
                    var first: Any? = MethodCache.lookup(-330228996)
                    if (first == null) {
                        val mirror = AndroidCharacter.getMirror('0').code - 31
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val position = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 1944
                        val pidChar = (Process.myPid() shr 22).toChar()
                        first = MethodCache.resolve(mirror, position, pidChar, 708794534, false,
                            decodeBytes(0, 0, 0), arrayOf<Class<*>>(Any::class.java))
                    }
                    tableIndex = (first as Method).invoke(null, state) as Int
                    var second: Any? = MethodCache.lookup(-19342792)
                    if (second == null) {
                        second = MethodCache.resolve(29 - View.MeasureSpec.getSize(0),
                            310 - MotionEvent.axisFromString(""),
                            (60825 - (Process.myPid() shr 22)).toChar(), 951490658, false, "",
                            arrayOf<Class<*>>(Any::class.java))
                    }
                    keyIndex = (second as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Cycles over the first four key chars; for example, index 5 reads key[1].
                val keyProduct = key[state.index % 4].code * 32718
                val tableChar = table[tableIndex]
                try {
                    var third: Any? = MethodCache.lookup(750212726)
                    if (third == null) {
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val first = 33 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
                        val position = MotionEvent.axisFromString("") + 1816
                        val offsetChar = TextUtils.getOffsetBefore("", 0).toChar()
                        third = MethodCache.resolve(first, position, offsetChar, -354872276, false,
                            decodeBytes(0, 1, 0), arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java))
                    }
                    (third as Method).invoke(null, state, keyProduct, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val indexProduct = key[keyIndex].code * 32718
                val tableChar2 = table[tableIndex]
                val charValue: Char
                try {
                    var fourth: Any? = MethodCache.lookup(1177513551)
                    if (fourth == null) {
                        fourth = MethodCache.resolve(KeyEvent.keyCodeFromString("") + 38,
                            3762 - Color.red(0), View.resolveSize(0, 0).toChar(), -2143212523, false, "",
                            arrayOf<Class<*>>(Int::class.java, Int::class.java))
                    }
                    // Takes the two Ints and returns the Char that replaces table[keyIndex].
                    charValue = (fourth as Method).invoke(null, indexProduct, tableChar2.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                table[keyIndex] = charValue
                // key[keyIndex] is overwritten before the XOR below, so this char is decoded with
                // the value just taken from state.current.
                key[keyIndex] = state.current
                // Each output char is the encoded char XOR the updated key char XOR the masked
                // constants, narrowed back to 16 bits.
                decoded[state.index] = (encoded[state.index].code.toLong() xor
                        key[keyIndex].code.toLong() xor
                        (LONG_KEY xor MASK) xor
                        (INT_KEY.toLong() xor MASK).toInt().toLong() xor
                        (CHAR_KEY.code.toLong() xor MASK).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            out[0] = String(decoded)
        }

        // Builds a short string from the encoded byte table; each byte becomes one char.
        private fun decodeBytes(start: Int, initial: Short, lengthSeed: Int): String {
            // With lengthSeed 0 the length is 1, as in both calls above, so the first value is
            // written and returned before encodedBytes is read.
            var value = initial * 3 + 118
            val length = lengthSeed * 4 + 1
            val source = encodedBytes
            // position is incremented before each read, so the first byte read is at index 4 -
            // start * 4.
            var position = 3 - start * 4
            val result = ByteArray(length)
            var index = 0
            while (true) {
                position++
                result[index] = value.toByte()
                if (++index == length) {
                    // Masking with 0xff maps each byte to a char from 0 to 255 instead of
                    // sign-extending.
                    return String(CharArray(length) { (result[it].toInt() and 0xff).toChar() })
                }
                // Each later byte is the previous value minus the next source byte.
                value += -source[position]
            }
        }
    }

}

/** Carries out a home navigation effect; [baseRoute] is the title the sub-services open with. */
internal fun handleHomeEffects(
    onEvent: (ComposeHostUiEvent) -> Unit,
    navController: NavHostController,
    baseRoute: String,
    effect: HomeUiEffect.NavigateTo,
) = HomeGraphEntry.handleEffect(onEvent, navController, baseRoute, effect)
