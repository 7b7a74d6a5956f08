/*
 * Runs a continuous camera barcode scanner inside a parent peer-to-peer screen, asks for camera
 * permission when needed, and hands each accepted scan to a view model shared with that parent.
 * onResume starts scanning through checkCameraPermission and onPause stops it. Scan results come
 * back on scanQrViewModel.scanQrState, which is collected while the view exists and passed to
 * ScanQrFragmentResourceHandler. The direction methods either switch the parent's pager to its
 * first tab after loading form details into the activity-scoped FormViewModel, or navigate to a
 * form screen and record the scan tab position on the previous back-stack entry. The companion
 * rebuilds constant strings at run time through reflectively invoked cipher steps.
 */
package com.drataren.welnotix.presentation.ui.p2p.sacnQr

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import cipher.CipherMethods
import cipher.PairCipherState
import cipher.ShiftCipherState
import cipher.TableCipherState
import cipher.XorCipherState
import com.drataren.welnotix.R
import com.drataren.welnotix.data.MyPreference
import com.drataren.welnotix.data.api.BASE_URL
import com.drataren.welnotix.data.entity.ServiceInformationForEvent
import com.drataren.welnotix.data.entity.service.Service
import com.drataren.welnotix.databinding.FragmentScanQrBinding
import com.drataren.welnotix.presentation.ui.form.FormViewModel
import com.drataren.welnotix.presentation.ui.p2p.PeerToPeerMainScreenFragment
import com.drataren.welnotix.presentation.ui.p2p.PeerToPeerMainScreenFragmentDirections
import com.drataren.welnotix.utilities.DialogUtil
import com.drataren.welnotix.utilities.RemoteConfig
import com.drataren.welnotix.utilities.enums.PeerToPeerTabs
import com.drataren.welnotix.utilities.enums.SendMoneyMethods
import com.drataren.welnotix.utilities.ext.debounceClick
import com.drataren.welnotix.utilities.ext.showToast
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import dagger.hilt.android.AndroidEntryPoint
import java.lang.reflect.Method
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Hilt injects fields such as myPreference into this fragment through the generated
 * Hilt_ScanQrFragment base class.
 */
@AndroidEntryPoint
class ScanQrFragment : Hilt_ScanQrFragment<FragmentScanQrBinding>() {

    /**
     * Set by Hilt injection before the fragment is used; bindEvents reads only its lang value.
     */
    @Inject
    lateinit var myPreference: MyPreference

