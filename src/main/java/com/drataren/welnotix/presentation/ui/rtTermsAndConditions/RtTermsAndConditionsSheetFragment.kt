/*
 * Shows a non-cancellable terms-and-conditions sheet before a wrong transaction is reported, then
 * submits that report. onViewCreated asks the view model to load its payload, and only if that
 * succeeds does it fill the list and texts, wire the buttons and start observing the response.
 * Confirm builds a WrongTransactionRequest from the view model's receipt. The response drives a
 * loading dialog, toasts, snackbars, or a confirmation dialog that navigates home. isButtonClicked
 * blocks duplicate submits and is cleared only on failures. The companion rebuilds the locale
 * string that selects which set of texts is shown.
 */
package com.drataren.welnotix.presentation.ui.rtTermsAndConditions

import android.graphics.ImageFormat
import android.os.Bundle
import android.text.AndroidCharacter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.drataren.welnotix.R
import com.drataren.welnotix.data.MyPreference
import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.entity.WrongTransactionRequest
import com.drataren.welnotix.data.entity.wrongTransactionResponse.WrongTransactionResponse
import com.drataren.welnotix.databinding.FragmentRequestRefundBottomSheetBinding
import com.drataren.welnotix.presentation.adapter.TermsAndConditionListAdapter
import com.drataren.welnotix.utilities.DialogUtil
import com.drataren.welnotix.utilities.ext.getAppLocales
import com.drataren.welnotix.utilities.ext.safeNavigate
import com.drataren.welnotix.utilities.ext.showSnackBar
import com.drataren.welnotix.utilities.ext.showToast
import com.drataren.welnotix.utilities.ext.throwableHandlerMessage
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import decoding.DecodeState
import decoding.MethodCache
import java.lang.reflect.Method
import javax.inject.Inject

@AndroidEntryPoint
class RtTermsAndConditionsSheetFragment : Hilt_RtTermsAndConditionsSheetFragment() {

