/*
 * Loads and caches a user's KYC tier information and decides whether the KYC feature is switched
 * on for that user. checkKycEnable combines a stored feature status, a remote config flag and the
 * locally stored flag, may call the enable endpoint, and then refreshes tiers through
 * fetchKycTiers. fetchKycTiers stores each successful result in MyPreference and AppDataStore and
 * returns the stored copy when the request fails. The remaining public methods wrap single web
 * calls in Resource or Result values. Endpoint paths, the remote config key and error messages are
 * built at run time by the companion's decoders, which reach their inner steps by reflection
 * through MethodCache.
 */
package com.drataren.welnotix.data.repository

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.drataren.welnotix.acl.home.AppDataStore
import com.drataren.welnotix.data.MyPreference
import com.drataren.welnotix.data.api.BASE_URL_KOTLIN
import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.api.retrofit.Webservice
import com.drataren.welnotix.data.entity.baseResponse.BaseData
import com.drataren.welnotix.data.entity.baseResponse.BaseResponse
import com.drataren.welnotix.data.entity.kycTierInfo.CivilRegisterNumberRequest
import com.drataren.welnotix.data.entity.kycTierInfo.KycFeatureStatus
import com.drataren.welnotix.data.entity.kycTierInfo.KycTierInfo
import com.drataren.welnotix.data.entity.kycTierInfo.KycTierInfoDto
import com.calnovia.data.mapper.mapToDomainError
import com.drataren.welnotix.data.repository.base.BaseRepo
import com.drataren.welnotix.domain.LocaleProvider
import com.drataren.welnotix.domain.model.KycExperimentalContent
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import decoder.BlockCipherState
import decoder.CharShiftState
import decoder.MethodCache
import java.io.IOException
import java.lang.reflect.Method
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.sign
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

/**
 * The repository keeps no mutable fields of its own; all state lives in MyPreference and
 * AppDataStore, so the single injected instance reads and writes the same stores as its callers.
 */
