/*
 * Shows a payment receipt and wires its buttons to actions on the receipt held by
 * ReceiptViewModel: opening the merchant web view, raising the limit, going on to the next form,
 * sharing, saving to favorites and the refund actions. Every handler reads receiptState.value when
 * it is clicked, so it always acts on the latest receipt. The merchant button logs an analytics
 * event whose name is built at runtime by the companion's decrypt routine. That routine transforms
 * a char array two chars at a time through 16 rounds, calling methods it looks up through
 * MethodResolver.
 *
 * Merged from the .N parts of this class: loading the payloads (.8), showing the receipt (.9), its
 * refund and report actions (.10), success, error, saving and sharing (.11) and favourites (.12).
 */
package com.drataren.welnotix.presentation.ui.receipt

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Process
import android.os.SystemClock
import android.provider.MediaStore
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ExpandableListView
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import cipher.FeistelBlock
import cipher.ReflectionCache
import com.calnovia.designsystem.model.TextValue
import com.calnovia.designsystem.model.asString
import com.calnovia.domain.eventtracker.EventBuilder
import com.calnovia.domain.eventtracker.EventTracker
import com.calnovia.domain.eventtracker.TrackEventsBuilder
import com.drataren.welnotix.R
import com.drataren.welnotix.data.MyPreference
import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.entity.RefusedWrongTransactionRequest
import com.drataren.welnotix.data.entity.form.Control
import com.drataren.welnotix.data.entity.form.Form
import com.drataren.welnotix.data.entity.form.Option
import com.drataren.welnotix.data.entity.form.Receipt
import com.drataren.welnotix.data.entity.form.ReportWrongTransaction
import com.drataren.welnotix.data.entity.form.VoucherShareDetails
import com.drataren.welnotix.data.entity.wrongTransactionResponse.WrongTransactionResponse
import com.drataren.welnotix.databinding.FragmentReceiptBinding
import com.drataren.welnotix.presentation.base.BaseFragment
import com.drataren.welnotix.presentation.ui.BiometricViewModel
import com.drataren.welnotix.presentation.ui.MainActivity
import com.drataren.welnotix.presentation.ui.form.FormViewModel
import com.drataren.welnotix.utilities.DialogUtil
import com.drataren.welnotix.utilities.FirebaseAnalytics
import com.drataren.welnotix.utilities.RemoteConfig
import com.drataren.welnotix.utilities.ext.getEnvironmentType
import com.drataren.welnotix.utilities.ext.getLocalName
import com.drataren.welnotix.utilities.ext.isVisible
import com.drataren.welnotix.utilities.ext.navDirections
import com.drataren.welnotix.utilities.ext.showSnackBar
import com.drataren.welnotix.utilities.ext.showToast
import com.drataren.welnotix.utilities.ext.throwableHandlerMessage
import com.google.android.material.button.MaterialButton
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.welnotix.favorites.domain.model.Recipient
import dagger.hilt.android.AndroidEntryPoint
import decoder.DecoderState
import decoder.MethodResolver
import guard.DecodeCursor
import guard.MethodCache
import java.io.File
import java.io.FileOutputStream
import java.lang.reflect.Method
import java.util.Locale
import javax.inject.Inject
import kotlin.math.sign
import kotlin.text.RegexOption
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class ReceiptFragment : Hilt_ReceiptFragment<FragmentReceiptBinding>() {

     /**
      * Scoped to this fragment, while the two activityViewModels below are shared with the host
      * activity and any other fragment that asks for them.
      */
     internal val viewModel by viewModels<ReceiptViewModel>()
     private val biometricViewModel by activityViewModels<BiometricViewModel>()
     private val formViewModel by activityViewModels<FormViewModel>()
     /**
      * Compose snapshot state, so any composition that reads these properties is redrawn when they
      * change.
      */
     private  var isSecondBack by mutableStateOf(false)
     internal var currentRecipient by mutableStateOf<Recipient?>(null)
     internal var showFavoritesBottomSheet by mutableStateOf(false)

     /**
      * Built already enabled, so once registered it takes over back handling and passes the
      * current receipt, which may be null, to navigateHome.
      */
     private val backPressedCallback = object : OnBackPressedCallback(true) {
          override fun handleOnBackPressed() {
               navigateHome(this@ReceiptFragment, viewModel.getReceipt())
          }
     }


     /**
      * Hilt fills these when the fragment attaches, so reading them before that throws
      * UninitializedPropertyAccessException.
      */
     @Inject lateinit var eventTracker: EventTracker
     @Inject lateinit var myPreference: MyPreference

     /**
      * attachToParent is false, so the parent only supplies layout params and the caller stays
      * responsible for adding the view.
      */
     override fun getViewBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentReceiptBinding {
          return FragmentReceiptBinding.inflate(inflater, parent, false)
     }
    override fun onCreateInit() {
        val screenName = arrayOfNulls<Any>(1)
        decodeIndexed(null, null, Color.rgb(0, 0, 0) + 16777343, byteArrayOf(), screenName)
        FirebaseAnalytics.sendScreenName((screenName[0] as String).intern())

        viewLifecycleOwner.lifecycleScope.launch {
            val startStep = LoadPayloadsStrings.resumeCounter + 85
            LoadPayloadsStrings.resultCounter = startStep % 128
            DialogUtil.showDialog(requireContext())
            if (!viewModel.loadPayloads()) {
                val failStep = LoadPayloadsStrings.resumeCounter + 33
                LoadPayloadsStrings.resultCounter = failStep % 128
                DialogUtil.dismissDialog()
                val message = arrayOfNulls<Any>(1)
                LoadPayloadsStrings.decryptString(intArrayOf(), Color.rgb(0, 0, 0) + 16777279, message)
                Timber.e((message[0] as String).intern())
                val doneStep = LoadPayloadsStrings.resultCounter + 109
                LoadPayloadsStrings.resumeCounter = doneStep % 128
                if (doneStep % 2 != 0) {
                    throw NullPointerException()
                }
                return@launch
            }
            DialogUtil.dismissDialog()
        }
        val next = transactCounter + 69
        parcelCounter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }
    // State and string decoders used by the payload loading coroutine.
    private object LoadPayloadsStrings {
        private val nameBytes = byteArrayOf()
        private var roundCounter = 0
        private var stepCounter = 1
        var resumeCounter = 0
        var resultCounter = 1
        private val keyTable = intArrayOf()

        // Decodes the given blocks with a 16-round Feistel cipher and stores the text in out[0].
        fun decryptString(ints: IntArray, length: Int, out: Array<Any?>) {
            val ics = FeistelBlock()
            val carr = CharArray(4)
            val retArr = CharArray(ints.size * 2)
            var source = keyTable
            val sourceCopy = IntArray(source.size)
            val entryStep = roundCounter + 59
            stepCounter = entryStep % 128
            for (j in source.indices) {
                val step = stepCounter + 107
                roundCounter = step % 128
                val value = try {
                    val method = ReflectionCache.getCached(1142381462) ?: run {
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val b: Byte = 0
                        val b1 = (b - 1).toByte()
                        ReflectionCache.resolve(
                            31 - globalActionKeyTimeout.compareTo(0L),
                            782 - ExpandableListView.getPackedPositionGroup(0L),
                            (97 - TextUtils.getTrimmedLength("")).toChar(),
                            -2105992756,
                            false,
                            decodeName(b.toInt(), b1, (b1 + 4).toShort()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, source[j]) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                sourceCopy[j] = value
            }
            source = sourceCopy

            val key = IntArray(source.size)
            val keySource = IntArray(keyTable.size)
            for (j in keyTable.indices) {
                val value = try {
                    val method = ReflectionCache.getCached(1142381462) ?: run {
                        val b: Byte = 0
                        val b1 = (b - 1).toByte()
                        ReflectionCache.resolve(
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 30,
                            View.resolveSize(0, 0) + 782,
                            (97 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar(),
                            -2105992756,
                            false,
                            decodeName(b.toInt(), b1, (b1 + 4).toShort()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, keyTable[j]) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                keySource[j] = value
            }
            System.arraycopy(keySource, 0, key, 0, source.size)

            ics.index = 0
            while (ics.index < ints.size) {
                val blockStep = stepCounter + 85
                roundCounter = blockStep % 128
                carr[0] = (ints[ics.index] shr 16).toChar()
                carr[1] = ints[ics.index].toChar()
                carr[2] = (ints[ics.index + 1] shr 16).toChar()
                carr[3] = ints[ics.index + 1].toChar()
                ics.left = (carr[0].code shl 16) + carr[1].code
                ics.right = (carr[2].code shl 16) + carr[3].code

                FeistelBlock.shuffleKey(key)

                var round = 0
                while (round < 16) {
                    val roundStep = roundCounter + 27
                    stepCounter = roundStep % 128
                    if (roundStep % 2 == 0) {
                        ics.left = ics.left xor key[round]
                        val mixed = FeistelBlock.roundFunction(ics.left)
                        val result = try {
                            val method = ReflectionCache.getCached(-1729056111) ?: run {
                                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                val b: Byte = 0
                                val b1 = (b - 1).toByte()
                                ReflectionCache.resolve(
                                    22 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                                    541 - (ViewConfiguration.getScrollBarSize() shr 8),
                                    (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1).toChar(),
                                    1587474635,
                                    false,
                                    decodeName(b.toInt(), b1, (b1 + 1).toShort()),
                                    arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, ics, mixed, ics, ics) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        ics.left = ics.right
                        ics.right = result
                        round += 69
                        continue
                    }
                    ics.left = ics.left xor key[round]
                    val mixed = FeistelBlock.roundFunction(ics.left)
                    val result = try {
                        val method = ReflectionCache.getCached(-1729056111) ?: run {
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            val b: Byte = 0
                            val b1 = (b - 1).toByte()
                            ReflectionCache.resolve(
                                KeyEvent.getDeadChar(0, 0) + 22,
                                packedPositionForGroup.compareTo(0L) + 541,
                                Color.green(0).toChar(),
                                1587474635,
                                false,
                                decodeName(b.toInt(), b1, (b1 + 1).toShort()),
                                arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, ics, mixed, ics, ics) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    ics.left = ics.right
                    ics.right = result
                    round++
                }
                val swap = ics.left
                ics.left = ics.right
                ics.right = swap
                ics.right = ics.right xor key[16]
                ics.left = ics.left xor key[17]
                carr[0] = (ics.left ushr 16).toChar()
                carr[1] = ics.left.toChar()
                carr[2] = (ics.right ushr 16).toChar()
                carr[3] = ics.right.toChar()

                FeistelBlock.shuffleKey(key)

                retArr[ics.index * 2] = carr[0]
                retArr[ics.index * 2 + 1] = carr[1]
                retArr[ics.index * 2 + 2] = carr[2]
                retArr[ics.index * 2 + 3] = carr[3]
                // Advances the block position.
                try {
                    val method = ReflectionCache.getCached(-138578018) ?: run {
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val b: Byte = 0
                        ReflectionCache.resolve(
                            (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 39,
                            2031 - (KeyEvent.getMaxKeyCode() shr 16),
                            ((ViewConfiguration.getJumpTapTimeout() shr 16) + 46689).toChar(),
                            835925444,
                            false,
                            decodeName(b.toInt(), (b - 1).toByte(), nameBytes.size.toByte().toShort()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, ics, ics)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val nextStep = roundCounter + 125
                stepCounter = nextStep % 128
            }
            out[0] = String(retArr, 0, length)
        }

        // Builds a reflection name from the offsets stored in nameBytes.
        private fun decodeName(i1: Int, b: Byte, s: Short): String {
            val len = i1 * 3
            var offset = b + 4
            var value = s + 112
            val name = ByteArray(1 - len)
            val last = 0 - len
            var index = 0
            while (true) {
                offset++
                name[index] = value.toByte()
                if (index == last) {
                    return String(CharArray(name.size) { (name[it].toInt() and 0xFF).toChar() })
                }
                val next = nameBytes[offset]
                index++
                value = -next + value
            }
        }
    }




     /**
      * Called to wire the listeners. Each listener looks up the receipt at click time rather than
      * capturing it here.
      */
     override fun bindEvents() {
          val binding = this.binding
          setupFavoritesView()

          binding.fabClose.setOnClickListener {
               // The close button passes the receipt to showReceipt even when it is null.
               viewModel.receiptState.value?.let { showReceiptDialog(it) }
          }

          binding.merchantBtn.setOnClickListener {
               // With no receipt loaded, the click does nothing: it neither logs nor navigates.
               val receipt = viewModel.receiptState.value ?: return@setOnClickListener
               val environmentType = resources.getEnvironmentType()
               // A one-slot array that decrypt fills as an out-parameter.
               val eventName = arrayOfNulls<Any>(1)
               // The data has 26 chars and length is 26, so the whole output becomes the event
               // name.
               decrypt(
                    charArrayOf(
                         '\ufac4', '\u8549', '\ua805', '\u3377', '\ud1d2', '\u39d7', '\uade2', '\ufa5e', '\u13df', '\uc6c2',
                         '\ub1f3', '\u44ae', '\u04a5', '\ub286', '\u7f66', '\u5b2f', '\u3aea', '\u8c50', '\uf24c', '\u952e',
                         '\uaea0', '\ud7bd', '\u73d7', '\u911c', '\u04a5', '\ub286'
                    ),
                    26,
                    eventName
               )
               // The cast relies on decrypt having stored a String in slot 0. intern returns the
               // canonical instance of that string.
               FirebaseAnalytics.eventHwalaWidget((eventName[0] as String).intern(), environmentType)

               // Opens the web view with the receipt's merchant URL, a null second argument and
               // the localized title.
               findNavController().navDirections(R.id.receiptFragment,
                    ReceiptFragmentDirections.actionReceiptFragmentToWebViewFragment(
                         receipt.potentialMerchantUrl, null, getString(R.string.join_Brinenor_lite)))
          }

          binding.increaseLimitButton.setOnClickListener(ReceiptFragmentLambda3(this))


          binding.fabShare.setOnClickListener {
               captureScreenshot(binding.receipt)
          }

          binding.shareVoucherDataBtn.setOnClickListener(ReceiptFragmentLambda4(this))


          binding.addToFavoritesBtn.setOnClickListener {
               val receipt = viewModel.receiptState.value
               // With a null receipt, nothing is added.
               receipt?.let {
                    addRecipientToFavorites(it)
               }
          }


          // Shown for bills and chained forms: goes on to the next form.
          binding.continueBtn.setOnClickListener(ReceiptFragmentLambda10(this))

          binding.requestRefundBtn.setOnClickListener(ReceiptFragmentLambda12(this))

          binding.refundBtn.setOnClickListener(ReceiptFragmentLambda13(this))

          binding.refuseRefundBtn.setOnClickListener {
               refuseRefund()
          }

     }

    override fun initViewModelObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Restarts the collection each time the view lifecycle reaches STARTED
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.receiptState.collect(ReceiptFragmentCancelAllCollector(this@ReceiptFragment))
            }
        }
        val counter = observerCounter + 63
        observerCounterResult = counter % 128
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
    }

    /** Success or error look of the receipt, after the arguments' error message. */
    private fun presentReceipt(receipt: Receipt) {
        if (viewModel.args.errorMsg.isEmpty()) showSuccess(false) else showError(false)
    }

    /** Shows the receipt again after a refund request was answered. */
    private fun bindReceipt(receipt: Receipt?) {
        receipt ?: return
        viewLifecycleOwner.lifecycleScope.launch { setupReceiptView(receipt) }
    }

    /** Returns home after the stored form payload is cleared (ClearFormAndNavigateHome). */
    internal fun navigateToHomeScreen(receipt: Receipt) {
        navigateHome(this, receipt)
    }

    /** Report a wrong transaction: keeps the receipt and opens the terms sheet. */
    internal fun requestRefund() {
        viewLifecycleOwner.lifecycleScope.launch { ReceiptFragmentSaveCoroutine(this@ReceiptFragment).run() }
    }

    internal fun refundReceipt() {
        val id = viewModel.receiptState.value?.reportWrongTransaction?.wrongTransactionId ?: return
        showThanksDialog { observeRefund(id) }
    }

    private fun refuseRefund() {
        val id = viewModel.receiptState.value?.reportWrongTransaction?.wrongTransactionId ?: return
        showRejectDialog { refuseWrongTransaction(id) }
    }

    /**
     * Keeps the favourite's account, service code and bind key in the view model and opens the
     * add-to-favourites sheet with a recipient built from the receipt and its form.
     */
    private fun addRecipientToFavorites(receipt: Receipt) {
        val form = viewModel.form
        val key = form.findFormKey(receipt, null, null) ?: return
        viewLifecycleOwner.lifecycleScope.launch {
            // btcCode comes from the receipt, then the arguments, then the report form; else 0
            val btcCode = receipt.btcCode
                ?: viewModel.args.serviceInformation?.btcCode?.toIntOrNull()
                ?: receipt.reportWrongTransaction?.btcCode?.toIntOrNull()
                ?: 0
            viewModel.setFavoriteData(key.value, btcCode, key.bindKey)
            val iconUrl = (if (btcCode == 0) null else viewModel.getServiceIconUrl(btcCode))
                ?: findSelectedOptionImage(form)
            val betterName = if (btcCode == 0) null else viewModel.getServiceInfo(btcCode)?.getLocalName(requireContext())
            currentRecipient = buildRecipient(betterName ?: key.value, key.value, form, iconUrl ?: "")
            showFavoritesBottomSheet = true
            binding.favoritesComposeView.visibility = View.VISIBLE
        }
    }

    // Favorite saved: close the sheet, mark the button and tell the user.
    internal fun favoriteSaved(text: String) {
        var message: String? = text
        DialogUtil.dismissDialog()
        showFavoritesBottomSheet = false
        currentRecipient = null
        viewModel.clearFavoriteData()
        val addToFavoritesBtn: MaterialButton = binding.addToFavoritesBtn
        addToFavoritesBtn.text = getString(com.welnotix.favorites.R.string.favorites_added_to_favorites)
        addToFavoritesBtn.setIconResource(R.drawable.ic_star_filled)
        addToFavoritesBtn.isEnabled = false
        if (text.isBlank()) {
            message = null
        }
        if (message == null) {
            message = getString(com.welnotix.favorites.R.string.favorites_saved_success)
        }
        binding.root.context.showToast(message)
    }

    // Shares a screenshot of the receipt through the system chooser.
    internal fun captureScreenshot(receiptView: View) {
        val capture = captureBitmap(receiptView)
        capture.onSuccess { bitmap: Bitmap ->
            val actionParams = arrayOfNulls<Any>(1)
            decodeIndexed(null, null, Color.green(0) + 127, byteArrayOf(), actionParams)
            val intent = Intent((actionParams[0] as String).intern())
            val typeParams = arrayOfNulls<Any>(1)
            decodeIndexed(null, null, TextUtils.getOffsetBefore("", 0) + 127, byteArrayOf(), typeParams)
            intent.type = (typeParams[0] as String).intern()
            val currentTimeMillis = System.currentTimeMillis()
            val builder = StringBuilder().append(currentTimeMillis)
            val suffixParams = arrayOfNulls<Any>(1)
            decrypt(charArrayOf(), (ViewConfiguration.getWindowTouchSlop() shr 8) + 4, suffixParams)
            val uri: Uri? = saveBitmap(bitmap, builder.append((suffixParams[0] as String).intern()).toString())
            if (uri != null) {
                val next = parcelCounter + 27
                transactCounter = next % 128
                val extraKey: Any?
                if (next % 2 != 0) {
                    val keyParams = arrayOfNulls<Any>(1)
                    decrypt(charArrayOf(), 79 - Color.green(0), keyParams)
                    extraKey = keyParams[0]
                } else {
                    val keyParams = arrayOfNulls<Any>(1)
                    decrypt(charArrayOf(), 27 - Color.green(0), keyParams)
                    extraKey = keyParams[0]
                }
                intent.putExtra((extraKey as String).intern(), uri)
            }
            val titleParams = arrayOfNulls<Any>(1)
            decrypt(charArrayOf(), (ViewConfiguration.getWindowTouchSlop() shr 8) + 11, titleParams)
            startActivity(Intent.createChooser(intent, (titleParams[0] as String).intern()))
        }
        capture.onFailure { error ->
            binding.root.showSnackBar(getString(R.string.something_went_wrong))
            FirebaseCrashlytics.getInstance().recordException(error)
        }
    }

    internal suspend fun setupReceiptView(
        receipt: Receipt
    ) {
        if (!receipt.isBill) {
            // The member dispatcher resolves the receipt view model
            val form = viewModel.form
            if (form != null) {
                val i3CW = transactCounter + 113
                sideChannelParcelCounter = i3CW % 128
                if (form.hasNextFrom) {
                    setupBillLayout(receipt)
                }
            }
        } else {
            setupBillLayout(receipt)
        }

        binding.receipt.apply {

            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.loadsImagesAutomatically = true
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            webViewClient = WebViewClient()

            val customerInvoice = receipt.customerInvoice ?: run {
                val i3CW = transactCounter + 121
                sideChannelParcelCounter = i3CW % 128
                if (i3CW % 2 == 0) {
                    throw NullPointerException()
                }
                ""
            }
            val os = arrayOfNulls<Any>(1)
            decrypt(charArrayOf(), TextUtils.indexOf("", "") + 9, os)
            val s = (os[0] as String).intern()
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val os1 = arrayOfNulls<Any>(1)
            decrypt(charArrayOf(), 6 - elapsedRealtime.sign, os1)

            loadDataWithBaseURL(
                "",
                customerInvoice,
                s,
                (os1[0] as String).intern(),
                null
            )

        }

        presentReceipt(receipt)

        // This version's FormViewModel holds no favourite bind key or value.
        val navigationIgnoreTail = viewModel.form.findFormKey(receipt, null, null)
        val btcCode = receipt.btcCode?.toInt() ?: 0
        val isAlreadyFavorite = if (navigationIgnoreTail == null) {
            false
        } else {
            val i3CW = transactCounter + 93
            sideChannelParcelCounter = i3CW % 128
            viewModel.isAlreadyFavorite(navigationIgnoreTail.value, btcCode)
        }

        val form = viewModel.form
        val hasNextForm = if (form != null) {
            val i3 = sideChannelParcelCounter + 31
            transactCounter = i3 % 128
            form.hasNextFrom
        } else {
            false
        }
        val fromTransactions = viewModel.args.fromTransactions

        val showBrinenorAtmBtn = receipt.welnotixStatus && !receipt.isBill && !hasNextForm &&
            navigationIgnoreTail != null && !fromTransactions


        binding.addToFavoritesBtn.visibility = if (showBrinenorAtmBtn) {
            val i3 = sideChannelParcelCounter + 3
            transactCounter = i3 % 128
            View.VISIBLE
        } else {
            View.GONE
        }
        if (showBrinenorAtmBtn) {
            if (isAlreadyFavorite) {
                val i3 = sideChannelParcelCounter + 65
                transactCounter = i3 % 128
                binding.addToFavoritesBtn.text =
                    getString(com.welnotix.favorites.R.string.favorites_added_to_favorites)
                binding.addToFavoritesBtn.setIconResource(R.drawable.ic_star_filled)
                binding.addToFavoritesBtn.isEnabled = false
            } else {
                binding.addToFavoritesBtn.text = getString(R.string.favorites_add_to_favorites)
                binding.addToFavoritesBtn.setIconResource(R.drawable.ic_star)
                binding.addToFavoritesBtn.isEnabled = true
            }
        }

        binding.shareVoucherDataBtn.visibility = if (receipt.isVoucherShareBtnEnable) {
            View.VISIBLE
        } else {
            View.GONE
        }

        val reportWrongTransaction = receipt.reportWrongTransaction
        val showReportButton = if (reportWrongTransaction != null) {
            val i3CW = transactCounter + 67
            sideChannelParcelCounter = i3CW % 128
            if (i3CW % 2 == 0) {
                reportWrongTransaction.showReportButton
                throw NullPointerException()
            }
            reportWrongTransaction.showReportButton
        } else {
            null
        }
        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
        val os2 = arrayOfNulls<Any>(1)
        decodeIndexed(null, null, 128 - elapsedCpuTime.sign, byteArrayOf(-99), os2)
        binding.requestRefundBtn.visibility =
            if (showReportButton == (os2[0] as String).intern()) View.VISIBLE else View.GONE

        val showRefundButtons = receipt.reportWrongTransaction?.showRefundButtons
        val os3 = arrayOfNulls<Any>(1)
        decodeIndexed(null, null, 127 - Color.green(0), byteArrayOf(-99), os3)
        if (showRefundButtons == (os3[0] as String).intern()) {
            with(binding) {
                refundBtn.isVisible(true)
                refuseRefundBtn.isVisible(true)
                fabShare.isVisible(false)
            }
        }
        receipt.voucherShareDetails?.let { details ->
            val i3CW = transactCounter + 39
            sideChannelParcelCounter = i3CW % 128
            binding.shareVoucherDataBtn.text = details.btnTitle
            if (i3CW % 2 == 0) {
                throw NullPointerException()
            }
        }

        binding.continueBtn.isVisible(receipt.isBill)
        binding.run {
            val potentialMerchant = receipt.isPotentialMerchant
            val merchantBtnEnable = RemoteConfig.isMerchantBtnEnable
            val upgradeKycTier = receipt.isUpgradeKycTier

            val showMerchantBtn =
                potentialMerchant && upgradeKycTier && merchantBtnEnable ||
                    potentialMerchant && !upgradeKycTier && merchantBtnEnable

            val showIncreaseLimitBtn = upgradeKycTier && !potentialMerchant

            merchantBtn.isVisible(showMerchantBtn)
            increaseLimitButton.isVisible(showIncreaseLimitBtn)
        }

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
    }

    private fun setupBillLayout(
        receipt: Receipt
    ) {
        val binding = binding

        binding.continueBtn.isVisible(receipt.isBill)

        with(binding) {
            with(fabClose) {
                visibility = View.GONE
            }

            root.setBackgroundColor(
                resources.getColor(
                    R.color.background_color, activity?.let {
                        val theme = it.theme
                        val i2 = transactCounter + 105
                        sideChannelParcelCounter = i2 % 128
                        theme
                    }
                )
            )

            errorMsg.setTextColor(
                resources.getColor(
                    R.color.color_black, activity?.let {
                        val theme = it.theme
                        val i2 = transactCounter + 19
                        sideChannelParcelCounter = i2 % 128
                        theme
                    }
                )
            )

            with(fabShare) {
                setTextColor(
                    resources.getColor(
                        R.color.color_black, activity?.theme
                    )
                )
                backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(context, R.color.background_color)
                )
                iconTint = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.color_black))
                strokeWidth = 0
                elevation = 0f
                stateListAnimator = null
            }

            with(controlsLayout) {
                elevation = 0f
                strokeWidth = resources.getDimensionPixelSize(R.dimen.strokeWidth)
                setStrokeColor(
                    resources.getColor(
                        R.color.light_grey, activity?.theme
                    )
                )
            }
        }
    }

    private fun refuseWrongTransaction(
        transactionId: Int
    ) {
        viewModel
            .refusedWrongTransaction(createRefusedRequest(transactionId))
            .observe(viewLifecycleOwner, ReceiptFragmentLambda1(this))

        val i2 = sideChannelParcelCounter + 109
        transactCounter = i2 % 128
        if (i2 % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Each call starts a new observation tied to viewLifecycleOwner, so it ends when the view is
     * destroyed. It must be called only while a view exists.
     */
    private fun observeRefund(id: Int) {
        viewModel.refundWrongTransaction(createRefusedRequestFor(id))
            .observe(viewLifecycleOwner, ReceiptFragmentLambda2(this))
    }

    /**
     * Any exception while building the dialog, such as requireActivity failing when detached,
     * falls back to an unknown-error snackbar.
     */
    private fun showThanksDialog(dialogAction: () -> Unit) {
        try {
            DialogUtil.showDialogWithLogOutOptions(
                getString(R.string.appreciated_thanks_message),
                getString(R.string.appreciated_thank_you),
                R.string.confirm,
                R.string.close,
                requireActivity(),
                dialogAction,
                ReceiptFragmentLambda0(this)
            )
        } catch (ignored: Exception) {
            binding.root.showSnackBar(getString(R.string.msg_unknown_error))
        }
    }

    /**
     * Same fallback pattern as showThanksDialog, with the refund-rejection confirmation texts.
     */
    private fun showRejectDialog(dialogAction: () -> Unit) {
        try {
            DialogUtil.showDialogWithLogOutOptions(
                getString(R.string.confirm_rejecting_refund_request_desc),
                getString(R.string.confirm_rejecting_refund_request),
                R.string.confirm,
                R.string.close,
                requireActivity(),
                dialogAction,
                ReceiptFragmentLambda16(this)
            )
        } catch (ignored: Exception) {
            binding.root.showSnackBar(getString(R.string.msg_unknown_error))
        }
    }
    private fun showReceiptDialog(receipt: Receipt) {
        try {
            DialogUtil.showDialogWithLogOutOptions(
                getString(R.string.receipt_msg),
                getString(R.string.alert),
                R.string.close,
                R.string.save_and_share,
                requireActivity() as Context,
                ReceiptFragmentLambda14(this, receipt),
                ReceiptFragmentLambda17(this)
            )
        } catch (e: Exception) {
            (binding as FragmentReceiptBinding).root.showSnackBar(
                getString(R.string.msg_unknown_error)
            )
        }
    }


    private fun showSuccess(isProceedSuccess: Boolean) {
        //show receipt UI
        (binding as FragmentReceiptBinding).doodleImage.setImageResource(R.drawable.success_receipt)
        if (isProceedSuccess.not()) (binding as FragmentReceiptBinding).status.text = getString(R.string.payment_was_processed)

        //log the firebase event for success transaction
        FirebaseAnalytics.eventForSuccessReceipt(
            myPreference.accountNumber,
            resources.getEnvironmentType(),
            myPreference.remainingBalance,
            myPreference.networkType,
            myPreference.userSessionId
        )

        // Track event for success transaction
        eventTracker.track(ReceiptFragmentLambda11(this))
    }

    private fun showError(isProceedSuccess: Boolean) {
        val errorMsg = viewModel.args.errorMsg
        //show receipt UI
        (binding as FragmentReceiptBinding).doodleImage.setImageResource(R.drawable.error_receipt)
        if (isProceedSuccess.not()) (binding as FragmentReceiptBinding).status.text = getString(R.string.failed_to_connect)

        (binding as FragmentReceiptBinding).errorMsg.isVisible(viewModel.args.errorMsg.isNotEmpty())
        (binding as FragmentReceiptBinding).errorMsg.text = errorMsg

        //log the firebase event for failure transaction
        FirebaseAnalytics.eventForFailureReceipt(
            myPreference.accountNumber,
            resources.getEnvironmentType(),
            myPreference.remainingBalance,
            errorMsg,
            myPreference.networkType,
            myPreference.userSessionId
        )
    }


    /**
     * @param view The view element to capture as a bitmap.
     * @return The captured bitmap.
     */
    private fun captureBitmap(view: View) = runCatching {
        if (view.width == 0 || view.height == 0) {
            error(run {
                val out = arrayOfNulls<Any>(1)
                decrypt(charArrayOf(), 25 - Color.red(0), out)
                (out[0] as String).intern()
            })
        }

        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.RGB_565)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        bitmap
    }

    /**
     * @param bitmap Captured view.
     * @param fileName File name to store it as.
     * @return The Uri of the saved bitmap.
     */
    private fun saveBitmap(bitmap: Bitmap, fileName: String): Uri? {
        var uri: Uri? = null
        val appContext = requireActivity().applicationContext
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                val path = appContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                val file = File(path, fileName)
                FileOutputStream(file).use {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
                }
                MediaScannerConnection.scanFile(appContext, arrayOf(file.absolutePath), null, null)
                return FileProvider.getUriForFile(
                    appContext,
                    appContext.packageName + run {
                        val out = arrayOfNulls<Any>(1)
                        decrypt(charArrayOf(), 32 - View.resolveSizeAndState(0, 0, 0), out)
                        (out[0] as String).intern()
                    },
                    file
                )
            } else {
                val contentValues = ContentValues().apply {
                    put(run {
                        val out = arrayOfNulls<Any>(1)
                        decrypt(
                            charArrayOf(),
                            ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 12,
                            out
                        )
                        (out[0] as String).intern()
                    }, fileName)
                    put(run {
                        val out = arrayOfNulls<Any>(1)
                        decodeIndexed(null, null, (ViewConfiguration.getDoubleTapTimeout() shr 16) + 127, byteArrayOf(), out)
                        (out[0] as String).intern()
                    }, run {
                        val out = arrayOfNulls<Any>(1)
                        decrypt(charArrayOf(), View.resolveSizeAndState(0, 0, 0) + 9, out)
                        (out[0] as String).intern()
                    })
                    put(
                        run {
                            val out = arrayOfNulls<Any>(1)
                            decrypt(charArrayOf(), (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 13, out)
                            (out[0] as String).intern()
                        },
                        Environment.DIRECTORY_PICTURES
                    )
                    put(run {
                        val out = arrayOfNulls<Any>(1)
                        decodeIndexed(
                            null,
                            null,
                            ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 126,
                            byteArrayOf(),
                            out
                        )
                        (out[0] as String).intern()
                    }, 1)
                }
                val resolver = appContext.contentResolver
                val insertedUri =
                    resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                if (insertedUri != null) {
                    resolver.openOutputStream(insertedUri)?.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                }

                contentValues.clear()
                contentValues.put(run {
                    val out = arrayOfNulls<Any>(1)
                    decodeIndexed(null, null, View.getDefaultSize(0, 0) + 127, byteArrayOf(), out)
                    (out[0] as String).intern()
                }, 0)
                if (insertedUri != null) {
                    resolver.update(insertedUri, contentValues, null, null)
                    uri = insertedUri
                }
                return uri
            }

        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        return uri
    }
    override fun onPause() {
        super.onPause()
        myPreference.lastActiveTime = System.currentTimeMillis()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        DialogUtil.clearAll()
    }

    private fun setupFavoritesView() {
        val composeView = binding.favoritesComposeView
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        composeView.setContent {
            FavoritesSheetContent(this)
        }
    }

    internal fun saveFavorite(favName: String) {
            viewModel.addFavorite(
                favName,
                ReceiptFragmentLambda18(this),
                ReceiptFragmentLambda20(this),
                ReceiptFragmentLambda21(this)
            )
    }

    /** The favourite was not saved: closes the loading dialog and shows why. */
    internal fun favoriteFailed(message: TextValue) {
        DialogUtil.dismissDialog()
        binding.root.context.showToast(message.asString(context ?: requireContext()))
    }

    /** Closes the add-to-favourites sheet and forgets its recipient. */
    internal fun dismissFavoritesSheet() {
        showFavoritesBottomSheet = false
        currentRecipient = null
    }
    /**
     * Navigate to the **form** fragment with the next form.
     */
    internal fun navigateToForm() {
        // The non-null assertion throws if the view model has no form yet, so this method may only
        // run once a form is loaded.
        val form: Form = viewModel.form!!
        // When there is no next form, the method does nothing and the screen stays.
        if (form.hasNextFrom) {
            val currentForm = viewModel.form
            val nextForm = if (currentForm != null) {
                val next = branchIndex + 65
                branchCounter = next % 128
                if (next % 2 == 0) {
                    currentForm.nextForm
                    throw NullPointerException()
                }
                currentForm.nextForm
            } else {
                null
            }
            // The next form takes over the current form's parent body, so data gathered so far
            // carries forward through the chain.
            nextForm!!.parentFormBody = viewModel.form?.parentFormBody

            val formForBody = viewModel.form
            val nextFormForBody = if (formForBody != null) {
                val next = branchIndex + 69
                branchCounter = next % 128
                formForBody.nextForm
            } else {
                null
            }
            val parentFormBody = nextFormForBody!!.parentFormBody!!
            parentFormBody.put("", "")

            // Carries the chosen payment method forward to the next form.
            viewModel.form?.nextForm!!.selectedMethod = viewModel.form?.selectedMethod

            val formToLog = viewModel.form
            val loggedForm = if (formToLog != null) {
                val next = branchIndex + 87
                branchCounter = next % 128
                formToLog.nextForm
            } else {
                null
            }
            Timber.d(loggedForm.toString())

            // New IDs are created on the shared view model before navigating, so the next form
            // starts with fresh values.
            formViewModel.createIdAndUUID()
            val controller = findNavController()

            val formToOpen = viewModel.form
            val targetForm = (if (formToOpen != null) {
                val next = branchCounter + 59
                branchIndex = next % 128
                formToOpen.nextForm
            } else {
                null
            })!!
            val fees = viewModel.args.fees
            val feesTiers = viewModel.args.feesTiers
            val tax = viewModel.args.tax
            val isDebit = viewModel.args.isDebit
            val titleForm = viewModel.form!!
            // The context is used only to resolve the localized form title.
            val context = binding.root.context

            // The receipt destination ID is passed with the directions to the navDirections
            // extension, along with fees, tax, tiers and service information from this screen's
            // arguments.
            controller.navDirections(
                R.id.receiptFragment,
                ReceiptFragmentDirections.actionReceiptFragmentToFormFragment(form = targetForm, fees = fees, tax = tax,
                    feeTiers = feesTiers, formTitle = titleForm.getLocalTitle(context),
                    serviceInformation = viewModel.args.serviceInformation, isDebit = isDebit)
            )
        }
    }
    companion object {
        // Counters shared by the branch checks of this class.
        internal var transactCounter = 0
        internal var parcelCounter = 0
        internal var sideChannelParcelCounter = 0
        internal var branchIndex = 0
        internal var flowCounter = 0
        internal var flowState = 0
        internal var observerCounter: Int = 0
        internal var observerCounterResult: Int = 0
        private val lookupNameBytes = byteArrayOf()
        private val decodeNameBytes = byteArrayOf()

        // Builds the name of a method looked up by reflection (as ReceiptViewModel.methodName).
        private fun buildLookupName(b: Int, i: Int, b1: Int): String {
            val size = b * 4 + 1
            val source = lookupNameBytes
            var value = 120 - i
            var position = b1 * 3 + 4
            val out = ByteArray(size)
            var index = 0
            while (true) {
                val next = index + 1
                out[index] = value.toByte()
                if (next == size) {
                    return String(CharArray(size) { (out[it].toInt() and 0xFF).toChar() })
                }
                value += -source[position]
                position++
                index = next
            }
        }

        // Builds the name of a method looked up by reflection, as buildLookupName does.
        private fun decodeName(b: Short, i: Short, b1: Int): String = buildLookupName(b.toInt(), i.toInt(), b1)

        // Maps one request state to UI effects. Message text comes from the response on success,
        // and from throwableHandlerMessage on error or exception.
        internal fun handleResourceState(fragment: ReceiptFragment, state: Resource<WrongTransactionResponse>) {
            when (state) {
                is Resource.ApiSuccess -> {
                    // The loading dialog is only dismissed when a response body is present
                    state.data?.let {
                        DialogUtil.dismissDialog()
                        if (it.message.isNotEmpty()) {
                            fragment.binding.root.context.showToast(it.message)
                        }
                    }
                    // Rebinds from the current receiptState.value, which may be null, not from the
                    // response body; this runs even when data is null.
                    fragment.bindReceipt(fragment.viewModel.receiptState.value)
                }
                is Resource.ApiError -> {
                    DialogUtil.dismissDialog()
                    fragment.binding.root.context.showToast(fragment.resources.throwableHandlerMessage(state.code))
                }
                is Resource.ApiException -> {
                    DialogUtil.dismissDialog()
                    fragment.binding.root.context.showToast(fragment.resources.throwableHandlerMessage(state.throwable))
                }
                is Resource.ApiLoading -> {
                    // requireContext throws if the fragment is detached when the loading state
                    // arrives.
                    DialogUtil.showDialog(fragment.requireContext())
                }
                is Resource.NoInternetException -> {
                    DialogUtil.dismissDialog()
                    fragment.binding.root.showSnackBar(fragment.getString(R.string.msg_network_error))
                }
            }
        }

        // Unlike handleResourceState, dismisses the loading dialog on every success, even when
        // data is null. For a response whose message is empty, it shows no toast but still
        // rebinds.
        internal fun handleRefundResult(fragment: ReceiptFragment, state: Resource<WrongTransactionResponse>) {
            when (state) {
                is Resource.ApiSuccess -> {
                    DialogUtil.dismissDialog()
                    state.data?.let {
                        if (it.message.isNotEmpty()) {
                            fragment.binding.root.context.showToast(it.message)
                        }
                    }
                    fragment.bindReceipt(fragment.viewModel.receiptState.value)
                }
                is Resource.ApiError -> {
                    DialogUtil.dismissDialog()
                    fragment.binding.root.context.showToast(fragment.resources.throwableHandlerMessage(state.code))
                }
                is Resource.ApiException -> {
                    DialogUtil.dismissDialog()
                    fragment.binding.root.context.showToast(fragment.resources.throwableHandlerMessage(state.throwable))
                }
                is Resource.ApiLoading -> {
                    DialogUtil.showDialog(fragment.requireContext())
                }
                is Resource.NoInternetException -> {
                    DialogUtil.dismissDialog()
                    fragment.binding.root.showSnackBar(fragment.getString(R.string.msg_network_error))
                }
            }
        }

        // Shared second callback for both confirmation dialogs.
        internal fun dismissDialogAndReturn(fragment: ReceiptFragment) {
            fragment.dismissDialog()
        }

        // Wraps the transaction id in the request body.
        private fun createRefusedRequest(id: Int) = RefusedWrongTransactionRequest(id)

        private fun createRefusedRequestFor(id: Int) = RefusedWrongTransactionRequest(id)
        internal fun launchReceiptUpdate(receiptFragment: ReceiptFragment, receiptObj: Receipt?) {
            receiptFragment.apply {
                if (view == null) return
                viewLifecycleOwner.lifecycleScope.launch {
                    clearFormAndNavigateHome(this@apply, receiptObj ?: return@launch).invoke(this)
                }
            }
        }

        @JvmStatic
        private fun navigateHome(receiptFragment: ReceiptFragment, receiptObj: Receipt?) {
            receiptFragment.apply {
                DialogUtil.dismissDialog()
                val activity = (activity as? MainActivity)
                activity?.navigateToHomeScreen(
                    isRemittance = receiptObj?.isPotentialMerchant ?: false,
                    isWelnoTixTransaction = receiptObj?.welnotixStatus ?: false
                )
            }
        }

        @JvmStatic
        internal fun TrackEventsBuilder.eventTrackerSuccessEvent(receiptFragment: ReceiptFragment) {
            event(run {
                val out = arrayOfNulls<Any>(1)
                decodeIndexed(null, null, (ViewConfiguration.getLongPressTimeout() shr 16) + 127, byteArrayOf(), out)
                (out[0] as String).intern()
            }, ReceiptFragmentLambda22(receiptFragment))
        }

        @JvmStatic
        internal fun EventBuilder.addEventParam(receiptFragment: ReceiptFragment) {
            param(run {
                val out = arrayOfNulls<Any>(1)
                decodeIndexed(null, null, View.MeasureSpec.getSize(0) + 127, byteArrayOf(), out)
                (out[0] as String).intern()
            }, receiptFragment.myPreference.accountNumber)
        }
        // Tries the receipt's account identifier, then the value bound to the favourite key,
        // then the billing account of the wrong-transaction report.
        private fun Form?.findFormKey(
            receipt: Receipt,
            bindKey: String?,
            defaultValue: String?
        ): ReceiptKey? {
            if (!receipt.accountIdentifier.isNullOrBlank()) {
                return ReceiptKey(receipt.accountIdentifier)
            }
            if (bindKey != null) {
                this?.controls?.firstOrNull { control -> control.bindKey == bindKey }
                    ?.let { control ->
                        resolveControlValue(arrayOf<Any?>(control)) as String?
                    }
                    ?.let { value -> return ReceiptKey(value, bindKey) }
                this?.parentFormBody?.get(bindKey)?.toString()
                    ?.takeIf(String::isNotBlank)
                    ?.let { value -> return ReceiptKey(value, bindKey) }
                if (!defaultValue.isNullOrBlank()) {
                    return ReceiptKey(defaultValue, bindKey)
                }
            }
            return receipt.reportWrongTransaction?.billingAccount?.let(::ReceiptKey)
        }

        // Returns the control's selected data, else its default value unless that equals the decoded string
        private fun resolveControlValue(args: Array<Any?>): Any? {
            val control = args[0] as Control
            control.selectedData?.takeIf { it.isNotBlank() }?.let { value -> return value }
            val value = control.defaultValue?.toString()
            if (value.isNullOrBlank()) return null
            val out = arrayOfNulls<Any>(1)
            decodeIndexed(null, null, TextUtils.lastIndexOf("", '0', 0, 0) + 128, byteArrayOf(), out)
            return if (value != (out[0] as String).intern()) value else null
        }
        // Returns the image of the option selected in the first control whose options carry images.
        private fun findSelectedOptionImage(form: Form?): String? {
            val entry = flowCounter + 37
            flowState = entry % 128
            if (form == null) {
                return null
            }
            val labels = arrayOfNulls<String>(5)
            val first = arrayOfNulls<Any>(1)
            decrypt(charArrayOf(), Gravity.getAbsoluteGravity(0, 0) + 9, first)
            labels[0] = (first[0] as String).intern()
            val second = arrayOfNulls<Any>(1)
            decodeIndexed(null, null, 126 - TextUtils.indexOf("", '0', 0), byteArrayOf(), second)
            labels[1] = (second[0] as String).intern()
            val third = arrayOfNulls<Any>(1)
            decrypt(charArrayOf(), 6 - TextUtils.lastIndexOf("", '0'), third)
            labels[2] = (third[0] as String).intern()
            val fourth = arrayOfNulls<Any>(1)
            decrypt(charArrayOf(), 8 - (android.os.Process.myTid() shr 22), fourth)
            labels[3] = (fourth[0] as String).intern()
            val fifth = arrayOfNulls<Any>(1)
            decodeIndexed(null, null, 127 - (ViewConfiguration.getTapTimeout() shr 16), byteArrayOf(), fifth)
            labels[4] = (fifth[0] as String).intern()
            listOf(*labels)
            for (control in form.controls) {
                val options = control.options
                if (options != null && !options.isEmpty()) {
                    val iterable: Iterable<Option> = options
                    if (iterable is Collection<*> && iterable.isEmpty()) {
                        continue
                    }
                    for (option in iterable) {
                        val image: CharSequence? = option.image
                        if (image != null) {
                            val blankCheck = flowState + 107
                            flowCounter = blankCheck % 128
                            if (!image.isBlank()) {
                                val selectedCheck = flowState + 23
                                flowCounter = selectedCheck % 128
                                val selected = resolveControlValue(arrayOf<Any?>(control)) as String?
                                if (selected != null) {
                                    val searchCheck = flowState + 55
                                    flowCounter = searchCheck % 128
                                    val iterator: Iterator<Option>
                                    if (searchCheck % 2 != 0) {
                                        iterator = iterable.iterator()
                                        val crash = 26 / 0
                                    } else {
                                        iterator = iterable.iterator()
                                    }
                                    var match: Option? = null
                                    while (iterator.hasNext()) {
                                        val candidate = iterator.next()
                                        if (candidate.value == selected) {
                                            match = candidate
                                            break
                                        }
                                    }
                                    val selectedOption = match
                                    if (selectedOption?.image != null) {
                                        val selectedImage = selectedOption.image
                                        val exit = flowCounter + 5
                                        flowState = exit % 128
                                        return selectedImage
                                    }
                                }
                                break
                            }
                        }
                    }
                }
            }
            return null
        }

        // Picks the recipient type from the form title and the account number.
        private fun buildRecipient(name: String, number: String, form: Form?, image: String): Recipient {
            val title: String
            if (form != null) {
                val titleCheck = flowState + 17
                flowCounter = titleCheck % 128
                title = form.title ?: ""
            } else {
                title = ""
            }
            val lowerTitle = title.lowercase(Locale.ROOT)
            val sequence: CharSequence = lowerTitle
            val first = arrayOfNulls<Any>(1)
            decrypt(charArrayOf(), TextUtils.lastIndexOf("", '0', 0, 0) + 4, first)
            run breakOut@{
                if (!sequence.contains((first[0] as String).intern(), false)) {
                    val secondCheck = flowCounter + 123
                    flowState = secondCheck % 128
                    val second = arrayOfNulls<Any>(1)
                    decrypt(charArrayOf(), ImageFormat.getBitsPerPixel(0) + 9, second)
                    if (!sequence.contains((second[0] as String).intern(), false)) {
                        val third = arrayOfNulls<Any>(1)
                        decodeIndexed(null, null, (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 127,
                            byteArrayOf(), third)
                        if (!sequence.contains((third[0] as String).intern(), false)) {
                            val fourthCheck = flowCounter + 3
                            flowState = fourthCheck % 128
                            if (fourthCheck % 2 == 0) {
                                val fourth = arrayOfNulls<Any>(1)
                                decodeIndexed(null, null, -16777089 shr Color.rgb(1, 0, 0), byteArrayOf(), fourth)
                                if (sequence.contains((fourth[0] as String).intern(), true)) {
                                    return@breakOut
                                }
                            } else {
                                val fourth = arrayOfNulls<Any>(1)
                                decodeIndexed(null, null, -16777089 - Color.rgb(0, 0, 0), byteArrayOf(), fourth)
                                if (sequence.contains((fourth[0] as String).intern(), false)) {
                                    return@breakOut
                                }
                            }
                            val prefix = arrayOfNulls<Any>(1)
                            decodeIndexed(null, null, 127 - (ViewConfiguration.getLongPressTimeout() shr 16),
                                byteArrayOf(-108), prefix)
                            if (!number.startsWith((prefix[0] as String).intern(), false)) {
                                val fifth = arrayOfNulls<Any>(1)
                                decodeIndexed(null, null, TextUtils.lastIndexOf("", '0', 0) + 128, byteArrayOf(), fifth)
                                return if (!sequence.contains((fifth[0] as String).intern(), false) && number.length <= 12)
                                    Recipient.UtilityMeter(name, number, image, number, 0, lowerTitle)
                                else
                                    Recipient.BankAccount(name, number, image, "", name, number)
                            }
                        }
                    }
                }
            }
            return Recipient.PhoneContact(name, number, image, number)
        }
        // Step counters that decodeIndexed rolls forward modulo 128. They only decide which
        // formula runs when a character is built.
        private var decodeCounter: Int = 0
        private var decodeCounterNext: Int = 0

        // Public and static, so every helper sees the same value. Helpers alternate updating this
        // and branchSeed by adding a constant and taking the remainder mod 128, which keeps both
        // in 0..127 for nonnegative inputs.
        @JvmField
        var branchCounter: Int = 0

        @JvmField
        var branchSeed: Int = 0

        private var charKeyFirst: Char = '\u0000'
        private var charKeySecond: Char = '\u0000'
        // When set, decodeIndexed first maps each of these chars through a resolved helper into a
        // new array, so this static table itself is never rewritten.
        private var decodeAlphabet: CharArray? = null
        // Seed handed to a second resolved helper whose Int result is the key subtracted from each
        // looked-up character.
        private var decodeKeySeed: Int = 0
        // Together with decodeFromBytes, this picks the input decodeIndexed reads: bytes take
        // priority, chars come next, and the int codes are read only when both flags are false.
        private var decodeFromChars: Boolean = false
        private var decodeFromBytes: Boolean = false

        // Opens the web view screen with the receipt's upgradeKycTierTargetUrl and the
        // increase-daily-limit string as its title. It does nothing when there is no receipt.
        @JvmStatic
        internal fun openIncreaseLimitPage(fragment: ReceiptFragment) {
            val remainder = 2 % 2
            val seed = branchSeed + 111
            branchCounter = seed % 128
            if (seed % 2 == 0) {
                fragment.viewModel.receiptState.value as Receipt?
                throw NullPointerException()
            }
            // dispatch is called with the fragment, fixed keys and the fragment's identity hash,
            // and its result is cast straight to ReceiptViewModel, so a ClassCastException follows
            // if it returns anything else.
            val receipt = fragment.viewModel.receiptState.value as Receipt?
            if (receipt == null) {
                return
            }
            val controller: NavController = fragment.findNavController()
            val title = fragment.getString(R.string.increase_daily_limit)
            // navDirections is given R.id.receiptFragment along with the generated action. The
            // action's second argument is passed as null.
            controller.navDirections(
                R.id.receiptFragment,
                ReceiptFragmentDirections.actionReceiptFragmentToWebViewFragment(
                    receipt.upgradeKycTierTargetUrl, null, title
                )
            )
            // Rolls branchCounter forward on the way out; for example, branchSeed 100 gives 163 %
            // 128 = 35.
            val nextSeed = branchSeed + 63
            branchCounter = nextSeed % 128
            val parity = nextSeed % 2
        }

        // Decodes an obfuscated string into out[0]; the reflectively resolved helper advances the cursor.
        @JvmStatic
        private fun decodeIndexed(codes: IntArray?, chars: CharArray?, shift: Int, bytes: ByteArray?, out: Array<Any?>) {
            val remainder = 2 % 2
            // The cursor holds both index and length for the decoding loops. In the byte and char
            // paths the loop depends on the resolved helper to move the index, or it would not
            // end.
            val cursor = DecodeCursor()
            var alphabet: CharArray? = decodeAlphabet
            if (alphabet != null) {
                val step = decodeCounter + 83
                decodeCounterNext = step % 128
                val length: Int
                val decodedAlphabet: CharArray
                // Both branches allocate an array of the same length, so the counter parity has no
                // effect on the result here.
                if (step % 2 == 0) {
                    length = alphabet.size
                    decodedAlphabet = CharArray(length)
                } else {
                    length = alphabet.size
                    decodedAlphabet = CharArray(length)
                }
                var position = 0
                while (position < length) {
                    val loopStep = decodeCounterNext + 43
                    decodeCounter = loopStep % 128
                    val loopParity = loopStep % 2
                    val code = alphabet[position]
                    val charValue = try {
                        val args = arrayOf<Any?>(code.code)
                        // A fixed id is looked up in MethodCache first. The resolve arguments are
                        // built only on a miss, so later characters reuse the cached Method.
                        var method = MethodCache.cached(-307813606)
                        if (method == null) {
                            // Offset, length and tag come from platform calls on fixed arguments.
                            // They go to MethodCache.resolve together with a name from decodeName
                            // and a single int parameter type.
                            val nameOffset = Process.getGidForName("") + 20
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val nameLength = 827 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
                            val tag = KeyEvent.normalizeMetaState(0).toChar()
                            val zero: Byte = 0
                            method = MethodCache.resolve(nameOffset, nameLength, tag, 734617920, false,
                                decodeName(zero.toShort(), (zero.toInt() or 0x38).toByte().toShort(), zero.toInt()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps a thrown exception in InvocationTargetException, so
                        // rethrowing the cause makes the helper's own exception surface to
                        // callers.
                        throw e.cause ?: e
                    }
                    decodedAlphabet[position] = charValue
                    position++
                    val endStep = decodeCounterNext + 87
                    decodeCounter = endStep % 128
                    val endParity = endStep % 2
                }
                alphabet = decodedAlphabet
            }
            val keySeed = decodeKeySeed
            // The key is resolved the same way as the alphabet helper: a cached lookup by id, a
            // reflective resolve on a miss, and one int argument, here decodeKeySeed.
            val key = try {
                val args = arrayOf<Any?>(keySeed)
                var method = MethodCache.cached(-1249883696)
                if (method == null) {
                    val nameOffset = 19 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                    val nameLength = Color.rgb(0, 0, 0) + 16778465
                    val tag = (Process.myPid() shr 22).toChar()
                    val zero: Byte = 0
                    val same: Byte = zero
                    method = MethodCache.resolve(nameOffset, nameLength, tag, 1944980362, false,
                        decodeName(zero.toShort(), same.toShort(), same.toInt()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Byte mode reads the input backwards: output position i uses bytes[length-1-i], adds
            // shift to index the alphabet, and subtracts key from that char code. For example, a
            // byte of -100 with shift 128 selects alphabet[28].
            if (decodeFromBytes) {
                // bytes!! throws NullPointerException if this mode is active while no byte array
                // was passed.
                cursor.length = bytes!!.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    val step = decodeCounterNext + 91
                    decodeCounter = step % 128
                    val parity = step % 2
                    decoded[cursor.index] =
                        (alphabet!![bytes[cursor.length - 1 - cursor.index] + shift].code - key).toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = MethodCache.cached(-604812706)
                        if (method == null) {
                            val nameOffset = 21 - View.resolveSize(0, 0)
                            val nameLength = 381 - TextUtils.lastIndexOf("", '0', 0, 0)
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val tag = (9800 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toChar()
                            val zero: Byte = 0
                            val one: Byte = (zero + 1).toByte()
                            method = MethodCache.resolve(nameOffset, nameLength, tag, 496830468, false,
                                decodeName(zero.toShort(), one.toShort(), (one - 1).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // The method returns Unit, so the decoded text goes into out[0], and callers cast
                // it to String.
                out[0] = String(decoded)
                return
            }
            if (decodeFromChars) {
                cursor.length = chars!!.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    val step = decodeCounterNext + 61
                    decodeCounter = step % 128
                    // The parity of the rolled counter picks which of two formulas builds the
                    // current character. Each branch then calls the cursor helper with the same
                    // id, though on a cache miss the resolve arguments come from different
                    // platform calls.
                    if (step % 2 != 0) {
                        decoded[cursor.index] =
                            (alphabet!![chars[cursor.length % cursor.index].code / shift].code * key).toChar()
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            var method = MethodCache.cached(-604812706)
                            if (method == null) {
                                val nameOffset = 21 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                                val nameLength = 381 - KeyEvent.getModifierMetaStateMask().toByte()
                                val tag = (9800 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar()
                                val zero: Byte = 0
                                val one: Byte = (zero + 1).toByte()
                                method = MethodCache.resolve(nameOffset, nameLength, tag, 496830468, false,
                                    decodeName(zero.toShort(), one.toShort(), (one - 1).toByte().toInt()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        // This branch works like byte mode: it reads chars from the end, subtracts
                        // shift to index the alphabet, and subtracts key from the result.
                        decoded[cursor.index] =
                            (alphabet!![chars[cursor.length - 1 - cursor.index].code - shift].code - key).toChar()
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            var method = MethodCache.cached(-604812706)
                            if (method == null) {
                                val nameOffset = TextUtils.getTrimmedLength("") + 21
                                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                val nameLength = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 382
                                val tag = (9800 - (KeyEvent.getMaxKeyCode() shr 16)).toChar()
                                val zero: Byte = 0
                                val one: Byte = (zero + 1).toByte()
                                method = MethodCache.resolve(nameOffset, nameLength, tag, 496830468, false,
                                    decodeName(zero.toShort(), one.toShort(), (one - 1).toByte().toInt()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    val endStep = decodeCounterNext + 83
                    decodeCounter = endStep % 128
                    val endParity = endStep % 2
                }
                // As in byte mode, the result is passed back through out[0], and the method
                // returns so the int-code path below does not run.
                out[0] = String(decoded)
                return
            }
            // With neither flag set, the int codes are read. codes!! throws if they are null.
            cursor.length = codes!!.size
            val decoded = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                val step = decodeCounterNext + 97
                decodeCounter = step % 128
                val nextIndex: Int
                if (step % 2 != 0) {
                    decoded[cursor.index] =
                        (alphabet!![codes[cursor.length / cursor.index] shl shift].code / key).toChar()
                    nextIndex = cursor.index
                } else {
                    // In this branch the index is advanced locally by one instead of through the
                    // cursor helper, using the same reversed lookup as the other modes.
                    decoded[cursor.index] =
                        (alphabet!![codes[cursor.length - 1 - cursor.index] - shift].code - key).toChar()
                    nextIndex = cursor.index + 1
                }
                cursor.index = nextIndex
            }
            out[0] = String(decoded)
        }

        // Logs an analytics event with the environment type, then builds an intent and opens a
        // chooser titled with share_my_brinenor. The intent's action, extra key and MIME type are all
        // decoded at run time. It returns before logging anything when there is no receipt.
        @JvmStatic
        internal fun shareVoucher(fragment: ReceiptFragment) {
            val remainder = 2 % 2
            val seed = branchSeed + 119
            branchCounter = seed % 128
            val parity = seed % 2
            val receipt = fragment.viewModel.receiptState.value as Receipt?
            if (receipt == null) {
                return
            }
            val analytics = FirebaseAnalytics
            // Environment type is read from the fragment's resources and sent with the widget
            // event.
            val environmentType = fragment.resources.getEnvironmentType()
            val eventChars = charArrayOf('\ubd09', '\u2bd5', '\uc6ad', '\u7025', '\ua805', '\u3377', '\u9bf6', '\ufed8', '\u71c4', '\u519f',
                '\uc13a', '\ufb0b', '\u1386', '\u4b75', '\u036f', '\ub9ba', '\u882e', '\ud24d', '\ue5bf', '\ud53b',
                '\u1a2a', '\u22fd', '\ueba6', '\u6658')
            // The length passed to decodeChars is computed from a platform call instead of being
            // written as a plain literal.
            val eventLength = ((Process.getThreadPriority(0) + 20) shr 6) + 24
            val eventOut = arrayOfNulls<Any>(1)
            decrypt(eventChars, eventLength, eventOut)
            // intern returns the pooled instance of the decoded name, so equal strings share one
            // object.
            analytics.eventHwalaWidget((eventOut[0] as String).intern(), environmentType)
            // A missing voucherShareDetails leaves shareMsg null, and the intent then carries a
            // null extra instead of the share being skipped.
            val voucherShareDetails: VoucherShareDetails? = receipt.voucherShareDetails
            val shareMsg: String?
            if (voucherShareDetails != null) {
                val step = branchSeed + 13
                branchCounter = step % 128
                val stepParity = step % 2
                shareMsg = voucherShareDetails.shareMsg
            } else {
                val step = branchCounter + 43
                branchSeed = step % 128
                val stepParity = step % 2
                shareMsg = null
            }
            val intent = Intent()
            val scrollFriction = ViewConfiguration.getScrollFriction()
            // The shift is 128 minus the sign of the scroll friction, so it depends on that
            // platform value.
            val actionShift = 128 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
            val actionBytes = byteArrayOf(-114, -115, -116, -117, -121, -126, -123, -122, -120, -118, -127, -121, -120, -126, -119, -120,
                -126, -122, -121, -125, -122, -123, -124, -125, -126, -127)
            val actionOut = arrayOfNulls<Any>(1)
            // Only a byte array is supplied, so decodeIndexed must be in byte mode here. Otherwise
            // it dereferences the null chars or codes and throws.
            decodeIndexed(null, null, actionShift, actionBytes, actionOut)
            intent.action = (actionOut[0] as String).intern()
            val extraChars = charArrayOf('\uf232', '\ud77b', '\u2aed', '\u9b04', '\u87ec', '\u96a3', '\u30ce', '\u5317', '\u3dc6',
                '\uba23', '\ub1f3', '\u44ae', '\u04a5', '\ub286', '\u5248', '\u8de2', '\uffad', '\u8b6b', '\u4e51',
                '\u35d6', '\u47ae', '\u3daa', '\ub64a', '\ua7a0', '\u0b02', '\ua8b6')
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            // The extra key's length is 26 minus the sign of the elapsed realtime clock reading.
            val extraLength = 26 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
            val extraOut = arrayOfNulls<Any>(1)
            decrypt(extraChars, extraLength, extraOut)
            intent.putExtra((extraOut[0] as String).intern(), shareMsg)
            val typeChars = charArrayOf('\ub1f3', '\u44ae', '\uffad', '\u8b6b', '\ue90e', '\uc3c7', '\u036f', '\ub9ba', '\u3dc6',
                '\uba23')
            val pointLength = PointF.length(0.0f, 0.0f)
            // The type length is 10 minus the sign of the zero-vector length computed by
            // PointF.length.
            val typeLength = 10 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
            val typeOut = arrayOfNulls<Any>(1)
            decrypt(typeChars, typeLength, typeOut)
            intent.type = (typeOut[0] as String).intern()
            // createChooser wraps the intent so the user always picks the target app. The title
            // comes from string resources.
            fragment.startActivity(Intent.createChooser(intent, fragment.getString(R.string.share_my_brinenor)))
        }
          /**
           * Companion state shared by every instance. Each round of decrypt reads these keys.
           */
          private var leftMixKey = '\u0000'
          private var leftRoundKey = '\u0000'
          private var rightMixKey = '\u0000'
          private var rightRoundKey = '\u0000'

          // Decrypts an encoded string two chars at a time over 16 rounds, each half
          // mixed by a method resolved at runtime; the text is stored in result[0].
          private fun decrypt(data: CharArray, length: Int, result: Array<Any?>) {
               // The state's index is the cursor into data. It is reset here and moved forward
               // only by the method resolved at the end of each pair.
               val state = DecoderState()
               // Sized to the full input. Only the first length chars become the result.
               val output = CharArray(data.size)
               state.index = 0
               val block = CharArray(2)
               // Reads data[index + 1], so data must have an even size or the last pair throws
               // ArrayIndexOutOfBoundsException.
               while (state.index < data.size) {
                    // Reset for every pair and lowered by 40503 each round, so it goes 58224,
                    // 17721, -22782 and so on, wrapping as an Int.
                    var sum = 58224
                    block[0] = data[state.index]
                    block[1] = data[state.index + 1]
                    for (round in 0 until 16) {
                         val right = block[1]
                         val left = block[0]
                         // Mixes the left char with sum and with the low 16 bits of the key XORed
                         // with the constant. toInt().toChar() keeps only those 16 bits.
                         val leftMix = (left.code + sum) xor
                                 ((left.code shl 4) + (leftMixKey.code.toLong() xor 0x626a22927dfcb9adL).toInt().toChar().code)
                         val leftShift = left.code ushr 5
                         val leftKey = leftRoundKey
                         val mixedRight = try {
                              val args = arrayOfNulls<Any>(4)
                              args[3] = leftKey.code
                              args[2] = leftShift
                              args[1] = leftMix
                              args[0] = right.code
                              // Looks the method up by id in the cache first, and resolves it by
                              // signature only on a miss.
                              var method = MethodResolver.getCachedMethod(1132621000)
                              if (method == null) {
                                   method = MethodResolver.resolveMethod(43, 1104, 42910.toChar(), -2048119150, false,
                                           buildLookupName(0, 0x23, 0),
                                           arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                                   Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                              }
                              (method as Method).invoke(null, *args) as Char
                         } catch (e: Throwable) {
                              // Rethrows the underlying cause, usually from
                              // InvocationTargetException, so callers see the real failure.
                              throw e.cause ?: e
                         }
                         // The right half is replaced first, and the second mix below is computed
                         // from this new value, so the order of the two halves matters.
                         block[1] = mixedRight
                         val nextLeft = block[0]
                         val rightMix = (mixedRight.code + sum) xor
                                 ((mixedRight.code shl 4) + (rightMixKey.code.toLong() xor 0x626a22927dfcb9adL).toInt().toChar().code)
                         val rightShift = mixedRight.code ushr 5
                         val rightKey = rightRoundKey
                         val mixedLeft = try {
                              val args = arrayOfNulls<Any>(4)
                              args[3] = rightKey.code
                              args[2] = rightShift
                              args[1] = rightMix
                              args[0] = nextLeft.code
                              var method = MethodResolver.getCachedMethod(1132621000)
                              if (method == null) {
                                   method = MethodResolver.resolveMethod(43, 1104, 42910.toChar(), -2048119150, false,
                                           buildLookupName(0, 0x23, 0),
                                           arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                                   Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                              }
                              (method as Method).invoke(null, *args) as Char
                         } catch (e: Throwable) {
                              throw e.cause ?: e
                         }
                         block[0] = mixedLeft
                         // Changes the round constant so that no two rounds mix the same way.
                         sum -= 40503
                    }
                    // Stores the transformed pair at the same positions it was read from.
                    output[state.index] = block[0]
                    output[state.index + 1] = block[1]
                    // Advances the decoder state to the next pair of chars
                    try {
                         val args = arrayOf<Any?>(state, state)
                         // A separate cached id. The resolved method receives the state twice and
                         // moves it on to the next pair.
                         var method = MethodResolver.getCachedMethod(1831685032)
                         if (method == null) {
                              method = MethodResolver.resolveMethod(23, 961, 0.toChar(), -1421669902, false,
                                      buildLookupName(0, 0x21, 0), arrayOf(Any::class.java, Any::class.java))
                         }
                         (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                         throw e.cause ?: e
                    }
               }
               // Drops any output past length. With length 26 and 26 chars, nothing is dropped.
               result[0] = String(output, 0, length)
          }
     }
}

/** The key a favourite is saved under: the account value and the form key it was bound to. */
internal data class ReceiptKey(val value: String, val bindKey: String? = null)
