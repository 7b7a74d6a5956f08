/*
 * Drives the phone-number step of registration and password recovery. The user picks a country and
 * a number, chooses an OTP delivery channel from chips, confirms it in a dialog, and the request
 * goes out through PhoneNumberViewModel. The view model's method-layout state decides which
 * channel chips are shown and which one is checked. The chosen channel is kept both in
 * selectedMethod and in the otpSelectedMethod preference. The response arrives as a Resource, and
 * a success with a true status moves on to the OTP screen. A companion object holds the string
 * decoders that supply the literal values compared and passed throughout; each of their mixing
 * steps is fetched through MethodLoader and invoked by reflection.
 */
package com.drataren.welnotix.presentation.ui.auth.validatePhoneNumber

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ExpandableListView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import cipher.BlockState
import cipher.KeystreamState
import cipher.MethodLoader
import com.drataren.welnotix.R
import com.drataren.welnotix.data.MyPreference
import com.drataren.welnotix.data.api.BASE_URL
import com.drataren.welnotix.data.api.BRINENOR_LITE_LANDING
import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.entity.ValidatePhoneNumberRequest
import com.drataren.welnotix.data.entity.baseResponse.BaseData
import com.drataren.welnotix.databinding.FragmentPhoneNumberBinding
import com.drataren.welnotix.databinding.LayoutSelectMethodBinding
import com.drataren.welnotix.model.MethodLayoutState
import com.drataren.welnotix.presentation.base.BaseFragment
import com.drataren.welnotix.presentation.ui.MainActivity
import com.drataren.welnotix.utilities.DialogUtil
import com.drataren.welnotix.utilities.FirebaseAnalytics
import com.drataren.welnotix.utilities.ValidationUtil
import com.drataren.welnotix.utilities.ext.disable
import com.drataren.welnotix.utilities.ext.enable
import com.drataren.welnotix.utilities.ext.getAppLocales
import com.drataren.welnotix.utilities.ext.getEnvironmentType
import com.drataren.welnotix.utilities.ext.isVisible
import com.drataren.welnotix.utilities.ext.navDirections
import com.drataren.welnotix.utilities.ext.safeNavigate
import com.drataren.welnotix.utilities.ext.showSnackBar
import com.drataren.welnotix.utilities.ext.showToast
import com.drataren.welnotix.utilities.ext.throwableHandlerMessage
import com.google.android.material.chip.ChipGroup
import dagger.hilt.android.AndroidEntryPoint
import java.lang.reflect.Method
import javax.inject.Inject
import kotlin.math.sign
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

/**
 * Hilt generates the superclass, so injected fields such as myPreference are filled before the
 * lifecycle hooks below run.
 */
@AndroidEntryPoint
class PhoneNumberFragment : Hilt_PhoneNumberFragment<FragmentPhoneNumberBinding>() {
    /**
     * Persists the chosen OTP channel outside this fragment; onCardClick and onCreateInit write it
     * in step with selectedMethod.
     */
    @Inject
    lateinit var myPreference: MyPreference

    /**
     * Scoped to this fragment, so method-layout state and merchant visibility survive
     * configuration changes but not leaving the screen.
     */
    internal val viewModel: PhoneNumberViewModel by viewModels()
    /**
     * args.type picks the toolbar title and is forwarded unchanged both in the request and to the
     * OTP screen.
     */
    private val args: PhoneNumberFragmentArgs by navArgs()

    /**
     * Starts with the same decoder call that the SMS chip branch and onCreateInit use, so the
     * field and the preference begin from matching values.
     */
    private var selectedMethod: String =
        decodeStream(charArrayOf(), 23081.toChar(), 727266791, charArrayOf(), charArrayOf()).intern()

    // Back presses are consumed on this screen
    private val onBackPressedCallback: OnBackPressedCallback = BackPressedCallback()

