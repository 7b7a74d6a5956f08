/*
 * Schedules a contacts sync through WorkManager and keeps its settings and status in MyPreference.
 * setupWorkerConfig reads a JSON string from Firebase Remote Config and stores the repeat interval
 * and chunk size. When the stored interval changes, it cancels the tagged work and calls
 * scheduleSyncWorker, which enqueues a unique periodic request using the stored interval in
 * minutes. startOneTimeWork enqueues a unique one-time request with a fixed ID and picks its
 * boolean input from the stored status; getWorkInfoOfOneTime follows that same ID. Tags, unique
 * names, input keys and the remote-config key are produced at run time by string decoders that
 * call helper methods looked up by reflection, cached by numeric ID, and several methods also read
 * and write counters shared in the companion object.
 */
package com.drataren.welnotix.data.repository.worker

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import com.drataren.welnotix.data.MyPreference
import com.drataren.welnotix.data.entity.socialConnection.ContactsSyncStatus
import com.drataren.welnotix.data.workers.ContactSyncWorker
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.hilt.android.qualifiers.ApplicationContext
import guard.IndexHolder
import guard.MethodResolver
import java.lang.reflect.Method
import java.time.Duration
import javax.inject.Inject
import kotlin.math.sign
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import org.json.JSONObject
import support.CipherPair
import support.DecodeCursor
import support.MethodCache
import support.ReflectiveCalls

/**
 * Schedules the contacts sync (ContactSyncWorker) through WorkManager: the one-time sync, the
 * periodic one with the interval and chunk size of the remote config, and the sync status that
 * MyPreference keeps for ContactsUseCase.
 */
