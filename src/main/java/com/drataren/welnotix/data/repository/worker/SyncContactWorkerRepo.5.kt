package com.drataren.welnotix.data.repository.worker

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import com.drataren.welnotix.data.MyPreference
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.lang.reflect.Method
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import support.CipherPair
import support.ReflectiveCalls

class SyncContactWorkerRepo(
    private val context: Context,
    private val preferences: MyPreference,
    private val remoteConfig: FirebaseRemoteConfig,
    private val workManagerLazy: Lazy<WorkManager>
) {

    // True when a work item with the decoded tag is enqueued or running.
    private suspend fun isWorkScheduled(): Boolean = withContext(Dispatchers.IO) {
        val manager = workManager
        val out = arrayOfNulls<Any>(1)
        WorkTagDecoder.decode(
            ((ViewConfiguration.getWindowTouchSlop() shr 8) + 125).toByte(),
            charArrayOf(),
            Color.argb(0, 0, 0, 0) + 20,
            out
        )
        val tag = (out[0] as String).intern()
        manager.getWorkInfos(WorkQuery.fromTags(tag)).get()
            .any { it.state == WorkInfo.State.ENQUEUED || it.state == WorkInfo.State.RUNNING }
    }

    // Decodes obfuscated strings with a pair cipher over a key table, using reflectively resolved helpers.
    private object WorkTagDecoder {
        private val nameBytes: ByteArray? = byteArrayOf()
        private val keyTable: CharArray? = charArrayOf()
        private val encodedWidth: Char = '\u5fbd'

        fun decode(shift: Byte, encoded: CharArray, length: Int, out: Array<Any?>) {
            val cursor = CipherPair()
            var table = keyTable
            if (table != null) {
                val decodedTable = CharArray(table.size)
                for (index in table.indices) {
                    val c = table[index]
                    decodedTable[index] = try {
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
                        throw e.cause ?: e
                    }
                }
                table = decodedTable
            }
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
            if (length % 2 != 0) {
                pairEnd = length - 1
                decoded[pairEnd] = (encoded[pairEnd].code - shift).toChar()
            } else {
                pairEnd = length
            }
            if (pairEnd > 1) {
                cursor.position = 0
                while (cursor.position < pairEnd) {
                    cursor.first = encoded[cursor.position]
                    cursor.second = encoded[cursor.position + 1]
                    if (cursor.first == cursor.second) {
                        decoded[cursor.position] = (cursor.first.code - shift).toChar()
                        decoded[cursor.position + 1] = (cursor.second.code - shift).toChar()
                    } else {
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
                    cursor.position += 2
                }
            }
            for (i in 0 until length) {
                decoded[i] = (decoded[i].code xor 0x359a).toChar()
            }
            out[0] = String(decoded)
        }

        // Builds the name of a reflectively resolved helper.
        private fun methodName(b: Byte, b1: Byte, i: Int): String {
            val count = b * 4
            var value = i * 3 + 97
            var index = b1 + 4
            val source = nameBytes
            val result = ByteArray(1 - count)
            val last = 0 - count
            var position: Int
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
                val next = source!![index]
                position++
                value += -next
            }
        }
    }
}
