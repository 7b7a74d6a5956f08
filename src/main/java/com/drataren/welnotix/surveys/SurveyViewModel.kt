/*
 * Connects surveys arriving from a delegate to a bottom-sheet UI, and holds back any survey that
 * arrives while the user is not authenticated. The view model registers as the delegate's listener
 * only when the analytics manager is enabled. A received survey is either presented at once or
 * parked until onAuthenticationComplete replays it. Presenting stores the three SDK callbacks,
 * publishes a fresh SurveyUiState and emits ShowSheet. UI events then move through the questions,
 * show the thank-you screen or dismiss the sheet. Log tags and messages are built at runtime by
 * companion decoders, which need the keys set in the companion's init.
 */
package com.drataren.welnotix.surveys

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.ViewModel
import cipher.MethodCache
import cipher.TeaState
import cipher.XorState
import com.drataren.welnotix.data.MyPreference
import com.calnovia.domain.posthog.PostHogManager
import com.posthog.surveys.PostHogDisplaySurvey
import com.posthog.surveys.PostHogNextSurveyQuestion
import com.posthog.surveys.PostHogSurveyResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import timber.log.Timber
import java.lang.reflect.Method
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Acts as WelnoTixSurveysDelegate.Listener, so the delegate calls onSurveyReceived and onCleanup
 * on whatever thread it uses; all state lives in flows and plain fields.
 */
