package com.drataren.welnotix.presentation.ui.account

import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.core.app.ActivityCompat
import androidx.fragment.app.viewModels
import com.drataren.welnotix.R
import com.drataren.welnotix.databinding.FragmentAccountBinding
import com.drataren.welnotix.presentation.adapter.AccountAdapter
import com.drataren.welnotix.utilities.DialogUtil
import com.drataren.welnotix.utilities.FirebaseAnalytics
import com.drataren.welnotix.utilities.ext.getEnvironmentType
import com.drataren.welnotix.utilities.ext.showSnackBarWithAction
import dagger.hilt.android.AndroidEntryPoint
import decoder.CipherBlock
import decoder.MethodCache
import java.lang.reflect.Method

@AndroidEntryPoint
class AccountFragment : BaseFragment<FragmentAccountBinding>() {

    private val viewModel by viewModels<AccountViewModel>()
    private lateinit var accountAdapter: AccountAdapter

    private fun requestContactPermission(permission: String) {

        val subscriberNumber = myPreference.getAccountNumber()
        val accountBalance = myPreference.getRemainingBalance()
        val environmentType = resources.getEnvironmentType()
        val eventName = arrayOfNulls<Any>(1)
        decryptString(
            12 - View.MeasureSpec.getMode(0),
            35 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
            charArrayOf(),
            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 146,
            false,
            eventName
        )

        FirebaseAnalytics.eventForSocialConnection(
            (eventName[0] as String).intern(),
            subscriberNumber,
            accountBalance,
            environmentType
        )

        when {
            //If Permission Granted the call
            ActivityCompat.checkSelfPermission(
                requireActivity(),
                permission
            ) == PackageManager.PERMISSION_GRANTED -> onContactsPermissionGranted()

            //If Permission Not granted and request permission
            ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(),
                permission
            ) -> binding.root.showSnackBarWithAction(getString(R.string.allow_contact_access_description),
                0, R.string.allow) {

                openSetting()
            }

            else -> {
                DialogUtil.showDialogForContactsPermission(requireContext(),
                {
                    val accountNo = myPreference.getAccountNumber()
                    val accBalance = myPreference.getRemainingBalance()
                    val environmentTy = resources.getEnvironmentType()

                    FirebaseAnalytics.eventForSocialConnection(
                        getString(R.string.contacts_permission_allowed),
                        accountNo,
                        accBalance,
                        environmentTy
                    )
                },
                {
                    val subNumber = myPreference.getAccountNumber()
                    val accountBal = myPreference.getRemainingBalance()
                    val environmentT = resources.getEnvironmentType()
                    val deniedEventName = arrayOfNulls<Any>(1)
                    decryptBlockString(
                        31 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                        intArrayOf(),
                        deniedEventName
                    )

                    FirebaseAnalytics.eventForSocialConnection(
                        (deniedEventName[0] as String).intern(),
                        subNumber,
                        accountBal,
                        environmentT
                    )
                })
            }
        }
    }

}

// Source bytes for the reflective method names built by buildMethodName.
private val METHOD_NAME_BYTES: ByteArray? = byteArrayOf()

// Key material for the block cipher in decryptBlockString.
private val BLOCK_KEY: IntArray? = intArrayOf()

