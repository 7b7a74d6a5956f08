/*
 * Shows a form for a card number, an expiry month and year and a phone number, checks it, and
 * sends a create-internet-PIN request through the view model. onViewCreated fills the spinners,
 * attaches the live field checks and wires the create button. A click runs the full form check,
 * then observes the LiveData the view model returns for the built request. handleResource turns
 * each Resource state into a progress dialog, a toast, a snackbar or navigation to the OTP screen.
 * The binding exists only between onCreateView and onDestroyView.
 */
package com.drataren.welnotix.presentation.ui.addcard

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.drataren.welnotix.R
import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.entity.CreateIpinRequest
import com.drataren.welnotix.data.entity.baseResponse.BaseData
import com.drataren.welnotix.databinding.FragmentInternetPinBinding
import com.drataren.welnotix.utilities.DialogUtil
import com.drataren.welnotix.utilities.FirebaseAnalytics
import com.drataren.welnotix.utilities.ValidationUtil
import com.drataren.welnotix.utilities.ext.navDirections
import com.drataren.welnotix.utilities.ext.showSnackBar
import com.drataren.welnotix.utilities.ext.showToast
import com.drataren.welnotix.utilities.ext.throwableHandlerMessage
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID

@AndroidEntryPoint
class IpinDialogFragment : Hilt_IpinDialogFragment(), AdapterView.OnItemSelectedListener {


    private var _binding: FragmentInternetPinBinding? = null
    /**
     * Non-null view of the binding; reading it before onCreateView or after onDestroyView throws
     * because of the !!.
     */
    val binding: FragmentInternetPinBinding get() = _binding!!

