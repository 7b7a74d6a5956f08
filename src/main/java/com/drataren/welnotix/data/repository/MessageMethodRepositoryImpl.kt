package com.drataren.welnotix.data.repository

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.drataren.welnotix.domain.repository.MessageMethodRepository
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import decoder.DecoderState
import decoder.MethodCache
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import javax.inject.Inject
import kotlin.math.sign

class MessageMethodRepositoryImpl @Inject constructor(
    private val remoteConfig: FirebaseRemoteConfig
) : MessageMethodRepository {

    override fun isSmsEnabled(): Boolean {
        val key = decodeString(
            142 - KeyEvent.normalizeMetaState(0),
            TextUtils.indexOf("", "", 0) + 6,
            true,
            charArrayOf(),
            Color.green(0) + 20
        ).intern()

        return remoteConfig.getBoolean(key)
    }

    override fun isWhatsAppEnabled(): Boolean {

        val key = decodeString(
            (TextUtils.indexOf("", '0', 0, 0)) + 111 + 30,
            9 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
            true,
            charArrayOf(),
            ViewConfiguration.getZoomControlsTimeout().sign + 21
        ).intern()

        return remoteConfig.getBoolean(key)
    }

    companion object {
        private const val CHAR_KEY = -1224316
        private var encodedBytes: ByteArray? = null

        init {
            encodedBytes = byteArrayOf()
        }

        // Decodes the encoded characters into a remote config key.
        private fun decodeString(offset: Int, rotation: Int, reverse: Boolean, chars: CharArray, length: Int): String {
            val result = arrayOfNulls<Any>(1)
            decodeChars(
                offset,
                rotation,
                reverse,
                chars,
                length,
                result
            )
            return result[0] as String
        }

        private fun decodeChars(
            offset: Int,
            rotation: Int,
            reverse: Boolean,
            source: CharArray,
            length: Int,
            out: Array<Any?>
        ) {
            val state = DecoderState()

            var decoded = CharArray(length)
            state.index = 0

            while (true) {

                if (state.index >= length) {

                    if (rotation > 0) {
                        state.rotation = rotation
                        val copy = CharArray(length)
                        System.arraycopy(decoded, 0, copy, 0, length)
                        System.arraycopy(
                            copy,
                            0,
                            decoded,
                            length - state.rotation,
                            state.rotation
                        )
                        System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation)
                    }

                    if (reverse) {

                        val copy = CharArray(length)
                        state.index = 0
                        while (true) {

                            if (state.index < length) {

                                copy[state.index] = decoded[(length - state.index) - 1]
                                // The loaded helper updates the decoder state.
                                try {
                                    var method = MethodCache.getCached(485352191)
                                    if (method == null) {
                                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                        method = MethodCache.load(
                                            AndroidCharacter.getMirror('0').code - 23,
                                            647 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                                            (android.os.Process.getElapsedCpuTime().sign - 1).toChar(),
                                            -628907867,
                                            false,
                                            buildDecodedString(0, -1, 1),
                                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                        )
                                    }
                                    (method as Method).invoke(null, state, state)
                                } catch (e: Throwable) {
                                    throw e.cause ?: e
                                }

                            } else {

                                decoded = copy
                                break

                            }

                        }
                    }

                    out[0] = StringBuilder().apply {

                        for (c in decoded) {
                            append(c)
                        }

                    }.toString()

                    return

                }
                state.currentChar = source[state.index]
                decoded[state.index] = (offset + state.currentChar.code).toChar()

                val position = state.index
                val current = decoded[position]
                val decodedChar = try {
                    var method = MethodCache.getCached(271868967)
                    if (method == null) {
                        method = MethodCache.load(
                            39 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                            1024 - android.os.Process.getElapsedCpuTime().sign,
                            ExpandableListView.getPackedPositionGroup(0L).toChar(),
                            -698734979,
                            false,
                            buildDecodedString(0, -1, 0),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, current.code, CHAR_KEY) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[position] = decodedChar

                try {
                    var method = MethodCache.getCached(485352191)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        method = MethodCache.load(
                            SystemClock.elapsedRealtimeNanos().sign + 24,
                            (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 646,
                            (-1 - ExpandableListView.getPackedPositionForChild(0, 0).sign).toChar(),
                            -628907867,
                            false,
                            buildDecodedString(0, -1, 1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

        }

        private fun buildDecodedString(lengthFactor: Short, start: Int, seed: Short): String {
            val length = 1 - (lengthFactor * 3)
            var position = start + 4
            var value = (seed * 7) + 113
            val bytes = encodedBytes
            val bArr = ByteArray(length)
            if (bytes == null) {
                value += position
            }
            var index = 0
            while (true) {
                val next = index + 1
                position++
                bArr[index] = value.toByte()
                if (next == length) {
                    return StandardCharsets.ISO_8859_1.decode(ByteBuffer.wrap(bArr))
                        .toString()
                }
                value += bytes!![position]
                index = next
            }
        }

    }

}
