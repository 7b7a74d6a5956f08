/*
 * Runs the one-time code screen: it shows the message passed in the navigation arguments, starts
 * the view model's countdown and wires three buttons to verify, resend by another channel, or
 * resend by the original method. Verification sends the phone number, typed code, flow type and
 * send method, and onResourceA turns the LiveData result into a dialog, a toast, an error state on
 * the code view or navigation to the next screen. Resend requests go through
 * resendVerificationCode and onResourceB, which only report messages. The companion object builds
 * strings at run time by calling helper methods that MethodLoader resolves by reflection and
 * caches by numeric id.
 */
package com.drataren.welnotix.presentation.ui.auth.otp

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.drataren.welnotix.R
import com.drataren.welnotix.data.MyPreference
import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.entity.ResendOtpRequest
import com.drataren.welnotix.data.entity.VerifyOtpRequest
import com.drataren.welnotix.data.entity.baseResponse.BaseData
import com.drataren.welnotix.data.entity.login.LoginResponse
import com.drataren.welnotix.databinding.FragmentOtpBinding
import com.drataren.welnotix.presentation.ui.auth.validatePhoneNumber.PhoneNumberFragment
import com.drataren.welnotix.utilities.DialogUtil
import com.drataren.welnotix.utilities.ext.navDirections
import com.drataren.welnotix.utilities.ext.showSnackBar
import com.drataren.welnotix.utilities.ext.showToast
import com.drataren.welnotix.utilities.ext.throwableHandlerMessage
import dagger.hilt.android.AndroidEntryPoint
import java.lang.reflect.Method
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import loader.CipherState
import loader.MethodLoader

@AndroidEntryPoint
class OtpFragment : Hilt_OtpFragment<FragmentOtpBinding>() {

    @Inject
    lateinit var myPreference: MyPreference

    /**
     * Scoped to this fragment, so the same view model instance survives configuration changes
     * while the fragment lives.
     */
    internal val otpViewModel: OtpViewModel by viewModels()
    internal val args: OtpFragmentArgs by navArgs()
    /**
     * Lazy, so the arguments are read on first use; the fragment's arguments must be set by then
     * or navArgs throws.
     */
    val phoneNumber: String by lazy { args.phoneNumber }

