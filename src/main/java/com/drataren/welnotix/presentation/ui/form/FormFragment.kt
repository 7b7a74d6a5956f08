package com.drataren.welnotix.presentation.ui.form

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.ClipboardManager
import android.content.ContentResolver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.ContactsContract
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.DatePicker
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import com.drataren.welnotix.MainNavDirections
import com.drataren.welnotix.R
import com.drataren.welnotix.data.MyPreference
import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.entity.form.Control
import com.drataren.welnotix.data.entity.form.Form
import com.drataren.welnotix.data.entity.form.FormResponse
import com.drataren.welnotix.databinding.DialogShowImageBinding
import com.drataren.welnotix.databinding.FragmentFormBinding
import com.drataren.welnotix.presentation.adapter.ControlsAdapter
import com.drataren.welnotix.presentation.adapter.CustomSpinnerAdapter
import com.drataren.welnotix.presentation.model.ErrorConnectionDialogType
import com.drataren.welnotix.presentation.ui.BiometricViewModel
import com.drataren.welnotix.presentation.ui.components.ConnectionErrorDialog
import com.drataren.welnotix.presentation.ui.mycards.MyCardsViewModel
import com.drataren.welnotix.utilities.DialogUtil
import com.drataren.welnotix.utilities.FirebaseAnalytics
import com.drataren.welnotix.utilities.ext.getEnvironmentType
import com.drataren.welnotix.utilities.ext.isVisible
import com.drataren.welnotix.utilities.ext.loadImage
import com.drataren.welnotix.utilities.ext.navDirections
import com.drataren.welnotix.utilities.ext.showLoading
import com.drataren.welnotix.utilities.ext.showSnackBar
import com.drataren.welnotix.utilities.ext.showToast
import com.drataren.welnotix.utilities.ext.throwableHandlerMessage
import com.google.android.material.textfield.TextInputLayout
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanIntentResult
import com.journeyapps.barcodescanner.ScanOptions
import com.vansuita.pickimage.bean.PickResult
import com.vansuita.pickimage.bundle.PickSetup
import com.vansuita.pickimage.dialog.PickImageDialog
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The dynamic form of a service: its controls as rows (ControlsAdapter), the payment method and card,
 * and the pay button. Pay checks the required fields, keeps the filled body in the shared FormViewModel,
 * then goes to the confirm screen (with the server's confirmation when the form is checked on the
 * server first) or posts the form itself and goes to the receipt.
 */
@AndroidEntryPoint
class FormFragment : Hilt_FormFragment<FragmentFormBinding>() {

    @Inject
    lateinit var myPreference: MyPreference

    internal val formViewModel: FormViewModel by activityViewModels()
    internal val args: FormFragmentArgs by NavArgsLazy(FormFragmentArgs::class, FormArgumentsLambda(this))
    private val biometricViewModel: BiometricViewModel by activityViewModels()
    internal val myCardsViewModel: MyCardsViewModel by lazy(
        LazyThreadSafetyMode.NONE, FormFragmentOwnerProducer(FormFragmentFragmentProducer(this))
    ).let { owner: Lazy<ViewModelStoreOwner> ->
        createViewModelLazy(
            MyCardsViewModel::class, FormFragmentViewModelStore(owner), FormFragmentCreationExtras(null, owner),
            FormFragmentViewModelFactory(this, owner)
        )
    }

    internal var controlsAdapter: ControlsAdapter? = null
    internal val cardSpinnerAdapter: CustomSpinnerCardsAdapter? by lazy(FormFragmentExternalSyntheticLambda8())
    private val paymentAdapter: CustomSpinnerAdapter by lazy(FormFragmentExternalSyntheticLambda9())
    private val paymentList: List<*> by lazy(FormFragmentExternalSyntheticLambda6(this))
    private val paymentListSize: Int by lazy(FormFragmentExternalSyntheticLambda7(this))

    /** The row that the contacts picker, the scanner or the user's own number fills. */
    internal var itemPosition = 0
    internal var isLoading = false
    private var backPressedCallback: FormFragmentBackPressCallback? = null

