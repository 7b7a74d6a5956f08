/*
 * Defines a two-argument suspend lambda that holds a state value, an integer label starting at
 * zero and an optional WebViewFragment. Its companion fixes integer constants and fills a
 * character buffer once, when the class is first loaded; the suppression lets it extend the
 * internal SuspendLambda.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.drataren.welnotix.presentation.ui.webview

import java.nio.ByteBuffer
import kotlin.coroutines.jvm.internal.SuspendLambda

class CoroutineBoundary2 : SuspendLambda, Function2<Any?, Any?, Any?> {
    private var state: Any? = null

    private var label: Int = 0

    private var fragment: WebViewFragment? = null

    companion object {
        private val XOR_KEY: ByteArray = byteArrayOf()

        private val ENCODED_LENGTH: Int

        private var OFFSET_ACCUMULATOR: Int = 0

        private var DECODE_COUNTER: Int = 0

        private val ENCODED_CHARS: ByteArray

        private val DERIVED_KEY: Int

        private var TRANSFORM_SEED: Int = 0

        private var ENCODED_INDEX: Int = 1

        /**
         * Being lateinit, this is set only by the init block below, so it can be read only after
         * that block runs.
         */
        private lateinit var DECODED_BUFFER: CharArray

        private var ANCHOR_HASH: Long = 0L

        init {
            ENCODED_LENGTH = 92
            OFFSET_ACCUMULATOR = 0
            DECODE_COUNTER = 1
            ENCODED_CHARS = byteArrayOf()
            DERIVED_KEY = 102
            TRANSFORM_SEED = 0
            ENCODED_INDEX = 1
            // Unpacks the character table from an ISO-8859-1 encoded string.
            val decoded = CharArray(1754)
            // asCharBuffer reads the bytes as big-endian pairs, so filling 1754 chars takes 3508
            // bytes.
            ByteBuffer.wrap("".toByteArray(kotlin.text.Charsets.ISO_8859_1)).asCharBuffer().get(decoded, 0, 1754)
            DECODED_BUFFER = decoded
            ANCHOR_HASH = 6225290029300304085L
        }
    }
}
