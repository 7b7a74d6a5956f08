/*
 * Collects the current, new and confirmation passwords, validates them as the user types and again
 * on save, and submits them as a ChangePasswordBody through the view model. The save click
 * registered in initViewModelObserver runs isFormValid, then requestChangePassword, whose LiveData
 * result goes to handleResource. handleResource turns each Resource state into a loading dialog,
 * snackbar, toast or error dialog, and navigates back on success. onCreateInit installs the text
 * watchers and sends an analytics screen name that the companion's helpers build at runtime from a
 * char array and a seed through reflective calls.
 */
package com.drataren.welnotix.presentation.ui.changePassword

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.drataren.welnotix.R
import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.entity.baseResponse.BaseData
import com.drataren.welnotix.data.entity.changePassword.ChangePasswordBody
import com.drataren.welnotix.databinding.FragmentChangePasswordBinding
import com.drataren.welnotix.utilities.DialogUtil
import com.drataren.welnotix.utilities.FirebaseAnalytics
import com.drataren.welnotix.utilities.ValidationUtil
import com.drataren.welnotix.utilities.ext.navigateBackOrClose
import com.drataren.welnotix.utilities.ext.showSnackBar
import com.drataren.welnotix.utilities.ext.showToast
import com.drataren.welnotix.utilities.ext.throwableHandlerMessage
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import java.lang.reflect.Method
import o.onHoverEvent
import o.setHeaderTitle

/**
 * Hilt generates Hilt_ChangePasswordFragment as the superclass, which lets the view model from
 * viewModels() receive injected dependencies.
 */
@AndroidEntryPoint
class ChangePasswordFragment : Hilt_ChangePasswordFragment<FragmentChangePasswordBinding>() {

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentChangePasswordBinding {
        return inflateBinding(inflater, container)
    }

    private fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentChangePasswordBinding {
        // attachToParent is false because the fragment manager attaches the returned root view
        // itself.
        return FragmentChangePasswordBinding.inflate(inflater, container, false)
    }

    private val fragmentBinding get() = binding

    /**
     * viewModels() scopes the view model to this fragment, so it survives configuration changes
     * but is cleared when the fragment is removed.
     */
    private val viewModel: ChangePasswordViewModel by viewModels()

    override fun bindEvents() {
    }

    override fun initViewModelObserver() {
        // The save button is the only place that starts the change-password request.
        fragmentBinding.saveBtn.setOnClickListener { onSaveClicked() }
    }

    private fun onSaveClicked() {
        // An invalid form leaves the request unsent, and any error display is left to the
        // ValidationUtil calls inside isFormValid.
        when (isFormValid()) {
            true -> requestChangePassword()
            false -> Unit
        }
    }

    override fun onCreateInit() {
        // The screen name is built at runtime by decodeString rather than written as a literal,
        // and intern() returns the pooled instance of that text.
        FirebaseAnalytics.sendScreenName(decodeString(charArrayOf(), TextUtils.indexOf("", '0', 0) + 46524).intern())


        setupTextWatchers()
    }

    private fun setupTextWatchers() {
        // editText is nullable on a TextInputLayout, so if it is absent no watcher is attached.
        // Otherwise every keystroke re-runs validation on the whole layout.
        fragmentBinding.oldPasswordInputLayout.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                ValidationUtil.isValidPassword(fragmentBinding.oldPasswordInputLayout)
            }

