package com.drataren.welnotix.presentation.ui.p2p.sendMoney

import android.Manifest
import android.app.DatePickerDialog
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.ContactsContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.DatePicker
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.drataren.welnotix.MainNavDirections
import com.drataren.welnotix.R
import com.drataren.welnotix.data.MyPreference
import com.drataren.welnotix.data.entity.ServiceInformationForEvent
import com.drataren.welnotix.data.entity.biometric.BiometricEnum
import com.drataren.welnotix.data.entity.confirmForm.ConfirmForm
import com.drataren.welnotix.data.entity.form.Control
import com.drataren.welnotix.data.entity.form.Form
import com.drataren.welnotix.data.entity.form.FormResponse
import com.drataren.welnotix.data.entity.sendMoney.SendMoneyAction
import com.drataren.welnotix.data.entity.sendMoney.SendMoneyEvent
import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.databinding.FragmentSendMoneyFormBinding
import com.drataren.welnotix.presentation.adapter.ControlsAdapter
import com.drataren.welnotix.presentation.adapter.CustomSpinnerAdapter
import com.drataren.welnotix.presentation.ui.BiometricViewModel
import com.drataren.welnotix.presentation.ui.form.FormViewModel
import com.drataren.welnotix.presentation.ui.form.filledBody
import com.drataren.welnotix.presentation.ui.form.firstMissingRequired
import com.drataren.welnotix.presentation.ui.form.showImageDialog
import com.drataren.welnotix.presentation.ui.p2p.PeerToPeerMainScreenFragmentDirections
import com.drataren.welnotix.utilities.FirebaseAnalytics
import com.drataren.welnotix.utilities.RemoteConfig
import com.drataren.welnotix.utilities.enums.SendMoneyMethods
import com.drataren.welnotix.utilities.ext.bindAdapter
import com.drataren.welnotix.utilities.ext.debounceClick
import com.drataren.welnotix.utilities.ext.getEnvironmentType
import com.drataren.welnotix.utilities.ext.showSnackBar
import com.drataren.welnotix.utilities.ext.showToast
import com.drataren.welnotix.utilities.ext.throwableHandlerMessage
import com.google.android.material.textfield.TextInputLayout
import com.journeyapps.barcodescanner.ScanIntentResult
import com.journeyapps.barcodescanner.ScanOptions
import com.vansuita.pickimage.bean.PickResult
import com.vansuita.pickimage.bundle.PickSetup
import com.vansuita.pickimage.dialog.PickImageDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * The send-money page of the P2P screen: the P2P service's form (to a phone or an account number),
 * the number picked from the contacts, pasted or scanned from a QR, then on to the confirm screen,
 * which asks for the PIN and pays.
 */
@AndroidEntryPoint
class SendMoneyFormFragment : Hilt_SendMoneyFormFragment<FragmentSendMoneyFormBinding>() {

    @Inject
    lateinit var myPreference: MyPreference

    internal val formViewModel: FormViewModel by activityViewModels()
    internal val sendMoneyFormViewModel: SendMoneyFormViewModel by viewModels()
    private val biometricViewModel: BiometricViewModel by activityViewModels()
    internal var controlsAdapter: ControlsAdapter? = null
    private val paymentAdapter: CustomSpinnerAdapter by lazy(SendMoneyFormFragmentExternalSyntheticLambda10())

    /** The control a picked contact or a scanned number goes into. */
    private var selectedPosition: Int = 0

    internal var serviceExplanationUrl: String? = null

