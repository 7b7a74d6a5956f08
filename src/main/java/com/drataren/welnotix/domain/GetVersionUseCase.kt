/*
 * Turns a server version check into a stream of VersionUpdateFlags for the UI. The stream first
 * emits a loading state, may skip the request once when a preference flag asks for it, then maps
 * the repository's Resource result onto error, unauthorized or success flags. On success,
 * processVersionData runs several syncs at the same time, one per version field: each compares the
 * server value with the one kept in MyPreference and refreshes its repository when they differ.
 * The companion object's decoders build string constants from tables, using helper methods that
 * MethodResolver resolves and that are called through reflection; their seed and table fields
 * belong to the companion, so every instance shares them.
 */
package com.drataren.welnotix.domain

import android.graphics.Color
import android.media.AudioTrack
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.drataren.welnotix.acl.home.AppDataStore
import com.drataren.welnotix.data.MyPreference
import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.entity.Notification
import com.drataren.welnotix.data.entity.banners.Banners
import com.drataren.welnotix.data.entity.notification.Version
import com.drataren.welnotix.data.entity.notification.VersionUpdateFlags
import com.drataren.welnotix.data.repository.BannersRepo
import com.drataren.welnotix.data.repository.GetVersionRepo
import com.drataren.welnotix.data.repository.KycTierInfoRepositoryImpl
import com.drataren.welnotix.data.repository.MainRepo
import com.drataren.welnotix.data.repository.NotificationRepo
import com.drataren.welnotix.domain.model.MainDataVersion
import com.drataren.welnotix.domain.repository.ServiceCategoryRepository
import com.drataren.welnotix.utilities.TimeStampUtil
import com.brinenor.sdui.mobile.domain.port.SduiSyncPort
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.welnotix.core.widget.domain.repository.UserInfoRepository
import com.welnotix.core.widget.widget.kyc.domain.repository.KycWidgetRepository
import java.lang.reflect.Method
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import protection.DecodeCursor
import protection.DecodeState
import protection.MethodResolver

/**
 * Wires the repositories and stores, all injected, that the version checks compare and refresh;
 * pref, appDataStore and the KYC repositories are internal so that same-module helpers given this
 * instance can reach them.
 */
