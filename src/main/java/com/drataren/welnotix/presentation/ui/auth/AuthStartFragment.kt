/*
 * Shows the first authentication screen as Compose content inside a fragment, and keeps the
 * toolbar and bottom navigation hidden while it is visible. A login tap goes through
 * navigateToAuth. It lets one navigation through until onResume clears the isNavigating flag, and
 * RemoteConfig picks between two destinations. A language tap goes through toggleLanguage, which
 * stores a string in MyPreference, switches the activity locale and restarts MainActivity in a
 * fresh task. The language codes it compares come from decodeString in the companion, which maps
 * stored chars through reflectively resolved methods and then applies a slice, mask, rotation,
 * reversal and subtraction in that order.
 */
package com.drataren.welnotix.presentation.ui.auth

import android.content.Intent
import android.media.AudioTrack
import android.os.Bundle
import android.os.Process
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.LocaleListCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.drataren.welnotix.R
import com.drataren.welnotix.data.MyPreference
import com.drataren.welnotix.presentation.ui.MainActivity
import com.drataren.welnotix.utilities.RemoteConfig
import com.drataren.welnotix.utilities.ext.changeLocale
import com.drataren.welnotix.utilities.ext.setToolbarAndBottomNavigationVisibility
import dagger.hilt.android.AndroidEntryPoint
import java.lang.reflect.Method
import javax.inject.Inject
import obfuscation.IndexHolder
import obfuscation.MethodCache

/**
 * Hilt generates the Hilt_AuthStartFragment base, which injects fields when the fragment attaches,
 * so myPreference can be used from onCreateView onward.
 */
@AndroidEntryPoint
class AuthStartFragment : Hilt_AuthStartFragment() {

    @Inject lateinit var myPreference: MyPreference