    /**
     * Computed on each read rather than stored, so it always reflects the current number and chip;
     * every read also logs an analytics event.
     */
    private val validatePhoneNumberRequest: ValidatePhoneNumberRequest
        get() {
            // Logging runs before the request object is built, so one analytics event is sent per
            // executeRequest call.
            FirebaseAnalytics.eventForSelectMethod(
                decodeStream(charArrayOf(), 24703.toChar(), 1763586650, charArrayOf(), charArrayOf()).intern(),
                selectedMethod,
                resources.getEnvironmentType()
            )
            // The number is read with its plus prefix from the country-code picker at the moment
            // of sending, not when the dialog was shown.
            return ValidatePhoneNumberRequest(
                binding.countryCodeLayout.countryCodeHolder.fullNumberWithPlus.toString(),
                args.type,
                selectedMethod
            )
        }

    override fun getViewBinding(inflater: LayoutInflater, parent: ViewGroup?) =
        FragmentPhoneNumberBinding.inflate(inflater, parent, false)

    /**
     * Each listener is a separate class holding this fragment; those classes call back into the
     * internal methods below, which is why those methods are not private.
     */
    override fun bindEvents() {
        binding.registerBtn.setOnClickListener(PhoneNumberFragmentLambda3(this))

        // The binding is passed along so onCardClick can toggle the WhatsApp confirmation text
        // without reaching through the fragment's binding property.
        binding.selectMethodLayout.selectMethodCg.setOnCheckedStateChangeListener(PhoneNumberFragmentLambda4(this, binding))

        binding.countryCodeLayout.countryCodeHolder.setOnCountryChangeListener(PhoneNumberFragmentLambda5(this))

        binding.areUMerchantLayout.setOnClickListener(PhoneNumberFragmentLambda6(this))
    }

    /**
     * The click only triggers validation and the confirmation dialog; the request itself waits for
     * the user to confirm.
     */
    internal fun onCheckClick(view: View) = launchVerificationWithDialogIFNeeded()

    /**
     * A new country can change which delivery channels apply, so the method layout is recomputed
     * on every change.
     */
    internal fun onCountryChoosed() = updateMethodLayout()

    /**
     * Reads group.checkedChipId instead of checkedIds, so only the single checked chip matters; if
     * no chip is checked, neither branch runs and the previous selection is kept.
     */
    internal fun onCardClick(binding: FragmentPhoneNumberBinding, group: ChipGroup, checkedIds: List<Int>) {
        val id = group.checkedChipId
        when (id) {
            R.id.smsChip -> {
                selectedMethod = decodeStream(charArrayOf(), 23081.toChar(), 727266791, charArrayOf(), charArrayOf()).intern()
                myPreference.otpSelectedMethod = decodeStream(charArrayOf(), 23081.toChar(), 727266791, charArrayOf(), charArrayOf()).intern()
                // INVISIBLE rather than GONE keeps the text's space, so the layout does not jump
                // when switching chips.
                binding.selectMethodLayout.confirmWhatsAppNumber.visibility = View.INVISIBLE
            }
            R.id.whatsAppChip -> {
                // The WhatsApp value is the one launchVerificationWithDialogIFNeeded and
                // updateMethodSelectionUI compare against, so all three must use the same decoder
                // call.
                selectedMethod = decodeBlocks(charArrayOf(), 8).intern()
                myPreference.otpSelectedMethod = decodeBlocks(charArrayOf(), 8).intern()
                binding.selectMethodLayout.confirmWhatsAppNumber.visibility = View.VISIBLE
            }
        }
    }

