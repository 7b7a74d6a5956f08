/*
 * Shows a Material 3 modal bottom sheet that hosts its own navigation graph, with a header that
 * follows the current destination. NavHostBottomSheet observes the controller's back stack and
 * reads title, subtitle and logo strings from the current entry's arguments, under keys built by
 * the decode helpers. Empty values fall back to the caller's title and subtitle, and the results
 * go to NavHostBottomSheetHeader together with back and close callbacks. The header animates title
 * changes through AnimatedText. The private helpers at the end build strings by invoking static
 * methods looked up through MethodCache and combining their results with the file's key constants.
 */
package com.drataren.welnotix.presentation.ui.components

import android.graphics.ImageFormat
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.shrinkOut
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import cipher.CharCursor
import cipher.CipherCursor
import cipher.MethodCache
import com.drataren.welnotix.R
import com.calnovia.designsystem.Spacing
import com.calnovia.designsystem.model.asString
import com.calnovia.designsystem.model.toTextValue
import com.calnovia.designsystem.welnotixExtendedColors
import com.calnovia.sharedComponent.BrinenorAsyncImage
import java.lang.reflect.Method

/**
 * The graph is built with start destination "start", so builder must declare a destination with
 * that route. controller defaults to a remembered controller owned by this sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NavHostBottomSheet(
    controller: NavHostController = rememberNavController(),
    title: String,
    subtitle: String?,
    onDismiss: () -> Unit,
    builder: NavGraphBuilder.() -> Unit

) {

    // The positional true is skipPartiallyExpanded, so the sheet opens fully expanded and has no
    // half-height state.
    val sheetState = rememberModalBottomSheetState(true)

    // Reading the entry as state makes this composable recompose on every navigation, which
    // refreshes the header strings and recomputes onBack.
    val navBackStackEntry by controller.currentBackStackEntryAsState()

    // A back action exists only when there is an entry below the current one, so the start
    // destination shows no back button.
    val onBack: (() -> Unit)? = if (controller.previousBackStackEntry != null) {
        { controller.popBackStack() }
    } else {
        // A null callback makes the header omit its back button.
        null
    }
    // Yields "" when there is no entry, the entry has no arguments or the key is absent; the
    // header then falls back to the title parameter.
    val localTitle = navBackStackEntry?.arguments?.getString(
        decodeString(
            charArrayOf(),
            113716697 - android.graphics.Color.argb(0, 0, 0, 0),
            charArrayOf(),
            charArrayOf(),
            (61392 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L)).toChar()
        ).intern()
    ) ?: ""
    // The raw argument is passed through toTextValue().asString(). An empty result falls back to
    // the subtitle parameter, and a null subtitle becomes "".
    val localSubtitle =
        navBackStackEntry?.arguments?.getString(
            decodeString(
                charArrayOf(),
                compareToZero(CdmaCellLocation.convertQuartSecToDecDegrees(0)),
                charArrayOf(),
                charArrayOf(),
                View.resolveSizeAndState(0, 0, 0).toChar()
            ).intern()
        ).toTextValue().asString()
    // takeIf turns an empty logo string into null, so the header shows no logo box rather than
    // loading an empty model.
    val logo = navBackStackEntry?.arguments?.getString(
        decodeChars(
            TextUtils.indexOf("", "").toChar(),
            ViewConfiguration.getLongPressTimeout() shr 16,
            7 - compareToZero(TypedValue.complexToFraction(0, 0f, 0f))
        ).intern()
    )?.takeIf { it.isNotEmpty() }

    // dragHandle is null because the header draws its own handle bar. In the NavHost below,
    // forward navigation expands in and shrinks out, while back navigation swaps content with no
    // animation.
    ModalBottomSheet(
        onDismissRequest = { onDismiss() },
        sheetState = sheetState,
        shape = RoundedCornerShape(
            topStart = 32.dp,
            topEnd = 32.dp,
        ),
        containerColor = MaterialTheme.colorScheme.surfaceContainerLow,
        dragHandle = null
    ) {

        /**Bottom Sheet Header*/
        NavHostBottomSheetHeader(
            Modifier,
            title = localTitle.ifEmpty { title },
            subtitle = localSubtitle.ifEmpty { subtitle.orEmpty() },
            logo = logo,
            onBack = onBack,
            onClose = onDismiss
        )

        /**Bottom Sheet Body*/

        NavHost(
            navController = controller,
            graph = NavGraphBuilder(
                provider = controller.navigatorProvider,
                startDestination = "start",
                route = null
            ).apply(builder).build(),
            enterTransition = { expandIn() },
            exitTransition = { shrinkOut() },
            popEnterTransition = { EnterTransition.None },
            popExitTransition = { ExitTransition.None },
            modifier = Modifier
        )

    }

}

