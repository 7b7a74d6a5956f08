/*
 * Shows a swipeable onboarding flow: a pager over viewModel.onboardingList, a row of dots for the
 * current page, and bottom actions that go to the next page, skip to the last one, or, on the last
 * page, offer sign-up and an email field. Sign-up and the field's done action both call
 * navigateUp. The image content description and each dot's animation label are rebuilt at
 * composition time by decodeString, which gets lengths and indices from static methods found
 * through MethodResolver and called by reflection. Each decodeString call updates two file-level
 * counters, and their parity picks between branches, so a result can depend on which calls ran
 * before it.
 */
package com.drataren.welnotix.presentation.ui.onboarding

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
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
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import coil.compose.AsyncImage
import com.drataren.welnotix.core.theme.WelnoTixTheme
import com.drataren.welnotix.data.entity.Onboarding.Onboarding
import com.drataren.welnotix.presentation.ui.components.OutLinedButtonGeneral
import com.drataren.welnotix.presentation.ui.components.NormalText
import com.drataren.welnotix.R
import java.lang.reflect.Method
import kotlinx.coroutines.launch
import runtime.DecodeState
import runtime.MethodResolver

// Mask mixed into every value read from the encoded tables
private const val TABLE_MASK = -0x39b8a107cd175257L

/**
 * Read only by decodeName; when it is non-null, each name byte after the first is the previous
 * byte minus the next entry of this table.
 */
private val nameTable: ByteArray? = byteArrayOf()
/**
 * Main character table for decodeString; when it is null, shortTable is read instead.
 */
private val byteTable: ByteArray? = byteArrayOf()
/**
 * Fallback table read by decodeString whenever byteTable is null.
 */
private val shortTable: ShortArray? = null
/**
 * Passed with start to the reflected index lookup and mixed into the starting index of the
 * character walk.
 */
private val indexOffset = 889911097
/**
 * Passed with key to the reflected length lookup and added to values read from the tables.
 */
private val valueOffset = 854109571
/**
 * Passed unchanged to the reflected call that produces the first character.
 */
private val decodeSeed = -731653583
/**
 * Shared by every decodeString call, never reset, and always taken modulo 128 after an update, so
 * it stays in 0..127.
 */
private var decodeRound = 0
private var decodeStep = 1

/**
 * Public entry point; its only job is to wrap the content in the app theme.
 */
@Composable
fun OnBoardingScreenLegacy(
    modifier: Modifier = Modifier,
    viewModel: OnBoardingViewModel,
    navController: NavController
) = WelnoTixTheme{
            OnBoardingContent(viewModel, modifier, navController)
        }

/**
 * Holds the pager state and wires the bottom-section callbacks to pager scrolling and navigation.
 */
@Composable
private fun OnBoardingContent(
    viewModel: OnBoardingViewModel,
    modifier: Modifier,
    navController: NavController
) {
    val pages = viewModel.onboardingList
    // The page count is a lambda that reads pages.size each time it is asked, so the pager follows
    // the list's current size.
    val pagerState = rememberPagerState(pageCount = { pages.size })
    val coroutineScope = rememberCoroutineScope()
    // Box stacks its children in order, so the indicators and bottom section are drawn over the
    // pager.
    Box(modifier = modifier.fillMaxSize()) {
        HorizontalPager(state = pagerState) { page ->
            OnBoardingItemLegacy(pages[page])
        }
        Box(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .padding(top = 16.dp)
        ) {
            // Passes lastIndex rather than size; IndicatorsLegacy adds one back, so a list of 4
            // pages gives 4 dots and an empty list gives none.
            IndicatorsLegacy(size = pages.lastIndex, currentIndex = pagerState.currentPage)
        }
        // Next is only wired to a click when the current page is not the last, so currentPage + 1
        // never goes past lastIndex from here; skip jumps straight to lastIndex.
        BottomSectionLegacy(
            onNextClick = {
                coroutineScope.launch { pagerState.animateScrollToPage(pagerState.currentPage + 1) }
            },
            onSkipClick = {
                coroutineScope.launch { pagerState.animateScrollToPage(pages.lastIndex) }
            },
            onSignUpClick = {
                navController.navigateUp()
            },
            onSubmit = {
                navController.navigateUp()
            },
            onEmailChange = { },
            isLastPage = { pagerState.currentPage == pages.lastIndex },
            isLoading = false
        )
    }
}

/**
 * isLastPage is a lambda, so every place that checks it reads the pager's page at that moment
 * instead of a value fixed when the call was made.
 */
