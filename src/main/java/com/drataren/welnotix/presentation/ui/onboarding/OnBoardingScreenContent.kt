/*
 * Renders the onboarding screen in Compose and routes its buttons to navigation, decoding a few of
 * its strings at run time. The invoke operator builds a pager whose page count comes from the view
 * model, draws indicators and a bottom section, and hands that section callbacks that scroll the
 * pager or navigate through the NavController. The companion holds those callbacks plus two
 * decoders: decryptBlocks turns int pairs into characters and decryptPairs works on char pairs.
 * Both decoders fetch helper methods by id from MethodCache and call them by reflection. Decoded
 * strings are interned before use.
 */
package com.drataren.welnotix.presentation.ui.onboarding

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import com.drataren.welnotix.R
import com.drataren.welnotix.data.api.BASE_URL
import com.drataren.welnotix.data.api.BRINENOR_LITE_LANDING
import com.drataren.welnotix.utilities.RemoteConfig
import com.drataren.welnotix.utilities.ext.getAppLocales
import com.drataren.welnotix.utilities.ext.safeNavigate
import com.calnovia.designsystem.brinenorLightBackgroundDefault
import com.welnotix.auth.R as AuthR
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import protection.BlockCipherState
import protection.MethodCache
import protection.PairCipherState
import java.lang.reflect.Method
import kotlin.math.sign

/**
 * Content of the onboarding screen: the page pager, its indicators and the bottom actions.
 */
