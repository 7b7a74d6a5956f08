/*
 * Adapts app storage, the KYC tier-info repository, user preferences and the account cache to the
 * widget's repository contract. Readers get their values from AppDataStore flows: the check
 * status, the variant worked out from two flags, and the cached content that observe maps into
 * domain data. refresh writes that content key and a snapshot of the inputs it fetched with, then
 * compares against the snapshot on the next call, so observers see new content only after a
 * successful fetch. getSupportLink maps an account row chosen by a remote-config id. The companion
 * holds the Json settings and a decoding routine that supplies the separator used in refresh's
 * cache key.
 */
package com.drataren.welnotix.acl.kyc

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.drataren.welnotix.acl.home.AppDataStore
import com.drataren.welnotix.data.MyPreference
import com.drataren.welnotix.data.cache.dao.AccountDao
import com.drataren.welnotix.data.repository.KycTierInfoRepositoryImpl
import com.drataren.welnotix.utilities.RemoteConfig
import com.welnotix.core.widget.widget.kyc.domain.model.KycWidgetData
import com.welnotix.core.widget.widget.kyc.domain.model.KycWidgetVariant
import com.welnotix.core.widget.widget.kyc.domain.model.SupportLink
import com.welnotix.core.widget.widget.kyc.domain.repository.KycWidgetRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import runtime.IndexHolder
import runtime.MethodCache
import java.lang.reflect.Method
import javax.inject.Inject
import javax.inject.Singleton

/**
 * [KycWidgetRepository] backed by [AppDataStore], the KYC tier-info repository and the account cache.
 */
