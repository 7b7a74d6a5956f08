/*
 * Collects an OTP and a four-digit internet PIN entered twice, checks them, and sends them with
 * card details from the navigation arguments to the view model. Once the view exists, cancelAll
 * reports a screen name to analytics and installs digit-only, four-character filters on both PIN
 * fields. Each click on the create button then runs validateInputs and buildOtpRequest and
 * observes the returned resource. Loading shows a progress dialog, every other outcome dismisses
 * it, and a success whose status is true navigates to the card screen. The companion object builds
 * the screen-name string for analytics.
 */
package com.drataren.welnotix.presentation.ui.addcard

import android.graphics.Color
import android.os.Bundle
import android.text.InputFilter
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.drataren.welnotix.R
import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.entity.SendOtpRequest
import com.drataren.welnotix.databinding.FragmentIpinOtpBinding
import com.drataren.welnotix.utilities.DialogUtil
import com.drataren.welnotix.utilities.FirebaseAnalytics
import com.drataren.welnotix.utilities.ext.navDirections
import com.drataren.welnotix.utilities.ext.showSnackBar
import com.drataren.welnotix.utilities.ext.showToast
import com.drataren.welnotix.utilities.ext.throwableHandlerMessage
import dagger.hilt.android.AndroidEntryPoint
import protection.CipherState
import protection.ReflectionCache
import java.lang.reflect.Method
import java.util.UUID