@Composable
private fun BottomSectionLegacy(
    onNextClick: () -> Unit,
    onSkipClick: () -> Unit,
    onSignUpClick: () -> Unit,
    onSubmit: () -> Unit,
    onEmailChange: (String) -> Unit,
    isLastPage: () -> Boolean,
    isLoading: Boolean
) {
            // Bottom arrangement inside a full-size column pins the buttons and the email field to
            // the lower edge, above the pager.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(vertical = 12.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Bottom
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // One button does both jobs: on the last page it calls onSignUpClick,
                    // otherwise onNextClick.
                    Button(
                        onClick = {
                            if (isLastPage()) onSignUpClick() else onNextClick()
                        },
                        colors = ButtonDefaults.buttonColors(backgroundColor = colorResource(R.color.color_white)),
                        shape = RoundedCornerShape(8.dp),
                        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
                        modifier = Modifier.weight(1f)
                    ) {
                        // Label and weight follow the same check: bold sign-up text on the last
                        // page, medium "next" text elsewhere.
                        NormalText(
                            text = stringResource(
                                if(isLastPage()) R.string.sign_up_for_free else R.string.next
                            ),
                            color = colorResource(R.color.purple_color),
                            fontSize = 18.sp,
                            textAlign = TextAlign.Center,
                            fontWeight = if (isLastPage()) FontWeight.Bold else FontWeight.Medium,
                        )
                    }
                    // Skip is dropped on the last page, leaving the weighted main button as the
                    // only child of the row, so it takes the full width.
                    if(isLastPage().not()){
                        OutLinedButtonGeneral(
                            text = R.string.skip,
                            modifier = Modifier
                                .weight(1f)
                                .padding(start = 8.dp),
                            color = colorResource(R.color.transparent),
                            onClick ={
                                onSkipClick()
                            },
                            border = BorderStroke(1.dp, colorResource(R.color.primary_sub))
                        )
                    }
                }
                Spacer(modifier = Modifier.height(8.dp))

                // The email field appears with animation only while the last page is showing.
                AnimatedVisibility(isLastPage()) {
                    // This state is remembered inside the animated content, so it lives only while
                    // the field is in composition; once the field has fully left, the typed text
                    // is gone.
                    var email by remember { mutableStateOf("") }
                    // Each edit updates the local state first, then forwards the text; the
                    // keyboard's done action calls onSubmit, and the field is disabled while
                    // isLoading is true.
                    OutlinedTextField(
                        value = email,
                        onValueChange = {
                            email = it
                            onEmailChange(it)
                        },
                        enabled = !isLoading,
                        keyboardActions = KeyboardActions(onDone = { onSubmit() }),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp)
                    )
                }
            }
        }

/**
 * Draws one page: the image in the top 60% of the height, then a scrollable block with the title
 * and description resources.
 */
@Composable
private fun OnBoardingItemLegacy(onboarding: Onboarding) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(vertical = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        // One-slot array used as an out parameter; decodeString writes its result into index 0.
        val description = arrayOfNulls<Any>(1)
        // Arguments are built from platform calls; decodeString reads them as the key, xor value,
        // salt, start index and delta.
        decodeString(
            SystemClock.elapsedRealtime().compareTo(0L) - 44,
            (Process.getGidForName("") + 1).toByte(),
            427067569 - TextUtils.getOffsetAfter("", 0),
            -132274555 - TextUtils.getCapsMode("", 0, 0),
            (24 - (Process.myPid() shr 22)).toShort(),
            description
        )
        // The cast relies on decodeString always ending by storing builder.toString() in slot 0;
        // intern returns the shared canonical instance of that text.
        AsyncImage(
            model = onboarding.iconResId,
            contentDescription = (description[0] as String).intern(),
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(.6f)
        )
        Spacer(modifier = Modifier.height(20.dp))
        // Vertical scrolling keeps a long description reachable when the image leaves little
        // height.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            NormalText(
                text = stringResource(onboarding.title),
                modifier = Modifier.padding(16.dp),
                color = colorResource(R.color.primary_sub),
                fontSize = 28.sp,
                textAlign = TextAlign.Center,
                fontWeight = FontWeight.Bold
            )
            NormalText(
                text = stringResource(onboarding.description),
                modifier = Modifier.padding(16.dp),
                color = colorResource(R.color.color_white),
                fontSize = 18.sp,
                textAlign = TextAlign.Center,
                fontWeight = FontWeight.Light
            )
        }
    }
}

/**
 * Draws size + 1 dots, so callers pass the last index, not the page count.
 */
@Composable
private fun IndicatorsLegacy(size: Int, currentIndex: Int) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        repeat(size + 1) { index ->
            IndicatorDot(selected = index == currentIndex)
        }
    }
}

/**
 * Each dot decodes its own animation label on every composition, so each dot makes its own call to
 * decodeString and moves the shared counters again.
 */