    // Guard to ignore repeated/rapid taps
    private var isNavigating = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The bars are hidden when the view is built and again in onResume, so they stay hidden on
        // first display and each time the fragment resumes.
        activity?.setToolbarAndBottomNavigationVisibility(false, false)

        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle, so it is torn
            // down with the view and rebuilt when onCreateView runs again.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AuthStartContent(
                    onLoginClick = { action ->
                        navigateToAuth(action)
                    },
                    onLanguageClick = {
                        toggleLanguage()
                    }
                )
            }
        }
    }


    // Called from the button click
    private fun navigateToAuth(target: String) {
        if (isNavigating) return // ignore double taps/recomposes

        // Set before navigating so that a second tap in the same frame returns early; it stays
        // true until onResume runs.
        isNavigating = true

        // Only the redesign destination receives the target string; the older login action takes
        // no argument, so target is not passed on that path.
        val action = if (RemoteConfig.isRedesignEnabled()) {
            AuthStartFragmentDirections.actionAuthStartFragmentToAuthFragment(target)
        } else {
            AuthStartFragmentDirections.actionAuthStartFragmentToLoginFragment()
        }
        findNavController().navigate(action)
    }

    override fun onResume() {
        super.onResume()
        // Clears the guard whenever the fragment resumes, including on return from the auth
        // screen, so the buttons respond again.
        isNavigating = false

        activity?.setToolbarAndBottomNavigationVisibility(false, false)
    }

    private fun toggleLanguage() {
        // Takes the language of the first locale in the adjusted default list; when that entry is
        // null, a decoded fallback code is used instead.
        val currentLang = LocaleListCompat.getAdjustedDefault().get(0)?.language
            ?: decodeString(true, intArrayOf(), byteArrayOf(0, 1)).intern()

        // When the current language equals this decoded code, the pair holds the other code with
        // R.string.en; any other language is paired with R.string.ar.
        val target = if (currentLang == decodeString(false, intArrayOf(), byteArrayOf(1, 1)).intern())
            decodeString(true, intArrayOf(), byteArrayOf(0, 1)).intern() to R.string.en
        else
            decodeString(false, intArrayOf(), byteArrayOf(1, 1)).intern() to R.string.ar

        val (langCode, newTitle) = target

        // Stores the resolved resource text rather than the language code, and reads it before
        // changeLocale runs, so it comes from the resources of the locale still active.
        myPreference.lang = getString(newTitle)
        requireActivity().changeLocale(langCode)

        val intent = Intent(requireContext(), MainActivity::class.java).apply {
            // CLEAR_TASK together with NEW_TASK drops the whole back stack, so MainActivity starts
            // fresh under the new locale, and this activity is then finished.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        requireActivity().startActivity(intent)
        requireActivity().finish()
    }

    companion object {
        /**
         * Holds the per-char differences read by methodName; it is consulted only when count is
         * above zero.
         */
        private val nameBytes: ByteArray = byteArrayOf()
        /**
         * When non-null, each char here is first mapped through a resolved method before
         * decodeString slices it; a null table skips that pass.
         */
        private val encodedChars: CharArray? = charArrayOf()

        // Reflection failures are reported by their underlying cause
        private inline fun <T> unwrapping(block: () -> T): T =
            try {
                block()
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions from the target in an InvocationTargetException,
                // so rethrowing the cause surfaces the real exception; a Throwable with no cause
                // is rethrown as it is.
                throw e.cause ?: e
            }

        /**
         * Takes offset, length, shift and rotation from params[0] to params[3]. The result is a
         * length-char slice of the table starting at offset, transformed in the fixed order mask,
         * rotation, reversal, shift.
         */
        private fun decodeString(reverse: Boolean, params: IntArray, mask: ByteArray?): String {
            val cursor = IndexHolder()
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var table = encodedChars
            if (table != null) {
                // Writes into a new array, so the shared encodedChars table stays unchanged
                // between calls.
                val unpacked = CharArray(table.size)
                for (i in table.indices) {
                    val current = table[i]
                    unpacked[i] = unwrapping {
                        // Reuses a cached Method when one is present; otherwise
                        // MethodCache.resolve looks it up from these arguments and one int
                        // parameter. Because invoke is called on null, the target must be static.
                        val method = MethodCache.getCached(2075770069)
                            ?: MethodCache.resolve(
                                ExpandableListView.getPackedPositionType(0L) + 20,
                                1324 - MotionEvent.axisFromString(""),
                                (5819 - java.lang.Long.signum(Process.getElapsedCpuTime())).toChar(),
                                -1109918065,
                                false,
                                methodName(0, 0, 0),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        (method as Method).invoke(null, current.code) as Char
                    }
                }
                table = unpacked
            }

            var chars = CharArray(length)
            // Copies only the slice; offset plus length must lie inside the table, or arraycopy
            // throws IndexOutOfBoundsException.
            System.arraycopy(table, offset, chars, 0, length)

            if (mask != null) {
                val masked = CharArray(length)
                cursor.index = 0
                var previous = '\u0000'
                while (cursor.index < length) {
                    val position = cursor.index
                    val current = chars[cursor.index]
                    // A mask byte of exactly 1 selects the first two-int method, and every other
                    // byte value selects the second. Both receive the current char and the output
                    // char from the previous step.
                    masked[position] = if (mask[cursor.index] == 1.toByte()) {
                        unwrapping {
                            val method = MethodCache.getCached(-1767722655)
                                ?: MethodCache.resolve(
                                    View.getDefaultSize(0, 0) + 21,
                                    894 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                                    (TextUtils.indexOf("", '0', 0) + 1).toChar(),
                                    1355608891,
                                    false,
                                    methodName(0, 0, 1),
                                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                                )
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        }
                    } else {
                        unwrapping {
                            val method = MethodCache.getCached(-390440445)
                                ?: run {
                                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                                    val scrollFriction = ViewConfiguration.getScrollFriction()
                                    val frictionSign = if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1
                                    MethodCache.resolve(
                                        15 - java.lang.Long.signum(packedPosition),
                                        1784 - (Process.myTid() shr 22),
                                        (frictionSign + 60598).toChar(),
                                        785651801,
                                        false,
                                        methodName(0, 0, 2),
                                        arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                                    )
                                }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        }
                    }
                    // Feeds the output char, not the input char, into the next step, so each
                    // position depends on all earlier results; the first step sees the zero char.
                    previous = masked[cursor.index]
                    // Advances the cursor
                    unwrapping {
                        // Nothing else in this loop changes cursor.index, so the loop ends only
                        // through this call, which receives the same IndexHolder twice.
                        val method = MethodCache.getCached(-858566495)
                            ?: run {
                                val maxVolume = AudioTrack.getMaxVolume()
                                val volumeSign = if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1
                                MethodCache.resolve(
                                    volumeSign + 11,
                                    4581 - View.MeasureSpec.getMode(0),
                                    (TextUtils.indexOf("", '0', 0) + 1).toChar(),
                                    180163323,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                        (method as Method).invoke(null, cursor, cursor)
                    }
                }
                chars = masked
            }

            // Moves the first rotation chars to the end: with length 5 and rotation 2, split is 3
            // and abcde becomes cdeab. A rotation of 0 or less leaves the order unchanged.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }

            // Reversal runs after rotation, so with both steps applied abcde turns into baedc.
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    cursor.index++
                }
                chars = reversed
            }

            if (shift > 0) {
                cursor.index = 0
                while (cursor.index < length) {
                    // Subtracts shift from each code, so a shift of 3 turns d into a; in Kotlin,
                    // Char minus Int yields a Char.
                    chars[cursor.index] = chars[cursor.index] - shift
                    cursor.index++
                }
            }

            return String(chars)
        }

        // Builds a method name from nameBytes, one byte per char
        private fun methodName(count: Byte, start: Byte, base: Byte): String {
            // With count 0 the length is 1, so the loop returns right after writing the first
            // char, whose code is 106 minus base, and nameBytes is never read.
            val length = count * 2 + 1
            var value = 106 - base
            // Reading of nameBytes starts at start*4+4 and moves one byte per char; each further
            // char is the previous code minus that byte.
            var index = start * 4 + 4
            val source = nameBytes
            val result = ByteArray(length)
            var written = 0
            while (true) {
                result[written] = value.toByte()
                if (++written == length) {
                    // Masking with 0xFF turns each signed byte back into a code from 0 to 255, so
                    // values that wrapped negative in toByte keep their low eight bits.
                    return String(CharArray(length) { (result[it].toInt() and 0xFF).toChar() })
                }
                val delta = source[index]
                index++
                value -= delta
            }
        }
    }
}
