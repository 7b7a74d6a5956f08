/*
 * Renders a collapsible card whose header shows an icon, title, subtitle and, when there are
 * actions, a rotating arrow; tapping it flips a remembered expanded flag and reports the new value
 * through onToggle. While expanded, the actions are laid out two per row as tiles, and tapping a
 * tile hands its webview URL and title text to onOpenWebview. Several labels and all preview data
 * are rebuilt at runtime by private decoders. Each decoder walks its char data with a per-call
 * state object and makes every per-char step through a Method that MethodCache returns or
 * resolves, with the reflection wrapper stripped by unwrapped.
 */
package com.drataren.welnotix.presentation.ui.home

import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cipher.LongKeyCipherState
import cipher.MethodCache
import cipher.ShiftCipherState
import cipher.TableCipherState
import coil.compose.AsyncImage
import com.drataren.welnotix.core.theme.textBrandDefault
import com.drataren.welnotix.core.theme.textGrayColor
import com.drataren.welnotix.presentation.ui.home.model.KYCIncentiveActionUi
import com.calnovia.designsystem.model.ImageValue
import com.welnotix.features.home.R
import java.lang.reflect.Method

/**
 * Passed as the second argument to the per-char reflected method in decodeShiftedString.
 */
private const val SHIFT_KEY = -1224310
/**
 * These three keys are each folded with XOR_MASK inside decodeString into a constant term applied
 * to every output char.
 */
private const val XOR_KEY_LONG = -944570072336735844L
private const val XOR_KEY_INT = -1628934593
private const val XOR_KEY_CHAR = '\u6e3f'
private val XOR_MASK = 0xe249abc09ee86e3fuL.toLong()
/**
 * decodeLongKeyString gives prepare this key XORed with LONG_KEY_MASK, but passes the raw value to
 * each per-char call, so the two steps use different keys.
 */
private const val LONG_KEY = -5720864818311794447L
private const val LONG_KEY_MASK = 0x185230892a093c5aL
/**
 * Step tables that methodName and longKeyMethodName add byte by byte when a name is longer than
 * one byte.
 */
private val METHOD_NAME_BYTES = byteArrayOf()
private val LONG_KEY_METHOD_NAME_BYTES = byteArrayOf()

/**
 * Entry point for the card; the expanded flag is owned here, so parents learn of changes only
 * through onToggle.
 */
@Composable
fun KYCIncentives(
    modifier: Modifier = Modifier,
    state: KYCIncentiveState,
    onToggle: (Boolean) -> Unit = {}, onOpenWebview:
        (Url: String, Title: String) -> Unit
) {
    // Starts collapsed and resets to collapsed whenever this composable leaves composition,
    // because plain remember keeps no saved state.
    var expanded by remember { mutableStateOf(false) }

    Box(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(Color.White)
    ) {
        // matchParentSize sizes the background to the Box after the Column is measured, so the
        // image never sets the card's height.
        Image(
            painter = painterResource(id = R.drawable.incentive_header_bg),
            contentDescription = null,
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.Crop
        )

        Column(modifier = Modifier.fillMaxWidth()) {
            // hasActions both disables the header click and hides the arrow, so an empty action
            // list gives a static header.
            KYCIncentivesHeader(
                title = state.title.asString(),
                subtitle = state.subtitle.asString(),
                icon = state.icon,
                hasActions = state.actionsList.isNotEmpty(),
                isExpanded = expanded,
                onClick = {
                    expanded = !expanded
                    onToggle(expanded)
                }
            )

            // The grid is composed only while expanded, and AnimatedVisibility animates it in and
            // out.
            AnimatedVisibility(visible = expanded) {
                Column {
                    KYCIncentiveActionsGrid(
                        actions = state.actionsList,
                        onOpenWebview = onOpenWebview
                    )
                }
            }
        }
    }
}

/**
 * Header row; all toggling goes through the onClick passed by the parent, and the header keeps no
 * state of its own.
 */
