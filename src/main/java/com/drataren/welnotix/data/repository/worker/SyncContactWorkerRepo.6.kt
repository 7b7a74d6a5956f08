package com.drataren.welnotix.data.repository.worker

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.WorkManager
import com.drataren.welnotix.data.MyPreference
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.lang.reflect.Method
import support.DecodeCursor
import support.MethodCache

// Cancels and reschedules the sync worker, builds its network and battery constraints,
// fetches a remote config string and decodes the obfuscated strings the worker relies on.
class SyncContactWorkerRepo(
    private val context: Context,
    private val preference: MyPreference,
    private val remoteConfig: FirebaseRemoteConfig
) {
    private val workManagerLazy: Lazy<WorkManager> = lazy {
        val counter = secondaryGuard + 17
        primaryGuard = counter % 128
        if (counter % 2 != 0) {
            createWorkManager(this)
            throw NullPointerException()
        }
        createWorkManager(this)
    }

    private suspend fun cancelSyncWork() {
        val manager = workManager()
        val params = intArrayOf()
        val mask = byteArrayOf()
        val out = arrayOfNulls<Any>(1)
        decodeString(true, params, mask, out)
        manager.cancelAllWorkByTag((out[0] as String).intern())
        scheduleSyncWorker()
        val counter = secondaryGuard + 109
        primaryGuard = counter % 128
    }


    private fun identityLabel(): String {
        return invokeMember(arrayOf<Any?>(this), -471802544, 471802544, System.identityHashCode(this)) as String
    }

    private companion object {
        private val NAME_BYTES = byteArrayOf()
        private var decodeGuard: Int = 0
        private var decodeGuardState: Int = 0
        private var primaryGuard: Int = 0
        private var secondaryGuard: Int = 0
        private var encodedChars: CharArray? = null

        private fun buildConstraints(): Constraints {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.NOT_ROAMING)
                .setRequiresBatteryNotLow(true)
                .build()
            val counter = primaryGuard + 113
            secondaryGuard = counter % 128
            if (counter % 2 == 0) {
                throw NullPointerException()
            }
            return constraints
        }

        private fun remoteConfigString(args: Array<Any?>): Any {
            val repo = args[0] as SyncContactWorkerRepo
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
            val string = config.getString((key as String).intern())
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
            System.arraycopy(source, offset, chars, 0, length)
            if (mask != null) {
                val masked = CharArray(length)
                cursor.index = 0
                var previous = '\u0000'
                while (cursor.index < length) {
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
                    previous = masked[cursor.index]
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
            out[0] = String(chars)
        }

        // Builds a short name from NAME_BYTES; each byte becomes one char.
        private fun decodeName(b: Byte, s: Short, b1: Byte): String {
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
                    return String(result, Charsets.ISO_8859_1)
                }
                index++
                value += -bytes[position]
            }
        }
    }
}