    internal val requestPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) pickContact()
        }

    private val contactLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), SendMoneyFormFragmentRead(this))

    private val barcodeLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), BarcodeResultCallback(this))

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentSendMoneyFormBinding.inflate(inflater, container, false)

    override fun onCreateInit() {
        binding.methodsOfSendMoney.isVisible = formViewModel.showMoneyMethods.value
        viewLifecycleOwner.lifecycleScope.launch { callInitControlsAdapter() }
        setupPaymentMethods()
    }

    /** The form's payment methods (wallet or card) in the spinner; the chosen one goes with the form. */
    private fun setupPaymentMethods() {
        val form = formViewModel.form
        val methods = form?.paymentList.orEmpty()
        binding.paymentMethodContainer.isVisible = methods.isNotEmpty()
        binding.cardSpinner.isVisible = false
        binding.addCardBtn.isVisible = false
        if (form == null || methods.isEmpty()) return
        paymentAdapter.submitList(methods)
        binding.paymentMethodSpinner.adapter = paymentAdapter
        binding.paymentMethodSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                form.selectedMethod = methods.getOrNull(position)?.value
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
    }

    /** The rows of [form] (the form the P2P screen holds when null), its hidden controls left out. */
    suspend fun initControlsAdapter(form: Form?) {
        val shown = form ?: formViewModel.form ?: return
        controlsAdapter = ControlsAdapter(
            { binding.scroll.scrollTo(0, 0) },
            {},
            { position, text -> shownControls()?.getOrNull(position)?.selectedData = text },
            OnItemClickReference(this)::onItemClick,
            OpenContactsReference(this),
            SendMoneyFormFragmentPasteReference(this),
            {},
            ::useMyPhoneNumber,
            ::openScanQr,
            ::openCameraGallery,
            ::showImage
        )
        binding.controlsRecycler.bindAdapter(controlsAdapter)
        controlsAdapter?.submitList(shown.controls.filter { it.isHidden != true })
    }

    internal fun shownControls(): List<Control>? = formViewModel.form?.controls?.filter { it.isHidden != true }

    /** "Add image" in row [position]: the picker (camera or gallery); the picked image is the row's value. */
    fun openCameraGallery(position: Int) {
        PickImageDialog.build(PickSetup())
            .setOnPickResult(SendMoneyFormFragmentExternalSyntheticLambda11(this, position))
            .setOnPickCancel(SendMoneyFormFragmentExternalSyntheticLambda19())
            .show(requireActivity())
    }

    /** A tap on a row's picked image shows it full screen. */
    fun showImage(control: Control) {
        showImageDialog(control)
    }

    /** A date or time control was tapped: the picked date fills it. */
    fun onItemClick(control: Control, layout: TextInputLayout) {
        val today = Calendar.getInstance()
        DatePickerDialog(
            requireContext(), SendMoneyFormFragmentExternalSyntheticLambda18(control, layout),
            today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)
        ).show()
    }

    /** "Use my phone number" in row [position]: the user's own number, or nothing when unchecked. */
    fun useMyPhoneNumber(position: Int, isChecked: Boolean): String =
        if (isChecked) myPreference.getNationalNumber() else ""

    override fun initViewModelObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            formViewModel.showMoneyMethods.collect { binding.methodsOfSendMoney.isVisible = it }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            formViewModel.serviceExplanationUrlState.filterNotNull().collect(ServiceUrlCollector(this@SendMoneyFormFragment))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            biometricViewModel.biometricFormFLow.collect { event ->
                formViewModel.form?.let { SendMoneyFormFragmentCollector(this@SendMoneyFormFragment, it).emit(event) }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            sendMoneyFormViewModel.uiActions.collect(SendMoneyActionCollector<SendMoneyAction>(this@SendMoneyFormFragment))
        }
    }

    override fun bindEvents() {
        binding.submitBtn.setOnClickListener(SubmitClickListener(this))
        binding.howToUse.debounceClick(1500L, ViewClickHandler(this))
        binding.toPhoneNumber.setOnClickListener {
            selectMethod(SendMoneyMethods.PHONE_NUMBER, RemoteConfig.phoneNumberBTC)
        }
        binding.toAccountNumber.setOnClickListener {
            selectMethod(SendMoneyMethods.ACCOUNT_NUMBER, RemoteConfig.accountNumberBTC)
        }
    }

    /** Loads the P2P service of the chosen method (phone or account number) as the form to fill. */
    private fun selectMethod(method: SendMoneyMethods, btcCode: Int) {
        formViewModel.setSendMoneyMethod(method)
        viewLifecycleOwner.lifecycleScope.launch {
            collectTransaction(this@SendMoneyFormFragment, btcCode)
            callInitControlsAdapter()
        }
    }

    internal fun navigateTo(directions: NavDirections) {
        findNavController().navigate(directions)
    }

    /** A contact was asked for the control at [position]: the social lookup or the phone's contacts. */
    fun openContacts(position: Int) {
        selectedPosition = position
        sendMoneyFormViewModel.handleSendMoneyAction(SendMoneyEvent.OpenContact)
    }

    internal fun getContactDataAndUpdateField() {
        val permission = Manifest.permission.READ_CONTACTS
        if (ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED) {
            pickContact()
        } else {
            viewLifecycleOwner.lifecycleScope.launch(block = permissionLaunchCoroutine(this, permission))
        }
    }

    private fun pickContact() {
        contactLauncher.launch(Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI))
    }

    /** The picked contact's number goes into the control that asked for it. */
    internal fun onContactResult(result: ActivityResult) {
        val uri = result.data?.data ?: return
        val projection = arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER)
        requireContext().contentResolver.query(uri, projection, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                updateNumber(cursor.getString(0))
            }
        }
    }

    /** Scans a QR with the camera for the control at [position]. */
    fun openScanQr(position: Int) {
        selectedPosition = position
        barcodeLauncher.launch(
            ScanOptions().setDesiredBarcodeFormats(ScanOptions.QR_CODE).createScanIntent(requireContext())
        )
    }

    internal fun onBarcodeResult(result: ActivityResult) {
        val contents = ScanIntentResult.parseActivityResult(result.resultCode, result.data).contents ?: return
        updateNumber(contents)
    }

    private fun updateNumber(number: String) {
        shownControls()?.getOrNull(selectedPosition)?.defaultValue = number
        controlsAdapter?.notifyItemChanged(selectedPosition)
    }

    /** The clipboard's text, for the control at [position] that offers to paste. */
    fun pasteFromClipboard(position: Int): String {
        val clipboard = requireContext().getSystemService(ClipboardManager::class.java)
        return clipboard?.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)
            ?.coerceToText(requireContext())?.toString().orEmpty()
    }

    internal fun checkHowToUseVisibility(url: String?) {
        binding.howToUse.isVisible = !url.isNullOrBlank()
    }

    internal fun showServiceExplanationUrlLink(url: String?) {
        serviceExplanationUrl = url
        checkHowToUseVisibility(url)
    }

    /** The "how to use" link: the service's explanation page in the web view. */
    internal fun onViewClick(view: View) {
        val url = serviceExplanationUrl ?: return
        navigateTo(
            PeerToPeerMainScreenFragmentDirections.actionPeerToPeerFragmentToWebViewFragment(
                url, null, getString(R.string.how_to_use_qr_web_view_title)
            )
        )
    }

    /**
     * Checks the shown controls and keeps their values as the form's body; then, as the form asks, the
     * server's check and the confirm screen (which pays), the confirm screen, the PIN, or the payment.
     */
    internal fun onSubmitClick(view: View) {
        val form = formViewModel.form ?: return
        val missing = shownControls().orEmpty().firstMissingRequired()
        if (missing != null) {
            missing.isValid = false
            binding.root.showSnackBar(
                missing.errorMsg?.takeIf { it.isNotEmpty() } ?: getString(R.string.this_field_required)
            )
            return
        }
        formViewModel.formBody = form.filledBody()
        viewLifecycleOwner.lifecycleScope.launch { disableSubmitForDelay() }
        if (form.enableDynamicValidate && !form.dynamicValidateUrl.isNullOrEmpty()) {
            formViewModel.validateForm().observe(viewLifecycleOwner) { resource ->
                when (resource) {
                    is Resource.ApiSuccess -> if (resource.data.status) {
                        navigateToConfirm(form, resource.data.data)
                    } else {
                        binding.root.context.showToast(resource.data.message)
                    }
                    is Resource.ApiError -> binding.root.context.showToast(resources.throwableHandlerMessage(resource.code))
                    is Resource.ApiException ->
                        binding.root.context.showToast(resources.throwableHandlerMessage(resource.throwable))
                    is Resource.NoInternetException -> formViewModel.showConnectionError()
                    is Resource.ApiLoading -> Unit
                }
            }
        } else if (form.showConfirmation == true) {
            navigateToConfirm(form, null)
        } else if (form.showPinScreen) {
            biometricViewModel.setFormBiometricEvent(BiometricEnum.DISMISS)
        } else {
            clickPayEvent()
            observeSubmitForm(form)
        }
    }

    internal fun clickPayEvent() {
        FirebaseAnalytics.clickPayTransaction(
            formViewModel.form?.titleEn, myPreference.accountNumber, resources.getEnvironmentType(),
            myPreference.remainingBalance, formViewModel.formBody
        )
    }

    /** Pays [form]: its body goes to the form's URL; the reply opens the receipt. */
    internal fun observeSubmitForm(form: Form) {
        val handler = FormResourceHandler(this, form)
        formViewModel.submitForm(requireContext()).observe(viewLifecycleOwner) { handler(it) }
    }

    internal fun onFormResourceLoaded(form: Form, resource: Resource<FormResponse>) {
        when (resource) {
            is Resource.ApiSuccess -> {
                val data = resource.data
                if (data.message.isNotEmpty()) binding.root.context.showToast(data.message)
                if (!data.status) return
                data.data.remainingBalance?.let { balance ->
                    myPreference.remainingBalance = balance
                    myPreference.remainingBalanceTimeStamp = System.currentTimeMillis()
                }
                formViewModel.saveReceipt(resource)
                val service = formViewModel.service
                viewLifecycleOwner.lifecycleScope.launch {
                    formViewModel.saveReceiptPayload(form, data.data)
                    navigateTo(
                        MainNavDirections.actionGlobalReceiptFragment(
                            service?.fees, service?.tax, data.message, service?.feesTiers?.toTypedArray(),
                            serviceInformation = service?.let { ServiceInformationForEvent(it.id, it.titleEn.toString()) }
                        )
                    )
                }
            }
            is Resource.ApiError -> binding.root.context.showToast(resources.throwableHandlerMessage(resource.code))
            is Resource.ApiException -> binding.root.context.showToast(resources.throwableHandlerMessage(resource.throwable))
            is Resource.NoInternetException -> formViewModel.showConnectionError()
            is Resource.ApiLoading -> Unit
        }
    }

    private fun navigateToConfirm(form: Form, confirmForm: ConfirmForm?) {
        val service = formViewModel.service
        navigateTo(
            PeerToPeerMainScreenFragmentDirections.actionPeerToPeerFragmentToConfirmFormFragment(
                formViewModel.serviceTitle,
                form,
                confirmForm,
                service?.fees,
                service?.tax,
                service?.let { ServiceInformationForEvent(it.id, it.titleEn.toString()) }
            )
        )
    }

    companion object {
        /** The picked image goes into row [index]; a pick without result changes nothing. */
        @JvmStatic
        fun onFilePicked(fragment: SendMoneyFormFragment, index: Int, result: PickResult?) {
            result ?: return
            fragment.viewLifecycleOwner.lifecycleScope.launch { fragment.write(index, result) }
        }

        /** The image picker closed without an image: the row keeps what it had. */
        @JvmStatic
        fun onPickMediaCancel() = Unit

        @JvmStatic
        fun createSubmitSpinnerAdapter(): CustomSpinnerAdapter = CustomSpinnerAdapter()

        /** A date picked for [control]: it shows in [layout] and is the control's value. */
        @JvmStatic
        fun onTakeDateSet(control: Control, layout: TextInputLayout, picker: DatePicker?, year: Int, month: Int, day: Int) {
            val date = String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day)
            layout.editText?.setText(date)
            control.defaultValue = date
            control.isValid = true
        }
    }
}