    internal fun onSubmitClick(view: View) {
        // When the app locale equals the decoded locale value, a language segment is inserted into
        // the landing URL; otherwise the prefix is empty and BASE_URL joins BRINENOR_LITE_LANDING
        // directly.
        val lang = if (context?.getAppLocales() == decodeBlocks(charArrayOf('\u4a96', '\ud54f'), 2).intern())
            decodeBlocks(charArrayOf(), 3).intern() else ""
        val url = BASE_URL + lang + BRINENOR_LITE_LANDING
        // Opens the landing page in the in-app web view with a localized title; the null and false
        // arguments are passed through as given.
        val directions = PhoneNumberFragmentDirections.actionPhoneNumberFragmentToWebViewFragment(
            url, null, getString(R.string.are_you_merchant_auth_screen), false
        )
        // safeNavigate gets the current destination id so the action is only applied while this
        // fragment is still the current destination.
        findNavController().safeNavigate(directions, R.id.phoneNumberFragment)
    }

    private fun updateMethodLayout() {
        // Passes only the country code with its plus sign; the view model answers through the
        // method-layout state collected in observeMethodLayoutState.
        val countryCode = binding.countryCodeLayout.countryCodeHolder.selectedCountryCodeWithPlus
        viewModel.updateMethodLayout(countryCode)
    }