/**
 * Lays out a handle bar, then a row holding the optional back button, the logo and title, and the
 * close button, then the subtitle.
 */
@Composable
fun NavHostBottomSheetHeader(
    modifier: Modifier,
    title: String,
    subtitle: String,
    logo: String? = null,
    onClose: () -> Unit,
    onBack: (() -> Unit)? = null,
) {

    // The same modifier is applied to this Column and again to the subtitle Text below.
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start
    ) {

        /**Drawer handle*/
        Box(
            modifier = Modifier
                .padding(top = 8.dp, bottom = 4F.dp)
                .width(32F.dp)
                .height(4F.dp)
                .align(Alignment.CenterHorizontally)
                .background(
                    MaterialTheme.colorScheme.onBackground.copy(alpha = 0.5F),
                    RoundedCornerShape(2F.dp)
                )
        )

        // A Box, not a Row, so the back button, title group and close button are each aligned on
        // their own. The title stays centred whether or not the back button exists.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12F.dp, vertical = 2F.dp)
        ) {

            // The back button is composed only when a callback is given.
            onBack?.let {

                IconButton(
                    onClick = it,
                    modifier = Modifier
                        .size(30F.dp)
                        .align(Alignment.CenterStart),
                ) {

                    // contentDescription is null, so accessibility services get no label for the
                    // back icon.
                    Icon(painter = painterResource(R.drawable.ic_back), contentDescription = null)

                }

            }

            Row(
                modifier = Modifier.align(Alignment.Center),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(Spacing.spacing2)
            ) {

                // The logo area is composed only for a non-null logo. A 28dp size with 4dp padding
                // leaves a 20dp circle for the image.
                logo?.let {

                    Box(
                        modifier = Modifier
                            .size(28F.dp)
                            .padding(4F.dp)
                            .clip(CircleShape)
                    ) {

                        // FillBounds stretches the image to the 20dp square without keeping its
                        // aspect ratio.
                        BrinenorAsyncImage(
                            model = logo,
                            contentDescription = null,
                            modifier = Modifier.fillMaxSize(),
                            contentScale = ContentScale.FillBounds,
                            shape = RoundedCornerShape(4F.dp)
                        )

                    }

                }

                // The title is limited to one line and ellipsised, and a change of text triggers
                // the AnimatedText transition.
                AnimatedText(
                    modifier = Modifier,
                    text = title,
                    style = MaterialTheme.typography.headlineSmall.copy(fontSize = 18.sp),
                    fontWeight = FontWeight.Bold,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )

            }

            // The modifiers apply the background before the size. That background is a circle of
            // 30dp, the size set next.
            IconButton(
                onClick = onClose,
                modifier = Modifier
                    .background(
                        color = MaterialTheme.welnotixExtendedColors.disabledTextColor,
                        shape = CircleShape
                    )
                    .size(30F.dp)
                    .align(Alignment.CenterEnd)
            ) {

                Icon(painter = painterResource(R.drawable.ic_close), contentDescription = null)

            }

        }

        // The subtitle shows at most two lines at half alpha. An empty subtitle still composes
        // this Text.
        Text(
            modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = 16F.dp),
            text = subtitle,
            color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.5F),
            textAlign = TextAlign.Center,
            maxLines = 2,
            style = MaterialTheme.typography.bodySmall
        )

    }

}

