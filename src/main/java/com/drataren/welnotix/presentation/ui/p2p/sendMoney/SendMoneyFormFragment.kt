package com.drataren.welnotix.presentation.ui.p2p.sendMoney

import android.Manifest
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.ContactsContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import com.drataren.welnotix.R
import com.drataren.welnotix.data.MyPreference
import com.drataren.welnotix.data.entity.ServiceInformationForEvent
import com.drataren.welnotix.data.entity.sendMoney.SendMoneyAction
import com.drataren.welnotix.data.entity.sendMoney.SendMoneyEvent
import com.drataren.welnotix.databinding.FragmentSendMoneyFormBinding
import com.drataren.welnotix.presentation.ui.form.FormViewModel
import com.drataren.welnotix.presentation.ui.p2p.PeerToPeerMainScreenFragmentDirections
import com.drataren.welnotix.utilities.RemoteConfig
import com.drataren.welnotix.utilities.enums.SendMoneyMethods
import com.drataren.welnotix.utilities.ext.debounceClick
import com.drataren.welnotix.utilities.ext.showSnackBar
import com.journeyapps.barcodescanner.ScanIntentResult
import com.journeyapps.barcodescanner.ScanOptions
import dagger.hilt.android.AndroidEntryPoint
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
    }

    override fun initViewModelObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            formViewModel.showMoneyMethods.collect { binding.methodsOfSendMoney.isVisible = it }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            formViewModel.serviceExplanationUrlState.filterNotNull().collect(ServiceUrlCollector(this@SendMoneyFormFragment))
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
        formViewModel.updateFormWithNumber(selectedPosition, number)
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

    /** Checks the visible controls, keeps their values as the form's body and goes on to confirm and pay. */
    internal fun onSubmitClick(view: View) {
        val form = formViewModel.form ?: return
        val invalid = form.controls.firstOrNull { it.isHidden != true && !it.isValid }
        if (invalid != null) {
            binding.root.showSnackBar(invalid.errorMsg)
            return
        }
        formViewModel.formBody = HashMap(
            form.controls.filter { it.bindKey != null }.associate { it.bindKey!! to it.defaultValue }
        )
        val service = formViewModel.service
        navigateTo(
            PeerToPeerMainScreenFragmentDirections.actionPeerToPeerFragmentToConfirmFormFragment(
                formViewModel.serviceTitle,
                form,
                service?.fees,
                service?.tax,
                service?.let { ServiceInformationForEvent(it.id, it.titleEn.toString()) }
            )
        )
        viewLifecycleOwner.lifecycleScope.launch { disableSubmitForDelay() }
    }
}