@HiltViewModel
class SurveyViewModel @Inject constructor(
    private val myPreference: MyPreference,
    private val surveysDelegate: WelnoTixSurveysDelegate,
    postHogManager: PostHogManager,
) : ViewModel(), WelnoTixSurveysDelegate.Listener {

    /**
     * Holds a survey with its callbacks exactly as received, so presentSurvey can be replayed
     * unchanged after authentication.
     */
    private data class PendingSurvey(
        val survey: PostHogDisplaySurvey,
        val onShown: ((PostHogDisplaySurvey) -> Unit),
        val onResponse: ((PostHogDisplaySurvey, Int, PostHogSurveyResponse) -> PostHogNextSurveyQuestion?),
        val onClosed: ((PostHogDisplaySurvey) -> Unit),
    )

    /**
     * The survey field being null means nothing is on screen; handleResponse and handleDismiss use
     * that to ignore stray events.
     */
    private val _uiState = MutableStateFlow(SurveyUiState())
    val uiState: StateFlow<SurveyUiState> = _uiState.asStateFlow()

    /**
     * With no replay and an extra buffer of 1, tryEmit does not suspend and succeeds while a
     * collector is busy; an effect emitted with no collector subscribed is dropped.
     */
    private val _uiEffect = MutableSharedFlow<SurveyUiEffect>(extraBufferCapacity = 1)
    val uiEffect: SharedFlow<SurveyUiEffect> = _uiEffect.asSharedFlow()

    /**
     * These are the callbacks of the survey now on screen; resetState nulls them, so late events
     * reach no SDK callback.
     */
    private var sdkOnShown: ((PostHogDisplaySurvey) -> Unit)? = null
    private var sdkOnResponse: ((PostHogDisplaySurvey, Int, PostHogSurveyResponse) -> PostHogNextSurveyQuestion?)? = null
    private var sdkOnClosed: ((PostHogDisplaySurvey) -> Unit)? = null

    /**
     * Holds at most one parked survey; a second arrival while unauthenticated replaces the first
     * without calling its onClosed.
     */
    private var pendingSurveyData: PendingSurvey? = null

    /**
     * Without this registration the delegate never calls this instance, so no survey is shown.
     */
    init {
        if (postHogManager.isEnabled()) {
            surveysDelegate.listener = this
        }
    }

    /**
     * Detaches from the delegate and drops every held callback, so the delegate cannot reach a
     * cleared view model.
     */
    override fun onCleared() {
        super.onCleared()
        surveysDelegate.listener = null
        sdkOnShown = null
        sdkOnResponse = null
        sdkOnClosed = null
        pendingSurveyData = null
    }

    override fun onSurveyReceived(
        survey: PostHogDisplaySurvey,
        onShown: ((PostHogDisplaySurvey) -> Unit),
        onResponse: ((PostHogDisplaySurvey, Int, PostHogSurveyResponse) -> PostHogNextSurveyQuestion?),
        onClosed: ((PostHogDisplaySurvey) -> Unit),
    ) {
        // Unauthenticated users get the survey parked instead of shown; onShown is not called
        // until it is presented.
        if (!isAuthenticated()) {
            Timber.tag(decodeXor(charArrayOf(), 1 - ViewConfiguration.getScrollFriction().compareTo(0.0f)).intern())
                .d(
                    decodeTea(charArrayOf(), SystemClock.uptimeMillis().compareTo(0L) + 17).intern() +
                        survey.name +
                        decodeTea(charArrayOf(), 30 - AudioTrack.getMinVolume().compareTo(0.0f)).intern()
                )
            pendingSurveyData = PendingSurvey(survey, onShown, onResponse, onClosed)
            return
        }
        presentSurvey(survey, onShown, onResponse, onClosed)
    }

    /**
     * Clears both the parked and the visible survey, but unlike handleDismiss it does not call
     * sdkOnClosed.
     */
    override fun onCleanup() {
        Timber.tag(decodeXor(charArrayOf(), TextUtils.indexOf("", '0', 0, 0) + 1).intern())
            .d(decodeXor(charArrayOf(), android.os.Process.myTid() shr 22).intern())
        pendingSurveyData = null
        resetState()
        _uiEffect.tryEmit(SurveyUiEffect.DismissSheet)
    }

    /**
     * Nothing pending means nothing to do, so the early return keeps repeated calls harmless.
     */
    fun onAuthenticationComplete() {
        val pending = pendingSurveyData ?: return
        // Cleared before the check, so a survey that still fails authentication is discarded
        // rather than kept for a later retry.
        pendingSurveyData = null
        if (!isAuthenticated()) {
            Timber.tag(decodeXor(charArrayOf(), ExpandableListView.getPackedPositionType(0L)).intern())
                .d(decodeXor(charArrayOf(), ViewConfiguration.getTouchSlop() shr 8).intern())
            return
        }
        Timber.tag(decodeXor(charArrayOf(), -1 - TextUtils.indexOf("", '0', 0, 0)).intern())
            .d(
                decodeXor(charArrayOf(), android.os.Process.myTid() shr 22).intern() +
                    pending.survey.name +
                    decodeTea(
                        charArrayOf('\u8172', '\uce8a'),
                        ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 1,
                    ).intern()
            )
        presentSurvey(pending.survey, pending.onShown, pending.onResponse, pending.onClosed)
    }

    fun onEvent(event: SurveyUiEvent) {
        when (event) {
            is SurveyUiEvent.SubmitResponse -> handleResponse(event.questionIndex, event.response)
            is SurveyUiEvent.Dismiss -> handleDismiss()
        }
    }

    /**
     * Both conditions must hold; for example, a stored token with biometricUnlock still true
     * counts as unauthenticated.
     */
    private fun isAuthenticated(): Boolean =
        myPreference.token.isNotEmpty() && !myPreference.biometricUnlock

    private fun presentSurvey(
        survey: PostHogDisplaySurvey,
        onShown: ((PostHogDisplaySurvey) -> Unit),
        onResponse: ((PostHogDisplaySurvey, Int, PostHogSurveyResponse) -> PostHogNextSurveyQuestion?),
        onClosed: ((PostHogDisplaySurvey) -> Unit),
    ) {
        // The callbacks are stored before the state and effect are published, so a response
        // arriving right after ShowSheet finds sdkOnResponse set.
        sdkOnShown = onShown
        sdkOnResponse = onResponse
        sdkOnClosed = onClosed
        // A new SurveyUiState replaces any previous one completely, which resets the question
        // index and the thank-you flag.
        _uiState.value = SurveyUiState(survey = survey)
        _uiEffect.tryEmit(SurveyUiEffect.ShowSheet)
        Timber.tag(decodeXor(charArrayOf(), -1 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L)).intern())
            .d(
                decodeTea(charArrayOf(), (ViewConfiguration.getScrollBarSize() shr 8) + 18).intern() +
                    survey.name +
                    decodeTea(charArrayOf(), 3 - AudioTrack.getMinVolume().compareTo(0.0f)).intern() +
                    survey.id +
                    decodeTea(charArrayOf('\u6272', '\uaa09'), 49 - AndroidCharacter.getMirror('0').code).intern()
            )
        // onShown is called last, after the sheet has been requested.
        onShown(survey)
    }

    /**
     * Precedence is completion flag, then the SDK's chosen question, then the next index. With 3
     * questions, a null result at index 1 moves to index 2, and a null result at index 2
     * completes.
     */
    private fun handleResponse(index: Int, response: PostHogSurveyResponse) {
        // With no visible survey the response is dropped and no callback is called.
        val survey = _uiState.value.survey ?: return

        val nextQuestion = sdkOnResponse?.invoke(survey, index, response)

        if (nextQuestion?.isSurveyCompleted == true) {
            completeSurvey()
            return
        }

        // A non-completed answer from the SDK picks the next question, which may skip or go back.
        if (nextQuestion != null) {
            updateQuestion(nextQuestion.questionIndex)
            return
        }

        if (index < survey.questions.size - 1) {
            updateQuestion(index + 1)
            return
        }

        completeSurvey()
    }

    /**
     * Only switches to the thank-you view; the sheet stays open until a Dismiss event.
     */
    private fun completeSurvey() {
        _uiState.update { it.copy(showThankYou = true) }
    }

    private fun updateQuestion(questionIndex: Int) {
        _uiState.update { it.copy(currentQuestionIndex = questionIndex) }
    }

    private fun handleDismiss() {
        // onClosed gets the survey before resetState clears both the survey and the callback.
        _uiState.value.survey?.let { sdkOnClosed?.invoke(it) }
        resetState()
        _uiEffect.tryEmit(SurveyUiEffect.DismissSheet)
    }

    /**
     * Leaves pendingSurveyData alone, so a dismiss does not discard a parked survey.
     */
    private fun resetState() {
        sdkOnShown = null
        sdkOnResponse = null
        sdkOnClosed = null
        _uiState.value = SurveyUiState()
    }

    companion object {
        /**
         * These start at zero and get their real values only in initKeys.
         */
        private var xorKey: Long = 0L
        private var teaKey0: Char = '\u0000'
        private var teaKey1: Char = '\u0000'
        private var teaKey2: Char = '\u0000'
        private var teaKey3: Char = '\u0000'
        private val methodNameData = byteArrayOf()

        /**
         * Companion initializers run in textual order, so this must stay above TAG, whose decoding
         * reads the keys.
         */
        init {
            initKeys()
        }

        private val TAG = decodeXor(charArrayOf(), ViewConfiguration.getJumpTapTimeout() shr 16).intern()

        private fun initKeys() {
            xorKey = 1000367839867742350L
            teaKey2 = '\ub6be'
            teaKey3 = '\ua695'
            teaKey0 = '\ubeff'
            teaKey1 = '\u618f'
        }

        // Decodes a string hidden with the XOR-based scheme; the first four chars are the key.
        private fun decodeXor(input: CharArray, length: Int): String {
            val state = XorState()
            // The key passed to XorState.prepare is derived from xorKey XOR a constant, and
            // prepare receives the requested length too.
            val chars = XorState.prepare(xorKey xor 0x185230892a093c5aL, input, length)
            // Starts after the key prefix so that the key chars are never overwritten.
            state.index = 4
            while (state.index < chars.size) {
                state.keyIndex = state.index - 4
                val position = state.index
                // Each char is XORed with a prefix char chosen by index % 4; index 5, for example,
                // pairs with char 1.
                val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
                val keyIndex = state.keyIndex.toLong()
                val key = xorKey
                val decoded = try {
                    // The decoder method is looked up by id and resolved on a cache miss, then
                    // called with the mixed value, the offset past the prefix and xorKey.
                    val method = MethodCache.lookup(-1279275561) ?: MethodCache.resolve(
                        26 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                        4810 - TextUtils.indexOf("", "", 0, 0),
                        CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0).toChar(),
                        1976668045,
                        false,
                        "",
                        arrayOf<Class<*>?>(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType),
                    )
                    (method as Method).invoke(null, mixed, keyIndex, key) as Char
                } catch (e: Throwable) {
                    // Reflection wraps thrown exceptions, so the cause is rethrown to surface the
                    // real error.
                    throw e.cause ?: e
                }
                chars[position] = decoded
                try {
                    // The loop body never increments state.index itself, so the loop ends only
                    // because this call updates the state.
                    val method = MethodCache.lookup(-1699698091) ?: MethodCache.resolve(
                        TextUtils.indexOf("", '0', 0) + 11,
                        (ViewConfiguration.getFadingEdgeLength() shr 16) + 448,
                        Color.green(0).toChar(),
                        1558112271,
                        false,
                        methodName(0, 0, methodNameData.size),
                        arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                    )
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Drops the four-char prefix and returns only the decoded part.
            return String(chars, 4, chars.size - 4)
        }

        // Decodes a string hidden with the block cipher scheme, two chars per block over 16 rounds.
        private fun decodeTea(input: CharArray, length: Int): String {
            val state = TeaState()
            // The output has the input's size; the return truncates it to the requested length,
            // which must not exceed it.
            val out = CharArray(input.size)
            state.index = 0
            val block = CharArray(2)
            // Reads two chars per pass, so the input needs an even length or input[index + 1] goes
            // out of range.
            while (state.index < input.size) {
                block[0] = input[state.index]
                block[1] = input[state.index + 1]
                // The sum drops by 40503 in each of the 16 rounds, ending at 58224 - 16 * 40503 =
                // -589824; it is an Int and is not wrapped to 16 bits.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val right = block[1]
                    val left = block[0]
                    // The key term is teaKey0 XOR a constant, narrowed to Int and then to a 16-bit
                    // Char before it is added.
                    val mixedLeft = (left.code + sum) xor
                        ((left.code shl 4) + (teaKey0.code.toLong() xor 0x626a22927dfcb9adL).toInt().toChar().code)
                    val shiftedLeft = left.code ushr 5
                    val keyLeft = teaKey1
                    val newRight = try {
                        // This same method id is used for both halves, and the key char passed in
                        // differs: teaKey1 here, teaKey3 below.
                        val method = MethodCache.lookup(1132621000) ?: MethodCache.resolve(
                            ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 43,
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1104,
                            (42910 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
                            -2048119150,
                            false,
                            methodName(0, 0, 1),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType),
                        )
                        (method as Method).invoke(null, right.code, mixedLeft, shiftedLeft, keyLeft.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The right half is updated first, and the left-half step below is computed
                    // from this new value.
                    block[1] = newRight
                    val current = block[0]
                    val mixedRight = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (teaKey2.code.toLong() xor 0x626a22927dfcb9adL).toInt().toChar().code)
                    val shiftedRight = newRight.code ushr 5
                    val keyRight = teaKey3
                    val newLeft = try {
                        val method = MethodCache.lookup(1132621000) ?: MethodCache.resolve(
                            43 - ExpandableListView.getPackedPositionGroup(0L),
                            1104 - View.getDefaultSize(0, 0),
                            (42909 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                            -2048119150,
                            false,
                            methodName(0, 0, 1),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType),
                        )
                        (method as Method).invoke(null, current.code, mixedRight, shiftedRight, keyRight.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    sum -= 40503
                    round++
                }
                // Writes the finished pair back at the same offset.
                out[state.index] = block[0]
                out[state.index + 1] = block[1]
                try {
                    // As in decodeXor, the loop advances only because this call updates
                    // state.index.
                    val method = MethodCache.lookup(1831685032) ?: MethodCache.resolve(
                        SystemClock.elapsedRealtimeNanos().compareTo(0L) + 22,
                        961 - (ViewConfiguration.getLongPressTimeout() shr 16),
                        (ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 1).toChar(),
                        -1421669902,
                        false,
                        methodName(0, 0, 0),
                        arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                    )
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(out, 0, length)
        }

        // Builds the name of a reflectively resolved method from the encoded data.
        private fun methodName(start: Byte, size: Byte, base: Int): String {
            val data = methodNameData
            // Produces size * 4 + 1 bytes; with size 0 only the first byte, base * 2 + 99, is
            // written and data is never read.
            val last = size * 4
            var value = base * 2 + 99
            // Reading starts at start * 3 + 4 in methodNameData, and each later byte subtracts one
            // data byte from the previous value.
            var offset = start * 3 + 4
            val out = ByteArray(last + 1)
            var position = 0
            while (true) {
                out[position] = value.toByte()
                if (position == last) {
                    // ISO_8859_1 turns each byte into exactly one char, so the string length
                    // equals the byte count.
                    return String(out, Charsets.ISO_8859_1)
                }
                position++
                value -= data[offset]
                offset++
            }
        }
    }
}
