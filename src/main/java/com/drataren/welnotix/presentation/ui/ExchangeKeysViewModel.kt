/*
 * Keeps an RSA public key in preferences and sends it with the stored token through the
 * repository's key-exchange call, exposing the result as LiveData; it also stores the server key
 * it is given. Construction computes the two request parameter names through decodeString, then
 * starts a background job that creates the key if none is stored. exchangeKeys waits on that job
 * before it builds the request map, so the key is in place before it is read. The companion's
 * helpers build strings character by character, with some transform steps found through
 * MethodCache and called by reflection.
 */
package com.drataren.welnotix.presentation.ui

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.drataren.welnotix.data.MyPreference
import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.entity.exchangeKey.ExchangeKeysResponse
import com.drataren.welnotix.data.repository.ExchangeKeyRepo
import com.drataren.welnotix.utilities.RSA
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.lang.reflect.Method
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import runtime.CipherState
import runtime.MethodCache

/**
 * Properties and init blocks run in declaration order, so both parameter names are computed before
 * init starts key creation.
 */
class ExchangeKeysViewModel @Inject constructor(
    private val myPreference: MyPreference,
    private val repo: ExchangeKeyRepo,
    private val rsa: RSA,
) : ViewModel() {

    /**
     * Map key under which the trimmed public key is sent; it is computed once per instance and
     * interned.
     */
    private val PARAM_P_KEY = decodeString(
        charArrayOf(),
        SystemClock.currentThreadTimeMillis().compareTo(-1L) + 1431841139,
        charArrayOf(),
        charArrayOf(),
        (23748 - View.MeasureSpec.getMode(0)).toChar()
    ).intern()
    /**
     * Map key under which the stored token is sent in the same request.
     */
    private val PARAM_TOKEN = decodeString(
        charArrayOf(),
        View.MeasureSpec.makeMeasureSpec(0, 0) - 1837241507,
        charArrayOf(),
        charArrayOf(),
        (36256 - TextUtils.indexOf("", '0', 0, 0)).toChar()
    ).intern()
    /**
     * Set by createNewKey during init, so it is assigned before any caller can reach exchangeKeys.
     */
    private lateinit var newKeyJob: Job

    init {
        // Starts key creation at construction, so it can run before the UI asks for an exchange.
        createNewKey()
    }

    /**
     * Each call returns a new LiveData whose block runs on IO once it is observed. If the disable
     * flag is set, it returns without emitting anything. Any Throwable is sent to Crashlytics and
     * swallowed, so observers keep the last emitted value, which may be ApiLoading.
     */
    fun exchangeKeys(): LiveData<Resource<ExchangeKeysResponse>> = liveData(Dispatchers.IO) {
        try {
            if (myPreference.getDisableGetVersion()) return@liveData
            emit(Resource.ApiLoading)
            // Suspends until key creation ends; without it, the first run could send an empty
            // public key. join also returns normally if that job failed.
            newKeyJob.join()

            // The repository result is a Flow; emitSource relays every value it emits to this
            // LiveData's observers.
            repo.exchangeKey(exchangeKeysValues()).also {
                emitSource(it.asLiveData())
            }
        } catch (e: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Fire-and-forget write off the main thread; it runs in viewModelScope, so it is cancelled
     * with the ViewModel and gives callers no completion signal.
     */
    fun saveServerKey(serverKey: String) {
        viewModelScope.launch(Dispatchers.IO) {
            myPreference.serverKey = serverKey
        }
    }

    /**
     * Does nothing if a key is already stored, so one key pair is reused by later instances.
     * Otherwise it initialises the RSA helper and stores the encoded public key; the !! throws
     * NullPointerException if the encoding returns null, which ends the job with an error.
     */
    private fun createNewKey() {
        newKeyJob = viewModelScope.launch(Dispatchers.IO) {
            if (!isPublicKeyEmpty()) return@launch
            rsa.init()
            val stringPublicKey = rsa.getStringPublicKey(rsa.publicKey)
            myPreference.publicKey = stringPublicKey!!
        }
    }

    private fun isPublicKeyEmpty(): Boolean {
        return myPreference.publicKey.isEmpty()
    }

    /**
     * Builds a new two-entry map on each call; the key is trimmed of surrounding whitespace, and
     * the token is sent exactly as stored.
     */
    private fun exchangeKeysValues(): Map<String, String> {
        val map: MutableMap<String, String> = HashMap()
        map[PARAM_P_KEY] = myPreference.publicKey.trim()
        map[PARAM_TOKEN] = myPreference.token
        return map
    }

    /**
     * These shared values feed only the final XOR in decodeString.
     */
    companion object {
        private val decryptTable = byteArrayOf()
        private const val tableSize = 232
        private var stackFrameSeed: Long = -2140991304049856961
        private var debugChar = (4399).toChar()
        private var artificialFrame = -1628934593

        // Decodes an obfuscated string constant; the transform steps are resolved reflectively.
        @JvmStatic
        private fun decodeString(key: CharArray, shift: Int, table: CharArray, data: CharArray, mask: Char): String {
            // Carries the loop index and a value that the reflective steps take in. Copying key
            // and table keeps the caller's arrays unchanged.
            val state = CipherState()
            val keyCopy = CharArray(key.size)
            val tableCopy = CharArray(table.size)
            System.arraycopy(key, 0, keyCopy, 0, key.size)
            System.arraycopy(table, 0, tableCopy, 0, table.size)
            keyCopy[0] = (keyCopy[0].code xor mask.code).toChar()
            tableCopy[2] = (tableCopy[2].code + shift).toChar()
            val result = CharArray(data.size)
            val xorMask = 0xe249abc09ee86e3fUL.toLong()
            state.index = 0
            while (state.index < data.size) {
                val first: Int
                val second: Int
                try {
                    // A null from the cache means the method is not loaded yet; it is then loaded
                    // and used for this pass.
                    var firstStep: Any? = MethodCache.cached(-330228996)
                    if (firstStep == null) {
                        firstStep = MethodCache.load(
                            17 - ExpandableListView.getPackedPositionGroup(0L),
                            (android.os.Process.myTid() shr 22) + 1944,
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                            708794534,
                            false,
                            decodeBytesString(0, 1, 0),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    first = (firstStep as Method).invoke(null, state) as Int
                    var secondStep: Any? = MethodCache.cached(-19342792)
                    if (secondStep == null) {
                        secondStep = MethodCache.load(
                            29 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 311,
                            (SystemClock.uptimeMillis().compareTo(0L) + 60824).toChar(),
                            951490658,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    second = (secondStep as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps failures in InvocationTargetException, so rethrowing the
                    // cause shows callers the step's own exception.
                    throw e.cause ?: e
                }
                // The index modulo 4 cycles through the first four key chars; at index 5 it uses
                // keyCopy[1].
                val scaled = keyCopy[state.index % 4].code * 32718
                val tableChar = tableCopy[first]
                try {
                    var thirdStep: Any? = MethodCache.cached(750212726)
                    if (thirdStep == null) {
                        thirdStep = MethodCache.load(
                            ExpandableListView.getPackedPositionChild(0L) + 33,
                            1815 - Color.green(0),
                            (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                            -354872276,
                            false,
                            decodeBytesString(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (thirdStep as Method).invoke(null, state, scaled, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val scaledNext = keyCopy[second].code * 32718
                val nextTableChar = tableCopy[first]
                val mixedChar: Char
                try {
                    var fourthStep: Any? = MethodCache.cached(1177513551)
                    if (fourthStep == null) {
                        fourthStep = MethodCache.load(
                            38 - View.resolveSizeAndState(0, 0, 0),
                            TextUtils.indexOf("", '0', 0) + 3763,
                            Color.red(0).toChar(),
                            -2143212523,
                            false,
                            "",
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    mixedChar = (fourthStep as Method).invoke(null, scaledNext, nextTableChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Later passes read tableCopy and keyCopy at the indices the steps return, so each
                // result depends on all earlier passes.
                tableCopy[second] = mixedChar
                keyCopy[second] = state.value
                val index = state.index
                val dataChar = data[state.index]
                // Each constant term is first XORed with xorMask. The artificialFrame term is cut
                // to 32 bits, the debugChar term to 16 bits, and the whole result to a Char, so
                // only the low 16 bits count.
                result[index] = ((keyCopy[second].code xor dataChar.code).toLong()
                        xor (stackFrameSeed xor xorMask)
                        xor (artificialFrame.toLong() xor xorMask).toInt().toLong()
                        xor (debugChar.code.toLong() xor xorMask).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            return String(result)
        }

        // Builds a lookup name from the byte table, one byte per character.
        @JvmStatic
        private fun decodeBytesString(i: Int, b: Byte, s: Short): String {
            // Produces a running sum: the first byte is value, and each later byte adds the next
            // table byte to the one before. With i = 0 the length is 1, so the loop stores one
            // byte and returns before reading the table.
            val bytes = decryptTable
            var tablePos = 4 - s * 3
            val length = 1 - i * 4
            var value = 121 - b * 3
            val out = ByteArray(length)
            var pos = 0
            while (true) {
                val next = pos + 1
                out[pos] = value.toByte()
                if (next == length) {
                    // Masking with 0xff maps negative bytes to chars 128 to 255, where sign
                    // extension would give chars near 0xFFFF.
                    return String(CharArray(length) { (out[it].toInt() and 0xff).toChar() })
                }
                value += bytes[tablePos]
                tablePos++
                pos = next
            }
        }
    }
}
