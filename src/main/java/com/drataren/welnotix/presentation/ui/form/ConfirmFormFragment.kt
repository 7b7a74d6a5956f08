/*
 * Runs the confirmation step of a form-based payment. It shows the collected details, the fees and
 * a payment-method spinner, then submits the form and sends the user on to a receipt, a web page
 * or an error screen. Submission starts from the submit button, either directly or after a PIN
 * step that posts a DISMISS event to BiometricViewModel; ConfirmFormFragmentBiometricCollector
 * receives that event and calls back into observeSubmitForm. While a submission runs,
 * showLoadingState sets isLoading, enables the back callback and makes the window untouchable, and
 * enableUserInteraction reverses all three. A flag left in the navigation saved state can also
 * restart submission from onResume, and the companion helpers rebuild string constants at run time
 * through reflectively resolved, id-cached methods.
 */
package com.drataren.welnotix.presentation.ui.form

import androidx.lifecycle.SavedStateHandle
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import com.drataren.welnotix.data.entity.biometric.BiometricEnum
import decoder.DecoderState
import decoder.MethodCache
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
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
import android.widget.AdapterView
import android.widget.ExpandableListView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.view.ViewCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.drataren.welnotix.R
import com.drataren.welnotix.data.MyPreference
import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.entity.form.FormResponse
import com.drataren.welnotix.data.entity.form.Option
import com.drataren.welnotix.data.entity.form.P2POption
import com.drataren.welnotix.data.entity.form.Receipt
import com.drataren.welnotix.databinding.FragmentConfirmFormBinding
import com.drataren.welnotix.presentation.adapter.ConfirmFormAdapter
import com.drataren.welnotix.presentation.adapter.PaymentSpinnerAdapter
import com.drataren.welnotix.presentation.model.ErrorConnectionDialogType
import com.drataren.welnotix.presentation.ui.BiometricViewModel
import com.drataren.welnotix.presentation.ui.components.SentPaymentFailConnectionScreen
import com.drataren.welnotix.utilities.DialogUtil
import com.drataren.welnotix.utilities.FirebaseAnalytics
import com.drataren.welnotix.utilities.RemoteConfig
import com.drataren.welnotix.utilities.ext.createThousandSeparatorWithDecimalFormat
import com.drataren.welnotix.utilities.ext.getEnvironmentType
import com.drataren.welnotix.utilities.ext.isVisible
import com.drataren.welnotix.utilities.ext.loadImage
import com.drataren.welnotix.utilities.ext.navDirections
import com.drataren.welnotix.utilities.ext.showLoading
import com.drataren.welnotix.utilities.ext.showToast
import com.drataren.welnotix.utilities.ext.throwableHandlerMessage
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import protection.BlockCipherState
import protection.CharCursor
import protection.SequenceCursor
import javax.inject.Inject

/**
 * Renews the form's id and UUID when the saved state handle carries the request flag,
 * then clears the flag.
 */
internal class ConfirmFormFragmentIdRenewal(
    private val handle: SavedStateHandle?,
    private val fragment: ConfirmFormFragment
) {

    /**
     * The key is rebuilt by decrypt and interned for both the read and the write, so both calls
     * name the same entry. A null handle, an absent key or a false value all leave the view model
     * untouched. The scope parameter is not read.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val handle = handle
        if (handle != null) {
            val requested = handle.get<Boolean>(decrypt(123, 9, true, charArrayOf(), 12).intern())
            if (requested != null && requested) {
                fragment.formViewModel.createIdAndUUID()
                // Writing false, rather than removing the key, keeps the entry present, so a later
                // invoke reads false and renews nothing until someone sets it to true again.
                handle.set(decrypt(123, 9, true, charArrayOf(), 12).intern(), false)
            }
        }
    }

    companion object {
        /**
         * Second argument passed, together with each shifted character code, to the reflected
         * per-character transform in decrypt.
         */
        private const val CHAR_KEY = -1224240

        /**
         * Step table for methodName: after each byte, the next entry, counted from index start +
         * 5, is added to the running value.
         */
        private val NAME_BYTES = byteArrayOf()

        /** Decodes an obfuscated string literal. */
        private fun decrypt(offset: Int, rotation: Int, reverse: Boolean, data: CharArray, length: Int): String {
            // DecoderState carries the index and the current character between this method and the
            // reflected helpers. The while loops have no increment of their own, so they finish
            // only because advance changes state.index.
            val state = DecoderState()
            var chars = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = data[state.index]
                // Each input character is shifted by offset first; the reflected call then maps
                // the shifted code, with CHAR_KEY, to the stored character. Precondition: data
                // holds at least length characters.
                chars[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val c = chars[position]
                // The method is taken from MethodCache by id when present; otherwise the lambda
                // resolves it. The result is cast to Char, so the resolved method must return a
                // char.
                chars[position] = invokeUnwrapped(271868967, {
                    MethodCache.resolve(
                        39, 1023, '\u0000', -698734979, false, methodName(-1, 0, 0),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }, c.code, CHAR_KEY) as Char
                advance(state)
            }
            // Rotates left by rotation: the tail from index rotation moves to the front and the
            // first rotation characters move to the end. For example, length 5 and rotation 2 turn
            // abcde into cdeab. rotation must not exceed length.
            if (rotation > 0) {
                state.rotation = rotation
                val copy = CharArray(length)
                // A full copy is taken first because both arraycopy calls write into chars while
                // reading the original order.
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation)
                System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation)
            }
            // Reversal runs after rotation, so with rotation 2 and reverse true, abcde becomes
            // cdeab and then baedc.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1]
                    advance(state)
                }
                chars = reversed
            }
            return String(chars)
        }

        /** Moves the decoder state on to the next character. */
        private fun advance(state: DecoderState) {
            // The resolved method takes two Object parameters and gets the same state object for
            // both; its return value is dropped, and only its effect on state matters.
            invokeUnwrapped(485352191, {
                MethodCache.resolve(
                    25, 647, '\u0000', -628907867, false, methodName(-1, 0, 1),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }, state, state)
        }

        /** Invokes a reflected static method, rethrowing the underlying failure instead of the reflection wrapper. */
        private fun invokeUnwrapped(id: Int, resolve: () -> Any, vararg args: Any?): Any? =
            try {
                ((MethodCache.cached(id) ?: resolve()) as Method).invoke(null, *args)
            } catch (e: Throwable) {
                // Method.invoke wraps a failure in the called method, with the real throwable as
                // its cause, so the cause is rethrown. An exception with no cause, such as a
                // failure inside resolve, is rethrown unchanged.
                throw e.cause ?: e
            }

        /** Builds the name of a reflected method from the name bytes. */
        private fun methodName(start: Int, lengthSeed: Int, firstSeed: Int): String {
            // lengthSeed works as a negative count: the name has 1 - 3 * lengthSeed bytes. With
            // lengthSeed 0, as in both calls here, there is one byte, firstSeed * 7 + 113, and
            // NAME_BYTES is not read. With lengthSeed -1 there are four bytes.
            val negativeLength = lengthSeed * 3
            var value = firstSeed * 7 + 113
            var cursor = start + 4
            val bytes = ByteArray(1 - negativeLength)
            val last = 0 - negativeLength
            var index = 0
            // Each pass stores the running value as one byte and stops once index reaches last.
            // Only after that check does it step the cursor and add the next table delta, so the
            // table is read one time fewer than the number of bytes.
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    // ISO-8859-1 maps each byte directly to the char with the same code (0-255),
                    // so the running values become the name's characters without multi-byte
                    // decoding.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                index++
                cursor++
                value += NAME_BYTES[cursor]
            }
        }
    }
}

