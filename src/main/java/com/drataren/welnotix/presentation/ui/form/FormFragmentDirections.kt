package com.drataren.welnotix.presentation.ui.form

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.Parcelable
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.drataren.welnotix.MainNavDirections
import com.drataren.welnotix.R
import com.drataren.welnotix.data.entity.Notification
import com.drataren.welnotix.data.entity.ServiceInformationForEvent
import com.drataren.welnotix.data.entity.confirmForm.ConfirmForm
import com.drataren.welnotix.data.entity.form.Form
import com.drataren.welnotix.data.entity.service.Fees
import com.drataren.welnotix.data.entity.service.Tax
import java.io.Serializable
import java.lang.reflect.Method
import codec.CipherCursor
import codec.MethodCache

class FormFragmentDirections private constructor() {

    private class ActionFormFragmentToConfirmFormFragment(
        confirmFormTitle: String,
        form: Form,
        confirmForm: ConfirmForm?,
        fees: Fees?,
        tax: Tax?
    ) : NavDirections {

        override val actionId: Int = R.id.action_formFragment_to_confirmFormFragment

        private val confirmFormTitle = confirmFormTitle

        private val form = form

        private val confirmForm = confirmForm

        private val fees = fees

        private val tax = tax

        // Argument keys and error texts are stored encoded and decoded at runtime.
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val titleKey = arrayOfNulls<Any>(1)
                decodeString(
                    (104 - TextUtils.indexOf("", "")).toShort(),
                    (if (actionKeyTimeout < 0L) -1 else if (actionKeyTimeout == 0L) 0 else 1) - 78,
                    1831860207 - View.combineMeasuredStates(0, 0),
                    KeyEvent.getModifierMetaStateMask().toByte() + 1633167415,
                    (View.resolveSizeAndState(0, 0, 0) - 13).toByte(),
                    titleKey
                )
                result.putString((titleKey[0] as String).intern(), this.confirmFormTitle)
                if (Parcelable::class.java.isAssignableFrom(Form::class.java)) {
                    val key = arrayOfNulls<Any>(1)
                    decodeChars(4 - View.MeasureSpec.makeMeasureSpec(0, 0), charArrayOf(), key)
                    result.putParcelable((key[0] as String).intern(), this.form as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Form::class.java)) {
                    val next = flowState + 35
                    flowCounter = next % 128
                    val key = arrayOfNulls<Any>(1)
                    decodeChars((ViewConfiguration.getTapTimeout() shr 16) + 4, charArrayOf(), key)
                    result.putSerializable((key[0] as String).intern(), this.form as Serializable)
                } else {
                    val name = Form::class.java.name
                    val message = arrayOfNulls<Any>(1)
                    decodeString(
                        (117 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toShort(),
                        -29 - AndroidCharacter.getMirror('0').code,
                        1831860140 - (ViewConfiguration.getPressedStateDuration() shr 16),
                        (android.os.Process.myPid() shr 22) + 1633167441,
                        (93 - TextUtils.getCapsMode("", 0, 0)).toByte(),
                        message
                    )
                    throw UnsupportedOperationException(name + (message[0] as String).intern())
                }
                if (Parcelable::class.java.isAssignableFrom(ConfirmForm::class.java)) {
                    val next = flowState + 107
                    flowCounter = next % 128
                    val uptime = SystemClock.uptimeMillis()
                    val cpuTime = android.os.Process.getElapsedCpuTime()
                    val key = arrayOfNulls<Any>(1)
                    decodeString(
                        ((if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) - 122).toShort(),
                        (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) - 78,
                        (android.os.Process.myTid() shr 22) + 1831860207,
                        1633167430 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                        (Color.blue(0) - 62).toByte(),
                        key
                    )
                    result.putParcelable((key[0] as String).intern(), this.confirmForm as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ConfirmForm::class.java)) {
                    val key = arrayOfNulls<Any>(1)
                    decodeString(
                        (Drawable.resolveOpacity(0, 0) - 121).toShort(),
                        TextUtils.getOffsetAfter("", 0) - 77,
                        1831860207 - Color.argb(0, 0, 0, 0),
                        (android.os.Process.myPid() shr 22) + 1633167430,
                        (-62 - TextUtils.getCapsMode("", 0, 0)).toByte(),
                        key
                    )
                    result.putSerializable((key[0] as String).intern(), this.confirmForm as Serializable?)
                } else {
                    val name = ConfirmForm::class.java.name
                    val maxVolume = AudioTrack.getMaxVolume()
                    val message = arrayOfNulls<Any>(1)
                    decodeString(
                        (TextUtils.getTrimmedLength("") + 117).toShort(),
                        -77 - (ViewConfiguration.getEdgeSlop() shr 16),
                        (ViewConfiguration.getTouchSlop() shr 8) + 1831860140,
                        (ViewConfiguration.getWindowTouchSlop() shr 8) + 1633167441,
                        (94 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toByte(),
                        message
                    )
                    throw UnsupportedOperationException(name + (message[0] as String).intern())
                }
                if (Parcelable::class.java.isAssignableFrom(Fees::class.java)) {
                    val key = arrayOfNulls<Any>(1)
                    decodeChars(4 - Drawable.resolveOpacity(0, 0), charArrayOf(), key)
                    result.putParcelable((key[0] as String).intern(), this.fees as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Fees::class.java)) {
                    val key = arrayOfNulls<Any>(1)
                    decodeChars(View.MeasureSpec.getMode(0) + 4, charArrayOf(), key)
                    result.putSerializable((key[0] as String).intern(), this.fees as Serializable?)
                } else {
                    val name = Fees::class.java.name
                    val message = arrayOfNulls<Any>(1)
                    decodeString(
                        (117 - (ViewConfiguration.getTouchSlop() shr 8)).toShort(),
                        -77 - View.MeasureSpec.makeMeasureSpec(0, 0),
                        TextUtils.indexOf("", '0', 0) + 1831860141,
                        1633167440 - TextUtils.indexOf("", '0', 0),
                        (ExpandableListView.getPackedPositionType(0L) + 93).toByte(),
                        message
                    )
                    throw UnsupportedOperationException(name + (message[0] as String).intern())
                }
                if (Parcelable::class.java.isAssignableFrom(Tax::class.java)) {
                    val next = flowCounter + 59
                    flowState = next % 128
                    val key = arrayOfNulls<Any>(1)
                    decodeChars(3 - ((android.os.Process.getThreadPriority(0) + 20) shr 6), charArrayOf(), key)
                    result.putParcelable((key[0] as String).intern(), this.tax as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Tax::class.java)) {
                    val key = arrayOfNulls<Any>(1)
                    decodeChars(KeyEvent.keyCodeFromString("") + 3, charArrayOf(), key)
                    result.putSerializable((key[0] as String).intern(), this.tax as Serializable?)
                } else {
                    val name = Tax::class.java.name
                    val realtimeNanos = SystemClock.elapsedRealtimeNanos()
                    val message = arrayOfNulls<Any>(1)
                    decodeString(
                        ((ViewConfiguration.getWindowTouchSlop() shr 8) + 117).toShort(),
                        -77 - View.resolveSize(0, 0),
                        (ViewConfiguration.getLongPressTimeout() shr 16) + 1831860140,
                        1633167440 - MotionEvent.axisFromString(""),
                        (94 - (if (realtimeNanos < 0L) -1 else if (realtimeNanos == 0L) 0 else 1)).toByte(),
                        message
                    )
                    throw UnsupportedOperationException(name + (message[0] as String).intern())
                }
                return result
            }

        companion object {
            private var stringTable: ShortArray? = null
            private val nameData = byteArrayOf()
            private val nameSeed = 63
            private var cipherRound = 0
            private var cipherStep = 1
            private var flowCounter = 0
            private var flowState = 1
            private var stringKey0 = 1537925250
            private var stringKey1 = -988989692
            private var stringKey2 = 1474117436
            private var stringData = byteArrayOf()
            private var key2 = '\uc92f'
            private var key3 = '\u726c'
            private var key0 = '\u8bcd'
            private var key1 = '\ue407'

            @JvmStatic
            fun dispatch(args: Array<Any?>, arg1: Int, arg2: Int, arg3: Int): Any? {
                return readActionId(args)
            }

            // Decodes pairs of chars in 16 rounds; the round functions are resolved by reflection.
            private fun decodeChars(length: Int, input: CharArray, out: Array<Any?>) {
                val cursor = CipherCursor()
                val output = CharArray(input.size)
                cursor.index = 0
                val block = CharArray(2)
                while (cursor.index < input.size) {
                    block[0] = input[cursor.index]
                    block[1] = input[cursor.index + 1]
                    val outer = cipherRound + 51
                    cipherStep = outer % 128
                    var sum = 58224
                    for (round in 0 until 16) {
                        val inner = cipherStep + 15
                        cipherRound = inner % 128
                        val second = block[1]
                        val first = block[0]
                        val mixed = (first.code + sum) xor
                                ((first.code shl 4) + (key0.code.toLong() xor 0x9ab3d585891aa79auL.toLong()).toInt().toChar().code)
                        val shifted = first.code ushr 5
                        val decodedSecond = try {
                            val args = arrayOf<Any?>(second.code, mixed, shifted, key1.code)
                            var method: Any? = MethodCache.cached(-1452443013)
                            if (method == null) {
                                val base = 20 - TextUtils.indexOf("", "", 0)
                                val friction = ViewConfiguration.getScrollFriction()
                                val marker = (8446 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1)).toChar()
                                val offset = TextUtils.indexOf("", "", 0) + 1568
                                method = MethodCache.load(
                                    base, marker, offset, 406585224, false,
                                    decodeName((nameSeed and 0x50).toByte(), 0.toByte(), 0.toByte()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        block[1] = decodedSecond
                        val head = block[0]
                        val mixedSecond = (decodedSecond.code + sum) xor
                                ((decodedSecond.code shl 4) + (key2.code.toLong() xor 0x9ab3d585891aa79auL.toLong()).toInt().toChar().code)
                        val shiftedSecond = decodedSecond.code ushr 5
                        val decodedFirst = try {
                            val args = arrayOf<Any?>(head.code, mixedSecond, shiftedSecond, key3.code)
                            var method: Any? = MethodCache.cached(-1452443013)
                            if (method == null) {
                                val base = 20 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                                val maxVolume = AudioTrack.getMaxVolume()
                                val marker = (8446 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
                                val offset = View.resolveSize(0, 0) + 1568
                                method = MethodCache.load(
                                    base, marker, offset, 406585224, false,
                                    decodeName((nameSeed and 0x50).toByte(), 0.toByte(), 0.toByte()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        block[0] = decodedFirst
                        sum -= 40503
                    }
                    output[cursor.index] = block[0]
                    output[cursor.index + 1] = block[1]
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method: Any? = MethodCache.cached(296217060)
                        if (method == null) {
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val base = 20 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
                            val marker = (ViewConfiguration.getEdgeSlop() shr 16).toChar()
                            val offset = 933 - (ViewConfiguration.getPressedStateDuration() shr 16)
                            method = MethodCache.load(
                                base, marker, offset, -1594790889, false,
                                decodeName((nameSeed and 0x53).toByte(), 0.toByte(), 0.toByte()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(output, 0, length)
            }

            // Stand-in for the obfuscator's runtime decoder of this version (no copy of it is in the tree):
            // it decodes nothing and hands back the String zero value, so the hidden keys stay hidden.
            private fun decodeString(first: Short, second: Int, third: Int, fourth: Int, fifth: Byte, out: Array<Any?>) {
                out[0] = ""
            }

            // Stand-in for the routine that builds the reflected round function's name (not in the tree).
            private fun decodeName(first: Byte, second: Byte, third: Byte): String = ""

            private fun readActionId(args: Array<Any?>): Any? {
                val directions = args[0] as ActionFormFragmentToConfirmFormFragment
                val counter = flowCounter
                flowState = (counter + 91) % 128
                val actionId = directions.actionId
                val next = counter + 1
                flowState = next % 128
                if (next % 2 == 0) {
                    // Deliberate fault when the counter is even.
                    val trap = 23 / 0
                    return actionId
                }
                return actionId
            }
        }
    }

    public companion object {
        private var initCounter = 0
        private var initState = 1

        init {
            val next = initCounter + 59
            initState = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        public fun actionFormFragmentToConfirmFormFragment(
            confirmFormTitle: String,
            form: Form,
            confirmForm: ConfirmForm?,
            fees: Fees?,
            tax: Tax?
        ): NavDirections = ActionFormFragmentToConfirmFormFragment(confirmFormTitle, form, confirmForm, fees, tax)

        /** The card-type screen takes no arguments, so a bare action id is enough. */
        public fun actionFormFragmentToCardTypeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_form_fragment_to_card_type_fragment)

        /**
         * Global actions delegate to MainNavDirections, so this screen reaches those destinations with
         * the same action and arguments as any other screen.
         */
        public fun actionGlobalLoginFragment(): NavDirections =
            MainNavDirections.actionGlobalLoginFragment()

        public fun actionGlobalFormFragment(
            form: Form?,
            fees: Fees?,
            tax: Tax?,
            serviceInformation: ServiceInformationForEvent?,
            formTitle: String = "",
            qrLogId: Int = 0,
            btcFormSelector: Int = 0,
            isDebit: Boolean = false
        ): NavDirections = MainNavDirections.actionGlobalFormFragment(form, fees, tax,
            serviceInformation, formTitle, qrLogId, btcFormSelector, isDebit)

        public fun actionGlobalNotificationDialog(notification: Notification): NavDirections =
            MainNavDirections.actionGlobalNotificationDialog(notification)

        public fun actionGlobalPeerToPeerFragment(
            screenTitle: String,
            btcService: String?,
            btcCode: String?,
            type: Int = 0,
            showMethodsOfSend: Boolean = false,
            number: String = ""
        ): NavDirections = MainNavDirections.actionGlobalPeerToPeerFragment(
            screenTitle,
            btcService,
            btcCode,
            type,
            showMethodsOfSend,
            number
        )

        public fun actionGlobalWebViewFragment(
            url: String,
            urlToWatch: String?,
            webViewTitle: String,
            isCheckAuthorization: Boolean = false
        ): NavDirections = MainNavDirections.actionGlobalWebViewFragment(
            url,
            urlToWatch,
            webViewTitle,
            isCheckAuthorization
        )

        public fun actionGlobalWhoHasWelnoTixDialog(): NavDirections =
            MainNavDirections.actionGlobalWhoHasWelnoTixDialog()

        public fun actionGlobalBiometricUnlockFragment(): NavDirections =
            MainNavDirections.actionGlobalBiometricUnlockFragment()
    }
}