    private fun sendOtp() {
        // Failures while sending are swallowed by the handler
        lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            // Disabling first stops repeated taps from sending several OTP requests while one is
            // starting.
            binding.registerBtn.disable()
            // Returns as soon as the observer is attached, so the delay below does not wait for
            // the server response.
            executeRequest()
            // The button is re-enabled 1500 ms after sending starts, whatever the response is or
            // how long it takes.
            delay(loadingDelay)
            // Gives a cancelled scope a chance to stop here before the button is touched again.
            yield()
            binding.registerBtn.enable()
        }
    }

    private fun launchVerificationWithDialogIFNeeded() {
        try {
            // Invalid input returns without a dialog; ValidationUtil gets both the picker and the
            // input layout, so it can report the error on the field.
            if (!isValidPhone()) return
            val msg = binding.countryCodeLayout.countryCodeHolder.fullNumberWithPlus.toString()
            // For the WhatsApp value, the dialog shows a localized label; any other value, such as
            // the SMS one, is inserted as the raw method string.
            val method = if (selectedMethod != decodeBlocks(charArrayOf(), 8).intern()) selectedMethod
            else getString(R.string.whatsapp_method)
            // The last argument runs on confirm, so sendOtp is called only after the user accepts;
            // the edit option just closes the dialog.
            DialogUtil.showDialogWithLogOutOptions(
                getString(R.string.verification_message_template, msg, method),
                getString(R.string.alert),
                R.string.confirm,
                R.string.edit,
                requireActivity(),
                { sendOtp() }
            )
            // Runs after the dialog is requested, so the keyboard does not cover it.
            hideKeyboard()
        } catch (e: Exception) {
            // Any exception from validation, string formatting or the dialog becomes a generic
            // snackbar instead of escaping the click handler.
            binding.root.showSnackBar(resources.getString(R.string.msg_unknown_error))
        }
    }

    private fun isValidPhone(): Boolean =
        ValidationUtil.isValidPhone(
            binding.countryCodeLayout.countryCodeHolder,
            binding.countryCodeLayout.phoneNumberInputLayout
        )

    private fun hideKeyboard() {
        // The decoded service name must resolve to the input-method service; any other service
        // makes the cast throw ClassCastException.
        val imm = requireContext().getSystemService(
            decodeStream(charArrayOf(), '\u0000', 0, charArrayOf(), charArrayOf()).intern()
        ) as InputMethodManager
        // Uses the root view's window token, so the keyboard is hidden whichever field has focus.
        imm.hideSoftInputFromWindow(binding.root.windowToken, 0)
    }

    private fun navigateToLogin() {
        // popUpTo this fragment with inclusive true removes this screen from the back stack, so
        // back from login does not return here.
        findNavController().navDirections(
            R.id.phoneNumberFragment,
            PhoneNumberFragmentDirections.actionGlobalLoginFragment(),
            NavOptions.Builder().setPopUpTo(R.id.phoneNumberFragment, true).build()
        )
    }

    private fun executeRequest() {
        // A new observer tied to the view lifecycle is added on each call, and it is removed when
        // the view is destroyed.
        viewModel.validatePhone(validatePhoneNumberRequest).observe(
                viewLifecycleOwner, PhoneNumberFragmentObserver(PhoneNumberFragmentLambda2(this))
            )
    }

    /**
     * Shows a progress dialog on loading and dismisses it on every terminal state before showing
     * feedback.
     */
    internal fun onSendOTP(resource: Resource<*>) {
        // The cast is unchecked: the observer delivers Resource of unknown type, and this screen
        // assumes its payload is BaseData.
        @Suppress("UNCHECKED_CAST")
        when (val state = resource as Resource<BaseData>) {
            is Resource.ApiLoading -> {
                DialogUtil.showDialog(requireContext())
            }
            is Resource.ApiSuccess -> {
                // The message is required: a null payload or message throws NullPointerException
                // at the next check, and nothing here catches it.
                val res = state.data?.data
                DialogUtil.dismissDialog()
                // An empty message shows no toast, but a true status still navigates on.
                if (res?.message!!.isNotEmpty())
                    binding.root.context.showToast(res.message)
                // Only a true status moves on; a false status leaves the user here with only the
                // toast.
                if (res.status) {
                    // The OTP screen gets the number, flow type, method and server message, so it
                    // can resend on the same channel.
                    findNavController().navDirections(
                        R.id.phoneNumberFragment,
                        PhoneNumberFragmentDirections.actionPhoneNumberFragmentToOtpFragment(
                            binding.countryCodeLayout.countryCodeHolder.fullNumberWithPlus.toString(),
                            args.type,
                            selectedMethod,
                            res.message
                        )
                    )
                }
            }
            is Resource.ApiError -> {
                // HTTP-style errors are mapped to text by status code, while exceptions below are
                // mapped from the throwable itself.
                DialogUtil.dismissDialog()
                binding.root.context
                    .showToast(resources.throwableHandlerMessage(state.code))
            }
            is Resource.ApiException -> {
                DialogUtil.dismissDialog()
                binding.root.context
                    .showToast(resources.throwableHandlerMessage(state.throwable))
            }
            is Resource.NoInternetException -> {
                DialogUtil.dismissDialog()
                // Network failures use a snackbar rather than a toast, matching the generic error
                // path in launchVerificationWithDialogIFNeeded.
                binding.root.showSnackBar(getString(R.string.msg_network_error))
            }
        }
    }

    override fun initViewModelObserver() {
        lifecycleScope.launch {
            // flowWithLifecycle only collects while the lifecycle is at least STARTED, so the
            // collector is not updated in the background.
            viewModel.areUMerchantVisible.flowWithLifecycle(lifecycle).collect(MerchantVisibilityCollector(this@PhoneNumberFragment))
        }
    }

    override fun onCreateInit() {
        // Adds the underline flag with or, keeping the paint flags already set.
        binding.pressHereHint.paintFlags = binding.pressHereHint.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        FirebaseAnalytics.sendScreenName(decodeBlocks(charArrayOf(), 12).intern())
        (activity as? MainActivity)?.customBackForToolbar({
            navigateToLogin()
        })

        // Each time the view is set up, the stored method is reset to the SMS chip value, matching
        // the initial selectedMethod.
        myPreference.otpSelectedMethod =
            decodeStream(charArrayOf(), 23081.toChar(), 727266791, charArrayOf(), charArrayOf()).intern()
        // Titles are set only when hosted by MainActivity, since setToolBarTitle belongs to it.
        if (activity is MainActivity) toolbarTitle(args.type)

        // The collector is started before the view model is asked to recompute, so the state for
        // the initial country is not missed.
        observeMethodLayoutState()

        updateMethodLayout()

        // Handle back/up navigation
        val backCallback = requireActivity().onBackPressedDispatcher
        // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed and
        // not added twice across view recreation.
        backCallback.addCallback(viewLifecycleOwner, onBackPressedCallback)
    }

    private fun toolbarTitle(type: String) {
        // A type matching neither flow leaves the toolbar title unchanged.
        when(type) {
            registerType() -> {
                (activity as? MainActivity)?.setToolBarTitle(getString(R.string.register_new_acc))
            }
            forgotPasswordType() -> {
                (activity as? MainActivity)?.setToolBarTitle(getString(R.string.forgot_password_label))
            }
        }
    }

    private fun observeMethodLayoutState() {
        // Uses the view lifecycle scope, so collection stops with the view rather than with the
        // fragment.
        viewLifecycleOwner.lifecycleScope.launch {
            collectMethodLayoutState()
        }
    }

    /**
     * Applies visibility flags first, then checks the default chip. Checking a chip in a ChipGroup
     * can fire the listener set in bindEvents, so the default may also update selectedMethod.
     */
    internal fun updateMethodSelectionUI(state: MethodLayoutState) {
        val selectMethodLayout: LayoutSelectMethodBinding = binding.selectMethodLayout
        selectMethodLayout.root.isVisible(state.showRoot)
        selectMethodLayout.smsChip.isVisible(state.showSms)
        selectMethodLayout.whatsAppChip.isVisible(state.showWhatsApp)
        // A defaultChecked value matching neither channel leaves the current check state as it is.
        when (state.defaultChecked) {
            decodeStream(charArrayOf(), 23081.toChar(), 727266791, charArrayOf(), charArrayOf()).intern() -> {
                selectMethodLayout.smsChip.isChecked = true
            }
            decodeBlocks(charArrayOf(), 8).intern() -> {
                selectMethodLayout.whatsAppChip.isChecked = true
            }
        }
    }

    companion object {
        /**
         * Milliseconds the register button stays disabled after an OTP request starts.
         */
        private const val loadingDelay = 1500L

        // Keys of the string decoders
        private const val STREAM_LONG_KEY = 5477055765804294964L
        /**
         * These keys and masks are combined only inside decodeStream and decodeBlocks.
         */
        private const val STREAM_INT_KEY = -1628934593
        private const val STREAM_CHAR_KEY = '\u6e3f'
        private const val STREAM_MASK = -0x1db6543f611791c1L // 0xe249abc09ee86e3f
        /**
         * Each BLOCK_KEY is xored with this mask and then cut to a char before use in a round.
         */
        private const val BLOCK_MASK = 0x626a22927dfcb9adL
        private const val BLOCK_KEY_0 = '\ub1d7'
        private const val BLOCK_KEY_1 = '\u95f8'
        private const val BLOCK_KEY_2 = '\ud088'
        private const val BLOCK_KEY_3 = '\u2dd6'
        private val NAME_BYTES = byteArrayOf()

        /** The flow types that toolbarTitle tells apart, which the OTP screen gets as navigateTo. */
        internal fun registerType() = decodeStream(charArrayOf(), '\u0000', 0, charArrayOf(), charArrayOf()).intern()
        /**
         * Compared in toolbarTitle; a type equal to neither sets no title.
         */
        internal fun forgotPasswordType() = decodeStream(charArrayOf(), 60555.toChar(), 0, charArrayOf(), charArrayOf()).intern()

        /** Decodes obfuscated string data with a keystream; the mixing steps are loaded reflectively. */
        private fun decodeStream(table: CharArray, key: Char, offset: Int, input: CharArray, vector: CharArray): String {
            // state.index is the output position, and the reflected helpers read or advance it
            // along with state.value.
            val state = KeystreamState()
            val vectorLength = vector.size
            val registers = CharArray(vectorLength)
            val tableLength = table.size
            val box = CharArray(tableLength)
            // Vector and table are copied, so decoding never changes the caller's arrays and
            // repeated calls start from the same data.
            System.arraycopy(vector, 0, registers, 0, vectorLength)
            System.arraycopy(table, 0, box, 0, tableLength)
            // Only the first register and the third table slot are keyed, by key and by offset cut
            // to a char.
            registers[0] = (registers[0].code xor key.code).toChar()
            box[2] = (box[2].code + offset.toChar().code).toChar()
            val outLength = input.size
            val output = CharArray(outLength)
            state.index = 0
            while (state.index < outLength) {
                // Each helper is first looked up by id in MethodLoader's cache and loaded only on
                // a miss, so later iterations and calls skip loading.
                val first = try {
                    var method: Any? = MethodLoader.cached(-330228996)
                    if (method == null) {
                        method = MethodLoader.load(
                            KeyEvent.keyCodeFromString("") + 17,
                            1943 - ExpandableListView.getPackedPositionForChild(0, 0).sign,
                            (-1 - TextUtils.lastIndexOf("", '0')).toChar(),
                            708794534, false, lookupName(0, 0, 3),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps errors in InvocationTargetException; rethrowing the
                    // cause makes callers see the helper's own exception.
                    throw e.cause ?: e
                }
                val second = try {
                    var method: Any? = MethodLoader.cached(-19342792)
                    if (method == null) {
                        method = MethodLoader.load(
                            29 - (ViewConfiguration.getTouchSlop() shr 8),
                            311 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                            (TextUtils.getOffsetBefore("", 0) + 60825).toChar(),
                            951490658, false, "",
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Registers are taken in turn by index modulo 4, so output position 5 uses
                // registers[1].
                val mixed = registers[state.index % 4].code * 32718
                val boxed = box[first]
                try {
                    var method: Any? = MethodLoader.cached(750212726)
                    if (method == null) {
                        method = MethodLoader.load(
                            32 - TextUtils.indexOf("", "", 0, 0),
                            -16775401 - Color.rgb(0, 0, 0),
                            (ImageFormat.getBitsPerPixel(0) + 1).toChar(),
                            -354872276, false, lookupName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, mixed, boxed.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The second helper's result picks the register and table slot that are rewritten
                // below, so the state carries from one char to the next.
                val mixedSecond = registers[second].code * 32718
                val boxedSecond = box[first]
                val result = try {
                    var method: Any? = MethodLoader.cached(1177513551)
                    if (method == null) {
                        method = MethodLoader.load(
                            38 - Drawable.resolveOpacity(0, 0),
                            3762 - TextUtils.indexOf("", ""),
                            (ExpandableListView.getPackedPositionChild(0L) + 1).toChar(),
                            -2143212523, false, "",
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, mixedSecond, boxedSecond.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                box[second] = result
                // The register takes state.value, which the three-argument helper set from the
                // mixed and table values.
                registers[second] = state.value
                // The input char is xored with the updated register and the key terms; only the
                // low 16 bits survive the conversion below.
                val mixedOutput = (input[state.index].code xor registers[second].code).toLong() xor
                    (STREAM_LONG_KEY xor STREAM_MASK) xor
                    (STREAM_INT_KEY.toLong() xor STREAM_MASK).toInt().toLong() xor
                    (STREAM_CHAR_KEY.code.toLong() xor STREAM_MASK).toInt().toChar().code.toLong()
                // Truncating to Int and then Char drops all but the low 16 bits of the long mix.
                output[state.index] = mixedOutput.toInt().toChar()
                state.index++
            }
            // Output length always equals the input length.
            return String(output)
        }

        /** Decodes obfuscated string data in two-char blocks over 16 rounds; the rounds are loaded reflectively. */
        private fun decodeBlocks(encrypted: CharArray, length: Int): String {
            // The loop reads input two chars at a time; state.index is advanced by the reflected
            // step after each pair, not by this loop.
            val state = BlockState()
            val decoded = CharArray(encrypted.size)
            state.index = 0
            val pair = CharArray(2)
            while (state.index < encrypted.size) {
                pair[0] = encrypted[state.index]
                pair[1] = encrypted[state.index + 1]
                // The round constant drops by 40503 after every round: 58224, then 17721, then
                // -22782, continuing for 16 rounds.
                var sum = 58224
                for (round in 0 until 16) {
                    val right = pair[1]
                    val left = pair[0]
                    // Each round mixes the left half with the round sum and a shifted, keyed copy
                    // of itself; the helper then folds in the right half.
                    val mixedLeft = (left.code + sum) xor
                        ((left.code shl 4) + (BLOCK_KEY_2.code.toLong() xor BLOCK_MASK).toInt().toChar().code)
                    val shiftedLeft = left.code ushr 5
                    val newRight = try {
                        var method: Any? = MethodLoader.cached(1132621000)
                        if (method == null) {
                            val friction = ViewConfiguration.getScrollFriction()
                            method = MethodLoader.load(
                                (ViewConfiguration.getJumpTapTimeout() shr 16) + 43,
                                (if (friction > 0f) 1 else if (friction == 0f) 0 else -1) + 1103,
                                (AndroidCharacter.getMirror('0').code + 42862).toChar(),
                                -2048119150, false, lookupName(0, 0, 0x14),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, right.code, mixedLeft, shiftedLeft, BLOCK_KEY_3.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The updated right half is written back at once, because the left half's step
                    // below is computed from it.
                    pair[1] = newRight
                    // Keeps the left half before it is replaced, so the helper combines the old
                    // left value with the new right-side mix.
                    val leftBefore = pair[0]
                    val mixedRight = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (BLOCK_KEY_0.code.toLong() xor BLOCK_MASK).toInt().toChar().code)
                    val shiftedRight = newRight.code ushr 5
                    val newLeft = try {
                        var method: Any? = MethodLoader.cached(1132621000)
                        if (method == null) {
                            method = MethodLoader.load(
                                43 - Color.blue(0),
                                1104 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                                (42910 - TextUtils.indexOf("", "", 0, 0)).toChar(),
                                -2048119150, false, lookupName(0, 0, 0x14),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, leftBefore.code, mixedRight, shiftedRight, BLOCK_KEY_1.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = newLeft
                    // The sum changes only after both halves are updated, so both steps in a round
                    // share the same value.
                    sum -= 40503
                }
                // Both decoded chars of the pair land at the same positions they came from.
                decoded[state.index] = pair[0]
                decoded[state.index + 1] = pair[1]
                try {
                    var method: Any? = MethodLoader.cached(1831685032)
                    if (method == null) {
                        method = MethodLoader.load(
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 23,
                            View.getDefaultSize(0, 0) + 961,
                            (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                            -1421669902, false, lookupName(0, 0, 0x16),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are returned, so the result can be shorter than the
            // decoded buffer.
            return String(decoded, 0, length)
        }

        /** Builds the name of a reflectively loaded method from [NAME_BYTES]. */
        private fun lookupName(count: Int, offsetSeed: Int, valueSeed: Int): String {
            // With offsetSeed 0, reading starts after index is incremented, so the first byte read
            // is NAME_BYTES[4].
            var index = 3 - offsetSeed * 2
            // The first output byte is 121 minus valueSeed, for example 118 when valueSeed is 3.
            var value = 121 - valueSeed
            val source = NAME_BYTES
            // Each count adds three bytes; with count 0, length is 1 and the loop returns after
            // one write, without reading NAME_BYTES.
            val length = count * 3 + 1
            val out = ByteArray(length)
            var position = 0
            while (true) {
                val next = position + 1
                out[position] = value.toByte()
                index++
                if (next == length) {
                    // Masking with 0xff turns each signed byte into a char from 0 to 255 instead
                    // of a sign-extended value.
                    return String(CharArray(length) { (out[it].toInt() and 0xff).toChar() })
                }
                // Each next byte is the previous value minus the source byte at the new index.
                value += -source[index]
                position = next
            }
        }
    }
}
