/*
 * Supplies one shared SharedPreferences backed by EncryptedSharedPreferences with an AES256-GCM
 * master key, and wraps it in MyPreference. If opening the store throws, clearLegacyStore deletes
 * a file under the app data directory and a key store entry, and creation is tried once more. The
 * preferences name, file name, key store type and aliases all come from decodeString, which
 * returns its result through a one-element array. decodeString resolves two helper methods through
 * ReflectionCache, using names from buildName, and updates the shared counters stateA and stateB.
 */
package com.drataren.welnotix.di

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.drataren.welnotix.data.MyPreference
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import decoder.DecodeCursor
import decoder.ReflectionCache
import java.io.File
import java.lang.reflect.Method
import java.security.KeyStore
import javax.inject.Singleton

/**
 * A Kotlin object, so its private fields are created once and shared by every call to the methods
 * below.
 */
@Module
object PreferencesModule {

    /**
     * Singleton scope means the try-and-recover path runs at most once per component, and every
     * injector shares the instance it returns.
     */
    @Provides
    @Singleton
    fun provideSharedPreferences(
        @ApplicationContext context: Context,
    ): SharedPreferences {
        return try {
            createEncryptedPrefs(context)
        } catch (e: Exception) {
            // Creation is retried only after the cleanup; an exception from the second attempt is
            // not caught here and surfaces from this provider.
            clearLegacyStore(context)
            createEncryptedPrefs(context)
        }
    }

    /**
     * Wraps the same singleton SharedPreferences, so MyPreference reads and writes the encrypted
     * store.
     */
    @Provides
    @Singleton
    fun providePreferencesUtils(preferences: SharedPreferences): MyPreference = MyPreference(preferences)

    /**
     * Key names use AES256-SIV, which is deterministic, so the same preference key always maps to
     * the same stored name; values use AES256-GCM.
     */
    private fun createEncryptedPrefs(context: Context): SharedPreferences {
        val keySpec = MasterKey.Builder(context)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()
        val prefKeyScheme = EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV
        val prefValueScheme = EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        // decodeString fills index 0 before the cast below, and any exception it throws reaches
        // the caller's catch.
        val prefsName = arrayOfNulls<Any>(1)
        val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        // Color.alpha(0) is 0, so 40 characters are produced; the rotation amount is 6 minus the
        // sign of quartSec, and z being true reverses the result.
        decodeString(
            TextUtils.indexOf("", "", 0, 0) + 104,
            6 - (if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1),
            true,
            charArrayOf(),
            40 - Color.alpha(0),
            prefsName,
        )
        return EncryptedSharedPreferences.create(
            context,
            (prefsName[0] as String).intern(),
            keySpec,
            prefKeyScheme,
            prefValueScheme,
        )
    }

    // Removes a file under the app data directory and a key store entry so the preferences can be recreated.
    private fun clearLegacyStore(context: Context) {
        // Each block has its own runCatching, so a failure deleting the file does not skip the key
        // store cleanup, and neither failure reaches provideSharedPreferences.
        runCatching {
            // filesDir.parent is the app's private data directory, so the decoded name is resolved
            // there rather than under files/.
            val dir = context.filesDir.parent
            val fileName = arrayOfNulls<Any>(1)
            decodeString(
                103 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                ((Process.getThreadPriority(0) + 20) shr 6) + 52,
                false,
                charArrayOf(),
                TextUtils.indexOf("", "", 0, 0) + 57,
                fileName,
            )
            // delete() runs only when the file exists, and its boolean result is ignored.
            File(dir, (fileName[0] as String).intern()).takeIf(File::exists)?.delete()
        }
        runCatching {
            val storeType = arrayOfNulls<Any>(1)
            decodeString(
                101 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                4 - TextUtils.lastIndexOf("", '0', 0, 0),
                true,
                charArrayOf(),
                15 - (ViewConfiguration.getEdgeSlop() shr 16),
                storeType,
            )
            val keyStore = KeyStore.getInstance(
                (storeType[0] as String).intern(),
            )
            // A KeyStore must be loaded before aliases are queried; passing null loads it without
            // a stream or password.
            keyStore.load(null)
            val checkedAlias = arrayOfNulls<Any>(1)
            decodeString(
                106 - KeyEvent.getDeadChar(0, 0),
                10 - ExpandableListView.getPackedPositionType(0L),
                false,
                charArrayOf(),
                ExpandableListView.getPackedPositionType(0L) + 30,
                checkedAlias,
            )
            // The deleted alias is decoded separately from the checked alias, so what is removed
            // depends on both decodes.
            if (keyStore.containsAlias((checkedAlias[0] as String).intern())) {
                val deletedAlias = arrayOfNulls<Any>(1)
                // Color.rgb(0, 0, 0) is -16777216, so this offset works out to 106.
                decodeString(
                    -16777110 - Color.rgb(0, 0, 0),
                    10 - KeyEvent.getDeadChar(0, 0),
                    false,
                    charArrayOf(),
                    Color.green(0) + 30,
                    deletedAlias,
                )
                keyStore.deleteEntry((deletedAlias[0] as String).intern())
            }
        }
    }

