/*
 * Renders a survey bottom-sheet body in Compose: a full-width column with a bold title and an
 * open-text question whose responses are passed to onResponse. invoke and render wrap the
 * composable content and skip it when Compose reports nothing changed. Content gets its title text
 * from decodeChars, which rebuilds a string from charTable one character at a time through methods
 * that MethodCache supplies and that are called by reflection. The counters stateA to stateD are
 * shared mutable fields that most methods advance modulo 128. initTables runs from init, so
 * charTable and keyMask are set before decodeChars reads them.
 */
package com.drataren.welnotix.surveys

import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.posthog.surveys.PostHogSurveyResponse
import java.lang.reflect.Method
import support.DecodeState
import support.MethodCache

/**
 * As a singleton implementing Function2, the object can be handed to Compose as the sheet content,
 * and all of its fields are process-wide state.
 */
object SurveyBottomSheetLambda4 : Function2<Composer, Int, Unit> {
    private val packedBytes: ByteArray = byteArrayOf()

    private const val keyLength: Int = 11

    /**
     * stateB, stateC and stateD are only ever set to a non-negative sum modulo 128, so after their
     * first update they stay in 0..127. stateA is only read.
     */
    private var stateA: Int = 0
    private var stateB: Int = 1
    private var stateC: Int = 0
    private var stateD: Int = 1

    /**
     * Reading charTable before initTables assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var charTable: CharArray

    /**
     * Passed unchanged into every per-character mixing call in decodeChars.
     */
    private var keyMask: Long = 0

    // A composable lambda compiles to a function of the composer and its change flags.
    @Suppress("UNCHECKED_CAST")
    private val content = (@Composable { Content() }) as Function2<Composer, Int, Unit>

    init {
        initTables()
        val counter = stateD + 37
        stateC = counter % 128
    }

    /**
     * Delegates to render; the counter updates around the call do not change what is drawn.
     */
    public override fun invoke(composer: Composer, changed: Int): Unit {
        val before = stateD + 113
        stateC = before % 128
        render(composer, changed)
        val after = stateC + 89
        stateD = after % 128
    }

    private fun render(composer: Composer, changed: Int) {
        // A masked flag value of 2 means no input changed. If the composer also allows skipping,
        // skipToGroupEnd keeps the previous output instead of running content again.
        if ((changed and 0xb) == 2 && composer.skipping) {
            val before = stateD + 111
            stateC = before % 128
            composer.skipToGroupEnd()
            val after = stateC + 71
            stateD = after % 128
            return
        }
        content.invoke(composer, changed)
        val counter = stateD + 73
        stateC = counter % 128
        if (counter % 2 != 0) {
            throw NullPointerException()
        }
    }

    @Composable
    private fun Content() {
        // Order matters: background comes before padding, so the colour fills the 24dp inset as
        // well.
        val modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surfaceContainerLow)
            .padding(24.dp)
        PointF.length(0.0f, 0.0f)
        ExpandableListView.getPackedPositionForGroup(0)
        TextUtils.getOffsetAfter("", 0)
        TextUtils.lastIndexOf("", '0', 0, 0)
        ViewConfiguration.getMaximumFlingVelocity()
        TextUtils.indexOf("", '0', 0)
        ViewConfiguration.getScrollBarSize()
        KeyEvent.normalizeMetaState(0)
        View.resolveSizeAndState(0, 0, 0)
        ViewConfiguration.getScrollFriction()
        ExpandableListView.getPackedPositionForChild(0, 0)
        ViewConfiguration.getScrollBarFadeDuration()
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            val style = MaterialTheme.typography.titleMedium.copy(
                fontWeight = FontWeight.Bold,
                fontSize = 18.sp
            )
            // One slot, because decodeChars returns its string through result[0] instead of a
            // return value.
            val title = arrayOfNulls<Any>(1)
            // decodeChars reads charTable from offset through offset + length − 1, so the table
            // must cover that range or indexing throws.
            decodeChars(
                ExpandableListView.getPackedPositionGroup(0L) + 26,
                android.os.Process.getGidForName("") + 273,
                ((ViewConfiguration.getJumpTapTimeout() shr 16) + 47568).toChar(),
                title
            )
            // The cast assumes decodeChars completed; it assigns result[0] only as its last step.
            Text(
                text = (title[0] as String).intern(),
                color = Color(0xFF1D1D1F),
                style = style
            )

            Spacer(Modifier.height(20.dp))

