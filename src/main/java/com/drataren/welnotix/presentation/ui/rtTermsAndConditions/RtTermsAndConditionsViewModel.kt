/*
 * Reports a wrong transaction through WrongTransactionHandler and loads a Receipt payload.
 * wrongTransaction collects the handler's flow on the IO dispatcher and posts each Resource to a
 * private MutableLiveData that is exposed as LiveData. loadPayload gets its lookup key from the
 * companion's decodeString, which calls helper methods fetched through ReflectionLoader, and keeps
 * the result in receipt. The companion's init sets decodeKey on first use of the companion, so it
 * is set before decodeString runs.
 */
package com.drataren.welnotix.presentation.ui.rtTermsAndConditions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.drataren.welnotix.data.ConstantData
import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.entity.WrongTransactionRequest
import com.drataren.welnotix.data.entity.form.Receipt
import com.drataren.welnotix.data.entity.wrongTransactionResponse.WrongTransactionResponse
import com.drataren.welnotix.domain.WrongTransactionHandler
import com.drataren.welnotix.domain.usecase.GetLargePayloadUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import protection.DecodeState
import protection.ReflectionLoader
import java.lang.reflect.Method
import javax.inject.Inject

class RtTermsAndConditionsViewModel @Inject constructor(
    private val handler: WrongTransactionHandler,
    private val getLargePayloadUseCase: GetLargePayloadUseCase,
) : ViewModel() {

    private val _wrongTransaction = MutableLiveData<Resource<WrongTransactionResponse>>()
    var wrongTransaction: LiveData<Resource<WrongTransactionResponse>> = _wrongTransaction

    /**
     * Each call starts a new coroutine in viewModelScope, so it is cancelled when the ViewModel is
     * cleared, and overlapping calls can post interleaved results.
     */
    fun wrongTransaction(request: WrongTransactionRequest, url: String = ConstantData.REPORT_URL) {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is required because collection runs off the main thread; if several values
            // are posted before the main thread runs, observers may see only the last.
            handler.wrongTransaction(request, url).collect { responseData ->
                _wrongTransaction.postValue(responseData)
            }
        }
    }

    /**
     * Stays null until loadPayload succeeds.
     */
    var receipt: Receipt? = null
    suspend fun loadPayload(): Boolean {
        val data = getLargePayloadUseCase(decodeString(charArrayOf(), 48157).intern(), Receipt::class.java)
        // A null result returns false and leaves any earlier receipt in place.
        return if (data != null) {
            receipt = data
            true
        } else false
    }

    companion object {
        private var decodeKey: Long = 0
        private val methodNameBytes = byteArrayOf()

        init {
            initDecodeKey()
        }

        private fun initDecodeKey() {
            decodeKey = 82887209584548324L
        }

        // Decodes an encoded string through reflectively loaded helper methods.
        private fun decodeString(chars: CharArray, key: Int): String {
            val state = DecodeState()
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            try {
                // In the first pass, each char's Long from the transform method is masked with
                // decodeKey and a constant. The loop ends only because the advance method moves
                // state.index forward.
                while (state.index < chars.size) {
                    // The index is captured before advancing, so each value lands in its own
                    // char's slot.
                    val position = state.index
                    val c = chars[state.index]
                    val transform = (ReflectionLoader.getCached(-1087451706)
                        ?: ReflectionLoader.load(
                            32, 1557, 0.toChar(), 2034274204, false, methodName(0, 0, (-1).toByte()),
                            arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                        )) as Method
                    val value = transform.invoke(null, c.code, state, state) as Long
                    values[position] = value xor (decodeKey xor 0x20fb1207bbbaa7f4L)
                    advanceMethod().invoke(null, state, state)
                }
                val result = CharArray(length)
                state.index = 0
                // In the second pass, each Long is narrowed to Int and then to Char, which keeps
                // only its low 16 bits.
                while (state.index < chars.size) {
                    result[state.index] = values[state.index].toInt().toChar()
                    advanceMethod().invoke(null, state, state)
                }
                return String(result)
            } catch (e: Throwable) {
                // This unwraps the cause of a reflective invoke failure so the underlying
                // exception is rethrown; a Throwable with no cause is rethrown as it is.
                throw e.cause ?: e
            }
        }

        // Loads the method that moves the decode state to the next position.
        private fun advanceMethod(): Method {
            // The cached Method is used first, and load runs only on a cache miss.
            return (ReflectionLoader.getCached(-340505744)
                ?: ReflectionLoader.load(
                    18, 242, 0.toChar(), 769263914, false, "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )) as Method
        }

        /**
         * Builds first*3+1 bytes, starting at 108 - second*3 and subtracting source bytes read
         * from offset+5 onward. For (0, 0, -1) the length is 1, so it returns after one byte
         * without reading source.
         */
        private fun methodName(first: Int, second: Int, offset: Byte): String {
            var position = offset + 4
            val source = methodNameBytes
            var value = 108 - second * 3
            val length = first * 3 + 1
            val result = ByteArray(length)
            var i = 0
            while (true) {
                val next = i + 1
                result[i] = value.toByte()
                position++
                if (next == length) {
                    return String(result, Charsets.ISO_8859_1)
                }
                value += -source[position]
                i = next
            }
        }
    }
}
