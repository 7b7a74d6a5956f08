/*
 * Turns a failure into a Resource emission on a flow and logs it, and separately rebuilds strings
 * from character and byte tables held in the companion object. decodeString works in two passes:
 * the first maps each source char to a Long through two reflectively resolved static methods, and
 * the second narrows each Long to a char and writes the String into slot 0 of the caller's array.
 * Both passes update the shared tickCounter and tickPhase fields, so their values carry over from
 * one call to the next. decodeText supplies string arguments to those reflective resolutions.
 */
package com.drataren.welnotix.data.repository

import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration

import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.entity.baseResponse.BaseData

import java.lang.reflect.Method

import kotlinx.coroutines.flow.FlowCollector

import runtime.IndexHolder
import runtime.MethodCache

import retrofit2.HttpException

import timber.log.Timber

internal class KycTierInfoRepositoryImplErrorHandler {

    // Emits the failure as a Resource (HTTP status code for HttpException) and logs it
    suspend fun FlowCollector<Resource<BaseData>>.emitError(t : Throwable) {
        // Logging runs only after emit returns, so if the collector throws during emit, Timber
        // never sees the error.
        if(t is HttpException)
            run {
                emit(Resource.ApiError(t.code()))
            }
        else
            run {
                emit(Resource.ApiException(t))
            }
        Timber.d(t)

    }
    private companion object {
        private val encodedBytes:ByteArray = byteArrayOf()
        private val decodeSeed:Int = 232
        /**
         * Rewritten on every loop iteration of decodeString and never reset, so each call starts
         * from where the previous one left off.
         */
        private var tickCounter:Int =  0
        private var tickPhase:Int =  1
        private var encodedChars:CharArray = CharArray(0)
        private var keySeed:Long =  -2746816588460953150L

    }

    // Decodes decodeValue characters of encodedChars starting at init into suspendFunction[0]
    private fun decodeString(decodeValue:Int ,init : Int,
                             decodeKey:Char,
                             suspendFunction: Array<Any?>) {
        val layer3 = 2%2
        val layer1 = IndexHolder()
        val array = LongArray(decodeValue)
        try {
        // Nothing in this method increments the index; each loop relies on the resolved method
        // invoked with layer1 to advance it.
        layer1.index = 0
        while(layer1.index<decodeValue) {
            val decodeMoudle = 128
            // Starting from tickCounter 0, tickPhase becomes 11, and the second pass then sets
            // tickCounter to (11+125)%128 = 8.
            tickPhase=(tickCounter+11)%decodeMoudle
            val layer4 = (tickCounter+11)%2
            val currentIndex = layer1.index
            // init + decodeValue must not exceed encodedChars.size, or the read throws and the
            // catch rethrows it.
            val char = encodedChars[init+layer1.index]
            val look = (MethodCache
                        .lookup(-1423017439)
                ?:MethodCache
                        .resolve((26) - (TextUtils
                            .indexOf("", "")),
                        (4811) + (TextUtils
                            .lastIndexOf(
                                "",
                                '0')),
                (-1 - TextUtils.indexOf("",
                    '0', 0)).toChar(), 1832925307,
                false, "", arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))) as Method
             // The Method is invoked with a null receiver, so it must be static; its boxed result
             // is cast straight to Long.
             val dataInt = look
                .invoke(null, char.code) as Long
             val value = keySeed
            val lookCoroutine = (MethodCache.lookup(1424845492)
                 ?: MethodCache.resolve(Drawable.resolveOpacity(0, 0) + 20, 1326-
                     (android.os.Process.getElapsedCpuTime()).compareTo(0), (5818 - View.resolveSizeAndState(0, 0, 0)).toChar(),
                     -1836898066, false, decodeText(1, -1, 0), arrayOf<Class<*>>(Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))) as Method
            // The output depends on the mapped char, its position, keySeed and decodeKey, so the
            // same char at different indices yields different values.
            val owner : Long = lookCoroutine.invoke(null,dataInt,layer1.index.toLong(),value,decodeKey.code) as  Long
                        array[currentIndex]=owner
            val look31 = (MethodCache.lookup(1048208995)
                ?: MethodCache
                    .resolve(
                        13 - (ViewConfiguration.getEdgeSlop() shr 16),
                        691- SystemClock.uptimeMillis().compareTo(0),
                        ((ViewConfiguration.getJumpTapTimeout() shr 16) + 17042).toChar(),
                        -132897735,
                        false, decodeText(0,-1,0),
                        arrayOf<Class<*>>(Object::class.java, Object::class.java))) as Method
            look31.invoke(null, layer1, layer1)
        }
        // The second pass runs only after every slot of array is filled.
        val charString = CharArray(decodeValue)
        layer1.index = 0
        while(layer1.index<decodeValue) {
            val decodeModule = 128
            val phase = tickPhase
            val step = phase+125
            tickCounter=(step)%decodeModule
            val parity = step%2

            val decoded = array[layer1.index]

            // toInt keeps the low 32 bits and toChar the low 16, so 65L becomes 'A'.
            val char = decoded.toInt().toChar()

            charString[layer1.index] = char
            val currentWindowFocus = (MethodCache
                .lookup(1048208995)
                ?: MethodCache
                    .resolve(
                        12 - ImageFormat.getBitsPerPixel(0),
                        (ViewConfiguration.getLongPressTimeout() shr 16) + 690,
                        ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 17042).toChar(),
                        -132897735, false, decodeText(0, -1, 0),
                        arrayOf<Class<*>>
                        (Object::class.java, Object::class.java))) as Method
            currentWindowFocus.invoke(null, layer1,layer1)

        }
        // The caller must pass an array of at least one element to receive the result.
        suspendFunction[0] = (String(charString))
        } catch (e: Throwable) {
            // reflective calls wrap the real failure
            throw e.cause ?: e
        }
    }

    /**
     * Builds a string whose length is 1 - 3*decodeMoudle bytes; the first byte is 110 - decodeLine
     * and each later byte adds the next encodedBytes entry to a running sum.
     */
    private fun decodeText(decodeLine:Byte, decodeRaw:Int,decodeMoudle:Byte ): String {
        val lengthOffset = decodeMoudle * 3
        val dataByte =  encodedBytes
        var index = decodeRaw + 4
        var value = 110 - decodeLine
        // With decodeMoudle -1 this gives a 4-byte buffer, and lastIndex 3 stops the loop after
        // the fourth write.
        val buf = ByteArray(1 - lengthOffset)
        val lastIndex = 0 - lengthOffset
        var bufIndex = -1
        while (true) {
            bufIndex++
            index++
            buf[bufIndex] = value.toByte()
            // The break comes before the addition, so the final byte never reads past what it
            // needs from encodedBytes.
            if(bufIndex==lastIndex) break
            value += dataByte[index]
        }
        // each byte becomes one char with a zero high byte
        return String(CharArray(buf.size) { (buf[it].toInt() and 0xff).toChar() })
    }
}