@Singleton
class KycTierInfoRepositoryImpl @Inject constructor(
    private val webservice: Webservice,
    private val preference: MyPreference,
    private val remoteConfig: FirebaseRemoteConfig,
    private val localeProvider: LocaleProvider,
    private val appDataStore: AppDataStore,
) : BaseRepo<KycTierInfoDto>() {

    companion object {
        /**
         * Used as the ApiError code by fetchKycTierInfo and fetchKycTiers when neither the KYC
         * flag nor the experimental flag is set.
         */
        private const val VALUE_DURATION_LONG = 1500

        // Key material and method-name bytes used by the string decoders below
        private val cipherKeys = intArrayOf()
        /**
         * outerMethodName reads this table, subtracting each byte from the previous output byte.
         */
        private val methodNameBytes = byteArrayOf()
        /**
         * shiftMethodName reads this table, adding each byte to the previous output byte.
         */
        private val shiftMethodNameBytes = byteArrayOf()
        /**
         * Passed as the second argument to the per-char step in decodeShiftedString.
         */
        private const val SHIFT_KEY = -1224352

        // Resolves a decoder step by id (loading it on first use) and invokes it statically
        private fun invokeDecoderMethod(id: Int, vararg args: Any?, load: () -> Any?): Any? {
            try {
                // The load lambda runs only on a cache miss, so the loadMethod arguments for each
                // step are evaluated only when no Method is cached for that id.
                val method = MethodCache.getCachedMethod(id) ?: load()
                // A null receiver means the resolved Method is invoked as a static method.
                return (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                // Reflection wraps exceptions thrown by the target in InvocationTargetException;
                // rethrowing its cause lets callers see the target's own exception.
                throw e.cause ?: e
            }
        }

        /**
         * The first byte is 116 minus seed, and each later byte is the previous byte minus
         * methodNameBytes[index], with index starting at 4 - 3*offset; the output length is 1 -
         * 4*count. ISO_8859_1 maps each byte to exactly one char.
         */
        private fun outerMethodName(count: Int, offset: Int, seed: Int): String {
            var index = 4 - offset * 3
            var value = 116 - seed
            val length = 1 - count * 4
            val out = ByteArray(length)
            var pos = 0
            while (true) {
                out[pos++] = value.toByte()
                if (pos == length) break
                value -= methodNameBytes[index]
                index++
            }
            return String(out, Charsets.ISO_8859_1)
        }

        /**
         * This works like outerMethodName, but it starts from 120 - 7*seed and adds each
         * shiftMethodNameBytes entry instead of subtracting it.
         */
        private fun shiftMethodName(count: Int, offset: Int, seed: Int): String {
            var index = 4 - offset * 3
            var value = 120 - seed * 7
            val length = 1 - count * 4
            val out = ByteArray(length)
            var pos = 0
            while (true) {
                out[pos++] = value.toByte()
                if (pos == length) break
                value += shiftMethodNameBytes[index]
                index++
            }
            return String(out, Charsets.ISO_8859_1)
        }

        /**
         * Each call builds a new array the size of cipherKeys by passing every entry through a
         * reflected Int-to-Int step. Callers can therefore modify the result without touching
         * cipherKeys.
         */
        private fun transformKeys(): IntArray = IntArray(cipherKeys.size) { index ->
            invokeDecoderMethod(1142381462, cipherKeys[index]) {
                MethodCache.loadMethod(
                    29 - TextUtils.indexOf("", '0'),
                    ViewConfiguration.getZoomControlsTimeout().sign + 781,
                    (97 - TextUtils.getTrimmedLength("")).toChar(),
                    -2105992756, false, outerMethodName(0, 0, 1), arrayOf<Class<*>>(Int::class.java)
                )
            } as Int
        }

        private fun advanceBlockState(state: BlockCipherState) {
            invokeDecoderMethod(-138578018, state, state) {
                MethodCache.loadMethod(
                    ViewConfiguration.getGlobalActionKeyTimeout().sign + 38,
                    2031 - (ViewConfiguration.getTapTimeout() shr 16),
                    (TextUtils.getOffsetAfter("", 0) + 46689).toChar(),
                    835925444, false, outerMethodName(0, 0, 0), arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
        }

        // Decodes an encrypted string constant made of two-int blocks, 16 rounds per block
        private fun decodeString(data: IntArray, length: Int): String {
            // The loop body changes state.index only through the reflected calls that receive
            // state, mainly advanceBlockState at the end of each block.
            val state = BlockCipherState()
            val block = CharArray(4)
            val out = CharArray(data.size * 2)
            val firstPass = transformKeys()
            val keys = IntArray(firstPass.size)
            // transformKeys is called twice. The first result only fixes the size of keys, and the
            // copied second result is the table that the rounds use and reorderKeys mutates, so
            // each decoded string starts from fresh keys.
            System.arraycopy(transformKeys(), 0, keys, 0, firstPass.size)
            state.index = 0
            while (state.index < data.size) {
                // Two ints are split into high and low 16-bit chars and then rejoined into left
                // and right. The join restores the original bits, for example 0x00410042 gives
                // chars 0x41 and 0x42 and then left 0x00410042 again.
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // reorderKeys runs before the rounds and again after each block is written, so the
                // key order changes from block to block.
                BlockCipherState.reorderKeys(keys)
                // In each of the 16 rounds, left is XORed with keys[round] and mixed, the
                // reflected step's result becomes the new right, and the old right moves to left.
                for (round in 0 until 16) {
                    state.left = state.left xor keys[round]
                    val mixed = BlockCipherState.mixRound(state.left)
                    val next = invokeDecoderMethod(-1729056111, state, mixed, state, state) {
                        MethodCache.loadMethod(
                            AndroidCharacter.getMirror('0').code - 26,
                            541 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                            (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                            1587474635, false, outerMethodName(0, 0, methodNameBytes.size),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                        )
                    } as Int
                    state.left = state.right
                    state.right = next
                }
                // This undoes the last round's swap and then XORs right with keys[16] and left
                // with keys[17], so keys needs at least 18 entries.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor keys[16]
                state.left = state.left xor keys[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockCipherState.reorderKeys(keys)
                // out holds data.size * 2 chars, and each block writes four consecutive chars
                // starting at twice state.index.
                out[state.index * 2] = block[0]
                out[state.index * 2 + 1] = block[1]
                out[state.index * 2 + 2] = block[2]
                out[state.index * 2 + 3] = block[3]
                advanceBlockState(state)
            }
            // Only the first length chars are returned, and any chars past length are dropped.
            return String(out, 0, length)
        }

        /**
         * decodeShiftedString relies on this reflected step to move state.index forward in both of
         * its loops.
         */
        private fun advanceShiftState(state: CharShiftState) {
            invokeDecoderMethod(485352191, state, state) {
                MethodCache.loadMethod(
                    TextUtils.indexOf("", "", 0, 0) + 25,
                    KeyEvent.keyCodeFromString("") + 647,
                    (1 - ViewConfiguration.getGlobalActionKeyTimeout().sign).toChar(),
                    -628907867, false, shiftMethodName(0, 0, 0), arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
        }

        // Decodes a string constant by offsetting each char, then optionally rotating and reversing
        private fun decodeShiftedString(offset: Int, rotation: Int, reverse: Boolean, data: CharArray, length: Int): String {
            val state = CharShiftState()
            var out = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = data[state.index]
                // Each char is first offset by adding offset to its code, then replaced by the
                // reflected step's Char result for that code and SHIFT_KEY.
                out[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val shifted = invokeDecoderMethod(271868967, out[position].code, SHIFT_KEY) {
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    MethodCache.loadMethod(
                        Color.blue(0) + 39,
                        ImageFormat.getBitsPerPixel(0) + 1024,
                        (1 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar(),
                        -698734979, false, shiftMethodName(0, 0, 1), arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                } as Char
                out[position] = shifted
                advanceShiftState(state)
            }
            // This rotates out left by rotation, for example abcde with rotation 2 becomes cdeab.
            // Both copies read from the snapshot in copy, so no char is overwritten before it is
            // read. A rotation larger than length makes arraycopy throw IndexOutOfBoundsException.
            if (rotation > 0) {
                state.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(out, 0, copy, 0, length)
                System.arraycopy(copy, 0, out, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, out, 0, length - state.shift)
            }
            // Reversal writes into a new array because reversing in place would overwrite chars
            // that have not been read yet.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = out[length - state.index - 1]
                    advanceShiftState(state)
                }
                out = reversed
            }
            return String(out)
        }
    }

    /**
     * A cold flow that emits a single value per collection: ApiError(VALUE_DURATION_LONG) when
     * both flags are off, otherwise the result of fetchKycTiers, which checks the same flags
     * again.
     */
    fun fetchKycTierInfo(): Flow<Resource<KycTierInfo>> = flow {
        if (!isKycEnabled() && !preference.kycExperimentalStatus) {
            emit(Resource.ApiError(VALUE_DURATION_LONG))
            return@flow
        }

        emit(fetchKycTiers())
    }

    /**
     * The URL and the title are written as two separate saves, URL first.
     */
    private suspend fun saveBbanKycToDataStore(targetUrl: String, title: String) {
        appDataStore.save(AppDataStore.KEYS.KYC_TARGET_URL, targetUrl)
        appDataStore.save(AppDataStore.KEYS.KYC_TITLE, title)
    }

    suspend fun fetchKycTiers(): Resource<KycTierInfo> {
        return if (isKycEnabled() || preference.kycExperimentalStatus) {
            // The locale is read before the request, so the mapping uses the locale that was
            // current when the call began.
            val locale = localeProvider.currentLocale
            
            runCatching {
                // runCatching covers only this request. UnknownHostException and
                // SocketTimeoutException are IOException subclasses, so all three become
                // NoInternetException. An HttpException keeps its status, for example a 404
                // becomes ApiError(404), and anything else becomes ApiException. Exceptions thrown
                // while mapping or saving in onSuccess are not caught here.
                webservice.fetchKycTierInfo("$BASE_URL_KOTLIN${decodeString(intArrayOf(), (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 23).intern()}")
            }.fold(
                onSuccess = { dto ->
                    val domainModel = dto.toKycTierInfo(locale)
                    preference.saveKycTierInfo(domainModel)

                    saveBbanKycToDataStore(domainModel.targetUrl, domainModel.title)
                    
                    Resource.ApiSuccess(data = domainModel)
                },
                onFailure = { error ->
                    val resource: Resource<KycTierInfo> = when (error) {
                        is UnknownHostException, is SocketTimeoutException, is IOException -> Resource.NoInternetException(error)
                        is HttpException -> Resource.ApiError(code = error.code())
                        else -> Resource.ApiException(throwable = error)
                    }

                    // On failure, fall back to the cached tier info when there is one
                    preference.getKycTierInfo()?.let { cached ->
                        saveBbanKycToDataStore(cached.targetUrl, cached.title)
                        // When a cached copy exists, the caller gets ApiSuccess with it, the
                        // classified error is dropped, and the data store is refreshed from that
                        // copy. Only with no cached copy does the error Resource reach the caller.
                        Resource.ApiSuccess(data = cached)
                    } ?: resource
                }
            )
        } else {
            Resource.ApiError(VALUE_DURATION_LONG)
        }
    }


    fun saveKycStatus(status: Int?) {
        // A null status is stored as 0.
        preference.kycFeatureStatus = status ?: 0
    }

    fun isKycEnabled(): Boolean = preference.isKycEnabled


    suspend fun checkKycEnable() {
        // With no token, the method returns before reading remote config or touching any flag.
        if (preference.token.isEmpty()) return

        val scrollFriction = ViewConfiguration.getScrollFriction()
        // FirebaseRemoteConfig.getBoolean returns false for a key that has no value.
        val remoteConfigEnabled =
            remoteConfig.getBoolean(decodeString(intArrayOf(), 11 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).intern())
        val localKycEnabled = preference.isKycEnabled

        // A null from this when ends the method early. FORCE_OFF clears the flag, and FORCE_ON
        // with the flag already set changes nothing; both skip the tier refresh below. For
        // REMOTE_CONFIG with local false and remote true, shouldCheckKyc is true and the enable
        // request runs.
        val shouldCheckKyc = when(currentKycFeatureStatus()) {
            KycFeatureStatus.REMOTE_CONFIG -> !localKycEnabled && remoteConfigEnabled
            KycFeatureStatus.FORCE_OFF -> {
                preference.setIsEnabledKyc(false)
                null
            }
            KycFeatureStatus.FORCE_ON -> if (!localKycEnabled) true else null
        } ?: return

        // A false value only comes from REMOTE_CONFIG. Then a locally enabled flag is cleared when
        // remote config is off, for example local true and remote false turns KYC off.
        if (shouldCheckKyc) {
            enableKycForUserSafely(preference.getNationalNumber())
        } else if (localKycEnabled && !remoteConfigEnabled) {
            preference.setIsEnabledKyc(false)
        }
        // The refreshed tiers are discarded here; only the saves inside fetchKycTiers matter to
        // this method.
        if (isKycEnabled() || preference.kycExperimentalStatus) {
            fetchKycTiers()
        }
    }

    private suspend fun enableKycForUserSafely(nationalNumber: String) {
        // collect suspends until the flow finishes, so the flag is updated before checkKycEnable
        // moves on to the tier refresh.
        enableKycFeatureFlow(nationalNumber).collect { res ->
            handleEnableKyc(res)
        }
    }

    private fun handleEnableKyc(response: Resource<BaseData>) {
        // A success with null data or null status stores false. Resource types not listed here,
        // such as NoInternetException, leave the stored flag unchanged.
        when (response) {
            is Resource.ApiError -> preference.setIsEnabledKyc(false)

            is Resource.ApiSuccess ->preference.setIsEnabledKyc(response.data?.status ?: false)
            is Resource.ApiException -> preference.setIsEnabledKyc(false)
            else -> Unit
        }
    }

    private fun enableKycFeatureFlow(body: String): Flow<Resource<BaseData>> {
        return flow{
                // The national number is sent as a CivilRegisterNumberRequest to a path that is
                // built at run time. The empty catch swallows any failure, so the flow then
                // completes with nothing emitted and the stored flag stays as it was.
                val url = "$BASE_URL_KOTLIN${decodeShiftedString(257 - View.getDefaultSize(0, 0), ViewConfiguration.getGlobalActionKeyTimeout().sign + 22, false, charArrayOf(), Color.green(0) + 39).intern()}"
                val bodyRequest = CivilRegisterNumberRequest(body)
                emit(Resource.ApiSuccess(data = webservice.enableKycFeature(url, bodyRequest)))
            }
            .catch { }

    }

    /**
     * Logic to determine the current KYC feature status.
     */
    private fun currentKycFeatureStatus(): KycFeatureStatus {
        // The stored Int is mapped to a KycFeatureStatus, and saveKycStatus writes 0 when it is
        // given null.
        return KycFeatureStatus.invoke(preference.kycFeatureStatus)
    }



    suspend fun checkKycStatus(): Result<Int> {
        return try {
            // Any Throwable from the call becomes Result.failure.
            val response  = webservice.checkKycStatus()
            if (response.data != null) {
                // The status is saved to MyPreference and AppDataStore before it is returned.
                preference.saveCheckKycStatus(response.data!!.status)
                appDataStore.save(AppDataStore.KEYS.KYC_CHECK_STATUS, response.data!!.status)
                Result.success(response.data!!.status)
            } else{
                // A response with null data is reported as an IllegalStateException carrying a
                // message built at run time.
                Result.failure(IllegalStateException(decodeString(intArrayOf(), 23 - ImageFormat.getBitsPerPixel(0)).intern()))
            }
        } catch (e: Throwable){
            Result.failure(e)
        }
    }

    suspend fun getKycExperimentalContent(): Result<KycExperimentalContent> {
        return try {
            val response = webservice.fetchKycExperimentalContent()
            
            if (response.data != null) {
                val experimentalContent = response.toDomain()
                Result.success(experimentalContent)
            } else {
                Result.failure(IllegalStateException(decodeString(intArrayOf(), (ViewConfiguration.getTapTimeout() shr 16) + 24).intern()))
            }
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    suspend fun declineKycExperience(): Result<BaseResponse> {
        // The Result from runCatching is passed through mapToDomainError before it is returned.
        return  runCatching {
            webservice.declineKycExperiment()
        }.mapToDomainError()
    }

}
