/*
 * Collects a new password and its confirmation for the phone number passed in through navigation
 * arguments, and sends a reset request once both fields pass validation. A button tap validates
 * the fields, builds the request and observes the result the view model returns. handleResource
 * then shows a progress dialog while loading and dismisses it for the other outcomes. On a
 * successful status it logs an analytics event and navigates to login. Analytics names are
 * produced at runtime by decryptString, which drives a CipherState through methods looked up by
 * MethodResolver.
 */
package com.drataren.welnotix.presentation.ui.auth.forget_password

import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.drataren.welnotix.R
import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.entity.ForgetPasswordRequest
import com.drataren.welnotix.data.entity.baseResponse.BaseData
import com.drataren.welnotix.databinding.FragmentForgetPasswordBinding
import com.drataren.welnotix.presentation.base.BaseFragment
import com.drataren.welnotix.utilities.DialogUtil
import com.drataren.welnotix.utilities.FirebaseAnalytics
import com.drataren.welnotix.utilities.ValidationUtil
import com.drataren.welnotix.utilities.ext.getEnvironmentType
import com.drataren.welnotix.utilities.ext.navDirections
import com.drataren.welnotix.utilities.ext.showSnackBar
import com.drataren.welnotix.utilities.ext.showToast
import com.drataren.welnotix.utilities.ext.throwableHandlerMessage
import dagger.hilt.android.AndroidEntryPoint
import java.lang.reflect.Method
import kotlin.math.sign
import protection.CipherState
import protection.MethodResolver

/**
 * Hilt entry point, so the viewModels() delegate can obtain an injected view model; the binding
 * type fixes which layout the base fragment inflates.
 */
@AndroidEntryPoint
class ForgetPasswordFragment : Hilt_ForgetPasswordFragment<FragmentForgetPasswordBinding>() {