/** Submits the form once the biometric prompt is dismissed, otherwise gives control back to the user. */
internal class ConfirmFormFragmentBiometricCollector(private val fragment: ConfirmFormFragment) :
    FlowCollector<BiometricEnum> {

    /**
     * Only DISMISS leads to submission. Any other value gives input back to the user, undoing the
     * loading state that openPinVerification set before the event.
     */
    override suspend fun emit(value: BiometricEnum) {
        if (value == BiometricEnum.DISMISS) {
            fragment.observeSubmitForm()
        } else {
            fragment.enableUserInteraction()
        }
    }
}


/**
 * Hilt injects myPreference. Both view models are scoped to the activity, so form data built on
 * earlier screens of the same activity is the data read and changed here.
 */
@AndroidEntryPoint
class ConfirmFormFragment : Hilt_ConfirmFormFragment<FragmentConfirmFormBinding>() {

    @Inject
    lateinit var myPreference: MyPreference

    /**
     * Created in initRecyclerView and attached to the list in bindEvents.
     */
    private var confirmFormAdapter: ConfirmFormAdapter? = null
    /**
     * True from showLoadingState until enableUserInteraction; the back callback reads it to decide
     * whether to swallow a press.
     */
    internal var isLoading = false
    /**
     * Created in onCreateInit, enabled only while loading, and removed from the dispatcher in
     * onDetach.
     */
    private lateinit var backPressedCallback: OnBackPressedCallback

    internal val formViewModel: FormViewModel by activityViewModels()
    internal val args: ConfirmFormFragmentArgs by navArgs()
    private val biometricViewModel: BiometricViewModel by activityViewModels()

    /**
     * Built on first use, so the spinner keeps one adapter instance for the fragment's lifetime.
     */
    private val paymentAdapter: PaymentSpinnerAdapter? by lazy { PaymentSpinnerAdapter() }
    /**
     * toMutableList makes a separate list, so the placeholder inserted in onCreateInit goes into
     * this copy and not into the form's own paymentList. The value is null when the form or its
     * list is null.
     */
    private val paymentList by lazy { formViewModel.form?.paymentList?.toMutableList() }
    /**
     * Counted on first access, which onCreateInit triggers before inserting the placeholder. The
     * value is then cached and keeps the number of real options: with 3 options the list grows to
     * 4, but paymentListSize stays 3.
     */
    private val paymentListSize: Int by lazy { paymentList?.size ?: 0 }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentConfirmFormBinding =
        FragmentConfirmFormBinding.inflate(inflater, container, false)

    override fun onCreateInit() {
        // The back callback must exist before anything calls showLoadingState or
        // enableUserInteraction, because both write its isEnabled.
        initBackPressCallback()
        FirebaseAnalytics.sendScreenName(
            decodeString(
                (ViewConfiguration.getKeyRepeatTimeout() shr 16) - 1465109996,
                ExpandableListView.getPackedPositionGroup(0L).toShort(),
                KeyEvent.normalizeMetaState(0).toByte(),
                -1746347042 - AudioTrack.getMaxVolume().compareTo(0f),
                (ViewConfiguration.getPressedStateDuration() shr 16) - 56
            ).intern()
        )
        initRecyclerView()
        // With exactly one option it is written straight into the form's selectedMethod. With
        // several, a placeholder Option is put at the front of the list. With none, neither
        // happens and the spinner is hidden below.
        if (paymentListSize == 1) {
            formViewModel.form?.selectedMethod = paymentList?.firstOrNull()?.value
        } else if (paymentListSize > 1) {
            val navEmptyAdapter = Option(
                "",
                decodeChars(charArrayOf(), 28643 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).intern(),
                decodeString(
                    -1465110012 - (ViewConfiguration.getEdgeSlop() shr 16),
                    (-1 - TextUtils.indexOf("", '0', 0)).toShort(),
                    Color.green(0).toByte(),
                    -1746347031 - ExpandableListView.getPackedPositionGroup(0L),
                    View.resolveSize(0, 0) - 56
                ).intern(),
                ""
            )
            // The comparison with the first element skips the insert when an equal placeholder is
            // already at the front. An empty list gets nothing.
            paymentList?.let { if (it.isNotEmpty() && it[0] != navEmptyAdapter) it.add(0, navEmptyAdapter) }
        }
        // hide the payment spinner if there are no options payment or available
        binding.paymentMethodSpinner.isVisible(paymentListSize > 0)
        setupSpinnerAdapter()
        scrollConfirmListToTop()
    }

