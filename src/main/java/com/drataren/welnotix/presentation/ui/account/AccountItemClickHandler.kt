/*
 * Adapts a one-argument function reference bound to an AccountFragment into a Function1 over
 * Account, so each clicked Account is forwarded to the fragment's onItemClicked. Every
 * construction computes the reference name and signature handed to FunctionReferenceImpl by
 * running the companion's decrypt. That routine walks a CipherState position across the data
 * chars. At each step it calls helper methods that MethodCache resolves reflectively by integer
 * id, and it mixes key and table chars into one output char. When a reflective call fails, the
 * helper's own exception is rethrown instead of the reflection wrapper.
 */
package com.drataren.welnotix.presentation.ui.account

import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.drataren.welnotix.data.entity.Account
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.math.sign
import guard.CipherState
import guard.MethodCache

/**
 * [FunctionReferenceImpl] implementation of [Function1] for handling [Account] clicks.
 * It delegates the click event to [AccountFragment.onItemClicked] by calling
 * [onAccountClicked].
 *
 * @constructor Constructs a new instance of [AccountItemClickHandler].
 */
internal class AccountItemClickHandler(
    boundReceiver: Any
) : FunctionReferenceImpl(
    1,
    boundReceiver,
    AccountFragment::class.java,
    referenceName(),
    referenceSignature(),
    0
), Function1<Account, Any?> {

    /**
     * Invokes the [onAccountClicked] function with the given [Account].
     *
     * @param p1 The [Account] that was clicked.
     */
    override fun invoke(p1: Account) {
        // onAccountClicked casts boundReceiver, so a receiver that is not an AccountFragment fails
        // here with ClassCastException rather than at construction.
        onAccountClicked(p1)
    }


    /**
     * Handles the click event for an [Account].
     *
     * @param account The [Account] that was clicked.
     */
    private fun onAccountClicked(account: Account) = (boundReceiver as AccountFragment)
        .onItemClicked(account)

    /**
     * These constants are read only by decrypt and decodeName; longKey, intKey and charKey are
     * each XORed with the same 64-bit mask inside decrypt's per-char formula.
     */
    private companion object {
        private val nameBytes = byteArrayOf()
        private const val nameSeed = 129
        private const val longKey = 4549989025606955139L
        private const val intKey = 1933209731
        private const val charKey = '\uf3b7'

        // Each result is interned, so every construction of the handler passes the canonical
        // pooled String to FunctionReferenceImpl.
        private fun referenceName(): String = decrypt(
            (TextUtils.lastIndexOf("", '0') + 64086).toChar(),
            charArrayOf(),
            charArrayOf(),
            charArrayOf(),
            SystemClock.elapsedRealtimeNanos().sign + 369619992
        ).intern()

        private fun referenceSignature(): String = decrypt(
            (38034 - View.combineMeasuredStates(0, 0)).toChar(),
            charArrayOf(),
            charArrayOf(),
            charArrayOf(),
            TextUtils.getOffsetAfter("", 0)
        ).intern()

        /**
         * Runs a reflective step and rethrows the cause of a failed invocation.
         */
        private inline fun <T> unwrapped(block: () -> T): T =
            try {
                block()
            } catch (e: Throwable) {
                // Method.invoke wraps a helper's exception in InvocationTargetException, so
                // rethrowing the cause surfaces the helper's own exception; a throwable without a
                // cause is rethrown unchanged.
                throw e.cause ?: e
            }

        /**
         * Decodes an obfuscated string from its key, table and data arrays.
         * Each step resolves its helper method reflectively by id and caches it.
         */
        private fun decrypt(
            seed: Char,
            keyChars: CharArray,
            tableChars: CharArray,
            data: CharArray,
            offset: Int
        ): String {
            // One CipherState carries the loop position and the current char across iterations;
            // the first three helpers each receive it as their Any argument.
            val state = CipherState()
            // Working copies leave the caller's key and table arrays unchanged, since the loop
            // writes into both at index second.
            val key = keyChars.copyOf()
            val table = tableChars.copyOf()
            key[0] = (key[0].code xor seed.code).toChar()
            table[2] = (table[2].code + offset).toChar()
            val result = CharArray(data.size)
            state.position = 0
            while (state.position < data.size) {
                val first = unwrapped {
                    // lookup yields null until a method exists for this id; the Class array given
                    // to resolve must match the arguments passed to invoke just after it.
                    var method = MethodCache.lookup(189889559)
                    if (method == null) {
                        // In every decodeName call here the length argument is b1 + 1 = 0, so each
                        // helper name comes out as a single char built before nameBytes is read.
                        val b = (nameSeed and 7).toByte()
                        val b1 = (-b).toByte()
                        method = MethodCache.resolve(
                            19 - (ViewConfiguration.getLongPressTimeout() shr 16),
                            (TextUtils.indexOf("", '0', 0) + 1).toChar(),
                            1855 - KeyEvent.getDeadChar(0, 0),
                            -1173882396,
                            false,
                            decodeName(b.toInt(), b1.toInt(), (b1 + 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                }
                val second = unwrapped {
                    var method = MethodCache.lookup(471750909)
                    if (method == null) {
                        val b = 0.toByte()
                        val b1 = (b - 1).toByte()
                        method = MethodCache.resolve(
                            View.resolveSize(0, 0) + 19,
                            (SystemClock.elapsedRealtime().sign - 1).toChar(),
                            SystemClock.elapsedRealtimeNanos().sign + 932,
                            -1387733746,
                            false,
                            decodeName(b.toInt(), b1.toInt(), (b1 + 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                }
                // The key index cycles through 0 to 3 by position, so position 5 reads key[1], and
                // key needs at least four chars.
                val mixed = key[state.position % 4].code * 32718
                val tableChar = table[first]
                // The result of this helper is discarded; only what it does to state matters to
                // the steps that follow.
                unwrapped {
                    var method = MethodCache.lookup(1153564005)
                    if (method == null) {
                        val b = 3.toByte()
                        val b1 = (b - 4).toByte()
                        method = MethodCache.resolve(
                            (ViewConfiguration.getScrollBarSize() shr 8) + 16,
                            (ViewConfiguration.getZoomControlsTimeout().sign + 61853).toChar(),
                            TextUtils.indexOf("", "") + 722,
                            -174622570,
                            false,
                            decodeName(b.toInt(), b1.toInt(), (b1 + 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, mixed, tableChar.code)
                }
                val mixedSecond = key[second].code * 32718
                val tableCharSecond = table[first]
                // Unlike the helpers before it, this one takes plain ints rather than state, and
                // its char is written back into table, so later positions read the updated table.
                val charValue = unwrapped {
                    var method = MethodCache.lookup(1039689931)
                    if (method == null) {
                        val b = 2.toByte()
                        val b1 = (b - 3).toByte()
                        method = MethodCache.resolve(
                            TextUtils.lastIndexOf("", '0', 0) + 28,
                            (View.MeasureSpec.getMode(0) + 549).toChar(),
                            TextUtils.indexOf("", '0', 0, 0) + 1542,
                            -1934693064,
                            false,
                            decodeName(b.toInt(), b1.toInt(), (b1 + 1).toByte().toInt()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, mixedSecond, tableCharSecond.code) as Char
                }
                // Both writes happen before the output char is built, so the XOR below uses
                // key[second] after it has been replaced by state.current.
                table[second] = charValue
                key[second] = state.current
                val position = state.position
                val dataChar = data[state.position]
                // Each constant is XORed with the same mask; the int term is narrowed to its low
                // 32 bits and the char term to its low 16 before widening, and the final toChar
                // keeps only the low 16 bits of the whole value.
                result[position] = (
                    (key[second].code xor dataChar.code).toLong()
                        xor (longKey xor 0x3f24cee9733a7083L)
                        xor (intKey.toLong() xor 0x3f24cee9733a7083L).toInt().toLong()
                        xor (charKey.code.toLong() xor 0x3f24cee9733a7083L).toInt().toChar().code.toLong()
                    ).toInt().toChar()
                // Position advances only after result, data and key have been read at the same
                // index; the loop ends once it reaches data.size.
                state.position++
            }
            // String(CharArray) copies the chars, so later changes to result would not reach the
            // returned String.
            return String(result)
        }

        /**
         * Builds the name of a reflectively resolved helper from [nameBytes].
         */
        private fun decodeName(base: Int, start: Int, length: Int): String {
            // value starts at 111 - base, and each later byte subtracts the next nameBytes entry;
            // size = length * 4, so length 0 yields exactly one byte.
            var index = start + 4
            var value = 111 - base
            val size = length * 4
            val bytes = ByteArray(size + 1)
            var i = 0
            while (true) {
                bytes[i] = value.toByte()
                // The check follows the store, so bytes receives size + 1 entries and fills the
                // array exactly.
                if (i == size) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                // index is incremented before it is read, so the first subtraction uses
                // nameBytes[start + 5].
                index++
                value += -nameBytes[index]
                i++
            }
        }
    }
}
