/*
 * Every member of ReceiptFragment forwards its work to dispatch: it packs its arguments into an
 * array, adds a pair of integer constants and a third integer, and casts whatever dispatch
 * returns. Instance methods pass System.identityHashCode(this) as the third integer, and companion
 * methods pass the current time in milliseconds truncated to Int. No member keeps local logic, so
 * results depend only on dispatch.
 */
package com.drataren.welnotix.presentation.ui.receipt

import android.graphics.Color
import android.graphics.ImageFormat
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewConfiguration
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.MutableState
import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.entity.form.Control
import com.drataren.welnotix.data.entity.form.Form
import com.drataren.welnotix.data.entity.form.Option
import com.drataren.welnotix.data.entity.form.Receipt
import com.welnotix.favorites.domain.model.Recipient
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class ReceiptFragment : Hilt_ReceiptFragment() {
    /**
     * These lateinit fields have no initializer here, so reading any of them before assignment
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var primaryLazy: Lazy<*>
    private lateinit var primaryState: MutableState<*>
    private lateinit var secondaryState: MutableState<*>
    private lateinit var secondaryLazy: Lazy<*>
    private lateinit var tertiaryLazy: Lazy<*>
    private lateinit var backPressedCallback: OnBackPressedCallback

    private fun performAction() {
        // The receiver is always the first array element. identityHashCode stays the same for this
        // instance across calls.
        dispatch(arrayOf<Any?>(this), -1907225318, 1907225325, System.identityHashCode(this))
    }

    private fun applyState(value: Boolean) {
        dispatch(arrayOf<Any?>(this, value), -1666256657, 1666256662, System.identityHashCode(this))
    }

    private fun bindReceipt(receipt: Receipt) {
        dispatch(arrayOf<Any?>(this, receipt), -898059520, 898059524, System.identityHashCode(this))
    }

    private fun presentReceipt(receipt: Receipt) {
        dispatch(arrayOf<Any?>(this, receipt), 384465398, -384465398, System.identityHashCode(this))
    }

    /**
     * A result that is not a ReceiptViewModel makes the cast throw ClassCastException.
     */
    private fun getReceiptViewModel(): ReceiptViewModel =
        dispatch(arrayOf<Any?>(this), 665675023, -665675022, System.identityHashCode(this)) as ReceiptViewModel

    /**
     * The cast to the non-null Boolean type throws if dispatch returns null or a non-Boolean.
     */
    private fun isActionAllowed(): Boolean =
        dispatch(arrayOf<Any?>(this), -283184330, 283184340, System.identityHashCode(this)) as Boolean

    companion object {
        // Counters driving the inserted branch checks.
        internal var flowCounter = 0
        internal var flowState = 0
        private var decodeKeyFirst = '\u0000'
        private var decodeKeySecond = '\u0000'
        private var decodeKeyThird = '\u0000'
        private var decodeTable: CharArray? = null
        private var decodeFlagFirst = false
        private var decodeFlagSecond = false


        /**
         * toInt() keeps only the low 32 bits of the millisecond time, so this argument can be
         * negative and differs between calls.
         */
        private fun handleText(fragment: ReceiptFragment, text: String): Unit =
            dispatch(arrayOf<Any?>(fragment, text), 403355103, -403355094, System.currentTimeMillis().toInt()) as Unit

        private fun handleFragment(fragment: ReceiptFragment): Unit =
            dispatch(arrayOf<Any?>(fragment), 1600148817, -1600148814, System.currentTimeMillis().toInt()) as Unit

        /**
         * The nullable cast lets dispatch return null for this control without throwing.
         */
        private fun selectedValue(control: Control): String? =
            dispatch(arrayOf<Any?>(control), -1288027512, 1288027520, System.currentTimeMillis().toInt()) as String?

        private fun handleResource(fragment: ReceiptFragment, resource: Resource<*>): Unit =
            dispatch(arrayOf<Any?>(fragment, resource), -417942345, 417942347, System.currentTimeMillis().toInt()) as Unit

        private fun handleReceipt(fragment: ReceiptFragment, receipt: Receipt): Unit =
            dispatch(arrayOf<Any?>(fragment, receipt), -784591754, 784591760, System.currentTimeMillis().toInt()) as Unit
    }
}