@AndroidEntryPoint
class IpinOTPDialogFragment : Hilt_IpinOTPDialogFragment() {
    private var _binding: FragmentIpinOtpBinding? = null
    private val viewModel:InternetPinViewModel by viewModels()
    /**
     * Valid only between onCreateView and onDestroyView; outside that window _binding is null and
     * the !! throws.
     */
    val binding get() = _binding!!
    /**
     * ipinRequest may be null, in which case every card field in the request becomes null.
     */
    private val args:IpinOTPDialogFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentIpinOtpBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the binding exists and before the user can type, so the filters are in place
        // for the first keystroke.
        cancelAll()
        setClickListeners()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the fragment does not keep the destroyed view; any later binding access
        // throws.
        _binding = null
    }
    private fun setClickListeners(){
        binding.createIpinBtn.setOnClickListener {
            if (validateInputs()){
                // Each valid click calls sendIpinOtp and observes its result, bound to the view
                // lifecycle so the observer is removed with the view.
                viewModel.sendIpinOtp(buildOtpRequest()).observe(viewLifecycleOwner,{
                    when(it){
                        is Resource.ApiError -> {
                            DialogUtil.dismissDialog()
                            binding.root.context.showToast(resources.throwableHandlerMessage(it.code))
                        }
                        is Resource.ApiException -> {
                            DialogUtil.dismissDialog()
                            binding.root.context.showToast(resources.throwableHandlerMessage(it.throwable))
                        }
                        is Resource.ApiLoading -> DialogUtil.showDialog(requireContext())
                        is Resource.ApiSuccess -> {
                            DialogUtil.dismissDialog()
                            // Assumes a success always carries a body; a null body would throw
                            // here.
                            if (!it.data!!.data.message.isNullOrEmpty())
                                binding.root.context.showToast(it.data.data.message)
                            if (it.data.data.status)
                                // A false status leaves the user on this dialog after the toast.
                                findNavController().navDirections(R.id.IpinOTPDialogFragment, IpinOTPDialogFragmentDirections.actionIpinOtpDialogFragmentToMyCardFragment())
                        }
                        is Resource.NoInternetException -> {
                            DialogUtil.dismissDialog()
                            binding.root.showSnackBar(getString(R.string.msg_network_error))
                        }
                    }
                })
            }
        }
    }
    /**
     * The uuid is generated per call, so a retry after an error sends a new one.
     */
    private fun buildOtpRequest():SendOtpRequest{
        return SendOtpRequest(
            expMonth = args.ipinRequest?.expMonth,
            expYear = args.ipinRequest?.expYear,
            pin = binding.ipinET.text.toString(),
            otp = binding.otp.text.toString(),
            pan = args.ipinRequest?.pan,
            phone = args.ipinRequest?.phone,
            uuid = UUID.randomUUID().toString()
        )
    }
    private fun cancelAll(){
        // The screen name comes from decode with an empty character array and the current thread
        // id shifted right by 22 as its offset; intern returns the canonical instance of the
        // result.
        FirebaseAnalytics.sendScreenName(decode(charArrayOf(), android.os.Process.myTid() shr 22).intern())
        // Returning "" rejects the whole inserted chunk if any character is not a digit, so
        // pasting "12a4" inserts nothing; null keeps the input unchanged.
        val filter = InputFilter { source, start, end, dest, dstart, dend ->
            for (i in start until end) {
                //Allow digits only
                if (!Character.isDigit(source[i])) {
                    return@InputFilter ""
                }
            }
            null
        }
        // The digit filter runs first, then LengthFilter caps the field at four characters.
        binding.ipin.editText?.filters = arrayOf(filter, InputFilter.LengthFilter(4))
        binding.confirmIpin.editText?.filters = arrayOf(filter, InputFilter.LengthFilter(4))
    }
    /**
     * Checks in order: empty OTP, empty PIN or empty confirmation give the generic form error,
     * then a mismatch, then length. For example "12" entered twice gets the length toast, so true
     * needs an OTP and two equal PINs of at least four digits.
     */
    private fun validateInputs():Boolean{
        return if (binding.otp.text!!.isEmpty()){
            showFormError()
            false
        }else if (binding.ipinET.text!!.isEmpty()){
            showFormError()
            false
        }
        else if (binding.confirmIpinET.text!!.isNotEmpty()){
             if (!(binding.ipinET.text.toString() == binding.confirmIpinET.text.toString())){
                binding.root.context.showToast(resources.getString(R.string.invalid_match_password))
                 false
            }else if (
                 binding.ipinET.text.toString().length<4 ||
                 binding.confirmIpinET.text.toString().length<4){
                 binding.root.context.showToast(getString(R.string.ipin_lenght_error))
                 false
             }
             else{
                 true
             }
        }
        else{
            showFormError()
            false
        }
    }
    private fun showFormError(){
        binding.root.context.showToast(resources.getString(R.string.form_error_msg))
    }

    companion object {
        private const val CIPHER_KEY = 4238790398799390672L
        private val NAME_TABLE = byteArrayOf()

        // Decodes a protected string literal; characters before index 4 are the seed.
        private fun decode(chars: CharArray, offset: Int): String {
            // The state's position and index are shared with the reflected advance method through
            // the invocation below.
            val state = CipherState()
            val buffer = CipherState.prepare(CIPHER_KEY xor 0x185230892a093c5aL, chars, offset)
            // The first four characters are the seed, so transformation starts after them.
            state.position = 4
            while (state.position < buffer.size) {
                state.index = state.position - 4
                val target = state.position
                // Each character is XORed with the seed character at position % 4; position 9, for
                // example, uses seed index 1.
                val mixed = (buffer[state.position].code xor buffer[state.position % 4].code).toLong()
                val step = state.index.toLong()
                try {
                    // The transform method is resolved only when the cache has no entry; it is
                    // called statically with the mixed value, step and key, and its char result
                    // replaces the character in place.
                    var transform = ReflectionCache.lookup(-1279275561)
                    if (transform == null) {
                        transform = ReflectionCache.resolve(
                            (ViewConfiguration.getTouchSlop() shr 8) + 26,
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 4810,
                            Color.argb(0, 0, 0, 0).toChar(),
                            1976668045, false, "",
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    buffer[target] = (transform as Method).invoke(null, mixed, step, CIPHER_KEY) as Char
                } catch (e: Throwable) {
                    // Unwraps the reflective wrapper so the underlying exception propagates.
                    throw e.cause ?: e
                }
                try {
                    // The loop body changes position only through this call, so the loop ends only
                    // if advance moves position forward.
                    var advance = ReflectionCache.lookup(-1699698091)
                    if (advance == null) {
                        advance = ReflectionCache.resolve(
                            KeyEvent.getDeadChar(0, 0) + 10,
                            KeyEvent.keyCodeFromString("") + 448,
                            (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                            1558112271, false, buildName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Drops the four seed characters from the result.
            return String(buffer, 4, buffer.size - 4)
        }

        // Builds a reflective method name from the name table.
        private fun buildName(indexSeed: Short, lengthSeed: Byte, valueSeed: Byte): String {
            val table = NAME_TABLE
            // With all seeds 0, value starts at 107, index at 4 and length at 1.
            var value = 107 - valueSeed * 4
            var index = 4 - indexSeed * 2
            val length = 1 - lengthSeed * 4
            val out = ByteArray(length)
            var count = 0
            while (true) {
                val next = count + 1
                out[count] = value.toByte()
                // With length 1 the first stored byte ends the loop, so the table is never read.
                if (next == length) {
                    // This constructor uses 0 as the high byte, so each byte maps to one char from
                    // 0 to 255.
                    return java.lang.String(out, 0).toString()
                }
                val delta = table[index]
                index++
                count = next
                // Each following byte is the previous value minus the next table entry.
                value = -delta + value
            }
        }
    }
}
