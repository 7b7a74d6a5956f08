/*
 * Renders the onboarding flow as a Compose screen: a horizontal pager built from
 * OnBoardingViewModel pages, page indicators, and a bottom section whose callbacks scroll the
 * pager or navigate through the NavController. Those callbacks go through companion functions,
 * several of them routed by dispatch, which picks a case from the sum of its first two int
 * arguments. Strings for the locale check, the auth route argument and the landing path are
 * produced at runtime by decryptBlocks, a 16-round Feistel pass over int pairs, and decryptPairs,
 * a grid substitution on char pairs followed by an XOR. Both call helper methods obtained through
 * ReflectionCache. All companion functions share the guardState/guardSeed and
 * decodeState/decodeSeed counters, updated modulo 128, and several throw when a counter sum has a
 * given parity, so their outcome depends on the order of earlier calls.
 */
package com.drataren.welnotix.presentation.ui.onboarding

import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import com.drataren.welnotix.R
import com.drataren.welnotix.data.api.BASE_URL
import com.drataren.welnotix.data.api.BRINENOR_LITE_LANDING
import com.drataren.welnotix.utilities.RemoteConfig
import com.drataren.welnotix.utilities.ext.getAppLocales
import com.drataren.welnotix.utilities.ext.safeNavigate
import java.lang.reflect.Method
import kotlin.math.sign
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import protection.BlockCipherState
import protection.PairCipherState
import protection.ReflectionCache

/**
 * Holds the screen's inputs so the screen can be called as a composable through invoke; the stored
 * model and controller are what the bottom-section callbacks receive.
 */