    override fun initViewModelObserver() {
        // The biometric observer must be active before the submit button can start the PIN route;
        // otherwise the DISMISS event it waits for would go unheard.
        observeBiometricEvents()
        observeErrorState()
    }

    /**
     * Each resume checks for a KYC return, so coming back from the web view started in
     * navigateToReceipt can start submission again without a new tap.
     */
    override fun onResume() {
        super.onResume()
        // check if KYC is successful
        viewLifecycleOwner.lifecycleScope.launch {
            isSuccessKyc()
        }
    }

    override fun bindEvents() = with(binding) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
        // bgColor must be a valid colour string when present.
        formViewModel.form?.confirmationSpecs?.bgColor?.let { color -> container.setBackgroundColor(Color.parseColor(color)) }
        args.confirmForm?.let { confirmForm ->
            val dialogDetails = confirmForm.dialogDetails
            icon.loadImage(confirmForm.icon)
            val localDialogTitle = dialogDetails?.getLocalDialogTitle(root.context)
            amountTitleTv.run {
                // The title row is hidden when the localized title is null or empty, so no empty
                // label takes up space.
                visibility = if (localDialogTitle.isNullOrEmpty()) View.GONE else View.VISIBLE
                text = localDialogTitle
            }
            amount.text = confirmForm.amount
            confirmButtonLayout.submitBtn.text = dialogDetails?.getLocalDialogBtn(root.context)
            // netFees is used only if it is non-empty and parses as a BigDecimal, which then goes
            // through the thousand-separator formatter. An empty or unparsable value falls back to
            // the run-time-built default; for example, 1500.5 parses and is formatted, while abc
            // takes the fallback.
            val fees = formViewModel.form?.netFees?.takeIf { it.isNotEmpty() }?.toBigDecimalOrNull()?.toString()
                ?.createThousandSeparatorWithDecimalFormat()
                ?: decodeChars(charArrayOf(), 7790 - Process.getElapsedCpuTime().compareTo(0L)).intern()
            feesAmount.text = getString(R.string.sdg, fees)

            // The whole block is skipped when args.confirmForm is null, leaving the icon, amount,
            // fees and list unset.
            confirmFormAdapter?.submitList(confirmForm.dataList)
        }

        listTitle.text = formViewModel.form?.confirmationSpecs?.getLocalDescription(root.context)
        // The adapter is attached here, after the list was submitted above, and it is the same
        // instance initRecyclerView created.
        confirmRecyclerView.adapter = confirmFormAdapter