/**
 * Wraps Text in AnimatedContent keyed on the text string, so each new value animates in. Every
 * other parameter is passed straight to Text.
 */
@Composable
fun AnimatedText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = LocalTextStyle.current,
    color: Color = Color.Unspecified,
    fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip
) {

    // The transition depends on the old and new text. If either is empty, the text fades and
    // slides horizontally over 300ms; otherwise it cross-fades over 250ms with no movement.
    AnimatedContent(
        modifier = modifier,
        label = decodeString(
            charArrayOf(),
            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) - 590275635,
            charArrayOf(),
            charArrayOf(),
            (ImageFormat.getBitsPerPixel(0) + 34826).toChar()
        ).intern(),
        targetState = text,
        transitionSpec = {
            val initialIsEmpty = initialState.isEmpty()
            val targetIsEmpty = targetState.isEmpty()

            if (initialIsEmpty || targetIsEmpty) {
                (fadeIn(animationSpec = tween(300)) + slideInHorizontally(
                    animationSpec = tween(300)
                ) {
                    // it is the content's full width. For a 200px-wide title, the incoming text
                    // starts 100px to the right and the outgoing text leaves 100px to the left.
                    it / 2
                })
                    .togetherWith(fadeOut(animationSpec = tween(300)) + slideOutHorizontally(
                        animationSpec = tween(300)
                    ) {
                        -it / 2
                    })
            } else {
                (fadeIn(animationSpec = tween(250)))
                    .togetherWith(fadeOut(animationSpec = tween(250)))
            }
        },
    ) { targetState ->

        Text(
            text = targetState,
            style = style,
            color = color,
            fontWeight = fontWeight,
            textAlign = textAlign,
            maxLines = maxLines,
            overflow = overflow,
        )

    }

}

/**
 * Read by decodeName only when it builds more than one character.
 */
private val nameBytes = byteArrayOf()
private val nameSeed = 78
private val cipherKey = -2140991304049856961L
private val cipherIntKey = -1628934593
private val cipherCharKey = '\u5b71'
private val cipherChars = charArrayOf()
private val charKey = -8797291229969453741L
/**
 * The unsigned literal is converted with toLong, so the bit pattern is kept even though the Long
 * is negative.
 */
private val CIPHER_MASK = 0xe249abc09ee86e3fuL.toLong()

/**
 * NaN fails both comparisons and so returns -1.
 */
private fun compareToZero(value: Float): Int = if (value > 0f) 1 else if (value == 0f) 0 else -1

/**
 * Same sign mapping for Double, NaN included.
 */
private fun compareToZero(value: Double): Int = if (value > 0.0) 1 else if (value == 0.0) 0 else -1

/** Invokes a reflectively resolved static method, rethrowing the wrapped cause on failure. */
private inline fun invokeResolved(args: Array<Any?>, lookup: () -> Any?): Any? =
    try {
        (lookup() as Method).invoke(null, *args)
    } catch (e: Throwable) {
        // Method.invoke wraps exceptions from the target in InvocationTargetException, so
        // rethrowing the cause shows callers the original exception. A failure without a cause,
        // such as a failed cast of the lookup result, is rethrown unchanged.
        throw e.cause ?: e
    }