internal class OnBoardingScreenContent(
    private val model: OnBoardingViewModel,
    private val modifier: Modifier,
    private val controller: NavController,
) {
    /**
     * Composes the whole screen on each invocation; the pager state, coroutine scope and
     * visibility flag are remembered or observed here and shared by every callback passed down, so
     * the buttons act on the same pager the user sees.
     */
    @Composable
    operator fun invoke() {
        // Starts on page 0 with no scroll offset; the page count is supplied by
        // OnBoardingModelLambda wrapping the view model, so the pager follows the model's data.
        val pagerState = rememberPagerState(0, 0f, OnBoardingModelLambda(model))
        val coroutineScope = rememberCoroutineScope()
        // Delegated with by, so reading the flag subscribes this composition and a change in the
        // model's state recomposes the screen.
        val isAreUMerchantVisible by model.isAreUMerchantVisible()
        val context = LocalContext.current
        val locale = context.getAppLocales()
        // Decodes the locale tag that selects a localized landing path; its length argument is the
        // maximum fling velocity shifted right by 16, plus 2.
        val matchingLocale = decryptBlocks(
            intArrayOf(-1207556910, -1584638152),
            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 2,
        ).intern()
        // A path segment is inserted only when the app locale equals the decoded tag; any other
        // locale yields an empty segment, so the landing URL is then BASE_URL followed directly by
        // the landing suffix.
        val localePath = if (locale == matchingLocale) {
            // The length, 4 minus the sign of the uptime, is 3 whenever the uptime is positive,
            // since sign returns 1 then.
            decryptBlocks(
                intArrayOf(1124773997, 1163852586),
                4 - SystemClock.uptimeMillis().sign,
            ).intern()
        } else {
            ""
        }
        // Keyed on pagerState, which is remembered, so the effect runs when the screen enters
        // composition rather than on every recomposition.
        LaunchedEffect(pagerState) {
            model.updateIsFirstTimeValue()
        }
        Box(modifier.fillMaxSize()
            .background(brinenorLightBackgroundDefault), contentAlignment = Alignment.TopStart) {
            // FillBounds stretches the gradient to 85% of the width and 80% of the height,
            // anchored top-start by the Box, ignoring its own aspect ratio.
            Image(painter = painterResource(id = AuthR.drawable.auth_wave_gradient), contentDescription = null, modifier = Modifier.fillMaxHeight(0.8f)
                .fillMaxWidth(0.85f), contentScale = ContentScale.FillBounds)
            Column(Modifier.fillMaxSize()
                .padding(top = 16.dp, bottom = 32.dp), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Top) {
                // Takes 65% of the column height; each page is drawn by a new
                // OnBoardingPageContent invoked with the pager scope and the page index.
                HorizontalPager(state = pagerState, modifier = Modifier.fillMaxHeight(0.65f)
                    .fillMaxWidth()) { page ->
                    OnBoardingPageContent(model)(this, page)
                }
                Spacer(modifier = Modifier.height(24.dp))
                // Reads currentPage, so the indicators recompose whenever the pager settles on
                // another page.
                Indicators(model.onBoardingSize, pagerState.currentPage)
                // Arguments are positional: next page, skip, the two auth navigations, the landing
                // link, a last-page query and the merchant flag, so their order must match
                // BottomSection's parameters.
                BottomSection(
                    OnBoardingPagerLambda(coroutineScope, pagerState, model),
                    {
                        skipPages(coroutineScope, pagerState, model)
                    },
                    {
                        navigateToAuthPrimary(model, controller)
                    },
                    {
                        navigateToAuthSecondary(model, controller)
                    },
                    {
                        // The receiver here is the String that BottomSection supplies, passed on
                        // as the web view title.
                        openLanding(localePath, controller, this)
                    },
                    {
                        // Evaluated on each call, so it reflects the page current at that moment
                        // rather than at composition.
                        isLastPage(model, pagerState)
                    },
                    isAreUMerchantVisible,
                )
            }
        }
    }

    /**
     * Holds the callbacks used by invoke and the decoders with their key material; the constants
     * feed mixKey, the round helpers and buildName.
     */
    companion object {
        private val nameBytes = byteArrayOf()
        private const val NAME_SEED = 3
        private const val FIRST_MIX_KEY = '\u8941'
        private const val FIRST_ROUND_KEY = '\u0bb6'
        private const val SECOND_MIX_KEY = '\u294e'
        private const val SECOND_ROUND_KEY = '\ua13d'
        private const val MIX_MASK = 0x626a22927dfcb9adL
        private val keyTable = intArrayOf()

        /**
         * Reads the model's state list on every call, so the count follows any change to it.
         */
        internal fun pageCount(model: OnBoardingViewModel): Int {
            val result = model.getOnBoardingStateList().size
            return result
        }

        /**
         * True when the pager's current index equals onBoardingSize from the model.
         */
        private fun isLastPage(model: OnBoardingViewModel, state: PagerState): Boolean {
            return model.onBoardingSize == state.currentPage
        }

        /**
         * Launched in the given scope because animateScrollToPage suspends; the target is one past
         * the page current when the coroutine runs.
         */
        internal fun showNextPage(scope: CoroutineScope, state: PagerState, model: OnBoardingViewModel) {
            scope.launch {
                state.animateScrollToPage(state.currentPage + 1)
            }
        }

        /**
         * Animates straight to the page index equal to onBoardingSize, passing over any pages in
         * between.
         */
        private fun skipPages(scope: CoroutineScope, state: PagerState, model: OnBoardingViewModel) {
            scope.launch {
                state.animateScrollToPage(model.onBoardingSize)
            }
        }

        /**
         * Marks the first-time flag before leaving, then picks the auth route when the redesign
         * flag is on and the login route otherwise, passing the onboarding destination id along to
         * safeNavigate.
         */
        private fun navigateToAuthPrimary(model: OnBoardingViewModel, controller: NavController) {
            model.updateIsFirstTimeValue()
            val directions: NavDirections = if (RemoteConfig.isRedesignEnabled()) {
                OnBoardingFragmentDirections.actionOnBoardingFragmentToAuthFragment(
                    decryptPairs(charArrayOf(), 8 - Drawable.resolveOpacity(0, 0)).intern()
                )
            } else {
                OnBoardingFragmentDirections.actionOnBoardingFragmentToLoginFragment()
            }
            controller.safeNavigate(directions, R.id.onBoardingFragment)
        }

        /**
         * Follows the same steps as the primary action; the two differ only in the argument
         * decoded for the auth route.
         */
        private fun navigateToAuthSecondary(model: OnBoardingViewModel, controller: NavController) {
            model.updateIsFirstTimeValue()
            val directions: NavDirections = if (RemoteConfig.isRedesignEnabled()) {
                OnBoardingFragmentDirections.actionOnBoardingFragmentToAuthFragment(
                    decryptPairs(charArrayOf(), 6 - SystemClock.uptimeMillis().sign).intern()
                )
            } else {
                OnBoardingFragmentDirections.actionOnBoardingFragmentToLoginFragment()
            }
            controller.safeNavigate(directions, R.id.onBoardingFragment)
        }

        /**
         * The URL joins BASE_URL, the locale segment and the landing path with no separators added
         * here, so any slashes must already be in those parts.
         */
        private fun openLanding(localePath: String, controller: NavController, title: String) {
            val url = "$BASE_URL$localePath$BRINENOR_LITE_LANDING"
            controller.safeNavigate(
                OnBoardingFragmentDirections.actionOnBoardingFragmentToWebViewFragment(url, null, title, false),
                R.id.onBoardingFragment,
            )
        }

        /** Runs [block] and rethrows the cause of a reflective failure instead of its wrapper. */
        private inline fun <T> unwrapping(block: () -> T): T =
            try {
                block()
            } catch (e: Throwable) {
                // Method.invoke wraps a target's exception in InvocationTargetException, so
                // throwing the cause surfaces the original; any other throwable with a cause is
                // unwrapped too, and one without is rethrown unchanged.
                throw e.cause ?: e
            }

        /**
         * The char is widened to Long, xored with the 64-bit mask and cut to 16 bits, so only the
         * mask's lowest 16 bits affect the result.
         */
        private fun mixKey(key: Char): Int = (key.code.toLong() xor MIX_MASK).toInt() and 0xFFFF

        /** Decrypts [data] two characters at a time and returns its first [length] characters. */
        private fun decryptPairs(data: CharArray, length: Int): String {
            val state = PairCipherState()
            val out = CharArray(data.size)
            state.index = 0
            val pair = CharArray(2)
            // Each pass reads data at index and index + 1, so data needs an even size; nothing in
            // this loop changes state.index except the call that receives state.
            while (state.index < data.size) {
                pair[0] = data[state.index]
                pair[1] = data[state.index + 1]
                // sum drops by 40503 after each of the 16 rounds, going 58224, 17721, -22782 and
                // on, so each round mixes in a different value; it is an Int and is never cut to
                // 16 bits.
                var sum = 58224
                for (round in 0 until 16) {
                    val second = pair[1]
                    val first = pair[0]
                    // Adds sum to the first char and xors that with the first char shifted left by
                    // 4 plus a masked key; this mix drives the update of the second char.
                    val firstMix = (first.code + sum) xor ((first.code shl 4) + mixKey(FIRST_MIX_KEY))
                    val firstShift = first.code ushr 5
                    // The reflective helper gets the second char, the mix, the first char shifted
                    // right by 5 and a round key, and its result is cast to Char.
                    val updatedSecond = unwrapping {
                        // Looks the helper up by id first and resolves it from the arguments below
                        // only on a miss, with a name from buildName and four int parameters.
                        val method = MethodCache.get(1132621000) ?: run {
                            val seed = (NAME_SEED - 3).toByte()
                            MethodCache.resolve(
                                43 - (KeyEvent.getMaxKeyCode() shr 16),
                                1104 - (ViewConfiguration.getTouchSlop() shr 8),
                                (42910 - TextUtils.getOffsetAfter("", 0)).toChar(),
                                -2048119150,
                                false,
                                buildName(seed, seed.toInt(), (seed + 2).toByte().toInt()),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE),
                            )
                        }
                        (method as Method).invoke(null, second.code, firstMix, firstShift, FIRST_ROUND_KEY.code) as Char
                    }
                    // Stored before the first char is recomputed, so the second half of the round
                    // sees the new value.
                    pair[1] = updatedSecond
                    val other = pair[0]
                    val secondMix = (updatedSecond.code + sum) xor ((updatedSecond.code shl 4) + mixKey(SECOND_MIX_KEY))
                    val secondShift = updatedSecond.code ushr 5
                    // Mirrors the step above with roles swapped: the new second char drives the
                    // update of the first, using the other mix key and round key.
                    val updatedFirst = unwrapping {
                        val method = MethodCache.get(1132621000) ?: run {
                            val seed = (NAME_SEED - 3).toByte()
                            MethodCache.resolve(
                                43 - (ViewConfiguration.getTapTimeout() shr 16),
                                TextUtils.indexOf("", "", 0, 0) + 1104,
                                (KeyEvent.normalizeMetaState(0) + 42910).toChar(),
                                -2048119150,
                                false,
                                buildName(seed, seed.toInt(), (seed + 2).toByte().toInt()),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE),
                            )
                        }
                        (method as Method).invoke(null, other.code, secondMix, secondShift, SECOND_ROUND_KEY.code) as Char
                    }
                    pair[0] = updatedFirst
                    sum -= 40503
                }
                // Each pair is written back to the positions it was read from, so out lines up
                // with data index for index.
                out[state.index] = pair[0]
                out[state.index + 1] = pair[1]
                // Given state for both arguments with its result ignored; it is the only step in
                // the loop that receives the position holder.
                unwrapping {
                    val method = MethodCache.get(1831685032) ?: run {
                        val seed = (NAME_SEED - 3).toByte()
                        MethodCache.resolve(
                            23 - Drawable.resolveOpacity(0, 0),
                            (KeyEvent.getMaxKeyCode() shr 16) + 961,
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                            -1421669902,
                            false,
                            buildName(seed, seed.toInt(), seed.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, state, state)
                }
            }
            // Keeps the first length chars; length must not exceed data.size, or the String
            // constructor throws IndexOutOfBoundsException.
            return String(out, 0, length)
        }

        /** Decrypts [data] in blocks of two ints and returns its first [length] characters. */
        private fun decryptBlocks(data: IntArray, length: Int): String {
            // Carries the index and the two 32-bit halves of the block in progress, and is handed
            // to the round and step helpers.
            val state = BlockCipherState()
            val block = CharArray(4)
            // Each Int holds two chars, so the output has twice as many slots as data has ints.
            val out = CharArray(data.size * 2)
            var key = keyTable
            val firstPass = IntArray(key.size)
            // Maps each keyTable entry through a reflective helper that takes one int and returns
            // an int.
            for (index in key.indices) {
                firstPass[index] = unwrapping {
                    val method = MethodCache.get(1142381462) ?: run {
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val value = TypedValue.complexToFloat(0)
                        val seed = (NAME_SEED - 3).toByte()
                        MethodCache.resolve(
                            fraction.sign.toInt() + 30,
                            782 - (ViewConfiguration.getPressedStateDuration() shr 16),
                            (97 - value.sign.toInt()).toChar(),
                            -2105992756,
                            false,
                            buildName(seed, seed.toInt(), (seed.toInt() or 0x10).toByte().toInt()),
                            arrayOf<Class<*>>(Integer.TYPE),
                        )
                    }
                    (method as Method).invoke(null, key[index]) as Int
                }
            }
            // This pass only sets key, whose size fixes how many entries are copied into schedule.
            key = firstPass
            val schedule = IntArray(key.size)
            var source = keyTable
            val secondPass = IntArray(source.size)
            // Runs the same helper over keyTable again, independently of the first pass; these
            // results are what fill schedule.
            for (index in source.indices) {
                secondPass[index] = unwrapping {
                    val method = MethodCache.get(1142381462) ?: run {
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val seed = (NAME_SEED - 3).toByte()
                        MethodCache.resolve(
                            TextUtils.indexOf("", '0', 0) + 31,
                            AndroidCharacter.getMirror('0').code + 734,
                            (timeout.sign + 96).toChar(),
                            -2105992756,
                            false,
                            buildName(seed, seed.toInt(), (seed.toInt() or 0x10).toByte().toInt()),
                            arrayOf<Class<*>>(Integer.TYPE),
                        )
                    }
                    (method as Method).invoke(null, source[index]) as Int
                }
            }
            source = secondPass
            // Both passes are sized from keyTable, so copying key.size entries fills schedule
            // exactly.
            System.arraycopy(source, 0, schedule, 0, key.size)
            state.index = 0
            while (state.index < data.size) {
                // Each Int is split into its high and low 16 bits as chars and then rejoined;
                // 0x00410042 gives chars 0x41 and 0x42, and left becomes 0x00410042 again.
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // Called once before the rounds and once after the block is done, so each block's
                // rounds use the schedule as left by this first call.
                BlockCipherState.flipKey(schedule)
                // In each of 16 rounds, left is xored with that round's schedule entry and mixed;
                // the helper's result becomes the new right and the old right becomes left.
                for (round in 0 until 16) {
                    state.left = state.left xor schedule[round]
                    val mixed = BlockCipherState.mix(state.left)
                    val next = unwrapping {
                        val method = MethodCache.get(-1729056111) ?: run {
                            val seed = (NAME_SEED - 3).toByte()
                            MethodCache.resolve(
                                (ViewConfiguration.getTapTimeout() shr 16) + 22,
                                541 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                                ExpandableListView.getPackedPositionGroup(0L).toChar(),
                                1587474635,
                                false,
                                buildName(seed, seed.toInt(), (seed.toInt() or 0xd).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    }
                    state.left = state.right
                    state.right = next
                }
                // Undoes the last round's swap, then xors schedule entries 16 and 17 into right
                // and left, so schedule must hold at least 18 entries.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor schedule[16]
                state.left = state.left xor schedule[17]
                // The halves are cut back to 16-bit chars in the same order they were read, high
                // half first.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockCipherState.flipKey(schedule)
                // Writes to positions index * 2 through index * 2 + 3, which line up with data
                // only if index advances by 2 per block.
                out[state.index * 2] = block[0]
                out[state.index * 2 + 1] = block[1]
                out[state.index * 2 + 2] = block[2]
                out[state.index * 2 + 3] = block[3]
                // Receives state twice with its result ignored; nothing else in this loop changes
                // state.index.
                unwrapping {
                    val method = MethodCache.get(-138578018) ?: run {
                        val seed = (NAME_SEED - 3).toByte()
                        MethodCache.resolve(
                            (ViewConfiguration.getScrollBarSize() shr 8) + 39,
                            Color.green(0) + 2031,
                            (ImageFormat.getBitsPerPixel(0) + 46690).toChar(),
                            835925444,
                            false,
                            buildName(seed, seed.toInt(), (seed.toInt() or 0x11).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, state, state)
                }
            }
            // As in decryptPairs, length must not exceed the output size or the String constructor
            // throws.
            return String(out, 0, length)
        }

        /** Builds the name of a reflectively looked-up method from [nameBytes]. */
        private fun buildName(first: Byte, second: Int, third: Int): String {
            // offset is incremented before each read, so the first nameBytes entry read is at
            // index 4 - 2 * first.
            var offset = 3 - first * 2
            val source = nameBytes
            // The first byte is third + 99; each later byte adds the next nameBytes entry to the
            // running value, kept to 8 bits when stored.
            var value = third + 99
            // Every call here passes 0 as second, giving size 1, so the loop returns after writing
            // one byte and never reads nameBytes.
            val size = 1 - second * 4
            val bytes = ByteArray(size)
            var position = 0
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == size) {
                    // ISO-8859-1 maps each byte to exactly one char with the same code, from 0 to
                    // 255.
                    return String(bytes, 0, size, Charsets.ISO_8859_1)
                }
                offset++
                val step = source[offset]
                position = next
                value += step
            }
        }
    }
}