            override fun afterTextChanged(s: Editable?) {}

        })

        fragmentBinding.passwordInputLayout.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                ValidationUtil.isValidPassword(fragmentBinding.passwordInputLayout)
            }

            override fun afterTextChanged(s: Editable?) {}

        })

        fragmentBinding.confirmPasswordInputLayout.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The confirmation is compared with the new-password field only when the
                // confirmation text changes. Edits to the new password alone do not re-run this
                // check, but isFormValid repeats it on save.
                ValidationUtil.validConfirmPassword(fragmentBinding.passwordInputLayout, fragmentBinding.confirmPasswordInputLayout)
            }

            override fun afterTextChanged(s: Editable?) {}

        })
    }

    private fun requestChangePassword() {
        // Each tap registers a fresh observer on the returned LiveData. The observer is tied to
        // viewLifecycleOwner, so it is removed when the view is destroyed.
        viewModel.requestChangePassword(createBody()).observe(viewLifecycleOwner) { handleResource(it) }
    }

    /**
     * Every state except loading dismisses the progress dialog that ApiLoading shows.
     */
    private fun handleResource(resource: Resource<BaseData>) {
        when (resource) {
            is Resource.ApiSuccess -> {
                resource.data?.let { data ->
                    DialogUtil.dismissDialog()
                    // A false status means the server refused the change, and its message appears
                    // in a dialog. A true status shows the message in a snackbar and leaves the
                    // screen.
                    if (!data.status) showErrorDialog(data.message) else {
                        binding.root.showSnackBar(data.message)
                        requireActivity().navigateBackOrClose(findNavController())
                    }
                }
            }
            is Resource.ApiLoading -> DialogUtil.showDialog(requireContext())
            is Resource.ApiError -> {
                DialogUtil.dismissDialog()
                // ApiError carries a code and ApiException a throwable; throwableHandlerMessage
                // turns either one into user-facing text.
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

    private fun createBody(): ChangePasswordBody {
        // The body's `password` is the current one, `newPassword` the one chosen here.
        return ChangePasswordBody(
            password = "${fragmentBinding.oldPasswordInputLayout.editText?.text}",
            confirmPassword = "${fragmentBinding.confirmPasswordInputLayout.editText?.text}",
            newPassword = "${fragmentBinding.passwordInputLayout.editText?.text}"
        )
    }


    private fun showErrorDialog(it: String) {
        // requireActivity throws IllegalStateException when the fragment is detached. The catch
        // then falls back to a snackbar on the binding root.
        try {
            MaterialAlertDialogBuilder(requireActivity())
                .setMessage(it)
                .setNegativeButton(resources.getString(R.string.close), null)
                .show()
        } catch (e: Exception) {
            fragmentBinding.root.showSnackBar(it)
            }
        }


    /**
     * The checks run in order (old, new, confirmation) and stop at the first failure, so later
     * fields are not validated until earlier ones pass.
     */
    private fun isFormValid(): Boolean = when {
        (!ValidationUtil.isValidPassword(fragmentBinding.oldPasswordInputLayout)) -> false
        (!ValidationUtil.isValidPassword(fragmentBinding.passwordInputLayout)) -> false
        (!ValidationUtil.validConfirmPassword(fragmentBinding.passwordInputLayout, fragmentBinding.confirmPasswordInputLayout)) -> false

        else -> true
    }

    companion object {
        /**
         * Combined with a second constant by XOR, this forms the mask that decodeString applies to
         * every value.
         */
        private const val STRING_KEY = 248341323885354711L
        private val methodNameData = byteArrayOf()

        // Decodes an encoded string through reflectively loaded helper methods.
        private fun decodeString(chars: CharArray, seed: Int): String {
            // The state object holds both the seed and the loop index, ArtificialStackFrames. It
            // is passed to the reflective helpers, which can read and change both.
            val state = setHeaderTitle()
            state.accessartificialFrame = seed
            val length = chars.size
            val values = LongArray(length)
            state.ArtificialStackFrames = 0
            while (state.ArtificialStackFrames < chars.size) {
                val index = state.ArtificialStackFrames
                val c = chars[state.ArtificialStackFrames]
                val value = try {
                    // A cached Method is looked up by numeric key, and only if it is absent is it
                    // created through coroutineCreation. It is then invoked statically with the
                    // char code and the state, and returns a Long.
                    var method = onHoverEvent.CoroutineDebuggingKt(-1087451706)
                    if (method == null) {
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        method = onHoverEvent.coroutineCreation(
                            (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 32,
                            TextUtils.indexOf("", "", 0) + 1557,
                            (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                            2034274204,
                            false,
                            buildMethodName(0, 0, 0),
                            arrayOf<Class<*>>(Integer.TYPE, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, c.code, state, state) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException, so
                    // rethrowing the cause surfaces the original exception.
                    throw e.cause ?: e
                }
                values[index] = value xor (STRING_KEY xor 0x20fb1207bbbaa7f4L)
                try {
                    // The loop has no increment of its own, so it ends only if this helper
                    // advances state.ArtificialStackFrames.
                    var method = onHoverEvent.CoroutineDebuggingKt(-340505744)
                    if (method == null) {
                        method = onHoverEvent.coroutineCreation(
                            TextUtils.indexOf("", "", 0, 0) + 18,
                            242 - Color.argb(0, 0, 0, 0),
                            View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                            769263914,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val result = CharArray(length)
            state.ArtificialStackFrames = 0
            while (state.ArtificialStackFrames < chars.size) {
                // toInt then toChar keeps only the low 16 bits of each masked Long.
                result[state.ArtificialStackFrames] = values[state.ArtificialStackFrames].toInt().toChar()
                try {
                    // The same helper, under the same key, advances the index in this second pass.
                    var method = onHoverEvent.CoroutineDebuggingKt(-340505744)
                    if (method == null) {
                        method = onHoverEvent.coroutineCreation(
                            Drawable.resolveOpacity(0, 0) + 18,
                            KeyEvent.normalizeMetaState(0) + 242,
                            Color.red(0).toChar(),
                            769263914,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(result)
        }

        // Builds the name of a reflected helper method from the encoded bytes.
        private fun buildMethodName(start: Short, offset: Byte, count: Int): String {
            // In the call decodeString makes, (0, 0, 0), scaledCount is 0, the output holds one
            // byte, and the method returns before it reads methodNameData.
            val scaledCount = count * 3
            var current = start * 2 + 108
            val data = methodNameData
            // position is incremented before each read, so the first byte read is at index 4 - 2 *
            // offset. An index outside methodNameData throws ArrayIndexOutOfBoundsException.
            var position = 3 - offset * 2
            // The size 1 - scaledCount means count must be zero or negative. For example, count -1
            // gives scaledCount -3, an array of 4 bytes and last equal to 3.
            val out = ByteArray(1 - scaledCount)
            val last = 0 - scaledCount
            var index = 0
            while (true) {
                // toByte keeps only the low 8 bits of the running value.
                out[index] = current.toByte()
                position++
                if (index == last) {
                    // ISO_8859_1 maps each byte to exactly one char in the range 0–255.
                    return String(out, Charsets.ISO_8859_1)
                }
                val next = data[position]
                index++
                current += -next
            }
        }
    }
}
