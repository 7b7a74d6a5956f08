/*
 * Renders the onboarding flow in Compose. OnBoardingScreen forces a left-to-right layout around
 * the screen content. BottomSection shows either skip and next buttons or a sign-up button, and
 * Indicators draws one animated dot per page. OnBoardingItem lays out an image above a title and a
 * description. Indicator gets its animation label from decodeString, which calls helper methods
 * that MethodRegistry looks up and that are then invoked through reflection. decodeString and
 * buildMethodName share the top-level fields, and decodeString rewrites decodeStep and
 * decodeToggle on every call, so those counters carry state from one composition to the next.
 */
@file:JvmName("OnBoardingScreenKt")

package com.drataren.welnotix.presentation.ui.onboarding

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import coil.compose.AsyncImage
import com.drataren.welnotix.R
import com.drataren.welnotix.data.entity.Onboarding.Onboarding
import com.calnovia.designsystem.brinenorPurple
import com.calnovia.designsystem.brinenorPurpleLight
import com.calnovia.designsystem.brinenorTextDefault
import com.calnovia.designsystem.BrinenorTheme
import com.calnovia.sharedComponent.button.BrinenorPrimaryButton
import com.calnovia.sharedComponent.button.BrinenorSecondaryButton
import java.lang.reflect.Method
import guard.CipherState
import guard.MethodRegistry

/**
 * Source bytes for buildMethodName. Each byte read is subtracted from the running value to give
 * the next output byte.
 */
private val methodNameBytes: ByteArray? = byteArrayOf()
/**
 * decodeStep and decodeToggle are shared counters. Every assignment takes the result modulo 128,
 * so both stay in 0..127. Their parity picks branches inside decodeString.
 */
private var decodeStep = 0
private var decodeToggle = 1
/**
 * Character table that decodeString maps entry by entry before using it for pair lookups. When it
 * is null, the mapping is skipped and the table stays null.
 */
private val cipherTable: CharArray? = charArrayOf()
/**
 * The code of this char is passed to a helper method, and the char it returns becomes keySize, the
 * row width of the lookup table.
 */
private val cipherKey = '\u5fbc'

@Composable
fun OnBoardingScreen(
    modifier: Modifier = Modifier,
    viewModel: OnBoardingViewModel,
    navController: NavController
) {
    // Providing LayoutDirection.Ltr makes every descendant lay out left to right, whatever
    // direction the locale would give.
    CompositionLocalProvider(
        LocalLayoutDirection provides LayoutDirection.Ltr
    ) {
        // The trailing () invokes the value returned by OnBoardingScreenContent, so that content
        // is composed in place inside the provider.
        OnBoardingScreenContent(viewModel, modifier, navController)()
    }
}

/**
 * isLastPage is a lambda that is read twice per composition, once for the button row and once for
 * AnimatedVisibility. Both agree only while it returns the same value. isCheckTerms and showTerms
 * are only passed on to BottomSectionLegacyButtons.
 */
@Composable
fun BottomSection(
    onNext: () -> Unit,
    onSkip: () -> Unit,
    onSignUp: () -> Unit,
    onTermsClick: () -> Unit,
    isCheckTerms: String.() -> Unit,
    isLastPage: () -> Boolean,
    showTerms: Boolean
) {
    Column(
        Modifier
            .fillMaxSize()
            .padding(
                vertical = 12.dp
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Bottom
    ) {
        // Every button gets weight 1f. On earlier pages, skip and next split the width evenly; on
        // the last page, sign-up takes the whole row.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 16.dp
                ),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.Top
        ) {
            if (isLastPage()){
                BrinenorPrimaryButton(
                    text = stringResource(R.string.sign_up_for_free),
                    onClick = onSignUp,
                    modifier = Modifier.weight(1f)
                )
            }else{
                BrinenorSecondaryButton(
                    stringResource(R.string.skip),
                    onClick = onSkip,
                    modifier = Modifier.weight(1f)
                )
                BrinenorPrimaryButton(
                    stringResource(R.string.next),
                    onClick = onNext,
                    modifier = Modifier.weight(1f)
                )
            }
        }
        Spacer(Modifier.height(8.dp))
        // The legacy buttons appear only on the last page. The AnimatedVisibility scope (this) is
        // passed to the lambda that BottomSectionLegacyButtons returns.
        AnimatedVisibility(
            visible = isLastPage() ,
            content = {
                BottomSectionLegacyButtons(onTermsClick, showTerms, isCheckTerms)(this)
            }
        )
    }
}

/**
 * Decodes a pair-substitution encoded string: each character pair of [input] is looked up in the
 * key table, then every character is XOR-ed with a fixed mask. The result goes to `output[0]`.
 */