            // The callback passes each response it receives straight to onResponse.
            OpenTextQuestionView(0, null, Color(0xFF6C47FF)) { response -> onResponse(response) }
        }
    }

    // Rebuilds a string from the character table through reflectively resolved helpers.
    private fun decodeChars(length: Int, offset: Int, key: Char, result: Array<Any?>) {
        // state.index is the loop cursor. Neither loop increments it itself: progress depends on
        // the helper called with state, which must advance the index or the loop never ends.
        val state = DecodeState()
        val values = LongArray(length)
        state.index = 0
        while (state.index < length) {
            // Captured before the helpers run, because the advancing call changes state.index
            // before values is written.
            val position = state.index
            val source = charTable[offset + state.index]
            val expanded: Long = try {
                // lookup is tried first, and resolve runs only when lookup yields null. The first
                // helper widens one table character to a Long.
                val method = MethodCache.lookup(-1423017439) ?: MethodCache.resolve(
                    (ViewConfiguration.getDoubleTapTimeout() shr 16) + 26,
                    (ViewConfiguration.getTouchSlop() shr 8) + 4810,
                    (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                    1832925307,
                    false,
                    "",
                    arrayOf<Class<*>>(Int::class.java)
                )
                (method as Method).invoke(null, source.code) as Long
            } catch (e: Throwable) {
                // Method.invoke wraps the helper's exception in InvocationTargetException;
                // rethrowing the cause surfaces the original exception, or the wrapper itself if
                // it has none.
                throw e.cause ?: e
            }
            // Converted to Long to match the second of the helper's three Long parameters.
            val index = state.index.toLong()
            val mask = keyMask
            val mixed: Long = try {
                val method = MethodCache.lookup(1424845492) ?: run {
                    val uptimeMillis = SystemClock.uptimeMillis()
                    // Folds uptimeMillis to its sign before adding 19, so this argument is 18, 19
                    // or 20.
                    val first = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 19
                    val second = 1325 - View.combineMeasuredStates(0, 0)
                    val minVolume = AudioTrack.getMinVolume()
                    // The sign of the minimum volume plus 5818 gives one of three neighbouring
                    // char codes.
                    val third = ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 5818).toChar()
                    MethodCache.resolve(
                        first,
                        second,
                        third,
                        -1836898066,
                        false,
                        decodeString(0, 0, -1),
                        arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, expanded, index, mask, key.code) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Each mixed value is kept whole here and narrowed to a character only in the second
            // pass.
            values[position] = mixed
            try {
                val method = MethodCache.lookup(1048208995) ?: run {
                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                    // The same sign folding as above, here on CPU time, gives 11, 12 or 13.
                    val first = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 12
                    val second = 690 - android.graphics.Color.argb(0, 0, 0, 0)
                    val third = (17041 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                    MethodCache.resolve(
                        first,
                        second,
                        third,
                        -132897735,
                        false,
                        decodeString(0, 1, -1),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val counter = stateA + 11
            stateB = counter % 128
        }
        // The second pass starts over from index 0 and relies on the same advancing helper.
        val chars = CharArray(length)
        state.index = 0
        val counter = stateA + 51
        stateB = counter % 128
        while (state.index < length) {
            val step = stateA + 95
            stateB = step % 128
            // toInt().toChar() keeps only the low 16 bits. For example, 65601L becomes the Int
            // 65601 and then char code 65.
            chars[state.index] = values[state.index].toInt().toChar()
            try {
                // The same id and parameter types as the advancing call in the first loop.
                val method = MethodCache.lookup(1048208995) ?: MethodCache.resolve(
                    (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 13,
                    689 - TextUtils.indexOf("", '0', 0),
                    (17042 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar(),
                    -132897735,
                    false,
                    decodeString(0, 1, -1),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Written only after both passes finish, so an exception in any helper leaves result[0]
        // unset.
        result[0] = String(chars)
    }

    private fun handleResponse(response: PostHogSurveyResponse): Unit {
        val before = stateC + 71
        stateD = before % 128
        if (before % 2 == 0) {
            @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
            val failure = 61 / 0
        }
        val after = stateD + 117
        stateC = after % 128
        return Unit
    }

    /**
     * Called once from init, before any other code in the object can read these fields.
     */
    private fun initTables() {
        charTable = CharArray(0)
        keyMask = -2727973375134926769L
    }

    @JvmStatic
    fun onResponse(response: PostHogSurveyResponse): Unit {
        val before = stateC + 83
        stateD = before % 128
        val unit = handleResponse(response)
        val after = stateD + 69
        stateC = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * length is 1 − 3 × first. With first = 0 the output holds one byte, so the loop stores second
     * + 109 and returns before reading from source.
     */
    private fun decodeString(first: Int, second: Byte, third: Int): String {
        var index = third + 4
        var value = second + 109
        val length = 1 - first * 3
        val source: ByteArray? = packedBytes
        val output = ByteArray(length)
        var position = 0
        if (source == null) {
            value = -value + index
        }
        while (true) {
            index++
            output[position] = value.toByte()
            if (++position == length) {
                // Masking with 0xff maps bytes at or above 0x80 to codes 128..255 rather than to
                // negative values.
                return String(CharArray(length) { (output[it].toInt() and 0xff).toChar() })
            }
            value = -source!![index] + value
        }
    }
}
