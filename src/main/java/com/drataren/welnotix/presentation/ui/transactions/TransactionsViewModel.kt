/*
 * Holds the state of a transactions screen: a paged transaction list, a display date string,
 * form-submission results and export requests. The pager builds each TransactionPagingSource from
 * the current startDate and endDate, so a new window takes effect only when a new source is
 * created. submitForm collects the form handler's results on the IO dispatcher and re-emits them
 * through submitFormState. checkCallbackUrl reads a saved-state entry, submits it when it is
 * non-empty and then clears it. A private companion builds strings from char arrays through block
 * rounds whose mixing step is a method looked up by reflection.
 */
package com.drataren.welnotix.presentation.ui.transactions

import androidx.core.util.Pair
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.drataren.welnotix.data.MyPreference
import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.api.retrofit.Webservice
import com.drataren.welnotix.data.entity.form.FormResponse
import com.drataren.welnotix.data.entity.transactions.ResponseTransactionsExport
import com.drataren.welnotix.data.repository.TransactionsExportRepository
import com.drataren.welnotix.domain.FormHandler
import com.drataren.welnotix.domain.usecase.ClearLargePayloadUseCase
import com.drataren.welnotix.domain.usecase.SaveLargePayloadUseCase
import com.drataren.welnotix.pagingSource.TransactionPagingSource
import dagger.hilt.android.lifecycle.HiltViewModel
import java.lang.reflect.Method
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import runtime.CipherCursor
import runtime.ReflectionCache