private fun decodeString(shift: Byte, input: CharArray, length: Int, output: Array<Any?>) {
    // state carries the current index, the two chars of the pair, and their rows and columns
    // between the helper calls. The rows and columns that are read below must be set by those
    // helpers, because this function writes only the columns, and only in the same-row case.
    val state = CipherState()
    var table = cipherTable
    if (table != null) {
        decodeToggle = (decodeStep + 7) % 128
        val decoded = CharArray(table.size)
        // Each table entry's int code goes to the method cached under -1639790604, and the
        // returned char replaces it. The mapped copy becomes the table used for every lookup
        // below.
        for (position in table.indices) {
            decodeToggle = (decodeStep + 35) % 128
            val value = try {
                val args = arrayOf<Any?>(table[position].code)
                // A cached Method is used when present. Otherwise resolve builds one from
                // arguments computed from platform values. Invoking with a null receiver means the
                // method is called as a static method.
                var method = MethodRegistry.findCached(-1639790604)
                if (method == null) {
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    val first = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 25
                    val second = 4999 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                    val complexToFloat = TypedValue.complexToFloat(0)
                    method = MethodRegistry.resolve(
                        first, second,
                        (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar(),
                        1479312814, false, "", arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                // Reflection wraps a callee's exception in InvocationTargetException; rethrowing
                // its cause surfaces the helper's own exception, falling back to the wrapper
                // itself.
                throw e.cause ?: e
            }
            decoded[position] = value
        }
        table = decoded
    }
    // keySize comes from the same cached helper as the table mapping. Its code is the row width,
    // so a flat table index is row * keySize.code + column.
    val keySize: Char = try {
        val args = arrayOf<Any?>(cipherKey.code)
        var method = MethodRegistry.findCached(-1639790604)
        if (method == null) {
            method = MethodRegistry.resolve(
                TextUtils.indexOf("", "", 0, 0) + 26,
                TextUtils.getOffsetAfter("", 0) + 4999,
                (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                1479312814, false, "", arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
            )
        }
        (method as Method).invoke(null, *args) as Char
    } catch (e: Throwable) {
        throw e.cause ?: e
    }
    // Only the first length chars of input are read, and result has exactly length slots.
    val result = CharArray(length)
    val limit: Int
    // With an odd length, the last char is handled alone and limit stops the pair loop before it.
    // With an even length, limit is the full length, so with a start index of 0, length 6 gives
    // the pairs (0,1), (2,3) and (4,5).
    if (length % 2 != 0) {
        val step = decodeToggle + 51
        decodeStep = step % 128
        if (step % 2 != 0) {
            limit = length + 115
            result[limit] = (input[limit].code ushr shift.toInt()).toChar()
        } else {
            limit = length - 1
            result[limit] = (input[limit].code - shift).toChar()
        }
    } else {
        limit = length
    }
    if (limit > 1) {
        val step = decodeToggle + 21
        decodeStep = step % 128
        // The parity of step sets the starting index to 0 or 1.
        state.index = if (step % 2 != 0) 1 else 0
        while (state.index < limit) {
            state.firstChar = input[state.index]
            state.secondChar = input[state.index + 1]
            // A pair of identical chars skips the table: each is just lowered by shift.
            if (state.firstChar == state.secondChar) {
                decodeStep = (decodeToggle + 35) % 128
                result[state.index] = (state.firstChar.code - shift).toChar()
                result[state.index + 1] = (state.secondChar.code - shift).toChar()
            } else {
                // A helper that gets state and keySize computes a column. It is compared with
                // secondColumn to choose how the pair is mapped.
                val pairColumn = try {
                    val args = arrayOf<Any?>(
                        state, state, keySize.code, state, state, keySize.code, state,
                        state, keySize.code, state, state, keySize.code, state
                    )
                    var method = MethodRegistry.findCached(-19475078)
                    if (method == null) {
                        method = MethodRegistry.resolve(
                            40 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                            202 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                            (ViewConfiguration.getTapTimeout() shr 16).toChar(), 951621408, false, "",
                            arrayOf<Class<*>?>(
                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Any::class.java,
                                Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                Int::class.javaPrimitiveType, Any::class.java
                            )
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // On a match, another helper supplies the first index, while the second index is
                // computed directly from the second row and column.
                if (pairColumn == state.secondColumn) {
                    decodeToggle = (decodeStep + 85) % 128
                    val firstIndex = try {
                        val args = arrayOf<Any?>(
                            state, state, keySize.code, keySize.code, state, state,
                            keySize.code, keySize.code, state, keySize.code, state
                        )
                        var method = MethodRegistry.findCached(-1735010913)
                        if (method == null) {
                            val first = 23 - Drawable.resolveOpacity(0, 0)
                            val second = 961 - ((Process.getThreadPriority(0) + 20) shr 6)
                            val third = (-16777216 - Color.rgb(0, 0, 0)).toChar()
                            // With a zero seed, buildMethodName gets all-zero arguments.
                            val nameSeed: Byte = 0
                            method = MethodRegistry.resolve(
                                first, second, third, 1593546693, false,
                                buildMethodName(nameSeed.toInt(), nameSeed.toShort(), nameSeed.toInt()),
                                arrayOf<Class<*>?>(
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java,
                                    Int::class.javaPrimitiveType, Any::class.java
                                )
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val secondIndex = state.secondRow * keySize.code + state.secondColumn
                    result[state.index] = table!![firstIndex]
                    result[state.index + 1] = table[secondIndex]
                } else if (state.firstRow == state.secondRow) {
                    state.firstColumn = (state.firstColumn + keySize.code - 1) % keySize.code
                    state.secondColumn = (state.secondColumn + keySize.code - 1) % keySize.code
                    val firstIndex = state.firstRow * keySize.code + state.firstColumn
                    val secondIndex = state.secondRow * keySize.code + state.secondColumn
                    result[state.index] = table!![firstIndex]
                    result[state.index + 1] = table[secondIndex]
                } else {
                    val firstIndex = state.firstRow * keySize.code + state.secondColumn
                    val secondIndex = state.secondRow * keySize.code + state.firstColumn
                    result[state.index] = table!![firstIndex]
                    result[state.index + 1] = table[secondIndex]
                    decodeStep = (decodeToggle + 97) % 128
                }
            }
            // The index advances by two, so pairs never overlap.
            state.index += 2
            decodeToggle = (decodeStep + 79) % 128
        }
    }
    // Every char is XOR-ed with 0x359a, including one written outside the pair loop, so this mask
    // is applied last.
    for (position in 0 until length) {
        result[position] = (result[position].code xor 0x359a).toChar()
    }
    // output works as an out-parameter; callers read the decoded text from output[0].
    output[0] = String(result)
}

@Composable
fun Indicators(size: Int, index: Int) {
    // Dots are 8dp apart and centred vertically.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // repeat runs size + 1 times, so size = 2 draws three dots. Only the dot whose position
        // equals index is selected.
        repeat(size + 1){
            Indicator(isSelected = it == index)
        }
    }
}

@Composable
fun Indicator(isSelected: Boolean) {
    // The sign of the scroll friction sets the length passed below: positive gives 5, zero gives
    // 6, and negative gives 7.
    val scrollFriction = ViewConfiguration.getScrollFriction()
    // A one-slot array that receives decodeString's result.
    val label = arrayOfNulls<Any>(1)
    decodeString(
        (TextUtils.indexOf("", '0', 0, 0) + 44).toByte(),
        charArrayOf(),
        6 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
        label
    )
    // The width springs between 15dp and 18dp with a medium-bouncy damping ratio. intern() returns
    // the canonical instance of the decoded label string.
    val width by animateDpAsState(
        targetValue = if (isSelected) 18.dp else 15.dp,
        spring(dampingRatio = Spring.DampingRatioMediumBouncy),
        label = (label[0] as String).intern()
    )

    // size(width) makes a square that the clip turns into a circle. Its colour follows the
    // selected state.
    Box(
        modifier = Modifier
            .size(width)
            .clip(CircleShape)
            .background(
                color = if (isSelected) brinenorPurple
                else brinenorPurpleLight
            )
    )
}

@Composable
fun OnBoardingItem(
    onboarding: Onboarding
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                vertical = 16.dp
            )
        ,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        // The image fills the width and 60% of the available height. The title and description
        // share what is left.
        AsyncImage(
            model = onboarding.iconResId,
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(.6f),
        )
        Spacer(Modifier.height(20.dp))
        // This inner column scrolls vertically, so long text stays reachable within the remaining
        // height.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(
                    rememberScrollState()
                ),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(onboarding.title),
                modifier = Modifier.padding(
                    16.dp
                ),
                color = brinenorPurple,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.headlineMedium
            )
            Text(
                text = stringResource(onboarding.description),
                modifier = Modifier.padding(
                    horizontal = 16.dp
                ),
                color = brinenorTextDefault,
                fontWeight = FontWeight.Light,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyLarge
            )
        }
    }
}

/** Builds a reflective method name from [methodNameBytes]. */
private fun buildMethodName(offset: Int, seed: Short, halfLength: Int): String {
    // position starts at 3 - 2*offset and is incremented before every read. value starts at 97 -
    // 2*seed. The output holds halfLength*2 + 1 bytes.
    val source = methodNameBytes
    var position = 3 - offset * 2
    var value = 97 - seed * 2
    val lastIndex = halfLength * 2
    val bytes = ByteArray(lastIndex + 1)
    var index = 0
    // When there is no source, the starting value is lowered by lastIndex.
    if (source == null) {
        value += -lastIndex
    }
    while (true) {
        position++
        bytes[index] = value.toByte()
        // The loop returns as soon as the byte at lastIndex is written. With all-zero arguments,
        // as at the only call, lastIndex is 0, so one byte is written and source is never read.
        if (index == lastIndex) {
            // Each byte is masked with 0xff, so chars fall in 0..255 rather than taking negative
            // codes.
            return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
        }
        val delta = source!![position]
        index++
        value += -delta
    }
}

/**
 * Previews BottomSection on a page that is not the last, with skip and next buttons and no legacy
 * buttons.
 */
@Preview(showBackground = true)
@Composable
private fun BottomSectionPreview() {
    BrinenorTheme {
        BottomSection(
            onNext = {},
            onSkip = {},
            onSignUp = {},
            onTermsClick = {},
            isCheckTerms = {},
            isLastPage = { false },
            showTerms = false
        )
    }
}

/**
 * Previews three dots with the first one selected.
 */
@Preview
@Composable
private fun IndicatorsPreview() {
    BrinenorTheme {
        Indicators(size = 2, index = 0)
    }
}