    @Inject
    lateinit var myPreference: MyPreference
    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws a NullPointerException.
     */
    private var _binding: FragmentRequestRefundBottomSheetBinding? = null
    val binding get() = _binding!!
    private val viewModel: RtTermsAndConditionsViewModel by viewModels()
    /**
     * Kept on the fragment rather than the view, so a recreated view reuses the same adapter
     * instance.
     */
    private var termsAndConditionsAdapter: TermsAndConditionListAdapter? = null
    /**
     * Set on the first confirm tap and reset only by the error branches of onWrongResponse, so a
     * successful or still-loading request ignores further taps.
     */
    internal var isButtonClicked = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached to the container here, because the fragment attaches the returned root
        // itself.
        _binding = FragmentRequestRefundBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back presses and outside taps cannot close the sheet, so the user must choose confirm or
        // cancel.
        dialog?.setCancelable(false)
        // Tied to the view lifecycle, so the load is cancelled if the view is destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            // When loading fails nothing below runs, leaving empty texts and buttons without
            // listeners.
            if (viewModel.loadPayload()) {
                // The adapter must exist before submitList, or the null-safe calls below silently
                // drop the list.
                initializeRecyclerView()
                val receipt = viewModel.receipt
                val termsAndConditions = receipt?.reportWrongTransaction?.termsAndConditions
                // '0' has no mirror character, so getMirror returns it (code 48) and the length is
                // 49 - 48 = 1. On a match the plain fields are used; otherwise the En-suffixed
                // fields are used.
                if (context?.getAppLocales() == decodeString(charArrayOf(), 49 - AndroidCharacter.getMirror('0').code).intern()) {
                    binding.titleTv.text = termsAndConditions?.title
                    binding.descriptionTv.text = termsAndConditions?.description
                    termsAndConditionsAdapter?.submitList(termsAndConditions?.descriptionList)
                } else {
                    binding.titleTv.text = termsAndConditions?.titleEn
                    binding.descriptionTv.text = termsAndConditions?.descriptionEn
                    termsAndConditionsAdapter?.submitList(termsAndConditions?.descriptionListEn)
                }
                // Clicks and the observer are set up only after the content is shown.
                initClicks()
                observeToWrongResponse()

            }
        }

    }

    private fun initializeRecyclerView() {
        if (termsAndConditionsAdapter == null) {
            termsAndConditionsAdapter = TermsAndConditionListAdapter()
        }
        binding.termsAndConditionsListRv.adapter = termsAndConditionsAdapter
    }

    private fun initClicks() {
        // Runs on the fragment's lifecycleScope, so the tap handling lives as long as the fragment
        // rather than its view.
        binding.confirmBtn.setOnClickListener {
            lifecycleScope.launch(Dispatchers.Main) {
                // The check and the set both run on the main thread, so two quick taps send a
                // single request.
                if (!isButtonClicked) {
                    isButtonClicked = true
                    viewModel.wrongTransaction(getWrongTransactionRequest())
                }
            }
        }
        binding.cancelBtn.setOnClickListener {
            lifecycleScope.launch(Dispatchers.Main) {
                // Cancel dismisses without sending anything.
                dismiss()
            }
        }
    }

    private fun observeToWrongResponse() {
        // The observer is bound to the view lifecycle and is removed when the view is destroyed.
        viewModel.wrongTransaction.observe(viewLifecycleOwner) { resource ->
            onWrongResponse(resource)
        }
    }

    /**
     * get transaction Request from Receipt
     */
    private fun getWrongTransactionRequest(): WrongTransactionRequest {
        // Every field is read null-safely, so a missing receipt still builds a request, with nulls
        // in the nullable slots.
        val receipt = viewModel.receipt
        val reportWrongTransaction = receipt?.reportWrongTransaction
        // On a null receiver, Kotlin's toString yields the text "null", so msisdnFrom and
        // billingAccount are never null.
        val msisdnFrom = reportWrongTransaction?.accountNumber.toString()
        val brinenorTransId = reportWrongTransaction?.brinenorTransactionLogId
        val billingAccount = reportWrongTransaction?.billingAccount.toString()
        val fcRn = reportWrongTransaction?.fcrn
        val btcType = reportWrongTransaction?.btcCode?.toInt()
        val payment = reportWrongTransaction?.amount?.toDouble()
        // The arguments are positional, so their order must match the WrongTransactionRequest
        // constructor: amount, billing account, code, transaction id, fcrn, account number.
        return WrongTransactionRequest(
            payment,
            billingAccount,
            btcType,
            brinenorTransId,
            fcRn,
            msisdnFrom
        )
    }


    /**
     * Called only when the API reports success; the dialog's callback performs the navigation.
     */
    private fun showWrongTransactionDialog() {
        try {
            DialogUtil.showDialogWithTextView(
                requireContext(),
                getString(R.string.notify_reciver_to_wrong_transaction),
                getString(R.string.confirm_wrong_transaction_desc),
                getString(R.string.confirm_wrong_transaction_body),
                {
                    reportWrongTransaction()
                }
            )
        } catch (e: Exception) {
            // Any failure while building or showing the dialog is reduced to a generic error
            // snackbar.
            binding.root.showSnackBar(getString(R.string.msg_unknown_error))
        }
    }


    private fun reportWrongTransaction() {
        // The sheet's own destination id is passed together with the action to the home screen.
        findNavController().safeNavigate(
            RtTermsAndConditionsSheetFragmentDirections.actionRtTermsAndConditionsSheetFragmentToHomeFragment(),
            R.id.rtTermsAndConditionsSheetFragment
        )
        // Dismisses the sheet after navigating, so it does not remain over the home screen.
        dismiss()
    }

    private fun onWrongResponse(resource: Resource<WrongTransactionResponse>) {
        when (resource) {
            is Resource.ApiSuccess -> {
                // A success with null data does nothing at all.
                resource.data?.let {
                    // The server message is shown as a toast whenever it is non-empty, whether the
                    // status is true or false.
                    if (it.message.isNotEmpty())
                        binding.root.context.showToast(
                            it.message
                        )
                    // Status true asks the user to confirm via the dialog; false closes the sheet.
                    if (it.status) {
                        showWrongTransactionDialog()
                    } else {
                        viewLifecycleOwner.lifecycleScope.launch {
                            dismiss()
                        }
                        dismiss()
                    }
                    // Hides the loading dialog that the ApiLoading branch opened.
                    DialogUtil.dismissDialog()
                }
            }
            is Resource.NoInternetException -> {
                // Clearing the flag lets the user tap confirm again once the network is back.
                isButtonClicked = false
                binding.root.showSnackBar(
                    getString(R.string.msg_network_error)
                )
            }
            is Resource.ApiError -> {
                isButtonClicked = false
                DialogUtil.dismissDialog()
                // The HTTP error code is mapped to a user-facing message.
                binding.root.context.showToast(
                    resources.throwableHandlerMessage(resource.code)
                )
            }
            is Resource.ApiException -> {
                isButtonClicked = false
                DialogUtil.dismissDialog()
                // The thrown exception is mapped to a user-facing message.
                binding.root.context.showToast(
                    resources.throwableHandlerMessage(resource.throwable)
                )
            }
            is Resource.ApiLoading -> {
                // Shows a progress dialog while the request runs; isButtonClicked stays set.
                DialogUtil.showDialog(requireContext())
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view references, since the fragment can outlive its view.
        _binding = null
    }

    companion object {
        private const val STRING_KEY = -786422963505502035L
        private val NAME_BYTES = byteArrayOf()

        // Restores a string that is stored in encoded form
        private fun decodeString(chars: CharArray, length: Int): String {
            // The state carries the loop position; the second helper below moves it forward.
            val state = DecodeState()
            // Produces the working char array; its first 4 chars are a header, and the output
            // follows them.
            val decoded = DecodeState.prepare(STRING_KEY xor 0x185230892a093c5aL, chars, length)
            state.position = 4
            // Relies on the helper invoked in the second block to advance state.position, since
            // nothing else in the loop moves it.
            while (state.position < decoded.size) {
                state.offset = state.position - 4
                val index = state.position
                // Each body char is xored with the header char at position % 4, so position 5
                // pairs with header index 1.
                val mixed = (decoded[state.position].code xor decoded[state.position % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = STRING_KEY
                val decodedChar: Char
                try {
                    // Looks the helper up by id first; it is resolved and used only when nothing
                    // is cached under that id.
                    var method: Any? = MethodCache.lookup(-1279275561)
                    if (method == null) {
                        val first = (ViewConfiguration.getJumpTapTimeout() shr 16) + 26
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        method = MethodCache.resolve(
                            first,
                            4811 - zoomControlsTimeout.compareTo(0L),
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                            1976668045,
                            false,
                            "",
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java)
                        )
                    }
                    // The helper is static (null receiver) and maps the mixed value, the body
                    // offset and the key to the output char.
                    decodedChar = (method as Method).invoke(null, mixed, offset, key) as Char
                } catch (e: Throwable) {
                    // Rethrows the exception raised inside the helper rather than the reflection
                    // wrapper around it.
                    throw e.cause ?: e
                }
                // Decoding happens in place, overwriting the char that was just read.
                decoded[index] = decodedChar
                try {
                    var method: Any? = MethodCache.lookup(-1699698091)
                    if (method == null) {
                        val first = (ViewConfiguration.getTouchSlop() shr 8) + 10
                        val second = ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 448
                        val third = (ImageFormat.getBitsPerPixel(0) + 1).toChar()
                        method = MethodCache.resolve(
                            first,
                            second,
                            third,
                            1558112271,
                            false,
                            buildMethodName(0, 0, -1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    // advances the decoding position
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Drops the 4 header chars; the remaining size - 4 chars form the result.
            return String(decoded, 4, decoded.size - 4)
        }

        // Builds the name of the reflectively resolved helper method
        private fun buildMethodName(base: Int, seed: Int, start: Int): String {
            // The result has 1 - 2*base bytes and the loop ends when position reaches -2*base.
            val source = NAME_BYTES
            var index = start + 4
            val doubled = base * 2
            var value = seed * 4 + 107
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position = 0
            while (true) {
                index++
                result[position] = value.toByte()
                // With base 0 the result holds one byte, so this returns on the first pass, before
                // source is ever read.
                if (position == last) {
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                // Each following byte is the previous value minus the next source byte.
                value = -source[index] + value
                position++
            }
        }
    }


}