    private val contactsPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), FormBooleanResultCallback(this))
    private val pickContact =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), FormActivityResultCallback(this))
    private val scanQr = registerForActivityResult(ScanContract(), FormScanResultCallback(this))

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentFormBinding =
        FragmentFormBinding.inflate(inflater, container, false)

    override fun onCreateInit() {
        args.form?.let { form -> if (args.isNewForm || formViewModel.form == null) formViewModel.updateStateForm(form) }
        backPressedCallback = FormFragmentBackPressCallback(this).also {
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, it)
        }
        viewLifecycleOwner.lifecycleScope.launch { FormControlsLoader(this@FormFragment)(this) }
        setupPaymentMethods()
    }

    override fun initViewModelObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            biometricViewModel.biometricFormFLow.collect(FormFragmentNotifyCollector(this@FormFragment))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            formViewModel.errorState.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect { error ->
                when (error) {
                    is ErrorConnectionDialogType.ConnectionError,
                    ErrorConnectionDialogType.RequestSentFailConnection -> showConnectionErrorDialog(
                        (error as? ErrorConnectionDialogType.ConnectionError)?.isRequestMonitored ?: true
                    )
                    ErrorConnectionDialogType.SnackBarError -> {
                        enableUserInteraction()
                        binding.root.showSnackBar(getString(R.string.msg_network_error))
                        formViewModel.dismissError()
                    }
                    null -> binding.composeContainer.setContent(`ComposableSingletons$FormFragmentKt`.lambda_1)
                }
            }
        }
    }

    override fun bindEvents() {
        clickPayEvent()
        binding.addCardBtn.setOnClickListener(FormViewClickListener(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    /*------------------------------------------------------------------------------------------------------------------------------------------------
    CONTROLS (the adapter's callbacks)
    -------------------------------------------------------------------------------------------------------------------------------------------------*/
    internal fun loadControlItems(): List<Control> = visibleControls()

    /** The first row is bound: the form opens at its top. */
    fun topSpaceCallback(position: Int) {
        binding.scroll.scrollTo(0, 0)
    }

    /** The last row is bound: the service's how-to-use note shows under the form. */
    fun bottomSpaceCallback(position: Int) {
        val note = formViewModel.form?.getServiceTipLocal(requireContext())
        binding.howToUse.isVisible(note)
        binding.howToUse.text = note
    }

    /** What the user typed in row [position] is what the confirm and review lists show. */
    fun inputTextCallback(position: Int, text: String) {
        visibleControls().getOrNull(position)?.selectedData = text
    }

    fun onInputDateOrTimeClick(control: Control, layout: TextInputLayout) {
        val today = Calendar.getInstance()
        DatePickerDialog(
            requireContext(), FormDateSetListener(control, layout),
            today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)
        ).show()
    }

    fun openContacts(position: Int) {
        itemPosition = position
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_CONTACTS) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            pickContact.launch(Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI))
        } else {
            contactsPermission.launch(Manifest.permission.READ_CONTACTS)
        }
    }

    fun openScanQr(position: Int) {
        itemPosition = position
        scanQr.launch(ScanOptions())
    }

    /** The clipboard's text, for the paste button of row [position]. */
    fun pasteFunction(position: Int): String {
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        return clipboard.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.coerceToText(requireContext())
            ?.toString().orEmpty()
    }

    /** "Use my phone number" in row [position]: the user's own number, or nothing when unchecked. */
    fun useMyPhoneNumber(position: Int, isChecked: Boolean): String =
        if (isChecked) myPreference.getNationalNumber() else ""

    internal fun sendEvent(name: String) {
        FirebaseAnalytics.eventForAuthorizedUser(name, formViewModel.form?.titleEn, myPreference.accountNumber)
    }

    /*------------------------------------------------------------------------------------------------------------------------------------------------
    RESULTS (contacts, permission, scanner, image picker)
    -------------------------------------------------------------------------------------------------------------------------------------------------*/
    internal fun handleBoolean(granted: Boolean) {
        if (granted) {
            pickContact.launch(Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI))
            return
        }
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.allow_contact_access_title)
            .setMessage(R.string.allow_contact_access_description)
            .setPositiveButton(R.string.open_setting, FormDialogClickListener(this))
            .setNegativeButton(R.string.close, FormDialogNegativeListener(this))
            .show()
    }

    internal fun handleDialogClick(dialog: DialogInterface?, which: Int) {
        startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", requireContext().packageName, null))
        )
    }

    internal fun handleNegativeClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
    }

    internal fun resolver(): ContentResolver? = context?.contentResolver

    /** A picked contact: its number goes into the row that asked for it. */
    internal fun handleActivityResult(result: ActivityResult) {
        val uri = result.data?.data
        if (result.resultCode != Activity.RESULT_OK || uri == null) return
        val number = resolver()?.query(
            uri, arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER), null, null, null
        )?.use { cursor -> if (cursor.moveToFirst()) cursor.getString(0) else null } ?: return
        viewLifecycleOwner.lifecycleScope.launch { UpdateFormNumberTask(this@FormFragment, number)(this) }
    }

    internal fun handleScanResult(result: ScanIntentResult) {
        val contents = result.contents ?: return
        viewLifecycleOwner.lifecycleScope.launch { with(UpdateNumberAction) { updateNumberAndNotify(contents) } }
    }

    /** "Add image" in row [position]: the picker (camera or gallery); the picked image is the row's value. */
    fun openCameraGallery(position: Int) {
        PickImageDialog.build(PickSetup())
            .setOnPickResult(FormPickResultListener(this, position))
            .setOnPickCancel(FormPickCancelListener())
            .show(requireActivity())
    }

    /** A tap on a row's picked image shows it full screen. */
    fun showImage(control: Control) {
        showImageDialog(control)
    }

    internal fun handlePickResult(index: Int, result: PickResult) {
        val control = visibleControls().getOrNull(index) ?: return
        control.defaultValue = File(result.path.toString())
        control.isValid = true
        controlsAdapter?.notifyItemChanged(index)
    }

    /*------------------------------------------------------------------------------------------------------------------------------------------------
    PAYMENT METHOD AND CARDS
    -------------------------------------------------------------------------------------------------------------------------------------------------*/
    private fun setupPaymentMethods() {
        val form = formViewModel.form ?: return
        binding.paymentMethodContainer.isVisible(paymentListSize > 0)
        if (paymentListSize == 0) return
        paymentAdapter.submitList(form.paymentList)
        binding.paymentMethodSpinner.adapter = paymentAdapter
        binding.paymentMethodSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                form.selectedMethod = form.paymentList?.getOrNull(position)?.value
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
        if (!form.isDisablePayWithCard) {
            myCardsViewModel.getCards()
            @Suppress("UNCHECKED_CAST")
            viewLifecycleOwner.lifecycleScope.launch(block = FormFragmentObserveCards(this, null) as suspend CoroutineScope.() -> Unit)
        }
    }

    internal fun showCardSpinnerAndAddCardButton(show: Boolean) {
        binding.cardSpinner.isVisible(show)
        binding.addCardBtn.isVisible(show)
    }

    /** The add-card button. */
    internal fun handleViewClick(view: View) {
        findNavController().navDirections(R.id.formFragment, FormFragmentDirections.actionFormFragmentToCardTypeFragment())
    }

    /*------------------------------------------------------------------------------------------------------------------------------------------------
    PAY
    -------------------------------------------------------------------------------------------------------------------------------------------------*/
    internal fun clickPayEvent() {
        binding.submitButtonLayout.submitBtn.setOnClickListener(FormClickListener(this))
    }

    /** The pay button. */
    internal fun handleClick(view: View?) {
        val form = formViewModel.form ?: return
        val missing = visibleControls().firstMissingRequired()
        if (missing != null) {
            missing.isValid = false
            binding.root.showSnackBar(
                missing.errorMsg?.takeIf { it.isNotEmpty() } ?: getString(R.string.this_field_required)
            )
            return
        }
        formViewModel.formBody = form.filledBody()
        FirebaseAnalytics.clickPayTransaction(
            form.titleEn, myPreference.accountNumber, resources.getEnvironmentType(), myPreference.remainingBalance,
            formViewModel.formBody
        )
        when {
            form.enableDynamicValidate && !form.dynamicValidateUrl.isNullOrEmpty() -> observeValidateForm(form)
            form.showConfirmation == true -> navigateToConfirm(form, null)
            form.showPinScreen -> {
                showLoadingState()
                biometricViewModel.setBiometricEvent(com.drataren.welnotix.data.entity.biometric.BiometricEnum.DISMISS, 0L)
            }
            else -> observeSubmitForm()
        }
    }

    /** The server checks the filled form and answers with what the confirm screen shows. */
    private fun observeValidateForm(form: Form) {
        showLoadingState()
        formViewModel.validateForm().observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.ApiLoading -> Unit
                is Resource.ApiSuccess -> {
                    enableUserInteraction()
                    val response = resource.data
                    if (response.status) {
                        navigateToConfirm(form, response.data)
                    } else {
                        binding.root.context.showToast(response.message)
                    }
                }
                is Resource.ApiError -> {
                    enableUserInteraction()
                    binding.root.context.showToast(resources.throwableHandlerMessage(resource.code))
                }
                is Resource.ApiException -> {
                    enableUserInteraction()
                    binding.root.context.showToast(resources.throwableHandlerMessage(resource.throwable))
                }
                is Resource.NoInternetException -> formViewModel.showConnectionError()
            }
        }
    }

    private fun navigateToConfirm(form: Form, confirmForm: com.drataren.welnotix.data.entity.confirmForm.ConfirmForm?) {
        findNavController().navDirections(
            R.id.formFragment,
            FormFragmentDirections.actionFormFragmentToConfirmFormFragment(
                args.formTitle, form, confirmForm, args.fees, args.tax
            )
        )
    }

    internal fun observeSubmitForm() {
        showLoadingState()
        formViewModel.submitForm(requireContext()).observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.ApiLoading -> showLoadingState()
                is Resource.ApiSuccess -> handleSuccess(resource)
                is Resource.ApiError -> {
                    enableUserInteraction()
                    binding.root.context.showToast(resources.throwableHandlerMessage(resource.code))
                }
                is Resource.ApiException -> {
                    enableUserInteraction()
                    binding.root.context.showToast(resources.throwableHandlerMessage(resource.throwable))
                }
                is Resource.NoInternetException -> formViewModel.showConnectionError()
            }
        }
    }

    private fun handleSuccess(resource: Resource.ApiSuccess<FormResponse>) {
        enableUserInteraction()
        val data = resource.data
        if (data.message.isNotEmpty()) binding.root.context.showToast(data.message)
        if (!data.status) return
        data.data.remainingBalance?.let { balance ->
            myPreference.remainingBalance = balance
            myPreference.remainingBalanceTimeStamp = System.currentTimeMillis()
        }
        formViewModel.saveReceipt(resource)
        viewLifecycleOwner.lifecycleScope.launch {
            formViewModel.saveReceiptPayload(formViewModel.form, data.data)
            findNavController().navDirections(
                R.id.formFragment,
                MainNavDirections.actionGlobalReceiptFragment(
                    args.fees, args.tax, data.message, args.feesTiers, isDebit = args.isDebit,
                    serviceInformation = args.serviceInformation
                )
            )
        }
    }

    private fun showLoadingState() {
        isLoading = true
        if (isAdded) requireActivity().window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
        binding.submitButtonLayout.showLoading(true)
    }

    internal fun enableUserInteraction() {
        if (isAdded) requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        isLoading = false
        binding.submitButtonLayout.showLoading(false)
    }

    private fun showConnectionErrorDialog(isNetworkError: Boolean) {
        binding.composeContainer.setContent {
            ConnectionErrorDialog(
                isNetworkError = isNetworkError,
                onRetry = {
                    formViewModel.dismissError()
                    clickPayEvent()
                    observeSubmitForm()
                },
                onDismiss = {
                    formViewModel.dismissError()
                    enableUserInteraction()
                },
            )
        }
    }

    companion object {
        /** A date picked for [control]: it shows in [layout] and is the control's value. */
        @JvmStatic
        fun handleDateSet(control: Control, layout: TextInputLayout, view: DatePicker, year: Int, month: Int, day: Int) {
            val date = String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day)
            layout.editText?.setText(date)
            control.defaultValue = date
            control.isValid = true
        }

        /** The image picker closed without an image: the row keeps what it had. */
        @JvmStatic
        fun onPickCancel() = Unit

        @JvmStatic
        fun lazyList(fragment: FormFragment): List<*> = fragment.formViewModel.form?.paymentList.orEmpty()

        @JvmStatic
        fun lazyInt(fragment: FormFragment): Int = fragment.paymentList.size

        @JvmStatic
        fun lazyCardsAdapter(): CustomSpinnerCardsAdapter = CustomSpinnerCardsAdapter()

        @JvmStatic
        fun lazySpinnerAdapter(): CustomSpinnerAdapter = CustomSpinnerAdapter()
    }
}

/** The first shown control that must be filled (marked with an asterisk) and is empty. */
internal fun List<Control>.firstMissingRequired(): Control? =
    firstOrNull { it.showAsterisk && it.defaultValue?.toString().isNullOrBlank() }

/** What the form posts: the parent form's body, then each control's value under its bind key. */
internal fun Form.filledBody(): HashMap<String, Any?> {
    val body = HashMap<String, Any?>(parentFormBody.orEmpty())
    controls.forEach { control -> control.bindKey?.let { body[it] = control.defaultValue } }
    return body
}

/** [control]'s picked image in a full-screen dialog (pinch to zoom), closed by its close button. */
internal fun Fragment.showImageDialog(control: Control) {
    val dialog = Dialog(requireContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    val dialogBinding = DialogShowImageBinding.inflate(layoutInflater)
    dialog.setContentView(dialogBinding.root)
    dialogBinding.photoIv.loadImage(control.defaultValue)
    dialogBinding.closeIv.setOnClickListener { dialog.dismiss() }
    dialog.show()
}