@Composable
private fun KYCIncentivesHeader(
    title: AnnotatedString,
    subtitle: AnnotatedString,
    icon: ImageValue,
    hasActions: Boolean = true,
    isExpanded: Boolean,
    onClick: () -> Unit
) {
    // State for smooth animation of the expansion icon
    val arrowRotation by animateFloatAsState(
        targetValue = if (isExpanded) 0f else 180f,
        label = decodeString(
            charArrayOf(),
            (7431 - floatSign(TypedValue.complexToFraction(0, 0.0f, 0.0f))).toChar(),
            2005196307 + View.MeasureSpec.getSize(0),
            charArrayOf(),
            charArrayOf()
        ).intern()
    )
    // Shared with clickable, which has indication set to null, so the row gives no ripple feedback
    // when pressed.
    val interactionSource = remember { MutableInteractionSource() }

    Box(modifier = Modifier.fillMaxWidth()) {
        // clickable is enabled only when there are actions, matching the hidden arrow.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    enabled = hasActions,
                    onClick = onClick
                )
                .padding(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Icon
            AsyncImage(
                model = when (icon) {
                    is ImageValue.ImageLink -> icon.url
                    is ImageValue.Drawable -> icon.resId
                    is ImageValue.VectorIcon -> icon.imageVector
                }, contentDescription = null,
                modifier = Modifier
                    .size(48.dp)
                    .clip(RoundedCornerShape(8.dp)),
                contentScale = ContentScale.Fit
            )

            // Fixed gap between the 48dp icon and the text column, which takes the remaining width
            // through weight.
            Spacer(modifier = Modifier.width(12.dp))

            // Text section (Title and Subtitle)
            Column(modifier = Modifier.weight(1f)) {
                // Title and subtitle are AnnotatedStrings, so span colours and weights set by the
                // caller are kept; only the title's font size is set here.
                Text(
                    text = title,
                     fontSize = 16.sp
                )
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = subtitle
                )
            }

            // The button calls the same onClick as the row, so tapping either toggles the card
            // once.
            if (hasActions) {
                IconButton(
                    onClick = onClick
                ) {
                    // The description changes with the expanded state, and the rotation comes from
                    // the animated arrowRotation.
                    Icon(
                        imageVector = Icons.Default.KeyboardArrowUp,
                        contentDescription = if (isExpanded) {
                            // The two branches differ only in the seed passed to
                            // decodeLongKeyString, giving one description for the expanded state
                            // and one for the collapsed state.
                            decodeLongKeyString(charArrayOf(), View.combineMeasuredStates(0, 0) + 1).intern()
                        } else {
                            decodeLongKeyString(charArrayOf(), 1 - (Process.myTid() shr 22)).intern()
                        },
                        tint = Color.Gray,
                        modifier = Modifier.rotate(arrowRotation)
                    )
                }
            }
        }
    }
}

/**
 * Lays out the actions in rows of two equal-width tiles separated by 8dp both ways.
 */
@Composable
private fun KYCIncentiveActionsGrid(
    actions: List<KYCIncentiveActionUi>,
    modifier: Modifier = Modifier, onOpenWebview: (Url: String, Title: String) -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // chunked(2) pairs the list in order; for example, three actions give rows [a, b] and [c],
        // and an empty list gives no rows.
        actions.chunked(2).forEach { rowItems ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {
                // Each tile takes weight 1f, so two tiles split the row evenly.
                rowItems.forEach { item ->
                    KYCIncentiveActionItem(
                        item = item,
                        modifier = Modifier.weight(1f),
                        onOpenWebview = onOpenWebview
                    )
                }
                // A lone tile in the last row gets a weighted spacer beside it, so it keeps half
                // the width instead of stretching across the row.
                if (rowItems.size == 1) {
                    Spacer(modifier = Modifier.weight(1f))
                }
            }
        }
    }
}

/**
 * A 60dp-high tile; a tap sends the action's webviewUrl and the plain text of its title.
 */
@Composable
private fun KYCIncentiveActionItem(
    item: KYCIncentiveActionUi,
    modifier: Modifier = Modifier,
    onOpenWebview: (Url: String, Title: String) -> Unit
) {
    // Resolved once, so the displayed text and the text passed to onOpenWebview are the same
    // value.
    val title = item.title.asString()
    val interactionSource = remember { MutableInteractionSource() }

    // The border is drawn before the clip and the background, both with the same 12dp corner
    // shape, so the outline follows the rounded edge.
    Row(
        modifier = modifier
            .height(60.dp)
            .border(1.dp, Color.LightGray, RoundedCornerShape(12.dp))
            .clip(RoundedCornerShape(12.dp))
            .background(Color.White)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = { onOpenWebview(item.webviewUrl, title.text) }
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The image appears only when imageUrl is non-null; padding is applied after clip, so the
        // image is inset 4dp inside the clipped 60 by 40 box.
        item.imageUrl?.let {
            AsyncImage(
                model = it,
                contentDescription = null,
                modifier = Modifier
                    .size(width = 60.dp, height = 40.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .padding(4.dp),
                contentScale = ContentScale.FillBounds
            )
        }

        // With an image the text is brand coloured and start-aligned next to it; without one it is
        // gray and centered, and is cut to two lines in both cases.
        Text(
            text = title,
             color = if (item.imageUrl != null) textBrandDefault else textGrayColor,
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            textAlign = if (item.imageUrl != null) TextAlign.Start else TextAlign.Center,
            maxLines = 2,
            modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = 4.dp)
        )
    }
}

