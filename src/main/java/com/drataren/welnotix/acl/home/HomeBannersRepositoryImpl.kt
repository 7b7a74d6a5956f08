/*
 * Turns the cached banner stream from BannersRepo into the home domain's list of Offer values,
 * choosing each offer's click action from its banner type. The two type labels that toOffer
 * compares against are built at run time by decode. decode runs a 16-round block transform over
 * packed 32-bit words, using a key prepared by methods that ReflectionCache looks up. methodName
 * builds the name arguments for those lookups from nameBytes. A toOffer call decodes the first
 * label, and decodes the second only when the first does not match.
 */
package com.drataren.welnotix.acl.home

import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.drataren.welnotix.data.entity.banners.Banners
import com.drataren.welnotix.data.repository.BannersRepo
import com.welnotix.home.domain.model.Offer
import com.welnotix.home.domain.model.OfferClickType
import com.welnotix.home.domain.repository.BannersRepository
import java.lang.reflect.Method
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import protection.CipherState
import protection.ReflectionCache

@Singleton
class HomeBannersRepositoryImpl @Inject constructor(
    private val bannersRepo: BannersRepo
) : BannersRepository {

    /**
     * When getCachedBanners returns null, the result is a flow that emits one empty list.
     * Otherwise null emissions are dropped by filterNotNull, and each remaining list is mapped
     * element by element in its original order.
     */
    override fun getBannersFlow(): Flow<List<Offer>> =
        bannersRepo.getCachedBanners()?.filterNotNull()?.map{ banners ->
            banners.map { it.toOffer() }
        }?:flowOf(listOf())

    /**
     * id becomes text via toString, and the titles and images are copied unchanged. clickType is
     * null for any bannerType that matches neither decoded label, so callers must handle an Offer
     * with no click action.
     */
    private fun Banners.toOffer(): Offer =
        Offer(
            id = id.toString(),
            titleAr = titleAr,
            titleEn = titleEn,
            imageAr = imageAr,
            imageEn = imageEn,
            clickType = when(bannerType) {
                (arrayOfNulls<Any>(1).also {
                    // A match here gives a service destination built from btcCode as text plus
                    // hyperLink. The when compares bannerType with the interned label using
                    // equals.
                    decode(intArrayOf(), (ViewConfiguration.getPressedStateDuration() shr 16) + 7, it)
                }[0] as String).intern() -> {
                    OfferClickType.ToService(btcCode.toString(), hyperLink)
                }
                (arrayOfNulls<Any>(1).also {
                    // This second label is checked only when the first did not match. It opens
                    // hyperLink in a web view that carries both titles.
                    decode(intArrayOf(), KeyEvent.keyCodeFromString("") + 8, it)
                }[0] as String).intern() -> {
                    OfferClickType.ToWebView(hyperLink, titleAr, titleEn)
                }
                else -> {
                    null
                }
            }
        )

    companion object {
        // methodName reads this table as successive byte differences, and its size seeds one of
        // the lookups in decode.
        private val nameBytes = byteArrayOf()
        // Only the low three bits reach decode, through NAME_SEED and 7.
        private const val NAME_SEED = 235
        private val keyTable = intArrayOf()

        // Decrypts an encoded string in 64-bit blocks and stores its first `length` chars in result[0]
        private fun decode(encoded: IntArray, length: Int, result: Array<Any?>) {
            // state carries index, left and right between this method and the reflectively invoked
            // helpers, which receive the same object as several arguments.
            val state = CipherState()
            val block = CharArray(4)
            // Each input int holds two 16-bit chars, so the output needs twice as many slots. Each
            // block reads encoded at index and index + 1, so encoded needs an even size.
            val decoded = CharArray(encoded.size * 2)

            // the key table is passed through the cached transform twice; the first pass only gives the length
            val firstPass = IntArray(keyTable.size)
            for (k in keyTable.indices) {
                val word = try {
                    // When cachedMethod yields null, loadMethod resolves the method from these
                    // descriptor arguments and the name built by methodName.
                    var method = ReflectionCache.cachedMethod(1142381462)
                    if (method == null) {
                        val argument = TextUtils.getCapsMode("", 0, 0) + 30
                        val size = 782 - View.resolveSizeAndState(0, 0, 0)
                        val marker = ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 97).toChar()
                        val seed = (NAME_SEED and 7).toByte()
                        val offset = (seed - 3).toByte()
                        method = ReflectionCache.loadMethod(
                            argument, size, marker, -2105992756, false,
                            methodName(seed, offset.toInt(), (offset - 1).toByte().toShort()),
                            arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, keyTable[k]) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException, so rethrowing the cause surfaces the helper's own
                    // exception.
                    throw e.cause ?: e
                }
                firstPass[k] = word
            }

            val key = IntArray(firstPass.size)
            val secondPass = IntArray(keyTable.size)
            for (k in keyTable.indices) {
                val word = try {
                    var method = ReflectionCache.cachedMethod(1142381462)
                    if (method == null) {
                        val argument = View.MeasureSpec.getSize(0) + 30
                        val size = 782 - ExpandableListView.getPackedPositionGroup(0L)
                        val marker = (97 - TextUtils.indexOf("", "")).toChar()
                        val seed = (NAME_SEED and 7).toByte()
                        val offset = (seed - 3).toByte()
                        method = ReflectionCache.loadMethod(
                            argument, size, marker, -2105992756, false,
                            methodName(seed, offset.toInt(), (offset - 1).toByte().toShort()),
                            arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, keyTable[k]) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                secondPass[k] = word
            }
            // Only secondPass values reach key. Its length is keyTable.size, the same as
            // firstPass, so the copy fills key completely.
            System.arraycopy(secondPass, 0, key, 0, firstPass.size)

            state.index = 0
            // No plain statement in this body changes state.index, and only the helpers that
            // receive state can advance it.
            while (state.index < encoded.size) {
                block[0] = (encoded[state.index] shr 16).toChar()
                block[1] = encoded[state.index].toChar()
                block[2] = (encoded[state.index + 1] shr 16).toChar()
                block[3] = encoded[state.index + 1].toChar()
                // Two chars rebuild each 32-bit half. For example, chars 0x0001 and 0x0002 give
                // 0x00010002.
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // transformKey runs before and after every block, so later blocks are processed
                // with a changed key.
                CipherState.transformKey(key)
                // Each round XORs left with key[round]. The helper's result becomes the new right,
                // and the old right becomes the new left. With key[16] and key[17] used after the
                // loop, key needs at least 18 entries.
                for (round in 0 until 16) {
                    state.left = state.left xor key[round]
                    val mixed = CipherState.roundFunction(state.left)
                    val next = try {
                        var method = ReflectionCache.cachedMethod(-1729056111)
                        if (method == null) {
                            val argument = 21 - TextUtils.indexOf("", '0', 0)
                            val size = (Process.myTid() shr 22) + 541
                            val marker = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                            val seed: Byte = 0
                            val offset: Byte = seed
                            method = ReflectionCache.loadMethod(
                                argument, size, marker, 1587474635, false,
                                methodName(seed, offset.toInt(), (offset - 1).toByte().toShort()),
                                arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                }
                // The swap reverses the exchange made by the last round, before key[16] and
                // key[17] are XORed into the halves.
                val swapped = state.left
                state.left = state.right
                state.right = swapped
                state.right = state.right xor key[16]
                state.left = state.left xor key[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.transformKey(key)
                // Output lands at twice the input index, matching the two chars held in each input
                // int.
                decoded[state.index * 2] = block[0]
                decoded[state.index * 2 + 1] = block[1]
                decoded[state.index * 2 + 2] = block[2]
                decoded[state.index * 2 + 3] = block[3]
                try {
                    var method = ReflectionCache.cachedMethod(-138578018)
                    if (method == null) {
                        val packed = ExpandableListView.getPackedPositionForGroup(0)
                        val argument = packed.compareTo(0L) + 39
                        val size = 2030 - TextUtils.indexOf("", '0', 0, 0)
                        val marker = (KeyEvent.getDeadChar(0, 0) + 46689).toChar()
                        val seed = nameBytes.size.toByte()
                        val offset = (seed - 4).toByte()
                        method = ReflectionCache.loadMethod(
                            argument, size, marker, 835925444, false,
                            methodName(seed, offset.toInt(), (offset - 1).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept, so length must not exceed twice encoded.size.
            result[0] = String(decoded, 0, length)
        }

        // Derives the name argument for ReflectionCache.loadMethod from the name table
        private fun methodName(seed: Byte, offset: Int, start: Short): String {
            // The result has 1 - 4 * offset bytes, so offset must be zero or negative. For
            // example, offset -1 gives 5 bytes, and offset 0 gives a single byte equal to seed +
            // 112 without reading the table.
            val scaled = offset * 4
            var value = seed + 112
            var index = start + 4
            val table = nameBytes
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position = 0
            while (true) {
                // Each byte after the first is the previous value minus the next table entry,
                // truncated to a byte. ISO-8859-1 then maps each byte to exactly one char.
                bytes[position] = value.toByte()
                if (position == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                // index is incremented before the read, so the first table entry used is at start
                // + 5.
                index++
                position++
                value = -table[index] + value
            }
        }
    }
}
