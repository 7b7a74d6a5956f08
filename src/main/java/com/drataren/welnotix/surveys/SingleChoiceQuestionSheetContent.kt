package com.drataren.welnotix.surveys

import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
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
import com.posthog.surveys.PostHogDisplayChoiceQuestion
import com.posthog.surveys.PostHogDisplaySurveyTextContentType
import com.posthog.surveys.PostHogSurveyResponse
import decoder.BlockDecodeState
import decoder.MethodRegistry
import decoder.XorDecodeState
import java.lang.reflect.Method

internal class SingleChoiceQuestionSheetContent : Function2<Any?, Any?, Any?> {

    private val composableContent: @Composable () -> Unit = { SheetContent() }

    // A composable lambda is compiled to a (Composer, Int) function
    @Suppress("UNCHECKED_CAST")
    private val content = (composableContent as Any) as (Composer, Int) -> Unit

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val step = flowCounterB + 9
        flowCounterA = step % 128
        content(composer as Composer, (changed as Number).toInt())
        val result = Unit
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val next = flowCounterA + 73
        flowCounterB = next % 128
        return result
    }

    @Composable
    private fun SheetContent() {
        val modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surfaceContainerLow)
            .padding(24.dp)
        TextUtils.lastIndexOf("", '0', 0)
        ViewConfiguration.getGlobalActionKeyTimeout()
        Process.myTid()

        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            content = {
                View.resolveSizeAndState(0, 0, 0)
                val style = MaterialTheme.typography.titleMedium.copy(fontSize = 18.sp, fontWeight = FontWeight.Bold)
                val titleColor = Color(0xFF1D1D1F)
                val titleOut = arrayOfNulls<Any>(1)
                decodeXor(charArrayOf(), -1 - TextUtils.lastIndexOf("", '0', 0), titleOut)

                Text(
                    text = (titleOut[0] as String).intern(),
                    color = titleColor,
                    style = style
                )
                Spacer(Modifier.height(20.dp))

                val type = PostHogDisplaySurveyTextContentType.TEXT
                val choices = arrayOfNulls<String>(4)
                val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val firstOut = arrayOfNulls<Any>(1)
                decodeXor(charArrayOf(), if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1, firstOut)
                choices[0] = (firstOut[0] as String).intern()
                val secondOut = arrayOfNulls<Any>(1)
                decodeBlocks(charArrayOf(), TextUtils.indexOf("", "", 0) + 9, secondOut)
                choices[1] = (secondOut[0] as String).intern()
                val thirdOut = arrayOfNulls<Any>(1)
                decodeXor(charArrayOf(), Drawable.resolveOpacity(0, 0), thirdOut)
                choices[2] = (thirdOut[0] as String).intern()
                val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                val fourthOut = arrayOfNulls<Any>(1)
                decodeXor(charArrayOf(), (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) - 1, fourthOut)
                choices[3] = (fourthOut[0] as String).intern()
                val choiceList = listOfNotNull(*choices)

                val idOut = arrayOfNulls<Any>(1)
                decodeXor(charArrayOf(), Gravity.getAbsoluteGravity(0, 0), idOut)
                val questionId = (idOut[0] as String).intern()
                val elapsed = SystemClock.elapsedRealtime()
                val textOut = arrayOfNulls<Any>(1)
                decodeXor(charArrayOf(), (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) - 1, textOut)
                val questionText = (textOut[0] as String).intern()

                val surveyQuestion = PostHogDisplayChoiceQuestion(
                    questionId,
                    questionText,
                    null,
                    type,
                    false,
                    null,
                    choiceList,
                    false,
                    false,
                    false
                )
                SingleChoiceQuestionView(surveyQuestion, 0, Color(0xFF6C47FF)) { response ->
                    handleResponse(response)
                }
            }
        )
    }

    companion object {
        private var roundKeyC = '\u0000'
        private var xorSeed = 0L
        private var roundKeyA = '\u0000'
        private var roundKeyD = '\u0000'
        private var roundKeyB = '\u0000'
        private val nameBytes = byteArrayOf()
        private const val NAME_SEED = 224
        private var decodeCounterA = 0
        private var decodeCounterB = 1
        private var flowCounterA = 0
        private var flowCounterB = 1

        @JvmField
        val INSTANCE: SingleChoiceQuestionSheetContent

        init {
            initKeys()
            INSTANCE = SingleChoiceQuestionSheetContent()
            val step = flowCounterB + 17
            flowCounterA = step % 128
        }

        private fun decodeXor(encoded: CharArray, length: Int, out: Array<Any?>) {
            val state = XorDecodeState()
            val chars = XorDecodeState.expand(xorSeed xor 0x185230892a093c5aL, encoded, length)
            state.position = 4
            val start = decodeCounterA + 39
            decodeCounterB = start % 128
            while (state.position < chars.size) {
                val step = decodeCounterA + 19
                decodeCounterB = step % 128
                state.offset = state.position - 4
                val target = state.position
                val mixed = (chars[state.position].code xor chars[state.position % 4].code).toLong()
                val offset = state.offset.toLong()
                val seed = xorSeed
                val decoded = try {
                    var method = MethodRegistry.cached(-1279275561)
                    if (method == null) {
                        method = MethodRegistry.load(
                            Gravity.getAbsoluteGravity(0, 0) + 26,
                            TextUtils.indexOf("", '0') + 4811,
                            (Process.myTid() shr 22).toChar(),
                            1976668045,
                            false,
                            "",
                            arrayOf<Class<*>>(
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!
                            )
                        )
                    }
                    (method as Method).invoke(null, mixed, offset, seed) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                chars[target] = decoded
                try {
                    var method = MethodRegistry.cached(-1699698091)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val first = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 10
                        val second = 448 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                        val third = TextUtils.getTrimmedLength("").toChar()
                        val size = nameBytes.size.toByte()
                        val shifted = (size - 4).toByte()
                        method = MethodRegistry.load(
                            first,
                            second,
                            third,
                            1558112271,
                            false,
                            buildName(size.toInt(), shifted.toInt(), shifted),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val text = String(chars, 4, chars.size - 4)
            val end = decodeCounterB + 19
            decodeCounterA = end % 128
            if (end % 2 != 0) {
                throw NullPointerException()
            }
            out[0] = text
        }

        private fun decodeBlocks(encoded: CharArray, length: Int, out: Array<Any?>) {
            val state = BlockDecodeState()
            val decoded = CharArray(encoded.size)
            state.position = 0
            val block = CharArray(2)
            while (state.position < encoded.size) {
                val step = decodeCounterB + 93
                decodeCounterA = step % 128
                var sum = 58224
                var round: Int
                if (step % 2 != 0) {
                    block[1] = encoded[state.position]
                    block[1] = encoded[state.position + 1]
                    round = 1
                } else {
                    block[0] = encoded[state.position]
                    block[1] = encoded[state.position + 1]
                    round = 0
                }
                while (round < 16) {
                    val roundStep = decodeCounterB + 75
                    decodeCounterA = roundStep % 128
                    val right = block[1]
                    val left = block[0]
                    val leftMix = (left.code + sum) xor
                        ((left.code shl 4) + ((roundKeyA.code.toLong() xor 0x626a22927dfcb9adL).toInt() and 0xFFFF))
                    val leftShift = left.code ushr 5
                    val keyB = roundKeyB
                    val newRight = try {
                        var method = MethodRegistry.cached(1132621000)
                        if (method == null) {
                            val first = (ViewConfiguration.getWindowTouchSlop() shr 8) + 43
                            val packed = ExpandableListView.getPackedPositionForGroup(0)
                            val second = (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 1104
                            val third = (View.combineMeasuredStates(0, 0) + 42910).toChar()
                            val one: Byte = 1
                            val zero = (one - 1).toByte()
                            method = MethodRegistry.load(
                                first,
                                second,
                                third,
                                -2048119150,
                                false,
                                buildName(one.toInt(), zero.toInt(), zero),
                                arrayOf<Class<*>>(
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!
                                )
                            )
                        }
                        (method as Method).invoke(null, right.code, leftMix, leftShift, keyB.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[1] = newRight
                    val currentLeft = block[0]
                    val rightMix = (newRight.code + sum) xor
                        ((newRight.code shl 4) + ((roundKeyC.code.toLong() xor 0x626a22927dfcb9adL).toInt() and 0xFFFF))
                    val rightShift = newRight.code ushr 5
                    val keyD = roundKeyD
                    val newLeft = try {
                        var method = MethodRegistry.cached(1132621000)
                        if (method == null) {
                            val first = 43 - View.combineMeasuredStates(0, 0)
                            val second = 1104 - KeyEvent.keyCodeFromString("")
                            val third = (42910 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar()
                            val one: Byte = 1
                            val zero = (one - 1).toByte()
                            method = MethodRegistry.load(
                                first,
                                second,
                                third,
                                -2048119150,
                                false,
                                buildName(one.toInt(), zero.toInt(), zero),
                                arrayOf<Class<*>>(
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!
                                )
                            )
                        }
                        (method as Method).invoke(null, currentLeft.code, rightMix, rightShift, keyD.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    sum -= 40503
                    round++
                }
                decoded[state.position] = block[0]
                decoded[state.position + 1] = block[1]
                try {
                    var method = MethodRegistry.cached(1831685032)
                    if (method == null) {
                        val first = View.combineMeasuredStates(0, 0) + 23
                        val second = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 961
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val third = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1).toChar()
                        val zero: Byte = 0
                        method = MethodRegistry.load(
                            first,
                            second,
                            third,
                            -1421669902,
                            false,
                            buildName(zero.toInt(), zero.toInt(), zero),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val endStep = decodeCounterB + 113
                decodeCounterA = endStep % 128
            }
            out[0] = String(decoded, 0, length)
        }

        private fun acceptResponse(response: PostHogSurveyResponse): Unit {
            val step = flowCounterA + 9
            flowCounterB = step % 128
            val result = Unit
            val next = flowCounterA + 93
            flowCounterB = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }

        internal fun initKeys() {
            roundKeyC = '\u0590'
            roundKeyD = '\u5cf1'
            roundKeyA = '\u9e5e'
            roundKeyB = '\u0f57'
            xorSeed = 4746389279093021124L
        }

        @JvmStatic
        fun handleResponse(response: PostHogSurveyResponse): Unit {
            val step = flowCounterA + 91
            flowCounterB = step % 128
            val result = acceptResponse(response)
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            val next = flowCounterA + 57
            flowCounterB = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }

        private fun buildName(first: Int, second: Int, third: Byte): String {
            val source = nameBytes
            var index = 3 - third * 2
            var value = first * 2 + 99
            val scaled = second * 4
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            val position: Int
            if (source == null) {
                value = last + index
                position = 0
            } else {
                position = 0
            }
            var current = position
            while (true) {
                index++
                bytes[current] = value.toByte()
                if (current == last) {
                    // Each byte becomes one char with a zero high byte
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
                }
                current++
                value += source[index]
            }
        }
    }
}