internal class OnBoardingScreenLegacyLambda(
    private val model: OnBoardingViewModel,
    private val modifier: Modifier,
    private val controller: NavController,
) {
    /**
     * Must run inside composition; nothing below is remembered, so the guard updates and the
     * decryption calls run again on every recomposition.
     */
    @Composable
    operator fun invoke() {
        // Both writes derive from guardSeed alone, so only the second value survives, guardSeed +
        // 61 modulo 128, which is 62 with the initial guardSeed of 1.
        guardState = (guardSeed + 91) % 128
        guardState = (guardSeed + 61) % 128
        // The page count is supplied lazily through pageCount, which ends in
        // onBoardingStateList.size, so the pager and the page lambda below index the same list.
        val pagerState = rememberPagerState { pageCount(model) }
        TextUtils.indexOf("", "")
        SystemClock.uptimeMillis()
        ViewConfiguration.getZoomControlsTimeout()
        val coroutineScope = rememberCoroutineScope()
        // The State object itself is kept here; its value is read later inside the Column through
        // dispatch, so the read happens in the content that builds the bottom section.
        val requireWalletState = model.isAreUMerchantVisible()
        val context = LocalContext.current
        View.resolveSizeAndState(0, 0, 0)
        val appLanguageCode = context.getAppLocales()
        val languageOut = arrayOfNulls<Any>(1)
        // Two ints form one 64-bit block and yield four chars, of which the length argument keeps
        // the leading ones; the text is compared with the app locale to choose the landing path.
        decryptBlocks(intArrayOf(206602891, -1311654738), TextUtils.indexOf("", "", 0) + 2, languageOut)
        // Only a locale match produces a decrypted path; any other locale leaves url empty, so the
        // landing address becomes BASE_URL followed directly by BRINENOR_LITE_LANDING.
        val url = if (appLanguageCode == (languageOut[0] as String).intern()) {
            val pathOut = arrayOfNulls<Any>(1)
            // The length and shift are computed from platform calls; the decoded string becomes
            // the middle segment that openLanding places between BASE_URL and
            // BRINENOR_LITE_LANDING.
            decryptPairs(
                2 - TextUtils.lastIndexOf("", '0'),
                charArrayOf(),
                (AndroidCharacter.getMirror('0').code + 78).toByte(),
                pathOut,
            )
            (pathOut[0] as String).intern()
        } else {
            ""
        }
        // Keyed on pagerState, so the effect starts when the screen first composes with this pager
        // state and not on every recomposition; the same flag is updated again by the auth and
        // login navigation paths.
        LaunchedEffect(pagerState) {
            model.updateIsFirstTimeValue()
        }
        TextUtils.getOffsetBefore("", 0)
        ViewConfiguration.getTapTimeout()
        ViewConfiguration.getGlobalActionKeyTimeout()
        View.combineMeasuredStates(0, 0)
        SystemClock.elapsedRealtimeNanos()
        ExpandableListView.getPackedPositionGroup(0L)
        Column(
            modifier = modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            ExpandableListView.getPackedPositionGroup(0L)
            ViewConfiguration.getScrollBarSize()
            // Takes 65 percent of the available height; each page index selects the entry at that
            // position in onBoardingStateList, so the list order is the page order.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.fillMaxHeight(0.65f).fillMaxWidth(),
            ) { page: Int ->
                OnBoardingPageLegacy(model.onBoardingStateList.elementAt(page))
            }
            Spacer(modifier = Modifier.height(12.dp))
            // currentPage is read during composition, so the indicators follow the pager when the
            // user swipes or when a scroll animates.
            IndicatorsLegacy(model.onBoardingSize, pagerState.currentPage)
            // The arguments 491421289 and -491421287 sum to 2, which dispatch maps to reading the
            // Boolean value of the State; the time-based last argument has no effect on the case.
            val requireWallet = dispatch(
                arrayOf(requireWalletState),
                491421289,
                -491421287,
                System.currentTimeMillis().toInt(),
            ) as Boolean
            // Callbacks are passed by position: next page, jump to end, auth navigation, login
            // navigation, landing with a title, and the last-page check, followed by the flag read
            // above; reordering them changes which action BottomSectionLegacy receives in each
            // slot.
            BottomSectionLegacy(
                { scrollForward(coroutineScope, pagerState, model) },
                { scrollToEnd(coroutineScope, pagerState, model) },
                { onAuthAction(model, controller) },
                { onLoginAction(model, controller) },
                { title: String -> onLandingAction(url, controller, title) },
                { checkLastPage(model, pagerState) },
                requireWallet,
            )
        }
        // Like the first writes, this one depends only on guardSeed and gives (guardSeed + 99)
        // modulo 128.
        guardState = (guardSeed + 99) % 128
    }

    companion object {
        /**
         * Byte source that methodName walks when it is asked for more than one byte; each byte
         * read is subtracted from the running value.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        private const val nameSeed = 162

        // Counters that drive the opaque branch checks below
        private var decodeState = 0
        /**
         * These two counters and decodeState are updated only by decryptBlocks and decryptPairs,
         * while guardState and guardSeed are updated by invoke and by the pager and navigation
         * functions.
         */
        private var decodeSeed = 1
        private var guardState = 0
        private var guardSeed = 1

        // Encrypted tables used by decryptBlocks and decryptPairs
        private var cipherKeys: IntArray? = intArrayOf()
        private var cipherAlphabet: CharArray? = charArrayOf()
        /**
         * Never used as a char directly: decryptPairs passes its code through the reflected
         * single-int method, and the returned char's code becomes the grid width.
         */
        private var encodedAlphabetWidth: Char = '\u5fb3'

        /**
         * Routes a call by a selector built from first and second; the bitwise expression reduces
         * to first + second for any noise value, so noise never changes the case. Each case
         * unpacks args itself, so the array order must match the case chosen.
         */
        fun dispatch(args: Array<Any?>, first: Int, second: Int, noise: Int): Any {
            val notNoise = noise.inv()
            val notSecond = second.inv()
            // The reduction holds bit by bit: with first and second bits both 1, the first two
            // terms give 165 - 163 = 2 and the rest give -328 + 164 + 164 = 0; with both 0 and the
            // noise bit 1, the terms give -328 + 164 + 164 = 0. The sum wraps like any Int.
            val selector = first * 165 + second * -163 + ((notNoise or second).inv() or first) * -328 +
                (first or noise) * 164 +
                ((first or notNoise or second).inv() or
                    ((noise or notSecond).inv() or (first.inv() or notSecond).inv())) * 164
            // Selector 1 runs auth navigation with model and controller, selector 2 reads a
            // State<Boolean>, and every other value, such as 0 from -1376561878 + 1376561878,
            // launches the scroll to the end with scope, state and model.
            return if (selector != 1) {
                if (selector != 2) {
                    launchScrollToEnd(args)
                } else {
                    // The casts throw ClassCastException unless args[0] is a State whose value is
                    // a Boolean.
                    val state = args[0] as State<*>
                    guardSeed = (guardState + 87) % 128
                    val visible = state.value as Boolean
                    guardState = (guardSeed + 117) % 128
                    visible
                }
            } else {
                navigateToAuthFromArgs(args)
            }
        }

        /**
         * The list size is read before the parity check, and only an even guardSeed + 123 lets it
         * be returned; for example guardState 48 gives guardSeed (48 + 87) % 128 = 7 and a step of
         * 130, which is even.
         */
        private fun onBoardingStateCount(model: OnBoardingViewModel): Int {
            guardSeed = (guardState + 87) % 128
            val size = model.onBoardingStateList.size
            val step = guardSeed + 123
            guardState = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return size
        }

        // Decrypts 64-bit blocks with the key schedule in cipherKeys
        private fun decryptBlocks(data: IntArray, length: Int, out: Array<Any?>) {
            // cipher carries the block halves and the read index between this loop and the
            // reflected helpers, which receive it as an argument; chars has room for two chars per
            // input int.
            val cipher = BlockCipherState()
            val block = CharArray(4)
            val chars = CharArray(data.size * 2)
            // The first pass maps every key through the reflected single-int method, but only its
            // size is used later as keyLength; the schedule is filled from the second pass.
            var keys = cipherKeys
            if (keys != null) {
                val size = keys.size
                val decoded = IntArray(size)
                decodeState = (decodeSeed + 125) % 128
                for (index in 0 until size) {
                    try {
                        var method = ReflectionCache.getCachedMethod(1142381462)
                        if (method == null) {
                            val uptime = SystemClock.uptimeMillis()
                            val zero: Byte = 0
                            method = ReflectionCache.resolveMethod(
                                uptime.sign + 29,
                                ExpandableListView.getPackedPositionGroup(0L) + 782,
                                (-16777119 - Color.rgb(0, 0, 0)).toChar(),
                                -2105992756,
                                false,
                                methodName(18, zero.toShort(), zero),
                                arrayOf<Class<*>>(Int::class.java),
                            )
                        }
                        // Method.invoke wraps anything the target throws in
                        // InvocationTargetException; the catch rethrows the cause so callers see
                        // the original exception.
                        decoded[index] = (method as Method).invoke(null, keys[index]) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                keys = decoded
            }
            // schedule is a fresh array filled by copying, so reverseSubkeys works on it and never
            // on the cipherKeys array.
            val keyLength = keys!!.size
            val schedule = IntArray(keyLength)
            // The second pass applies the same per-key mapping, and its output is what fills the
            // schedule.
            var source = cipherKeys
            if (source != null) {
                val size = source.size
                val decoded = IntArray(size)
                for (index in 0 until size) {
                    decodeState = (decodeSeed + 25) % 128
                    try {
                        var method = ReflectionCache.getCachedMethod(1142381462)
                        if (method == null) {
                            val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val zero: Byte = 0
                            method = ReflectionCache.resolveMethod(
                                View.resolveSizeAndState(0, 0, 0) + 30,
                                782 - (ViewConfiguration.getPressedStateDuration() shr 16),
                                (actionTimeout.sign + 96).toChar(),
                                -2105992756,
                                false,
                                methodName(18, zero.toShort(), zero),
                                arrayOf<Class<*>>(Int::class.java),
                            )
                        }
                        decoded[index] = (method as Method).invoke(null, source[index]) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                source = decoded
            }
            // Copies keyLength entries; the rounds read schedule[0] to schedule[15] and the final
            // step reads schedule[16] and schedule[17], so at least 18 keys are needed.
            System.arraycopy(source!!, 0, schedule, 0, keyLength)
            cipher.index = 0
            // Each pass consumes the ints at cipher.index and cipher.index + 1 as one block, so
            // data.size must be even or the second read goes past the end.
            while (cipher.index < data.size) {
                decodeSeed = (decodeState + 11) % 128
                // Each int is split into its high and low 16 bits as two chars; 0x00120034 gives
                // 0x0012 and 0x0034, and the lines below rebuild exactly the same int as a block
                // half.
                block[0] = (data[cipher.index] shr 16).toChar()
                block[1] = data[cipher.index].toChar()
                block[2] = (data[cipher.index + 1] shr 16).toChar()
                block[3] = data[cipher.index + 1].toChar()
                cipher.left = (block[0].code shl 16) + block[1].code
                cipher.right = (block[2].code shl 16) + block[3].code
                // Called once before the rounds and once after them for every block, so the
                // schedule always passes through it in pairs.
                BlockCipherState.reverseSubkeys(schedule)
                decodeSeed = (decodeState + 17) % 128
                // Sixteen Feistel rounds: the left half is mixed with the round key and passed
                // through roundFunction, the reflected helper combines that with cipher into the
                // new right half, and the old right half moves to the left.
                for (round in 0 until 16) {
                    cipher.left = cipher.left xor schedule[round]
                    val mixed = BlockCipherState.roundFunction(cipher.left)
                    val next: Int
                    try {
                        var method = ReflectionCache.getCachedMethod(-1729056111)
                        if (method == null) {
                            val zero: Byte = 0
                            method = ReflectionCache.resolveMethod(
                                22 - TextUtils.getOffsetAfter("", 0),
                                541 - ExpandableListView.getPackedPositionGroup(0L),
                                ExpandableListView.getPackedPositionType(0L).toChar(),
                                1587474635,
                                false,
                                methodName(15, zero.toShort(), zero),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java),
                            )
                        }
                        next = (method as Method).invoke(null, cipher, mixed, cipher, cipher) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    cipher.left = cipher.right
                    cipher.right = next
                }
                // Undoes the swap made by the last round before the two remaining keys are
                // applied, schedule[16] to the right half and schedule[17] to the left.
                val swap = cipher.left
                cipher.left = cipher.right
                cipher.right = swap
                cipher.right = cipher.right xor schedule[16]
                cipher.left = cipher.left xor schedule[17]
                // ushr keeps the high 16 bits without sign extension, so a negative half such as
                // 0xFFFF0001 splits into 0xFFFF and 0x0001.
                block[0] = (cipher.left ushr 16).toChar()
                block[1] = cipher.left.toChar()
                block[2] = (cipher.right ushr 16).toChar()
                block[3] = cipher.right.toChar()
                BlockCipherState.reverseSubkeys(schedule)
                // The char position is twice the int index, so the block read from ints 2 and 3
                // lands in chars 4 to 7 and consecutive blocks stay contiguous.
                chars[cipher.index * 2] = block[0]
                chars[cipher.index * 2 + 1] = block[1]
                chars[cipher.index * 2 + 2] = block[2]
                chars[cipher.index * 2 + 3] = block[3]
                try {
                    var method = ReflectionCache.getCachedMethod(-138578018)
                    if (method == null) {
                        val zero: Byte = 0
                        method = ReflectionCache.resolveMethod(
                            TextUtils.lastIndexOf("", '0') + 40,
                            2031 - Color.alpha(0),
                            (TextUtils.lastIndexOf("", '0', 0, 0) + 46690).toChar(),
                            835925444,
                            false,
                            methodName(19, zero.toShort(), zero),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    // Advances cipher.index to the next block
                    (method as Method).invoke(null, cipher, cipher)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Keeps the first length chars, so one block with length 2 keeps two of its four
            // chars; a length above twice data.size throws an index exception.
            val text = String(chars, 0, length)
            // out[0] is written only when decodeSeed + 73 is even; an odd sum ends the call with
            // NullPointerException before the result is stored.
            val step = decodeSeed + 73
            decodeState = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            out[0] = text
        }

        /**
         * The comparison runs only when guardSeed + 25 is even, as with the initial guardSeed 1,
         * which gives 26; an odd sum throws instead. In the false case guardState is moved again
         * before returning.
         */
        private fun isLastPage(model: OnBoardingViewModel, state: PagerState): Boolean {
            val step = guardSeed + 25
            guardState = step % 128
            if (step % 2 == 0) {
                return if (model.onBoardingSize == state.currentPage) {
                    true
                } else {
                    guardState = (guardSeed + 101) % 128
                    false
                }
            }
            model.onBoardingSize
            state.currentPage
            throw NullPointerException()
        }

        /**
         * The scroll is launched before the guard check, so it still runs when an odd step then
         * throws; currentPage is read inside the coroutine, not at the moment of the call.
         */
        private fun launchScrollForward(scope: CoroutineScope, state: PagerState, model: OnBoardingViewModel) {
            scope.launch {
                state.animateScrollToPage(state.currentPage + 1)
            }
            val step = guardSeed + 45
            guardState = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Unpacks scope, state and model in that order, matching dispatch's default case, and
         * animates to page index onBoardingSize; it returns Unit so callers can cast the dispatch
         * result to Unit.
         */
        private fun launchScrollToEnd(args: Array<Any?>): Any {
            val scope = args[0] as CoroutineScope
            val state = args[1] as PagerState
            val model = args[2] as OnBoardingViewModel
            scope.launch {
                state.animateScrollToPage(model.onBoardingSize)
            }
            guardState = (guardSeed + 57) % 128
            return Unit
        }

        /**
         * Updates the first-time value before choosing a destination: with the redesign flag set
         * it goes to the auth screen with a decrypted argument, otherwise to the login screen.
         */
        private fun navigateToAuth(model: OnBoardingViewModel, controller: NavController) {
            model.updateIsFirstTimeValue()
            val directions: NavDirections
            if (RemoteConfig.isRedesignEnabled()) {
                val step = guardSeed + 25
                guardState = step % 128
                val out = arrayOfNulls<Any>(1)
                // Both branches call decryptBlocks with the same data and differ only in the
                // length argument, taken from the sign of a packed list position; the parity of
                // guardSeed + 25 picks the branch.
                if (step % 2 != 0) {
                    val packed = ExpandableListView.getPackedPositionForChild(1, 0)
                    decryptBlocks(intArrayOf(), 51 - packed.sign, out)
                } else {
                    val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                    decryptBlocks(intArrayOf(), packed.sign + 9, out)
                }
                directions = OnBoardingFragmentDirections.actionOnBoardingFragmentToAuthFragment(
                    (out[0] as String).intern()
                )
            } else {
                directions = OnBoardingFragmentDirections.actionOnBoardingFragmentToLoginFragment()
            }
            // Navigation is requested before the trailing check, so an odd guardSeed + 7 throws
            // ArithmeticException only after the destination was requested.
            controller.safeNavigate(directions, R.id.onBoardingFragment)
            val step = guardSeed + 7
            guardState = step % 128
            if (step % 2 != 0) {
                throw ArithmeticException()
            }
        }

        /**
         * Builds the web view address as BASE_URL + url + BRINENOR_LITE_LANDING, where url is the
         * locale-dependent path or empty, and opens it with the given title.
         */
        private fun openLanding(url: String, controller: NavController, title: String) {
            val baseUrl = BASE_URL
            val landing = BRINENOR_LITE_LANDING
            controller.safeNavigate(
                OnBoardingFragmentDirections.actionOnBoardingFragmentToWebViewFragment(
                    baseUrl + url + landing,
                    null,
                    title,
                    false,
                ),
                R.id.onBoardingFragment,
            )
            guardSeed = (guardState + 33) % 128
        }

        /**
         * Makes the same choice as navigateToAuth, but the auth argument comes from decryptPairs
         * and no guard check here throws; the first-time value is updated whichever branch runs.
         */
        private fun navigateToLogin(model: OnBoardingViewModel, controller: NavController) {
            model.updateIsFirstTimeValue()
            val directions: NavDirections
            if (RemoteConfig.isRedesignEnabled()) {
                guardSeed = (guardState + 25) % 128
                val out = arrayOfNulls<Any>(1)
                decryptPairs(
                    5 - TextUtils.getOffsetAfter("", 0),
                    charArrayOf(),
                    (View.MeasureSpec.getMode(0) + 40).toByte(),
                    out,
                )
                directions = OnBoardingFragmentDirections.actionOnBoardingFragmentToAuthFragment(
                    (out[0] as String).intern()
                )
                guardState = (guardSeed + 9) % 128
            } else {
                directions = OnBoardingFragmentDirections.actionOnBoardingFragmentToLoginFragment()
            }
            controller.safeNavigate(directions, R.id.onBoardingFragment)
        }

        // Decrypts character pairs against the grid in cipherAlphabet
        private fun decryptPairs(length: Int, data: CharArray, shift: Byte, out: Array<Any?>) {
            // pair holds the read index, the two current chars and their grid rows and columns,
            // and it is passed to the reflected helpers.
            val pair = PairCipherState()
            // Every alphabet char is mapped through the reflected single-int method before use;
            // both parity branches use the same cached id and differ only in the arguments of the
            // fallback lookup.
            var alphabet = cipherAlphabet
            if (alphabet != null) {
                val size = alphabet.size
                val decoded = CharArray(size)
                for (index in 0 until size) {
                    val step = decodeState + 41
                    decodeSeed = step % 128
                    if (step % 2 == 0) {
                        try {
                            var method = ReflectionCache.getCachedMethod(-1639790604)
                            if (method == null) {
                                method = ReflectionCache.resolveMethod(
                                    26 - ExpandableListView.getPackedPositionType(0L),
                                    4999 - KeyEvent.normalizeMetaState(0),
                                    (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                                    1479312814,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Int::class.java),
                                )
                            }
                            decoded[index] = (method as Method).invoke(null, alphabet[index].code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        try {
                            var method = ReflectionCache.getCachedMethod(-1639790604)
                            if (method == null) {
                                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                method = ReflectionCache.resolveMethod(
                                    26 - View.MeasureSpec.getMode(0),
                                    4999 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                                    (TextUtils.lastIndexOf("", '0') + 1).toChar(),
                                    1479312814,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Int::class.java),
                                )
                            }
                            decoded[index] = (method as Method).invoke(null, alphabet[index].code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                alphabet = decoded
            }
            // The grid width is the same mapping applied to encodedAlphabetWidth; a grid position
            // is row * width + column, so width 5, row 2 and column 3 give index 13.
            val width: Char
            try {
                val method = ReflectionCache.getCachedMethod(-1639790604)
                width = ((method ?: ReflectionCache.resolveMethod(
                    AndroidCharacter.getMirror('0').code - 22,
                    (ViewConfiguration.getDoubleTapTimeout() shr 16) + 4999,
                    TextUtils.indexOf("", "", 0, 0).toChar(),
                    1479312814,
                    false,
                    "",
                    arrayOf<Class<*>>(Int::class.java),
                )) as Method).invoke(null, encodedAlphabetWidth.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val result = CharArray(length)
            val pairedLength: Int
            // An odd length leaves one char without a partner, and it is only shifted back; length
            // 5 shifts index 4 and decodes the pairs at 0-1 and 2-3.
            if (length % 2 != 0) {
                pairedLength = length - 1
                result[pairedLength] = data[pairedLength] - shift.toInt()
                decodeState = (decodeSeed + 95) % 128
            } else {
                pairedLength = length
            }
            // Lengths 0 and 1 give a pairedLength below 2, so no pairs are decoded.
            if (pairedLength > 1) {
                pair.index = 0
                while (pair.index < pairedLength) {
                    pair.first = data[pair.index]
                    pair.second = data[pair.index + 1]
                    // Equal chars skip the grid and are both shifted back by shift, so 'D' with
                    // shift 3 becomes 'A' before the final XOR.
                    if (pair.first == pair.second) {
                        result[pair.index] = pair.first - shift.toInt()
                        result[pair.index + 1] = pair.second - shift.toInt()
                    } else {
                        // The reflected helper receives the grid width and returns the first
                        // char's column; the branches below also read pair's row and column
                        // fields, which this method does not assign before reading them.
                        val firstColumn: Int
                        try {
                            var method = ReflectionCache.getCachedMethod(-19475078)
                            if (method == null) {
                                val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                                method = ReflectionCache.resolveMethod(
                                    zoomTimeout.sign + 39,
                                    202 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                                    View.resolveSizeAndState(0, 0, 0).toChar(),
                                    951621408,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java,
                                        Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java,
                                    ),
                                )
                            }
                            firstColumn = (method as Method).invoke(
                                null,
                                pair, pair, width.code, pair, pair, width.code, pair, pair, width.code,
                                pair, pair, width.code, pair,
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Same column: the first position comes from a second reflected helper,
                        // while the second position uses secondRow and secondColumn as they stand
                        // in pair after that call.
                        if (firstColumn == pair.secondColumn) {
                            val firstPosition: Int
                            try {
                                var method = ReflectionCache.getCachedMethod(-1735010913)
                                if (method == null) {
                                    val pointLength = PointF.length(0.0f, 0.0f)
                                    val zero: Byte = 0
                                    method = ReflectionCache.resolveMethod(
                                        23 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1),
                                        961 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                                        (TextUtils.indexOf("", '0', 0) + 1).toChar(),
                                        1593546693,
                                        false,
                                        methodName(0, zero.toShort(), zero),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Int::class.java, Any::class.java,
                                        ),
                                    )
                                }
                                firstPosition = (method as Method).invoke(
                                    null,
                                    pair, pair, width.code, width.code, pair, pair, width.code, width.code,
                                    pair, width.code, pair,
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondPosition = pair.secondRow * width.code + pair.secondColumn
                            result[pair.index] = alphabet!![firstPosition]
                            result[pair.index + 1] = alphabet!![secondPosition]
                        } else if (pair.firstRow == pair.secondRow) {
                            decodeSeed = (decodeState + 107) % 128
                            // Same row: each column moves one step left and wraps, adding width -
                            // 1 to stay non-negative; with width 5, column 0 becomes 4 and column
                            // 3 becomes 2.
                            pair.firstColumn = (pair.firstColumn + width.code - 1) % width.code
                            pair.secondColumn = (pair.secondColumn + width.code - 1) % width.code
                            val firstPosition = pair.firstRow * width.code + pair.firstColumn
                            val secondPosition = pair.secondRow * width.code + pair.secondColumn
                            result[pair.index] = alphabet!![firstPosition]
                            result[pair.index + 1] = alphabet!![secondPosition]
                            decodeSeed = (decodeState + 49) % 128
                        } else {
                            // Different row and column: each char takes the other's column in its
                            // own row, so (1,4) and (3,0) with width 5 give indices 5 and 19.
                            val firstPosition = pair.firstRow * width.code + pair.secondColumn
                            val secondPosition = pair.secondRow * width.code + pair.firstColumn
                            result[pair.index] = alphabet!![firstPosition]
                            result[pair.index + 1] = alphabet!![secondPosition]
                        }
                    }
                    // Advances by two because each iteration writes both result[index] and
                    // result[index + 1].
                    pair.index += 2
                }
            }
            // The XOR covers every char, including the unpaired last one and the equal pairs, as
            // the last step before the string is built.
            for (index in 0 until length) {
                result[index] = (result[index].code xor 0x359a).toChar()
            }
            out[0] = String(result)
        }

        /**
         * Target of dispatch case 1, and args must hold model, then controller; navigateToAuth
         * runs before the check on guardSeed + 105, so an odd sum throws after navigation was
         * requested.
         */
        private fun navigateToAuthFromArgs(args: Array<Any?>): Any {
            val model = args[0] as OnBoardingViewModel
            val controller = args[1] as NavController
            val step = guardSeed + 105
            guardState = step % 128
            val result = navigateToAuth(model, controller)
            if (step % 2 != 0) {
                throw ArithmeticException()
            }
            guardState = (guardSeed + 117) % 128
            return result
        }

        /**
         * Uses the same constants as scrollToEnd, summing to 0, so it takes dispatch's default
         * case and launches the scroll to page onBoardingSize.
         */
        private fun dispatchScrollToEnd(scope: CoroutineScope, state: PagerState, model: OnBoardingViewModel): Unit =
            dispatch(arrayOf(scope, state, model), -1376561878, 1376561878, System.currentTimeMillis().toInt()) as Unit

        /**
         * Uses the same constants as invoke, summing to 2, so dispatch returns the state's Boolean
         * value.
         */
        private fun readMerchantVisible(state: State<Boolean>): Boolean =
            dispatch(arrayOf(state), 491421289, -491421287, System.currentTimeMillis().toInt()) as Boolean

        /**
         * Supplies the count to rememberPagerState; with guardSeed 1 the step is 48, which is
         * even, so the count is returned. An odd step still calls onBoardingStateCount, which
         * moves the guard counters, and then throws.
         */
        fun pageCount(model: OnBoardingViewModel): Int {
            val step = guardSeed + 47
            guardState = step % 128
            if (step % 2 != 0) {
                onBoardingStateCount(model)
                throw NullPointerException()
            }
            return onBoardingStateCount(model)
        }

        /**
         * 1946658616 + -1946658615 = 1, which selects the auth navigation case; model and
         * controller must stay in that order.
         */
        fun onAuthAction(model: OnBoardingViewModel, controller: NavController): Unit =
            dispatch(arrayOf(model, controller), 1946658616, -1946658615, System.currentTimeMillis().toInt()) as Unit

        /**
         * This check reads guardState rather than guardSeed: an odd sum runs launchScrollForward
         * once and returns, while an even sum launches the scroll and then throws. For example,
         * guardState 62 gives 141, which is odd.
         */
        fun scrollForward(scope: CoroutineScope, state: PagerState, model: OnBoardingViewModel) {
            val step = guardState + 79
            guardSeed = step % 128
            if (step % 2 == 0) {
                launchScrollForward(scope, state, model)
                throw NullPointerException()
            }
            return launchScrollForward(scope, state, model)
        }

        /**
         * openLanding navigates before the check on guardSeed + 37, so an odd sum throws
         * ArithmeticException after the web view was requested.
         */
        fun onLandingAction(url: String, controller: NavController, title: String) {
            guardState = (guardSeed + 31) % 128
            val result = openLanding(url, controller, title)
            val step = guardSeed + 37
            guardState = step % 128
            if (step % 2 != 0) {
                throw ArithmeticException()
            }
            return result
        }

        /**
         * Passes through to navigateToLogin with guard updates before and after; nothing in this
         * function throws.
         */
        fun onLoginAction(model: OnBoardingViewModel, controller: NavController) {
            guardState = (guardSeed + 29) % 128
            val result = navigateToLogin(model, controller)
            guardSeed = (guardState + 61) % 128
            return result
        }

        /**
         * isLastPage runs before the parity check on guardSeed + 29 and can throw on its own
         * before that check is reached.
         */
        fun checkLastPage(model: OnBoardingViewModel, state: PagerState): Boolean {
            guardSeed = (guardState + 113) % 128
            val lastPage = isLastPage(model, state)
            val step = guardSeed + 29
            guardState = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return lastPage
        }

        /**
         * Launches the scroll to page onBoardingSize through dispatch's default case; the
         * NullPointerException for an odd guardSeed + 47 comes after the coroutine was launched.
         */
        fun scrollToEnd(scope: CoroutineScope, state: PagerState, model: OnBoardingViewModel) {
            guardState = (guardSeed + 81) % 128
            val result = dispatch(
                arrayOf(scope, state, model),
                -1376561878,
                1376561878,
                System.currentTimeMillis().toInt(),
            ) as Unit
            val step = guardSeed + 47
            guardState = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }

        // Builds a reflective method name from nameBytes
        private fun methodName(seed: Int, offset: Short, count: Byte): String {
            // The running value starts at seed + 97 and each later byte is that value minus the
            // next nameBytes entry; the result holds 1 - 3 * count bytes, so count 0 gives a
            // single byte and every call in this class passes 0.
            var value = seed + 97
            val source = nameBytes
            // With offset 0, reading starts at nameBytes[4], and each further offset moves the
            // start four bytes on.
            var position = offset * 4 + 4
            val scaled = count * 3
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index = 0
            if (source == null) {
                val previous = position
                position++
                value = -value + previous
            }
            // Writes the current value, returns once index reaches last, and otherwise reads the
            // next byte; count -1 gives a 4-byte result and reads three nameBytes entries.
            while (true) {
                result[index] = value.toByte()
                if (index == last) {
                    // This constructor takes each char from one byte with a zero high byte, so
                    // every byte maps to a char from 0 to 255.
                    return java.lang.String(result, 0).toString()
                }
                val next = source!![position]
                index++
                position++
                value = -next + value
            }
        }
    }
}