class SyncContactWorkerRepo @Inject constructor(
    @ApplicationContext private val context: Context,
    private val preferences: MyPreference,
    private val remoteConfig: FirebaseRemoteConfig
) {

    /**
     * Created on first access from the application context and then shared; by lazy uses a
     * synchronized initializer by default, so concurrent first calls still get one instance.
     */
    private val workManager: WorkManager by lazy { WorkManager.getInstance(context) }

    /**
     * Most methods go through this accessor while isWorkScheduled reads the property directly;
     * both reach the same lazy instance.
     */
    private fun workManager(): WorkManager = workManager

    /** The sync settings of the remote config (JSON). */
    private val syncContactConfig: String
        get() = identityLabel()

    /** The state of the contacts sync as the worker last stored it; INIT before the first sync. */
    suspend fun getSyncProcessStatus(): ContactsSyncStatus =
        ContactsSyncStatus.entries.firstOrNull { it.value == preferences.syncStatus } ?: ContactsSyncStatus.INIT

    /** The one-time sync's work info, as WorkManager updates it. */
    fun getWorkInfoOfOneTime(): Flow<WorkInfo?> =
        workManager().getWorkInfoByIdFlow(ContactSyncWorker.OT_WORK_ID)

    /** Records that a sync ran, successfully or not. */
    fun markSyncHasHappened(hasFail: Boolean = false) {
        // Only FAILED or DONE is written here, chosen by hasFail; getSyncProcessStatus maps the
        // stored value back by matching ContactsSyncStatus.value, so both sides must keep using
        // the same enum values.
        preferences.setSyncStatus(if (hasFail) ContactsSyncStatus.FAILED.value else ContactsSyncStatus.DONE.value)
    }

    /** No sync interval configured. */
    private fun isSyncDisabled(): Boolean = preferences.syncInterval <= 0L

    /**
     * Delegates to the companion's buildConstraints, which also updates the shared counters, so
     * every call changes companion state besides returning a new Constraints.
     */
    private fun constraints(): Constraints = buildConstraints()

    /**
     * The remote-config read, JSON parsing and preference writes all run on Dispatchers.IO; the
     * return@withContext labels below leave only this block, so the function still completes
     * normally.
     */
    suspend fun setupWorkerConfig() =
        withContext(Dispatchers.IO) {
            // JSONObject is built outside the try, so a config string that is not a JSON object
            // throws JSONException out of this function instead of reaching the fallback in the
            // catch below.
            val json = JSONObject(syncContactConfig)

            try {
                // The JSON key is produced at run time by the companion decoder; getLong throws
                // JSONException when the key is missing or its value is not a number, which lands
                // in the catch and applies the fallback values.
                val intervalKey = decodeString(false, intArrayOf(), byteArrayOf()).intern()
                val newRepeatInterval = json.getLong(intervalKey)
                val chunkKey = decodeString(true, intArrayOf(), byteArrayOf()).intern()
                val newChunkSize = json.getInt(chunkKey)

                // The old interval must be read before setSyncConfigInterval below; reading it
                // afterwards would make the comparison always equal, and the worker would never be
                // rescheduled.
                val currentInterval: Long = preferences.syncInterval
                // Both settings are written before the early returns, so a changed chunk size is
                // stored even when the interval is unchanged and no rescheduling happens.
                preferences.setSyncConfigChunk(newChunkSize)
                preferences.setSyncConfigInterval(newRepeatInterval)

                if (currentInterval == newRepeatInterval) return@withContext // nothing new here
                // A stored -1 returns here after the new interval was already saved, so nothing is
                // cancelled or scheduled now; the next scheduleSyncWorker call uses the new value.
                // Example: stored -1 and config 60 give a stored 60 and no enqueue in this call.
                if (currentInterval == -1L) return@withContext

                // Only reached when the interval changed from a value other than -1.
                // cancelSyncWork reschedules through scheduleSyncWorker, which reads the interval
                // stored just above; for example, a change from 1440 to 60 re-enqueues the
                // periodic work with a 60-minute period.
                cancelSyncWork() // update worker config
            } catch (t: Exception) {
                // Any exception from the key decoding, the JSON reads, the preference writes or
                // cancelSyncWork is reported to Crashlytics, then chunk 0 and interval 1440 are
                // stored. scheduleSyncWorker reads the interval as minutes, so 1440 is one day;
                // this path does not cancel or reschedule existing work.
                FirebaseCrashlytics.getInstance().recordException(t)
                preferences.setSyncConfigChunk(0)
                preferences.setSyncConfigInterval(1440L)
            }
        }

    /**
     * Trigger 1 time worker.
     * If there are previous work, it will be cleared.
     */
    suspend fun startOneTimeWork() {
        // The stored status decides the request: STARTED enqueues nothing, INIT sends true under
        // the decoded input key, and every other status sends false; the rest of the request is
        // built the same way in both enqueueing branches.
        when (getSyncProcessStatus()) {
            ContactsSyncStatus.STARTED -> {//do nothing if sync process is running
                return
            }
            ContactsSyncStatus.INIT -> {
                // the work tag and the unique work name are the same encoded string
                val tag = arrayOfNulls<Any>(1)
                // decodeString writes its result into element 0 of the one-slot array instead of
                // returning it, so each call gets a fresh array that is read and cast right after.
                decodeString(false, intArrayOf(), byteArrayOf(), tag)
                val key = arrayOfNulls<Any>(1)
                decodeString(false, intArrayOf(), byteArrayOf(), key)
                // setId uses ContactSyncWorker.OT_WORK_ID, the ID that getWorkInfoOfOneTime
                // watches, so this run's progress reaches that Flow. Exponential backoff from 5
                // minutes roughly doubles the wait on each retry, for example 5, 10 and then 20
                // minutes.
                val request = OneTimeWorkRequestBuilder<ContactSyncWorker>()
                    .addTag((tag[0] as String).intern())
                    .setId(ContactSyncWorker.OT_WORK_ID)
                    .setInputData(
                        Data.Builder().putBoolean(
                            (key[0] as String).intern(),
                            true
                        ).build()
                    )
                    .setConstraints(constraints())
                    .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, java.time.Duration.ofMinutes(5))
                    .build()
                val manager = workManager()
                val name = arrayOfNulls<Any>(1)
                decodeString(false, intArrayOf(), byteArrayOf(), name)
                // REPLACE cancels any unfinished work already enqueued under this unique name
                // before enqueueing the new request, so repeated calls leave one pending one-time
                // sync instead of several.
                manager.enqueueUniqueWork(
                    (name[0] as String).intern(),
                    ExistingWorkPolicy.REPLACE,
                    request
                )
            }
            else -> {
                // the work tag and the unique work name are the same encoded string
                val tag = arrayOfNulls<Any>(1)
                decodeString(false, intArrayOf(), byteArrayOf(), tag)
                val key = arrayOfNulls<Any>(1)
                decodeString(false, intArrayOf(), byteArrayOf(), key)
                // Same request as the INIT branch except that the input flag is false; this branch
                // covers DONE, FAILED and any status other than STARTED and INIT.
                val request = OneTimeWorkRequestBuilder<ContactSyncWorker>()
                    .addTag((tag[0] as String).intern())
                    .setId(ContactSyncWorker.OT_WORK_ID)
                    .setInputData(
                        Data.Builder().putBoolean(
                            (key[0] as String).intern(),
                            false
                        ).build()
                    )
                    .setConstraints(constraints())
                    .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, java.time.Duration.ofMinutes(5))
                    .build()
                val manager = workManager()
                val name = arrayOfNulls<Any>(1)
                decodeString(false, intArrayOf(), byteArrayOf(), name)
                manager.enqueueUniqueWork(
                    (name[0] as String).intern(),
                    ExistingWorkPolicy.REPLACE,
                    request
                )
            }
        }

    }

    /**
     * Enqueues the periodic sync from the stored interval. It returns without enqueueing when the
     * interval is zero, negative or below 15 minutes, and in those cases any existing periodic
     * work is left untouched.
     */
    suspend fun scheduleSyncWorker() {
        // Covers 0 and the -1 value that setupWorkerConfig also treats specially.
        if (isSyncDisabled()) return
        // The stored interval is read as minutes, as both the millisecond check and
        // Duration.ofMinutes below assume, so the period handed to WorkManager is the value that
        // passed the check.
        val intervalRaw = preferences.syncInterval
        // An interval of 10 minutes gives 600,000 ms and returns here, while 15 gives 900,000 ms
        // and goes on.
        val intervalMillis = intervalRaw * 60 * 1000
        // Periodic work needs an interval of at least 15 minutes
        if (intervalMillis < 900_000L) return
        val interval = Duration.ofMinutes(intervalRaw)
        // Tag of the periodic sync work
        val tagOut = arrayOfNulls<Any>(1)
        // Fills tagOut[0] with the string that is later cast and interned as the tag.
        decodeString(
            true,
            intArrayOf(19, 20, 15, 0),
            byteArrayOf(0, 1, 1, 1, 1, 0, 1, 1, 0, 0, 1, 1, 0, 1, 1, 0, 1, 0, 1, 0),
            tagOut
        )
        // With linear backoff, each retry waits 15 minutes longer than the one before.
        val request = PeriodicWorkRequest
            .Builder(ContactSyncWorker::class.java, interval)
            .addTag((tagOut[0] as String).intern())
            .setConstraints(constraints())
            .setBackoffCriteria(BackoffPolicy.LINEAR, Duration.ofMinutes(15))
            .build()
        val manager: WorkManager = workManager()
        // Unique name of the periodic sync work
        val nameOut = arrayOfNulls<Any>(1)
        // Called with the same arguments as the tag decoding above, so the unique work name equals
        // the tag string.
        decodeString(
            true,
            intArrayOf(19, 20, 15, 0),
            byteArrayOf(0, 1, 1, 1, 1, 0, 1, 1, 0, 0, 1, 1, 0, 1, 1, 0, 1, 0, 1, 0),
            nameOut
        )
        // CANCEL_AND_REENQUEUE cancels any work with the same name and enqueues this request in
        // its place.
        manager.enqueueUniquePeriodicWork(
            (nameOut[0] as String).intern(),
            ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE,
            request
        )
    }

    // True when a work item with the decoded tag is enqueued or running.
    private suspend fun isWorkScheduled(): Boolean = withContext(Dispatchers.IO) {
        // The shift, encoded chars and length passed to WorkTagDecoder.decode are computed here
        // from platform calls; the decoded tag is what the query below matches.
        val manager = workManager
        val out = arrayOfNulls<Any>(1)
        WorkTagDecoder.decode(
            ((ViewConfiguration.getWindowTouchSlop() shr 8) + 125).toByte(),
            charArrayOf(),
            Color.argb(0, 0, 0, 0) + 20,
            out
        )
        val tag = (out[0] as String).intern()
        // getWorkInfos returns a future and get() blocks until the query finishes, which is why
        // the function runs inside withContext(Dispatchers.IO); work in SUCCEEDED, FAILED, BLOCKED
        // or CANCELLED state does not count.
        manager.getWorkInfos(WorkQuery.fromTags(tag)).get()
            .any { it.state == WorkInfo.State.ENQUEUED || it.state == WorkInfo.State.RUNNING }
    }

    // Decodes obfuscated strings with a pair cipher over a key table, using reflectively resolved helpers.
    private object WorkTagDecoder {
        /**
         * Byte source for methodName; each step subtracts the next byte from a running value.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        /**
         * Grid of characters that the pair rules index as row * width + column; decode maps each
         * entry through a reflected helper before using it.
         */
        private val keyTable: CharArray? = charArrayOf()
        /**
         * Passed through the same reflected helper as the table entries; the code of the result is
         * the grid width used in every index calculation.
         */
        private val encodedWidth: Char = '\u5fbd'

        /**
         * Characters are handled two at a time, an odd last character alone, and at the end every
         * character is XORed with a fixed mask. shift is subtracted in the equal-pair and
         * lone-character cases, length sets how many characters of encoded are read, and the
         * result goes to out[0].
         */
        fun decode(shift: Byte, encoded: CharArray, length: Int, out: Array<Any?>) {
            // The row and column fields of cursor are read below but never assigned in this
            // object; the reflective calls that receive cursor are the only calls here that could
            // change them.
            val cursor = CipherPair()
            var table = keyTable
            // When keyTable is null the mapping is skipped and table stays null; the
            // lone-character and equal-pair paths do not read table.
            if (table != null) {
                val decodedTable = CharArray(table.size)
                for (index in table.indices) {
                    val c = table[index]
                    decodedTable[index] = try {
                        // Lookups are cached under a numeric ID, so resolve runs only on a miss;
                        // each table character code is passed to the helper and the returned Char
                        // replaces it.
                        var method = ReflectiveCalls.cached(-1639790604)
                        if (method == null) {
                            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            method = ReflectiveCalls.resolve(
                                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 26,
                                4998 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                                (1 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar(),
                                1479312814, false, "",
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps a helper's exception in InvocationTargetException;
                        // rethrowing its cause lets the helper's own exception reach the caller,
                        // and a throwable without a cause is rethrown as is.
                        throw e.cause ?: e
                    }
                }
                table = decodedTable
            }
            // Uses the same cached ID as the table mapping, so when the table loop already
            // resolved the helper this lookup hits the cache and resolve is skipped.
            val width: Char = try {
                val method = ReflectiveCalls.cached(-1639790604)
                    ?: ReflectiveCalls.resolve(
                        25 - MotionEvent.axisFromString(""),
                        4999 - (ViewConfiguration.getTouchSlop() shr 8),
                        View.resolveSizeAndState(0, 0, 0).toChar(),
                        1479312814, false, "",
                        arrayOf<Class<*>>(Int::class.java)
                    )
                (method as Method).invoke(null, encodedWidth.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val decoded = CharArray(length)
            val pairEnd: Int
            // For an odd length the last character has no partner and is only shifted. Example:
            // length 7 gives pairEnd 6, decoded[6] = encoded[6] - shift, and pairs at 0–1, 2–3 and
            // 4–5.
            if (length % 2 != 0) {
                pairEnd = length - 1
                decoded[pairEnd] = (encoded[pairEnd].code - shift).toChar()
            } else {
                pairEnd = length
            }
            // pairEnd is 0 for lengths 0 and 1, so the pair loop is skipped and only the
            // lone-character shift and the final XOR apply.
            if (pairEnd > 1) {
                cursor.position = 0
                while (cursor.position < pairEnd) {
                    cursor.first = encoded[cursor.position]
                    cursor.second = encoded[cursor.position + 1]
                    // Two equal characters bypass the table and are just shifted, so such a pair
                    // needs no grid position.
                    if (cursor.first == cursor.second) {
                        decoded[cursor.position] = (cursor.first.code - shift).toChar()
                        decoded[cursor.position + 1] = (cursor.second.code - shift).toChar()
                    } else {
                        // The helper returns a column that is compared with cursor.secondColumn to
                        // pick the rule: equal means the same-column case; otherwise the same-row
                        // case is checked, and failing that the rectangle case.
                        val column: Int = try {
                            var method = ReflectiveCalls.cached(-19475078)
                            if (method == null) {
                                val realtimeNanos = SystemClock.elapsedRealtimeNanos()
                                method = ReflectiveCalls.resolve(
                                    Gravity.getAbsoluteGravity(0, 0) + 40,
                                    203 - (if (realtimeNanos < 0L) -1 else if (realtimeNanos == 0L) 0 else 1),
                                    View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                                    951621408, false, "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java,
                                        Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(
                                null,
                                cursor, cursor, width.code, cursor, cursor, width.code, cursor,
                                cursor, width.code, cursor, cursor, width.code, cursor
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Same-column case: the first index comes from another reflected helper,
                        // the second from cursor.secondRow * width + cursor.secondColumn.
                        if (column == cursor.secondColumn) {
                            val firstIndex: Int = try {
                                var method = ReflectiveCalls.cached(-1735010913)
                                if (method == null) {
                                    val complexValue = TypedValue.complexToFloat(0)
                                    val zero: Byte = 0
                                    val minusOne = (zero - 1).toByte()
                                    method = ReflectiveCalls.resolve(
                                        Drawable.resolveOpacity(0, 0) + 23,
                                        961 - (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1),
                                        (-1 - TextUtils.indexOf("", '0', 0)).toChar(),
                                        1593546693, false,
                                        methodName(zero, minusOne, (minusOne + 1).toByte().toInt()),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Int::class.java, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(
                                    null,
                                    cursor, cursor, width.code, width.code, cursor, cursor,
                                    width.code, width.code, cursor, width.code, cursor
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = cursor.secondRow * width.code + cursor.secondColumn
                            decoded[cursor.position] = table!![firstIndex]
                            decoded[cursor.position + 1] = table[secondIndex]
                        } else if (cursor.firstRow == cursor.secondRow) {
                            // Same-row case: each column moves one step left with wrap-around,
                            // since adding width - 1 modulo width equals subtracting 1. Example
                            // with width 5: column 0 becomes 4, column 3 becomes 2.
                            cursor.firstColumn = (cursor.firstColumn + width.code - 1) % width.code
                            cursor.secondColumn = (cursor.secondColumn + width.code - 1) % width.code
                            val firstIndex = cursor.firstRow * width.code + cursor.firstColumn
                            val secondIndex = cursor.secondRow * width.code + cursor.secondColumn
                            decoded[cursor.position] = table!![firstIndex]
                            decoded[cursor.position + 1] = table[secondIndex]
                        } else {
                            val firstIndex = cursor.firstRow * width.code + cursor.secondColumn
                            val secondIndex = cursor.secondRow * width.code + cursor.firstColumn
                            decoded[cursor.position] = table!![firstIndex]
                            decoded[cursor.position + 1] = table[secondIndex]
                        }
                    }
                    // pairEnd is even, so stepping by two lands on pairEnd exactly and never reads
                    // past it.
                    cursor.position += 2
                }
            }
            // The XOR covers every position, including the lone last character and equal pairs;
            // XOR with the same mask twice gives back the input.
            for (i in 0 until length) {
                decoded[i] = (decoded[i].code xor 0x359a).toChar()
            }
            // out is an out-parameter; callers cast out[0] to String.
            out[0] = String(decoded)
        }

        // Builds the name of a reflectively resolved helper.
        private fun methodName(b: Byte, b1: Byte, i: Int): String {
            // Result length is 1 - 4*b; the loop stores the running value, stops once position
            // reaches that last index, and otherwise subtracts the next source byte. With b = 0
            // the result is one character and source is never read.
            val count = b * 4
            var value = i * 3 + 97
            var index = b1 + 4
            val source = nameBytes
            val result = ByteArray(1 - count)
            val last = 0 - count
            var position: Int
            // When source is null, value is raised by 4*b up front; with b = 0 this adds nothing.
            if (source == null) {
                position = 0
                value += -last
            } else {
                position = 0
            }
            while (true) {
                index++
                result[position] = value.toByte()
                if (position == last) {
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                // index starts at b1 + 4 and is incremented before each read, so the first byte
                // read is source[b1 + 5].
                val next = source!![index]
                position++
                value += -next
            }
        }
    }

    /**
     * Cancels every work item carrying the decoded tag, then re-enqueues the periodic sync from
     * the stored interval. If scheduleSyncWorker returns early because the interval is under 15
     * minutes or not positive, the work stays cancelled.
     */
    private suspend fun cancelSyncWork() {
        val manager = workManager()
        val params = intArrayOf()
        val mask = byteArrayOf()
        val out = arrayOfNulls<Any>(1)
        decodeString(true, params, mask, out)
        manager.cancelAllWorkByTag((out[0] as String).intern())
        scheduleSyncWorker()
        // primaryGuard becomes (secondaryGuard + 109) modulo 128; for example, secondaryGuard 113
        // gives 222 % 128 = 94.
        val counter = secondaryGuard + 109
        primaryGuard = counter % 128
    }


    private fun identityLabel(): String {
        // invokeMember ignores its three Int arguments and calls remoteConfigString with this
        // repository in args[0]; the result is cast to String, so every read of syncContactConfig
        // fetches the remote-config value again.
        return invokeMember(arrayOf<Any?>(this), -471802544, 471802544, System.identityHashCode(this)) as String
    }

    private companion object {
        /**
         * Byte source for the companion's methodName; its element 1 also seeds the name arguments
         * in the mask step of the three-argument decodeString.
         */
        private val methodNameBytes = byteArrayOf()
        /**
         * Encoded characters for the three-argument decodeString; the whole table is mapped on
         * each call even though only params[1] characters starting at params[0] are kept.
         */
        private val charTable = charArrayOf()

        // Decodes an obfuscated string from charTable; params holds start, length, shift and rotation.
        private fun decodeString(reverse: Boolean, params: IntArray, mask: ByteArray?): String {
            // holder.index is the loop position for the mask, reverse and shift steps; in the mask
            // step it is moved only by a reflected helper.
            val holder = IndexHolder()
            val start = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]

            val table = charTable
            val mapped = CharArray(table.size)
            for (i in table.indices) {
                try {
                    var method = MethodResolver.getCachedMethod(2075770069)
                    if (method == null) {
                        val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val nameByte: Byte = 2
                        val lengthByte = (nameByte - 2).toByte()
                        method = MethodResolver.resolveMethod(
                            68 - AndroidCharacter.getMirror('0').code,
                            packedGroup.sign + 1325,
                            (5817 - packedChild.sign).toChar(),
                            -1109918065,
                            false,
                            methodName(nameByte, lengthByte.toShort(), lengthByte),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    mapped[i] = (method as Method).invoke(null, table[i].code) as Char
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
            }

            var chars = CharArray(length)
            // start + length must stay within charTable.size, or arraycopy throws
            // IndexOutOfBoundsException.
            System.arraycopy(mapped, start, chars, 0, length)

            if (mask != null) {
                val decoded = CharArray(length)
                holder.index = 0
                // Each output character depends on the previous output character, starting from
                // code 0, so characters must be processed in order and changing one changes how
                // the next is decoded.
                var previous = '\u0000'
                while (holder.index < length) {
                    val index = holder.index
                    val current = chars[holder.index]
                    try {
                        var method: Any?
                        if (mask[holder.index] == 1.toByte()) {
                            // A mask byte of 1 selects one two-argument helper and any other value
                            // a second one; both take the current code and the previous decoded
                            // code.
                            method = MethodResolver.getCachedMethod(-1767722655)
                            if (method == null) {
                                val fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F)
                                val fractionSign = when {
                                    fraction > 0.0F -> 1
                                    fraction == 0.0F -> 0
                                    else -> -1
                                }
                                val nameByte = (-methodNameBytes[1]).toByte()
                                val lengthByte = (nameByte - 1).toByte()
                                method = MethodResolver.resolveMethod(
                                    21 - (KeyEvent.getMaxKeyCode() shr 16),
                                    TextUtils.indexOf("", '0', 0, 0) + 895,
                                    fractionSign.toChar(),
                                    1355608891,
                                    false,
                                    methodName(nameByte, lengthByte.toShort(), lengthByte),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                        } else {
                            method = MethodResolver.getCachedMethod(-390440445)
                            if (method == null) {
                                val nameByte = (methodNameBytes[1] + 1).toByte()
                                val lengthByte = nameByte
                                method = MethodResolver.resolveMethod(
                                    Color.green(0) + 16,
                                    1784 - (ViewConfiguration.getTapTimeout() shr 16),
                                    (60599 - Drawable.resolveOpacity(0, 0)).toChar(),
                                    785651801,
                                    false,
                                    methodName(nameByte, lengthByte.toShort(), lengthByte),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                        }
                        // Written at the index captured before the call, so later movement of
                        // holder.index cannot change where this result lands.
                        decoded[index] = (method as Method).invoke(null, current.code, previous.code) as Char
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                    // previous must be set before the advance below, since afterwards holder.index
                    // points at the next slot.
                    previous = decoded[holder.index]

                    // advances holder.index
                    try {
                        // The loop has no increment of its own; holder.index changes only through
                        // this call, which receives holder as both arguments.
                        var method = MethodResolver.getCachedMethod(-858566495)
                        if (method == null) {
                            method = MethodResolver.resolveMethod(
                                Color.green(0) + 12,
                                4580 - TextUtils.indexOf("", '0'),
                                (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                                180163323,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, holder, holder)
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                }
                chars = decoded
            }

            // Rotates left by rotation places. Example: length 5, rotation 2 turns "abcde" into
            // "cdeab", as copy[0..1] goes to the end and copy[2..4] to the front.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }

            // Reversal runs after rotation: "abcde" with rotation 2 ends as "baedc", whereas
            // reversing first and then rotating would give "cbaed".
            if (reverse) {
                val reversed = CharArray(length)
                holder.index = 0
                while (holder.index < length) {
                    reversed[holder.index] = chars[length - holder.index - 1]
                    holder.index++
                }
                chars = reversed
            }

            // Subtracts shift from every char code last, after unmasking, rotation and reversal.
            if (shift > 0) {
                holder.index = 0
                while (holder.index < length) {
                    chars[holder.index] = chars[holder.index] - shift
                    holder.index++
                }
            }

            return String(chars)
        }

        // Builds a reflected method name from methodNameBytes.
        private fun methodName(first: Byte, size: Short, offset: Byte): String {
            // Produces size * 4 + 1 characters: the first is first + 104, and each next one
            // subtracts methodNameBytes[position] from the running value, with position starting
            // at offset * 4 + 4. With size 0 one character is returned and the array is not read.
            val count = size * 4 + 1
            var value = first + 104
            val source = methodNameBytes
            var position = offset * 4 + 4
            val out = ByteArray(count)
            var i = 0
            while (true) {
                val next = i + 1
                out[i] = value.toByte()
                if (next == count) {
                    // Masking with 0xFF turns each signed byte into a char code from 0 to 255.
                    return String(CharArray(out.size) { (out[it].toInt() and 0xFF).toChar() })
                }
                value -= source[position]
                position++
                i = next
            }
        }

        private val NAME_BYTES = byteArrayOf()
        /**
         * Every assignment to these counters shown here takes a sum modulo 128, so from the
         * starting values 0 and 1 they stay between 0 and 127.
         */
        private var decodeGuard: Int = 0
        private var decodeGuardState: Int = 0
        private var primaryGuard: Int = 0
        private var secondaryGuard: Int = 1
        /**
         * Encoded characters for the four-argument decodeString; each call maps the whole array
         * before slicing params[1] characters from params[0].
         */
        private var encodedChars: CharArray? = null

        private fun buildConstraints(): Constraints {
            // NOT_ROAMING lets the work run only on a connected network that is not roaming, and
            // setRequiresBatteryNotLow holds it while the battery is low; WorkManager waits until
            // both hold.
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.NOT_ROAMING)
                .setRequiresBatteryNotLow(true)
                .build()
            // secondaryGuard becomes (primaryGuard + 113) % 128; for example, primaryGuard 94
            // gives 207 % 128 = 79.
            val counter = primaryGuard + 113
            secondaryGuard = counter % 128
            if (counter % 2 == 0) {
                throw NullPointerException()
            }
            return constraints
        }

        private fun remoteConfigString(args: Array<Any?>): Any {
            // args[0] must be a SyncContactWorkerRepo, as identityLabel passes; any other type
            // throws ClassCastException.
            val repo = args[0] as SyncContactWorkerRepo
            // The parity of secondaryGuard + 45 chooses whether the key is decoded reversed.
            // Example: secondaryGuard 1 gives 46, so primaryGuard becomes 46 and the reverse
            // branch runs.
            val counter = secondaryGuard + 45
            primaryGuard = counter % 128
            val parity = counter % 2
            val config = repo.remoteConfig
            val key: Any?
            if (parity != 0) {
                val params = intArrayOf()
                val mask = byteArrayOf()
                val out = arrayOfNulls<Any>(1)
                decodeString(false, params, mask, out)
                key = out[0]
            } else {
                val params = intArrayOf()
                val mask = byteArrayOf()
                val out = arrayOfNulls<Any>(1)
                decodeString(true, params, mask, out)
                key = out[0]
            }
            // getString looks the decoded key up in the active remote-config values.
            val string = config.getString((key as String).intern())
            // secondaryGuard becomes (primaryGuard + 77) % 128; from primaryGuard 46 that is 123.
            val next = primaryGuard + 77
            secondaryGuard = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return string
        }

        // Decodes params[1] chars of encodedChars starting at params[0], unmasking, rotating,
        // optionally reversing and shifting them; the result is stored in out[0].
        private fun decodeString(reverse: Boolean, params: IntArray, mask: ByteArray?, out: Array<Any?>) {
            // cursor.index is the position for the mask, reverse and shift loops; in the mask loop
            // it is moved only by the reflected helper below.
            val cursor = DecodeCursor()
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var source = encodedChars
            if (source != null) {
                val size = source.size
                val decoded = CharArray(size)
                var i = 0
                // Each pass maps one source character through a reflected helper cached under ID
                // 2075770069; the path ending in i++ fills decoded in order.
                while (i < size) {
                    val counter = decodeGuard + 39
                    decodeGuardState = counter % 128
                    if (counter % 2 == 0) {
                        val c = source[i]
                        val charValue = try {
                            val args = arrayOf<Any?>(c.code)
                            var method = MethodCache.find(2075770069)
                            if (method == null) {
                                val b: Byte = 0
                                method = MethodCache.load(
                                    ImageFormat.getBitsPerPixel(0) + 21,
                                    1325 - KeyEvent.normalizeMetaState(0),
                                    (5818 - Color.argb(0, 0, 0, 0)).toChar(),
                                    -1109918065, false,
                                    decodeName(b, (b.toInt() or 0x28).toByte().toShort(), b),
                                    arrayOf<Class<*>>(Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[i] = charValue
                        i %= 0
                        continue
                    }
                    val c = source[i]
                    val charValue = try {
                        val args = arrayOf<Any?>(c.code)
                        var method = MethodCache.find(2075770069)
                        if (method == null) {
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            val b: Byte = 0
                            method = MethodCache.load(
                                ExpandableListView.getPackedPositionType(0L) + 20,
                                1325 - View.resolveSize(0, 0),
                                ((if (packedPositionForChild < 0L) -1
                                else if (packedPositionForChild == 0L) 0 else 1) + 5819).toChar(),
                                -1109918065, false,
                                decodeName(b, (b.toInt() or 0x28).toByte().toShort(), b),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[i] = charValue
                    i++
                }
                source = decoded
            }
            var chars = CharArray(length)
            // offset + length must stay within the source size, or arraycopy throws
            // IndexOutOfBoundsException.
            System.arraycopy(source, offset, chars, 0, length)
            if (mask != null) {
                val masked = CharArray(length)
                cursor.index = 0
                // As in the three-argument version, each unmasked character depends on the
                // previous unmasked one, starting from code 0.
                var previous = '\u0000'
                while (cursor.index < length) {
                    // A mask byte of 1 chooses the helper cached under -1767722655 and any other
                    // value the one under -390440445; both take the current and previous codes.
                    if (mask[cursor.index] == 1.toByte()) {
                        val counter = decodeGuard + 83
                        decodeGuardState = counter % 128
                        if (counter % 2 == 0) {
                            val at = cursor.index
                            val current = chars[cursor.index]
                            val charValue = try {
                                val args = arrayOf<Any?>(current.code, previous.code)
                                var method = MethodCache.find(-1767722655)
                                if (method == null) {
                                    val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                                    val minVolume = AudioTrack.getMinVolume()
                                    val b: Byte = 0
                                    method = MethodCache.load(
                                        (if (currentThreadTimeMillis < -1L) -1
                                        else if (currentThreadTimeMillis == -1L) 0 else 1) + 20,
                                        894 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                                        (TextUtils.indexOf("", '0') + 1).toChar(),
                                        1355608891, false,
                                        decodeName(b, (b.toInt() or 0x27).toByte().toShort(), b),
                                        arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                                    )
                                }
                                (method as Method).invoke(null, *args) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            masked[at] = charValue
                            throw NullPointerException()
                        }
                        val at = cursor.index
                        val current = chars[cursor.index]
                        val charValue = try {
                            val args = arrayOf<Any?>(current.code, previous.code)
                            var method = MethodCache.find(-1767722655)
                            if (method == null) {
                                val b: Byte = 0
                                method = MethodCache.load(
                                    21 - (ViewConfiguration.getLongPressTimeout() shr 16),
                                    Color.green(0) + 894,
                                    (ImageFormat.getBitsPerPixel(0) + 1).toChar(),
                                    1355608891, false,
                                    decodeName(b, (b.toInt() or 0x27).toByte().toShort(), b),
                                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[at] = charValue
                    } else {
                        val at = cursor.index
                        val current = chars[cursor.index]
                        val charValue = try {
                            val args = arrayOf<Any?>(current.code, previous.code)
                            var method = MethodCache.find(-390440445)
                            if (method == null) {
                                val b: Byte = 0
                                method = MethodCache.load(
                                    15 - ImageFormat.getBitsPerPixel(0),
                                    KeyEvent.keyCodeFromString("") + 1784,
                                    (60598 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                                    785651801, false,
                                    decodeName(b, (b.toInt() or 0x26).toByte().toShort(), b),
                                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[at] = charValue
                    }
                    // Set before the cursor advances, so it holds this step's output when the next
                    // character is handled.
                    previous = masked[cursor.index]
                    // The mask loop has no increment of its own; cursor.index moves only through
                    // this call, which receives the cursor twice.
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = MethodCache.find(-858566495)
                        if (method == null) {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            method = MethodCache.load(
                                12 - (ViewConfiguration.getPressedStateDuration() shr 16),
                                4582 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                                180163323, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                val counter = decodeGuard + 51
                decodeGuardState = counter % 128
                chars = masked
            }
            var next = 0
            // Same left rotation as the three-argument decoder: length 5 with rotation 2 turns
            // "abcde" into "cdeab".
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            if (reverse) {
                val reversed = CharArray(length)
                while (true) {
                    cursor.index = next
                    if (cursor.index >= length) {
                        break
                    }
                    val counter = decodeGuard + 31
                    decodeGuardState = counter % 128
                    if (counter % 2 == 0) {
                        reversed[cursor.index] = chars[0]
                        next = cursor.index
                        continue
                    }
                    // Position i takes chars[length - 1 - i] and next advances by one, so the loop
                    // ends when cursor.index reaches length.
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    next = cursor.index + 1
                }
                chars = reversed
            }
            if (shift > 0) {
                var start = 0
                outer@ while (true) {
                    cursor.index = start
                    while (cursor.index < length) {
                        val counter = decodeGuard + 11
                        decodeGuardState = counter % 128
                        if (counter % 2 != 0) {
                            // Subtracts params[2] from the code and restarts the inner loop at the
                            // next index through continue@outer; when the index reaches length the
                            // inner loop ends and break leaves the outer one.
                            chars[cursor.index] = (chars[cursor.index].code - params[2]).toChar()
                            start = cursor.index + 1
                            continue@outer
                        }
                        chars[cursor.index] = (chars[cursor.index].code % params[2]).toChar()
                        cursor.index %= 0
                    }
                    break
                }
            }
            // The result goes to out[0]; callers cast it to String and intern it.
            out[0] = String(chars)
        }

        // Builds a short name from NAME_BYTES; each byte becomes one char.
        private fun decodeName(b: Byte, s: Short, b1: Byte): String {
            // Result length is 1 - 4*b1; the first char comes from s + 66, and each next one
            // subtracts NAME_BYTES[position], with position starting at 3 - 4*b and incremented
            // before each read. With b1 = 0 one character is returned and NAME_BYTES is not read.
            var value = s + 66
            val bytes = NAME_BYTES
            var position = 3 - b * 4
            val width = b1 * 4
            val result = ByteArray(1 - width)
            val last = 0 - width
            var index: Int
            if (bytes == null) {
                index = 0
                value += -last
            } else {
                index = 0
            }
            while (true) {
                position++
                result[index] = value.toByte()
                if (index == last) {
                    // ISO_8859_1 maps each byte to the char with the same unsigned value, so every
                    // byte yields exactly one char.
                    return String(result, Charsets.ISO_8859_1)
                }
                index++
                value += -bytes[position]
            }
        }

        // Dispatches to the remote-config read (the keys are not used).
        private fun invokeMember(args: Array<Any?>, key: Int, negatedKey: Int, hash: Int): Any = remoteConfigString(args)
    }
}
