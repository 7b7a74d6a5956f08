/*
 * Shows a form's review rows before payment and sends the payment. Review state from
 * SubmitFormViewModel fills the adapter, the top-up button and the pay button's enabled state.
 * Pressing pay goes either to the biometric step or to FormViewModel.submitForm, whose LiveData
 * results pass through handleResource. Loading results lock window touches and answers unlock
 * them. A successful answer stores the balance and the receipt and then navigates to the receipt
 * screen. On each resume a Boolean in the back-stack entry's saved state, read under a key that
 * KeyDecoder builds at run time, can ask for new ids. ObserverAdapter turns a lambda into an
 * Observer whose equality follows the wrapped function.
 */
package com.drataren.welnotix.presentation.ui.review

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.LayoutInflater
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.calnovia.domain.eventtracker.EventBuilder
import com.calnovia.domain.eventtracker.EventParamKeys
import com.calnovia.domain.eventtracker.EventTracker
import com.calnovia.domain.eventtracker.TrackEventsBuilder
import com.drataren.welnotix.R
import com.drataren.welnotix.data.MyPreference
import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.entity.biometric.BiometricEnum
import com.drataren.welnotix.data.entity.form.FormResponse
import com.drataren.welnotix.data.entity.review.ReviewUIAction
import com.drataren.welnotix.databinding.FragmentSubmitFormBinding
import com.drataren.welnotix.presentation.adapter.ReviewRequestAdapter
import com.drataren.welnotix.presentation.ui.BiometricViewModel
import com.drataren.welnotix.presentation.ui.form.FormViewModel
import com.drataren.welnotix.presentation.ui.receipt.ReceiptFragmentArgs
import com.drataren.welnotix.presentation.ui.webview.WebViewFragmentArgs
import com.drataren.welnotix.utilities.FirebaseAnalytics
import com.drataren.welnotix.utilities.ext.getEnvironmentType
import com.drataren.welnotix.utilities.ext.showLoading
import com.drataren.welnotix.utilities.ext.showToast
import com.drataren.welnotix.utilities.ext.throwableHandlerMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import guard.DecodeState
import guard.MethodCache
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionAdapter
import kotlin.math.sign
import kotlinx.coroutines.CoroutineScope

/**
 * The review screen of a form before it is paid: the rows SubmitFormViewModel builds from the form
 * (with a balance-check row and the top-up button when the balance is short), and the pay button,
 * which submits the form through the shared FormViewModel (after the PIN when the form asks for it)
 * and goes to the receipt.
 */
@AndroidEntryPoint
class SubmitFormFragment : Hilt_SubmitFormFragment<FragmentSubmitFormBinding>() {

    /**
     * Supplies the language, the remaining balance with its timestamp, and the account number used
     * for connectivity tracking.
     */
    @Inject
    lateinit var myPreference: MyPreference

    /**
     * Receives the form-view and pay events; the form's English title names each event.
     */
    @Inject
    lateinit var eventTracker: EventTracker

    /**
     * Created through the store, extras and factory that these producers give. onCreateInit seeds
     * it from the navigation arguments only when it holds no form yet, so a form already kept
     * there takes precedence.
     */
    internal val formViewModel: FormViewModel by createViewModelLazy(
        FormViewModel::class, ActivityViewModelStore(this), ActivityCreationExtras(null, this),
        ActivityViewModelFactory(this)
    )
    private val biometricViewModel: BiometricViewModel by createViewModelLazy(
        BiometricViewModel::class, ActivityStoreForDelegate(this), ActivityCreationExtrasForDelegate(null, this),
        ActivityViewModelFactoryForDelegate(this)
    )
    /**
     * The owner is resolved once, without synchronization, and the store, extras and factory
     * producers all read that same Lazy, so they agree on one owner.
     */
    internal val viewModel: SubmitFormViewModel by lazy(
        LazyThreadSafetyMode.NONE, SubmitFormFragmentOwnerProducer(SubmitFormFragmentOwnerFragmentProducer(this))
    ).let { owner: Lazy<ViewModelStoreOwner> ->
        createViewModelLazy(
            SubmitFormViewModel::class, SubmitFormFragmentStoreProducer(owner),
            SubmitFormFragmentExtrasProducer(null, owner), SubmitFormFragmentFactoryProducer(this, owner)
        )
    }