    // Decodes the given characters and stores the resulting string in os[0].
    private fun decodeString(i: Int, i1: Int, z: Boolean, cs: CharArray, i2: Int, os: Array<Any?>) {
        // The cursor holds the loop position in index, the current input character in current and
        // the rotation amount in shift.
        val view = DecodeCursor()
        var forcedProcedure: CharArray = CharArray(i2)
        view.index = 0
        // Nothing in this loop body changes view.index except the reflective advance call, so the
        // loop ends only if that call moves the cursor.
        while (view.index < i2) {
            // The modulo keeps stateA and stateB within 0..127; the decoded output does not read
            // them.
            stateA = (stateB + 15) % 128
            view.current =
                cs[view.index]
            // Each output character is the input character plus i, which is then replaced by
            // transform applied to it and boundary.
            forcedProcedure[view.index] =
                (i + view.current.code).toChar()
            val index = view.index
            val c = forcedProcedure[index]
            val key = boundary
            forcedProcedure[index] = try {
                // Resolved methods are cached by id, so resolve and buildName run only when lookup
                // returns null.
                var transform = ReflectionCache.lookup(271868967)
                if (transform == null) {
                    val b: Byte = -1
                    val b1 = (b + 1).toByte()
                    transform = ReflectionCache.resolve(
                        39 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                        1022 - TextUtils.indexOf("", '0', 0, 0),
                        (ImageFormat.getBitsPerPixel(0) + 1).toChar(),
                        -698734979,
                        false,
                        buildName(b.toInt(), b1.toInt(), b1),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType),
                    )
                }
                (transform as Method).invoke(null, c.code, key) as Char
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException; rethrowing the cause surfaces the original exception.
                throw e.cause ?: e
            }
            try {
                var advance = ReflectionCache.lookup(485352191)
                if (advance == null) {
                    val b: Byte = -1
                    val b1 = (b + 1).toByte()
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    advance = ReflectionCache.resolve(
                        (ViewConfiguration.getDoubleTapTimeout() shr 16) + 25,
                        647 - View.resolveSizeAndState(0, 0, 0),
                        ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) - 1).toChar(),
                        -628907867,
                        false,
                        buildName(b.toInt(), b1.toInt(), (b1 + 1).toByte()),
                        arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                    )
                }
                (advance as Method).invoke(null, view, view)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Rotates left by shift: the first shift characters move to the end, so abcde with shift 2
        // becomes cdeab. A shift larger than i2 makes arraycopy throw.
        if (i1 > 0) {
            view.shift = i1
            val log: CharArray = CharArray(i2)
            System.arraycopy(forcedProcedure, 0, log, 0, i2)
            System.arraycopy(log, 0, forcedProcedure, i2 - view.shift, view.shift)
            System.arraycopy(
                log,
                view.shift,
                forcedProcedure,
                0,
                i2 - view.shift,
            )
        }
        // Reverses the buffer into log, again stepping the cursor through advance; forcedProcedure
        // is replaced only after the whole copy is done.
        if (z) {
            stateA = (stateB + 89) % 128
            val log: CharArray = CharArray(i2)
            view.index = 0
            while (view.index < i2) {
                log[view.index] =
                    forcedProcedure[i2 - view.index - 1]
                try {
                    var advance = ReflectionCache.lookup(485352191)
                    if (advance == null) {
                        val b: Byte = -1
                        val b1 = (b + 1).toByte()
                        advance = ReflectionCache.resolve(
                            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 25,
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 647,
                            TextUtils.indexOf("", "").toChar(),
                            -628907867,
                            false,
                            buildName(b.toInt(), b1.toInt(), (b1 + 1).toByte()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                        )
                    }
                    (advance as Method).invoke(null, view, view)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            stateB = (stateA + 1) % 128
            forcedProcedure = log
        }
        // Callers cast os[0] to String, so this assignment must happen on every path that returns
        // normally.
        os[0] = String(forcedProcedure)
    }

    // Builds a member name for reflective lookup from nameBytes.
    private fun buildName(offset: Int, count: Int, seedByte: Byte): String {
        // length is count*3+1, so with count 0, as at both call sites, a single byte derived from
        // seedByte is written and returned without reading nameBytes.
        var position = offset + 4
        val bytes = nameBytes
        var value = seedByte * 7 + 113
        val length = count * 3 + 1
        val out = ByteArray(length)
        var written = 0
        if (bytes == null) {
            value = position + value
        }
        // Each later byte adds the next nameBytes entry to a running sum, which is truncated to a
        // byte when stored.
        while (true) {
            val next = written + 1
            out[written] = value.toByte()
            if (next == length) {
                // ISO-8859-1 maps each byte to one character, so the name has exactly length
                // characters.
                return String(out, Charsets.ISO_8859_1)
            }
            position++
            val b = bytes[position]
            written = next
            value = b + value
        }
    }

    /**
     * Passed as the second int argument to transform for every character.
     */
    private var boundary: Int = 0

    private val nameBytes: ByteArray = byteArrayOf()

    private val seed: Int = 147

    private var stateA: Int = 0
    private var stateB: Int = 1

    /**
     * Property initializers run in declaration order before this block, so boundary ends up with
     * the value from initBoundary rather than 0.
     */
    init {
        initBoundary()
    }

    private fun initBoundary() {
        boundary = -1224252
    }
}