        // Both buttons are wired on every bindEvents call; each new assignment replaces the
        // previous listener.
        editBtn.setOnClickListener { onEditClicked() }
        confirmButtonLayout.submitBtn.setOnClickListener { onSubmitClicked() }
    }

    override fun onDestroyView() {
        // Clearing the flag here means leaving the screen mid-submission does not leave the
        // activity window untouchable.
        super.onDestroyView()
        // allow touches again once the view is gone
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    override fun onDetach() {
        super.onDetach()
        // The callback is bound to the activity's dispatcher, not to this fragment's lifecycle, so
        // it has to be removed by hand to stop it outliving the fragment.
        backPressedCallback.remove()
    }

    private fun initBackPressCallback() {
        // The callback starts disabled and is enabled only while loading, so normal back
        // navigation reaches it only during a submission.
        backPressedCallback = object : OnBackPressedCallback(false) {
            override fun handleOnBackPressed() {
                // back presses are ignored while the payment is being submitted
                if (isLoading) return
                // Disabling before redispatching stops this callback from catching the same press
                // again, so the next handler or the default pop handles it.
                isEnabled = false
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(backPressedCallback)
    }

    private fun scrollConfirmListToTop() {
        // Launched on the view lifecycle scope, so the scroll is cancelled if the view is
        // destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            binding.confirmRecyclerView.scrollToPosition(0)
        }
    }

    /*------------------------------------------------------------------------------------------------------------------------------------------------
    RECYCLER VIEW
    -------------------------------------------------------------------------------------------------------------------------------------------------*/
    private fun initRecyclerView() {
        confirmFormAdapter = ConfirmFormAdapter()
        // With nested scrolling off, the list does not hand its scroll and fling movement to a
        // nested-scrolling parent.
        ViewCompat.setNestedScrollingEnabled(binding.confirmRecyclerView, false)
    }

    /*------------------------------------------------------------------------------------------------------------------------------------------------
    SPINNER SETUP
    -------------------------------------------------------------------------------------------------------------------------------------------------*/
    private fun setupSpinnerAdapter() {
        // Every option, the placeholder included, becomes a P2POption of display text and value.
        // The placeholder therefore sits at position 0, which is what the spinner shows and
        // reports first.
        paymentAdapter?.apply {
            submitList(paymentList?.map { item ->
                // one payment value is shown with the remaining balance instead of its own title
                val value = if (item.value == decodeString(
                        TextUtils.indexOf("", "", 0, 0) - 1465109996,
                        (ViewConfiguration.getKeyRepeatTimeout() shr 16).toShort(),
                        (ViewConfiguration.getTapTimeout() shr 16).toByte(),
                        -1746347091 - TypedValue.complexToFraction(0, 0f, 0f).compareTo(0f),
                        (ViewConfiguration.getMinimumFlingVelocity() shr 16) - 56
                    ).intern()
                )
                    // The balance comes from preferences at the moment the spinner is built; a
                    // later change in handleSuccess does not redraw this label.
                    getString(R.string.bind_balance_with_payment_method, myPreference.remainingBalance)
                else item.getLocalTitle(requireContext())
                P2POption(value, item.value)
            })
        }
        binding.paymentMethodSpinner.adapter = paymentAdapter
        // The listener is set after the adapter, and the spinner then reports its current
        // position, so the form's selectedMethod is overwritten by the item shown first.
        setOnItemSelectedListener()
    }

    // the method is responsible for controlling the spinner.
    private fun setOnItemSelectedListener() {
        binding.paymentMethodSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // The cast needs the spinner's adapter to stay a PaymentSpinnerAdapter. form!!
                // throws if the form has been cleared while the spinner is still live.
                val item = (parent.adapter as PaymentSpinnerAdapter).getItem(position)
                // Net effect of these three lines: selectedMethod ends up as the chosen item's
                // value, including the placeholder's value when position 0 is selected.
                formViewModel.form!!.selectedMethod = ""
                if (formViewModel.form!!.selectedMethod.isNullOrEmpty()) {
                    formViewModel.form!!.selectedMethod = item.value
                }
                val selectedMethod = formViewModel.form!!.selectedMethod
                if (selectedMethod != decodeListenerString(
                        intArrayOf(1351377931, -2142727195),
                        4 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                    ).intern()
                ) {
                    // the result of this comparison is not used
                    formViewModel.form!!.selectedMethod == decodeListenerString(
                        intArrayOf(2084562603, -953418747),
                        3 - ExpandableListView.getPackedPositionChild(0L)
                    ).intern()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
    }

    /*------------------------------------------------------------------------------------------------------------------------------------------------
    SUBMIT LOGIC
    -------------------------------------------------------------------------------------------------------------------------------------------------*/
    internal fun observeSubmitForm() {
        // Loading starts before the request is made, so touches and back presses are blocked
        // during the whole call.
        showLoadingState()
        // The LiveData is observed with the view lifecycle owner, so the observer is removed when
        // the view is destroyed. Each result type is sent to its own handler, and ApiLoading just
        // shows the loading state again.
        formViewModel.submitForm(requireContext()).observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.ApiSuccess -> handleSuccess(resource)
                is Resource.ApiError -> handleApiError(resource)
                is Resource.ApiException -> handleApiException(resource)
                is Resource.ApiLoading -> showLoadingState()
                is Resource.NoInternetException -> formViewModel.showConnectionError()
            }
        }
    }

    private fun observeBiometricEvents() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs for as long as the view lifecycle scope lives, including while the
            // fragment is stopped, because no flowWithLifecycle is applied here.
            biometricViewModel.biometricFormFLow.collect(ConfirmFormFragmentBiometricCollector(this@ConfirmFormFragment))
        }
    }

    private fun observeErrorState() = viewLifecycleOwner.lifecycleScope.launch {
        // flowWithLifecycle on the fragment's lifecycle pauses collection below STARTED and
        // resumes it afterwards, so error dialogs are shown only while the fragment is visible.
        formViewModel.errorState.flowWithLifecycle(lifecycle).collect(ErrorDialogCollector(this@ConfirmFormFragment))
    }

    private fun handleSuccess(resource: Resource.ApiSuccess<FormResponse>) {
        // A success with null data returns before the toast, DialogUtil.dismissDialog and
        // enableUserInteraction, so the loading state set earlier stays in place.
        val data = resource.data ?: return
        if (data.message.isNotEmpty()) {
            binding.root.context.showToast(data.message)
        }
        if (data.status) {
            val receipt = data.data
            // Later entries overwrite earlier ones: first the existing parent body, then formBody,
            // then the receipt's parentFormBody, and last the bill reference under its own key.
            // For example, parent {a:1}, formBody {a:2, b:3} and receipt {b:4} give {a:2, b:4}
            // plus the bill reference.
            val parentFormBody = formViewModel.form!!.parentFormBody?.toMutableMap() ?: HashMap()
            parentFormBody.putAll(formViewModel.formBody ?: emptyMap())
            formViewModel.form!!.parentFormBody = HashMap(parentFormBody)
            formViewModel.form!!.parentFormBody!!.putAll(receipt.parentFormBody ?: emptyMap())
            // billRef!! throws when the receipt has no bill reference, before any navigation.
            val billRef = receipt.billRef!!
            formViewModel.form!!.parentFormBody!![
                decodeChars(charArrayOf(), 44632 - KeyEvent.getModifierMetaStateMask().toByte()).intern()
            ] = billRef
            // args.form now holds the same map object as the form, so later writes through either
            // one are seen by both.
            args.form.parentFormBody = formViewModel.form!!.parentFormBody
            // When a next form follows, its first control whose bindKey matches the built key is
            // marked valid and prefilled with the receipt amount. bindKey!! throws if a control
            // with a null bindKey is checked before a match is found.
            if (formViewModel.form!!.hasNextFrom) {
                formViewModel.form!!.nextForm!!.controls.firstOrNull { control ->
                    control.bindKey!! == decodeString(
                        (ViewConfiguration.getTouchSlop() shr 8) - 1465109998,
                        TextUtils.indexOf("", "").toShort(),
                        KeyEvent.getDeadChar(0, 0).toByte(),
                        -1746347049 - View.resolveSizeAndState(0, 0, 0),
                        SystemClock.uptimeMillis().compareTo(0L) - 57
                    ).intern()
                }?.let { control ->
                    control.isValid = true
                    control.defaultValue = receipt.amount
                }
            } else if (receipt.welnotixStatus) {
                trackSuccessPayTransaction()
            } else {
                showFailure(data.message)
            }
            // The stored balance and its timestamp change only when the response carries a balance
            // that differs from the stored one.
            if (data.data.remainingBalance != null && myPreference.remainingBalance != data.data.remainingBalance) {
                myPreference.remainingBalance = data.data.remainingBalance
                myPreference.remainingBalanceTimeStamp = System.currentTimeMillis()
            }
            formViewModel.saveReceipt(resource)
            navigateToReceipt(receipt, data.message)
        } else {
            // A false status still showed the server message in the toast above; here it is only
            // logged as a failed transaction.
            showFailure(data.message)
        }
        // These run in every case except the early return on null data, so the dialog closes and
        // input comes back after success or failure.
        DialogUtil.dismissDialog()
        enableUserInteraction()
    }

    /**
     * The numeric error code is mapped to a user-facing message for the toast and is also sent as
     * the failure message in analytics.
     */
    private fun handleApiError(resource: Resource.ApiError<FormResponse>) {
        DialogUtil.dismissDialog()
        enableUserInteraction()
        binding.confirmButtonLayout.showLoading(false)
        binding.root.context.showToast(resources.throwableHandlerMessage(resource.code), Toast.LENGTH_LONG)
        showFailure(resource.code.toString())
    }

    private fun handleApiException(resource: Resource.ApiException<FormResponse>) {
        DialogUtil.dismissDialog()
        binding.confirmButtonLayout.showLoading(false)
        enableUserInteraction()
        // Both the failure event and the toast depend on the throwable having a message; with a
        // null throwable or message, only the loading state is cleared.
        resource.throwable?.message?.let {
            showFailure(message = it)
            binding.root.context.showToast(resources.throwableHandlerMessage(resource.throwable))
        }
    }

    private fun showLoadingState() {
        // The callback follows isLoading, so while loading every back press reaches
        // handleOnBackPressed and is ignored there.
        isLoading = true
        backPressedCallback.isEnabled = isLoading
        // block touches while the payment is being submitted
        if (isAdded) requireActivity().window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
        // Runs even when the fragment is not added, but it needs binding to still be available.
        binding.confirmButtonLayout.showLoading(true)
    }

    internal fun enableUserInteraction() {
        // allow touches again
        if (isAdded) requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        isLoading = false
        backPressedCallback.isEnabled = isLoading
        binding.confirmButtonLayout.showLoading(false)
    }

    private fun navigateToReceipt(receipt: Receipt, message: String) {
        // The KYC upgrade route is taken only when four things are true: the transaction failed,
        // the receipt asks for an upgrade, the target URL is non-empty, and the remote switch is
        // on.
        val shouldUpgradeKycTier = !receipt.welnotixStatus && receipt.isUpgradeKycTier &&
            receipt.upgradeKycTierTargetUrl.isNotEmpty()
        val enableRedirectFromTNXtoKYC = RemoteConfig.isEnableRedirectFromTNXtoKYC
        if (shouldUpgradeKycTier && enableRedirectFromTNXtoKYC) {
            // Both analytics events are sent before leaving, and this path returns without saving
            // the receipt payload or opening the receipt screen.
            FirebaseAnalytics.eventForFailureReceipt(
                myPreference.accountNumber,
                resources.getEnvironmentType(),
                myPreference.remainingBalance,
                message,
                myPreference.networkType,
                myPreference.userSessionId
            )
            val accountNumber = myPreference.accountNumber
            val remainingBalance = myPreference.remainingBalance
            val environmentType = resources.getEnvironmentType()
            val titleEn = formViewModel.form?.titleEn ?: ""
            FirebaseAnalytics.eventForRedirectUpgradeTierUser(
                decodeString(
                    -1465110012 - Process.getElapsedCpuTime().compareTo(0L),
                    (AndroidCharacter.getMirror('0').code - 48).toShort(),
                    (-1 - ExpandableListView.getPackedPositionChild(0L)).toByte(),
                    TypedValue.complexToFloat(0).compareTo(0f) - 1746347087,
                    -55 - SystemClock.elapsedRealtimeNanos().compareTo(0L)
                ).intern(),
                accountNumber,
                remainingBalance,
                environmentType,
                titleEn
            )
            // A fixed run-time-built suffix is added to the server URL before the web view opens.
            val url = receipt.upgradeKycTierTargetUrl + decodeString(
                -1465110032 - (ViewConfiguration.getTouchSlop() shr 8),
                (SystemClock.elapsedRealtime().compareTo(0L) - 1).toShort(),
                View.MeasureSpec.getMode(0).toByte(),
                -1746347061 - SystemClock.currentThreadTimeMillis().compareTo(-1L),
                (ViewConfiguration.getScrollDefaultDelay() shr 16) - 56
            ).intern()
            navigateToWebView(url, getString(R.string.increase_daily_limit))
            return
        }
        // Bill receipts get a fresh id and UUID, so the form can be submitted again, plus a title
        // picked by status. Other receipts clear the whole form and pass a null title.
        val title = if (receipt.isBill) {
            formViewModel.createIdAndUUID()
            getString(if (receipt.welnotixStatus) R.string.success_inquiry else R.string.failed_inquiry)
        } else {
            formViewModel.clearForm()
            null
        }
        // Navigation waits until saveReceiptPayload has returned, inside the view lifecycle scope,
        // so it does not happen if the view is destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            formViewModel.saveReceiptPayload(args.form, receipt)
            // Fees, tax and service information are passed through unchanged from this screen's
            // own arguments.
            findNavController().navDirections(
                R.id.confirmFormFragment,
                ConfirmFormFragmentDirections.actionConfirmFormFragmentToReceiptFragment(
                    fees = args.fees,
                    tax = args.tax,
                    message = message,
                    title = title,
                    serviceInformation = args.serviceInformation
                )
            )
        }
    }

    private fun navigateToWebView(url: String, title: String) {
        // Passes the confirm-form destination id to the navDirections extension together with the
        // web view action built from url and title.
        findNavController().navDirections(
            R.id.confirmFormFragment,
            ConfirmFormFragmentDirections.actionConfirmFormFragmentToWebViewFragment(url, null, title, true)
        )
    }

    private fun trackSuccessPayTransaction() {
        val titleEn = formViewModel.form?.titleEn ?: ""
        val accountNumber = myPreference.accountNumber
        val remainingBalance = myPreference.remainingBalance
        // When the fragment is detached, context is null, so the environment type falls back to an
        // empty string instead of throwing.
        val environmentType = context?.resources?.getEnvironmentType() ?: ""
        FirebaseAnalytics.successPayTransaction(titleEn, accountNumber, environmentType, remainingBalance)
    }

    /**
     * Only sends the failed-transaction analytics event; the user sees nothing from this call.
     */
    private fun showFailure(message: String) {
        val titleEn = formViewModel.form?.titleEn ?: ""
        val accountNumber = myPreference.accountNumber
        val remainingBalance = myPreference.remainingBalance
        val environmentType = context?.resources?.getEnvironmentType() ?: ""
        FirebaseAnalytics.failedPayTransaction(titleEn, accountNumber, environmentType, remainingBalance, message)
    }

    /**
     * Same data as the other analytics helpers, plus the tapped element and its action on the
     * connectivity dialog.
     */
    internal fun trackEventConnectivityClick(element: String, action: String) {
        val titleEn = formViewModel.form?.titleEn ?: ""
        val accountNumber = myPreference.accountNumber
        val remainingBalance = myPreference.remainingBalance
        val environmentType = context?.resources?.getEnvironmentType() ?: ""
        FirebaseAnalytics.clickOnConnectivityDialog(titleEn, accountNumber, environmentType, remainingBalance, element, action)
    }

    internal fun showConnectionErrorDialog(showRetry: Boolean) {
        // setContent replaces whatever the compose container showed before, so only one connection
        // screen is shown at a time.
        binding.composeContainer.setContent {
            ThemedConnectionErrorDialog(showRetry, this@ConfirmFormFragment).invoke()
        }
    }

    internal fun showSentPaymentFailConnection() {
        binding.composeContainer.setContent {
            // View transactions pops the back stack to the home destination, keeping home itself,
            // and then opens transactions, which takes the user out of this form flow.
            SentPaymentFailConnectionScreen(
                onViewTransactions = {
                    enableUserInteraction()
                    formViewModel.dismissError()
                    findNavController().popBackStack(R.id.home_navigation_fragment, false)
                    findNavController().navigate(R.id.transactions_navigation_fragment)
                },
                onClose = {
                    // Clearing the error state takes the dialog down (ErrorDialogCollector's null branch).
                    formViewModel.dismissError()
                    enableUserInteraction()
                }
            )
        }
    }

    private suspend fun isSuccessKyc() {
        // The back stack entry is read on the main thread; only the removal runs on the IO
        // dispatcher.
        val savedStateHandle = findNavController().currentBackStackEntry?.savedStateHandle
        withContext(Dispatchers.IO) {
            // remove both reads and clears the flag, so one KYC return starts at most one
            // submission. A missing flag, false, or a null handle does nothing.
            if (savedStateHandle?.remove<Boolean>("isSuccessKyc") == true) {
                // Submission touches views and the window, so it is switched back to the main
                // dispatcher.
                withContext(Dispatchers.Main) { observeSubmitForm() }
            }
        }
    }

    /*------------------------------------------------------------------------------------------------------------------------------------------------
    BUTTONS EVENTS
    -------------------------------------------------------------------------------------------------------------------------------------------------*/
    private fun onEditClicked() {
        // Edit behaves like system back. Outside loading the back callback is disabled, so this
        // leaves the screen as a normal back press would.
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    private fun onSubmitClicked() {
        // titleEn, environmentType and formBody are forced non-null, so a missing form title, a
        // detached fragment or a null form body throws before any analytics or submission.
        val titleEn = formViewModel.form?.titleEn!!
        val accountNumber = myPreference.accountNumber
        val remainingBalance = myPreference.remainingBalance
        val environmentType = context?.resources?.getEnvironmentType()!!
        val formBody = formViewModel.formBody!!
        FirebaseAnalytics.clickPayTransaction(titleEn, accountNumber, environmentType, remainingBalance, formBody)
        // When the form asks for a PIN screen, submission is left to the PIN step; otherwise it
        // starts at once.
        if (formViewModel.form?.showPinScreen == true) {
            openPinVerification()
            return
        }
        observeSubmitForm()
    }

    private fun openPinVerification() {
        // Loading starts before the event is posted. If the DISMISS event then arrives through
        // biometricFormFLow, the collector calls observeSubmitForm; any other value reenables
        // input.
        showLoadingState()
        biometricViewModel.setBiometricEvent(BiometricEnum.DISMISS, 0L)
    }

    companion object {
        /**
         * Deltas that methodName subtracts from its running byte value, starting at index offset *
         * 3 + 4.
         */
        private val nameBytes = byteArrayOf()
        /**
         * Deltas that listenerMethodName subtracts from its running value, starting at index
         * offset + 5.
         */
        private val listenerNameBytes = byteArrayOf()
        /**
         * Packed key words: decodeListenerString unpacks each one through a reflected call and
         * uses them as round keys.
         */
        private val listenerKeys: IntArray? = intArrayOf()
        /**
         * Table that decodeString reads from when byteTable is null.
         */
        private val shortTable: ShortArray? = null
        private val byteTable: ByteArray? = byteArrayOf()
        private val offsetKey = 1526696442
        private val lengthKey = 854109598
        private val seedKey = 1706779622
        private val charKey = 5016807153062244910L
        /**
         * Every table entry and every key offset in decodeString is XORed with this mask and then
         * truncated to the needed width before use.
         */
        private val tableMask = 0xc6475ef832e8ada9uL.toLong()

        // Builds the name of a reflectively resolved method.
        private fun methodName(offset: Int, shift: Int, size: Int): String {
            // The name is size * 2 + 1 bytes long and starts at 108 - shift * 4. With size 0, as
            // in every call here, it is the single byte 68 for shift 10, 72 for shift 9 and 108
            // for shift 0, and nameBytes is not read.
            var value = 108 - shift * 4
            var position = offset * 3 + 4
            val last = size * 2
            val bytes = ByteArray(last + 1)
            var index = 0
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) return String(bytes, Charsets.ISO_8859_1)
                index++
                val next = nameBytes[position]
                position++
                value += -next
            }
        }

        private fun decodeString(seed: Int, shift: Short, mask: Byte, offset: Int, lengthSeed: Int): String {
            val cursor = SequenceCursor()
            val builder = StringBuilder()
            // The first reflected call turns lengthSeed and lengthKey into the output length. A
            // result of -1 means the length must be read from the tables instead.
            var length = try {
                val method = protection.MethodCache.find(2019165407) ?: protection.MethodCache.resolve(
                    TextUtils.indexOf("", '0') + 17,
                    ((Process.getThreadPriority(0) + 20) shr 6) + 1784,
                    (View.MeasureSpec.makeMeasureSpec(0, 0) + 60599).toChar(),
                    -1103870331, false, methodName(0, 10, 0),
                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                )
                (method as Method).invoke(null, lengthSeed, lengthKey) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // fromTable also shifts the start position by one further down, since in that case the
            // length entry sits next to the character data.
            val fromTable = length == -1
            if (fromTable) {
                var bytes = byteTable
                if (bytes != null) {
                    val decoded = ByteArray(bytes.size)
                    // Each table byte goes through a reflected single-argument call whose result
                    // must be a Byte; the results are collected into a new array.
                    for (index in bytes.indices) {
                        val raw = bytes[index]
                        decoded[index] = try {
                            val method = protection.MethodCache.find(447118629) ?: protection.MethodCache.resolve(
                                22 - TextUtils.indexOf("", "", 0, 0),
                                143 - ExpandableListView.getPackedPositionGroup(0L),
                                Color.alpha(0).toChar(),
                                -590856321, false, "",
                                arrayOf<Class<*>>(Int::class.java)
                            )
                            (method as Method).invoke(null, raw.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    bytes = decoded
                }
                // bytes is non-null exactly when byteTable is, so byteTable is used when present
                // and shortTable otherwise. shortTable!! throws if both are null.
                length = if (bytes != null) {
                    val index = try {
                        val method = protection.MethodCache.find(2019165407) ?: protection.MethodCache.resolve(
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 16,
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 1784,
                            (60599 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar(),
                            -1103870331, false, methodName(0, 10, 0),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                        (method as Method).invoke(null, offset, offsetKey) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    ((byteTable!![index].toLong() xor tableMask).toInt().toByte() +
                        (lengthKey.toLong() xor tableMask).toInt()).toByte().toInt()
                } else {
                    ((shortTable!![offset + (offsetKey.toLong() xor tableMask).toInt()].toLong() xor tableMask).toInt().toShort() +
                        (lengthKey.toLong() xor tableMask).toInt()).toShort().toInt()
                }
            }
            // A length of zero or less skips decoding and returns an empty string.
            if (length > 0) {
                // The start position is offset + length - 2 plus the masked offset key, and one
                // more when the length came from the table. The loop below then walks down from
                // there.
                cursor.position = offset + length - 2 + (offsetKey.toLong() xor tableMask).toInt() + (if (fromTable) 1 else 0)
                // The reflected call writes the first character into cursor.current and returns
                // the same builder. That character is appended, and it becomes the base for the
                // differences that follow.
                val result = try {
                    val method = protection.MethodCache.find(1464589556) ?: protection.MethodCache.resolve(
                        15 - (ViewConfiguration.getScrollBarSize() shr 8),
                        TextUtils.indexOf("", '0', 0) + 1801,
                        ExpandableListView.getPackedPositionType(0L).toChar(),
                        -1859805522, false, methodName(0, 9, 0),
                        arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java)
                    )
                    (method as Method).invoke(null, cursor, seed, seedKey, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(cursor.current)
                cursor.previous = cursor.current
                val table = byteTable
                val decodedTable = if (table != null) {
                    ByteArray(table.size) { index -> (table[index].toLong() xor tableMask).toInt().toByte() }
                } else {
                    null
                }
                val useBytes = decodedTable != null
                cursor.count = 1
                // Each further character is the previous character plus (table value + shift),
                // truncated to the table width and XORed with mask. For example, previous code
                // 100, value 3, shift 0 and mask 0 give 103.
                while (cursor.count < length) {
                    if (!useBytes) {
                        // cursor.position-- reads the table from high index to low, one entry per
                        // character.
                        val value = (shortTable!![cursor.position--].toLong() xor tableMask).toInt().toShort()
                        cursor.current = (cursor.previous.code + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
                    } else {
                        val value = (byteTable!![cursor.position--].toLong() xor tableMask).toInt().toByte()
                        cursor.current = (cursor.previous.code + ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(cursor.current)
                    cursor.previous = cursor.current
                    cursor.count++
                }
            }
            return builder.toString()
        }

        /**
         * The output has exactly as many characters as chars. Each input code goes through a
         * reflected call with the cursor, and its Long result is XORed with a key built from
         * charKey.
         */
        private fun decodeChars(chars: CharArray, key: Int): String {
            val cursor = CharCursor()
            cursor.key = key
            val length = chars.size
            val values = LongArray(length)
            cursor.index = 0
            while (cursor.index < chars.size) {
                val index = cursor.index
                val ch = chars[cursor.index]
                val value = try {
                    // The resolved method must return a Long; it receives the character code and
                    // the cursor twice and may change cursor state.
                    val method = protection.MethodCache.find(-1087451706) ?: protection.MethodCache.resolve(
                        32 - View.resolveSizeAndState(0, 0, 0),
                        1557 - TextUtils.getOffsetBefore("", 0),
                        TextUtils.getTrimmedLength("").toChar(),
                        2034274204, false, methodName(0, 0, 0),
                        arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                    )
                    (method as Method).invoke(null, ch.code, cursor, cursor) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The XOR key is the same for every character, so values differ only by what the
                // reflected call returned.
                values[index] = value xor (charKey xor 0x20fb1207bbbaa7f4L)
                try {
                    // This call is the only thing that moves cursor.index on; without it the loop
                    // would not end.
                    val method = protection.MethodCache.find(-340505744) ?: protection.MethodCache.resolve(
                        (ViewConfiguration.getTouchSlop() shr 8) + 18,
                        CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0) + 242,
                        (-1 - TextUtils.lastIndexOf("", '0')).toChar(),
                        769263914, false, "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The second pass resets the index and keeps only the low 16 bits of each stored Long
            // as the character.
            val decoded = CharArray(length)
            cursor.index = 0
            while (cursor.index < chars.size) {
                decoded[cursor.index] = values[cursor.index].toInt().toChar()
                try {
                    val method = protection.MethodCache.find(-340505744) ?: protection.MethodCache.resolve(
                        KeyEvent.getDeadChar(0, 0) + 18,
                        242 - View.resolveSize(0, 0),
                        (1 - SystemClock.elapsedRealtimeNanos().compareTo(0L)).toChar(),
                        769263914, false, "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(decoded)
        }

        // Builds the name of a reflectively resolved method used by the spinner listener.
        private fun listenerMethodName(offset: Int, shift: Int, size: Int): String {
            // The name is size * 3 + 1 bytes long and starts at 116 - shift. With size 0 it is one
            // byte, for example 115 for shift 1, and listenerNameBytes is not read.
            val length = size * 3 + 1
            var value = 116 - shift
            var position = offset + 4
            val bytes = ByteArray(length)
            var index = 0
            while (true) {
                val next = index + 1
                bytes[index] = value.toByte()
                // Because the length check uses next, the last byte is written before returning,
                // and the table is read once fewer than there are bytes.
                if (next == length) return String(bytes, Charsets.ISO_8859_1)
                position++
                value += -listenerNameBytes[position]
                index = next
            }
        }

        private fun decodeListenerString(data: IntArray, length: Int): String {
            // Each pair of ints in data is one block, split into four 16-bit chars and then into
            // two 32-bit halves. It goes through 16 rounds with a final swap and XOR, and the four
            // resulting chars are written out. The result is then cut to length characters.
            val state = BlockCipherState()
            val block = CharArray(4)
            val decoded = CharArray(data.size * 2)
            // The key words are unpacked one by one through a reflected call that must return an
            // Int. The unpacked array only sets the size of roundKeys.
            var keys = listenerKeys
            if (keys != null) {
                val unpacked = IntArray(keys.size)
                for (index in keys.indices) {
                    val raw = keys[index]
                    unpacked[index] = try {
                        val method = protection.MethodCache.find(1142381462) ?: protection.MethodCache.resolve(
                            31 - SystemClock.uptimeMillis().compareTo(0L),
                            TextUtils.getOffsetBefore("", 0) + 782,
                            (ImageFormat.getBitsPerPixel(0) + 98).toChar(),
                            -2105992756, false, listenerMethodName(-1, 1, 0),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                        (method as Method).invoke(null, raw) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                keys = unpacked
            }
            val roundKeys = IntArray(keys!!.size)
            // The same key words are unpacked again, and this copy fills roundKeys. roundKeys
            // needs at least 18 entries, because entries 16 and 17 are used after the rounds.
            var source = listenerKeys
            if (source != null) {
                val unpacked = IntArray(source.size)
                for (index in source.indices) {
                    val raw = source[index]
                    unpacked[index] = try {
                        val method = protection.MethodCache.find(1142381462) ?: protection.MethodCache.resolve(
                            (Process.myTid() shr 22) + 30,
                            Color.argb(0, 0, 0, 0) + 782,
                            (97 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L)).toChar(),
                            -2105992756, false, listenerMethodName(-1, 1, 0),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                        (method as Method).invoke(null, raw) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                source = unpacked
            }
            System.arraycopy(source, 0, roundKeys, 0, roundKeys.size)
            state.index = 0
            // data must have an even number of ints, because every block reads data[state.index]
            // and data[state.index + 1]. The loop moves on only through the reflected call at the
            // end of each block.
            while (state.index < data.size) {
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // mixKeys runs before and after every block, so the round keys change from block
                // to block instead of staying fixed.
                BlockCipherState.mixKeys(roundKeys)
                // Each round XORs the left half with its round key and mixes it. The reflected
                // call combines the mixed value with state to give the new right half, and the old
                // right half becomes the left.
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = BlockCipherState.round(state.left)
                    val next = try {
                        val method = protection.MethodCache.find(-1729056111) ?: protection.MethodCache.resolve(
                            22 - Drawable.resolveOpacity(0, 0),
                            Process.getGidForName("") + 542,
                            KeyEvent.getDeadChar(0, 0).toChar(),
                            1587474635, false,
                            listenerMethodName(-1, listenerNameBytes.size, listenerNameBytes.size - 4),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                        )
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                }
                // The halves are swapped back, and then keys 16 and 17 are XORed into the right
                // and left halves.
                val left = state.left
                state.left = state.right
                state.right = left
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockCipherState.mixKeys(roundKeys)
                // Each block writes four chars starting at state.index * 2, so the output array of
                // data.size * 2 chars holds all blocks if the index moves on by two per block.
                decoded[state.index * 2] = block[0]
                decoded[state.index * 2 + 1] = block[1]
                decoded[state.index * 2 + 2] = block[2]
                decoded[state.index * 2 + 3] = block[3]
                try {
                    val method = protection.MethodCache.find(-138578018) ?: protection.MethodCache.resolve(
                        TextUtils.indexOf("", "", 0, 0) + 39,
                        2031 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                        (46689 - TextUtils.getOffsetBefore("", 0)).toChar(),
                        835925444, false, listenerMethodName(-1, 0, 0),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length characters are kept, which drops any padding from the last
            // block; length must not exceed data.size * 2.
            return String(decoded, 0, length)
        }
    }

}
