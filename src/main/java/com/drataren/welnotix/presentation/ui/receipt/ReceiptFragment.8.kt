package com.drataren.welnotix.presentation.ui.receipt

import android.graphics.Color
import android.graphics.PointF
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import cipher.FeistelBlock
import cipher.ReflectionCache
import com.drataren.welnotix.utilities.DialogUtil
import com.drataren.welnotix.utilities.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import java.lang.reflect.Method
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class ReceiptFragment : Hilt_ReceiptFragment() {

    private val viewModel: ReceiptViewModel by viewModels()
    private val formViewModel: FormViewModel by viewModels()
    private val pendingState: MutableState<Any?> = mutableStateOf(null)
    private val selectedState: MutableState<Any?> = mutableStateOf(null)
    private val backCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
        }
    }

    companion object {
        private var counterPrimary = 0
        private var counterSecondary = 0
        var transactCounter = 0
        var parcelCounter = 0
    }

    override fun onCreateInit() {
        val screenName = arrayOfNulls<Any>(1)
        decodeText(null, null, Color.rgb(0, 0, 0) + 16777343, byteArrayOf(), screenName)
        FirebaseAnalytics.sendScreenName((screenName[0] as String).intern())

        viewLifecycleOwner.lifecycleScope.launch {
            val startStep = LoadPayloadsStrings.resumeCounter + 85
            LoadPayloadsStrings.resultCounter = startStep % 128
            DialogUtil.showDialog(requireContext())
            if (!viewModel.loadPayloads()) {
                val failStep = LoadPayloadsStrings.resumeCounter + 33
                LoadPayloadsStrings.resultCounter = failStep % 128
                DialogUtil.dismissDialog()
                val message = arrayOfNulls<Any>(1)
                LoadPayloadsStrings.decryptString(intArrayOf(), Color.rgb(0, 0, 0) + 16777279, message)
                Timber.e((message[0] as String).intern())
                val doneStep = LoadPayloadsStrings.resultCounter + 109
                LoadPayloadsStrings.resumeCounter = doneStep % 128
                if (doneStep % 2 != 0) {
                    throw NullPointerException()
                }
                return@launch
            }
            DialogUtil.dismissDialog()
        }
        val next = transactCounter + 69
        parcelCounter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    // State and string decoders used by the payload loading coroutine.
    private object LoadPayloadsStrings {
        private val nameBytes = byteArrayOf()
        private var roundCounter = 0
        private var stepCounter = 1
        var resumeCounter = 0
        var resultCounter = 1
        private val keyTable = intArrayOf()

        // Decodes the given blocks with a 16-round Feistel cipher and stores the text in out[0].
        fun decryptString(ints: IntArray, length: Int, out: Array<Any?>) {
            val ics = FeistelBlock()
            val carr = CharArray(4)
            val retArr = CharArray(ints.size * 2)
            var source = keyTable
            val sourceCopy = IntArray(source.size)
            val entryStep = roundCounter + 59
            stepCounter = entryStep % 128
            for (j in source.indices) {
                val step = stepCounter + 107
                roundCounter = step % 128
                val value = try {
                    val method = ReflectionCache.getCached(1142381462) ?: run {
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val b: Byte = 0
                        val b1 = (b - 1).toByte()
                        ReflectionCache.resolve(
                            31 - globalActionKeyTimeout.compareTo(0L),
                            782 - ExpandableListView.getPackedPositionGroup(0L),
                            (97 - TextUtils.getTrimmedLength("")).toChar(),
                            -2105992756,
                            false,
                            decodeName(b.toInt(), b1, (b1 + 4).toShort()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, source[j]) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                sourceCopy[j] = value
            }
            source = sourceCopy

            val key = IntArray(source.size)
            val keySource = IntArray(keyTable.size)
            for (j in keyTable.indices) {
                val value = try {
                    val method = ReflectionCache.getCached(1142381462) ?: run {
                        val b: Byte = 0
                        val b1 = (b - 1).toByte()
                        ReflectionCache.resolve(
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 30,
                            View.resolveSize(0, 0) + 782,
                            (97 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar(),
                            -2105992756,
                            false,
                            decodeName(b.toInt(), b1, (b1 + 4).toShort()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, keyTable[j]) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                keySource[j] = value
            }
            System.arraycopy(keySource, 0, key, 0, source.size)

            ics.index = 0
            while (ics.index < ints.size) {
                val blockStep = stepCounter + 85
                roundCounter = blockStep % 128
                carr[0] = (ints[ics.index] shr 16).toChar()
                carr[1] = ints[ics.index].toChar()
                carr[2] = (ints[ics.index + 1] shr 16).toChar()
                carr[3] = ints[ics.index + 1].toChar()
                ics.left = (carr[0].code shl 16) + carr[1].code
                ics.right = (carr[2].code shl 16) + carr[3].code

                FeistelBlock.shuffleKey(key)

                var round = 0
                while (round < 16) {
                    val roundStep = roundCounter + 27
                    stepCounter = roundStep % 128
                    if (roundStep % 2 == 0) {
                        ics.left = ics.left xor key[round]
                        val mixed = FeistelBlock.roundFunction(ics.left)
                        val result = try {
                            val method = ReflectionCache.getCached(-1729056111) ?: run {
                                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                val b: Byte = 0
                                val b1 = (b - 1).toByte()
                                ReflectionCache.resolve(
                                    22 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                                    541 - (ViewConfiguration.getScrollBarSize() shr 8),
                                    (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1).toChar(),
                                    1587474635,
                                    false,
                                    decodeName(b.toInt(), b1, (b1 + 1).toShort()),
                                    arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, ics, mixed, ics, ics) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        ics.left = ics.right
                        ics.right = result
                        round += 69
                        continue
                    }
                    ics.left = ics.left xor key[round]
                    val mixed = FeistelBlock.roundFunction(ics.left)
                    val result = try {
                        val method = ReflectionCache.getCached(-1729056111) ?: run {
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            val b: Byte = 0
                            val b1 = (b - 1).toByte()
                            ReflectionCache.resolve(
                                KeyEvent.getDeadChar(0, 0) + 22,
                                packedPositionForGroup.compareTo(0L) + 541,
                                Color.green(0).toChar(),
                                1587474635,
                                false,
                                decodeName(b.toInt(), b1, (b1 + 1).toShort()),
                                arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, ics, mixed, ics, ics) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    ics.left = ics.right
                    ics.right = result
                    round++
                }
                val swap = ics.left
                ics.left = ics.right
                ics.right = swap
                ics.right = ics.right xor key[16]
                ics.left = ics.left xor key[17]
                carr[0] = (ics.left ushr 16).toChar()
                carr[1] = ics.left.toChar()
                carr[2] = (ics.right ushr 16).toChar()
                carr[3] = ics.right.toChar()

                FeistelBlock.shuffleKey(key)

                retArr[ics.index * 2] = carr[0]
                retArr[ics.index * 2 + 1] = carr[1]
                retArr[ics.index * 2 + 2] = carr[2]
                retArr[ics.index * 2 + 3] = carr[3]
                // Advances the block position.
                try {
                    val method = ReflectionCache.getCached(-138578018) ?: run {
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val b: Byte = 0
                        ReflectionCache.resolve(
                            (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 39,
                            2031 - (KeyEvent.getMaxKeyCode() shr 16),
                            ((ViewConfiguration.getJumpTapTimeout() shr 16) + 46689).toChar(),
                            835925444,
                            false,
                            decodeName(b.toInt(), (b - 1).toByte(), nameBytes.size.toByte().toShort()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, ics, ics)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val nextStep = roundCounter + 125
                stepCounter = nextStep % 128
            }
            out[0] = String(retArr, 0, length)
        }

        // Builds a reflection name from the offsets stored in nameBytes.
        private fun decodeName(i1: Int, b: Byte, s: Short): String {
            val len = i1 * 3
            var offset = b + 4
            var value = s + 112
            val name = ByteArray(1 - len)
            val last = 0 - len
            var index = 0
            while (true) {
                offset++
                name[index] = value.toByte()
                if (index == last) {
                    return String(CharArray(name.size) { (name[it].toInt() and 0xFF).toChar() })
                }
                val next = nameBytes[offset]
                index++
                value = -next + value
            }
        }
    }
}