@HiltViewModel
class TransactionsViewModel  @Inject constructor(
    private val webservice: Webservice,
    private val formHandler: FormHandler,
    private val myPreference: MyPreference,
    private val transactionsExportRepository: TransactionsExportRepository,
    private val savedStateHandle: SavedStateHandle,
    private val saveLargePayloadUseCase: SaveLargePayloadUseCase,
    private val clearLargePayloadUseCase: ClearLargePayloadUseCase
): ViewModel() {

    /**
     * A null value reaches the paging source as an empty string through orEmpty, as does a null
     * endDate.
     */
    var startDate: String? = null

    var endDate: String? = null

    var dateLong: Pair<Long, Long>? = null

    var exportDateLong: Pair<Long, Long>? = null

    /**
     * Read from preferences once, on first access, so later preference changes are not seen by
     * this instance; remainingBalance works the same way.
     */
    val accountNumber: String by lazy {
        myPreference.accountNumber
    }

    val remainingBalance: String by lazy {
        myPreference.remainingBalance
    }

    private val args: TransactionsFragmentArgs by lazy { TransactionsFragmentArgs.fromSavedStateHandle(savedStateHandle) }

    private val _arabicDateState = MutableStateFlow("")

    var arabicDateState: StateFlow<String> = _arabicDateState.asStateFlow()

    /**
     * There is no replay, so a result emitted while nothing collects submitFormState is lost.
     */
    private val _submitFormState = MutableSharedFlow<Resource<FormResponse>>()

    val submitFormState = _submitFormState.asSharedFlow()

    private val _transactions = MutableStateFlow<TransactionsStates>(TransactionsStates())

    val transactions = _transactions.asStateFlow()

    /**
     * Pages hold 30 items with no placeholders, and cachedIn keeps loaded pages in viewModelScope
     * so a new collector reuses them instead of reloading.
     */
    val transactionsList = Pager(
        config = PagingConfig(pageSize = 30, enablePlaceholders = false),
        pagingSourceFactory = { TransactionPagingSource(webservice, startDate.orEmpty(), endDate.orEmpty()) }
    ).flow.cachedIn(viewModelScope)

    fun setArabicDate(value: String) {
        _arabicDateState.value = value
    }

    private fun getFormHeader(): String {
        return formHandler.getFormHeader(myPreference.token)
    }

    /**
     * The returned Job covers only the outer coroutine, because the inner launch runs on
     * viewModelScope itself rather than as its child. The header is built from the token read at
     * submission time.
     */
    fun submitForm(url: String): Job = viewModelScope.launch {
        viewModelScope.launch(Dispatchers.IO) {
            formHandler.submitForm(url, getFormHeader(), saveLargePayloadUseCase, clearLargePayloadUseCase)
                .collect { _submitFormState.emit(it) }
        }
    }

    fun exportTransaction(
        startTime: String,
        endTime: String
    ): LiveData<Resource<ResponseTransactionsExport>> = liveData {
        // The repository flow is collected only while the returned LiveData has an active
        // observer.
        emitSource(
            transactionsExportRepository.getTransactionExport(
                startTime,
                endTime,
            ).asLiveData()
        )
    }

    fun checkCallbackUrl() {
        viewModelScope.launch {
            // takeIf turns an empty string into null, so only a non-empty value is submitted.
            val url =
                savedStateHandle.get<String>(decryptString(charArrayOf(), 12).intern())
                    ?.takeIf { it.isNotEmpty() }
            if (url != null) {
                submitForm(url)
                // Storing null under the same key makes the next get return null, so a later call
                // does not submit the same value again.
                savedStateHandle.set(decryptString(charArrayOf(), 12).intern(), null)
            }
        }
    }

    private companion object {
        const val KEY_WORD_1 = '\ub9e7'
        const val KEY_WORD_2 = '\u21b0'
        const val KEY_WORD_3 = '\ufe94'
        const val KEY_WORD_4 = '\u90f9'
        const val KEY_MASK = 0x626a22927dfcb9adL

        val NAME_BYTES = byteArrayOf()

        // Decrypts a string stored as two-char blocks, each run through 16 Feistel rounds.
        fun decryptString(data: CharArray, length: Int): String {
            // Output slots match input slots one for one, because each block is written back at
            // the offset it was read from.
            val cursor = CipherCursor()
            val result = CharArray(data.size)
            cursor.offset = 0
            val block = CharArray(2)
            // Each pass reads two chars, so data must have even length or data[offset + 1] goes
            // out of bounds.
            while (cursor.offset < data.size) {
                block[0] = data[cursor.offset]
                block[1] = data[cursor.offset + 1]
                // sum starts at the same value for every block and drops by a fixed step after
                // each of the 16 rounds, so all blocks see the same sequence of sums.
                var sum = 58224
                for (round in 0 until 16) {
                    val left = block[0].code
                    val leftMix = (left + sum) xor
                        ((left shl 4) + (KEY_WORD_1.code.toLong() xor KEY_MASK).toInt().toChar().code)
                    // block[1] is updated first, and its new value feeds the update of block[0],
                    // so the two steps cannot be swapped.
                    block[1] = invokeUnwrapped(::roundMethod, block[1].code, leftMix, left ushr 5, KEY_WORD_2.code) as Char
                    val right = block[1].code
                    val rightMix = (right + sum) xor
                        ((right shl 4) + (KEY_WORD_3.code.toLong() xor KEY_MASK).toInt().toChar().code)
                    block[0] = invokeUnwrapped(::roundMethod, block[0].code, rightMix, right ushr 5, KEY_WORD_4.code) as Char
                    sum -= 40503
                }
                result[cursor.offset] = block[0]
                result[cursor.offset + 1] = block[1]
                // The loop depends on this reflected call to move cursor.offset forward, since
                // nothing else in the loop changes it.
                invokeUnwrapped(::advanceMethod, cursor, cursor)
            }
            // Only the first length chars are kept, which drops any trailing padding from the last
            // block.
            return String(result, 0, length)
        }

        // Calls a looked-up method and rethrows the underlying cause of any failure.
        fun invokeUnwrapped(lookup: () -> Method, vararg args: Any): Any? = try {
            // The receiver is null, so the looked-up method must be static.
            lookup().invoke(null, *args)
        } catch (e: Throwable) {
            // Method.invoke wraps a thrown exception in InvocationTargetException, so rethrowing
            // the cause surfaces the original error.
            throw e.cause ?: e
        }

        /**
         * The cache is checked first, and resolveMethod runs only on a miss; the method must take
         * four int parameters.
         */
        fun roundMethod(): Method = (ReflectionCache.cachedMethod(1132621000)
            ?: ReflectionCache.resolveMethod(
                43, 1104, '\ua79e', -2048119150, false, methodName(1, -1, 0),
                arrayOf<Class<*>>(
                    Int::class.javaPrimitiveType!!,
                    Int::class.javaPrimitiveType!!,
                    Int::class.javaPrimitiveType!!,
                    Int::class.javaPrimitiveType!!
                )
            )) as Method

        fun advanceMethod(): Method = (ReflectionCache.cachedMethod(1831685032)
            ?: ReflectionCache.resolveMethod(
                23, 961, '\u0000', -1421669902, false, methodName(0, -1, 0),
                arrayOf<Class<*>>(Any::class.java, Any::class.java)
            )) as Method

        /**
         * Builds length * 2 + 1 chars. The first char comes from seed * 2 + 99, and each later
         * char subtracts the next NAME_BYTES entry, starting at index offset + 5. For example,
         * seed 1 with length 0 gives last = 0, so the single byte 101 is returned before
         * NAME_BYTES is read.
         */
        fun methodName(seed: Int, offset: Int, length: Int): String {
            var index = offset + 4
            var value = seed * 2 + 99
            val source = NAME_BYTES
            val last = length * 2
            val bytes = ByteArray(last + 1)
            var position = -1
            while (true) {
                position++
                bytes[position] = value.toByte()
                index++
                if (position == last) {
                    // Masking with 0xff maps each byte to a char code from 0 to 255 rather than a
                    // negative value.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                value += -source[index]
            }
        }
    }
}
