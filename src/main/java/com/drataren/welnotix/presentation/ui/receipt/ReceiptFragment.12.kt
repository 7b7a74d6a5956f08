/*
 * Builds and sends a receipt's payload update. updatePayload takes the form from the receipt view
 * model and picks a provider title with resolveTitle. It then looks up the favourite key on that
 * form and, only when a key is found, runs the form view model's updatePayload in the fragment's
 * lifecycle scope. resolveTitle tries three sources in order: a control value whose bind key
 * matches one of four keys built at runtime, an invoice number taken from the customer invoice by
 * a case-insensitive regex, and the form's local title.
 */
package com.drataren.welnotix.presentation.ui.receipt

import android.graphics.Color
import android.media.AudioTrack
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.ViewConfiguration
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.lifecycleScope
import com.drataren.welnotix.data.entity.form.Control
import com.drataren.welnotix.data.entity.form.Form
import com.drataren.welnotix.data.entity.form.Receipt
import com.drataren.welnotix.utilities.DialogUtil
import com.drataren.welnotix.utilities.ext.showToast
import com.calnovia.designsystem.model.TextValue
import com.calnovia.designsystem.model.asString
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlin.text.RegexOption

@AndroidEntryPoint
class ReceiptFragment : Hilt_ReceiptFragment() {
    private val favoriteState: MutableState<*>
    private val formState: MutableState<*>
    private val receiptViewModelLazy: Lazy<*>
    private val formViewModelLazy: Lazy<*>
    private val backPressedCallback: OnBackPressedCallback


    private fun updatePayload(receipt: Receipt){
        val receiptBarcode = (dispatch(arrayOf<Any?>(this), 665675023, -665675022, System.identityHashCode(this)) as ReceiptViewModel).form
        val providerTitle = resolveTitle(receiptBarcode, receipt)
        // A null key returns early, so no coroutine is launched and nothing is sent.
        val key = receiptBarcode.findFormKey(
            receipt = receipt,
            bindKey = formViewModel().favBindKey,
            defaultValue = formViewModel().favValue
        )
            ?: return
        // The update runs in lifecycleScope, so it is cancelled if the fragment's lifecycle is
        // destroyed before it finishes.
        lifecycleScope.launch {
            formViewModel().updatePayload(receipt, this@ReceiptFragment, key, receiptBarcode, providerTitle)
        }
    }

    /**
     * Returns the first non-null source among matching control, invoice number and local title;
     * the result is null when barcode is null and no invoice number is found.
     */
    private fun resolveTitle(barcode: Form?, receipt: Receipt): String?{
        if (barcode != null) {
            // Bind keys looked up among the form's controls
            val out1 = arrayOfNulls<Any>(1)
            // Color.rgb(0, 0, 0) is opaque black, -16777216, so the index argument works out to 4.
            decryptString(charArrayOf(), -16777212 - Color.rgb(0, 0, 0), out1)
            val key1 = (out1[0] as String).intern()
            val out2 = arrayOfNulls<Any>(1)
            decryptString(charArrayOf(), 14 - (ViewConfiguration.getJumpTapTimeout() shr 16), out2)
            val key2 = (out2[0] as String).intern()
            val out3 = arrayOfNulls<Any>(1)
            // Color.green(0) is 0, so the argument is 127.
            decodeText(null, null, 127 - Color.green(0), byteArrayOf(), out3)
            val key3 = (out3[0] as String).intern()
            val out4 = arrayOfNulls<Any>(1)
            // '0' has no mirror, so getMirror returns it unchanged and the argument is 48 - 35 =
            // 13.
            decryptString(charArrayOf(), AndroidCharacter.getMirror('0').code - 35, out4)
            val key4 = (out4[0] as String).intern()
            val t = listOf(key1, key2, key3, key4)
            for (control in barcode.controls) {
                // Keys compare case-insensitively, and a control with a null bind key never
                // matches. The first matching control with a non-null dispatch result wins, so
                // later controls are not checked.
                if(t.any { control.bindKey?.equals(it, ignoreCase = true) == true })
                    (dispatch(arrayOf<Any?>(control), -1288027512, 1288027520, System.currentTimeMillis().toInt()) as String?)
                        ?.let { return it }
            }
        }
        val invoiceNumber = receipt.customerInvoice.extractInvoiceNumber()
        // A null or blank invoice number falls through to the form's local title.
        if (!invoiceNumber.isNullOrBlank()) return invoiceNumber
        return barcode?.getLocalTitle(requireContext())
    }

    companion object {
        private var cipherKey = '\u0000'
        private var cipherFlag = false

        /**
         * Returns null for null or blank input, or when the regex finds no match or no first
         * group; otherwise returns group 1, trimmed.
         */
        private fun String?.extractInvoiceNumber(): String? {
            if (this.isNullOrBlank()) return null

            val minVolume = AudioTrack.getMinVolume()
            val out = arrayOfNulls<Any>(1)
            // The argument depends on the sign of the minimum volume: 62 when it is positive, 63
            // when zero and 64 when negative.
            decryptString(charArrayOf(), 63 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1), out)
            val regex = (out[0] as String).intern().toRegex(RegexOption.IGNORE_CASE)
            val match = regex.find(this)

            return match
                ?.groupValues
                ?.getOrNull(1)
                ?.trim()
        }

    }
}
