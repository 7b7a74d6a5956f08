/*
 * Drives a contacts screen by turning UI events into navigation actions and analytics events, and
 * by exposing the contact list state that a use case publishes. On construction, two IO collectors
 * start: one copies the use case's status flow into the UI state, and the other passes each new
 * search/source parameter to ContactSaveLambda. setSource must run before search can have any
 * effect, because search only copies an existing parameter and leaves null unchanged. Each event
 * handler runs on the IO dispatcher, logs an analytics event whose name the companion builds at
 * runtime, and then emits a one-shot action on a shared flow.
 */
package com.drataren.welnotix.presentation.ui.socialConnection

import android.content.Intent
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.net.Uri
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.drataren.welnotix.R
import com.drataren.welnotix.data.MyPreference
import com.drataren.welnotix.data.entity.socialConnection.ContactItem
import com.drataren.welnotix.data.entity.socialConnection.ContactUIParam
import com.drataren.welnotix.data.entity.socialConnection.ContactsUIState
import com.drataren.welnotix.data.entity.socialConnection.SocialConnectionUIAction
import com.drataren.welnotix.data.entity.socialConnection.SocialConnectionUIEvent
import com.drataren.welnotix.domain.ContactsUseCase
import com.drataren.welnotix.presentation.ui.socialConnection.contacts.ContactsFragmentDirections
import com.drataren.welnotix.utilities.FirebaseAnalytics
import com.drataren.welnotix.utilities.InternalDeepLinks
import com.drataren.welnotix.utilities.RemoteConfig
import com.drataren.welnotix.utilities.ext.environmentType
import java.lang.reflect.Method
import javax.inject.Inject
import kotlin.math.sign
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import guard.CharDecodeState
import guard.KeyDecodeState
import guard.MethodCache