    /**
     * Created with the fragment rather than the view, so it outlives a recreated view;
     * onCreateInit attaches it to the new RecyclerView each time.
     */
    private val reviewAdapter = ReviewRequestAdapter()
    /**
     * Set to true by showLoadingState and back to false by enableUserInteraction.
     */
    internal var isLoading = false

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSubmitFormBinding =
        FragmentSubmitFormBinding.inflate(inflater, container, false)

    /**
     * Runs once the view is ready. The back callback is registered against viewLifecycleOwner, so
     * it goes away with the view.
     */
    override fun onCreateInit() {
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, BackPressCallback(this))
        // Only fills an empty FormViewModel. Coming back to this screen therefore keeps whatever
        // form is already held rather than the one in the arguments.
        viewModel.args.form?.let { form -> if (formViewModel.form == null) formViewModel.updateStateForm(form) }
        binding.reviewRecyclerView.adapter = reviewAdapter
        // The language must be known before review rows that depend on it are built.
        viewModel.updateLanguageParam(myPreference.lang)
        // No view event is sent when there is no form or the form has no English title.
        formViewModel.form?.titleEn?.let { title -> eventTracker.track(TrackFormEventFunction(title, this)) }
    }

    override fun initViewModelObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Null states are skipped, so the list, the top-up button and the pay button keep
            // their current values until the first real state arrives.
            viewModel.reviewItemsState.filterNotNull().collect { state ->
                reviewAdapter.submitList(state.reviewItems)
                binding.topUpWelnotix.visibility = if (state.showTopUp) View.VISIBLE else View.GONE
                // The pay button follows the state's flag. For example, a state with showTopUp
                // true would normally come with a submit that stays disabled until the balance is
                // enough.
                binding.submitButtonLayout.submitBtn.isEnabled = state.enableSubmit
            }
        }
        // Every collector here runs in the view lifecycle's scope, so all of them are cancelled in
        // onDestroyView and started again for a new view.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.uiEvent.collect(ReviewEventCollector(this@SubmitFormFragment)) }
        viewLifecycleOwner.lifecycleScope.launch {
            // flowWithLifecycle stops collection below STARTED by default, so a connection error
            // raised while the screen is in the background is held until the screen is visible
            // again.
            formViewModel.errorState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(ErrorConnectionCollector<Unit>(this@SubmitFormFragment))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Biometric results for this form arrive here after onSubmitClick has requested the
            // PIN.
            biometricViewModel.biometricFormFLow.collect(CancelAllCollector(this@SubmitFormFragment))
        }
    }

    override fun bindEvents() {
        clickPayEvent()
        // The pay listener is attached through clickPayEvent, so other code can re-attach it
        // without duplicating the listener construction.
        binding.topUpWelnotix.setOnClickListener(ConfirmClickListener(this))
    }

    override fun onResume() {
        super.onResume()
        // The back-stack entry is read again on every resume. A flag written into its saved state
        // by a screen further on is therefore seen when the user returns here.
        viewLifecycleOwner.lifecycleScope.launch(block = runnable(findNavController().currentBackStackEntry?.savedStateHandle))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The touch lock belongs to the whole window. Without this, a submit still pending when
        // the view is destroyed would leave the activity unable to take touches.
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    /*------------------------------------------------------------------------------------------------------------------------------------------------
    BUTTONS
    -------------------------------------------------------------------------------------------------------------------------------------------------*/
    internal fun clickPayEvent() {
        // SubmitClickListener forwards to onSubmitClick.
        binding.submitButtonLayout.submitBtn.setOnClickListener(SubmitClickListener(this))
    }

    /** The pay button: the PIN first when the form asks for it, else the form is submitted. */
    fun onSubmitClick(view: View) {
        // Without a form nothing is tracked or sent.
        val form = formViewModel.form ?: return
        // trackFormEventResult returns false and sends nothing when the title is null or empty.
        eventTracker.track { trackFormEventResult(form.titleEn.orEmpty(), this) }
        if (form.showPinScreen) {
            showLoadingState()
            // On the PIN path the screen is locked and only a biometric event is raised;
            // observeSubmitForm is not called here.
            biometricViewModel.setBiometricEvent(BiometricEnum.DISMISS, 0L)
            return
        }
        observeSubmitForm()
    }

    /** The top-up button, shown when the balance is short of the total. */
    fun onConfirmClick(view: View) {
        // The action goes to SubmitFormViewModel, which answers through uiEvent.
        viewModel.setAction(ReviewUIAction.TopUpMethods)
    }

    fun onBackClick(view: View) {
        // Going through the dispatcher runs BackPressCallback, so the pay button and the system
        // back key behave the same way.
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    /*------------------------------------------------------------------------------------------------------------------------------------------------
    SUBMIT
    -------------------------------------------------------------------------------------------------------------------------------------------------*/
    internal fun observeSubmitForm() {
        showLoadingState()
        // Each call starts a new submit with its own LiveData. Observing with viewLifecycleOwner
        // drops the observer when the view is destroyed.
        formViewModel.submitForm(requireContext()).observe(viewLifecycleOwner, Observer(ResourceHandler(this)))
    }

    internal fun handleResource(resource: Resource<*>) {
        // State handling runs before content handling, so the window is already unlocked when an
        // error toast appears.
        handleResourceState(resource)
        // A success whose data is not a FormResponse is ignored apart from the unlock. An
        // ApiException without a message shows no toast.
        when (resource) {
            is Resource.ApiSuccess -> (resource.data as? FormResponse)?.let { handleSuccess(it) }
            is Resource.ApiError -> binding.root.context.showToast(
                resources.throwableHandlerMessage(resource.code), Toast.LENGTH_LONG
            )
            is Resource.ApiException -> resource.throwable.message?.let {
                binding.root.context.showToast(resources.throwableHandlerMessage(resource.throwable))
            }
            is Resource.NoInternetException -> formViewModel.showConnectionError()
            // Loading needs no content step; handleResourceState has already locked the screen.
            Resource.ApiLoading -> Unit
        }
    }

    /** Loading keeps the screen locked; an answer gives it back (no connection waits for its dialog). */
    internal fun handleResourceState(resource: Resource<*>) {
        // For example, ApiLoading locks the window, ApiError unlocks it before its toast, and
        // NoInternetException leaves it locked while showConnectionError takes over.
        when (resource) {
            Resource.ApiLoading -> showLoadingState()
            is Resource.NoInternetException -> Unit
            else -> enableUserInteraction()
        }
    }

    private fun handleSuccess(data: FormResponse) {
        // The server message is shown whether or not the call succeeded.
        if (data.message.isNotEmpty()) binding.root.context.showToast(data.message)
        // A false status stops here: nothing is saved and no navigation happens.
        if (!data.status) return
        val receipt = data.data
        // The stored balance and its timestamp change only when the receipt carries a balance that
        // differs. A missing balance leaves the old value and its time in place.
        if (receipt.remainingBalance != null && myPreference.remainingBalance != receipt.remainingBalance) {
            myPreference.remainingBalance = receipt.remainingBalance
            myPreference.remainingBalanceTimeStamp = System.currentTimeMillis()
        }
        // The receipt is saved first, so the receipt screen can read it.
        formViewModel.saveReceipt(Resource.ApiSuccess(data))
        viewLifecycleOwner.lifecycleScope.launch {
            // The payload is saved from the form before clearForm empties it; reversing these two
            // calls would save a null form.
            formViewModel.saveReceiptPayload(formViewModel.form, receipt)
            formViewModel.clearForm()
            // isDebit is forwarded from this screen's arguments to the receipt screen; the two
            // null arguments are left unset.
            findNavController().navigate(
                R.id.action_submitFormFragment_to_receiptFragment,
                ReceiptFragmentArgs(null, null, data.message, isDebit = viewModel.args.isDebit).toBundle()
            )
        }
    }

    internal fun navigateToWebView(url: String, urlToWatch: String?, title: String) {
        findNavController().navigate(
            R.id.action_submit_form_fragment_to_web_view_fragment,
            WebViewFragmentArgs(url, urlToWatch, title).toBundle()
        )
    }

    /**
     * Locks the screen while a request or the PIN is pending.
     */
    private fun showLoadingState() {
        isLoading = true
        // isAdded guards requireActivity, which throws once the fragment is detached. Passing the
        // flag as its own mask changes only the NOT_TOUCHABLE bit of the window flags.
        if (isAdded) requireActivity().window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
        binding.submitButtonLayout.showLoading(true)
    }

    internal fun enableUserInteraction() {
        // Mirrors showLoadingState and uses the same isAdded guard.
        if (isAdded) requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        isLoading = false
        binding.submitButtonLayout.showLoading(false)
    }

    /*------------------------------------------------------------------------------------------------------------------------------------------------
    CONNECTION ERRORS
    -------------------------------------------------------------------------------------------------------------------------------------------------*/
    internal fun showConnectionErrorDialog(showRetry: Boolean) {
        // setContent replaces the container's composition, so this dialog replaces any connection
        // dialog already shown there.
        binding.composeContainer.setContent {
            ThemedConnectionErrorDialog(showRetry, this@SubmitFormFragment).invoke()
        }
    }

    internal fun showSentPaymentFailConnection() {
        binding.composeContainer.setContent {
            // Uses the same container as the error dialog, so only one of the two is shown at a
            // time.
            SubmitFormFragmentSentPaymentFailConnectionContent(this@SubmitFormFragment).invoke()
        }
    }

    internal fun trackEventConnectivityClick(element: String, action: String) {
        // Empty strings stand in for a missing form title or environment type, so the event is
        // still sent.
        FirebaseAnalytics.clickOnConnectivityDialog(
            formViewModel.form?.titleEn ?: "", myPreference.accountNumber,
            context?.resources?.getEnvironmentType() ?: "", myPreference.remainingBalance, element, action
        )
    }

    /*------------------------------------------------------------------------------------------------------------------------------------------------
    EVENTS (the form's title names the event)
    -------------------------------------------------------------------------------------------------------------------------------------------------*/
    fun trackFormEvent(formName: String, builder: TrackEventsBuilder) {
        // The event takes the form name; EventBuilderHandler supplies its parameters.
        builder.event(formName, EventBuilderHandler(this))
    }

    /** The pay event, when the form has a name to send it under. */
    fun trackFormEventResult(formName: String, builder: TrackEventsBuilder): Boolean {
        // Returns whether an event was queued; for example, an empty title yields false and no pay
        // event.
        if (formName.isEmpty()) return false
        builder.event(formName, TrackSubmitEventFunction(this))
        return true
    }

    /**
     * AMOUNT is sent as an empty string when there is no form or no total.
     */
    fun onEventBuilder(builder: EventBuilder) {
        builder.param(EventParamKeys.AMOUNT, formViewModel.form?.totalAmount.orEmpty())
    }

    fun trackSubmitEvent(builder: EventBuilder) {
        onEventBuilder(builder)
        // CHANNEL is added only when a payment method has been chosen.
        formViewModel.form?.selectedMethod?.let { builder.param(EventParamKeys.CHANNEL, it) }
    }

    /**
     * Builds the block that onResume launches. It does nothing to the form when the handle is null
     * or holds no Boolean under the key.
     */
    fun runnable(savedStateHandle: SavedStateHandle?): suspend CoroutineScope.() -> Unit = {
        val handle = savedStateHandle
        if (handle != null) {
            val keyOut = arrayOfNulls<Any>(1)
            // The key is built at run time into keyOut[0]; the String cast on the next read relies
            // on decode always writing that slot.
            KeyDecoder.decode(
                -37 - View.MeasureSpec.makeMeasureSpec(0, 0),
                Drawable.resolveOpacity(0, 0).toByte(),
                SystemClock.elapsedRealtime().sign + 1654178439,
                1553913886 + TextUtils.lastIndexOf("", '0'),
                (-1 - TextUtils.indexOf("", '0', 0, 0)).toShort(),
                keyOut
            )
            // get returns null when the key is missing, which sends control to the else branch
            // without touching the form.
            val flag = handle.get<Boolean>((keyOut[0] as String).intern())
            if (flag != null) {
                KeyDecoder.flagParity = (KeyDecoder.flagCounter + 77) % 128
                if (flag) {
                    // New ids are created only for a true flag.
                    formViewModel.createIdAndUUID()
                    KeyDecoder.flagCounter = (KeyDecoder.flagParity + 115) % 128
                    val distance = PointF.length(0.0f, 0.0f)
                    val resetKeyOut = arrayOfNulls<Any>(1)
                    KeyDecoder.decode(
                        -37 - TextUtils.indexOf("", "", 0),
                        (1 - SystemClock.elapsedRealtimeNanos().sign).toByte(),
                        1654178439 - MotionEvent.axisFromString(""),
                        Color.alpha(0) + 1553913885,
                        (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1).toShort(),
                        resetKeyOut
                    )
                    // Writing false back means a later resume does not create ids again for the
                    // same request.
                    handle.set((resetKeyOut[0] as String).intern(), false)
                }
            } else {
                KeyDecoder.flagParity = (KeyDecoder.flagCounter + 23) % 128
            }
        } else {
            KeyDecoder.flagParity = (KeyDecoder.flagCounter + 23) % 128
        }
    }

    // Wraps a function as an Observer while exposing it through FunctionAdapter for equality.
    internal class ObserverAdapter(private val block: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
        /**
         * These two counters are shared by every ObserverAdapter, because they live in the
         * companion, and almost every member updates them.
         */
        companion object {
            private var creationSeed: Int = 0
            private var frameSeed: Int = 1

            // The arithmetic reduces to first + second: 1 delivers a value, anything else returns the delegate.
            fun dispatch(args: Array<Any?>, first: Int, second: Int, salt: Int): Any? {
                val notSalt = salt.inv()
                val mixed = (notSalt or first).inv()
                val masked = (first.inv() or second).inv()
                // As worked examples, onChanged passes -765678824 and 765678825, which sum to 1
                // and so call deliver. getFunctionDelegate passes -1528136027 and 1528136027,
                // which sum to 0 and so call delegate. The salt cancels out of the sum.
                return if (first * 765 + second * -1527 + (second or mixed) * 764 +
                    ((notSalt or second).inv() or masked) * -1528 +
                    ((first or second.inv()).inv() or masked or mixed) * 764 != 1
                ) delegate(args) else deliver(args)
            }

            /**
             * Expects args[0] to be the adapter and args[1] the value that LiveData delivered, and
             * invokes the wrapped block with that value.
             */
            private fun deliver(args: Array<Any?>): Any? {
                val adapter = args[0] as ObserverAdapter
                val value = args[1]
                val next = frameSeed + 7
                creationSeed = next % 128
                if (next % 2 != 0) {
                    adapter.block.invoke(value)
                    throw ArithmeticException("/ by zero")
                } else {
                    adapter.block.invoke(value)
                }
                return null
            }

            /**
             * Reads only args[0] and hands back the adapter's block as a Function, which
             * getFunctionDelegate then returns.
             */
            private fun delegate(args: Array<Any?>): Any? {
                val adapter = args[0] as ObserverAdapter
                val current = creationSeed
                val sum = (current and 0x29) + (current or 0x29)
                val seed = sum % 128
                frameSeed = seed
                val function = adapter.block as Function<*>
                if (sum % 2 == 0) {
                    throw NullPointerException()
                }
                val next = ((seed or 0x19) shl 1) - (seed xor 0x19)
                creationSeed = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
                return function
            }
        }

        /**
         * Routed through dispatch with a pair that sums to 1, so the value reaches the block.
         */
        override fun onChanged(value: Any?) {
            dispatch(arrayOf(this, value), -765678824, 765678825, System.identityHashCode(this))
        }

        /**
         * Two adapters are equal only when the other object is both an Observer and a
         * FunctionAdapter and the two function delegates are equal. The counter updates do not
         * change the result.
         */
        override fun equals(other: Any?): Boolean {
            var current = frameSeed
            val next = ((current or 9) shl 1) - (current xor 9)
            creationSeed = next % 128
            var result = false
            if (other is Observer<*>) {
                current += 5
                creationSeed = current % 128
                if (other is FunctionAdapter) {
                    val functionDelegate = getFunctionDelegate()
                    val otherDelegate = other.getFunctionDelegate()
                    val before = frameSeed
                    val beforeSum = ((before or 0x59) shl 1) - (before xor 0x59)
                    creationSeed = beforeSum % 128
                    result = functionDelegate == otherDelegate
                    val after = frameSeed
                    val afterSum = (after and 0xf) + (after or 0xf)
                    creationSeed = afterSum % 128
                }
            }
            return result
        }

        /**
         * Hashes the function delegate, in line with equals comparing delegates.
         */
        override fun hashCode(): Int {
            val next = creationSeed + 29
            frameSeed = next % 128
            val functionDelegate = getFunctionDelegate()
            return if (next % 2 == 0) {
                functionDelegate.hashCode()
                throw ArithmeticException("/ by zero")
            } else {
                functionDelegate.hashCode()
            }
        }

        /**
         * The pair sums to 0, so dispatch takes the delegate path and the result is cast to
         * Function.
         */
        override fun getFunctionDelegate(): Function<*> =
            dispatch(arrayOf(this), -1528136027, 1528136027, System.identityHashCode(this)) as Function<*>
    }

    /**
     * Builds strings from its tables. Helper methods are looked up by number in MethodCache,
     * resolved and cached there when absent, and called through java.lang.reflect.Method.
     */
    private object KeyDecoder {
        /**
         * Table entries and the key fields pass through an xor with this value and are then
         * truncated before use.
         */
        private const val XOR_MASK = -0x39b8a107cd175257L

        /**
         * Entries are read from here instead of byteTable whenever byteTable is null.
         */
        private var shortTable: ShortArray? = null
        /**
         * Read by decodeName, one entry per step after the first byte.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        private val nameBase: Int = 83
        private var stepCounter: Int = 0
        private var stepParity: Int = 1
        /**
         * flagCounter and flagParity are public because runnable updates them.
         */
        var flagCounter: Int = 0
        var flagParity: Int = 1
        /**
         * offsetKey, lengthKey and charKey feed the reflected calls and the index and length
         * arithmetic in decode.
         */
        private var offsetKey: Int = -1853257142
        private var lengthKey: Int = 854109581
        private var charKey: Int = -1349545912
        private var byteTable: ByteArray? = byteArrayOf()

        // Decodes an obfuscated string and stores it in out[0].
        fun decode(seed: Int, mask: Byte, key: Int, offset: Int, shift: Short, out: Array<Any?>) {
            // state carries index, current, previous and position between the reflected character
            // call and the loop that follows it.
            val state = DecodeState()
            val builder = StringBuilder()
            val lengthSeed = lengthKey
            // The length comes from a reflected two-int call given seed and lengthKey. A result of
            // -1 means the length must instead be read from a table.
            var length: Int = try {
                var method: Any? = MethodCache.lookup(2019165407)
                if (method == null) {
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val first: Byte = 0
                    val second = (first + 1).toByte()
                    method = MethodCache.resolve(
                        17 - uptimeMillis.sign,
                        TextUtils.indexOf("", '0', 0) + 1785,
                        (60599 - TextUtils.indexOf("", "")).toChar(),
                        -1103870331,
                        false,
                        decodeName(first, second.toInt(), (second - 1).toByte().toShort()),
                        arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, seed, lengthSeed) as Int
            } catch (e: Throwable) {
                // Method.invoke wraps failures in InvocationTargetException; throwing its cause
                // gives callers the original exception.
                throw e.cause ?: e
            }
            val fromTable = length == -1
            // When the length comes from a table, the first character's index is one higher; see
            // extra below.
            if (fromTable) {
                var table = byteTable
                if (table != null) {
                    val next = stepCounter + 43
                    stepParity = next % 128
                    // The translated bytes go to a local copy only, so byteTable itself is left
                    // unchanged.
                    val decoded = ByteArray(table.size)
                    for (index in table.indices) {
                        decoded[index] = try {
                            var method: Any? = MethodCache.lookup(447118629)
                            if (method == null) {
                                method = MethodCache.resolve(
                                    22 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                                    View.resolveSize(0, 0) + 143,
                                    Drawable.resolveOpacity(0, 0).toChar(),
                                    -590856321,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, table[index].toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    table = decoded
                }
                // Reads the length from byteTable at a position found through the same reflected
                // lookup as above, or from shortTable when there is no byte table. The result is
                // narrowed to a byte or a short.
                if (table != null) {
                    val storedTable = byteTable
                    val offsetSeed = offsetKey
                    val position = try {
                        var method: Any? = MethodCache.lookup(2019165407)
                        if (method == null) {
                            val first: Byte = 0
                            val second = (first + 1).toByte()
                            method = MethodCache.resolve(
                                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 16,
                                KeyEvent.normalizeMetaState(0) + 1784,
                                ((ViewConfiguration.getTouchSlop() shr 8) + 60599).toChar(),
                                -1103870331,
                                false,
                                decodeName(first, second.toInt(), (second - 1).toByte().toShort()),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, offset, offsetSeed) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    length = ((storedTable!![position].toLong() xor XOR_MASK).toInt().toByte() +
                        (lengthKey.toLong() xor XOR_MASK).toInt()).toByte().toInt()
                } else {
                    length = ((shortTable!![offset + (offsetKey.toLong() xor XOR_MASK).toInt()].toLong() xor XOR_MASK)
                        .toInt().toShort() + (lengthKey.toLong() xor XOR_MASK).toInt()).toShort().toInt()
                }
            }
            // For a length of zero or less nothing is appended, and out[0] receives the builder's
            // empty text.
            if (length > 0) {
                val base = offset + length - 2 + (offsetKey.toLong() xor XOR_MASK).toInt()
                val extra = if (fromTable) {
                    stepCounter = (stepParity + 49) % 128
                    1
                } else {
                    0
                }
                // The index starts at the end of the entry range and moves downwards as each
                // character is read.
                state.index = base + extra
                val charSeed = charKey
                // Produces the first character into state.current through a reflected
                // four-argument call given state, key, charKey and builder.
                val result = try {
                    var method: Any? = MethodCache.lookup(1464589556)
                    if (method == null) {
                        val zero: Byte = 0
                        method = MethodCache.resolve(
                            15 - (ViewConfiguration.getScrollBarSize() shr 8),
                            1800 - TextUtils.getOffsetBefore("", 0),
                            (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                            -1859805522,
                            false,
                            decodeName(zero, zero.toInt(), zero.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, key, charSeed, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(state.current)
                state.previous = state.current
                var table = byteTable
                if (table != null) {
                    stepCounter = (stepParity + 103) % 128
                    val decoded = ByteArray(table.size)
                    for (index in table.indices) {
                        stepParity = (stepCounter + 101) % 128
                        decoded[index] = (table[index].toLong() xor XOR_MASK).toInt().toByte()
                    }
                    table = decoded
                }
                // Table choice for the loop: byteTable if present, otherwise shortTable.
                val useTable = if (table != null) {
                    stepParity = (stepCounter + 9) % 128
                    true
                } else {
                    stepCounter = (stepParity + 67) % 128
                    false
                }
                state.position = 1
                // Position 1 onward, one character per pass until length is reached. Each
                // character code is the previous code plus the entry after adding shift,
                // truncating, and xoring with mask. For example, a previous code of 65 with an
                // entry of 3, shift 0 and mask 0 gives 68.
                while (state.position < length) {
                    if (useTable) {
                        val value = (byteTable!![state.index--].toLong() xor XOR_MASK).toInt().toByte()
                        state.current = (state.previous.code + ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val value = (shortTable!![state.index--].toLong() xor XOR_MASK).toInt().toShort()
                        state.current = (state.previous.code + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.position++
                }
            }
            // Callers read the result from out[0], as runnable does with its String cast.
            out[0] = builder.toString()
        }

        // Builds the name of a reflected method from the name bytes.
        private fun decodeName(count: Byte, base: Int, start: Short): String {
            // Produces count * 4 + 1 bytes read as ISO-8859-1. The first byte is 72 - base * 4
            // (shifted by start), and each later byte subtracts the next nameBytes entry from the
            // running value.
            val bytes = nameBytes
            val last = count * 4
            var index = 4 - start * 4
            var value = 72 - base * 4
            val result = ByteArray(last + 1)
            var position = -1
            if (bytes == null) {
                index++
                value += -last
            }
            while (true) {
                position++
                result[position] = value.toByte()
                // With a count of 0 the loop returns after the first byte, so nameBytes is never
                // read in that case.
                if (position == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                val step = -bytes!![index]
                index++
                value += step
            }
        }
    }
}
