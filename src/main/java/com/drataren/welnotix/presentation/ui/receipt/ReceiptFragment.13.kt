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
    private lateinit var primaryLazy: Lazy<*>
    private lateinit var primaryState: MutableState<*>
    private lateinit var secondaryState: MutableState<*>
    private lateinit var secondaryLazy: Lazy<*>
    private lateinit var tertiaryLazy: Lazy<*>
    private lateinit var backPressedCallback: OnBackPressedCallback

    private fun performAction() {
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

    private fun getReceiptViewModel(): ReceiptViewModel =
        dispatch(arrayOf<Any?>(this), 665675023, -665675022, System.identityHashCode(this)) as ReceiptViewModel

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

        // Returns the image of the option selected in the first control whose options carry images.
        private fun findSelectedOptionImage(form: Form?): String? {
            val entry = flowCounter + 37
            flowState = entry % 128
            if (form == null) {
                return null
            }
            val labels = arrayOfNulls<String>(5)
            val first = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), Gravity.getAbsoluteGravity(0, 0) + 9, first)
            labels[0] = (first[0] as String).intern()
            val second = arrayOfNulls<Any>(1)
            decodeBytes(null, null, 126 - TextUtils.indexOf("", '0', 0), byteArrayOf(), second)
            labels[1] = (second[0] as String).intern()
            val third = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), 6 - TextUtils.lastIndexOf("", '0'), third)
            labels[2] = (third[0] as String).intern()
            val fourth = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), 8 - (android.os.Process.myTid() shr 22), fourth)
            labels[3] = (fourth[0] as String).intern()
            val fifth = arrayOfNulls<Any>(1)
            decodeBytes(null, null, 127 - (ViewConfiguration.getTapTimeout() shr 16), byteArrayOf(), fifth)
            labels[4] = (fifth[0] as String).intern()
            listOf(*labels)
            for (control in form.controls) {
                val options = control.options
                if (options != null && !options.isEmpty()) {
                    val iterable: Iterable<Option> = options
                    if (iterable is Collection<*> && iterable.isEmpty()) {
                        continue
                    }
                    for (option in iterable) {
                        val image: CharSequence? = option.image
                        if (image != null) {
                            val blankCheck = flowState + 107
                            flowCounter = blankCheck % 128
                            if (!image.isBlank()) {
                                val selectedCheck = flowState + 23
                                flowCounter = selectedCheck % 128
                                val selected = dispatch(arrayOf<Any?>(control), -1288027512, 1288027520,
                                    System.currentTimeMillis().toInt()) as String?
                                if (selected != null) {
                                    val searchCheck = flowState + 55
                                    flowCounter = searchCheck % 128
                                    val iterator: Iterator<Option>
                                    if (searchCheck % 2 != 0) {
                                        iterator = iterable.iterator()
                                        val crash = 26 / 0
                                    } else {
                                        iterator = iterable.iterator()
                                    }
                                    var match: Option? = null
                                    while (iterator.hasNext()) {
                                        val candidate = iterator.next()
                                        if (candidate.value == selected) {
                                            match = candidate
                                            break
                                        }
                                    }
                                    val selectedOption = match
                                    if (selectedOption?.image != null) {
                                        val selectedImage = selectedOption.image
                                        val exit = flowCounter + 5
                                        flowState = exit % 128
                                        return selectedImage
                                    }
                                }
                                break
                            }
                        }
                    }
                }
            }
            return null
        }

        // Picks the recipient type from the form title and the account number.
        private fun buildRecipient(name: String, number: String, form: Form?, image: String): Recipient {
            val title: String
            if (form != null) {
                val titleCheck = flowState + 17
                flowCounter = titleCheck % 128
                title = form.title ?: ""
            } else {
                title = ""
            }
            val lowerTitle = title.lowercase(Locale.ROOT)
            val sequence: CharSequence = lowerTitle
            val first = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), TextUtils.lastIndexOf("", '0', 0, 0) + 4, first)
            run breakOut@{
                if (!sequence.contains((first[0] as String).intern(), false)) {
                    val secondCheck = flowCounter + 123
                    flowState = secondCheck % 128
                    val second = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), ImageFormat.getBitsPerPixel(0) + 9, second)
                    if (!sequence.contains((second[0] as String).intern(), false)) {
                        val third = arrayOfNulls<Any>(1)
                        decodeBytes(null, null, (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 127,
                            byteArrayOf(), third)
                        if (!sequence.contains((third[0] as String).intern(), false)) {
                            val fourthCheck = flowCounter + 3
                            flowState = fourthCheck % 128
                            if (fourthCheck % 2 == 0) {
                                val fourth = arrayOfNulls<Any>(1)
                                decodeBytes(null, null, -16777089 shr Color.rgb(1, 0, 0), byteArrayOf(), fourth)
                                if (sequence.contains((fourth[0] as String).intern(), true)) {
                                    return@breakOut
                                }
                            } else {
                                val fourth = arrayOfNulls<Any>(1)
                                decodeBytes(null, null, -16777089 - Color.rgb(0, 0, 0), byteArrayOf(), fourth)
                                if (sequence.contains((fourth[0] as String).intern(), false)) {
                                    return@breakOut
                                }
                            }
                            val prefix = arrayOfNulls<Any>(1)
                            decodeBytes(null, null, 127 - (ViewConfiguration.getLongPressTimeout() shr 16),
                                byteArrayOf(-108), prefix)
                            if (!number.startsWith((prefix[0] as String).intern(), false)) {
                                val fifth = arrayOfNulls<Any>(1)
                                decodeBytes(null, null, TextUtils.lastIndexOf("", '0', 0) + 128, byteArrayOf(), fifth)
                                return if (!sequence.contains((fifth[0] as String).intern(), false) && number.length <= 12)
                                    Recipient.UtilityMeter(name, number, image, number, 0, lowerTitle)
                                else
                                    Recipient.BankAccount(name, number, image, "", name, number)
                            }
                        }
                    }
                }
            }
            return Recipient.PhoneContact(name, number, image, number)
        }

        private fun handleText(fragment: ReceiptFragment, text: String): Unit =
            dispatch(arrayOf<Any?>(fragment, text), 403355103, -403355094, System.currentTimeMillis().toInt()) as Unit

        private fun handleFragment(fragment: ReceiptFragment): Unit =
            dispatch(arrayOf<Any?>(fragment), 1600148817, -1600148814, System.currentTimeMillis().toInt()) as Unit

        private fun selectedValue(control: Control): String? =
            dispatch(arrayOf<Any?>(control), -1288027512, 1288027520, System.currentTimeMillis().toInt()) as String?

        private fun handleResource(fragment: ReceiptFragment, resource: Resource<*>): Unit =
            dispatch(arrayOf<Any?>(fragment, resource), -417942345, 417942347, System.currentTimeMillis().toInt()) as Unit

        private fun handleReceipt(fragment: ReceiptFragment, receipt: Receipt): Unit =
            dispatch(arrayOf<Any?>(fragment, receipt), -784591754, 784591760, System.currentTimeMillis().toInt()) as Unit
    }
}