class SocialConnectionViewModel @Inject constructor(
    internal val contactsUseCase: ContactsUseCase,
    private val preference: MyPreference
) : ViewModel() {

    /**
     * Stays null until the use case's status flow first emits into it through the collector
     * started in init.
     */
    private val _uiState = MutableStateFlow<ContactsUIState?>(null)
    /**
     * Holds the contact picked most recently, which handleOnContactClick sets before it emits the
     * matching navigation action.
     */
    private val _contactSelectedState: MutableStateFlow<ContactItem.Contact?> = MutableStateFlow(null)

    /**
     * Created with no replay and no extra buffer, so emit suspends until every current subscriber
     * takes the action, and an action emitted while nothing collects is lost.
     */
    private val _uiActions: MutableSharedFlow<SocialConnectionUIAction> = MutableSharedFlow()

    /**
     * Holds the navigation source id and the search query, and stays null until setSource runs;
     * every new value reaches the first collector in init.
     */
    internal val _uiParam: MutableStateFlow<ContactUIParam?> = MutableStateFlow(null)

    val uiState: StateFlow<ContactsUIState?> = _uiState
    val contactSelectedState: StateFlow<ContactItem.Contact?> = _contactSelectedState
    val uiActions: SharedFlow<SocialConnectionUIAction> = _uiActions

    init {
        viewModelScope.launch {
            launch(Dispatchers.IO) {
                // Both collectors are children of viewModelScope and stop when the ViewModel is
                // cleared; a StateFlow conflates values, so quick successive query changes can
                // reach the lambda as only the latest value.
                _uiParam.collect(ContactSaveLambda(this@SocialConnectionViewModel, null) as suspend (ContactUIParam?) -> Unit)
            }
            launch(Dispatchers.IO) {
                // A MutableStateFlow is itself a FlowCollector, so each status emission becomes
                // the new value, and an emission equal to the current one notifies no one.
                contactsUseCase.status.collect(_uiState)
            }
        }
    }

    fun search(query: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // update retries its compare-and-set until it succeeds; while no parameter exists, the
            // result stays null and the query is dropped.
            _uiParam.update {
                it?.copy(query = query)
            }
        }
    }

    fun handleUIEvent(event: SocialConnectionUIEvent) {
        viewModelScope.launch(Dispatchers.IO) {
            // Every event gets its own coroutine, so two quick events can run at the same time and
            // their actions may be emitted in either order.
            when (event) {
                is SocialConnectionUIEvent.SendMoney -> handleSendMoneyDeepLink(event)
                is SocialConnectionUIEvent.ContactClick -> handleOnContactClick(event.contact)
                is SocialConnectionUIEvent.Invite -> handleInvite(event.contact)
                // enqueueSyncProcess starts another coroutine, so this branch returns without
                // waiting for the sync.
                SocialConnectionUIEvent.SyncButton -> enqueueSyncProcess()
            }
        }
    }

    private suspend fun handleSendMoneyDeepLink(sendMoney: SocialConnectionUIEvent.SendMoney) {
        // Read at click time, so a change in remote config affects the next link that is built.
        val showMoneySendMethod = RemoteConfig.isShowMethodsOfSendMoney
        val destination = InternalDeepLinks.buildP2PLink(
            0,
            title = sendMoney.title,
            showMethodsOfSend = showMoneySendMethod,
            phoneNumber = sendMoney.contact.phoneNumber
        )
        // The analytics event is sent before the navigation action, and its name comes from
        // decodeKeyed.
        sendEvent(decodeKeyed(false, byteArrayOf(), intArrayOf()).intern())
        _uiActions.emit(
            SocialConnectionUIAction.NavigateToSendMoney(destination)
        )
    }

    private suspend fun handleOnContactClick(
        contactItem: ContactItem.Contact
    ) {
        // If setSource has not run, the parameter is null and the whole block is skipped: no
        // selection, no analytics and no action.
        _uiParam.value?.apply {
            setContactSelected(contactItem)

            // source is the id given to setSource. For example, a screen opened from
            // home_navigation_fragment goes to chat, while any other id returns the contact to the
            // caller through Back.
            val action = when (source) {
                R.id.account_bottom_navigation, R.id.home_navigation_fragment -> {
                    // Only the chat branch logs an analytics event, and its name is built by
                    // decodeChars from the computed length, offset and rotation.
                    sendEvent(
                        decodeChars(
                            TextUtils.indexOf("", "") + 19,
                            289 - android.os.Process.getGidForName(""),
                            true,
                            charArrayOf(),
                            TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                .let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 18
                        ).intern()
                    )
                    SocialConnectionUIAction.NavigateToChat(
                        ContactsFragmentDirections.actionContactsFragmentToChatFragment(
                            contactItem.name,
                            contactItem.phoneNumber
                        )
                    )
                }

                else -> {
                    SocialConnectionUIAction.Back(contactItem)
                }
            }

            // Suspends until every collector of uiActions has received the action.
            _uiActions.emit(action)
        }
    }

    fun setSource(source: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            // Replaces the whole parameter with a null query, so calling it again also clears any
            // search that is under way.
            _uiParam.emit(ContactUIParam(source, null))
        }
    }

    private suspend fun handleInvite(contact: ContactItem.Contact) {
        // The intent's action string and the URI prefix are both built by decodeChars, and the
        // contact's phone number is appended to that prefix as it stands.
        val intent = Intent().apply {
            action = decodeChars(
                TextUtils.getTrimmedLength("") + 26,
                288 - android.os.Process.getElapsedCpuTime().sign,
                true,
                charArrayOf(),
                AudioTrack.getMinVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 5
            ).intern()
            val uri =
                decodeChars(
                    ExpandableListView.getPackedPositionForGroup(0).sign + 4,
                    KeyEvent.getModifierMetaStateMask().toByte() + 292,
                    true,
                    charArrayOf(),
                    2 - Drawable.resolveOpacity(0, 0)
                ).intern() + contact.phoneNumber
            // Uri.parse does not validate its input, so a malformed phone number still produces an
            // intent.
            data = Uri.parse(uri)
        }
        sendEvent(decodeKeyed(false, byteArrayOf(), intArrayOf()).intern())
        _uiActions.emit(
            SocialConnectionUIAction.NavigateToSMSApp(intent)
        )
    }

    private fun enqueueSyncProcess() {
        viewModelScope.launch(Dispatchers.IO) {
            // Its result is not returned here; any change shows up through contactsUseCase.status,
            // which init already copies into the UI state.
            contactsUseCase.triggerSyncProcess()
        }
    }

    private suspend fun setContactSelected(contactItem: ContactItem.Contact?) {
        _contactSelectedState.emit(contactItem)
    }

    /**
     * Account number, balance and environment type are read from preference and environmentType at
     * the moment the event is sent, not cached.
     */
    private fun sendEvent(eventId: String) {
        FirebaseAnalytics.eventForSocialConnection(
            eventId,
            preference.accountNumber,
            preference.remainingBalance,
            environmentType
        )
    }

    companion object {
        /**
         * Key passed to the per-character mapper in decodeChars, alongside each shifted character;
         * it is set once by initDecoderTables.
         */
        private var charKey = 0
        /**
         * Source table for decodeKeyed; every call maps the whole table before it takes its slice,
         * and this array itself is never modified.
         */
        private var keyedChars: CharArray? = null
        private val methodNameBytes = byteArrayOf()

        init {
            // The companion initializer runs once, before any decoder can be called, so both
            // fields are set before their first use.
            initDecoderTables()
        }

        private fun initDecoderTables() {
            charKey = -1756832311
            keyedChars = charArrayOf()
        }

        // Builds a string from encoded chars, shifted by offset, then rotated and optionally reversed.
        private fun decodeChars(length: Int, offset: Int, reverse: Boolean, source: CharArray, rotation: Int): String {
            // state carries the loop index and the current character; the reflected advance method
            // moves the index forward, and the loop ends only through it.
            val state = CharDecodeState()
            var result = CharArray(length)
            val zero: Byte = 0
            state.index = 0
            while (state.index < length) {
                state.current = source[state.index]
                // Each source character is first shifted by offset, then replaced in the same slot
                // by the reflected mapper's result for that code and charKey.
                result[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val decoded: Char
                try {
                    // A method is looked up by id and resolved only when the lookup returns null,
                    // with its name built by methodNameOf.
                    var decodeMethod = MethodCache.cached(1778700788)
                    if (decodeMethod == null) {
                        decodeMethod = MethodCache.resolve(
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 20,
                            (8445 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar(),
                            TextUtils.lastIndexOf("", '0') + 1569,
                            -615361529,
                            false,
                            methodNameOf(zero, zero, (zero.toInt() or 0x36).toShort()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    decoded = (decodeMethod as Method).invoke(null, result[position].code, charKey) as Char
                } catch (e: Throwable) {
                    // Reflection wraps the invoked method's exceptions, so the cause is rethrown
                    // to give callers the mapper's own exception.
                    throw e.cause ?: e
                }
                result[position] = decoded
                try {
                    var advanceMethod = MethodCache.cached(1985598586)
                    if (advanceMethod == null) {
                        advanceMethod = MethodCache.resolve(
                            11 - View.resolveSize(0, 0),
                            TypedValue.complexToFloat(0)
                                .let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }.toChar(),
                            TextUtils.indexOf("", '0', 0) + 1531,
                            -955297399,
                            false,
                            methodNameOf(zero, zero, (zero.toInt() or 0x35).toShort()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (advanceMethod as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by rotation places. For example, with length 5, "abcde" and rotation 2,
            // copy[0..2) lands at result[3..5) and copy[2..5) at result[0..3), giving "cdeab"; a
            // rotation larger than length makes arraycopy throw.
            if (rotation > 0) {
                state.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, result, 0, length - state.shift)
            }
            // Reversal happens after rotation, so "cdeab" in the example above ends as "baedc".
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                // This loop, like the first, depends on the reflected advance method to step
                // state.index, whereas decodeKeyed's reversal loop increments the index directly.
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1]
                    try {
                        var advanceMethod = MethodCache.cached(1985598586)
                        if (advanceMethod == null) {
                            advanceMethod = MethodCache.resolve(
                                11 - Drawable.resolveOpacity(0, 0),
                                Color.alpha(0).toChar(),
                                TextUtils.indexOf("", '0') + 1531,
                                -955297399,
                                false,
                                methodNameOf(zero, zero, (zero.toInt() or 0x35).toShort()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (advanceMethod as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = reversed
            }
            return String(result)
        }

        // Builds a string from the keyed char table: params are start, length, subtrahend and rotation.
        private fun decodeKeyed(reverse: Boolean, flags: ByteArray?, params: IntArray): String {
            val state = KeyDecodeState()
            // params must hold at least four values: the start index in the table, the slice
            // length, the amount subtracted from each character, and the left-rotation count.
            val start = params[0]
            val length = params[1]
            val subtract = params[2]
            val rotation = params[3]
            val zero: Byte = 0
            var table = keyedChars
            // When a table exists, every character is mapped through the reflected single-argument
            // method into a new array, so the slice below reads mapped characters.
            if (table != null) {
                val tableLength = table.size
                val decodedTable = CharArray(tableLength)
                var i = 0
                while (i < tableLength) {
                    val c = table[i]
                    val decoded: Char
                    try {
                        var decodeMethod = MethodCache.cached(462365988)
                        if (decodeMethod == null) {
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val first = 36 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
                            val second = (View.MeasureSpec.getMode(0) + 39015).toChar()
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            decodeMethod = MethodCache.resolve(
                                first,
                                second,
                                230 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                                -1428578089,
                                false,
                                "",
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        decoded = (decodeMethod as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decodedTable[i] = decoded
                    i++
                }
                table = decodedTable
            }
            var chars = CharArray(length)
            // Copies table[start until start + length], so start + length must not exceed the
            // table size, or arraycopy throws.
            System.arraycopy(table, start, chars, 0, length)
            if (flags != null) {
                val result = CharArray(length)
                state.index = 0
                var previous = '\u0000'
                while (state.index < length) {
                    val position = state.index
                    val current = chars[state.index]
                    val decoded: Char
                    try {
                        if (flags[state.index].toInt() == 1) {
                            var decodeMethod = MethodCache.cached(-2050037631)
                            if (decodeMethod == null) {
                                decodeMethod = MethodCache.resolve(
                                    Drawable.resolveOpacity(0, 0) + 24,
                                    (31683 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(),
                                    ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 206,
                                    882404722,
                                    false,
                                    "",
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            decoded = (decodeMethod as Method).invoke(null, current.code, previous.code) as Char
                        } else {
                            var decodeMethod = MethodCache.cached(1145671635)
                            if (decodeMethod == null) {
                                decodeMethod = MethodCache.resolve(
                                    ExpandableListView.getPackedPositionForChild(0, 0).sign + 15,
                                    View.resolveSizeAndState(0, 0, 0).toChar(),
                                    (ViewConfiguration.getLongPressTimeout() shr 16) + 1841,
                                    -182515168,
                                    false,
                                    methodNameOf(zero, zero, zero.toShort()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            decoded = (decodeMethod as Method).invoke(null, current.code, previous.code) as Char
                        }
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    result[position] = decoded
                    // The chain feeds forward the decoded output, not the raw input, so changing
                    // one early character alters every later one.
                    previous = result[state.index]
                    try {
                        var advanceMethod = MethodCache.cached(1243800902)
                        if (advanceMethod == null) {
                            advanceMethod = MethodCache.resolve(
                                20 - KeyEvent.keyCodeFromString(""),
                                (-16725721 - Color.rgb(0, 0, 0)).toChar(),
                                386 - View.MeasureSpec.getMode(0),
                                -76259147,
                                false,
                                methodNameOf(zero, zero, (zero + 1).toShort()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (advanceMethod as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = result
            }
            // Same left rotation as in decodeChars, for example "abcde" with rotation 2 giving
            // "cdeab".
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val remaining = length - rotation
                System.arraycopy(copy, 0, chars, remaining, rotation)
                System.arraycopy(copy, rotation, chars, 0, remaining)
            }
            // Reversal follows rotation here as well, and subtraction comes last.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1]
                    state.index++
                }
                chars = reversed
            }
            // Runs last, on the rotated and reversed characters; for example, a subtract of 3
            // turns 'd' into 'a', and a value of zero or less leaves the characters as they are.
            if (subtract > 0) {
                state.index = 0
                while (state.index < length) {
                    chars[state.index] = chars[state.index] - params[2]
                    state.index++
                }
            }
            return String(chars)
        }

        // Builds the name of a reflectively resolved method from the name byte table.
        private fun methodNameOf(first: Byte, second: Byte, third: Short): String {
            val bytes = methodNameBytes
            // Bytes are read in sequence from index first * 4 + 4, and the output has second * 4 +
            // 1 bytes; when second is 0, only the starting value is written and the table is never
            // read.
            var index = first * 4 + 4
            val last = second * 4
            // The first output byte is 120 minus third, and each later byte is the previous value
            // minus the next table byte; for example, table bytes 2 and 3 give v, v - 2, v - 5.
            var value = 120 - third
            val out = ByteArray(last + 1)
            var position = 0
            if (bytes == null) {
                index++
                value += -last
            }
            while (true) {
                out[position] = value.toByte()
                if (position == last) {
                    // The hibyte constructor puts each byte's unsigned value, 0 to 255, into the
                    // low half of a char, with 0 as the high half.
                    return java.lang.String(out, 0).toString()
                }
                position++
                val step = -bytes[index]
                index++
                value += step
            }
        }
    }
}
