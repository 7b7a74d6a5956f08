/*
 * Backs the receipt screen. It restores a receipt and its form from large-payload storage and
 * exposes the receipt and pending favorite data as StateFlows. It also forwards refusal or refund
 * requests for a wrong transaction to WrongTransactionHandler as LiveData. A receipt must already
 * be in state before saveReceiptPayload or addFavorite do anything, since both return early while
 * it is null, and addFavorite also needs setFavoriteData to have supplied an account identifier.
 * Storage keys are built at run time by the companion's private decoders, which run char-level
 * transforms partly through methods obtained from ReflectionCache and called via
 * java.lang.reflect.Method.
 */
package com.drataren.welnotix.presentation.ui.receipt

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.drataren.welnotix.data.ConstantData
import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.entity.RefusedWrongTransactionRequest
import com.drataren.welnotix.data.entity.form.Form
import com.drataren.welnotix.data.entity.form.Receipt
import com.drataren.welnotix.data.entity.wrongTransactionResponse.WrongTransactionResponse
import com.drataren.welnotix.domain.WrongTransactionHandler
import com.drataren.welnotix.domain.usecase.ClearLargePayloadUseCase
import com.drataren.welnotix.domain.usecase.GetLargePayloadUseCase
import com.drataren.welnotix.domain.usecase.SaveLargePayloadUseCase
import com.calnovia.data.mapper.toDomainError
import com.calnovia.designsystem.model.TextValue
import com.calnovia.designsystem.model.toUi
import com.welnotix.favorites.domain.model.ServiceInfo
import com.welnotix.favorites.domain.usecase.AddFavoriteUseCase
import com.welnotix.favorites.domain.usecase.GetFavoritesUseCase
import com.welnotix.favorites.domain.usecase.GetServiceIconUrlUseCase
import com.welnotix.favorites.domain.usecase.GetServiceInfoUseCase
import com.welnotix.favorites.domain.usecase.IsAlreadyFavoriteUseCase
import decoding.PairCursor
import decoding.ReflectionCache
import decoding.ShiftCursor
import java.lang.reflect.Method
import javax.inject.Inject
import kotlin.math.sign
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ReceiptViewModel @Inject constructor(
    handle: SavedStateHandle,
    private val handler: WrongTransactionHandler,
    private val getLargePayloadUseCase: GetLargePayloadUseCase,
    private val clearLargePayloadUseCase: ClearLargePayloadUseCase,
    private val saveLargePayloadUseCase: SaveLargePayloadUseCase,
    private val addFavoriteUseCase: AddFavoriteUseCase,
    internal val getFavoritesUseCase: GetFavoritesUseCase,
    private val isAlreadyFavoriteUseCase: IsAlreadyFavoriteUseCase,
    private val getServiceIconUrlUseCase: GetServiceIconUrlUseCase,
    private val getServiceInfoUseCase: GetServiceInfoUseCase
) : ViewModel() {

    /**
     * Built from the saved-state handle on first access and then reused, so the handle is read
     * only once.
     */
    val args: ReceiptFragmentArgs by lazy { ReceiptFragmentArgs.fromSavedStateHandle(handle) }

    /**
     * Set only by loadPayloads, and only when a receipt was found; it can still be null then,
     * because a missing form does not stop the receipt from counting as loaded.
     */
    var form: Form? = null

    /**
     * Created with no replay and no buffer, so an emit with no collectors is dropped, and with
     * collectors it waits until each has taken the value.
     */
    private val favoriteAddedEvents = MutableSharedFlow<Unit>()
    val favoriteAdded: SharedFlow<Unit> = favoriteAddedEvents.asSharedFlow()

    // Квитанция
    private val _receiptState = MutableStateFlow<Receipt?>(null)
    val receiptState: StateFlow<Receipt?> = _receiptState.asStateFlow()

    // Состояние для добавления в избранное
    private val _favoriteState = MutableStateFlow(FavoriteState())
    val favoriteState: StateFlow<FavoriteState> = _favoriteState.asStateFlow()

    /**
     * A snapshot of receiptState for callers that do not collect the flow.
     */
    fun getReceipt(): Receipt? = _receiptState.value

    /**
     * Replaces the whole state at once, and addFavorite reads it as one snapshot, so the three
     * values always travel together.
     */
    fun setFavoriteData(accountIdentifier: String, btcCode: Int, bindKey: String?) {
        _favoriteState.value = FavoriteState(accountIdentifier, btcCode, bindKey)
    }

    /**
     * Resets to defaults: null identifier and key, btcCode 0. After this, addFavorite returns
     * without action because accountIdentifier is null.
     */
    fun clearFavoriteData() {
        _favoriteState.value = FavoriteState()
    }

    data class FavoriteState(
        val accountIdentifier: String? = null,
        val btcCode: Int = 0,
        val bindKey: String? = null
    )

    fun refusedWrongTransaction(
        request: RefusedWrongTransactionRequest,
        fragmentUrl: String = ConstantData.REFUSE_URL
    ): LiveData<Resource<WrongTransactionResponse>> =
        liveData {
            /**
             * Loading is emitted before the handler is called so observers see progress first; the
             * builder block runs only once the LiveData becomes active.
             */
            emit(Resource.ApiLoading)
            /**
             * emitSource forwards every value of the handler's flow, converted to LiveData, into
             * this LiveData.
             */
            emitSource(handler.refusedWrongTransaction(request, fragmentUrl).asLiveData())
        }

    fun refundWrongTransaction(
        request: RefusedWrongTransactionRequest,
        fragmentUrl: String = ConstantData.REFUND_URL
    ): LiveData<Resource<WrongTransactionResponse>> =
        liveData {
            // Same shape as refusedWrongTransaction; only the handler call and the default URL
            // differ.
            emit(Resource.ApiLoading)
            emitSource(handler.refundWrongTransaction(request, fragmentUrl).asLiveData())
        }

    /**
     * Загружает квитанцию и форму из хранилища больших данных.
     * @return true если квитанция загружена, false если она отсутствует
     */
    suspend fun loadPayloads(): Boolean {
        // Both reads happen even if the receipt turns out null, and each cast throws
        // ClassCastException if the stored object has another type.
        val loadedReceipt =
            getLargePayloadUseCase.invoke(
                decodePairs(charArrayOf(), 15 - TextUtils.indexOf("", "", 0)).intern(),
                Receipt::class.java
            ) as Receipt?
        val loadedForm =
            getLargePayloadUseCase.invoke(
                decodeShifted(
                    true,
                    12 - TextUtils.getTrimmedLength(""),
                    View.MeasureSpec.getMode(0) + 9,
                    charArrayOf(),
                    85 - ExpandableListView.getPackedPositionForChild(0, 0).sign
                ).intern(),
                Form::class.java
            ) as Form?

        return if (loadedReceipt != null) {
            // The form is stored only alongside a receipt; when the receipt is missing, form and
            // receiptState keep their previous values.
            form = loadedForm
            _receiptState.value = loadedReceipt
            true
        } else {
            // Квитанция не загружена
            false
        }
    }

    suspend fun isAlreadyFavorite(accountIdentifier: String, btcCode: Int): Boolean {
        return isAlreadyFavoriteUseCase.invoke(accountIdentifier, btcCode)
    }

    suspend fun getServiceIconUrl(btcCode: Int): String? {
        return getServiceIconUrlUseCase.invoke(btcCode)
    }

    suspend fun getServiceInfo(btcCode: Int): ServiceInfo? {
        return getServiceInfoUseCase.invoke(btcCode)
    }

    /**
     * Сохраняет текущую квитанцию в хранилище больших данных.
     */
    suspend fun saveReceiptPayload() {
        // Nothing is saved while no receipt is in state, for example before loadPayloads has
        // succeeded.
        val loadedReceipt = _receiptState.value ?: return
        saveLargePayloadUseCase.invoke(
            decodePairs(charArrayOf(), (ViewConfiguration.getDoubleTapTimeout() shr 16) + 15).intern(),
            loadedReceipt,
            Receipt::class.java
        )
    }

    suspend fun clearFormPayload() {
        // Two entries are cleared in sequence, the first under a key from decodeShifted and the
        // second under one from decodePairs; the receipt and form held in this ViewModel are left
        // untouched.
        clearLargePayloadUseCase.invoke(
            decodeShifted(
                true,
                12 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                9 - TextUtils.indexOf("", "", 0, 0),
                charArrayOf(),
                86 - Color.blue(0)
            ).intern()
        )
        clearLargePayloadUseCase.invoke(
            decodePairs(charArrayOf(), 16 - ViewConfiguration.getZoomControlsTimeout().sign).intern()
        )
    }

    /**
     * Добавляет избранное.
     */
    fun addFavorite(
        favoriteName: String,
        onStart: () -> Unit,
        onSuccess: (String) -> Unit,
        onError: (TextValue) -> Unit
    ) {
        // No callback fires when the receipt or the account identifier is missing, so onStart does
        // not run in that case either.
        val loadedReceipt = _receiptState.value ?: return
        // The state is captured before launching, so a setFavoriteData call made while the request
        // is in flight does not change what is sent.
        val state = _favoriteState.value
        val accountIdentifier = state.accountIdentifier ?: return

        viewModelScope.launch {
            // onStart runs inside the viewModelScope coroutine, just before the use case is
            // called.
            onStart()
            addFavoriteUseCase(
                loadedReceipt.brinenorTransactionLogId,
                favoriteName,
                accountIdentifier,
                state.btcCode,
                state.bindKey
            ).fold(
                onSuccess = { value ->
                    // Notify observers in a separate coroutine so the callback is not delayed
                    launch { favoriteAddedEvents.emit(Unit) }
                    onSuccess(value)
                },
                onFailure = { error -> onError(error.toDomainError().toUi()) }
            )
        }
    }

    /**
     * Holds the key decoders and their keys; this state is shared by every instance of the
     * ViewModel.
     */
    companion object {
        // Called by ReceiptViewModelExternalSyntheticLambda0 to build the arguments lazily.
        @JvmStatic
        fun `$r8$lambda$rAvk2Kd932wIm7yVLyrHFwSd748`(handle: SavedStateHandle): ReceiptFragmentArgs =
            ReceiptFragmentArgs.fromSavedStateHandle(handle)

        // Ключи раундов декодера пар символов
        private var roundKey0: Char = 0xa5f0.toChar()
        /**
         * roundKey1 and roundKey3 go straight to the per-round reflected method, while roundKey0
         * and roundKey2 are folded into the mix terms.
         */
        private var roundKey1: Char = 0x8fdb.toChar()
        private var roundKey2: Char = 0x8b3d.toChar()
        private var roundKey3: Char = 0x239a.toChar()

        // Ключ декодера со сдвигом
        private var shiftKey: Int =
            -1224243

        private val methodNameBytes = byteArrayOf()

        // Пробрасывает причину исключения, если она есть
        private inline fun <T> unwrapCause(block: () -> T): T =
            try {
                block()
            } catch (e: Throwable) {
                // Method.invoke wraps failures in InvocationTargetException, so rethrowing the
                // cause surfaces the invoked method's own exception; an exception without a cause
                // is rethrown unchanged.
                throw e.cause ?: e
            }

        // Декодирует строку парами символов через методы, найденные рефлексией
        private fun decodePairs(encoded: CharArray, length: Int): String {
            // Works on two chars at a time, so encoded must have an even size, or reading index +
            // 1 throws on the last char.
            val cursor = PairCursor()
            val decoded = CharArray(encoded.size)
            cursor.index = 0
            val pair = CharArray(2)
            while (cursor.index < encoded.size) {
                pair[0] = encoded[cursor.index]
                pair[1] = encoded[cursor.index + 1]
                // delta starts at 58224 and drops by 40503 after each of the 16 rounds: round 1
                // uses 17721 and round 2 uses -22782. It ends at 58224 - 16 * 40503 = -589824,
                // well inside Int range.
                var delta = 58224
                for (round in 0 until 16) {
                    val second = pair[1]
                    val first = pair[0]
                    // The first half is mixed with delta and with its own value shifted left by
                    // four, plus the low 16 bits of a value derived from roundKey0. That mix and
                    // the right shift by five feed the method that yields the new second char.
                    val firstMix = (first.code + delta) xor
                        ((first.code shl 4) + ((roundKey0.code.toLong() xor 0x626a22927dfcb9adL).toInt() and 0xFFFF))
                    val firstShift = first.code ushr 5
                    val key1 = roundKey1
                    // The method is taken from ReflectionCache by id and resolved from the listed
                    // arguments only when lookup returns null. It is invoked statically with four
                    // ints, and its result is cast to Char.
                    val newSecond = unwrapCause {
                        ((ReflectionCache.lookup(1132621000) ?: ReflectionCache.resolve(
                            42 - KeyEvent.getModifierMetaStateMask().toByte(),
                            1104 - TextUtils.getTrimmedLength(""),
                            ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 42910).toChar(),
                            -2048119150,
                            false,
                            methodName(0, 0x13, 0),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                        )) as Method).invoke(null, second.code, firstMix, firstShift, key1.code) as Char
                    }
                    pair[1] = newSecond
                    // The second half of the round reads the freshly updated pair[1], so the two
                    // updates must stay in this order.
                    val head = pair[0]
                    val secondMix = (newSecond.code + delta) xor
                        ((newSecond.code shl 4) + ((roundKey2.code.toLong() xor 0x626a22927dfcb9adL).toInt() and 0xFFFF))
                    val secondShift = newSecond.code ushr 5
                    val key3 = roundKey3
                    // pair[0] is replaced the same way, with roundKey2 in the mix and roundKey3 as
                    // the fourth argument.
                    pair[0] = unwrapCause {
                        ((ReflectionCache.lookup(1132621000) ?: ReflectionCache.resolve(
                            43 - Color.green(0),
                            (KeyEvent.getMaxKeyCode() shr 16) + 1104,
                            ((ViewConfiguration.getPressedStateDuration() shr 16) + 42910).toChar(),
                            -2048119150,
                            false,
                            methodName(0, 0x13, 0),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                        )) as Method).invoke(null, head.code, secondMix, secondShift, key3.code) as Char
                    }
                    delta -= 40503
                }
                // Results are written at the pair's own position before the cursor moves, so
                // decoded keeps the pair order of encoded.
                decoded[cursor.index] = pair[0]
                decoded[cursor.index + 1] = pair[1]
                // The method is invoked with the cursor twice. This call is the only place the
                // loop's index changes, and without it the while loop would not end.
                unwrapCause {
                    ((ReflectionCache.lookup(1831685032) ?: ReflectionCache.resolve(
                        23 - TextUtils.getTrimmedLength(""),
                        961 - View.resolveSizeAndState(0, 0, 0),
                        Gravity.getAbsoluteGravity(0, 0).toChar(),
                        -1421669902,
                        false,
                        methodName(0, 0x15, 0),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )) as Method).invoke(null, cursor, cursor)
                }
            }
            // Only the first length chars are kept, so length must not exceed encoded.size.
            return String(decoded, 0, length)
        }

        // Декодирует строку со смещением, поворотом и, при необходимости, разворотом
        private fun decodeShifted(reverse: Boolean, length: Int, rotation: Int, encoded: CharArray, offset: Int): String {
            // encoded must hold at least length chars. Each output char is offset plus the input
            // code, then passed with shiftKey through a reflected method.
            val cursor = ShiftCursor()
            var decoded = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                cursor.current = encoded[cursor.index]
                // Example: offset 85 and input code 10 give char code 95 before the keyed step.
                decoded[cursor.index] = (offset + cursor.current.code).toChar()
                val position = cursor.index
                val value = decoded[position]
                val key = shiftKey
                decoded[position] = unwrapCause {
                    ((ReflectionCache.lookup(271868967) ?: ReflectionCache.resolve(
                        Color.blue(0) + 39,
                        AndroidCharacter.getMirror('0').code + 975,
                        (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                        -698734979,
                        false,
                        methodName(0, 7, 0),
                        arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                    )) as Method).invoke(null, value.code, key) as Char
                }
                // As in decodePairs, cursor.index advances only through this call with the cursor.
                unwrapCause {
                    ((ReflectionCache.lookup(485352191) ?: ReflectionCache.resolve(
                        ExpandableListView.getPackedPositionForChild(0, 0).sign + 26,
                        (ViewConfiguration.getDoubleTapTimeout() shr 16) + 647,
                        (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                        -628907867,
                        false,
                        methodName(0, 0, 0),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )) as Method).invoke(null, cursor, cursor)
                }
            }
            // A positive rotation turns the array left by that many places: with length 5 and
            // rotation 2, abcde becomes cdeab. A rotation larger than length makes arraycopy
            // throw.
            if (rotation > 0) {
                cursor.rotation = rotation
                val copy = CharArray(length)
                // The copy is needed because each arraycopy reads positions that the other one
                // overwrites.
                System.arraycopy(decoded, 0, copy, 0, length)
                System.arraycopy(copy, 0, decoded, length - cursor.rotation, cursor.rotation)
                System.arraycopy(copy, cursor.rotation, decoded, 0, length - cursor.rotation)
            }
            // Reversal comes after rotation, so with reverse set the cdeab example ends as baedc.
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    reversed[cursor.index] = decoded[length - cursor.index - 1]
                    // Advances the cursor, as in the main loop; the index is not changed anywhere
                    // else here.
                    unwrapCause {
                        ((ReflectionCache.lookup(485352191) ?: ReflectionCache.resolve(
                            Color.green(0) + 25,
                            647 - (Process.myPid() shr 22),
                            (1 - SystemClock.elapsedRealtimeNanos().sign).toChar(),
                            -628907867,
                            false,
                            methodName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )) as Method).invoke(null, cursor, cursor)
                    }
                }
                decoded = reversed
            }
            return String(decoded)
        }

        // Собирает имя метода для поиска рефлексией
        private fun methodName(b: Int, i: Int, b1: Int): String {
            // With b = 0, as in every call in this file, size is 1 and the loop returns after
            // writing out[0] = 120 - i, for example code 101 for i = 0x13.
            val size = b * 4 + 1
            val source = methodNameBytes
            var value = 120 - i
            var position = b1 * 3 + 4
            val out = ByteArray(size)
            var index = 0
            while (true) {
                val next = index + 1
                out[index] = value.toByte()
                if (next == size) {
                    // Bytes are read as unsigned, so each byte maps to a char code from 0 to 255.
                    return String(CharArray(size) { (out[it].toInt() and 0xFF).toChar() })
                }
                // For longer names, each next code is the previous one minus the byte at position,
                // starting from index b1 * 3 + 4 of methodNameBytes.
                value += -source[position]
                position++
                index = next
            }
        }
    }
}