    private val viewModel by viewModels<InternetPinViewModel>()
    

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentInternetPinBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setupClickListeners()
    }

    private fun setupClickListeners() {
        binding.createIpinBtn.setOnClickListener { onCreateClicked() }
    }

    private fun onCreateClicked() {
        if (isFormValid()) observeCreateIpin()
    }

    private fun observeCreateIpin() {
        // Observing with viewLifecycleOwner ties the observer to the view, so updates stop after
        // onDestroyView. Each valid click starts a new request and a new observer.
        viewModel.onCreateInternetPin(buildRequest()).observe(viewLifecycleOwner, ::handleResource)
    }

    private fun handleResource(resource: Resource<BaseData>) {
        when (resource) {
            is Resource.ApiLoading -> DialogUtil.showDialog(requireContext())

            is Resource.ApiSuccess -> {
                DialogUtil.dismissDialog()
                // The server message is toasted only when it is non-empty. The !! on data means a
                // success that carries no data would crash here.
                if ((resource.data!!.data.message.orEmpty().length) > 0) binding.root.context.showToast(resource.data!!.data.message.orEmpty())
                // Navigation happens only when the response status is true. Otherwise the user
                // stays on the form with just the toast.
                if (resource.data!!.data.status) {
                    // The request handed to the next screen is built again from the current field
                    // values, with a new random uuid.
                    findNavController().navDirections(
                        R.id.iPinDialogFragment,
                        IpinDialogFragmentDirections.actionIpinFragmentToIpinOTPFragment(buildRequest())
                    )
                }
            }

            is Resource.ApiError -> {
                // Each failure branch dismisses the loading dialog before showing its message, so
                // the dialog never stays over an error.
                DialogUtil.dismissDialog()
                binding.root.context.showToast(
                    resources.throwableHandlerMessage(
                        resource.code
                    )
                )
            }

            is Resource.ApiException -> {
                DialogUtil.dismissDialog()
                binding.root.context.showToast(
                    resources.throwableHandlerMessage(
                        resource.throwable
                    )
                )
            }

            is Resource.NoInternetException -> {
                // Lost connectivity shows a snackbar on the root view rather than a toast.
                DialogUtil.dismissDialog()
                binding.root.showSnackBar(getString(R.string.msg_network_error))
            }
        }
    }

    /**
     * Reads every field at call time. Expiry values are the spinners' selected text, and the phone
     * is the full number with its plus-prefixed country code.
     */
    private fun buildRequest(): CreateIpinRequest = CreateIpinRequest(
        pan = binding.cardInputLayout.editText?.text.toString(),
        expMonth = binding.month.selectedItem.toString(),
        expYear = binding.year.selectedItem.toString(),
        phone = binding.countryCodeLayout.countryCodeHolder.fullNumberWithPlus,
        uuid = UUID.randomUUID().toString()
    )

    private fun initViews() {
        // Reports this screen to analytics each time the view is created.
        FirebaseAnalytics.sendScreenName("lz3emkwol12")
        setupSpinners()
        textInputValidations()
    }

    private fun setupSpinners() {
        // context?.let skips the adapter setup if the fragment is not attached, leaving that
        // spinner empty.
        context?.let {
            ArrayAdapter.createFromResource(
                it, R.array.year_array, android.R.layout.simple_spinner_item
            ).also { adapter ->
                // Specify the layout to use when the list of choices appears
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                // Apply the adapter to the spinner
                binding.year.adapter = adapter
            }
        }

        context?.let {
            ArrayAdapter.createFromResource(
                it, R.array.months_array, android.R.layout.simple_spinner_item
            ).also { adapter ->
                // Specify the layout to use when the list of choices appears.
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                // Apply the adapter to the spinner.
                binding.month.adapter = adapter
            }
        }

        // Both spinners point at this fragment, but its selection callbacks do nothing. The chosen
        // month and year are read only on submit.
        binding.year.onItemSelectedListener = this

        binding.month.onItemSelectedListener = this


    }

    private fun textInputValidations() {
        binding.cardInputLayout.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Re-runs the card check on every text change. Its Boolean result is discarded here.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                validateCreditCardNumber()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // Local flag captured by the lambda below, so it is shared only by this phone field's
        // watcher.
        var isPhoneNumberCheckCompleted = false

        binding.countryCodeLayout.phoneNumberInputLayout.editText?.doAfterTextChanged {
            // Guards against re-entering while the error UI is being rendered
            if (!isPhoneNumberCheckCompleted) {
                isPhoneNumberCheckCompleted = true
                ValidationUtil.phoneInputUIRenderErrorHandler(
                    container = binding.viewAligner,
                    divider = binding.countryCodeLayout.countrySeparator,
                    inputLayout = binding.countryCodeLayout.phoneNumberInputLayout,
                    isValid = ValidationUtil.isValidPhone(
                        binding.countryCodeLayout.countryCodeHolder,
                        binding.countryCodeLayout.phoneNumberInputLayout
                    )
                )
                // Cleared after rendering so that the next edit by the user is checked again.
                isPhoneNumberCheckCompleted = false
            }
        }
    }

    private fun validateCreditCardNumber() {
        ValidationUtil.isValidCreditCard(binding.cardInputLayout)
    }

    /**
     * The && chain short-circuits. With an invalid card, the phone and expiry checks never run, so
     * their error views are not updated until the card passes.
     */
    private fun isFormValid(): Boolean =
        ValidationUtil.isValidCreditCard(binding.cardInputLayout) && (
                ValidationUtil.isValidPhone(
                    binding.countryCodeLayout.countryCodeHolder,
                    binding.countryCodeLayout.phoneNumberInputLayout
                )
                        && ValidationUtil.validateCardExpiry(
                    binding.month.selectedItem.toString(),
                    binding.errorMonth,
                    binding.year.selectedItem.toString(),
                    binding.errorYear
                )
                )

    override fun onResume() {
        // Clears the card and phone fields on every resume, including a return from the OTP
        // screen. This fires both text watchers on empty text. The spinner selections are kept.
        binding.cardInputLayout.editText?.text?.clear()
        binding.countryCodeLayout.phoneNumberInputLayout.editText?.text?.clear()
        super.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the destroyed view hierarchy while the fragment instance
        // itself may live on.
        _binding = null
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
    }

}
