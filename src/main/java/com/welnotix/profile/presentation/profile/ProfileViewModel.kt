/*
 * Keeps the profile screen's state and its one-off effects. On creation it loads the user
 * synchronously into a StateFlow, then starts collecting server-driven content for a route and
 * merges each content state into the same ProfileState. onEvent turns simple clicks into
 * navigation or logout effects. Server-driven actions go to the action delegate on the IO
 * dispatcher, and each result is mapped to a matching navigation or platform effect. The route
 * string comes from a companion routine that runs character pairs through sixteen rounds of static
 * methods looked up and invoked by reflection.
 */
package com.welnotix.profile.presentation.profile

import android.graphics.drawable.Drawable
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brinenor.sdui.mobile.domain.model.ScreenRoute
import com.brinenor.sdui.mobile.domain.model.SduiActionResult
import com.brinenor.sdui.mobile.presentation.delegate.SduiActionDelegate
import com.brinenor.sdui.mobile.presentation.statemachine.SduiContentStateMachine
import com.brinenor.sdui.mobile.presentation.udf.SduiEffects
import com.brinenor.sdui.registry.UiOnAction
import com.welnotix.profile.domain.usecase.GetUserProfileUseCase
import com.welnotix.profile.presentation.model.ProfileState
import com.welnotix.profile.presentation.model.ProfileUiEffect
import com.welnotix.profile.presentation.model.ProfileUiEvent
import java.lang.reflect.Method
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import support.DecodeCursor
import support.MethodCache