class GetVersionUseCase @Inject constructor(
    private val mainRepo: MainRepo,
    private val notificationRepo: NotificationRepo,
    private val versionRepo: GetVersionRepo,
    private val bannersRepo: BannersRepo,
    private val accountHandler: AccountHandler,
    internal val pref: MyPreference,
    internal val kycTierInfoRepositoryImpl: KycTierInfoRepositoryImpl,
    private val serviceCategoryRepository: ServiceCategoryRepository,
    internal val appDataStore: AppDataStore,
    private val sduiSyncPort: SduiSyncPort,
    private val userInfoRepository: UserInfoRepository,
    internal val kycWidgetRepository: KycWidgetRepository
) {

    /**
     * A cold flow, so every collection repeats the whole check; it emits a loading state first and
     * then exactly one final state, unless the skip path below emits a default state instead.
     */
    operator fun invoke(): Flow<VersionUpdateFlags> =
        flow<VersionUpdateFlags> {
            // Read once at the start and reused for every error type choice: an empty local store
            // gets a DIALOG, a populated one gets a SNACKBAR.
            val isDataEmpty = mainRepo.isDataEmpty()
            emit(VersionUpdateFlags(isLoading = true, isDataEmpty = isDataEmpty))

            val disabled = pref.getDisableGetVersion()
            // The skip only applies when local data exists; when the store is empty the flag is
            // left set and the request still goes out.
            if (disabled && !isDataEmpty) {
                emit(VersionUpdateFlags())
                // Reset right after the skip, so only one collection is skipped per time the flag
                // is set.
                pref.setDisableGetVersion(false)
                return@flow
            }
            // Sends the last successful sync time so the server can compare against it; the stored
            // value only moves forward in the success branch below.
            val response = versionRepo.getVersion(pref.lastTimestamp)
            val result = when (response) {
                is Resource.ApiError -> {
                    // A null code or any non-401 code falls through to the generic error flags;
                    // only 401 drops the session and reports unauthorized.
                    if (response.code?.toInt() == 401) {
                        accountHandler.clearSession()
                        VersionUpdateFlags(isUnAuthorized = true)
                    } else VersionUpdateFlags(
                        error = response,
                        errorType = if (isDataEmpty) VersionUpdateFlags.ErrorUIType.DIALOG
                        else VersionUpdateFlags.ErrorUIType.SNACKBAR
                    )
                }

                is Resource.ApiException -> VersionUpdateFlags(
                    error = response,
                    errorType = if (isDataEmpty) VersionUpdateFlags.ErrorUIType.DIALOG
                    else VersionUpdateFlags.ErrorUIType.SNACKBAR
                )

                // A loading result is passed on as the final emission, so collectors see loading
                // again without a following completion.
                Resource.ApiLoading -> VersionUpdateFlags(isLoading = true, isDataEmpty = isDataEmpty)

                is Resource.ApiSuccess -> {
                    val data = response.data
                    if (data != null) {
                        val flags = processVersionData(data, isDataEmpty)

                        val error = flags.error

                        // The timestamp advances only when processing produced no error, so a
                        // failed sync is asked for again with the old timestamp next time.
                        if (error == null) {
                            pref.lastTimestamp = TimeStampUtil.getCurrentTimeStamp()
                        }
                        flags
                    } else VersionUpdateFlags(
                        error = response,
                        errorType = if (isDataEmpty) VersionUpdateFlags.ErrorUIType.DIALOG
                        else VersionUpdateFlags.ErrorUIType.SNACKBAR
                    )
                }

                is Resource.NoInternetException -> VersionUpdateFlags(
                    error = response,
                    errorType = VersionUpdateFlags.ErrorUIType.SNACKBAR
                )
            }
            emit(result)
        }

    /**
     * Returns default flags untouched if any of the three required version fields is null;
     * otherwise it combines the results of all sub-checks into one flags object.
     */
    private suspend fun processVersionData(version: Version, isDataEmpty: Boolean): VersionUpdateFlags {
        val versionNumber = version.versionNumber ?: return VersionUpdateFlags()
        val disableServiceVersion = version.disableServiceVersion ?: return VersionUpdateFlags()
        val cashServicesVersion = version.cashServicesVersion ?: return VersionUpdateFlags()
        val bannersLastUpdate = version.bannersLastUpdate
        val notifications = version.notifications
        // coroutineScope does not return until every child finishes, including the launched KYC
        // job; an exception escaping any child cancels its siblings and is rethrown here.
        return coroutineScope {
            launch { CancelKycSync(version, this@GetVersionUseCase).invokeSuspend() }
            val mainDataUpdated = async {
                // A failed main data sync turns into false through getOrDefault, so it never
                // reaches the error field.
                checkMainDataVersion(MainDataVersion(versionNumber, disableServiceVersion, cashServicesVersion)).getOrDefault(false)
            }
            val disabledServicesUpdated = async { checkDisabledServicesVersion(disableServiceVersion) }
            val cashServicesUpdated = async { checkCashServicesVersion(cashServicesVersion) }
            val bannersUpdated = async { checkBannersVersion(bannersLastUpdate) }
            val categoriesUpdated = async { CancelCoroutineBoundary(this@GetVersionUseCase, version)(this) }
            val notificationsUpdated = async { checkNotifications(notifications) }
            // The arguments are positional after the leading false, so their order must match the
            // VersionUpdateFlags constructor's parameter order.
            VersionUpdateFlags(
                false,
                mainDataUpdated.await(),
                disabledServicesUpdated.await(),
                cashServicesUpdated.await(),
                bannersUpdated.await(),
                categoriesUpdated.await(),
                notificationsUpdated.await(),
                isDataEmpty = isDataEmpty
            )
        }
    }

    /**
     * Any exception, including one from the flow collection, becomes false through getOrNull() ?:
     * false.
     */
    internal suspend fun checkBannersVersion(bannersVersion: String?): Boolean =
        runCatching {
            withContext(Dispatchers.IO) {
                // Skips the refresh only when the stored version matches and banners are cached.
                // With the same version but an empty cache it still reloads.
                if (pref.bannerLastUpdate == bannersVersion && !bannersRepo.isBannersEmpty()) {
                    return@withContext false
                }
                // The cache is cleared before collecting, so the flow has to fetch fresh data
                // instead of replaying old banners.
                bannersRepo.clearCashedData()

                var isDataChanged = false
                val cachedBannerFlow: Flow<Resource<List<Banners>>> = bannersRepo.getCachedBannerFlow()
                // Collects the flow to completion; any ApiSuccess emission marks a change and
                // stores the new version, unless that version is null.
                cachedBannerFlow.collect { resource ->
                    if (resource is Resource.ApiSuccess) {
                        isDataChanged = true
                        bannersVersion?.let { pref.bannerLastUpdate = it }
                    }
                }
                isDataChanged
            }
        }.getOrNull() ?: false

    /**
     * A null version means no update. The stored version is written only after syncCategories
     * returns, so if syncCategories throws, the old version stays and the next check retries.
     */
    internal suspend fun checkCategoriesVersion(newVersion: String?): Boolean {
        if (newVersion == null) return false
        val oldVersion: String = pref.categoriesVersion
        val isEmpty = serviceCategoryRepository.isCategoryEmpty()
        if (oldVersion == newVersion && !isEmpty) return false
        serviceCategoryRepository.syncCategories()
        pref.categoriesVersion = newVersion
        return true
    }


    /**
     * Compares with the stored version. This method writes no preference itself, so whether the
     * stored value moves is up to mainRepo. An exception or an unsuccessful Result both count as
     * not updated.
     */
    internal suspend fun checkDisabledServicesVersion(newVersion: String): Boolean {
        val oldVersion = pref.disabledServicesVersion

        return if (oldVersion != newVersion)
            try {
                mainRepo.updateDisabledServices(newVersion).isSuccess
            } catch (e: Exception) {
                false
            }
        else
            false
    }

    /**
     * Same pattern as the disabled-services check, using the cash service version and
     * updateNonCashServices.
     */
    internal suspend fun checkCashServicesVersion(newVersion: String): Boolean {
        val oldVersion = pref.cashServiceVersion

        return if (oldVersion != newVersion)
            try {
                mainRepo.updateNonCashServices(newVersion).isSuccess
            } catch (e: Exception) {
                false
            }
        else
            false
    }

    /**
     * Sync runs when the stored version is non-empty and differs, or when local data is empty. For
     * example, stored "4" and new "5" syncs; stored "" and new "5" with data present returns
     * false.
     */
    internal suspend fun checkMainDataVersion(newDataVersion: MainDataVersion): Result<Boolean> =
        runCatching {
            val mainDataVersion = pref.mainDataVersion
            val isDataEmpty = mainRepo.isDataEmpty()
            if ((mainDataVersion.isNotEmpty() && newDataVersion.mainDataVersion != mainDataVersion) || isDataEmpty) {
                mainRepo.syncMainData(newDataVersion)
                    .onSuccess {
                        pref.mainDataVersion = newDataVersion.mainDataVersion
                        appDataStore.save(AppDataStore.KEYS.IS_SERVICES_SCREEN_VISITED, false)
                    }
                    .map { true }
                    .getOrThrow()
            } else {
                false
            }
        }

    private suspend fun checkNotifications(notifications: List<Notification>): Boolean {
        // Notifications whose type differs from the decoded constant are saved; those whose type
        // matches go only to reportNotifications. intern() only canonicalises the instance,
        // because != compares by value.
        val (savedNotification, unsavedNotification) = notifications.partition {
            it.type != decodeIndexed(null, 127 - (ViewConfiguration.getEdgeSlop() shr 16), null, byteArrayOf())
                .intern()
        }
        reportNotifications(unsavedNotification)
        // Returns true only when at least one notification was stored.
        if (savedNotification.isNotEmpty()) {
            notificationRepo.saveNotificationInDB(savedNotification)
            return true
        }
        return false
    }

    /**
     * Only notifications whose title equals a decoded constant affect the sync status; all others
     * are ignored.
     */
    private fun reportNotifications(notifications: List<Notification>) {
        for (notification in notifications) {
            // Decoded again on every loop pass, as it sits inside the for loop.
            val expectedTitle = decodeIndexed(
                null,
                127 - signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0)),
                null,
                byteArrayOf()
            ).intern()
            if (notification.title == expectedTitle) {
                // The body falls back from descriptionEn to description. If both are null, the run
                // block records a Crashlytics exception and yields its last expression, a decoded
                // string, as the body.
                val body = notification.descriptionEn ?: notification.description ?: run {
                    val crashlytics = FirebaseCrashlytics.getInstance()
                    val title = notification.title
                    val descriptionEn = notification.descriptionEn
                    // The exception message is the decoded prefix, the title, a decoded separator
                    // and descriptionEn, which is null at this point, appended in that order.
                    val prefix = decodeIndexed(null, TextUtils.indexOf("", '0', 0) + 128, null, byteArrayOf())
                        .intern()
                    val builder = StringBuilder(prefix).append(title)
                    val separator = decodeChained(
                        TextUtils.indexOf("", "") - 86,
                        (View.resolveSizeAndState(0, 0, 0) - 124).toByte(),
                        TextUtils.indexOf("", "", 0) + 1287201896,
                        signOf(ViewConfiguration.getScrollFriction()) + 938121358,
                        TextUtils.getTrimmedLength("").toShort()
                    ).intern()
                    val message = builder.append(separator).append(descriptionEn).toString()
                    crashlytics.recordException(Exception(message))
                    decodeChained(
                        -86 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                        ((ViewConfiguration.getKeyRepeatDelay() shr 16) - 49).toByte(),
                        Color.rgb(0, 0, 0) + 1303979107,
                        KeyEvent.keyCodeFromString("") + 938121360,
                        signOf(TypedValue.complexToFloat(0)).toShort()
                    ).intern()
                }
                // Each matching notification overwrites the sync status, so the last match in list
                // order wins.
                pref.setSyncStatus(body)
            }
        }
    }

    private companion object {
        /**
         * XOR with this Long followed by toInt keeps only the low 32 bits, so every decode step
         * below unmasks a table entry or seed this way; doing it twice gives back the original
         * value.
         */
        private const val DECODE_MASK = -0x39b8a107cd175257L

        private val lookupNameBytes = byteArrayOf()
        /**
         * None of the methods here reassign these tables or seeds; table conversions go into local
         * copies, and the values stay shared by all instances.
         */
        private var shortTable: ShortArray? = null
        private var byteTable: ByteArray? = byteArrayOf()
        private var charTable: CharArray? = charArrayOf()
        private var charSeed = 307215230
        private var indexSeed = -84030967
        private var lengthSeed = 854109692
        private var keySeed = -2119272837
        /**
         * Both flags start true, so decodeIndexed always takes its byte-index branch unless these
         * fields change.
         */
        private var useCharIndices = true
        private var useByteIndices = true

        /**
         * Returns -1, 0 or 1; for example signOf(0.0f) is 0 and signOf(-3L) is -1.
         */
        private fun signOf(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

        private fun signOf(value: Double): Int = if (value > 0.0) 1 else if (value == 0.0) 0 else -1

        private fun signOf(value: Long): Int = if (value < 0L) -1 else if (value == 0L) 0 else 1

        // Invokes a resolved static method, rethrowing the underlying cause of a reflective failure.
        private fun invokeUnwrapped(method: Any, vararg args: Any?): Any? =
            try {
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                // Reflection wraps exceptions thrown by the target, so the cause is rethrown when
                // present, letting callers see the original exception type.
                throw e.cause ?: e
            }

        // Builds the name of a method resolved through reflection.
        private fun lookupName(count: Byte, start: Int, base: Int): String {
            // Writes length bytes, where each value after the first adds the next lookupNameBytes
            // entry to the running value. Every call here passes count 0, which makes length 1, so
            // the loop returns after the first byte and the name is the single character with code
            // 122 - base.
            var value = 122 - base
            val length = count * 3 + 1
            var position = start + 4
            val result = ByteArray(length)
            var index = 0
            while (true) {
                val next = index + 1
                result[index] = value.toByte()
                position++
                if (next == length) {
                    return String(CharArray(length) { (result[it].toInt() and 0xff).toChar() })
                }
                value += lookupNameBytes[position]
                index = next
            }
        }

        // Decodes an obfuscated string constant by looking its characters up in the char table.
        private fun decodeIndexed(indices: IntArray?, offset: Int, chars: CharArray?, bytes: ByteArray): String {
            // The char table, the char offset and the index advance all come from methods resolved
            // by MethodResolver, which tries its cached entry before resolving again.
            val cursor = DecodeCursor()
            var table = charTable
            // Each char of the shared table is mapped through the resolved Int-to-Char method into
            // a local copy, and the field itself is left unchanged.
            if (table != null) {
                val size = table.size
                val converted = CharArray(size)
                for (i in 0 until size) {
                    val method = MethodResolver.cached(-307813606) ?: MethodResolver.resolve(
                        View.combineMeasuredStates(0, 0) + 19,
                        KeyEvent.getDeadChar(0, 0) + 827,
                        (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                        734617920,
                        false,
                        lookupName(0, -1, 0),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                    converted[i] = invokeUnwrapped(method, table[i].code) as Char
                }
                table = converted
            }
            val seedMethod = MethodResolver.cached(-1249883696) ?: MethodResolver.resolve(
                20 - signOf(ViewConfiguration.getScrollFriction()),
                1250 - signOf(ViewConfiguration.getScrollFriction()),
                View.resolveSize(0, 0).toChar(),
                1944980362,
                false,
                lookupName(0, -1, 56),
                arrayOf<Class<*>>(Int::class.java)
            )
            // Every decoded character is shifted down by this offset, which is derived from
            // charSeed.
            val charOffset = invokeUnwrapped(seedMethod, charSeed) as Int
            if (useByteIndices) {
                cursor.length = bytes.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    // Indices are read from the end of the input, so the output is the reverse of
                    // the input order, each looked up at index plus offset in the table.
                    decoded[cursor.index] = table!![bytes[cursor.length - 1 - cursor.index] + offset] - charOffset
                    val advanceMethod = MethodResolver.cached(-604812706) ?: MethodResolver.resolve(
                        21 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                        signOf(AudioTrack.getMinVolume()) + 382,
                        ((ViewConfiguration.getEdgeSlop() shr 16) + 9800).toChar(),
                        496830468,
                        false,
                        lookupName(0, -1, 55),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                    // The cursor index is moved forward by the resolved method, not by ++, so the
                    // loop ends only if that method advances cursor.index.
                    invokeUnwrapped(advanceMethod, cursor, cursor)
                }
                return String(decoded)
            }
            // Uses char codes minus offset as table indices, again reading the input back to
            // front.
            if (useCharIndices) {
                cursor.length = chars!!.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    decoded[cursor.index] =
                        table!![chars[cursor.length - 1 - cursor.index].code - offset] - charOffset
                    val advanceMethod = MethodResolver.cached(-604812706) ?: MethodResolver.resolve(
                        21 - (android.os.Process.getThreadPriority(0) + 20 shr 6),
                        signOf(AudioTrack.getMinVolume()) + 382,
                        (9800 - KeyEvent.getDeadChar(0, 0)).toChar(),
                        496830468,
                        false,
                        lookupName(0, -1, 55),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                    invokeUnwrapped(advanceMethod, cursor, cursor)
                }
                return String(decoded)
            }
            // Fallback that uses the int indices; here the cursor is advanced directly.
            cursor.length = indices!!.size
            val decoded = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                decoded[cursor.index] = table!![indices[cursor.length - 1 - cursor.index] - offset] - charOffset
                cursor.index++
            }
            return String(decoded)
        }

        // Decodes an obfuscated string constant where each character is derived from the previous one.
        private fun decodeChained(seed: Int, key: Byte, salt: Int, start: Int, shift: Short): String {
            // The text is built one character at a time, and from the second character on each one
            // is the previous character plus a value read from the table.
            val state = DecodeState()
            val builder = StringBuilder()
            val lengthMethod = MethodResolver.cached(2019165407) ?: MethodResolver.resolve(
                16 - View.getDefaultSize(0, 0),
                1784 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                (60598 - TextUtils.indexOf("", '0', 0)).toChar(),
                -1103870331,
                false,
                lookupName(0, -1, 54),
                arrayOf<Class<*>>(Int::class.java, Int::class.java)
            )
            // A result of -1 means the length is not given directly and has to be read from
            // byteTable or, when byteTable is null, from shortTable.
            var length = invokeUnwrapped(lengthMethod, seed, lengthSeed) as Int
            // fromTable is 1 when the length came from a table, and it shifts the start position
            // by one below.
            val fromTable = if (length == -1) 1 else 0
            if (fromTable == 1) {
                var bytes = byteTable
                if (bytes != null) {
                    val size = bytes.size
                    val converted = ByteArray(size)
                    for (i in 0 until size) {
                        // The converted byte copy only decides which table supplies the length;
                        // the read itself uses byteTable and unmasks the entry directly.
                        val method = MethodResolver.cached(447118629) ?: MethodResolver.resolve(
                            Color.green(0) + 22,
                            143 - (ViewConfiguration.getTapTimeout() shr 16),
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                            -590856321,
                            false,
                            "",
                            arrayOf<Class<*>>(Int::class.java)
                        )
                        converted[i] = invokeUnwrapped(method, bytes[i].toInt()) as Byte
                    }
                    bytes = converted
                }
                length = if (bytes != null) {
                    val indexMethod = MethodResolver.cached(2019165407) ?: MethodResolver.resolve(
                        (ViewConfiguration.getTouchSlop() shr 8) + 16,
                        (ViewConfiguration.getLongPressTimeout() shr 16) + 1784,
                        ((ViewConfiguration.getJumpTapTimeout() shr 16) + 60599).toChar(),
                        -1103870331,
                        false,
                        lookupName(0, -1, 54),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                    // The stored length is the unmasked entry plus unmasked lengthSeed, truncated
                    // to a byte; the shortTable path does the same with a Short.
                    val index = invokeUnwrapped(indexMethod, start, indexSeed) as Int
                    ((byteTable!![index].toLong() xor DECODE_MASK).toInt().toByte() +
                        (lengthSeed.toLong() xor DECODE_MASK).toInt()).toByte().toInt()
                } else {
                    ((shortTable!![start + (indexSeed.toLong() xor DECODE_MASK).toInt()].toLong() xor DECODE_MASK)
                        .toInt().toShort() + (lengthSeed.toLong() xor DECODE_MASK).toInt()).toShort().toInt()
                }
            }
            // A zero or negative length skips decoding and leaves the builder empty.
            if (length > 0) {
                // position starts at the last table entry that belongs to this string, and the
                // loop below walks it downward.
                state.position = start + length - 2 + (indexSeed.toLong() xor DECODE_MASK).toInt() + fromTable
                // The resolved method sets state.current from salt and keySeed, after which it is
                // appended as the first character.
                val appendMethod = MethodResolver.cached(1464589556) ?: MethodResolver.resolve(
                    15 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                    View.getDefaultSize(0, 0) + 1800,
                    (signOf(ExpandableListView.getPackedPositionForChild(0, 0)) + 1).toChar(),
                    -1859805522,
                    false,
                    lookupName(0, -1, 50),
                    arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java)
                )
                (invokeUnwrapped(appendMethod, state, salt, keySeed, builder) as StringBuilder).append(state.current)
                state.previous = state.current
                var bytes = byteTable
                if (bytes != null) {
                    val size = bytes.size
                    val converted = ByteArray(size)
                    for (i in 0 until size) {
                        converted[i] = (bytes[i].toLong() xor DECODE_MASK).toInt().toByte()
                    }
                    bytes = converted
                }
                // The choice between the byte table and the short table is made once, based on
                // whether byteTable is null.
                val hasBytes = if (bytes != null) 1 else 0
                state.count = 1
                while (state.count < length) {
                    if (hasBytes != 0) {
                        val decoded = (byteTable!![state.position--].toLong() xor DECODE_MASK).toInt().toByte()
                        // Adds shift, truncates, XORs with the sign-extended key and adds the
                        // result to the previous character. For example, previous code 100,
                        // decoded 3, shift 0 and key 1 give 100 + (3 xor 1) = 102.
                        state.current =
                            (state.previous.code + ((decoded + shift).toByte().toInt() xor key.toInt())).toChar()
                    } else {
                        val decoded = (shortTable!![state.position--].toLong() xor DECODE_MASK).toInt().toShort()
                        state.current =
                            (state.previous.code + ((decoded + shift).toShort().toInt() xor key.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    // The loop stops once length characters exist, counting the one appended
                    // before it.
                    state.count++
                }
            }
            return builder.toString()
        }
    }
}
