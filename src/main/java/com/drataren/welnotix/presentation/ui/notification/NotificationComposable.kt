/*
 * Shows the notification list inside the fragment, first reporting a screen name to analytics, and
 * on a tap marks that notification read through the view model and navigates to its detail screen
 * by id. The screen name comes from decodeString, which builds it one char at a time. It calls
 * helper methods, trying MethodResolver.cached first and falling back to MethodResolver.resolve.
 * memberName supplies member names for some of those lookups from keyBytes, and a DecodeCursor
 * carries the shared position that one helper advances.
 */
package com.drataren.welnotix.presentation.ui.notification

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import cipher.DecodeCursor
import cipher.MethodResolver
import com.drataren.welnotix.R
import com.drataren.welnotix.data.entity.Notification
import com.drataren.welnotix.utilities.FirebaseAnalytics
import com.drataren.welnotix.utilities.ext.navDirections
import java.lang.reflect.Method

class NotificationComposable(private val fragment: NotificationFragment) {

    @Composable
    fun Content() {
        // decodeString returns nothing, so this one-slot array is its out parameter.
        val screenName = arrayOfNulls<Any>(1)
        decodeString(12, 0, 0.toChar(), screenName)
        // The cast assumes decodeString always fills slot 0; intern returns the pooled instance of
        // the string.
        FirebaseAnalytics.sendScreenName((screenName[0] as String).intern())

        // The model comes from the fragment's ViewModelStore, so every recomposition gets the same
        // instance while the fragment lives.
        val notificationViewModel: NotificationViewModel by fragment.viewModels()

        NotificationScreen(
            model = notificationViewModel
        ) {
            updateAndNavigate(fragment, notificationViewModel, it)
        }
    }

    /**
     * Marks the item read by id first, then opens the detail screen, passing the id as the
     * destination argument.
     */
    private fun updateAndNavigate(
        fragment: NotificationFragment,
        viewModel: NotificationViewModel,
        item: Notification
    ) {
        val current = item.copy(isRead = true)
        viewModel.updateNotification(current.id)
        fragment.findNavController()
            .navDirections(
                R.id.notification_bottom_navigation,
                NotificationFragmentDirections.actionNotificationFragmentToNotificationDetailFragment(
                    item.id
                )
            )
    }

    companion object {
        private const val keyLength = 191
        private val charTable: CharArray = charArrayOf()
        private val keyBytes: ByteArray = byteArrayOf()
        /**
         * Passed unchanged to the second helper for every char, together with its position and the
         * key.
         */
        private const val seed = 161882629717144710L

        // Decodes `length` chars of charTable starting at `offset` through reflectively resolved helpers; the string lands in result[0]
        private fun decodeString(length: Int, offset: Int, key: Char, result: Array<Any?>) {
            // The third helper takes the cursor and moves its position, so both loops end only
            // through that call.
            val cursor = DecodeCursor()
            val values = LongArray(length)
            cursor.position = 0
            while (cursor.position < length) {
                val index = cursor.position
                val encoded = charTable[offset + cursor.position]
                // Each char code passes through the first helper; its result and the position feed
                // the second, and that result is stored for this index.
                val first = try {
                    val method = MethodResolver.cached(-1423017439)
                        ?: MethodResolver.resolve(
                            26, 4810, 0.toChar(), 1832925307, false, "",
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    (method as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    // Reflection wraps the callee's exception; rethrowing the cause surfaces the
                    // original, or the wrapper itself if it has none.
                    throw e.cause ?: e
                }
                val second = try {
                    val method = MethodResolver.cached(1424845492)
                        ?: run {
                            // keyLength is 191, which is odd, so nameKey is 1 and nameLength is 0.
                            // memberName then builds a name of 0 * 2 + 1 = 1 byte and never reads
                            // keyBytes.
                            val nameKey = (keyLength and 1).toByte()
                            val nameLength = (nameKey - 1).toByte()
                            MethodResolver.resolve(
                                20, 1325, 5818.toChar(), -1836898066, false,
                                memberName(nameKey.toInt(), nameLength.toShort(), nameLength.toInt()),
                                arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                            )
                        }
                    (method as Method).invoke(null, first, cursor.position.toLong(), seed, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[index] = second
                // The resolved method advances the cursor position
                try {
                    val method = MethodResolver.cached(1048208995)
                        ?: MethodResolver.resolve(
                            13, 690, 17042.toChar(), -132897735, false, memberName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val chars = CharArray(length)
            // The first loop left the position at length, so it is reset before the second pass.
            cursor.position = 0
            while (cursor.position < length) {
                // toInt().toChar() keeps only the low 16 bits of each Long.
                chars[cursor.position] = values[cursor.position].toInt().toChar()
                try {
                    val method = MethodResolver.cached(1048208995)
                        ?: MethodResolver.resolve(
                            13, 690, 17042.toChar(), -132897735, false, memberName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            result[0] = String(chars)
        }

        // Builds a member name from keyBytes, one Latin-1 char per accumulated byte
        private fun memberName(start: Int, halfLength: Short, offset: Int): String {
            // index is where keyBytes is first read and value is the first output byte. With
            // offset 0 and start 0, index is 4 and the first byte is 110.
            var index = 4 - offset * 3
            var value = 110 - start
            val table = keyBytes
            // The output holds halfLength * 2 + 1 bytes. For a half-length of 1 there are 3 bytes,
            // taken from table[index] and table[index + 1].
            val last = halfLength * 2
            val bytes = ByteArray(last + 1)
            if (table == null) {
                value += index
                index++
            }
            var position = 0
            bytes[position] = value.toByte()
            // Each later byte is the running sum of the consumed table entries, truncated by
            // toByte.
            while (position != last) {
                position++
                value += table[index]
                index++
                bytes[position] = value.toByte()
            }
            // ISO-8859-1 maps each byte to the char with the same unsigned value, one char per
            // byte.
            return String(bytes, Charsets.ISO_8859_1)
        }
    }
}
