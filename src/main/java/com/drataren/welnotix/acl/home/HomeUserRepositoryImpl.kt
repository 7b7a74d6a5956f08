/*
 * Supplies the home screen's user data by implementing UserRepository on top of MyPreference and
 * AppDataStore. The balance flow starts with the balance stored in MyPreference, then follows the
 * data store's BALANCE entries, and turns each string into a Balance. That conversion removes two
 * decoded substrings before parsing a number, and builds the Currency from three decoded strings.
 * The companion object does the decoding by passing each character through two helper methods
 * looked up with MethodResolver.
 */
package com.drataren.welnotix.acl.home

import com.drataren.welnotix.data.MyPreference
import com.welnotix.home.domain.model.Balance
import com.welnotix.home.domain.model.Currency
import com.welnotix.home.domain.model.UserInfo
import com.welnotix.home.domain.repository.UserRepository
import java.lang.reflect.Method
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import runtime.CharState
import runtime.MethodResolver
import kotlinx.coroutines.flow.filterNotNull

@Singleton
class HomeUserRepositoryImpl @Inject constructor(
    private val myPreference: MyPreference,
    private val appDataStore: AppDataStore,
) : UserRepository {
    override fun getUserBalance(): Flow<Balance> {
        return appDataStore.observe(AppDataStore.KEYS.BALANCE)
            .onStart {
                val balance = myPreference.remainingBalance
                if (balance.isNotEmpty()) {
                    emit(balance)
                }
            }
            .filterNotNull()
            .map {
                it.toBalance()
            }
    }

    override fun getUserAccountInfo(): UserInfo {
        return UserInfo(
            myPreference.displayName,
            myPreference.accountNumber
        )
    }

    override fun getBalanceVisibility(): Boolean {
        return myPreference.isBalanceVisible()
    }

    override fun updateBalanceVisibility(): Boolean {
        // The method reads the flag, writes its inverse and returns the written value, so callers
        // do not need to read it again.
        val newValue = !myPreference.isBalanceVisible()
        myPreference.setBalanceVisibility(newValue)
        return newValue
    }

    private fun String.toBalance(): Balance {
        val value = parseBalance(this)
        // decrypt returns its result through a one-element array, which is then cast to String.
        val first = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), 58943, first)
        val firstPart = (first[0] as String).intern()
        val second = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), 58943, second)
        val secondPart = (second[0] as String).intern()
        val third = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), 58943, third)
        val thirdPart = (third[0] as String).intern()
        val currency = Currency(
            firstPart,
            secondPart,
            thirdPart
        )
        return Balance(value, currency)

    }

    private fun parseBalance(input: String?): Double {
        // A null input gives 0.0, and so does any text that fails to parse after stripping.
        if (input == null) return 0.0

        val first = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), 7717, first)
        val withoutFirst = input.replace((first[0] as String).intern(), "")
        val second = arrayOfNulls<Any>(1)
        decrypt(charArrayOf('\u8929'), 15959, second)
        // For example, a remainder of " 12.5 " trims and parses to 12.5, while "abc" falls back to
        // 0.0.
        return withoutFirst
            .replace((second[0] as String).intern(), "")
            .trim()
            .toDoubleOrNull()
            ?: 0.0
    }

    companion object {
        private val encodedBytes = byteArrayOf()
        /**
         * decrypt XORs this value with a fixed constant to get the mask it applies to every
         * character.
         */
        private var decodeKey = 4317627747837685489L

        // Builds the name of a reflectively resolved helper method from encodedBytes.
        private fun decodeName(b: Byte, s: Short, i: Int): String {
            // Each output byte after the first is the previous byte minus the next source byte.
            // With b, s and i all 0, size is 1, so the loop writes one byte and returns before it
            // reads source.
            var position = 3 - b * 2
            val source = encodedBytes
            val size = 1 - i * 2
            var current = s * 4 + 108
            val result = ByteArray(size)
            if (source == null) {
                current = position - current
            }
            var index = 0
            while (true) {
                position++
                val next = index + 1
                result[index] = current.toByte()
                if (next == size) {
                    return String(result, Charsets.ISO_8859_1)
                }
                val delta = source[position]
                index = next
                current += -delta
            }
        }

        // Decodes an encoded string with reflectively resolved helpers and stores it in out[0].
        @JvmStatic
        private fun decrypt(chars: CharArray, key: Int, out: Array<Any?>) {
            // CharState holds the key and the loop index that both helpers share. Only
            // launchInvokeVoid changes the index, so both loops depend on it to move forward.
            val cState = CharState().apply { this.key = key }
            val values = LongArray(chars.size)
            cState.index = 0
            while (cState.index < chars.size) {
                val index = cState.index
                val charValue = launchInvokeLong(chars[cState.index].code, cState)
                values[index] = charValue xor (decodeKey xor 0x20fb1207bbbaa7f4L)
                launchInvokeVoid(cState)
            }
            val charArr = CharArray(chars.size)
            cState.index = 0
            while (cState.index < chars.size) {
                // The Long is cut to its low 16 bits when converted through Int to Char.
                charArr[cState.index] = values[cState.index].toInt().toChar()
                launchInvokeVoid(cState)
            }
            out[0] = String(charArr)
        }

        private fun launchInvokeLong(code: Int, state: CharState): Long {
            try {
                // The id is checked in the resolver's cache first, and resolve runs only when the
                // cache has no entry.
                var method = MethodResolver.cached(-1087451706)
                if (method == null) {
                    method = MethodResolver.resolve(
                        32, 1557, '\u0000', 2034274204, false, decodeName(0, 0, 0),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                    )
                }
                // The null receiver makes this a static call, and state is passed as both object
                // arguments.
                return (method as Method).invoke(null, code, state, state) as Long
            } catch (e: Throwable) {
                // The cause is rethrown so callers see the helper's own exception rather than the
                // reflection wrapper around it.
                throw e.cause ?: e
            }
        }

        private fun launchInvokeVoid(state: CharState) {
            try {
                var method = MethodResolver.cached(-340505744)
                if (method == null) {
                    method = MethodResolver.resolve(
                        18, 242, '\u0000', 769263914, false, "",
                        arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
    }
}