    companion object {
        private val NAME_BYTES: ByteArray? = byteArrayOf()
        private const val NAME_SEED = 125
        private val shortTable: ShortArray? = null
        private val byteTable: ByteArray? = byteArrayOf()
        private const val TABLE_OFFSET = 312096301
        private const val LENGTH_KEY = 854109590
        private const val FIRST_CHAR_KEY = 1530365460
        /**
         * Table entries and the offset and length keys are XORed with this Long and then cut to
         * Int, so only its low 32 bits affect the results.
         */
        private const val XOR_KEY = -0x39b8a107cd175257L

        // Resolves a helper method (cached by id) and invokes it, unwrapping reflection errors.
        private fun callCached(id: Int, args: Array<Any?>, load: () -> Any?): Any? {
            try {
                // A non-null cached Method is reused; only when cached returns null does the load
                // lambda run to produce one.
                val method = MethodLoader.cached(id) ?: load()
                // The null receiver means the helper is called as a static method, with the array
                // spread into its parameters.
                return (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                // Reflection wraps a helper's own exception as the cause, so rethrowing the cause
                // lets callers see the original error; an exception with no cause is rethrown
                // unchanged.
                throw e.cause ?: e
            }
        }

        // Decodes an obfuscated string constant.
        private fun decrypt(seed: Int, xorByte: Byte, firstKey: Int, offset: Int, shift: Short): String {
            val state = CipherState()
            val builder = StringBuilder()
            var length = callCached(2019165407, arrayOf<Any?>(seed, LENGTH_KEY)) {
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                MethodLoader.load(
                    TextUtils.getOffsetBefore("", 0) + 16,
                    (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 1783,
                    (ExpandableListView.getPackedPositionChild(0L) + 60600).toChar(),
                    -1103870331, false, methodName(0, 0, 0),
                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                )
            } as Int
            // A helper result of -1 means no length came back, so the length is read from
            // whichever table is present instead.
            val lengthMissing = length == -1
            if (lengthMissing) {
                var table = byteTable
                if (table != null) {
                    val mapped = ByteArray(table.size)
                    for (index in table.indices) {
                        // Each table byte is passed through another reflected helper, and the
                        // mapped copy replaces the local reference only.
                        mapped[index] = callCached(447118629, arrayOf<Any?>(table[index].toInt())) {
                            MethodLoader.load(
                                MotionEvent.axisFromString("") + 23,
                                ExpandableListView.getPackedPositionGroup(0L) + 143,
                                (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
                                -590856321, false, "", arrayOf<Class<*>>(Integer.TYPE)
                            )
                        } as Byte
                    }
                    table = mapped
                }
                // When byteTable is present the length comes from the byte entry at a
                // helper-computed index; otherwise it comes from shortTable, and in both cases the
                // entry and LENGTH_KEY are XORed with XOR_KEY and summed.
                length = if (table != null) {
                    val tableIndex = callCached(2019165407, arrayOf<Any?>(offset, TABLE_OFFSET)) {
                        MethodLoader.load(
                            TextUtils.indexOf("", '0', 0, 0) + 17,
                            View.combineMeasuredStates(0, 0) + 1784,
                            ((ViewConfiguration.getJumpTapTimeout() shr 16) + 60599).toChar(),
                            -1103870331, false, methodName(0, 0, 0),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                        )
                    } as Int
                    ((byteTable!![tableIndex].toLong() xor XOR_KEY).toInt().toByte() +
                            (LENGTH_KEY.toLong() xor XOR_KEY).toInt()).toByte().toInt()
                } else {
                    ((shortTable!![offset + (TABLE_OFFSET.toLong() xor XOR_KEY).toInt()].toLong() xor XOR_KEY)
                        .toInt().toShort() + (LENGTH_KEY.toLong() xor XOR_KEY).toInt()).toShort().toInt()
                }
            }
            // A zero or negative length skips decoding, so the method returns whatever the builder
            // holds, an empty string unless a helper wrote to it.
            if (length > 0) {
                // The start index sits near the end of the segment because entries are read
                // backwards, with state.index decremented after each read.
                state.index = offset + length - 2 + (TABLE_OFFSET.toLong() xor XOR_KEY).toInt() +
                        (if (lengthMissing) 1 else 0)
                // The helper receives the shared state and the builder and returns a
                // StringBuilder; state.current then holds the first character.
                val first = callCached(1464589556, arrayOf<Any?>(state, firstKey, FIRST_CHAR_KEY, builder)) {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val nameSeed = (NAME_SEED and 3).toByte()
                    val nameLength = (nameSeed - 1).toByte()
                    MethodLoader.load(
                        TextUtils.indexOf("", '0') + 16,
                        1801 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                        TextUtils.indexOf("", "").toChar(),
                        -1859805522, false, methodName(nameSeed.toInt(), nameLength.toInt(), nameLength),
                        arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java)
                    )
                } as StringBuilder
                first.append(state.current)
                state.previous = state.current
                var table = byteTable
                if (table != null) {
                    val decoded = ByteArray(table.size)
                    for (index in table.indices) {
                        decoded[index] = (table[index].toLong() xor XOR_KEY).toInt().toByte()
                    }
                    table = decoded
                }
                val useBytes = table != null
                state.position = 1
                // Each later character adds a delta to the previous one: for example, previous 'a'
                // (97) with entry 3, shift 0 and xorByte 0 gives 97 + (3 xor 0) = 100, which is
                // 'd'.
                while (state.position < length) {
                    if (useBytes) {
                        // Byte entries are sign-extended, so adding shift and cutting back to Byte
                        // wraps the result into -128..127 before the XOR.
                        val value = (byteTable!![state.index--].toLong() xor XOR_KEY).toInt().toByte()
                        state.current =
                            (state.previous.code + ((value + shift).toByte().toInt() xor xorByte.toInt())).toChar()
                    } else {
                        val value = (shortTable!![state.index--].toLong() xor XOR_KEY).toInt().toShort()
                        state.current =
                            (state.previous.code + ((value + shift).toShort().toInt() xor xorByte.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.position++
                }
            }
            return builder.toString()
        }

        // Builds a helper method name from NAME_BYTES.
        private fun methodName(seed: Int, length: Int, offset: Byte): String {
            // Each output byte is the running sum of the start value and the source entries read
            // so far, so every byte depends on all the bytes before it.
            val source = NAME_BYTES
            var value = seed * 4 + 68
            // The result holds length * 2 + 1 bytes; with length 0 the loop returns after storing
            // the first byte without reading the source array.
            val last = length * 2
            var position = 4 - offset * 3
            val result = ByteArray(last + 1)
            var index = 0
            if (source == null) {
                value += position
                position++
            }
            while (true) {
                result[index] = value.toByte()
                // The byte is stored before the check, so the last slot is filled before
                // returning.
                if (index == last) {
                    // Each byte becomes the char with the same low 8 bits.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                index++
                value += source!![position]
                position++
            }
        }
    }

    /**
     * attachToParent is false because the fragment host adds the returned view to the container
     * itself.
     */
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentOtpBinding =
        FragmentOtpBinding.inflate(inflater, container, false)

    /**
     * The message is set before the countdown starts, so the screen text is in place when the
     * timer begins.
     */
    override fun onCreateInit() {
        binding.topMessage.text = args.message
        otpViewModel.start()
    }

    override fun initViewModelObserver() {
        // Launching in the view lifecycle scope cancels collection when the view is destroyed, so
        // a recreated view starts a fresh collector.
        viewLifecycleOwner.lifecycleScope.launch { collectTimes(this@OtpFragment) }
    }

    override fun bindEvents() {
        binding.sendOtp.setOnClickListener { clicked -> onClickA(binding, clicked) }

        binding.sendOnWhatsApp.setOnClickListener { clicked -> onClickB(binding, clicked) }

        binding.resendOTp.setOnClickListener { clicked -> onClickC(binding, clicked) }

    }

    /**
     * Each call observes the new LiveData returned by resendOtp, tied to the view lifecycle so the
     * observer is dropped with the view.
     */
    private fun resendVerificationCode(channel: String) {
        otpViewModel.resendOtp(ResendOtpRequest(phoneNumber, args.navigateTo, channel))
            .observe(viewLifecycleOwner) { result -> onResourceB(result) }
    }

    /** Resends the code by the method chosen on the phone number screen and restarts the countdown. */
    internal fun onResendStarted() {
        // The resend request is sent before the countdown restarts; both are asynchronous, so
        // neither waits for the other.
        resendVerificationCode(args.sendMethod)
        otpViewModel.start()
    }

    /** Verifies the code typed into the OTP view. */
    internal fun executeVerification() {
        // A null code becomes empty, and trimming stops a code made only of spaces from being
        // sent.
        val otpCode = binding.otpView.otp.orEmpty().trim()
        if (otpCode.isNotEmpty()) {
            otpViewModel.verifyOtp(VerifyOtpRequest(phoneNumber, otpCode, args.navigateTo, args.sendMethod))
                .observe(viewLifecycleOwner) { result -> onResourceA(result) }
        } else {
            // With no code typed, no request is made and only the error state is shown.
            binding.otpView.showError()
        }
    }

    private fun onResourceA(result: Resource<LoginResponse?>) {
        when (result) {
            is Resource.ApiLoading -> DialogUtil.showDialog(requireContext())
            is Resource.ApiSuccess -> {
                DialogUtil.dismissDialog()
                // Success with null data returns after dismissing the dialog, leaving the screen
                // unchanged.
                val response = result.data ?: return
                if (response.message.isNotEmpty()) binding.root.context.showToast(response.message)
                // Only an explicit false counts as failure; a null status falls through to the
                // success path and navigation.
                if (response.status == false) {
                    binding.otpView.showError()
                    return
                }
                binding.otpView.showSuccess()
                // The flow type that the phone number screen was opened with picks the next screen.
                val action = when (args.navigateTo) {
                    // For example, a flow type equal to registerType() opens registration with the
                    // same phone number, while any unmatched type goes home.
                    PhoneNumberFragment.registerType() -> OtpFragmentDirections.actionOtpFragmentToRegisterFragment(phoneNumber)
                    PhoneNumberFragment.forgotPasswordType() -> OtpFragmentDirections.actionOtpFragmentToResetPasswordFragment(phoneNumber)
                    else -> OtpFragmentDirections.actionOtpFragmentToHomeFragment()
                }
                findNavController().navDirections(R.id.otpFragment, action)
            }
            is Resource.ApiError -> {
                DialogUtil.dismissDialog()
                // A server error code marks the code view as wrong, while exceptions and
                // connection failures below leave it unchanged.
                binding.otpView.showError()
                binding.root.context.showToast(resources.throwableHandlerMessage(result.code))
            }
            is Resource.ApiException -> {
                DialogUtil.dismissDialog()
                binding.root.context.showToast(resources.throwableHandlerMessage(result.throwable))
            }
            is Resource.NoInternetException -> {
                DialogUtil.dismissDialog()
                binding.root.showSnackBar(getString(R.string.msg_network_error))
            }
        }
    }

    private fun onResourceB(result: Resource<BaseData?>) {
        when (result) {
            is Resource.ApiLoading -> DialogUtil.showDialog(requireContext())
            is Resource.ApiSuccess -> {
                DialogUtil.dismissDialog()
                val message = result.data?.message.orEmpty()
                // Only a non-empty message is shown, so a successful resend with no message gives
                // no feedback after the dialog closes.
                if (message.isNotEmpty()) Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
            }
            is Resource.ApiError -> {
                DialogUtil.dismissDialog()
                // Unlike onResourceA, errors here never touch the code view, because a failed
                // resend says nothing about the typed code.
                binding.root.context.showToast(resources.throwableHandlerMessage(result.code))
            }
            is Resource.ApiException -> {
                DialogUtil.dismissDialog()
                binding.root.context.showToast(resources.throwableHandlerMessage(result.throwable))
            }
            is Resource.NoInternetException -> {
                DialogUtil.dismissDialog()
                binding.root.showSnackBar(getString(R.string.msg_network_error))
            }
        }
    }

    private fun onClickA(binding: FragmentOtpBinding, view: View) {
        // The verification work runs in the view lifecycle scope, so it is cancelled if the view
        // is destroyed mid-run.
        viewLifecycleOwner.lifecycleScope.launch { OtpVerificationRunner.run(binding, this@OtpFragment) }
    }

    private fun onClickB(binding: FragmentOtpBinding, view: View) {
        // This uses the fragment's scope, not the view's, so the coroutine can outlive the view
        // and still touch the binding it captured.
        lifecycleScope.launch {
            // The button stays unclickable for 1.5 seconds to absorb repeated taps; the delay does
            // not wait for the server response, which arrives through onResourceB.
            binding.sendOnWhatsApp.isClickable = false
            // The channel string is built by decrypt at tap time and interned before being sent as
            // the resend channel.
            resendVerificationCode(
                decrypt(
                    Drawable.resolveOpacity(0, 0) - 64,
                    (View.MeasureSpec.getSize(0) - 64).toByte(),
                    -1776233286 - Color.blue(0),
                    -544381781 - (ViewConfiguration.getLongPressTimeout() shr 16),
                    (Process.myTid() shr 22).toShort()
                ).intern()
            )
            // The countdown restarts right after the request is sent, as in onResendStarted.
            otpViewModel.start()
            delay(1500)
            binding.sendOnWhatsApp.isClickable = true
        }
    }

    private fun onClickC(binding: FragmentOtpBinding, view: View) {
        // Runs in the view lifecycle scope, so leaving the screen cancels the resend coroutine.
        viewLifecycleOwner.lifecycleScope.launch { resendOtp(binding, this@OtpFragment) }
    }
}