@HiltViewModel
class ProfileViewModel @Inject constructor(
    private val getUserProfileUseCase: GetUserProfileUseCase,
    private val stateMachine: SduiContentStateMachine,
    private val actionDelegate: SduiActionDelegate,
) : ViewModel() {

    /**
     * Single source of truth for the screen; every write goes through update, so the profile load
     * and the content collector each copy only their own fields without overwriting the other's.
     */
    private val _uiState = MutableStateFlow(ProfileState())
    val uiState: StateFlow<ProfileState> = _uiState.asStateFlow()

    /**
     * No replay and no extra buffer, so an effect emitted while nothing collects is dropped, and
     * emit suspends until every current collector has taken it.
     */
    private val _effect = MutableSharedFlow<ProfileUiEffect>()
    val effect = _effect.asSharedFlow()

    /**
     * The order matters: loadUserProfile runs synchronously first, so the user is already in
     * uiState before the collector can push any content state.
     */
    init {
        loadUserProfile()
        observeSduiState()
    }

    /**
     * Every branch leads to an effect or to the delegate; none of them writes uiState directly.
     */
    fun onEvent(event: ProfileUiEvent) {
        when (event) {
            ProfileUiEvent.OnNotificationClick -> emitEffect(ProfileUiEffect.NavigateTo.Notification)
            ProfileUiEvent.OnLocationClick -> emitEffect(ProfileUiEffect.NavigateTo.Maps)
            ProfileUiEvent.OnLogoutClick -> emitEffect(ProfileUiEffect.Logout)
            is ProfileUiEvent.OnSDUIAction -> handleSDUIAction(event.action)
        }
    }

    /**
     * The collection runs on the IO dispatcher for the whole ViewModel lifetime and is cancelled
     * with viewModelScope.
     */
    private fun observeSduiState() {
        viewModelScope.launch(Dispatchers.IO) {
            // The length argument is 7 plus the key-repeat delay shifted right by 16, so it stays
            // 7 whenever that delay is below 65536.
            val route = decodeString(charArrayOf(), (ViewConfiguration.getKeyRepeatDelay() shr 16) + 7).intern()
            stateMachine.observe(ScreenRoute(route)).collect { sduiState ->
                _uiState.update { it.copy(sduiState = sduiState) }
            }
        }
    }

    /**
     * Delegate work runs on the IO dispatcher; each matched result becomes exactly one effect,
     * except Noop, which emits nothing.
     */
    private fun handleSDUIAction(action: UiOnAction) {
        viewModelScope.launch(Dispatchers.IO) {
            // Only ToSdui, ToNative and ToWebView forward fields from the result; Home and Back
            // map to fixed navigation effects, and ToSdui always passes null as its last argument.
            when (val result = actionDelegate.handle(action)) {
                is SduiActionResult.ToSdui ->
                    emitEffect(
                        ProfileUiEffect.NavigateTo.SDUINavigation(
                            SduiEffects.NavigateTo.Sdui(
                                result.route,
                                result.screenId,
                                result.type,
                                result.title,
                                result.subtitle,
                                null,
                            ),
                        ),
                    )
                is SduiActionResult.ToNative ->
                    emitEffect(
                        ProfileUiEffect.NavigateTo.SDUINavigation(
                            SduiEffects.NavigateTo.Native(result.deepLink,
                                result.title,
                                result.subtitle,
                                result.data),
                        ),
                    )
                is SduiActionResult.ToWebView ->
                    emitEffect(
                        ProfileUiEffect.NavigateTo.SDUINavigation(
                            SduiEffects.NavigateTo.Webview(result.url, result.title),
                        ),
                    )
                is SduiActionResult.Home ->
                    emitEffect(
                        ProfileUiEffect.NavigateTo.SDUINavigation(
                            SduiEffects.NavigateTo.NavigateHome,
                        ),
                    )
                is SduiActionResult.Back ->
                    emitEffect(
                        ProfileUiEffect.NavigateTo.SDUINavigation(
                            SduiEffects.NavigateTo.NavigateBack,
                        ),
                    )
                is SduiActionResult.Platform -> emitEffect(ProfileUiEffect.PlatformAction(result.action))
                is SduiActionResult.Noop -> {}
            }
        }
    }

    /**
     * Runs on the thread that builds the ViewModel, so the use case blocks construction until it
     * returns.
     */
    private fun loadUserProfile() {
        val user = getUserProfileUseCase()
        // Sets ProfileState's first constructor parameter to false by position and stores the
        // returned user.
        _uiState.update { it.copy(false, user = user) }
    }

    /**
     * Each effect gets its own coroutine on viewModelScope's default dispatcher, so a suspended
     * emit never blocks the IO coroutine that requested it.
     */
    private fun emitEffect(effect: ProfileUiEffect) {
        viewModelScope.launch { _effect.emit(effect) }
    }

    private companion object {
        private const val FIRST_MIX_KEY = '\uecc2'
        private const val FIRST_ROUND_KEY = '\u2d9c'
        private const val SECOND_MIX_KEY = '\u64d2'
        private const val SECOND_ROUND_KEY = '\u0fb4'
        private val NAME_BYTES = byteArrayOf()

        /**
         * The toInt().toChar() step keeps only the low 16 bits, so the result equals key.code XOR
         * the constant's low 16 bits.
         */
        private fun mixKey(key: Char): Int =
            (key.code.toLong() xor 0x626a22927dfcb9adL).toInt().toChar().code

        // Decodes an obfuscated string pair by pair through reflectively resolved round functions.
        private fun decodeString(encoded: CharArray, length: Int): String {
            // Only the reflective call at the end of each pass changes cursor.index; the loop
            // depends on that call to move forward.
            val cursor = DecodeCursor()
            val decoded = CharArray(encoded.size)
            cursor.index = 0
            val pair = CharArray(2)
            val intType = Int::class.javaPrimitiveType!!
            // Each pass reads index and index+1, so an odd-length input throws when it reaches the
            // last element.
            while (cursor.index < encoded.size) {
                pair[0] = encoded[cursor.index]
                pair[1] = encoded[cursor.index + 1]
                // sum starts at 58224 and drops by 40503 after each round, for example 58224 to
                // 17721 after round 0, so every round mixes in a different value.
                var sum = 58224
                for (round in 0 until 16) {
                    val second = pair[1]
                    val first = pair[0].code
                    // The first half-round uses pair[1] and a mix of pair[0] with sum and the
                    // first key. It passes four ints and casts the returned object to Char.
                    val firstResult = invokeUnwrapped(
                        {
                            // The method is looked up by id and resolved only when the lookup
                            // yields null; three of resolve's arguments are fixed numbers shifted
                            // by the signs of platform call results.
                            MethodCache.lookup(1132621000) ?: run {
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                MethodCache.resolve(
                                    (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 43,
                                    1104 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                                    (((Process.getThreadPriority(0) + 20) shr 6) + 42910).toChar(),
                                    -2048119150,
                                    false,
                                    methodName(0, 1, 0),
                                    arrayOf<Class<*>>(intType, intType, intType, intType),
                                )
                            }
                        },
                        second.code,
                        (first + sum) xor ((first shl 4) + mixKey(FIRST_MIX_KEY)),
                        first ushr 5,
                        FIRST_ROUND_KEY.code,
                    ) as Char
                    // pair[0] is saved before it is replaced, because the second half-round must
                    // use the value it had before this round.
                    pair[1] = firstResult
                    val previousFirst = pair[0]
                    val mixed = firstResult.code
                    // This mirrors the first half-round: it mixes the new pair[1] with sum and the
                    // second key and passes the old pair[0].
                    val secondResult = invokeUnwrapped(
                        {
                            MethodCache.lookup(1132621000) ?: MethodCache.resolve(
                                43 - (Process.myPid() shr 22),
                                1104 - Drawable.resolveOpacity(0, 0),
                                (42910 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar(),
                                -2048119150,
                                false,
                                methodName(0, 1, 0),
                                arrayOf<Class<*>>(intType, intType, intType, intType),
                            )
                        },
                        previousFirst.code,
                        (mixed + sum) xor ((mixed shl 4) + mixKey(SECOND_MIX_KEY)),
                        mixed ushr 5,
                        SECOND_ROUND_KEY.code,
                    ) as Char
                    pair[0] = secondResult
                    sum -= 40503
                }
                // Results go into the same positions as the input, so decoded lines up index by
                // index with encoded.
                decoded[cursor.index] = pair[0]
                decoded[cursor.index + 1] = pair[1]
                // cursor is passed as both arguments, and this call is the step that moves the
                // loop on to the next pair.
                invokeUnwrapped(
                    {
                        MethodCache.lookup(1831685032) ?: run {
                            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            MethodCache.resolve(
                                22 - TextUtils.indexOf("", '0', 0, 0),
                                (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 960,
                                (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                                -1421669902,
                                false,
                                methodName(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                        }
                    },
                    cursor,
                    cursor,
                )
            }
            // Only the first length characters are returned; length must not exceed encoded.size,
            // or the String constructor throws.
            return String(decoded, 0, length)
        }

        /**
         * Invokes a static method with a null receiver. If it throws, the cause is rethrown when
         * there is one, so callers see the target's own exception instead of the reflection
         * wrapper.
         */
        private fun invokeUnwrapped(method: () -> Any, vararg args: Any): Any? =
            try {
                (method() as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

        /**
         * Returns a string of 1 - 3*third characters, each byte widened to a char through an
         * unsigned mask.
         */
        private fun methodName(first: Int, second: Short, third: Short): String {
            val lastIndex = third * 3
            val source = NAME_BYTES
            // The first output byte is second*2 + 99; each later byte subtracts the next
            // NAME_BYTES entry from the byte before it.
            var value = second * 2 + 99
            var position = 3 - first * 4
            // When third is 0, out holds one byte and end is 0, so the loop returns after the
            // first write and never reads NAME_BYTES.
            val out = ByteArray(1 - lastIndex)
            val end = 0 - lastIndex
            var index = 0
            while (true) {
                out[index] = value.toByte()
                position++
                if (index == end) {
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                index++
                value = -source[position] + value
            }
        }
    }
}
