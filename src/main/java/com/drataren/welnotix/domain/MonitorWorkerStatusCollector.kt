/*
 * Turns the WorkInfo updates of a background job into status or data pushes on ContactsUseCase,
 * one update at a time through emit. Queued or running work shows a loading status only when
 * showLoading is set. Success with a Done result sends param on as data. Failure shows either an
 * empty-contacts status or an error status. The job's result is read from its output data under a
 * key built by the companion's decode routine and parsed with WorkerResult.valueOf. No state is
 * kept between updates besides the companion's constants.
 */
package com.drataren.welnotix.domain

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.ViewConfiguration
import androidx.work.WorkInfo
import com.drataren.welnotix.R
import com.drataren.welnotix.data.entity.socialConnection.ContactUIParam
import com.drataren.welnotix.data.entity.socialConnection.WorkerResult
import java.lang.reflect.Method
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import runtime.DecodeState
import runtime.MethodResolver

internal class MonitorWorkerStatusCollector(
    private val showLoading: Boolean,
    private val useCase: ContactsUseCase,
    private val param: ContactUIParam
) : FlowCollector<WorkInfo> {
    override suspend fun emit(value: WorkInfo) {
        handleWorkInfo(value)
    }

    private suspend fun handleWorkInfo(info: WorkInfo) {
        when (info.state) {
            WorkInfo.State.ENQUEUED,
            WorkInfo.State.RUNNING,
            -> {
                if (showLoading)
                    useCase.emitStatus(R.string.just_a_moment_loading, R.drawable.ic_loading)
            }

            WorkInfo.State.SUCCEEDED -> {
                // A missing output value returns with no update. A string that names no
                // WorkerResult constant makes valueOf throw IllegalArgumentException into the flow
                // being collected.
                when (WorkerResult.valueOf(
                    info.outputData.getString(decode(charArrayOf(), Color.green(0)).intern()) ?: return
                )) {
                    // Every other result on success is ignored.
                    WorkerResult.Done -> {
                        useCase.emitData(param)
                    }

                    else -> {}
                }
            }

            WorkInfo.State.FAILED -> {
                when (WorkerResult.valueOf(
                    info.outputData.getString(decode(charArrayOf(), TextUtils.getOffsetAfter("", 0)).intern()) ?: return
                )) {
                    WorkerResult.EmptyContacts -> {
                        // This branch suspends for 500 ms first. Unlike the loading and error
                        // branches, it ignores showLoading.
                        delay(500)
                        useCase.emitStatus(
                            R.string.no_contacts_found_contacts,
                            R.drawable.ic_contact_book
                        )
                    }

                    WorkerResult.Error -> {
                        if (showLoading)
                            useCase.emitStatus(
                                R.string.msg_unknown_error,
                                R.drawable.error_receipt
                            )
                    }

                    else -> {}
                }
            }
            else -> {}
        }
    }

    private companion object {
        private val decodeKey = -4761479447993867688L
        private val decodeTable = byteArrayOf()

        /** Decodes an obfuscated string; each character step is resolved reflectively. */
        private fun decode(chars: CharArray, offset: Int): String {
            val state = DecodeState()
            // The decoded array starts with four header characters. Each later character is
            // rebuilt from itself xor one of these headers, chosen by index % 4, so index 6 pairs
            // with header 2. The result therefore drops the first four characters.
            val decoded = DecodeState.prepare(decodeKey xor 0x185230892a093c5aL, chars, offset)
            state.index = 4
            while (state.index < decoded.size) {
                // Position counts from zero after the header, so index 4 is position 0.
                state.position = state.index - 4
                val target = state.index
                val mixed = (decoded[state.index].code xor decoded[state.index % 4].code).toLong()
                val position = state.position.toLong()
                val key = decodeKey
                val decodedChar: Char
                try {
                    // The method is looked up by a fixed id first, and resolved with a parameter
                    // signature of three longs only when no cached method is found.
                    var charMethod = MethodResolver.cachedMethod(-1279275561)
                    if (charMethod == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        charMethod = MethodResolver.resolveMethod(
                            Color.blue(0) + 26,
                            4810 - TextUtils.indexOf("", "", 0, 0),
                            ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) - 1).toChar(),
                            1976668045,
                            false,
                            "",
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java)
                        )
                    }
                    decodedChar = (charMethod as Method).invoke(null, mixed, position, key) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps errors from the target in InvocationTargetException, so
                    // its cause is rethrown to surface the real failure.
                    throw e.cause ?: e
                }
                // The decoded character overwrites the input character in place.
                decoded[target] = decodedChar
                try {
                    var advanceMethod = MethodResolver.cachedMethod(-1699698091)
                    if (advanceMethod == null) {
                        val zero = 0.toByte()
                        advanceMethod = MethodResolver.resolveMethod(
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 10,
                            448 - TextUtils.getTrimmedLength(""),
                            (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                            1558112271,
                            false,
                            decodeName(zero, zero.toInt(), zero.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    // Advances the decoding state to the next character.
                    (advanceMethod as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(decoded, 4, decoded.size - 4)
        }

        /** Builds a short name from the decode table, one byte per step. */
        private fun decodeName(start: Byte, base: Int, lengthHalf: Int): String {
            // When lengthHalf is negative, length is negative and out grows. For example,
            // lengthHalf -2 gives length -4, an out size of 5 and last 4, so five bytes are
            // written.
            var index = start * 3 + 4
            val length = lengthHalf * 2
            var value = 107 - base * 2
            val table = decodeTable
            // With all-zero arguments, out has one slot and last is 0. The first byte is then
            // written and returned before the table is read.
            val out = ByteArray(1 - length)
            val last = 0 - length
            var pos = 0
            while (true) {
                out[pos] = value.toByte()
                if (pos == last) {
                    // Each byte maps to the char with the same low byte.
                    return String(out, Charsets.ISO_8859_1)
                }
                pos++
                val next = table[index]
                index++
                value = -next + value
            }
        }
    }
}
