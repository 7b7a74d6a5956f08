/*
 * Shows a non-cancellable dialog for one notification taken from the navigation arguments. It
 * binds the notification's title, description, description list and up to two action buttons. Each
 * button leads to a dismissal, a navigation, a callback request, a form submission or an external
 * intent. Most exits first call refreshNotification, so the activity-scoped NotificationViewModel
 * gets the notification id before the dialog closes. Service, sub-service and account results
 * arrive later through collectors started in observeViewModel. Strings compared with action types,
 * and the intent actions and URI prefixes, are rebuilt at run time by the companion's decoders,
 * which call reflectively resolved helpers.
 */
package com.drataren.welnotix.presentation.ui.notification.dialog

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ExpandableListView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.drataren.welnotix.R
import com.drataren.welnotix.data.MyPreference
import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.entity.Notification
import com.drataren.welnotix.data.entity.ServiceInformationForEvent
import com.drataren.welnotix.data.entity.notification.NotificationButtons
import com.drataren.welnotix.data.entity.service.Service
import com.drataren.welnotix.databinding.DialogNotificationWarningBinding
import com.drataren.welnotix.presentation.adapter.NotificationDescriptionAdapter
import com.drataren.welnotix.presentation.ui.notification.NotificationViewModel
import com.drataren.welnotix.utilities.DialogUtil
import com.drataren.welnotix.utilities.ext.isVisible
import com.drataren.welnotix.utilities.ext.getAppLocales
import com.calnovia.viewmodel.resolveLocaleText
import com.drataren.welnotix.utilities.ext.loadNotificationIcon
import com.drataren.welnotix.utilities.ext.safeNavigate
import com.drataren.welnotix.utilities.ext.showSnackBar
import com.drataren.welnotix.utilities.ext.showToast
import com.drataren.welnotix.utilities.ext.throwableHandlerMessage
import com.google.android.material.button.MaterialButton
import com.drataren.welnotix.presentation.ui.notification.FunctionObserver
import com.drataren.welnotix.data.entity.form.FormResponse
import dagger.hilt.android.AndroidEntryPoint
import decoder.MethodResolver
import decoder.ShiftDecoderState
import decoder.XorDecoderState
import java.lang.reflect.Method
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NotificationDialog : Hilt_NotificationDialog() {
    /**
     * Backing reference cleared in onDestroyView; the binding getter throws a NullPointerException
     * if it is read outside that window.
     */
    private var _binding: DialogNotificationWarningBinding? = null
    val binding: DialogNotificationWarningBinding get() = _binding!!
    /**
     * Holds the Notification to show; it is read once in onViewCreated.
     */
    private val navArgs : NotificationDialogArgs by navArgs()
    /**
     * Scoped to the activity, so it outlives this dialog, which lets confirmWarning and
     * closeWarning call callWarningFlow after dismiss.
     */
    private val notificationViewModel: NotificationViewModel by activityViewModels()
    /**
     * Scoped to this fragment; internal makes it reachable from other classes in the same module.
     */
    internal val notificationDialogViewModel: NotificationDialogViewModel by viewModels()
    /**
     * Created on first need in setupDescriptionList and reused by later calls.
     */
    private var descriptionAdapter: NotificationDescriptionAdapter? =null

    @Inject
    lateinit var myPreference: MyPreference

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The fragment's own layoutInflater is used rather than the parameter; attachToRoot is
        // false because the fragment machinery attaches the returned root.
        _binding = DialogNotificationWarningBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back presses and outside taps no longer close the dialog, so it closes only through the
        // code paths below that call dismiss.
        dialog?.setCancelable(false)

        // Views and the description list are bound before listeners and collectors are attached.
        val notification = navArgs.notification
        bindNotificationViews(notification)
        setupDescriptionList(notification)
        updateNotificationButtons(notification)
        observeViewModel()
    }

    private fun observeViewModel() {
        // The child launches run side by side because each collect suspends; all of them are
        // cancelled with the view lifecycle.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                notificationDialogViewModel.serviceItemState.collect(ServiceNavigationCollector(this@NotificationDialog))
            }
            launch {
                notificationDialogViewModel.subServiceItemState.collect(SubServiceNavigationCollector(this@NotificationDialog))
            }
            launch {
                AccountItemObserver(this@NotificationDialog).observeAccountItemState()
            }
        }
    }

    private fun bindNotificationViews(notification: Notification) {
        // The close button appears only for cancellable notifications.
        binding.close.isVisible(notification.isCancellable)
        // A null button list passes null to isVisible. An empty but non-null list shows the
        // container anyway with the default read-more and cancel pair, which is why the test
        // compares with true.
        binding.buttonsContainer.isVisible(notification.notificationButton?.isNotEmpty())
        if(notification.notificationButton?.isEmpty() == true) {
            binding.buttonsContainer.isVisible(true)
            bindDefaultButtons(notification)
        }

        binding.dialogDescriptionRv.isVisible(notification.getLocalDescriptionList(requireContext())?.isNotEmpty())

        // Only two slots exist: index 0 binds firstBtn and every later index binds secondBtn, so a
        // third entry rebinds the second button's text, colours and listener.
        notification.notificationButton?.forEachIndexed { index, notificationButtons ->
            val button = if (index == 0){
                binding.firstBtn
            }else{
                binding.secondBtn
            }

            bindButton(notification, notificationButtons, button)
        }

        binding.notificationTitleTv.text = notification.getLocalTitle(binding.root.context).toString()
        binding.notificationDescriptionTv.text = notification.getLocalDescription(binding.root.context).toString()
        binding.notificationIv.loadNotificationIcon(notification)
    }

    private fun bindDefaultButtons(notification: Notification) {
        binding.notificationDescriptionTv.apply {
            // The default layout trims the description to three lines, ending in an ellipsis.
            maxLines = 3
            ellipsize = TextUtils.TruncateAt.END
        }

        binding.secondBtn.apply {
            visibility = View.VISIBLE
            text = getString(R.string.cancel)
            // Listener objects are built on each bind with the current fragment and notification.
            setOnClickListener(NotificationDialogLambda5(this@NotificationDialog, notification))
        }

        binding.firstBtn.apply {
            visibility = View.VISIBLE
            text = getString(R.string.read_more)
            setTextColor(resources.getColor(R.color.color_white, null))
            backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(context, R.color.purple_color))
            setOnClickListener(NotificationDialogLambda1(this@NotificationDialog, notification))
        }
    }

    private fun bindButton(
        notification: Notification,
        notificationButton: NotificationButtons,
        button: MaterialButton
    ) {
        button.visibility = View.VISIBLE
        // Chooses between titleAr and titleEn using the app locales; a null locale value is
        // replaced by its empty form through orEmpty.
        button.text = notificationButton.titleAr.resolveLocaleText(notificationButton.titleEn, binding.root.context.getAppLocales().orEmpty())
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse; only
        // empty strings are skipped here.
        if (notificationButton.fontColor.isNotEmpty()) button.setTextColor(Color.parseColor(notificationButton.fontColor))
        if (notificationButton.bgColor.isNotEmpty()) {
            button.backgroundTintList = ColorStateList.valueOf(Color.parseColor(notificationButton.bgColor))
            // Every decoder call in this class returns its string through the single slot of an
            // out array like this one.
            val out = arrayOfNulls<Any>(1)
            decodeShifted(
                true,
                7 - View.getDefaultSize(0, 0),
                2 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                charArrayOf(),
                123 - (Process.myTid() shr 22),
                out
            )
            // One particular background colour is drawn without an outline
            if (notificationButton.bgColor.equals((out[0] as String).intern(), ignoreCase = true)) {
                // Removing the stroke hides the outline for that one colour; any other colour
                // keeps the button's default stroke.
                button.strokeWidth = 0
            }
        }
        button.setOnClickListener(NotificationDialogLambda0(notificationButton, this, notification))
    }

    private fun updateNotificationButtons(notification: Notification) {
        // The confirm and close buttons are wired separately from the notification's own buttons.
        binding.confirmBtn.setOnClickListener(NotificationDialogLambda2(this, notification))

        binding.close.setOnClickListener(NotificationDialogLambda4(this, notification))

    }

    /**
     * Refreshes and then closes, the same pair that most other exits use.
     */
    internal fun dismissDialog(notification: Notification){
        refreshNotification(notification)
        dismiss()
    }

    /**
     * navigateToNotificationDetail dismisses after navigating, so this path needs no dismiss of
     * its own.
     */
    internal fun openNotificationDetail(notification: Notification) {
        refreshNotification(notification)
        navigateToNotificationDetail(notification.id)
    }

    internal fun handleButtonClick(buttons: NotificationButtons, notification: Notification) {
        val actionType = buttons.actionType

        // Action types are matched by hash first, then against the decoded name
        when (actionType.hashCode()) {
            -1184392185 -> {
                val out = arrayOfNulls<Any>(1)
                decodeXor(
                    charArrayOf(),
                    (13470 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar(),
                    ExpandableListView.getPackedPositionChild(0L) + 1,
                    charArrayOf(),
                    charArrayOf(),
                    out
                )
                // Within this action the first target that is set wins, in the order service,
                // in-app update, menu, web view. When none is set, the method returns with the
                // dialog still open and without a refresh.
                if (actionType == (out[0] as String).intern()) {
                    if (buttons.service != 0) {
                        refreshNotification(notification)
                        // The service item arrives later through serviceItemState, whose collector
                        // chooses the navigation.
                        notificationDialogViewModel.getServiceItem(buttons.service)
                    }else if ( buttons.inAppUpdate != 0) {
                        val packageName = requireContext().packageName
                        // openStoreLink performs its own refresh and dismiss.
                        openStoreLink(packageName , notification)

                    }else if ( buttons.menu != 0L ){
                        refreshNotification(notification)
                        // The account item is delivered through the account collector started in
                        // observeViewModel.
                        notificationDialogViewModel.getAccountItem(buttons.menu)

                    }else if (buttons.webView.isNotEmpty()) {
                        refreshNotification(notification)
                        navigateToWebView(buttons.webView, notification.getLocalTitle(binding.root.context).toString())
                    }
                    return
                }
            }

            -172220347 -> {
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val out = arrayOfNulls<Any>(1)
                decodeShifted(
                    true,
                    8 - Drawable.resolveOpacity(0, 0),
                    3 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                    charArrayOf(),
                    AndroidCharacter.getMirror('0').code + 121,
                    out
                )
                if (actionType == (out[0] as String).intern()) {
                    refreshNotification(notification)
                    // With a callback URL the request is posted and the dialog stays open; without
                    // one the dialog simply closes.
                    if (buttons.callbackUrl.isNotEmpty()) {
                        notificationDialogViewModel.postCallBackRequest(buttons.callbackUrl)
                        return
                    }
                    dismiss()
                    return
                }
            }

            1595890945 -> {
                val out = arrayOfNulls<Any>(1)
                decodeShifted(
                    true,
                    24 - Color.alpha(0),
                    ExpandableListView.getPackedPositionGroup(0L) + 23,
                    charArrayOf(),
                    ImageFormat.getBitsPerPixel(0) + 177,
                    out
                )
                if (actionType == (out[0] as String).intern()) {
                    refreshNotification(notification)
                    // callbackUrl is also the form submission target; the result is observed in
                    // submitForm.
                    submitForm(buttons.callbackUrl)
                    return
                }
            }
        }
        // Reached by unmatched action types and by a matching hash whose string differs.
        refreshNotification(notification)
        dismiss()
    }

    private fun submitForm(callbackUrl: String) {
        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed.
        notificationViewModel.submitForm(callbackUrl).observe(viewLifecycleOwner, FunctionObserver(NotificationDialogLambda3(this)))
    }

    /**
     * Drives the shared progress dialog in DialogUtil: it is shown on loading and hidden on error,
     * exception, no-network and non-null success.
     */
    internal fun handleResource(resource: Resource<FormResponse>) {
        when (resource) {
            is Resource.ApiLoading -> DialogUtil.showDialog(requireContext())

            is Resource.ApiSuccess -> {
                val data = resource.data
                if (data != null) {
                    DialogUtil.dismissDialog()
                    if (data.message.isNotEmpty()) {
                        binding.root.context.showToast(data.message)
                    }
                    // Only a true status leads to the receipt; the message toast appears in either
                    // case when the message is non-empty.
                    if (data.status) {
                        val receipt = data.data
                        val directions = NotificationDialogDirections.actionNotificationDialogToReceiptFragment(
                            null,
                            null,
                            data.message,
                            serviceInformation = null
                        )
                        // Saving the receipt and navigating run in a coroutine tied to the view
                        // lifecycle, so they are cancelled if the view goes away first.
                        viewLifecycleOwner.lifecycleScope.launch {
                            SaveReceiptAndNavigate(this@NotificationDialog, receipt, directions).execute()
                        }
                    }
                }
            }

            is Resource.ApiError -> {
                DialogUtil.dismissDialog()
                // The message is looked up from the error code, not from a throwable.
                binding.root.context.showToast(resources.throwableHandlerMessage(resource.code), 1)
            }

            is Resource.ApiException -> {
                DialogUtil.dismissDialog()
                // The message is taken from the throwable itself.
                binding.root.context.showToast(resources.throwableHandlerMessage(resource.throwable))
            }

            is Resource.NoInternetException -> {
                DialogUtil.dismissDialog()
                binding.root.showSnackBar(getString(R.string.msg_network_error))
            }
        }
    }

    /**
     * Builds an intent whose data URI is a decoded prefix followed by the package name. If
     * starting it throws, a second decoded prefix and action are tried. The refresh and dismiss
     * after the try run only if one of the two starts returns, because an exception from the
     * fallback propagates.
     */
    private fun openStoreLink(packageName: String, notification: Notification) {
        try {
            val prefixOut = arrayOfNulls<Any>(1)
            decodeXor(
                charArrayOf(),
                (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                Color.alpha(0),
                charArrayOf(),
                charArrayOf(),
                prefixOut
            )
            val prefix = (prefixOut[0] as String).intern()
            val length = PointF.length(0.0f, 0.0f)
            val actionOut = arrayOfNulls<Any>(1)
            decodeXor(
                charArrayOf(),
                (33571 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)).toChar(),
                TextUtils.indexOf("", ""),
                charArrayOf(),
                charArrayOf(),
                actionOut
            )
            val action = (actionOut[0] as String).intern()
            val intent = Intent(action, Uri.parse(prefix + packageName))
            // The new-task flag lets the target open as its own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        } catch (e: Exception) {
            val prefixOut = arrayOfNulls<Any>(1)
            decodeXor(
                charArrayOf(),
                (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                ViewConfiguration.getTouchSlop() shr 8,
                charArrayOf(),
                charArrayOf(),
                prefixOut
            )
            val prefix = (prefixOut[0] as String).intern()
            val uri = Uri.parse(prefix + packageName)
            val actionOut = arrayOfNulls<Any>(1)
            decodeXor(
                charArrayOf(),
                (33571 - ExpandableListView.getPackedPositionGroup(0L)).toChar(),
                KeyEvent.normalizeMetaState(0),
                charArrayOf(),
                charArrayOf(),
                actionOut
            )
            val action = (actionOut[0] as String).intern()
            val intent = Intent(action, uri)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
        refreshNotification(notification)
        dismiss()
    }

    /**
     * The single place where this notification's id reaches the activity-scoped view model.
     */
    private fun refreshNotification(notification: Notification) {
        notificationViewModel.updateNotification(notification.id)
    }

    /**
     * callWarningFlow runs after dismiss on the activity-scoped view model, which outlives this
     * dialog.
     */
    internal fun confirmWarning(notification: Notification) {
        refreshNotification(notification)
        dismiss()
        notificationViewModel.callWarningFlow()
    }

    /**
     * Same three steps in the same order as confirmWarning.
     */
    internal fun closeWarning(notification: Notification) {
        refreshNotification(notification)
        dismiss()
        notificationViewModel.callWarningFlow()
    }

    /**
     * Nothing is attached when the list is null or empty. Otherwise an existing adapter is reused,
     * so a second call replaces its contents instead of creating another adapter.
     */
    private fun setupDescriptionList(notification: Notification) {
        val descriptions = notification.getLocalDescriptionList(requireContext())
        if (!descriptions.isNullOrEmpty()) {
            val adapter = descriptionAdapter ?: NotificationDescriptionAdapter()
            descriptionAdapter = adapter
            adapter.submitList(notification.getLocalDescriptionList(requireContext()))
            binding.dialogDescriptionRv.adapter = descriptionAdapter
        }
    }

    /**
     * Passes the service id and its localised title, then closes the dialog after the navigation
     * call.
     */
    internal fun navigateToSubServicesOfService(service: Service) {
        findNavController().safeNavigate(
            NotificationDialogDirections.actionNotificationDialogToSelectedServices(
                service.id,
                service.getLocalTitle(binding.root.context)
            ),
            R.id.notificationDialog
        )
        dismiss()
    }

    internal fun navigateToSubServicesOfSubServiceOrToForm(service: Service) {
        // isHasSubServices is nullable; null counts as false and leads to the form.
        if (service.isHasSubServices == true) {
            findNavController().safeNavigate(
                NotificationDialogDirections.actionNotificationDialogToSelectedServices(
                    service.id,
                    service.getLocalTitle(binding.root.context)
                ),
                R.id.notificationDialog
            )
            dismiss()
            return
        }
        val form = service.form
        val fees = service.fees
        // The tier list is converted to an array for the navigation argument; a null list stays
        // null.
        val tiers = service.feesTiers?.toTypedArray()
        val tax = service.tax
        val cash = service.isCash
        val localTitle = service.getLocalTitle(binding.root.context)
        val id = service.id
        val titleEn = service.titleEn.toString()
        findNavController().safeNavigate(
            NotificationDialogDirections.actionNotificationDialogToFormFragment(
                form,
                fees,
                tax,
                tiers,
                localTitle,
                ServiceInformationForEvent(id, titleEn),
                isCash = cash
            ),
            R.id.notificationDialog
        )
        dismiss()
    }

    /**
     * The dialog is dismissed after the navigation call, not before.
     */
    private fun navigateToNotificationDetail(notificationId: Int) {
        findNavController().safeNavigate(
            NotificationDialogDirections.actionNotificationDialogToNotificationDetailFragment(notificationId),
            R.id.notificationDialog
        )
        dismiss()
    }

    internal fun navigateToWebView(url: String, title: String) {
        findNavController().safeNavigate(
            NotificationDialogDirections.actionNotificationDialogToWebviewFragment(url, null, title),
            R.id.notificationDialog
        )
        dismiss()
    }

    /**
     * Does nothing once the fragment is detached, because context is then null.
     */
    internal fun showDisableServiceMessage() {
        context?.let {
            it.showToast(context?.getString(R.string.service_is_disabled))
        }
    }

    /**
     * Stretches the window to full width with a height that wraps its content. This is skipped
     * when the activity is finishing or destroyed.
     */
    override fun onStart() {
        try {
            super.onStart()
            if (activity?.isFinishing == true) return
            if (activity?.isDestroyed == true) return
            dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        } catch (e: WindowManager.BadTokenException) {
            // The window token is already gone; there is nothing left to lay out
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views; the collectors and observers are bound to the view lifecycle, which
        // has already ended here.
        _binding = null
    }

    companion object {
        /**
         * Inputs used only by the decoders in this companion.
         */
        private val NAME_BYTES = byteArrayOf()
        private const val NAME_SEED = 0
        private const val SHIFT_KEY = -1224320
        private const val XOR_KEY_LONG = -2140991304049856961L
        private const val XOR_KEY_INT = -1628934593
        private const val XOR_KEY_CHAR = '\u0391'
        private const val XOR_MASK = -0x1db6543f611791c1L // 0xe249abc09ee86e3f

        // Decodes a string by offsetting, transforming, rotating and optionally reversing its chars
        private fun decodeShifted(
            reverse: Boolean,
            length: Int,
            rotation: Int,
            source: CharArray,
            offset: Int,
            out: Array<Any?>
        ) {
            // state carries the loop index and the current char between this function and the
            // helpers invoked through reflection, which read and change it.
            val state = ShiftDecoderState()
            var chars = CharArray(length)
            state.index = 0
            // The body never increments state.index itself, so the helper that receives state must
            // move it forward for the loop to end.
            while (state.index < length) {
                state.current = source[state.index]
                // Each char starts as offset plus the source char code; toChar keeps the low 16
                // bits, so sums past 0xFFFF wrap.
                chars[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val shifted = try {
                    // A cached Method is tried first, and the name is rebuilt only on a null
                    // result. The call receives the char code and SHIFT_KEY, and its result
                    // replaces that char.
                    var method = MethodResolver.cached(271868967)
                    if (method == null) {
                        val seed = NAME_SEED.toByte()
                        method = MethodResolver.resolve(
                            Process.getGidForName("") + 40,
                            1023 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                            ExpandableListView.getPackedPositionType(0L).toChar(),
                            -698734979,
                            false,
                            decodeMethodName(seed.toInt(), seed.toInt(), seed.toShort()),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, chars[position].code, SHIFT_KEY) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps whatever the target throws in InvocationTargetException;
                    // rethrowing the cause surfaces the original exception, and a throwable
                    // without a cause is rethrown as is.
                    throw e.cause ?: e
                }
                chars[position] = shifted
                try {
                    var method = MethodResolver.cached(485352191)
                    if (method == null) {
                        val seed = NAME_SEED.toByte()
                        method = MethodResolver.resolve(
                            TextUtils.indexOf("", '0', 0) + 26,
                            647 - TextUtils.indexOf("", ""),
                            (TextUtils.indexOf("", '0', 0, 0) + 1).toChar(),
                            -628907867,
                            false,
                            decodeMethodName(seed.toInt(), (seed.toInt() or 7).toByte().toInt(), seed.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by rotation: with length 5 and rotation 2, abcde becomes cdeab. A
            // rotation of 0 or less leaves the order alone, and a rotation above length makes
            // arraycopy throw.
            if (rotation > 0) {
                state.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation)
                System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation)
            }
            if (reverse) {
                // Position i takes chars[length - 1 - i]; the index again advances only through
                // the invoked helper.
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1]
                    try {
                        var method = MethodResolver.cached(485352191)
                        if (method == null) {
                            val seed = NAME_SEED.toByte()
                            method = MethodResolver.resolve(
                                TextUtils.lastIndexOf("", '0', 0, 0) + 26,
                                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 647,
                                (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                                -628907867,
                                false,
                                decodeMethodName(seed.toInt(), (seed.toInt() or 7).toByte().toInt(), seed.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = reversed
            }
            out[0] = String(chars)
        }

        // Decodes a string by xor-ing its chars with a rolling key
        private fun decodeXor(
            seed: CharArray,
            keyXor: Char,
            seedBump: Int,
            data: CharArray,
            key: CharArray,
            out: Array<Any?>
        ) {
            // The key and seed are copied, so the caller's arrays are never changed. keyXor alters
            // key char 0 and seedBump raises seed char 2, which needs at least one key char and
            // three seed chars.
            val state = XorDecoderState()
            val keyCopy = CharArray(key.size)
            val seedCopy = CharArray(seed.size)
            System.arraycopy(key, 0, keyCopy, 0, key.size)
            System.arraycopy(seed, 0, seedCopy, 0, seed.size)
            keyCopy[0] = (keyCopy[0].code xor keyXor.code).toChar()
            seedCopy[2] = (seedCopy[2].code + seedBump.toChar().code).toChar()
            val result = CharArray(data.size)
            state.index = 0
            while (state.index < data.size) {
                // first and second are indices that helpers compute from state: first selects a
                // seed char, and second selects the key slot that gets rewritten.
                val first = try {
                    var method = MethodResolver.cached(-330228996)
                    if (method == null) {
                        val seedByte = NAME_SEED.toByte()
                        method = MethodResolver.resolve(
                            (ViewConfiguration.getEdgeSlop() shr 16) + 17,
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1944,
                            TextUtils.indexOf("", "", 0).toChar(),
                            708794534,
                            false,
                            decodeMethodName(seedByte.toInt(), (seedByte + 5).toByte().toInt(), seedByte.toShort()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val second = try {
                    var method = MethodResolver.cached(-19342792)
                    if (method == null) {
                        method = MethodResolver.resolve(
                            29 - ExpandableListView.getPackedPositionGroup(0L),
                            View.MeasureSpec.getMode(0) + 311,
                            (-16716391 - Color.rgb(0, 0, 0)).toChar(),
                            951490658,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Key chars are scaled by 32718 before being passed on; state.index % 4 cycles
                // through the first four key chars.
                val mixed = keyCopy[state.index % 4].code * 32718
                val seedChar = seedCopy[first]
                try {
                    var method = MethodResolver.cached(750212726)
                    if (method == null) {
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val seedByte = NAME_SEED.toByte()
                        method = MethodResolver.resolve(
                            32 - KeyEvent.normalizeMetaState(0),
                            (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 1815,
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                            -354872276,
                            false,
                            decodeMethodName(seedByte.toInt(), (seedByte.toInt() or 8).toByte().toInt(), seedByte.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, state, mixed, seedChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixedSecond = keyCopy[second].code * 32718
                val seedCharSecond = seedCopy[first]
                val replaced = try {
                    var method = MethodResolver.cached(1177513551)
                    if (method == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                        method = MethodResolver.resolve(
                            38 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                            3761 - ImageFormat.getBitsPerPixel(0),
                            (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                            -2143212523,
                            false,
                            "",
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, mixedSecond, seedCharSecond.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The replaced seed char and the helper-updated state.key are written back, so
                // each later position depends on every earlier one and decoding cannot start in
                // the middle.
                seedCopy[second] = replaced
                keyCopy[second] = state.key
                val position = state.index
                val dataChar = data[state.index]
                // Each output char is the data char xor the current key char xor one fixed term
                // folded from the three constants and XOR_MASK; the final toInt().toChar() keeps
                // the low 16 bits.
                result[position] = (keyCopy[second].code.toLong() xor
                    dataChar.code.toLong() xor
                    (XOR_KEY_LONG xor XOR_MASK) xor
                    (XOR_KEY_INT.toLong() xor XOR_MASK).toInt().toLong() xor
                    (XOR_KEY_CHAR.code.toLong() xor XOR_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                // Unlike decodeShifted, this loop advances its own index.
                state.index++
            }
            out[0] = String(result)
        }

        // Builds the name of a reflectively resolved decoder method
        private fun decodeMethodName(indexSeed: Int, valueSeed: Int, lengthSeed: Short): String {
            // Reading of NAME_BYTES starts at indexSeed * 2 + 4, and lengthSeed * 4 + 1 chars are
            // produced. For example, indexSeed 0 and lengthSeed 1 give five chars built from
            // NAME_BYTES[4] through NAME_BYTES[7]. lengthSeed 0 gives one char and returns before
            // any entry is read.
            var index = indexSeed * 2 + 4
            var value = valueSeed + 113
            val length = lengthSeed * 4 + 1
            val result = ByteArray(length)
            var position = 0
            while (true) {
                val next = position + 1
                // The first byte is valueSeed + 113, so valueSeed 0 gives 113. Each later byte
                // adds the next NAME_BYTES entry to the running Int, and toByte keeps its low 8
                // bits.
                result[position] = value.toByte()
                if (next == length) {
                    // Masking with 0xff maps a negative byte such as -1 to char 255 instead of a
                    // sign-extended value.
                    return String(CharArray(length) { (result[it].toInt() and 0xff).toChar() })
                }
                value += NAME_BYTES[index]
                index++
                position = next
            }
        }
    }
}