/**
 * Builds a sample state with two-part title and subtitle, a linked icon and four actions; the last
 * action has no image, to show the centered-text tile.
 */
@Preview(showBackground = true)
@Composable
private fun KYCIncentivesPreview() {

    // The first segment is black and the second is bold in the brand purple at 16sp, both decoded
    // at runtime.
    val title: AnnotatedString = buildAnnotatedString {
        withStyle(SpanStyle(color = Color.Black)) {
            append(
                decodeShiftedString(
                    167 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L),
                    9 - (Process.myPid() shr 22),
                    true,
                    charArrayOf(),
                    (ViewConfiguration.getJumpTapTimeout() shr 16) + 12
                ).intern()
            )
        }
        withStyle(SpanStyle(color = Color(0xFF5A55CA), fontSize = 16.sp, fontWeight = FontWeight.Bold)) {
            append(
                decodeString(
                    charArrayOf(),
                    ((Process.myPid() shr 22) + 30696).toChar(),
                    215089087 - View.MeasureSpec.makeMeasureSpec(0, 0),
                    charArrayOf(),
                    charArrayOf()
                ).intern()
            )
        }
    }

    // Both subtitle segments are gray; only the second is bold.
    val subtitle: AnnotatedString = buildAnnotatedString {
        withStyle(SpanStyle(color = Color.Gray)) {
            append(
                decodeShiftedString(
                    TextUtils.getOffsetBefore("", 0) + 173,
                    View.MeasureSpec.makeMeasureSpec(0, 0) + 15,
                    true,
                    charArrayOf(),
                    floatSign(TypedValue.complexToFloat(0)) + 24
                ).intern()
            )
        }
        withStyle(SpanStyle(color = Color.Gray, fontWeight = FontWeight.Bold)) {
            append(
                decodeString(
                    charArrayOf(),
                    (floatSign(PointF.length(0.0f, 0.0f)) + 64681).toChar(),
                    android.graphics.Color.argb(0, 0, 0, 0),
                    charArrayOf(),
                    charArrayOf()
                ).intern()
            )
        }
    }

    // The icon is an ImageLink, so the header's when branch gives Coil a URL string.
    val icons = ImageValue.ImageLink(
        decodeString(
            charArrayOf(),
            (((Process.getThreadPriority(0) + 20) shr 6) + 29619).toChar(),
            ViewConfiguration.getScrollBarSize() shr 8,
            charArrayOf(),
            charArrayOf()
        ).intern()
    )

    // Four actions make two full rows in the grid; titles come from both decoders and images from
    // decodeShiftedString.
    val steps = listOf(
        KYCIncentiveActionUi(
            title = TextValue.PlainText(
                decodeString(
                    charArrayOf(),
                    (62040 - (ViewConfiguration.getTouchSlop() shr 8)).toChar(),
                    android.graphics.Color.blue(0) - 1932015677,
                    charArrayOf(),
                    charArrayOf()
                ).intern()
            ),
            imageUrl = decodeShiftedString(
                Drawable.resolveOpacity(0, 0) + 168,
                TextUtils.getCapsMode("", 0, 0) + 9,
                false,
                charArrayOf(),
                31 - floatSign(PointF.length(0.0f, 0.0f))
            ).intern(),
            webviewUrl = ""
        ), KYCIncentiveActionUi(
            title = TextValue.PlainText(
                decodeString(
                    charArrayOf(),
                    TextUtils.indexOf("", "", 0, 0).toChar(),
                    1 - SystemClock.elapsedRealtimeNanos().compareTo(0L),
                    charArrayOf(),
                    charArrayOf()
                ).intern()
            ),
            imageUrl = decodeShiftedString(
                ((Process.getThreadPriority(0) + 20) shr 6) + 168,
                9 - ((Process.getThreadPriority(0) + 20) shr 6),
                false,
                charArrayOf(),
                31 - ((Process.getThreadPriority(0) + 20) shr 6)
            ).intern(),
            webviewUrl = ""
        ), KYCIncentiveActionUi(
            title = TextValue.PlainText(
                decodeShiftedString(
                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 180,
                    (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 9,
                    true,
                    charArrayOf(),
                    floatSign(AudioTrack.getMaxVolume()) + 17
                ).intern()
            ),
            imageUrl = decodeShiftedString(
                168 - (ViewConfiguration.getLongPressTimeout() shr 16),
                android.graphics.Color.blue(0) + 9,
                false,
                charArrayOf(),
                (Process.myPid() shr 22) + 31
            ).intern(),
            webviewUrl = ""
        ), KYCIncentiveActionUi(
            title = TextValue.PlainText(
                decodeString(
                    charArrayOf(),
                    (30877 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                    View.combineMeasuredStates(0, 0) + 1539112040,
                    charArrayOf(),
                    charArrayOf()
                ).intern()
            ),
            imageUrl = null,
            webviewUrl = ""
        )
    )

    // The callbacks do nothing, so the preview shows layout only.
    KYCIncentives(
        state = KYCIncentiveState(
            icon = icons, title = TextValue.TextAnnotated(title), subtitle = TextValue.TextAnnotated(
                subtitle
            ), actionsList = steps
        ), onToggle = {},
        onOpenWebview = { _, _ -> }
    )
}

// Sign of a float as 1, 0 or -1; NaN counts as -1.
private fun floatSign(value: Float): Int = if (value > 0f) 1 else if (value == 0f) 0 else -1

// Runs a reflective call and rethrows the underlying cause instead of the reflection wrapper.
private inline fun <T> unwrapped(block: () -> T): T =
    try {
        // Reflected Method.invoke wraps any exception thrown by the target in
        // InvocationTargetException.
        block()
    } catch (e: Throwable) {
        // Rethrows the wrapped cause so callers see the original exception; if there is no cause,
        // the caught throwable itself is rethrown.
        throw e.cause ?: e
    }

// Builds a reflected method name from the seeds and the method name bytes.
private fun methodName(sizeSeed: Int, offsetSeed: Int, valueSeed: Int): String {
    // Each seed sets one parameter: valueSeed the first byte, sizeSeed the length, offsetSeed
    // where reading starts in METHOD_NAME_BYTES.
    var value = 121 - valueSeed
    // With sizeSeed 0, as at every call site here, the length is 1, so the loop writes one byte
    // and stops before reading the step table.
    val length = sizeSeed * 3 + 1
    var offset = 4 - offsetSeed * 2
    val bytes = ByteArray(length)
    var index = 0
    while (true) {
        // The byte is written before the length check, so a name of length n reads only n minus 1
        // table entries.
        bytes[index++] = value.toByte()
        if (index == length) break
        value += METHOD_NAME_BYTES[offset++]
    }
    // ISO_8859_1 maps each byte to exactly one char, so the name has as many chars as bytes.
    return String(bytes, Charsets.ISO_8859_1)
}

// Builds a reflected method name for the long-key decoder.
private fun longKeyMethodName(valueSeed: Int, offsetSeed: Int, sizeSeed: Int): String {
    // Same scheme as methodName with other constants: value valueSeed*2+107, start offset
    // offsetSeed*3+4, length sizeSeed*2+1.
    var value = valueSeed * 2 + 107
    var offset = offsetSeed * 3 + 4
    val length = sizeSeed * 2 + 1
    val bytes = ByteArray(length)
    var index = 0
    while (true) {
        bytes[index++] = value.toByte()
        if (index == length) break
        value += LONG_KEY_METHOD_NAME_BYTES[offset++]
    }
    return String(bytes, Charsets.ISO_8859_1)
}

// Decodes character data by shifting each char, optionally rotating and reversing the result.
private fun decodeShiftedString(shift: Int, rotation: Int, reverse: Boolean, data: CharArray, length: Int): String {
    // The state object carries the loop index and current char between this function and the
    // reflected helpers.
    val state = ShiftCipherState()
    // data must hold at least length chars, or data[state.index] throws
    // ArrayIndexOutOfBoundsException.
    var chars = CharArray(length)
    state.index = 0
    // This loop never increments state.index itself; it advances only through the second reflected
    // call, which receives the state.
    while (state.index < length) {
        state.current = data[state.index]
        // The first stage adds shift to the char code, and the reflected method then turns that
        // shifted code and SHIFT_KEY into the final char.
        chars[state.index] = (shift + state.current.code).toChar()
        val position = state.index
        val shifted = chars[position]
        val decoded = unwrapped {
            // A non-null cached Method is reused; otherwise resolve looks it up from the given
            // arguments and the built name.
            val method = MethodCache.cached(271868967) ?: MethodCache.resolve(
                ExpandableListView.getPackedPositionChild(0L) + 40,
                -16776193 - android.graphics.Color.rgb(0, 0, 0),
                (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                -698734979,
                false,
                methodName(0, 0, 8),
                arrayOf<Class<*>>(Int::class.java, Int::class.java)
            )
            (method as Method).invoke(null, shifted.code, SHIFT_KEY) as Char
        }
        chars[position] = decoded
        unwrapped {
            val method = MethodCache.cached(485352191) ?: MethodCache.resolve(
                (ViewConfiguration.getFadingEdgeLength() shr 16) + 25,
                ExpandableListView.getPackedPositionChild(0L) + 648,
                (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                -628907867,
                false,
                methodName(0, 0, 1),
                arrayOf<Class<*>>(Any::class.java, Any::class.java)
            )
            (method as Method).invoke(null, state, state)
        }
    }
    // Rotates left by rotation: for length 5 and rotation 2, "ABCDE" becomes "CDEAB"; rotation
    // must not exceed length, or arraycopy throws.
    if (rotation > 0) {
        state.rotation = rotation
        val copy = CharArray(length)
        System.arraycopy(chars, 0, copy, 0, length)
        // The copy is needed because both moves read the original order while chars is being
        // overwritten.
        System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation)
        System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation)
    }
    // Reverses into a new array, so "CDEAB" becomes "BAEDC"; the index again advances only through
    // the reflected call.
    if (reverse) {
        val reversed = CharArray(length)
        state.index = 0
        while (state.index < length) {
            reversed[state.index] = chars[length - state.index - 1]
            unwrapped {
                val method = MethodCache.cached(485352191) ?: MethodCache.resolve(
                    (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 25,
                    (ViewConfiguration.getWindowTouchSlop() shr 8) + 647,
                    (-16777216 - android.graphics.Color.rgb(0, 0, 0)).toChar(),
                    -628907867,
                    false,
                    methodName(0, 0, 1),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
                (method as Method).invoke(null, state, state)
            }
        }
        chars = reversed
    }
    return String(chars)
}

// Decodes character data using a substitution table and a rolling key.
private fun decodeString(table: CharArray, keyMask: Char, tableShift: Int, data: CharArray, key: CharArray): String {
    // The key and table are copied, so the caller's arrays are never changed by the mixing below.
    val state = TableCipherState()
    val keyChars = key.copyOf()
    val tableChars = table.copyOf()
    // keyMask alters only the first key char, and tableShift only table entry 2; toChar keeps the
    // low 16 bits, so a shift of 65537 adds 1.
    keyChars[0] = (keyChars[0].code xor keyMask.code).toChar()
    tableChars[2] = (tableChars[2].code + tableShift.toChar().code).toChar()
    val result = CharArray(data.size)
    state.index = 0
    while (state.index < data.size) {
        // The two reflected reads pick, from the state, the table index first and the key index
        // second used in this round.
        val first = unwrapped {
            val method = MethodCache.cached(-330228996) ?: MethodCache.resolve(
                16 - ImageFormat.getBitsPerPixel(0),
                (ViewConfiguration.getPressedStateDuration() shr 16) + 1944,
                (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
                708794534,
                false,
                methodName(0, 0, 3),
                arrayOf<Class<*>>(Any::class.java)
            )
            (method as Method).invoke(null, state) as Int
        }
        val second = unwrapped {
            val method = MethodCache.cached(-19342792) ?: MethodCache.resolve(
                29 - (ViewConfiguration.getEdgeSlop() shr 16),
                TextUtils.indexOf("", "") + 311,
                (60824 - TextUtils.indexOf("", '0')).toChar(),
                951490658,
                false,
                "",
                arrayOf<Class<*>>(Any::class.java)
            )
            (method as Method).invoke(null, state) as Int
        }
        // The key char is chosen by position modulo 4, so the key needs at least four chars, and
        // its code is scaled by 32718 before mixing.
        val mixedKey = keyChars[state.index % 4].code * 32718
        val tableChar = tableChars[first]
        // This call updates the state from the scaled key and table char and returns nothing read
        // here.
        unwrapped {
            val method = MethodCache.cached(750212726) ?: MethodCache.resolve(
                TextUtils.getOffsetAfter("", 0) + 32,
                1816 - SystemClock.currentThreadTimeMillis().compareTo(-1L),
                (TextUtils.lastIndexOf("", '0') + 1).toChar(),
                -354872276,
                false,
                methodName(0, 0, 0),
                arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
            )
            (method as Method).invoke(null, state, mixedKey, tableChar.code)
        }
        val secondKey = keyChars[second].code * 32718
        val secondTableChar = tableChars[first]
        // The replacement char for table slot second comes from the scaled key char at second and
        // the table char at first.
        val replaced = unwrapped {
            val method = MethodCache.cached(1177513551) ?: MethodCache.resolve(
                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 38,
                ((Process.getThreadPriority(0) + 20) shr 6) + 3762,
                floatSign(TypedValue.complexToFloat(0)).toChar(),
                -2143212523,
                false,
                "",
                arrayOf<Class<*>>(Int::class.java, Int::class.java)
            )
            (method as Method).invoke(null, secondKey, secondTableChar.code) as Char
        }
        tableChars[second] = replaced
        // state.keyChar is never assigned in this function, so the key char here is whatever the
        // reflected calls left in the state.
        keyChars[second] = state.keyChar
        // Only the low 16 bits of each term reach the output, because the result is cut to a Char;
        // the three key terms fold to one constant for every char.
        val mixed = data[state.index].code.toLong() xor keyChars[second].code.toLong() xor
            (XOR_KEY_LONG xor XOR_MASK) xor
            (XOR_KEY_INT.toLong() xor XOR_MASK).toInt().toLong() xor
            (XOR_KEY_CHAR.code.toLong() xor XOR_MASK).toInt().toChar().code.toLong()
        result[state.index] = mixed.toInt().toChar()
        // Unlike the other decoders, this loop advances its own index.
        state.index++
    }
    return String(result)
}

// Decodes character data with a 64-bit key; the first four chars only seed the decoding.
private fun decodeLongKeyString(data: CharArray, seed: Int): String {
    // prepare builds the working array from the folded key, the data and the seed; its first four
    // chars are a header and are not output.
    val state = LongKeyCipherState()
    val chars = LongKeyCipherState.prepare(LONG_KEY xor LONG_KEY_MASK, data, seed)
    // Decoding starts after the header; position counts output chars from zero.
    state.index = 4
    while (state.index < chars.size) {
        state.position = state.index - 4
        val index = state.index
        // Each char is XORed with header char index modulo 4, so a 9-char array uses header chars
        // 0, 1, 2, 3, 0 for its five output chars.
        val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
        val position = state.position.toLong()
        val key = LONG_KEY
        val decoded = unwrapped {
            val method = MethodCache.cached(-1279275561) ?: MethodCache.resolve(
                26 - View.getDefaultSize(0, 0),
                TextUtils.getOffsetBefore("", 0) + 4810,
                (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                1976668045,
                false,
                "",
                arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java)
            )
            (method as Method).invoke(null, mixed, position, key) as Char
        }
        chars[index] = decoded
        // The loop does not increment state.index itself; progress depends on this reflected call
        // advancing it.
        unwrapped {
            val method = MethodCache.cached(-1699698091) ?: MethodCache.resolve(
                10 - floatSign(TypedValue.complexToFloat(0)),
                View.MeasureSpec.getMode(0) + 448,
                android.graphics.Color.argb(0, 0, 0, 0).toChar(),
                1558112271,
                false,
                longKeyMethodName(0, 0, 0),
                arrayOf<Class<*>>(Any::class.java, Any::class.java)
            )
            (method as Method).invoke(null, state, state)
        }
    }
    // Drops the four header chars, so the prepared array must hold at least four chars.
    return String(chars, 4, chars.size - 4)
}