    /**
     * Registered in a field initializer, so registration happens before the fragment is created,
     * as the Activity Result API requires. The grant result goes to a ScanQrFragmentResultCallback
     * built with this fragment.
     */
    private val cameraPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), ScanQrFragmentResultCallback(this))

    /**
     * Decoded once per fragment instance; the same value serves as the permission name for the
     * self-check, the rationale check and the launcher request.
     */
    private val cameraPermission = decodePairs(charArrayOf(), 25, 114.toByte()).intern()

    /**
     * Scoped to the parent fragment, so the parent and its other children share this instance;
     * requireParentFragment throws if the fragment has no parent.
     */
    private val scanQrViewModel by viewModels<ScanQrViewModel>(
        ownerProducer = {
            requireParentFragment()
        }
    )

    /**
     * Activity-scoped, so form data set here is still present after navigation or a tab switch to
     * another fragment in the same activity.
     */
    private val formViewModel: FormViewModel by activityViewModels()

    /**
     * Read from RemoteConfig on first access only; later changes to the remote value do not affect
     * this instance.
     */
    internal val showMethodsOfSend: Boolean by lazy { RemoteConfig.isShowMethodsOfSendMoney }

    /**
     * On a grant, this clears the scanner's status text and starts continuous decoding. Any
     * throwable is recorded to Crashlytics and then swallowed, so a scanner failure does not crash
     * the screen. On a denial, the user only sees a toast.
     */
    internal fun onPermissionResult(isGranted: Boolean) {
        if (isGranted) {
            try {
                binding.qrCode.setStatusText("")
                binding.qrCode.decodeContinuous(barcodeCallback)
            } catch (e: Throwable) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        } else {
            requireContext().showToast(getString(R.string.allow_camera_access_description))
        }
    }

    /**
     * Continuous decoding delivers every detected code to this callback. Only results whose format
     * name matches the decoded expected name are acted on.
     */
    private val barcodeCallback = object : BarcodeCallback {
        private val formatTable = charArrayOf()
        private val formatKey = 1613811353783207448L

        // Decodes the expected barcode format name from formatTable.
        private fun decodeFormatName(key: Char, start: Int, length: Int): String {
            // The state's index is the loop counter. It changes only through the cipher step
            // called with state, so both loops end only if that step advances it.
            val state = TableCipherState()
            val mixed = LongArray(length)
            state.index = 0
            while (state.index < length) {
                val position = state.index
                val masked = invokeCipher(
                    1995016083, 12, 36580.toChar(), 292, -943783328, "",
                    arrayOf<Class<*>>(Int::class.java),
                    formatTable[start + state.index].code
                ) as Long
                // Each table character is masked first and then mixed with its position, formatKey
                // and the key character, giving one Long per output character.
                mixed[position] = invokeCipher(
                    616706351, 24, 31683.toChar(), 206, -1785416484, "",
                    arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java),
                    masked, state.index.toLong(), formatKey, key.code
                ) as Long
                invokeCipher(
                    566133808, 24, 31683.toChar(), 206, -1863843389, "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    state, state
                )
            }
            val output = CharArray(length)
            state.index = 0
            while (state.index < length) {
                // Only the low 16 bits of each mixed value are kept and used as a Char.
                output[state.index] = mixed[state.index].toInt().toChar()
                invokeCipher(
                    566133808, 24, 31683.toChar(), 206, -1863843389, "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    state, state
                )
            }
            return String(output)
        }

        override fun barcodeResult(result: BarcodeResult) {
            // A null or empty text shows a failure toast, and scanning keeps running.
            if (result.text.isNullOrEmpty()) {
                Toast.makeText(
                    context,
                    getString(R.string.qr_scanner_failed),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                // A result with a different format is ignored silently. The expected name is
                // rebuilt on every callback.
                if (result.barcodeFormat.toString() == decodeFormatName(0.toChar(), 0, 7).intern()) {
                    // The request is launched asynchronously, so pause runs immediately. Later
                    // detections stop until checkCameraPermission resumes the scanner in onResume.
                    getQrTransactionResponse(result.text!!)
                    binding.qrCode.pause()
                }
            }
        }
    }

    /**
     * attachToParent is false, so the inflated view is not added to container here.
     */
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentScanQrBinding.inflate(inflater, container, false)

    /**
     * The 1500 ms debounce ignores repeated taps, which keeps the web view from being pushed
     * twice.
     */
    override fun bindEvents() {
        binding.howToUse.debounceClick(1500L) {
            // The help page path depends on the selected language.
            val path = if (myPreference.lang == decodeHelpText(41381, charArrayOf('\ucfd0', '\u6e66')).intern()) {
                decodeHelpText(6067, charArrayOf()).intern()
            } else {
                decodeHelpText(24841, charArrayOf()).intern()
            }
            navigateToWebView(BASE_URL + path)
            // This runs after navigate, so previousBackStackEntry is the entry that was current
            // before the web view opened. That is where the tab position gets stored.
            saveLastTabPosition()
        }
    }

    override fun initViewModelObserver() {
        // Tied to the view lifecycle, so collection is cancelled when the view is destroyed and
        // starts again with a new view.
        viewLifecycleOwner.lifecycleScope.launch {
            subscribeToObservers()
        }
    }

    private suspend fun subscribeToObservers() {
        val handler = ScanQrFragmentResourceHandler(this)
        // collectLatest suspends for as long as the flow is active, which is why it runs in its
        // own coroutine. If a new resource arrives while the handler is still running for the
        // previous one, that handling is cancelled.
        scanQrViewModel.scanQrState.collectLatest { resource -> handler.handle(resource) }
    }

    override fun onCreateInit() {
        // Clears the scanner's status text once, when the fragment is initialised.
        binding.qrCode.setStatusText("")
    }

    override fun onResume() {
        super.onResume()
        // Permission is checked again on every resume, so the permission dialog can appear each
        // time the screen returns while access is not granted.
        checkCameraPermission()
    }

    override fun onPause() {
        super.onPause()
        // Stops the camera whenever the fragment leaves the foreground. onResume restarts it.
        binding.qrCode.pause()
    }

    private fun checkCameraPermission() {
        // There are three outcomes. If access is granted, the callback is registered and the
        // camera resumes. If a rationale should be shown, meaning the user denied before, the
        // dialog's action opens app settings. Otherwise the dialog's action launches the system
        // request.
        if (ActivityCompat.checkSelfPermission(
                requireActivity(),
                cameraPermission
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            binding.qrCode.decodeContinuous(barcodeCallback)
            binding.qrCode.resume()
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), cameraPermission)) {
            DialogUtil.showDialogForPermission(
                requireContext(),
                settingClick = {
                    openSetting()
                },
                okButton = R.string.allow,
                cancelButton = R.string.cancel,
                title = R.string.allow_camera_access_title,
                description = R.string.allow_camera_access_description,
                ic = R.drawable.ic_camera
            )
        } else {
            // The launcher's result is delivered asynchronously to the registered callback, not to
            // this method.
            DialogUtil.showDialogForPermission(
                requireContext(),
                settingClick = {
                    cameraPermissionLauncher.launch(cameraPermission)
                },
                okButton = R.string.allow,
                cancelButton = R.string.cancel,
                title = R.string.allow_camera_access_title,
                description = R.string.allow_camera_access_description,
                ic = R.drawable.ic_camera
            )
        }
    }

    private fun openSetting() {
        // The settings URI is the decoded prefix followed by this app's package name, so it
        // targets this app's own settings entry.
        val packageName = requireContext().packageName
        val uri = Uri.parse(decodePairs(charArrayOf(), 8, 104.toByte()).intern() + packageName)
        val i = Intent(decodePairs(charArrayOf(), 45, 80.toByte()).intern(), uri)
        i.addCategory(decodeShift(charArrayOf(), false, 31, 20, 237).intern())
        // FLAG_ACTIVITY_NEW_TASK starts the settings screen in its own task.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(i)
    }

    /**
     * Returns whatever makeTransactionUsingQr returns; the request is started on the shared view
     * model.
     */
    internal fun scanQr(qrResponse: String) = scanQrViewModel.makeTransactionUsingQr(qrResponse)

    private fun getQrTransactionResponse(qrResponse: String) {
        // ScanQrFragmentScanAction receives this fragment and the raw text, and scan() runs inside
        // the view-lifecycle coroutine, so it is cancelled if the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            ScanQrFragmentScanAction(this@ScanQrFragment, qrResponse).scan()
        }
    }

    private fun navigateToWebView(url: String) {
        val title = getString(R.string.how_to_use_qr_web_view_title)
        // The second argument of the web view destination is passed as null; only the URL and the
        // localized title are supplied.
        val directions =
            PeerToPeerMainScreenFragmentDirections.actionPeerToPeerFragmentToWebViewFragment(
                url,
                null,
                title
            )
        findNavController().navigate(directions)

    }

    private fun saveLastTabPosition() {
        // Stores the scan tab position under a decoded key on the previous entry's saved state.
        // Nothing is stored when there is no previous entry.
        findNavController().previousBackStackEntry?.savedStateHandle?.set(
            decodeShift(charArrayOf(), false, 6, 2, 246).intern(),
            PeerToPeerTabs.SCAN_QR_TAB.tabPosition
        )
    }

    private fun openSendMoneyTab(sendMoneyMethods: SendMoneyMethods) {
        // This does nothing unless the direct parent is PeerToPeerMainScreenFragment.
        if (parentFragment is PeerToPeerMainScreenFragment) {
            // The send method is set before the page changes, so the first tab finds it already in
            // the shared FormViewModel.
            formViewModel.setSendMoneyMethod(sendMoneyMethods)
            (parentFragment as PeerToPeerMainScreenFragment).let {
                // Moving the pager, the tab indicator and the selected tab separately keeps all
                // three on index 0.
                it.binding.viewPager.setCurrentItem(0, true)
                it.binding.tabLayout.setScrollPosition(0, 0f, true)
                it.binding.tabLayout.getTabAt(0)?.select()
            }
        }

    }

    internal fun specifyDirectionsWhenMethodsShown(
        serviceNameId: Int,
        service: Service,
        formTitle: String,
        qrLogId: Int
    ) {
        // The two ids come from RemoteConfig. A match switches to the first tab with the matching
        // send method, and the return skips navigation to the form screen.
        if (serviceNameId == RemoteConfig.accountNumberBTC) {
            openSendMoneyTab(SendMoneyMethods.ACCOUNT_NUMBER)
            // qrLogId is passed as the amountForGivenCurrency argument.
            updateFormDetails(service, qrLogId, serviceNameId)
            return
        }
        if (serviceNameId == RemoteConfig.phoneNumberBTC) {
            openSendMoneyTab(SendMoneyMethods.PHONE_NUMBER)
            updateFormDetails(service, qrLogId, serviceNameId)
            return
        }
        // Before a different service is shown, the shared form is cleared and given a new id and
        // UUID.
        formViewModel.clearForm()
        formViewModel.createIdAndUUID()
        val form = service.form
        val fees = service.fees
        val tax = service.tax
        // Fees tiers are converted to an array for the navigation argument; a null list stays
        // null.
        val directions = PeerToPeerMainScreenFragmentDirections
            .actionPeerToPeerFragmentToFormFragment(
                form,
                fees,
                tax,
                service.feesTiers?.toTypedArray(),
                formTitle,
                ServiceInformationForEvent(service.id, service.titleEn.toString()),
                qrLogId
            )
        findNavController().navigate(directions)
        // As in bindEvents, this is called after navigate so that the tab position is stored on
        // the entry below the form screen.
        saveLastTabPosition()
    }

    internal fun specifyDirectionsWhenMethodsNotShown(
        serviceNameId: Int,
        service: Service,
        formTitle: String,
        qrLogId: Int
    ) {
        // Only service id 185 takes the tab-switch path here. Unlike the shown variant, this
        // method does not clear the form or create a new id before navigating.
        if (serviceNameId == 185) {
            openSendMoneyTab(SendMoneyMethods.PHONE_NUMBER)
            updateFormDetails(service, qrLogId, serviceNameId)
            return
        }
        val form = service.form
        val fees = service.fees
        val tax = service.tax
        val directions = PeerToPeerMainScreenFragmentDirections
            .actionPeerToPeerFragmentToFormFragment(
                form,
                fees,
                tax,
                service.feesTiers?.toTypedArray(),
                formTitle,
                ServiceInformationForEvent(service.id, service.titleEn.toString()),
                qrLogId
            )
        findNavController().navigate(directions)
        saveLastTabPosition()
    }

    /**
     * The local title is resolved from the view's context, so binding must still exist when this
     * is called.
     */
    private fun updateFormDetails(service: Service, amountForGivenCurrency: Int, serviceNameId: Int) {
        formViewModel.updateFormDetails(
            service,
            service.getLocalTitle(binding.root.context),
            amountForGivenCurrency,
            showMethodsOfSend,
            serviceNameId
        )
        // With a null form, only the base details are updated; the form state and the tip URL are
        // left unchanged.
        service.form?.let { form ->
            formViewModel.updateStateForm(form)
            formViewModel.updateServiceExplanationUrlState(form.getServiceTipLocal(binding.root.context))
        }
    }

    companion object {
        /**
         * Inputs and keys for the decoding routines below; none of them is changed after
         * initialisation.
         */
        private val pairTable: CharArray? = charArrayOf()
        private val pairKey = '\ufa6e'
        private val shiftKey = -1756832359
        private val nameBytes: ByteArray? = byteArrayOf()
        private val helpTextKey = 6837277998316548767L
        private val helpNameBytes: ByteArray? = byteArrayOf()

        // Resolves a cipher step (cached or freshly loaded) and invokes it, rethrowing the underlying failure.
        private fun invokeCipher(
            cacheKey: Int,
            size: Int,
            seed: Char,
            offset: Int,
            id: Int,
            name: String,
            types: Array<Class<*>>,
            vararg args: Any?
        ): Any? {
            try {
                // A step already resolved under cacheKey is reused. Otherwise it is loaded from
                // the size, seed, offset, id, name and parameter types.
                val method = CipherMethods.getCachedMethod(cacheKey)
                    ?: CipherMethods.loadMethod(size, seed, offset, id, false, name, types)
                // The receiver is null, so the loaded step is called as a static method, with args
                // spread to match types.
                return (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                // Reflection wraps a failure thrown by the target in a wrapper exception, so its
                // cause is rethrown to surface the original error. If there is no cause, the
                // caught throwable itself is rethrown.
                throw e.cause ?: e
            }
        }

        // Same result as the String(bytes, hibyte = 0) constructor.
        private fun asciiString(bytes: ByteArray): String =
            String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })

        // Rebuilds a cipher step name from nameBytes.
        private fun decodeName(valueSeed: Int, positionSeed: Int, sizeSeed: Int): String {
            // The output length is 1 - 2 × sizeSeed, and last is the final index. With sizeSeed 0
            // the output has one byte and last is 0.
            var value = valueSeed + 66
            var position = positionSeed * 3 + 4
            val bytes = nameBytes
            val last = 0 - sizeSeed * 2
            val output = ByteArray(1 - sizeSeed * 2)
            var index = 0
            var step: Int
            if (bytes == null) {
                value = position
                step = last
            } else {
                // With non-null bytes and sizeSeed 0, this writes valueSeed + 66 and returns at
                // once, before any read from nameBytes. That is why every call in this file, all
                // of which pass sizeSeed 0, works with the empty array.
                output[index] = value.toByte()
                if (index++ == last) return asciiString(output)
                step = bytes[position].toInt()
            }
            while (true) {
                // Each further byte is the previous value minus the step read at the next
                // position.
                position++
                value -= step
                output[index] = value.toByte()
                if (index++ == last) break
                step = bytes!![position].toInt()
            }
            return asciiString(output)
        }

        // Rebuilds a cipher step name from helpNameBytes.
        private fun decodeHelpName(sizeSeed: Int, valueSeed: Int, positionSeed: Int): String {
            // Works like decodeName: the output length is 1 - 3 × sizeSeed, and the first byte is
            // valueSeed × 9 + 107.
            var position = 4 - positionSeed * 3
            val tripled = sizeSeed * 3
            var value = valueSeed * 9 + 107
            val bytes = helpNameBytes
            val output = ByteArray(1 - tripled)
            val last = 0 - tripled
            var index = 0
            // With a null table, the value is first lowered by the starting position.
            if (bytes == null) {
                val step = position
                position++
                value -= step
            }
            while (true) {
                output[index] = value.toByte()
                // With sizeSeed 0 this returns after the first byte, so helpNameBytes is never
                // indexed for the calls in this file.
                if (index == last) return asciiString(output)
                index++
                val step = bytes!![position]
                position++
                value -= step
            }
        }

        // Decodes a string encoded as character pairs through the pair table.
        private fun decodePairs(input: CharArray, length: Int, shift: Byte): String {
            val state = PairCipherState()
            var table = pairTable
            // When a table is present, each of its characters is first unmasked through a cipher
            // step. The copy replaces the table for the rest of the call.
            if (table != null) {
                val unmasked = CharArray(table.size)
                for (index in table.indices) {
                    unmasked[index] = invokeCipher(
                        -1707444325, 9, 8945.toChar(), 1874, 728560232, decodeName(38, 0, 0),
                        arrayOf<Class<*>>(Int::class.java),
                        table[index].code
                    ) as Char
                }
                table = unmasked
            }
            // The unmasked pairKey gives the table width used for row and column arithmetic.
            val width = invokeCipher(
                -1707444325, 9, 8945.toChar(), 1874, 728560232, decodeName(38, 0, 0),
                arrayOf<Class<*>>(Int::class.java),
                pairKey.code
            ) as Char
            val output = CharArray(length)
            val pairedLength: Int
            // An odd length leaves the last character without a partner. It is only shifted down
            // by shift, and the pairs stop one position earlier.
            if (length % 2 != 0) {
                pairedLength = length - 1
                output[pairedLength] = (input[pairedLength].code - shift).toChar()
            } else {
                pairedLength = length
            }
            if (pairedLength > 1) {
                state.index = 0
                while (state.index < pairedLength) {
                    state.first = input[state.index]
                    state.second = input[state.index + 1]
                    // Two equal characters in a pair are each just shifted down by shift, without
                    // a table lookup.
                    if (state.first == state.second) {
                        output[state.index] = (state.first.code - shift).toChar()
                        output[state.index + 1] = (state.second.code - shift).toChar()
                    } else {
                        val column = invokeCipher(
                            -824406302, 11, 47467.toChar(), 862, 2139753233, decodeName(37, 0, 0),
                            arrayOf<Class<*>>(
                                Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                Any::class.java, Int::class.java, Any::class.java, Any::class.java,
                                Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                Any::class.java
                            ),
                            state, state, width.code, state, state, width.code, state, state,
                            width.code, state, state, width.code, state
                        ) as Int
                        // This method assigns no row fields, so the row and column values read
                        // below come from the state passed to the cipher steps.
                        if (column == state.secondColumn) {
                            val firstIndex = invokeCipher(
                                -1020853669, 17, 0.toChar(), 1648, 1920042920, decodeName(40, 0, 0),
                                arrayOf<Class<*>>(
                                    Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                    Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                    Any::class.java, Int::class.java, Any::class.java
                                ),
                                state, state, width.code, width.code, state, state, width.code,
                                width.code, state, width.code, state
                            ) as Int
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            output[state.index] = table!![firstIndex]
                            output[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // When both characters share a row, each column moves one step left
                            // with wrap-around. For width 5, column 0 becomes (0 + 5 - 1) % 5 = 4.
                            state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                            state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                            output[state.index] = table!![state.firstRow * width.code + state.firstColumn]
                            output[state.index + 1] = table[state.secondRow * width.code + state.secondColumn]
                        } else {
                            // When rows and columns both differ, each character takes its own row
                            // with the other character's column.
                            output[state.index] = table!![state.firstRow * width.code + state.secondColumn]
                            output[state.index + 1] = table[state.secondRow * width.code + state.firstColumn]
                        }
                    }
                    // Pairs advance by two. The loop reads input[index + 1], so input must be at
                    // least pairedLength long.
                    state.index += 2
                }
            }
            for (index in 0 until length) {
                // As a final step, every character, including an unpaired last one, is XORed with
                // 0x359a.
                output[index] = (output[index].code xor 0x359a).toChar()
            }
            return String(output)
        }

        // Decodes a shifted string, then optionally rotates and reverses it.
        private fun decodeShift(input: CharArray, reversed: Boolean, length: Int, rotation: Int, offset: Int): String {
            val state = ShiftCipherState()
            var output = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = input[state.index]
                // The offset is added first, and the result then goes through the cipher step
                // together with shiftKey.
                output[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                output[position] = invokeCipher(
                    1778700788, 20, 8445.toChar(), 1568, -615361529, decodeName(0, 0, 0),
                    arrayOf<Class<*>>(Int::class.java, Int::class.java),
                    output[position].code, shiftKey
                ) as Char
                // This call is the only thing that advances state.index, so the loop ends only if
                // the step increments it.
                invokeCipher(
                    1985598586, 11, 0.toChar(), 1530, -955297399, decodeName(1, 0, 0),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    state, state
                )
            }
            // Left rotation by rotation places: the first rotation characters move to the end. For
            // length 5 and rotation 2, abcde becomes cdeab. A rotation larger than length makes
            // arraycopy throw.
            if (rotation > 0) {
                state.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(output, 0, copy, 0, length)
                System.arraycopy(copy, 0, output, length - state.rotation, state.rotation)
                System.arraycopy(copy, state.rotation, output, 0, length - state.rotation)
            }
            // The reversal runs after the rotation, and it also relies on the cipher step to
            // advance the index.
            if (reversed) {
                val reversedOutput = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversedOutput[state.index] = output[length - state.index - 1]
                    invokeCipher(
                        1985598586, 11, 0.toChar(), 1530, -955297399, decodeName(1, 0, 0),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        state, state
                    )
                }
                output = reversedOutput
            }
            return String(output)
        }

        // Decodes the help page strings with helpTextKey.
        private fun decodeHelpText(key: Int, input: CharArray): String {
            val state = XorCipherState()
            // The key is stored on the state before the loop, so the steps receive it through the
            // state argument and not as a separate parameter.
            state.key = key
            val length = input.size
            val mixed = LongArray(length)
            state.index = 0
            while (state.index < input.size) {
                val position = state.index
                val mixedValue = invokeCipher(
                    -773099616, 34, 58988.toChar(), 1181, 1623059027, decodeHelpName(0, 0, 0),
                    arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java),
                    input[state.index].code, state, state
                ) as Long
                // Each step result is XORed with helpTextKey combined with a fixed constant, the
                // same value for every character.
                mixed[position] = mixedValue xor (helpTextKey xor 0x55b361582461bd2eL)
                invokeCipher(
                    -1056053970, 34, 58988.toChar(), 1181, 1885036765, decodeHelpName(0, 1, 0),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    state, state
                )
            }
            val output = CharArray(length)
            state.index = 0
            while (state.index < input.size) {
                // Only the low 16 bits of each mixed value are kept, exactly as in
                // decodeFormatName.
                output[state.index] = mixed[state.index].toInt().toChar()
                invokeCipher(
                    -1056053970, 34, 58988.toChar(), 1181, 1885036765, decodeHelpName(0, 1, 0),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    state, state
                )
            }
            return String(output)
        }
    }
}