@Singleton
class KycWidgetRepositoryImpl @Inject constructor(
    // ACL: translates between WelnoTix data and widget contracts.
    internal val appDataStore: AppDataStore,
    private val kycTierInfoRepository: KycTierInfoRepositoryImpl,
    private val preference: MyPreference,
    private val accountDao: AccountDao,
) : KycWidgetRepository {

    /**
     * Built through configureJson, so cached content that carries extra fields still decodes.
     * refresh uses it to encode the content before saving it.
     */
    internal val json: Json = Json { configureJson(this) }

    // Emits the stored KYC check status, 0 when unset.
    override fun observeCheckStatus(): Flow<Int> =
        appDataStore.observe(AppDataStore.KEYS.KYC_CHECK_STATUS).map { it ?: 0 }

    // Emits the cached widget content, decrypted and decoded; nothing while no readable content is cached.
    override fun observe(): Flow<KycWidgetData> =
        KycWidgetRepositoryImplObserveMapFlow(appDataStore.observe(AppDataStore.KEYS.KYC_CONTENT_KEY), this)
            .filterNotNull()

    /**
     * Flow of the widget's variant. Two boolean inputs (KYC_EXPERIMENTAL + KYC_FEATURE_ENABLED)
     * are combined and mapped:
     *   - experimental → Competition (highest precedence)
     *   - feature enabled → Nudge
     *   - otherwise → null
     *
     * An unset AppDataStore value falls back to the matching [MyPreference] flag.
     */
    override fun observeVariant(): Flow<KycWidgetVariant?> =
        combine(
            appDataStore.observe(AppDataStore.KEYS.KYC_EXPERIMENTAL),
            appDataStore.observe(AppDataStore.KEYS.KYC_FEATURE_ENABLED),
        ) { exp, featureEnabled ->
            // ACL: AppDataStore values win; preference flags are the fallback when unset.
            val experiment = exp ?: preference.kycExperimentalStatus
            // Each null flow value falls back to its preference flag separately, so one key can
            // come from storage and the other from preferences.
            val featureOn = featureEnabled ?: preference.isKycEnabled
            // Order sets precedence: when both flags are true the result is Competition. Example:
            // exp null with the preference false and featureEnabled true gives Nudge.
            when {
                experiment -> KycWidgetVariant.Competition
                featureOn -> KycWidgetVariant.Nudge
                else -> null
            }
        }.distinctUntilChanged()

    /**
     * Skips the fetch when cached content exists and the content version key, tier, experimental
     * flag and feature flag all match the last fetch. Otherwise fetches the experimental content,
     * caches it encrypted and records the inputs of this fetch.
     */
    override suspend fun refresh() {
        // ACL: snapshot of the inputs used by the last fetch.
        val experimental = appDataStore.get(AppDataStore.KEYS.KYC_LAST_FETCH_TIER) ?: 0
        // `experimental` holds the tier recorded by the last fetch, 0 when nothing was recorded.
        // It is compared with currentTier below.
        val version = appDataStore.get(AppDataStore.KEYS.KYC_LAST_FETCH_CONTENT_VERSION) ?: ""
        val lastExperimental = appDataStore.get(AppDataStore.KEYS.KYC_LAST_FETCH_EXPERIMENTAL) ?: false
        val kycrlas= appDataStore.get(AppDataStore.KEYS.KYC_LAST_FETCH_FEATURE_ENABLED) ?: false
        val contentVersion = appDataStore.get(AppDataStore.KEYS.KYC_CONTENT_VERSION) ?: 0

        // ACL: read current content version, tier and flags from AppDataStore.
        val currentTier = appDataStore.get(AppDataStore.KEYS.USER_CURRENT_TIER) ?: 0
        // Current flags read directly from storage default to false here and do not use the
        // preference fallback that observeVariant applies.
        val experimentalValue = appDataStore.get(AppDataStore.KEYS.KYC_EXPERIMENTAL) ?: false
        val kycValue = appDataStore.get(AppDataStore.KEYS.KYC_FEATURE_ENABLED) ?: false
        val lang = preference.lang
        // decodeString writes its result into slot 0 of this one-element array. The cast on the
        // next line depends on that slot holding a String.
        val separator = arrayOfNulls<Any>(1)
        decodeString(false, intArrayOf(), byteArrayOf(1), separator)
        // The cache key joins the content version, the decoded separator and the language, so a
        // language change alone also fails the version match and forces a fetch.
        val cacheKey = "${contentVersion}${(separator[0] as String).intern()}${lang}"

        // ACL: skip the fetch when cached content matches the current inputs.
        val upToDate = version == cacheKey && experimental == currentTier &&
            lastExperimental == experimentalValue && kycrlas == kycValue
        // The fetch is skipped only when content is already stored and all four inputs match. If
        // the content key is missing, the fetch runs even when the snapshot matches.
        if (appDataStore.get(AppDataStore.KEYS.KYC_CONTENT_KEY) != null && upToDate) return

        // ACL: fetch experimental content from the tier-info repository.
        val result = kycTierInfoRepository.getKycExperimentalContent()
        // A failed result returns before the snapshot is written, so the next refresh compares
        // against the old inputs and tries again.
        if (!result.isSuccess) return
            // getOrThrow cannot throw here because failure was handled above. The response becomes
            // widget data first and then the serializable cache DTO.
            val data = result.getOrThrow().toWidgetData()
            val cacheDto = KycWidgetCacheDto.fromDomain(data)
            // ACL: encrypt the serialized content before caching it.
            appDataStore.save(
                AppDataStore.KEYS.KYC_CONTENT_KEY,
                appDataStore.encrypt(
                    json.encodeToString(KycWidgetCacheDto.serializer(), cacheDto),
                )
            )

        // The snapshot is saved only after the content. If the process stops between these writes,
        // the old snapshot stays and the next refresh fetches again.
        appDataStore.save(AppDataStore.KEYS.KYC_LAST_FETCH_CONTENT_VERSION, cacheKey)
        appDataStore.save(AppDataStore.KEYS.KYC_LAST_FETCH_TIER, currentTier)
        appDataStore.save(AppDataStore.KEYS.KYC_LAST_FETCH_EXPERIMENTAL, experimentalValue)
        appDataStore.save(AppDataStore.KEYS.KYC_LAST_FETCH_FEATURE_ENABLED, kycValue)
    }

    // ACL: map support-link DB entity to widget domain type.
    override suspend fun getSupportLink(): SupportLink {
        // An id of zero or less counts as unset and returns SupportLink.EMPTY without a database
        // read.
        val id = RemoteConfig.supportLinkId
        if (id <= 0L) return SupportLink.EMPTY
        // An exception from the DAO or a missing row also ends in SupportLink.EMPTY rather than
        // propagating.
        val account = runCatching { accountDao.getAccountItem(id) }.getOrNull() ?: return SupportLink.EMPTY
        return SupportLink(
            url = account.targetUrl,
            urlEn = account.targetUrlEn,
            title = account.title,
            titleEn = account.titleEn,
        )
    }

    companion object {
        // Settings of the Json that reads the cached widget content.
        @JvmStatic
        fun configureJson(builder: JsonBuilder) {
            // Fields in stored JSON that the DTO lacks are skipped instead of making decoding
            // fail.
            builder.ignoreUnknownKeys = true
        }

        /**
         * methodName adds these byte increments one by one to build every character after the
         * first.
         */
        private val methodNameBytes = byteArrayOf()

        /**
         * Source characters for decodeString. When the table is not null, each character is first
         * passed through a reflectively loaded method.
         */
        private val encodedChars: CharArray? = charArrayOf()

        // Runs a reflective step and rethrows the underlying cause of a failure.
        private inline fun <T> unwrapping(block: () -> T): T =
            try {
                block()
            } catch (e: Throwable) {
                // Reflective invoke wraps a thrown exception in an InvocationTargetException.
                // Rethrowing the cause lets callers see the original exception.
                throw e.cause ?: e
            }

        // Decodes a slice of [encodedChars] described by params into out[0].
        private fun decodeString(reverse: Boolean, params: IntArray, flags: ByteArray?, out: Array<Any?>) {
            // The holder's index is the loop counter, and a reflectively loaded method also reads
            // and changes it.
            val holder = IndexHolder()
            val start = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var table = encodedChars
            // The decoded table is a new array, so encodedChars itself is never modified.
            if (table != null) {
                val source: CharArray = table
                val decoded = CharArray(source.size)
                for (i in source.indices) {
                    decoded[i] = unwrapping {
                        // Methods are looked up in MethodCache by id and loaded only on a miss, so
                        // later calls reuse the cached Method.
                        val method = MethodCache.find(2075770069)
                            ?: MethodCache.load(
                                (ViewConfiguration.getScrollBarSize() shr 8) + 20,
                                1325 - KeyEvent.getDeadChar(0, 0),
                                (5818 - TextUtils.indexOf("", "")).toChar(),
                                -1109918065,
                                false,
                                methodName(0, 2, 0),
                                arrayOf(Int::class.javaPrimitiveType),
                            )
                        (method as Method).invoke(null, source[i].code) as Char
                    }
                }
                table = decoded
            }
            var chars = CharArray(length)
            // Takes `length` characters starting at `start` from the decoded table.
            System.arraycopy(table, start, chars, 0, length)
            // With flags present, each character goes through one of two two-argument methods,
            // chosen by whether its flag is 1. Each call also receives the previous mapped
            // character.
            if (flags != null) {
                val mapped = CharArray(length)
                var previous = '\u0000'
                holder.index = 0
                while (holder.index < length) {
                    val position = holder.index
                    val current = chars[holder.index]
                    if (flags[holder.index].toInt() == 1) {
                        mapped[position] = unwrapping {
                            val method = MethodCache.find(-1767722655)
                                ?: MethodCache.load(
                                    21 - Color.argb(0, 0, 0, 0),
                                    893 - TextUtils.indexOf("", '0', 0, 0),
                                    View.MeasureSpec.getMode(0).toChar(),
                                    1355608891,
                                    false,
                                    methodName(0, 1, 0),
                                    arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType),
                                )
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        }
                    } else {
                        mapped[position] = unwrapping {
                            val method = MethodCache.find(-390440445)
                                ?: MethodCache.load(
                                    (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 16,
                                    SystemClock.elapsedRealtime().compareTo(0L) + 1783,
                                    (60599 - Color.alpha(0)).toChar(),
                                    785651801,
                                    false,
                                    methodName(0, 0, 0),
                                    arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType),
                                )
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        }
                    }
                    // Each output character feeds the next step, so the mapping is sequential and
                    // cannot be reordered.
                    previous = mapped[holder.index]
                    // Advances holder.index.
                    unwrapping {
                        // This loop has no increment of its own. It ends only through what this
                        // call does to holder.
                        val method = MethodCache.find(-858566495)
                            ?: MethodCache.load(
                                SystemClock.currentThreadTimeMillis().compareTo(-1L) + 11,
                                4581 - View.resolveSize(0, 0),
                                (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar(),
                                180163323,
                                false,
                                "",
                                arrayOf(Any::class.java, Any::class.java),
                            )
                        (method as Method).invoke(null, holder, holder)
                    }
                }
                chars = mapped
            }
            // Rotates left by `rotation`. Example: length 5, rotation 2: "abcde" becomes "cdeab",
            // because copy[0..1] goes to positions 3..4 and copy[2..4] goes to positions 0..2.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val pivot = length - rotation
                System.arraycopy(copy, 0, chars, pivot, rotation)
                System.arraycopy(copy, rotation, chars, 0, pivot)
            }
            // Reversing happens after the rotation, so swapping these two steps would change the
            // result.
            if (reverse) {
                val reversed = CharArray(length)
                holder.index = 0
                while (holder.index < length) {
                    reversed[holder.index] = chars[length - holder.index - 1]
                    holder.index++
                }
                chars = reversed
            }
            if (shift > 0) {
                holder.index = 0
                while (holder.index < length) {
                    // Each character code drops by `shift`. This is the last transformation before
                    // the string is built.
                    chars[holder.index] = chars[holder.index] - shift
                    holder.index++
                }
            }
            // The result goes to out[0] instead of being returned, which is why the caller passes
            // a one-slot array.
            out[0] = String(chars)
        }

        // Builds the name of a reflectively loaded method.
        private fun methodName(seed: Int, start: Byte, lengthSeed: Byte): String {
            // With lengthSeed 0 the length is 1. The loop then writes start plus the base offset
            // once and returns before it reads methodNameBytes.
            val length = 1 - lengthSeed * 3
            var index = 3 - seed * 2
            var value = start + 104
            val bytes = ByteArray(length)
            var position = 0
            while (true) {
                index++
                bytes[position] = value.toByte()
                if (++position == length) {
                    // Masking with 0xff reads each byte as unsigned, so values above 127 map to
                    // character codes 128–255 instead of negative values.
                    return String(CharArray(length) { (bytes[it].toInt() and 0xff).toChar() })
                }
                // The running value accumulates, so each character is the previous one plus the
                // next increment. index rises before every read, so the first read is at
                // seed-based index plus one.
                value += methodNameBytes[index]
            }
        }
    }

}
