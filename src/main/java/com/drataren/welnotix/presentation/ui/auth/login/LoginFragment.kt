/*
 * Runs the phone-and-password sign-in screen. A valid tap on sign-in runs a key exchange through
 * ExchangeKeysViewModel, stores the returned server key and only then sends the login request
 * through LoginViewModel. Both results arrive as Resource values that show or hide the progress
 * dialog and re-enable the sign-in button on failure. A successful login either stores session
 * fields in MyPreference and moves to home or biometric unlock, or routes to the OTP screen. The
 * screen also offers sign-up, password reset, a two-way language switch and RemoteConfig-driven
 * contact shortcuts, with texts produced at run time by the companion's two string decoders.
 */
package com.drataren.welnotix.presentation.ui.auth.login

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.drataren.welnotix.R
import com.drataren.welnotix.data.MyPreference
import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.entity.LoginRequest
import com.drataren.welnotix.data.entity.exchangeKey.ExchangeKeysResponse
import com.drataren.welnotix.data.entity.login.Login
import com.drataren.welnotix.data.entity.login.LoginResponse
import com.drataren.welnotix.databinding.FragmentLoginBinding
import com.drataren.welnotix.presentation.ui.ExchangeKeysViewModel
import com.drataren.welnotix.presentation.ui.MainActivity
import com.drataren.welnotix.utilities.DialogUtil
import com.drataren.welnotix.utilities.FirebaseAnalytics
import com.drataren.welnotix.utilities.RemoteConfig
import com.drataren.welnotix.utilities.ValidationUtil
import com.drataren.welnotix.utilities.ext.changeLocale
import com.drataren.welnotix.utilities.ext.disable
import com.drataren.welnotix.utilities.ext.enable
import com.drataren.welnotix.utilities.ext.getAppLocales
import com.drataren.welnotix.utilities.ext.getEnvironmentType
import com.drataren.welnotix.utilities.ext.navDirections
import com.drataren.welnotix.utilities.ext.safeNavigateGlobal
import com.drataren.welnotix.utilities.ext.showSnackBar
import com.drataren.welnotix.utilities.ext.showToast
import com.drataren.welnotix.utilities.ext.throwableHandlerMessage
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.json.JSONObject
import protection.LongCipherState
import protection.PairwiseCipherState
import protection.ReflectiveMethodCache
import timber.log.Timber
import java.lang.reflect.Method
import javax.inject.Inject

/**
 * The fragment is also the PopupMenu listener for the phone-number menu, so choices made in
 * showContactMenu come back through onMenuItemClick.
 */
