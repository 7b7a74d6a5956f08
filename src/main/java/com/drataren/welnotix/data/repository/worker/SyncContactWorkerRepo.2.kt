package com.drataren.welnotix.data.repository.worker

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.work.WorkManager
import com.drataren.welnotix.data.MyPreference
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.hilt.android.qualifiers.ApplicationContext
import guard.IndexHolder
import guard.MethodResolver
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.lang.reflect.Method
import kotlin.math.sign

class SyncContactWorkerRepo @Inject constructor(
    @ApplicationContext private val context: Context,
    private val preferences: MyPreference,
    private val remoteConfig: FirebaseRemoteConfig
) {

    private val workManager: WorkManager by lazy { WorkManager.getInstance(context) }

    suspend fun setupWorkerConfig() =
        withContext(Dispatchers.IO) {
            val json = JSONObject(syncContactConfig)

            try {
                val intervalKey = decodeString(false, intArrayOf(), byteArrayOf()).intern()
                val newRepeatInterval = json.getLong(intervalKey)
                val chunkKey = decodeString(true, intArrayOf(), byteArrayOf()).intern()
                val newChunkSize = json.getInt(chunkKey)

                val currentInterval: Long = preferences.syncInterval
                preferences.setSyncConfigChunk(newChunkSize)
                preferences.setSyncConfigInterval(newRepeatInterval)

                if (currentInterval == newRepeatInterval) return@withContext // nothing new here
                if (currentInterval == -1L) return@withContext

                updateWorkScheduler() // update worker config
            } catch (t: Exception) {
                FirebaseCrashlytics.getInstance().recordException(t)
                preferences.setSyncConfigChunk(0)
                preferences.setSyncConfigInterval(1440L)
            }
        }

    private companion object {
        private val methodNameBytes = byteArrayOf()
        private val charTable = charArrayOf()

        // Decodes an obfuscated string from charTable; params holds start, length, shift and rotation.
        private fun decodeString(reverse: Boolean, params: IntArray, mask: ByteArray?): String {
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
            System.arraycopy(mapped, start, chars, 0, length)

            if (mask != null) {
                val decoded = CharArray(length)
                holder.index = 0
                var previous = '\u0000'
                while (holder.index < length) {
                    val index = holder.index
                    val current = chars[holder.index]
                    try {
                        var method: Any?
                        if (mask[holder.index] == 1.toByte()) {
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
                        decoded[index] = (method as Method).invoke(null, current.code, previous.code) as Char
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                    previous = decoded[holder.index]

                    // advances holder.index
                    try {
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

            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }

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
                    chars[holder.index] = chars[holder.index] - shift
                    holder.index++
                }
            }

            return String(chars)
        }

        // Builds a reflected method name from methodNameBytes.
        private fun methodName(first: Byte, size: Short, offset: Byte): String {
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
                    return String(CharArray(out.size) { (out[it].toInt() and 0xFF).toChar() })
                }
                value -= source[position]
                position++
                i = next
            }
        }
    }
}