// Decodes packed 32-bit blocks into a string with a 16-round block cipher; the result lands in result[0].
private fun decryptBlockString(length: Int, data: IntArray, result: Array<Any?>) {
    val block = CipherBlock()
    val chunk = CharArray(4)
    val output = CharArray(data.size * 2)
    var sizingKey = BLOCK_KEY
    if (sizingKey != null) {
        val converted = IntArray(sizingKey.size)
        for (index in converted.indices) {
            val entry = sizingKey[index]
            converted[index] = try {
                var method = MethodCache.findCachedMethod(597610204)
                if (method == null) {
                    val nameLength = 19 - (ViewConfiguration.getLongPressTimeout() shr 16)
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val nameSeed = (50278 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar()
                    val elapsedCpuTime = Process.getElapsedCpuTime()
                    val nameOffset = 671 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                    val low: Byte = 0
                    val high: Byte = low
                    method = MethodCache.resolveMethod(nameLength, nameSeed, nameOffset, -1832367313, false,
                        buildMethodName(low, high.toShort(), high.toShort()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                }
                (method as Method).invoke(null, entry) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        sizingKey = converted
    }
    val length0 = sizingKey!!.size
    val roundKey = IntArray(length0)
    var sourceKey = BLOCK_KEY
    if (sourceKey != null) {
        val converted = IntArray(sourceKey.size)
        for (index in converted.indices) {
            val entry = sourceKey[index]
            converted[index] = try {
                var method = MethodCache.findCachedMethod(597610204)
                if (method == null) {
                    val nameLength = 19 - Color.alpha(0)
                    val nameSeed = (50277 - Color.argb(0, 0, 0, 0)).toChar()
                    val nameOffset = 670 - (ViewConfiguration.getTouchSlop() shr 8)
                    val low: Byte = 0
                    val high: Byte = low
                    method = MethodCache.resolveMethod(nameLength, nameSeed, nameOffset, -1832367313, false,
                        buildMethodName(low, high.toShort(), high.toShort()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                }
                (method as Method).invoke(null, entry) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        sourceKey = converted
    }
    System.arraycopy(sourceKey!!, 0, roundKey, 0, length0)
    block.position = 0
    while (block.position < data.size) {
        chunk[0] = (data[block.position] shr 16).toChar()
        chunk[1] = data[block.position].toChar()
        chunk[2] = (data[block.position + 1] shr 16).toChar()
        chunk[3] = data[block.position + 1].toChar()
        block.left = (chunk[0].code shl 16) + chunk[1].code
        block.right = (chunk[2].code shl 16) + chunk[3].code
        CipherBlock.scrambleKey(roundKey)
        for (round in 0 until 16) {
            block.left = block.left xor roundKey[round]
            val mixed = CipherBlock.roundFunction(block.left)
            val next = try {
                var method = MethodCache.findCachedMethod(417790819)
                if (method == null) {
                    val nameLength = TextUtils.lastIndexOf("", '0', 0, 0) + 23
                    val nameSeed = (50200 - TextUtils.indexOf("", "", 0)).toChar()
                    val nameOffset = 1706 - KeyEvent.getModifierMetaStateMask().toByte()
                    val low: Byte = 0
                    val high = (low + 2).toByte()
                    method = MethodCache.resolveMethod(nameLength, nameSeed, nameOffset, -1448051056, false,
                        buildMethodName(low, high.toShort(), (high - 2).toByte().toShort()),
                        arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, block, mixed, block, block) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            block.left = block.right
            block.right = next
        }
        val swap = block.left
        block.left = block.right
        block.right = swap
        block.right = block.right xor roundKey[16]
        block.left = block.left xor roundKey[17]
        chunk[0] = (block.left ushr 16).toChar()
        chunk[1] = block.left.toChar()
        chunk[2] = (block.right ushr 16).toChar()
        chunk[3] = block.right.toChar()
        CipherBlock.scrambleKey(roundKey)
        output[block.position * 2] = chunk[0]
        output[block.position * 2 + 1] = chunk[1]
        output[block.position * 2 + 2] = chunk[2]
        output[block.position * 2 + 3] = chunk[3]
        try {
            var method = MethodCache.findCachedMethod(-1097422069)
            if (method == null) {
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val nameLength = 19 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                val nameSeed = (TextUtils.lastIndexOf("", '0', 0) + 1).toChar()
                val nameOffset = 1855 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                val low: Byte = 0
                val high = (low + 1).toByte()
                method = MethodCache.resolveMethod(nameLength, nameSeed, nameOffset, 264253176, false,
                    buildMethodName(low, high.toShort(), (high - 1).toByte().toShort()),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
            }
            (method as Method).invoke(null, block, block)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    result[0] = String(output, 0, length)
}

// Builds a method name from running sums over METHOD_NAME_BYTES.
private fun buildMethodName(offset: Byte, start: Short, position: Short): String {
    var value = 115 - start
    val size = 1 - offset * 3
    var index = position * 2 + 4
    val source = METHOD_NAME_BYTES
    val bytes = ByteArray(size)
    var written = 0
    if (source == null) {
        val previous = index
        index++
        value += previous
    }
    while (true) {
        val next = written + 1
        bytes[written] = value.toByte()
        if (next == size) {
            return String(bytes, Charsets.ISO_8859_1)
        }
        val delta = source!![index]
        index++
        value = delta + value
        written = next
    }
}