@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment<FragmentLoginBinding>(), PopupMenu.OnMenuItemClickListener {

    /**
     * Shared by most steps here: language, app version, OTP method, verification flag and the
     * session strings written after login.
     */
    @Inject
    lateinit var myPreference: MyPreference

    /**
     * viewModels() scopes both view models to this fragment, so their LiveData requests live only
     * as long as it does.
     */
    private val loginViewModel: LoginViewModel by viewModels()
    private val exchangeKeysViewModel: ExchangeKeysViewModel by viewModels()
    /**
     * Phone numbers parsed from RemoteConfig. An item's index doubles as its menu item id, which
     * is how onMenuItemClick finds the number again.
     */
    private var menuItems = listOf<String>()
    /**
     * No observers are attached here; login attaches one when it runs, and observeExchangeKeys
     * attaches the key-exchange one.
     */
    override fun initViewModelObserver() {

    }

    /**
     * Stores the current locale as the preferred language, using an empty string when none is
     * returned. It then links the country picker to the phone field so buildLoginRequest can read
     * the full number with its plus sign.
     */
    override fun onCreateInit() {
        FirebaseAnalytics.sendScreenName(unscrambleString(charArrayOf(), 1))
        myPreference.lang = requireActivity().getAppLocales().orEmpty()
        binding.appVersionTv.text = decodeString(charArrayOf(), 31247)
        binding.countryCodeLayout.countryCodeHolder.registerCarrierNumberEditText(binding.countryCodeLayout.phoneNumberInput)
        // Registering against viewLifecycleOwner removes the callback when the view is destroyed,
        // so re-creating the view does not stack a second one.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)

    }

    /**
     * It is enabled from construction, so back on this screen closes the whole activity instead of
     * popping the back stack.
     */
    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            requireActivity().finish()
        }
    }

    override fun bindEvents() {
        with(binding) {
            // Each listener object forwards to a companion onXClick function, which calls the
            // matching private handler with the captured fragment and values.
            signupBtn.setOnClickListener(LoginFragmentExternalSyntheticLambda0(this@LoginFragment))
            forgotPassword.setOnClickListener(LoginFragmentExternalSyntheticLambda1(this@LoginFragment))

            signInBtn.setOnClickListener(LoginFragmentExternalSyntheticLambda2(this@LoginFragment, binding))
            languageBtn.setOnClickListener(LoginFragmentExternalSyntheticLambda3(this@LoginFragment))
            // An empty value means that channel is hidden; every value is captured once here and
            // handed to its click listener.
            val contactMail = RemoteConfig.configContactMail
            val contactMassenger = RemoteConfig.configContactMessenger
            val contactWhatsapp = RemoteConfig.configContactWhatsapp
            val phoneNumbers = RemoteConfig.configContactPhoneNumbers
            // convertJsonToList yields an empty list on any parse failure, so a malformed config
            // hides the call icon instead of throwing.
            menuItems = convertJsonToList(phoneNumbers).toMutableList()
            // The heading and divider need at least one channel. For example, with only a mail
            // value present, the heading, divider and mail icon show and the other three icons
            // stay hidden.
            contactUsText.isVisible = menuItems.isNotEmpty() || contactMail.isNotEmpty() || contactMassenger.isNotEmpty() || contactWhatsapp.isNotEmpty()
            divider.isVisible = menuItems.isNotEmpty() || contactMail.isNotEmpty() || contactMassenger.isNotEmpty() || contactWhatsapp.isNotEmpty()
            callIcon.isVisible = menuItems.isNotEmpty()
            mailIcon.isVisible = contactMail.isNotEmpty()
            messengerIcon.isVisible = contactMassenger.isNotEmpty()
            whatsAppIcon.isVisible = contactWhatsapp.isNotEmpty()


            callIcon.setOnClickListener(LoginFragmentExternalSyntheticLambda4(this@LoginFragment))
            mailIcon.setOnClickListener(LoginFragmentExternalSyntheticLambda5(contactMail, this@LoginFragment))
            messengerIcon.setOnClickListener(LoginFragmentExternalSyntheticLambda6(this@LoginFragment, contactMassenger))
            whatsAppIcon.setOnClickListener(LoginFragmentExternalSyntheticLambda7(contactWhatsapp, this@LoginFragment))
        }
    }

    /**
     * Records the app version and logs an analytics event tagged with the environment type before
     * opening the phone-number screen in sign-up mode.
     */
    private fun onSignUpClicked() {
        myPreference.setAppVersion(decodeString(charArrayOf(), 31247))
        FirebaseAnalytics.eventForUnAuthorizedUser(unscrambleString(charArrayOf(), 1), resources.getEnvironmentType())
        findNavController().navDirections(R.id.loginFragment,
            LoginFragmentDirections.actionLoginFragmentToPhoneNumberFragment(unscrambleString(charArrayOf(), 2)))
    }

    /**
     * Goes to the same destination as sign-up and differs only in the mode argument; no analytics
     * event is sent.
     */
    private fun onForgotPasswordClicked() {
        myPreference.setAppVersion(decodeString(charArrayOf(), 31247))
        findNavController().navDirections(R.id.loginFragment,
            LoginFragmentDirections.actionLoginFragmentToPhoneNumberFragment(decodeString(charArrayOf(), 12037)))
    }

    /**
     * The button is disabled first so repeated taps can't start several restarts. If the current
     * locale equals the first language, the second one is chosen; otherwise the first is.
     */
    private fun onLanguageClicked() {
        binding.languageBtn.disable()
        val locales = requireActivity().getAppLocales()
        var language = unscrambleString(charArrayOf(), 1)
        if (locales == unscrambleString(charArrayOf(), 1)) {
            language = decodeString(charArrayOf('\u6dea', '\u8dde'), 57383)
        }
        requireActivity().changeLocale(language)
        myPreference.lang = language
        // Starting a fresh MainActivity and finishing this one re-inflates every screen under the
        // new locale.
        requireActivity().startActivity(Intent(requireContext(),MainActivity::class.java))
        requireActivity().finish()

    }

    /**
     * The version is stored even when validation fails. The work then runs in the view's lifecycle
     * scope, so it is cancelled if the view is destroyed.
     */
    private fun onSignInClicked(binding: FragmentLoginBinding) {
        myPreference.setAppVersion(decodeString(charArrayOf(), 31247))
        if (isInputValid()) {
            viewLifecycleOwner.lifecycleScope.launch(block = LoginFragmentDisableSignIn(binding, this))
        }
    }



    /**
     * The && short-circuits: when the phone check fails, isValidPassword is not called at all.
     */
    private fun isInputValid(): Boolean {
        return ValidationUtil.isValidPhone(
            binding.countryCodeLayout.countryCodeHolder, binding.countryCodeLayout.phoneNumberInputLayout
        ) && ValidationUtil.isValidPassword(
            binding.passwordInputLayout
        )
    }
    /**
     * Both the item id and the display order are the list index. For example, a list of two
     * numbers gives items with ids 0 and 1.
     */
    private fun showContactMenu(view: View) {
        val popup = PopupMenu(ContextThemeWrapper(requireContext(), R.style.PopupMenuStyle), view)
        popup.setOnMenuItemClickListener(this)
        popup.gravity = Gravity.CENTER
        menuItems.forEachIndexed { itemName, item ->
            popup.menu.add(Menu.NONE, itemName, itemName, item)
        }
        popup.show()
    }
    /**
     * itemId was set to the list index in showContactMenu, so it indexes menuItems directly.
     * Returning true marks the click as handled.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        openDialer(menuItems[item.itemId])
        return true
    }
    /**
     * The parsed number is appended to a fixed prefix. With no app able to handle the intent, the
     * failure is only logged and the user sees nothing.
     */
    private fun openDialer(phoneNumber: String) {
        val uri: Uri = Uri.parse(unscrambleString(charArrayOf(), 1) + phoneNumber)
        try {
            startActivity(Intent(unscrambleString(charArrayOf(), 1), uri))
        } catch (e: ActivityNotFoundException) {
            Timber.d(e)
        }
    }

    /**
     * As with the dialer, a missing mail handler is logged without any message to the user.
     */
    private fun openMail(contactMail: String) {
        val intent = Intent(unscrambleString(charArrayOf(), 1))
        intent.data = Uri.parse(unscrambleString(charArrayOf(), 1) + contactMail)
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Timber.d(e)
        }
    }
    /**
     * Checks for the app first. If it is installed but the intent still finds no activity, the
     * user gets a snackbar; if it is absent, the fallback runs instead.
     */
    private fun openMessenger(contactId: String) {
        if (isPackageInstalled(unscrambleString(charArrayOf(), 1))) {
            val intent = Intent(unscrambleString(charArrayOf(), 1))
            intent.data = Uri.parse(unscrambleString(charArrayOf(), 1) + contactId)
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Timber.d(e)
                binding.root.showSnackBar(getString(R.string.not_have_messenger_app))
            }
        } else {
            openMessengerFallback()
        }
    }

    // Used when the messenger app is not installed; falls back to a second link, then to a toast.
    private fun openMessengerFallback() {
        // Catch clauses are tried in order: an ActivityNotFoundException from the first attempt
        // leads to the second link, and any other exception from it shows the toast.
        try {
            val uri = Uri.parse(unscrambleString(charArrayOf(), 1))
            startActivity(Intent(unscrambleString(charArrayOf(), 1), uri))
        } catch (e: ActivityNotFoundException) {
            val uri = Uri.parse(decodeString(charArrayOf(), 24697))
            startActivity(Intent(unscrambleString(charArrayOf(), 1), uri))
        } catch (e: Exception) {
            Toast.makeText(requireContext(), decodeString(charArrayOf(), 15361), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Unlike openMessenger there is no install check; a missing handler surfaces as
     * ActivityNotFoundException and becomes a snackbar.
     */
    private fun openWhatsApp(number: String) {

        val uri = Uri.parse(decodeString(charArrayOf(), 83) + number)
        val intent = Intent(unscrambleString(charArrayOf(), 1), uri)
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Timber.d(e)
            binding.root.showSnackBar(getString(R.string.not_have_whats_app))
        }
    }

    /**
     * Expects a JSON object holding an array under one key. Invalid JSON, a missing key or a
     * non-array value throws, and the catch turns that into an empty list.
     */
    fun convertJsonToList(jsonString: String): List<String> {
        return try {
            val jsonObject = JSONObject(jsonString)
            val jsonArray = jsonObject.getJSONArray(unscrambleString(charArrayOf(), 1))
            MutableList(jsonArray.length()) { i -> jsonArray.getString(i) }
        } catch (e: Exception) {
            emptyList()
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException for an absent package, and that exception alone
     * maps to false.
     */
    private fun isPackageInstalled(packageName: String): Boolean {
        val packageManager: PackageManager = requireContext().packageManager
        return try {
            @Suppress("DEPRECATION")
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * attachToParent is false because the fragment framework adds the returned view to the
     * container itself.
     */
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentLoginBinding {
        return FragmentLoginBinding.inflate(inflater, container, false)
    }
    /**
     * The safe calls make this a no-op for a layout whose input has no EditText.
     */
    private fun clearFields(){
            binding.countryCodeLayout.phoneNumberInputLayout.editText?.text?.clear()
            binding.passwordInputLayout.editText?.text?.clear()
    }

    /**
     * Both fields are emptied on every resume, including returns from the OTP or sign-up screens,
     * so earlier entries never stay filled in.
     */
    override fun onResume() {
        clearFields()
        super.onResume()
    }
    /**
     * Each call asks the view model for a new exchange and adds a new observer; results reach
     * handleExchangeKeys through the companion's onResource.
     */
    internal fun observeExchangeKeys() {
        exchangeKeysViewModel.exchangeKeys().observe(viewLifecycleOwner, LoginFragmentResourceObserver(LoginFragmentExternalSyntheticLambda8(this)))
    }
    /**
     * On success both data levels must be non-null; otherwise the success branch does nothing
     * further. The error, exception and no-network branches all re-enable sign-in and hide the
     * dialog.
     */
    private fun handleExchangeKeys(resource: Resource<ExchangeKeysResponse>) {
        when(resource) {
            is Resource.ApiSuccess -> {
                resource.data?.data?.let {
                    // The key is saved before login() runs, so it is stored by the time the login
                    // request is issued.
                    exchangeKeysViewModel.saveServerKey(it.serverKey)
                    login()
                }
            }
            is Resource.ApiError -> {
                binding.root.context.showToast(resources.throwableHandlerMessage(resource.code))
                binding.signInBtn.enable()
                dismissDialog()
            }
            is Resource.ApiException -> {
                binding.root.context.showToast(resources.throwableHandlerMessage(resource.throwable))
                binding.signInBtn.enable()
                dismissDialog()
            }
            is Resource.ApiLoading -> {
                DialogUtil.showDialog(requireContext())

            }
            is Resource.NoInternetException -> {
                dismissDialog()
                binding.signInBtn.enable()
                binding.root.showSnackBar(getString(R.string.msg_network_error))
            }
        }
    }
    /**
     * Shows the dialog before observing, then routes each Resource through onResourceResult to
     * handleLogin.
     */
    private fun login() {
        DialogUtil.showDialog(requireContext())
        loginViewModel.login(buildLoginRequest()).observe(viewLifecycleOwner, LoginFragmentResourceObserver(LoginFragmentExternalSyntheticLambda9(this)))
    }

    /**
     * The phone number comes from the picker as the full number with a plus prefix, which is the
     * same value later passed to the OTP screen. If the layout had no EditText, the null text
     * would become the string "null".
     */
    private fun buildLoginRequest(): LoginRequest {
        val phoneNumber = binding.countryCodeLayout.countryCodeHolder.fullNumberWithPlus.toString()
        val password = binding.passwordInputLayout.editText?.text.toString()
        return LoginRequest(phoneNumber, password,myPreference.otpSelectedMethod)
    }
    /**
     * On success, a non-empty message is toasted and re-enables sign-in whatever the status. Only
     * status true, with null treated as false, clears the local DB and handles the login data. The
     * dialog is dismissed whenever data is non-null.
     */
    private fun handleLogin(resource: Resource<LoginResponse>) {
        when (resource) {
            is Resource.ApiSuccess -> {
                resource.data?.let { data->
                    if (data.message.isNotEmpty()) {
                        binding.root.context.showToast(data.message)
                        binding.signInBtn.enable()
                    }
                    if (data.status == true)
                    {
                        loginViewModel.clearLocalDb()
                        FirebaseAnalytics.eventForUnAuthorizedUser(decodeString(charArrayOf(), 53101), resources.getEnvironmentType())
                        handleLoginData(data.loginData)

                    }
                    DialogUtil.dismissDialog()
                }
            }
            is Resource.ApiLoading -> {
                DialogUtil.showDialog(requireContext())

            }
            is Resource.ApiError -> {
                DialogUtil.dismissDialog()
                binding.root.context.showToast(resources.throwableHandlerMessage(resource.code))
                binding.signInBtn.enable()
            }
            is Resource.ApiException -> {
                DialogUtil.dismissDialog()

                binding.root.context.showToast(resources.throwableHandlerMessage(resource.throwable))
                binding.signInBtn.enable()
            }

            is Resource.NoInternetException -> {
                dismissDialog()
                binding.signInBtn.enable()
                binding.root.showSnackBar(getString(R.string.msg_network_error))
            }
        }
    }
    /**
     * The verification flag is saved in both cases. A verified user gets session strings,
     * crash-report identity and navigation onward; anyone else goes to OTP.
     */
    private fun handleLoginData(loginData: Login?) {

        myPreference.setVerification(loginData?.isVerified == true)

        if (loginData?.isVerified == true)
        {
            with(myPreference)
            {
                // Each pair is a preference key and its value, all written in one setString call.
                setString(

                    decodeString(charArrayOf(), 37159) to loginData.token,
                    unscrambleString(charArrayOf(), 1) to loginData.userToken!!,
                    unscrambleString(charArrayOf(), 1) to loginData.displayName,
                    decodeString(charArrayOf(), 4259) to loginData.loginNumber,
                    unscrambleString(charArrayOf(), 1) to loginData.accountNumber,
                    decodeString(charArrayOf(), 14717) to loginData.accountNumberLabelEn,
                    unscrambleString(charArrayOf(), 1) to loginData.accountNumberLabelAr

                )

            }
            // Crash collection is switched on only after a verified login. setUserId falls back to
            // a fixed value when the account number is empty.
            Firebase.crashlytics.setCrashlyticsCollectionEnabled(true)
            Firebase.crashlytics.setUserId(loginData.accountNumber.ifEmpty { decodeString(charArrayOf(), 4091) })
            Firebase.crashlytics.setCustomKey(decodeString(charArrayOf(), 28661),loginData.loginNumber.toString())
            // On first biometric use the user goes straight home; otherwise a global action opens
            // the biometric unlock screen.
            if (myPreference.isFirstUseForBioMetric()){
                findNavController().navDirections(R.id.loginFragment, LoginFragmentDirections.actionLoginFragmentToHomeFragment())
            }else{
                findNavController().safeNavigateGlobal(R.id.biometricUnlockFragment)
            }
        }
        else
        {
            // The OTP screen receives the same full number as the login request, a mode string,
            // the stored OTP method and an empty final argument.
            findNavController().navDirections(R.id.loginFragment, LoginFragmentDirections.actionLoginFragmentToOtpFragment(binding.countryCodeLayout.countryCodeHolder.fullNumberWithPlus.toString(),unscrambleString(charArrayOf(), 1),myPreference.otpSelectedMethod,""))
        }
    }


    /**
     * Holds the decoders' constants, the click and result forwarders used by the listener objects,
     * and the string decoders themselves.
     */
    companion object{
            /**
             * Neither key is used raw: each is xor-ed with a fixed mask where it is used.
             */
            private const val LONG_CIPHER_KEY = 4467578888928545407L
            private const val PAIRWISE_CIPHER_KEY = 5553671045594157923L
            private val cipherBytes = byteArrayOf( )
                private const val cipherOffset = 7

        // The screen's clicks and results, which the LoginFragmentExternalSyntheticLambda0-9 listeners hand on.
        internal fun onFirstClick(fragment: LoginFragment, view: View) = fragment.onSignUpClicked()
        internal fun onSecondClick(fragment: LoginFragment, view: View) = fragment.onForgotPasswordClicked()
        internal fun onThirdClick(fragment: LoginFragment, binding: FragmentLoginBinding, view: View) = fragment.onSignInClicked(binding)
        internal fun onFourthClick(fragment: LoginFragment, view: View) = fragment.onLanguageClicked()
        internal fun onFifthClick(fragment: LoginFragment, view: View) = fragment.showContactMenu(view)
        internal fun onSixthClick(contactMail: String, fragment: LoginFragment, view: View) = fragment.openMail(contactMail)
        internal fun onSeventhClick(fragment: LoginFragment, contactId: String, view: View) = fragment.openMessenger(contactId)
        internal fun onEighthClick(number: String, fragment: LoginFragment, view: View) = fragment.openWhatsApp(number)
        /**
         * The unchecked casts hold only while each observer is paired with the matching LiveData,
         * as observeExchangeKeys and login do.
         */
        @Suppress("UNCHECKED_CAST")
        internal fun onResource(fragment: LoginFragment, resource: Resource<*>) =
            fragment.handleExchangeKeys(resource as Resource<ExchangeKeysResponse>)
        @Suppress("UNCHECKED_CAST")
        internal fun onResourceResult(fragment: LoginFragment, resource: Resource<*>) =
            fragment.handleLogin(resource as Resource<LoginResponse>)

        // Builds a reflective method name from the cipher bytes.
        private fun decodeBytesToString(count: Byte, bPtr: Short, secoundVal: Byte): String {
            // The output holds count*3+1 bytes: a first byte of 108 minus secoundVal, then each
            // later byte is the previous one minus the next table byte. Reading starts at index
            // bPtr*4+4.
            val lastIndex = count * 3
            val decoded = ByteArray(lastIndex + 1)
            var value = 108 - secoundVal
            var index = bPtr * 4 + 4
            decoded[0] = value.toByte()
            for (i in 1..lastIndex) {
                value -= cipherBytes[index++]
                decoded[i] = value.toByte()
            }
            // Masking with 0xFF turns each signed byte into a char code from 0 to 255.
            return String(CharArray(decoded.size) { (decoded[it].toInt() and 0xFF).toChar() })
        }

        // Rethrows the cause of a failed reflective call.
        private inline fun <T> unwrapInvocation(block: () -> T): T =
            try {
                block()
            } catch (e: Throwable) {
                // Reflective invoke wraps the target's exception in an InvocationTargetException,
                // so rethrowing the cause surfaces the real error; a throwable without a cause is
                // rethrown as is.
                throw e.cause ?: e
            }

        /**
         * cachedMethod is tried first and resolveMethod only when it yields null; the resolved
         * method receives the same state object as both arguments.
         */
        private fun stepLongCipher(state: LongCipherState) {
            unwrapInvocation {
                val step = ReflectiveMethodCache.cachedMethod(-340505744)
                    ?: ReflectiveMethodCache.resolveMethod(18, 242, '\u0000', 769263914, false, "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java))
                (step as Method).invoke(null, state, state)
            }
        }

        // Decodes an obfuscated string literal through a per-character long transform.
        private fun decodeString(encoded: CharArray, key: Int): String {
            // Works in two passes: the first maps each input char to a long, unmasked with the
            // combined key, and the second narrows each long through Int to Char. Nothing in the
            // loops increments state.index, so both rely on stepLongCipher to advance it.
            val state = LongCipherState()
            state.key = key
            val length = encoded.size
            val decodedValues = LongArray(length)
            state.index = 0
            while (state.index < encoded.size) {
                val position = state.index
                val encodedChar = encoded[state.index]
                val value = unwrapInvocation {
                    val transform = ReflectiveMethodCache.cachedMethod(-1087451706)
                        ?: ReflectiveMethodCache.resolveMethod(32, 1557, '\u0000', 2034274204, false,
                            decodeBytesToString(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java))
                    (transform as Method).invoke(null, encodedChar.code, state, state) as Long
                }
                // The mask is the constant key xor-ed with a fixed literal, so it is the same for
                // every call.
                decodedValues[position] = value xor (LONG_CIPHER_KEY xor 0x20fb1207bbbaa7f4L)
                stepLongCipher(state)
            }
            val decoded = CharArray(length)
            state.index = 0
            while (state.index < encoded.size) {
                decoded[state.index] = decodedValues[state.index].toInt().toChar()
                stepLongCipher(state)
            }
            // intern() returns the pooled instance, so repeated decodes of equal text share one
            // String.
            return String(decoded).intern()
        }

        // Decodes an obfuscated string literal whose first four chars seed the rest.
        private fun unscrambleString(encoded: CharArray, key: Int): String {
            // prepare builds the working array; its first four chars act as a seed and the text
            // starts at index 4. Each later char is xor-ed with seed char index % 4, so index 6,
            // for example, uses seed 2.
            val state = PairwiseCipherState()
            val chars = PairwiseCipherState.prepare(PAIRWISE_CIPHER_KEY xor 0x185230892a093c5aL, encoded, key)
            state.index = 4
            while (state.index < chars.size) {
                state.position = state.index - 4
                val current = state.index
                val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
                val position = state.position.toLong()
                val plain = unwrapInvocation {
                    val transform = ReflectiveMethodCache.cachedMethod(-1279275561)
                        ?: ReflectiveMethodCache.resolveMethod(26, 4810, '\u0000', 1976668045, false, "",
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java))
                    (transform as Method).invoke(null, mixed, position, PAIRWISE_CIPHER_KEY) as Char
                }
                // Writing back in place is safe because index % 4 only ever reads slots 0 to 3,
                // which the loop never overwrites.
                chars[current] = plain
                unwrapInvocation {
                    val step = ReflectiveMethodCache.cachedMethod(-1699698091)
                        ?: ReflectiveMethodCache.resolveMethod(10, 448, '\u0000', 1558112271, false,
                            decodeBytesToString(0, 0, 1), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    (step as Method).invoke(null, state, state)
                }
            }
            // Drops the four seed chars, so the result has chars.size - 4 characters.
            return String(chars, 4, chars.size - 4).intern()
        }

        }
}