@Composable
private fun IndicatorDot(selected: Boolean) {
    val distance = PointF.length(0f, 0f)
    val label = arrayOfNulls<Any>(1)
    decodeString(
        -43 - distance.compareTo(0f),
        View.MeasureSpec.getMode(0).toByte(),
        427067615 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
        -132274560 - PointF.length(0f, 0f).compareTo(0f),
        (-128 - Color.alpha(0)).toShort(),
        label
    )
    // Spring damping of 0.5 is below critical, so a dot overshoots and settles when it grows from
    // 15.dp to 18.dp or shrinks back.
    val size by animateDpAsState(
        targetValue = if (selected) 18.dp else 15.dp,
        animationSpec = spring(
            dampingRatio = 0.5f
        ),
        label = (label[0] as String).intern()
    )
    Box(
        modifier = Modifier
            .size(size)
            .clip(CircleShape)
            .background(
                when {
                    // The selected dot uses primary_sub; all other dots use deep_purple.
                    selected -> colorResource(id = R.color.primary_sub)
                    else -> colorResource(id = R.color.deep_purple)
                }
            )
    )
}

// Rebuilds an encoded string through the runtime resolver and stores it in result[0]
private fun decodeString(key: Int, xorValue: Byte, salt: Int, start: Int, delta: Short, result: Array<Any?>) {
    // Passed to the reflected first-character call, then used as the cursor for the rest of the
    // walk: index, previous and current character, and position.
    val state = DecodeState()
    val builder = StringBuilder()
    // The length comes from a two-int static method fetched from the resolver cache, or resolved
    // if the cache has none; a result of -1 means the length itself must be read from the tables.
    var count = try {
        val method = MethodResolver.findCached(2019165407) ?: MethodResolver.resolve(
            16 - PointF.length(0f, 0f).compareTo(0f),
            ViewConfiguration.getScrollFriction().compareTo(0f) + 1783,
            (60598 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
            -1103870331,
            false,
            decodeName(0, 0, 1),
            arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
        )
        (method as Method).invoke(null, key, valueOffset) as Int
    } catch (e: Throwable) {
        // Reflection wraps a thrown exception, so its cause is rethrown when present, leaving the
        // caller to see the original exception.
        throw e.cause ?: e
    }
    // Both branches advance decodeRound from decodeStep, but by different amounts, so later parity
    // checks depend on which branch ran.
    val fromTable = if (count == -1) {
        decodeRound = (decodeStep + 53) % 128
        true
    } else {
        decodeRound = (decodeStep + 47) % 128
        false
    }
    if (fromTable) {
        var bytes = byteTable
        if (bytes != null) {
            decodeRound = (decodeStep + 63) % 128
            // Each table byte goes through a one-int reflected method, and the results fill a new
            // array of the same size.
            val decoded = ByteArray(bytes.size)
            var i = 0
            while (i < bytes.size) {
                val value = bytes[i]
                decoded[i] = try {
                    val method = MethodResolver.findCached(447118629) ?: MethodResolver.resolve(
                        Color.argb(0, 0, 0, 0) + 22,
                        143 - Drawable.resolveOpacity(0, 0),
                        (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                        -590856321,
                        false,
                        "",
                        arrayOf(Int::class.javaPrimitiveType)
                    )
                    (method as Method).invoke(null, value.toInt()) as Byte
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                i++
                decodeStep = (decodeRound + 1) % 128
            }
            bytes = decoded
        }
        // Reads the length from byteTable at a reflected index when byteTable is present,
        // otherwise from shortTable at start plus the offset.
        count = if (bytes != null) {
            val step = decodeStep + 81
            decodeRound = step % 128
            // The parity of decodeStep + 81 picks between a mask-and-subtract read and an
            // xor-and-add read; both use the same index lookup.
            val value = if (step % 2 != 0) {
                val source = byteTable
                val index = try {
                    val method = MethodResolver.findCached(2019165407) ?: MethodResolver.resolve(
                        KeyEvent.getDeadChar(0, 0) + 16,
                        Color.alpha(0) + 1784,
                        (60599 - View.combineMeasuredStates(0, 0)).toChar(),
                        -1103870331,
                        false,
                        decodeName(0, 0, 1),
                        arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    )
                    (method as Method).invoke(null, start, indexOffset) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (source!![index].toLong() and TABLE_MASK).toInt().toByte() - (valueOffset + TABLE_MASK).toInt()
            } else {
                val source = byteTable
                val index = try {
                    val method = MethodResolver.findCached(2019165407) ?: MethodResolver.resolve(
                        KeyEvent.normalizeMetaState(0) + 16,
                        View.combineMeasuredStates(0, 0) + 1784,
                        (60599 - View.resolveSize(0, 0)).toChar(),
                        -1103870331,
                        false,
                        decodeName(0, 0, 1),
                        arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    )
                    (method as Method).invoke(null, start, indexOffset) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (source!![index].toLong() xor TABLE_MASK).toInt().toByte() + (valueOffset.toLong() xor TABLE_MASK).toInt()
            }
            // Narrowing to a byte keeps the length in -128..127; for example 150 wraps to -106,
            // which the count > 0 check below treats as empty.
            value.toByte().toInt()
        } else {
            ((shortTable!![start + (indexOffset.toLong() xor TABLE_MASK).toInt()].toLong() xor TABLE_MASK).toInt()
                .toShort() + (valueOffset.toLong() xor TABLE_MASK).toInt()).toShort().toInt()
        }
    }
    // A length of zero or less skips decoding entirely, and slot 0 receives an empty string.
    if (count > 0) {
        val step = decodeRound + 67
        decodeStep = step % 128
        // The parity of decodeRound + 67 picks how the starting index is derived; the table path
        // adds one more.
        val base = if (step % 2 == 0) {
            (start ushr count) % 4 - (indexOffset - TABLE_MASK).toInt()
        } else {
            start + count - 2 + (indexOffset.toLong() xor TABLE_MASK).toInt()
        }
        state.index = base + if (fromTable) 1 else 0
        // The reflected four-argument call fills state.current with the first character and
        // returns the builder, to which that character is appended.
        val target = try {
            val method = MethodResolver.findCached(1464589556) ?: MethodResolver.resolve(
                15 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                ViewConfiguration.getScrollFriction().compareTo(0f) + 1799,
                (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                -1859805522,
                false,
                decodeName(0, 0, 0),
                arrayOf(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java)
            )
            (method as Method).invoke(null, state, salt, decodeSeed, builder)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        (target as StringBuilder).append(state.current)
        state.previous = state.current
        // Builds a masked copy of byteTable when it exists; whether byteTable is null decides the
        // table the loop below reads.
        var table = byteTable
        if (table != null) {
            decodeRound = (decodeStep + 27) % 128
            val copy = ByteArray(table.size)
            for (i in table.indices) {
                copy[i] = (table[i].toLong() xor TABLE_MASK).toInt().toByte()
            }
            table = copy
        }
        val useBytes = if (table != null) {
            decodeStep = (decodeRound + 3) % 128
            true
        } else {
            false
        }
        // Position starts at 1 because the first character is already in the builder, so the loop
        // adds count - 1 more, for count characters in all.
        state.position = 1
        while (state.position < count) {
            decodeStep = (decodeRound + 13) % 128
            if (useBytes) {
                // The index moves backwards, one table entry per character.
                val value = (byteTable!![state.index--].toLong() xor TABLE_MASK).toInt().toByte()
                // Each character is the previous one plus the narrowed (entry + delta) xor
                // xorValue; for example previous code 65 with a narrowed sum of 3 and xorValue 1
                // gives 65 + (3 xor 1) = 67.
                state.current = (state.previous.code + ((value + delta).toByte().toInt() xor xorValue.toInt())).toChar()
            } else {
                val value = (shortTable!![state.index--].toLong() xor TABLE_MASK).toInt().toShort()
                // Same step for shortTable, but the sum is narrowed to a short, so its wrap range
                // is wider.
                state.current = (state.previous.code + ((value + delta).toShort().toInt() xor xorValue.toInt())).toChar()
            }
            builder.append(state.current)
            state.previous = state.current
            state.position++
        }
    }
    // Runs on every path that returns normally, so callers always find a String in slot 0.
    result[0] = builder.toString()
}

// Builds a method name for the runtime resolver from the name table
private fun decodeName(count: Short, offset: Int, base: Byte): String {
    // The first output byte depends only on base; each further byte subtracts the next table entry
    // from the byte before it.
    var value = 72 - base * 4
    val source = nameTable
    // Reading starts at offset * 3 + 4, so each offset step moves three entries along.
    var index = offset * 3 + 4
    // count * 3 + 1 characters, so count 0 gives a single character built from base alone, without
    // reading the table.
    val length = count * 3 + 1
    val bytes = ByteArray(length)
    run {
        var step: Int
        var position: Int
        // With no table, the starting values are swapped so the loop runs from index.
        if (source == null) {
            step = value
            position = 0
            value = index
        } else {
            bytes[0] = value.toByte()
            position = 1
            // Returning here when length is 1 keeps the table from being read at all.
            if (position == length) {
                return@run
            }
            step = source[index].toInt()
        }
        // Each pass advances the index, subtracts the current step, stores the new byte, and stops
        // as soon as length bytes are written.
        while (true) {
            index++
            value += -step
            bytes[position++] = value.toByte()
            if (position == length) {
                break
            }
            step = source!![index].toInt()
        }
    }
    // Masking with 0xff maps each byte to a character in 0..255 instead of a negative code.
    return String(CharArray(length) { (bytes[it].toInt() and 0xff).toChar() })
}