    private val viewModel: ForgetPasswordViewModel by viewModels()
    /**
     * Supplies phoneNumber for the request; the screen expects the navigation action that opens it
     * to set this argument.
     */
    private val args: ForgetPasswordFragmentArgs by navArgs()

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?):
            FragmentForgetPasswordBinding = FragmentForgetPasswordBinding.inflate(inflater, container, false)

    /**
     * Only the button starts a request; typing just re-runs the field checks added in
     * addTextWatchers.
     */
    override fun bindEvents() {
        binding.forgotBtn.setOnClickListener {
            forgotClicked()
        }
    }

    private fun forgotClicked() {
        if (formParamsValidate()) {
            getOtp()
        }
    }

    /**
     * The && short-circuits, so the confirm check runs and shows its error only after the password
     * itself is valid.
     */
    private fun formParamsValidate(): Boolean {
        return ValidationUtil.isValidPassword(binding.passwordInputLayout) &&
                ValidationUtil.validConfirmPassword(binding.passwordInputLayout, binding.confirmPasswordInputLayout)
    }

    /**
     * Each tap creates a new observation tied to the view lifecycle, so results stop arriving once
     * the view is destroyed.
     */
    private fun getOtp() {
        viewModel.executeResetPassword(buildRequest()).observe(viewLifecycleOwner, ::handleResource)
    }

    /**
     * Sends both field texts as typed, the phone number from the arguments, and 0 as the last
     * field.
     */
    private fun buildRequest(): ForgetPasswordRequest {
        return ForgetPasswordRequest(
            args.phoneNumber,
            binding.passwordInputLayout.editText?.text.toString(),
            binding.confirmPasswordInputLayout.editText?.text.toString(),
            0)
    }

    override fun onCreateInit() {
        // The sign of a float is -1, 0 or 1, so the key is one of 4671, 4672 or 4673.
        val screenNameKey = ViewConfiguration.getScrollFriction().sign.toInt() + 4672
        FirebaseAnalytics.sendScreenName(decryptString(charArrayOf(), screenNameKey).intern())
        addTextWatchers()
    }

    /**
     * These watchers show errors live while typing but never send a request.
     */
    private fun addTextWatchers() {
        binding.passwordInputLayout.editText?.doOnTextChanged { _, _, _, _ ->
            ValidationUtil.isValidPassword(binding.passwordInputLayout)
        }

        binding.confirmPasswordInputLayout.editText?.doOnTextChanged { _, _, _, _ ->
            ValidationUtil.validConfirmPassword(binding.passwordInputLayout, binding.confirmPasswordInputLayout)
        }
    }

    override fun initViewModelObserver() {
    }

    /**
     * Each outcome other than loading dismisses the dialog that ApiLoading opened, so only one
     * dialog is expected at a time.
     */
    private fun handleResource(resource: Resource<BaseData>) {
        when (resource) {
            is Resource.ApiLoading -> DialogUtil.showDialog(requireContext())
            is Resource.ApiSuccess -> {
                // A success with null data returns here, before the dialog is dismissed or any
                // message is shown.
                val body = resource.data ?: return
                DialogUtil.dismissDialog()
                if (body.message.isNotEmpty())
                    binding.root.context.showToast(body.message)
                // Navigation depends on the body's status flag, not just on the request
                // succeeding; a false status only shows the message.
                if (body.status) {
                    val environmentType = resources.getEnvironmentType()
                    // Thread priorities run from -20 to 19, so the shifted value is 0 to 39
                    // shifted by 6, which is 0; the key is 4111 for any priority in that range.
                    val eventKey = 4111 - ((Process.getThreadPriority(0) + 20) shr 6)
                    FirebaseAnalytics.eventForUnAuthorizedUser(
                        decryptString(charArrayOf(), eventKey).intern(),
                        environmentType
                    )
                    // Navigation names the current destination, which the helper presumably uses
                    // to check it before applying the action.
                    findNavController().navDirections(
                        R.id.forgetPasswordFragment,
                        ForgetPasswordFragmentDirections.actionForgetPasswordPasswordToLoginFragment()
                    )
                }
            }
            is Resource.ApiError -> {
                DialogUtil.dismissDialog()
                binding.root.context.showToast(resources.throwableHandlerMessage(resource.code))
            }
            is Resource.ApiException -> {
                DialogUtil.dismissDialog()
                binding.root.context.showToast(resources.throwableHandlerMessage(resource.throwable))
            }
            is Resource.NoInternetException -> {
                DialogUtil.dismissDialog()
                binding.root.showSnackBar(getString(R.string.msg_network_error))
            }
        }
    }

    companion object {
        private val methodNameBytes = byteArrayOf()
        private const val CIPHER_SEED = -9179121048578545175L

        // Reflective calls report failures wrapped; the underlying cause is rethrown.
        private inline fun <T> unwrapInvocation(block: () -> T): T =
            try {
                block()
            } catch (e: Throwable) {
                // When the throwable has no cause, the original throwable is rethrown unchanged.
                throw e.cause ?: e
            }

        /**
         * Decodes an encrypted string: each char is transformed through a reflectively
         * resolved cipher step and mixed with the seed, then the state is advanced.
         */
        private fun decryptString(chars: CharArray, key: Int): String {
            // One state object carries both the key and the loop index between the reflective
            // steps, and it is passed as both state arguments.
            val state = CipherState()
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            // Nothing in this loop changes state.index except the advance step, so the loop ends
            // only because that step moves the index forward.
            while (state.index < chars.size) {
                val position = state.index
                val encrypted = chars[state.index]
                val transformed = unwrapInvocation {
                    // The cached method is used when present; resolve runs only on a cache miss.
                    val transform = MethodResolver.getCached(-1087451706) ?: MethodResolver.resolve(
                        32 - TextUtils.indexOf("", ""),
                        PointF.length(0.0f, 0.0f).sign.toInt() + 1557,
                        (ViewConfiguration.getScrollFriction().sign.toInt() - 1).toChar(),
                        2034274204,
                        false,
                        methodName(0, -1, 0),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                    )
                    (transform as Method).invoke(null, encrypted.code, state, state) as Long
                }
                // The seed is XORed with a fixed mask, giving the same constant for every char.
                values[position] = transformed xor (CIPHER_SEED xor 0x20fb1207bbbaa7f4L)
                unwrapInvocation {
                    val advance = MethodResolver.getCached(-340505744) ?: MethodResolver.resolve(
                        17 - Process.getGidForName(""),
                        (ViewConfiguration.getEdgeSlop() shr 16) + 242,
                        Color.argb(0, 0, 0, 0).toChar(),
                        769263914,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                    (advance as Method).invoke(null, state, state)
                }
            }
            // For an empty input both loops are skipped, no method is resolved and the result is
            // empty.
            val result = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                // Only the low 16 bits of each long survive the Int-to-Char conversion.
                result[state.index] = values[state.index].toInt().toChar()
                unwrapInvocation {
                    val advance = MethodResolver.getCached(-340505744) ?: MethodResolver.resolve(
                        ExpandableListView.getPackedPositionType(0L) + 18,
                        TypedValue.complexToFraction(0, 0.0f, 0.0f).sign.toInt() + 242,
                        (SystemClock.uptimeMillis().sign - 1).toChar(),
                        769263914,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                    (advance as Method).invoke(null, state, state)
                }
            }
            return String(result)
        }

        // Builds the name of the reflectively resolved cipher step.
        private fun methodName(seed: Int, offset: Byte, start: Short): String {
            // Trace for methodName(0, -1, 0): index starts at 3, last is 0, value is 108 and out
            // has one byte.
            var index = offset + 4
            val table = methodNameBytes
            val last = seed * 2
            var value = start * 2 + 108
            val out = ByteArray(last + 1)
            var position = -1
            while (true) {
                // In that trace, position 0 stores 108 and equals last, so the function returns
                // before table is ever read.
                position++
                out[position] = value.toByte()
                index++
                if (position == last) {
                    // Masking with 0xff keeps each byte in 0 to 255 instead of sign-extending
                    // negative bytes.
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                // Each later byte is the previous value plus the next table entry, so the table
                // holds differences rather than the bytes themselves.
                value += table[index]
            }
        }
    }
}
