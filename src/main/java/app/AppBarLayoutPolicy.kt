/*
 * Measures and places a top app bar made of three children picked by layout id: a navigation icon,
 * a title and a group of action icons. measure sizes both icon groups first, gives the title only
 * the width left between them, then adds a pixel offset from producer to the title height to get
 * the bar height. placeChildren then centers the icons at the two edges and moves the title so
 * that it stays between them. The intrinsic measurements add up child widths and take the tallest
 * child, with inset as a floor. The companion's decrypt and decodeName build the title's layout id
 * at run time through methods resolved by reflection.
 */
package app

import android.graphics.ImageFormat
import android.os.Process
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.LastBaseline
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.util.fastFirst
import androidx.compose.ui.util.fastMaxOfOrNull
import androidx.compose.ui.util.fastSumBy
import java.lang.reflect.Method
import kotlin.math.roundToInt
import kotlin.math.sign

/**
 * The constructor values are read on every measure pass. producer is called once per pass. offset
 * matters only when verticalArrangement is Arrangement.Bottom, and inset sets the minimum bar
 * height.
 */
class AppBarLayoutPolicy(
    @JvmField val producer: () -> Float,
    @JvmField val verticalArrangement: Arrangement.Vertical,
    @JvmField val horizontalAlignment: Alignment.Horizontal,
    @JvmField val offset: Int,
    val inset: Dp
): MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        // Each lookup uses fastFirst, so a missing child with this id throws. Dropping minWidth to
        // 0 keeps the icons at their natural width instead of stretching them to the bar's
        // minimum.
        val navigationIconPlaceable = measurables.fastFirst { it.layoutId == "navigationIcon" }.measure(constraints.copy(minWidth = 0))
        val actionIconsPlaceable = measurables.fastFirst { it.layoutId == "actionIcons" }.measure(constraints.copy(minWidth = 0))

        // An unbounded bar leaves the title unbounded. Otherwise the title gets what the icons
        // leave. For example, 360 − 48 − 96 = 216, and the result never drops below 0.
        val maxTitleWidth = if (constraints.maxWidth == Constraints.Infinity) {
            constraints.maxWidth
        } else {
            (constraints.maxWidth - navigationIconPlaceable.width - actionIconsPlaceable.width).coerceAtLeast(0)
        }

        // The title child is the one whose layoutId equals the string that decrypt writes into
        // titleId[0]. The second argument to decrypt is how many decoded chars are kept.
        val titlePlaceable = measurables.fastFirst {
            val id = it.layoutId
            val titleId = arrayOfNulls<Any>(1)
            decrypt(intArrayOf(), 5 - View.getDefaultSize(0, 0), titleId)
            id == (titleId[0] as String).intern()
        }.measure(constraints.copy(minWidth = 0, maxWidth = maxTitleWidth))
        // A title with no text baseline is treated as having its baseline at 0, which later feeds
        // the Bottom padding calculation.
        val titleBaseline = if (titlePlaceable[LastBaseline] != AlignmentLine.Unspecified) titlePlaceable[LastBaseline] else 0

        val producedOffset = producer.invoke()
        // NaN counts as no offset. Other values are rounded and may be negative, for example −12.6
        // becomes −13.
        val subtitleOffset = if (producedOffset.isNaN()) 0 else producedOffset.roundToInt()
        // The bar is never shorter than inset in pixels, even when the title is shorter.
        val heightIfOnlyTitle = maxOf(inset.roundToPx(), titlePlaceable.height)

        // With unbounded height the offset is ignored. Otherwise it is added and floored at 0, so
        // a title height of 64 with an offset of −13 gives a height of 51.
        val layoutHeight = if (constraints.maxHeight == Constraints.Infinity) {
            heightIfOnlyTitle
        } else {
            (subtitleOffset + heightIfOnlyTitle).coerceAtLeast(0)
        }

        // The bar always takes the full maxWidth, and the icons are anchored to both ends of that
        // width.
        return layout(constraints.maxWidth, layoutHeight) {
            placeChildren(navigationIconPlaceable, layoutHeight, titlePlaceable, actionIconsPlaceable, constraints, this@measure, this@AppBarLayoutPolicy, titleBaseline, heightIfOnlyTitle)
        }
    }

    /**
     * The widths add up across all children because they sit side by side. producer and offset
     * play no part in the intrinsic sizes.
     */
    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        measurables.fastSumBy { it.minIntrinsicWidth(height) }

    /**
     * The heights take the tallest child but never go below inset, which matches heightIfOnlyTitle
     * when the offset is ignored.
     */
    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        maxOf(inset.roundToPx(), measurables.fastMaxOfOrNull { it.minIntrinsicHeight(width) } ?: 0)

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        measurables.fastSumBy { it.maxIntrinsicWidth(height) }

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        maxOf(inset.roundToPx(), measurables.fastMaxOfOrNull { it.maxIntrinsicHeight(width) } ?: 0)

    companion object {
        private val nameBytes: ByteArray = byteArrayOf()
        private val keyTable: IntArray = intArrayOf()

        private fun Placeable.PlacementScope.placeChildren(
            navigationIcon: Placeable,
            layoutHeight: Int,
            title: Placeable,
            actionIcons: Placeable,
            constraints: Constraints,
            measureScope: MeasureScope,
            policy: AppBarLayoutPolicy,
            titleBaseline: Int,
            heightIfOnlyTitle: Int
        ) {
            // The navigation icon sits at the start edge and is centered vertically. placeRelative
            // mirrors it for right-to-left layouts.
            navigationIcon.placeRelative(0, (layoutHeight - navigationIcon.height) / 2)

            // The title inset is private to the material3 AppBar file and only reachable through its accessor
            val titleInset = Dp(
                Class.forName("androidx.compose.material3.AppBarKt")
                    .getDeclaredMethod("access\$getTopAppBarTitleInset\$p")
                    .invoke(null) as Float
            )
            // The title may not start before the larger of the material3 title inset, which is
            // read by reflection on each placement, and the navigation icon's width.
            val titleStart = maxOf(with(measureScope) { titleInset.roundToPx() }, navigationIcon.width)
            val actionIconsWidth = actionIcons.width
            // Alignment is computed in Ltr because placeRelative does the mirroring afterwards.
            var titleX = policy.horizontalAlignment.align(title.width, constraints.maxWidth, LayoutDirection.Ltr)
            // The title is shifted to titleStart if alignment puts it earlier. Otherwise it is
            // pulled back so that it ends where the action icons begin. For example, with a
            // maxWidth of 360, actions 96 wide and a title 150 wide, End alignment gives 210. The
            // title would then end at 360, past 264, so it moves to 114.
            if (titleX < titleStart) {
                titleX += titleStart - titleX
            } else if (title.width + titleX > constraints.maxWidth - actionIconsWidth) {
                titleX += constraints.maxWidth - actionIconsWidth - (title.width + titleX)
            }

            // Only Center and Bottom are matched. Any other arrangement puts the title at the top.
            val titleY = when (policy.verticalArrangement) {
                Arrangement.Center -> (layoutHeight - title.height) / 2
                // An offset of 0 puts the title flush with the bottom of the bar.
                Arrangement.Bottom -> if (policy.offset == 0) {
                    layoutHeight - title.height
                } else {
                    // This padding puts the title baseline offset pixels above the bar bottom. For
                    // example, with an offset of 20, a height of 30 and a baseline of 24, the
                    // padding is 14, so titleY is layoutHeight − 44 and the baseline lands at
                    // layoutHeight − 20.
                    var padding = policy.offset - (title.height - titleBaseline)
                    val titleBottom = title.height + padding
                    // If the padded title would be taller than heightIfOnlyTitle, the padding is
                    // cut back. With a heightIfOnlyTitle of 40, the padding of 14 becomes 10.
                    if (titleBottom > heightIfOnlyTitle) {
                        padding -= titleBottom - heightIfOnlyTitle
                    }
                    // The padding is floored at 0, so the title never extends below the bar.
                    layoutHeight - title.height - maxOf(0, padding)
                }
                else -> 0
            }

            title.placeRelative(titleX, titleY)
            // The action icons end flush at the far edge and are centered vertically.
            actionIcons.placeRelative(constraints.maxWidth - actionIcons.width, (layoutHeight - actionIcons.height) / 2)
        }

        /**
         * Decodes [data] with a 16-round Feistel network whose key words and round function are
         * resolved reflectively, and stores the first [length] chars as a string in out[0].
         */
        private fun decrypt(data: IntArray, length: Int, out: Array<Any?>) {
            // state carries the read position and the two 32-bit halves between the loop below and
            // the reflectively resolved helpers. chars holds two chars per input int.
            val state = CipherState()
            val block = CharArray(4)
            val chars = CharArray(data.size * 2)

            var transformedTable = keyTable
            val firstPass = IntArray(transformedTable.size)
            // Each key word is passed through a one-int static method. That method is resolved
            // once and then fetched from ReflectionCache under a fixed id. Reflection wraps any
            // failure, so the underlying cause is rethrown.
            for (index in transformedTable.indices) {
                firstPass[index] = try {
                    var method: Any? = ReflectionCache.lookup(1142381462)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            30 - ExpandableListView.getPackedPositionForGroup(0).sign,
                            782 - ExpandableListView.getPackedPositionForGroup(0).sign,
                            ((ViewConfiguration.getTouchSlop() shr 8) + 97).toChar(),
                            -2105992756,
                            false,
                            decodeName(0, 0, 3),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, transformedTable[index]) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            transformedTable = firstPass

            // roundKeys takes its length from the first pass but its values from a second run over
            // keyTable. Rounds 0–15 and the final whitening use entries 16 and 17, so the table
            // must hold at least 18 words.
            val keyLength = transformedTable.size
            val roundKeys = IntArray(keyLength)
            var roundSource = keyTable
            val secondPass = IntArray(roundSource.size)
            for (index in roundSource.indices) {
                secondPass[index] = try {
                    var method: Any? = ReflectionCache.lookup(1142381462)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            TextUtils.getOffsetAfter("", 0) + 30,
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 782,
                            (ImageFormat.getBitsPerPixel(0) + 98).toChar(),
                            -2105992756,
                            false,
                            decodeName(0, 0, 3),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, roundSource[index]) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            roundSource = secondPass
            System.arraycopy(roundSource, 0, roundKeys, 0, keyLength)

            state.index = 0
            // Each block reads data[index] and data[index + 1] as one 64-bit block and splits it
            // into four 16-bit chars. How far index moves is decided by the reflective call at the
            // end of the loop.
            while (state.index < data.size) {
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                // The four chars are rejoined into a left half and a right half of 32 bits each.
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // The key table is scrambled before and after every block, so each block is
                // decoded with keys that depend on its position.
                CipherState.scrambleKey(roundKeys)
                // Each round XORs the left half with its key, substitutes it, and combines the
                // result through a reflective method that also receives state. The halves are then
                // swapped.
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val substituted = CipherState.substitute(state.left)
                    val next = try {
                        var method: Any? = ReflectionCache.lookup(-1729056111)
                        if (method == null) {
                            method = ReflectionCache.resolve(
                                22 - TextUtils.getTrimmedLength(""),
                                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 541,
                                TextUtils.getTrimmedLength("").toChar(),
                                1587474635,
                                false,
                                decodeName(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, substituted, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                }
                // The swap undoes the exchange made in the last round before the whitening keys 16
                // and 17 are applied.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                // The decoded halves are split back into chars and written at index × 2, so the
                // output order follows the input order.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.scrambleKey(roundKeys)
                chars[state.index * 2] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]
                // Advances the state to the next block
                try {
                    var method: Any? = ReflectionCache.lookup(-138578018)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            View.combineMeasuredStates(0, 0) + 39,
                            2031 - (Process.myTid() shr 22),
                            (ExpandableListView.getPackedPositionForChild(0, 0).sign + 46690).toChar(),
                            835925444,
                            false,
                            decodeName(0, 0, nameBytes.size),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars become the string, so length must not exceed twice the
            // size of data.
            out[0] = String(chars, 0, length)
        }

        // Builds a method name by accumulating the byte deltas of nameBytes
        private fun decodeName(first: Byte, second: Byte, seed: Int): String {
            // Reading starts at index 4 − 2 × second, and first × 4 + 1 bytes are produced. The
            // first byte is seed + 112, and each later byte adds the next nameBytes entry. When
            // first is 0, the loop returns a single char at once without reading nameBytes.
            var source = 4 - second * 2
            val last = first * 4
            var value = seed + 112
            val bytes = nameBytes
            val result = ByteArray(last + 1)
            var position = 0
            while (true) {
                result[position] = value.toByte()
                if (position == last) {
                    // ISO_8859_1 maps each byte to exactly one char, so the name keeps its byte
                    // count.
                    return String(result, Charsets.ISO_8859_1)
                }
                position++
                value += bytes[source]
                source++
            }
        }
    }
}