/** Decodes a string from the shared char table, one scrambled value per character. */
private fun decodeChars(key: Char, offset: Int, length: Int): String {
    // Works in two passes, first filling a Long per position through reflective calls and then
    // narrowing each value to a char.
    val cursor = CharCursor()
    // A length of 0 skips both loops and returns an empty string.
    val values = LongArray(length)
    cursor.index = 0
    // The loop never advances the index itself. It relies on the third reflective call, which
    // receives the cursor, to change cursor.index.
    while (cursor.index < length) {
        // The position is captured before the calls, so the result is stored in the slot that was
        // read even though a later call may move the cursor.
        val index = cursor.index
        // Reads cipherChars[offset + index], so offset + length must not exceed the table size. A
        // lookup is resolved only when MethodCache.cached returns null for the id.
        val scrambled = invokeResolved(arrayOf(cipherChars[offset + cursor.index].code)) {
            MethodCache.cached(-1423017439) ?: MethodCache.resolve(
                25 - ExpandableListView.getPackedPositionChild(0L),
                4809 - TextUtils.indexOf("", '0', 0, 0),
                (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                1832925307,
                false,
                "",
                arrayOf(Int::class.javaPrimitiveType)
            )
        } as Long
        // Combines the scrambled value with its position, charKey and the key's code, so equal
        // table entries at different positions can give different results.
        val mixed = invokeResolved(arrayOf(scrambled, cursor.index.toLong(), charKey, key.code)) {
            MethodCache.cached(1424845492) ?: MethodCache.resolve(
                21 - SystemClock.uptimeMillis().compareTo(0L),
                KeyEvent.getDeadChar(0, 0) + 1325,
                (ExpandableListView.getPackedPositionChild(0L) + 5819).toChar(),
                -1836898066,
                false,
                decodeName(nameSeed and 0x3d, 0, 0),
                arrayOf(
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType
                )
            )
        } as Long
        // The value is stored at the position captured before the calls.
        values[index] = mixed
        // This call is passed the cursor twice and is what moves the loop forward.
        invokeResolved(arrayOf(cursor, cursor)) {
            MethodCache.cached(1048208995) ?: MethodCache.resolve(
                14 - compareToZero(ViewConfiguration.getScrollFriction()),
                ExpandableListView.getPackedPositionType(0L) + 690,
                (17041 - Process.getGidForName("")).toChar(),
                -132897735,
                false,
                decodeName(11, 0, 0),
                arrayOf(Any::class.java, Any::class.java)
            )
        }
    }
    // The second pass narrows each Long through toInt().toChar(), keeping only the low 16 bits.
    val chars = CharArray(length)
    // The cursor is reset and again relies on the same advancing call.
    cursor.index = 0
    while (cursor.index < length) {
        chars[cursor.index] = values[cursor.index].toInt().toChar()
        invokeResolved(arrayOf(cursor, cursor)) {
            // Uses the same cache id as the advancing call in the first pass, so an entry cached
            // by that call is tried first.
            MethodCache.cached(1048208995) ?: MethodCache.resolve(
                (ViewConfiguration.getTapTimeout() shr 16) + 13,
                690 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                ((KeyEvent.getMaxKeyCode() shr 16) + 17042).toChar(),
                -132897735,
                false,
                decodeName(11, 0, 0),
                arrayOf(Any::class.java, Any::class.java)
            )
        }
    }
    // The result has exactly length characters.
    return String(chars)
}

/** Decodes a string by mixing the data chars with a rolling state and lookup table. */
private fun decodeString(seed: CharArray, shift: Int, table: CharArray, data: CharArray, key: Char): String {
    // Each output char depends on state and lookup entries changed in earlier iterations, so the
    // data must be processed in order.
    val cursor = CipherCursor()
    // The seed and table are copied so the caller's arrays are not mutated and each call starts
    // from the same inputs. The seed needs at least one element and the table at least three.
    val state = seed.copyOf()
    val lookup = table.copyOf()
    // Only the first state slot is keyed with key.
    state[0] = (state[0].code xor key.code).toChar()
    // shift.toChar() keeps the low 16 bits of shift, and the sum is truncated to a char again. For
    // example, a shift of 65537 adds 1.
    lookup[2] = (lookup[2].code + shift.toChar().code).toChar()
    val result = CharArray(data.size)
    cursor.index = 0
    // An empty data array gives an empty string, though the two setup lines above still run.
    while (cursor.index < data.size) {
        // first and second come from the cursor and are used as indices into lookup and state, so
        // they must fall within those arrays.
        val first = invokeResolved(arrayOf(cursor)) {
            MethodCache.cached(-330228996) ?: MethodCache.resolve(
                TextUtils.indexOf("", '0', 0, 0) + 18,
                1944 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L),
                (-1 - Process.getGidForName("")).toChar(),
                708794534,
                false,
                decodeName(3, 0, 0),
                arrayOf(Any::class.java)
            )
        } as Int
        val second = invokeResolved(arrayOf(cursor)) {
            MethodCache.cached(-19342792) ?: MethodCache.resolve(
                29 - ExpandableListView.getPackedPositionType(0L),
                311 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                (60825 - (Process.myTid() shr 22)).toChar(),
                951490658,
                false,
                "",
                arrayOf(Any::class.java)
            )
        } as Int
        // Updates the cursor from state[index % 4] times 32718 and lookup[first]. Indexing by
        // index % 4 requires a seed of four elements once data has four or more chars.
        invokeResolved(arrayOf(cursor, state[cursor.index % 4].code * 32718, lookup[first].code)) {
            MethodCache.cached(750212726) ?: MethodCache.resolve(
                TextUtils.indexOf("", '0', 0, 0) + 33,
                SystemClock.currentThreadTimeMillis().compareTo(-1L) + 1814,
                compareToZero(TypedValue.complexToFraction(0, 0f, 0f)).toChar(),
                -354872276,
                false,
                decodeName(0, 0, 0),
                arrayOf(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
            )
        }
        // Derives the replacement table char from state[second] and lookup[first].
        val mixedChar = invokeResolved(arrayOf(state[second].code * 32718, lookup[first].code)) {
            MethodCache.cached(1177513551) ?: MethodCache.resolve(
                compareToZero(TypedValue.complexToFloat(0)) + 38,
                3810 - AndroidCharacter.getMirror('0').code,
                TextUtils.getOffsetAfter("", 0).toChar(),
                -2143212523,
                false,
                "",
                arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
            )
        } as Char
        // The table entry is overwritten, so later positions that read it see this new value.
        lookup[second] = mixedChar
        // cursor.carry holds whatever the reflective calls in this iteration left in the cursor.
        state[second] = cursor.carry
        // The output is the data char xor the new state char xor the masked key terms. Since
        // everything ends in toInt().toChar(), only the low 16 bits of each term affect the char.
        result[cursor.index] = (data[cursor.index].code.toLong()
                xor state[second].code.toLong()
                xor (cipherKey xor CIPHER_MASK)
                xor (cipherIntKey.toLong() xor CIPHER_MASK).toInt().toLong()
                xor (cipherCharKey.code.toLong() xor CIPHER_MASK).toInt().toChar().code.toLong()).toInt().toChar()
        // The index is advanced here explicitly, unlike in decodeChars.
        cursor.index++
    }
    // The result has as many characters as data.
    return String(result)
}

/** Builds a short name from the seed bytes, one byte per character. */
private fun decodeName(first: Int, second: Int, third: Int): String {
    // second moves the starting read position back by 3 per unit.
    var position = 4 - second * 3
    // third = 0 gives length 1, third = -1 gives 3, and any positive third gives a negative
    // length, which makes the ByteArray allocation throw.
    val length = 1 - third * 2
    // For example, first = 21 starts the value at 100.
    var value = 121 - first
    val bytes = ByteArray(length)
    var count = 0
    while (true) {
        // toByte keeps the low 8 bits, so a value of 300 is stored as 44. The later and 0xff maps
        // each byte to a char in 0..255.
        bytes[count] = value.toByte()
        // With length 1 this returns after one character, before nameBytes is read.
        if (++count == length) {
            return String(CharArray(length) { (bytes[it].toInt() and 0xff).toChar() })
        }
        // Each later character is the previous value minus the next byte of nameBytes.
        value += -nameBytes[position]
        position++
    }
}
