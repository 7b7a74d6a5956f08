/*
 * Drives the account screen: on creation it logs the screen name, binds the settings list adapter,
 * shows the app version and the stored profile fields, and hides the social-connection row when
 * the view model reports it disabled. View-model LiveData and flows feed the list, the KYC tier
 * card, the loading state and the errors, and a fresh tier fetch runs on every resume. Clicks
 * reach the companion's handlers, which change password, switch language, share, log out or walk
 * the contacts-permission path to the social-connection screen. Strings for analytics and intents
 * come back through one-slot result arrays, and decryptBlockString runs a 16-round block cipher
 * whose key conversion and per-block steps call methods found through MethodCache by reflection.
 */
package com.drataren.welnotix.presentation.ui.account

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.net.Uri
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.drataren.welnotix.R
import com.drataren.welnotix.data.MyPreference
import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.entity.Account
import com.drataren.welnotix.data.entity.CompactNumber
import com.drataren.welnotix.data.entity.kycTierInfo.KycTierInfo
import com.drataren.welnotix.databinding.FragmentAccountBinding
import com.drataren.welnotix.presentation.adapter.AccountAdapter
import com.drataren.welnotix.presentation.ui.MainActivity
import com.drataren.welnotix.utilities.DialogUtil
import com.drataren.welnotix.utilities.FirebaseAnalytics
import com.drataren.welnotix.utilities.ext.bindAdapter
import com.drataren.welnotix.utilities.ext.changeLocale
import com.drataren.welnotix.utilities.ext.clearSessionAndLogout
import com.drataren.welnotix.utilities.ext.getAppLocales
import com.drataren.welnotix.utilities.ext.getEnvironmentType
import com.drataren.welnotix.utilities.ext.gone
import com.drataren.welnotix.utilities.ext.navDirections
import com.drataren.welnotix.utilities.ext.setToolbarAndBottomNavigationVisibility
import com.drataren.welnotix.utilities.ext.showSnackBar
import com.drataren.welnotix.utilities.ext.showSnackBarWithAction
import com.drataren.welnotix.utilities.ext.showToast
import com.drataren.welnotix.utilities.ext.throwableHandlerMessage
import com.drataren.welnotix.utilities.ext.visible
import dagger.hilt.android.AndroidEntryPoint
import decoder.CipherBlock
import decoder.MethodCache
import java.lang.reflect.Method
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AccountFragment : Hilt_AccountFragment<FragmentAccountBinding>() {

    /**
     * The owner is resolved lazily from this fragment. createViewModelLazy builds the ViewModel on
     * first read, using the store, creation-extras and factory producers made from that owner.
     * LazyThreadSafetyMode.NONE skips locking, so the owner lazy must only be read from one
     * thread.
     */
    private val viewModel: AccountViewModel by lazy(
        LazyThreadSafetyMode.NONE, ViewModelStoreOwnerProvider(FragmentProvider(this))
    ).let { owner: Lazy<ViewModelStoreOwner> ->
        createViewModelLazy(
            AccountViewModel::class,
            `AccountFragment$special$$inlined$viewModels$default$3`(owner),
            `AccountFragment$special$$inlined$viewModels$default$4`(null, owner),
            `AccountFragment$special$$inlined$viewModels$default$5`(this, owner)
        )
    }

    /**
     * lateinit, so reading it before Hilt injects it throws UninitializedPropertyAccessException;
     * it supplies the profile fields, language, last-active time and balance used on this screen.
     */
    @Inject lateinit var myPreference: MyPreference
    /**
     * Nullable because it lives only as long as the view: it is created in onCreateInit and
     * cleared in onDestroyView, and the observers reach it with ?. so a list update that arrives
     * after the view is gone is dropped.
     */
    private var accountAdapter: AccountAdapter? = null

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentAccountBinding.inflate(inflater, container, false)


    /**
     * Registered in the property initializer, during construction, because
     * registerForActivityResult must run before the fragment is created. It is launched later from
     * the permission dialog's allow action, and the system prompt's answer goes to the callback
     * object.
     */
    private val requestPermissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission(), AccountResultCallback(this)
    )

    override fun onCreateInit() {
        // Every decoder writes its string into slot 0 of a one-element array, which is then cast
        // to String and interned; the screen name reaches analytics before any view work starts.
        val screenNameResult = arrayOfNulls<Any>(1)
        decryptString(
            charArrayOf(),
            TextUtils.indexOf("", "", 0) + 7,
            (59 - TextUtils.getOffsetAfter("", 0)).toByte(),
            screenNameResult
        )
        FirebaseAnalytics.sendScreenName((screenNameResult[0] as String).intern())
        activity?.setToolbarAndBottomNavigationVisibility(true, true)
        // The handler object is built once and its invoke is passed as the adapter's row-click
        // callback.
        accountAdapter = AccountAdapter(AccountItemClickHandler(this)::invoke)

        binding.recyclerView.bindAdapter(accountAdapter)

        val appVersionResult = arrayOfNulls<Any>(1)
        decryptString(
            charArrayOf(),
            (ViewConfiguration.getLongPressTimeout() shr 16) + 6,
            (34 - ImageFormat.getBitsPerPixel(0)).toByte(),
            appVersionResult
        )
        // The version label is set from a decoded string rather than from a resource.
        binding.appVersion.text = (appVersionResult[0] as String).intern()
        // Profile fields come straight from preferences, not from the view model. The
        // social-connect check runs in a coroutine, so it may hide the row after the first layout.
        displayProfile()
        checkGetForSocialConnect()
    }

    // Each clickable row of the screen hands its click to a handler of the companion.
    override fun bindEvents() = with(binding) {
        changePasswordBtn.setOnClickListener(AccountClickListener0(this@AccountFragment))
        langBtn.setOnClickListener(AccountClickListener1(this@AccountFragment))
        logout.setOnClickListener(AccountClickListener2(this@AccountFragment))
        shareBtn.setOnClickListener(AccountClickListener3(this@AccountFragment))
        whoHasWelnoTixLayout.root.setOnClickListener(AccountClickListener4(this@AccountFragment))
        whoHasWelnoTixLayout.whoHasWelnoTixTapHere.setOnClickListener(AccountClickListener5(this@AccountFragment))
    }

    /**
     * flowWithLifecycle defaults to STARTED, so each of the three flows is collected only while
     * the view is at least started, and collection restarts when it is started again.
     */
    override fun initViewModelObserver() {
        viewModel.account.observe(viewLifecycleOwner) { accountAdapter?.submitList(it) }
        val lifecycle = viewLifecycleOwner.lifecycle
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.kycTierInfo.flowWithLifecycle(lifecycle).collect {
                // Each emitted tier value is passed to create, and the resulting block is run at
                // once with Unit inside the collecting coroutine.
                AccountFragmentCancelLambda(this@AccountFragment).create(it, null).invokeSuspend(Unit)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Loading-state values go through the same create-then-invokeSuspend pattern as the
            // tier values.
            viewModel.loadingState.flowWithLifecycle(lifecycle).collect {
                AccountFragmentCancelAllLambda(this@AccountFragment).create(it, null).invokeSuspend(Unit)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Each error event is handed to a collector object bound to this fragment.
            viewModel.errorEvent.flowWithLifecycle(lifecycle).collect { ErrorEventCollector(this@AccountFragment).invoke(it) }
        }
    }

    override fun onResume() {
        super.onResume()
        (activity as? MainActivity)?.title = getString(R.string.my_profile)
        // Runs on every resume, so coming back from another screen, such as the tier page opened
        // by openTarget, triggers a new tier fetch.
        viewModel.fetchKycTierInfo()
    }

    override fun onPause() {
        super.onPause()
        // Stores the pause moment as epoch milliseconds each time the screen leaves the
        // foreground.
        myPreference.lastActiveTime = System.currentTimeMillis()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        accountAdapter = null
    }

    private fun displayProfile() {
        binding.phoneNumberTv.text = myPreference.loginNumber
        binding.displayNameTv.text = myPreference.displayName
        // The account number label is overwritten only when the stored value is non-empty;
        // otherwise the layout's existing text stays.
        if (myPreference.accountNumber.isNotEmpty()) {
            binding.accountNumberTv.text = myPreference.accountNumber
        }
    }

    private fun shareWelnoTix() {
        // The send intent is built from decoded parts: its action here, then a share body from
        // bind_share_message with a decoded argument, an extra key and a MIME type.
        val actionResult = arrayOfNulls<Any>(1)
        decryptString(
            charArrayOf(),
            View.MeasureSpec.makeMeasureSpec(0, 0) + 26,
            (TextUtils.indexOf("", "", 0, 0) + 87).toByte(),
            actionResult
        )
        val sharingIntent =
            Intent().apply { action = (actionResult[0] as String).intern() }
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val argumentResult = arrayOfNulls<Any>(1)
        decryptString(
            charArrayOf(),
            Color.rgb(0, 0, 0) + 16777239,
            (55 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toByte(),
            argumentResult
        )
        val shareBody = getString(R.string.bind_share_message, (argumentResult[0] as String).intern())
        val extraResult = arrayOfNulls<Any>(1)
        decodeString(
            (ViewConfiguration.getTouchSlop() shr 8) + 13,
            SystemClock.currentThreadTimeMillis().compareTo(-1L) + 24,
            charArrayOf(),
            144 - ExpandableListView.getPackedPositionGroup(0L),
            false,
            extraResult
        )
        sharingIntent.putExtra((extraResult[0] as String).intern(), shareBody)
        val typeResult = arrayOfNulls<Any>(1)
        decryptString(
            charArrayOf(),
            ExpandableListView.getPackedPositionType(0L) + 10,
            (60 - android.os.Process.getElapsedCpuTime().compareTo(0L)).toByte(),
            typeResult
        )
        sharingIntent.type = (typeResult[0] as String).intern()
        // The chooser wraps the intent so the user picks the target app each time, titled by
        // share_my_brinenor.
        startActivity(Intent.createChooser(sharingIntent, getString(R.string.share_my_brinenor)))
    }

    private fun checkGetForSocialConnect() {
        // Uses the fragment's lifecycleScope rather than the view's. isSocialConnectionDisabled is
        // awaited, and the row is only ever hidden here, never shown again.
        lifecycleScope.launch {
            if (viewModel.isSocialConnectionDisabled()) {
                binding.whoHasWelnoTixLayout.root.gone()
            }
        }
    }

    private fun switchLocale() {
        // Marks in preferences that a language switch happened before the new language is worked
        // out.
        myPreference.setIsLangSwitched(true)
        val appLocales = requireActivity().getAppLocales()
        val defaultResult = arrayOfNulls<Any>(1)
        decodeString(
            1 - ExpandableListView.getPackedPositionChild(0L),
            ExpandableListView.getPackedPositionChild(0L) + 3,
            charArrayOf('\u0005', '\ufffc'),
            TextUtils.getOffsetBefore("", 0) + 153,
            true,
            defaultResult
        )
        // The default target language; it is replaced only if the current locales match the value
        // decoded next.
        var language: String = (defaultResult[0] as String).intern()
        val currentResult = arrayOfNulls<Any>(1)
        decodeString(
            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 2,
            View.MeasureSpec.getMode(0) + 2,
            charArrayOf('\u0005', '\ufffc'),
            (ViewConfiguration.getEdgeSlop() shr 16) + 153,
            true,
            currentResult
        )
        // When the app's current locales equal this decoded value, the target becomes the
        // alternate string, so each tap toggles between two languages.
        if (appLocales == (currentResult[0] as String).intern()) {
            val quarterDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val alternateResult = arrayOfNulls<Any>(1)
            decryptString(
                charArrayOf('\u000c', '0'),
                3 - android.os.Process.getElapsedCpuTime().compareTo(0L),
                ((if (quarterDegrees > 0.0) 1 else if (quarterDegrees == 0.0) 0 else -1) + 27).toByte(),
                alternateResult
            )
            language = (alternateResult[0] as String).intern()
        }
        // The locale is applied and saved, then MainActivity is started fresh and the current
        // activity finished, so the whole UI inflates again under the new locale.
        requireActivity().changeLocale(language)
        myPreference.lang = language
        requireActivity().startActivity(Intent(requireContext(), MainActivity::class.java))
        requireActivity().finish()
    }

    private fun requestContactPermission(permission: String) {

        // The tap is logged with account number, balance and environment before the permission is
        // checked, so every tap is recorded whatever the outcome.
        val subscriberNumber = myPreference.accountNumber
        val accountBalance = myPreference.remainingBalance
        val environmentType = resources.getEnvironmentType()
        val eventName = arrayOfNulls<Any>(1)
        decryptString(
            12 - View.MeasureSpec.getMode(0),
            35 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
            charArrayOf(),
            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 146,
            false,
            eventName
        )

        FirebaseAnalytics.eventForSocialConnection(
            (eventName[0] as String).intern(),
            subscriberNumber,
            accountBalance,
            environmentType
        )

        // Order matters. A granted permission navigates at once. Android returns true for the
        // rationale only after an earlier denial without "don't ask again", and that case offers a
        // snackbar leading to settings. The else branch covers the first request and a permanent
        // denial, and shows the app's own dialog.
        when {
            //If Permission Granted the call
            ActivityCompat.checkSelfPermission(
                requireActivity(),
                permission
            ) == PackageManager.PERMISSION_GRANTED -> onContactsPermissionGranted()

            //If Permission Not granted and request permission
            ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(),
                permission
            ) -> binding.root.showSnackBarWithAction(getString(R.string.allow_contact_access_description),
                0, R.string.allow) {

                // The snackbar's allow action sends the user to the app's settings page, since the
                // system prompt would not appear again here.
                openSetting()
            }

            else -> {
                DialogUtil.showDialogForContactsPermission(requireContext(),
                {
                    val accountNo = myPreference.accountNumber
                    val accBalance = myPreference.remainingBalance
                    val environmentTy = resources.getEnvironmentType()

                    // The allow choice logs contacts_permission_allowed and then launches the
                    // system prompt through the launcher registered at construction.
                    FirebaseAnalytics.eventForSocialConnection(
                        getString(R.string.contacts_permission_allowed),
                        accountNo,
                        accBalance,
                        environmentTy
                    )
                    requestPermissionLauncher.launch(permission)
                },
                {
                    val subNumber = myPreference.accountNumber
                    val accountBal = myPreference.remainingBalance
                    val environmentT = resources.getEnvironmentType()
                    val deniedEventName = arrayOfNulls<Any>(1)
                    // The decline choice only logs an event, whose name comes from the block
                    // decoder; no prompt is launched.
                    decryptBlockString(
                        31 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                        intArrayOf(),
                        deniedEventName
                    )

                    FirebaseAnalytics.eventForSocialConnection(
                        (deniedEventName[0] as String).intern(),
                        subNumber,
                        accountBal,
                        environmentT
                    )
                })
            }
        }
    }

    /**
     * A grant on entry leads straight to the social-connection graph.
     */
    private fun onContactsPermissionGranted() = navigateToSocialConnection()

    private fun navigateToSocialConnection() {
        findNavController().navigate(
            AccountFragmentDirections.actionAccountBottomNavigationToSocialConnectionNav()
        )
    }

    // Opens the app's own settings page; the intent is built from encoded strings and the package name.
    private fun openSetting() {
        // The settings URI is a decoded prefix followed by this app's package name, so the page
        // opened is this app's own.
        val packageName = requireContext().packageName
        val prefix = arrayOfNulls<Any>(1)
        decodeString((ViewConfiguration.getScrollBarSize() shr 8) + 2, TextUtils.getOffsetBefore("", 0) + 8,
            charArrayOf(), 143 - android.os.Process.getGidForName(""), false, prefix)
        val link = Uri.parse((prefix[0] as String).intern() + packageName)
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val uptime = SystemClock.uptimeMillis()
        val action = arrayOfNulls<Any>(1)
        decryptString(charArrayOf(), (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 45,
            (77 - uptime.compareTo(0L)).toByte(), action)
        startActivity(Intent((action[0] as String).intern(), link).apply {
            val category = arrayOfNulls<Any>(1)
            decodeString(2 - Color.red(0), TextUtils.indexOf("", "", 0) + 31,
                charArrayOf(), Drawable.resolveOpacity(0, 0) + 141, false, category)
            addCategory((category[0] as String).intern())
            // NEW_TASK lets the settings screen start outside this activity's task.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        })
    }

    // Opens a settings row's page in the web view.
    internal fun onItemClicked(account: Account) {
        openTarget(account.getLocalUrl(requireContext()), account.getLocalTitle(requireContext()))
    }

    private fun openTarget(link: String, title: String) {
        // The current graph id is passed along with the web view directions; the link and title
        // come from the caller and the second argument is null.
        findNavController()
            .navDirections(
                R.id.account_bottom_navigation,
                AccountFragmentDirections.actionAccountBottomNavigationToWebviewFragment(
                    link,
                    null,
                    title
                )
            )
    }

    /**
     * Makes the tier card visible and fills it from one tier value. The limit string is chosen by
     * magnitude: for example, a Million magnitude picks swaps_m_max, which is filled with
     * limitTnx, limitSdg.value and the max_limit label. Any other magnitude falls to swaps_max.
     */
    internal fun updateKycTierInfoUI(info: KycTierInfo) {
        val b = binding
        b.buttonCard.visible()
        val limitRes = when (info.limitSdg.magnitude) {
            CompactNumber.Magnitude.Thousand -> R.string.swaps_k_max
            CompactNumber.Magnitude.Million -> R.string.swaps_m_max
            CompactNumber.Magnitude.Billion -> R.string.swaps_b_max
            else -> R.string.swaps_max
        }
        b.swapInfoTextView.text = getString(limitRes, info.limitTnx, info.limitSdg.value, getString(R.string.max_limit))
        b.levelProfileImage.setImageResource(info.level)
        // The listener is rebuilt with each new value, so a click always uses the latest tier's
        // URL and title.
        b.buttonCard.setOnClickListener(KycTierClickListener(this, info))
    }

    /**
     * Logout starts a fresh LiveData from the view model and observes it with the view's
     * lifecycle.
     */
    internal fun logout() = observeLogout()

    // On success or on an unauthorized error the session is cleared and the cache deleted.
    private fun observeLogout() = viewModel.logout().observe(viewLifecycleOwner) { resource ->
        when (resource) {
            is Resource.ApiSuccess -> {
                resource.data?.run {
                    // The server message is toasted only when present. The session is cleared with
                    // the nav controller, the cache deleted while an activity exists, and then the
                    // dialog dismissed.
                    if (!this.data.message.isNullOrEmpty()) {
                        binding.root.context.showToast(this.data.message)
                    }
                    viewModel.clearSessionAndLogout(findNavController())
                    if (activity != null) {
                        (activity as MainActivity).deleteCache()
                    }
                    DialogUtil.dismissDialog()
                }
            }
            is Resource.ApiLoading -> {
                // The success, error, exception and no-internet branches dismiss this blocking dialog.
                DialogUtil.showDialog(requireContext())
            }
            is Resource.ApiError -> {
                DialogUtil.dismissDialog()
                val code = resource.code
                // Only 401 forces a logout here. Any other code just shows the toast below.
                if (code == 401) {
                    viewModel.clearSessionAndLogout(findNavController())
                    if (activity != null) {
                        (activity as MainActivity).deleteCache()
                    }
                }
                // The toast is shown for every error code, 401 included, after that code's logout.
                binding.root.context.showToast(resources.throwableHandlerMessage(resource.code))
            }
            is Resource.ApiException -> {
                DialogUtil.dismissDialog()
                // The message is derived from the thrown exception rather than from an HTTP code.
                binding.root.context.showToast(resources.throwableHandlerMessage(resource.throwable))
            }
            is Resource.NoInternetException -> {
                DialogUtil.dismissDialog()
                // A no-connection result gets a snackbar instead of a toast.
                binding.root.showSnackBar(getString(R.string.msg_network_error))
            }
        }
    }

    companion object {
        @JvmStatic
        fun handleClick0(fragment: AccountFragment, view: View) {
            // Opens the change-password screen from the account graph.
            fragment.findNavController().navigate(
                AccountFragmentDirections.actionAccountBottomNavigationToChangePasswordFragment()
            )
        }

        @JvmStatic
        fun handleClick1(fragment: AccountFragment, view: View) = fragment.switchLocale()

        /**
         * Logout goes through a lambda object bound to the fragment, not straight to logout.
         */
        @JvmStatic
        fun handleClick2(fragment: AccountFragment, view: View) = AccountFragmentLogoutLambda(fragment).invoke()

        @JvmStatic
        fun handleClick3(fragment: AccountFragment, view: View) = fragment.shareWelnoTix()

        /**
         * Both the who-has row and its tap-here link take the same contacts-permission path.
         */
        @JvmStatic
        fun handleClick4(fragment: AccountFragment, view: View) =
            fragment.requestContactPermission(Manifest.permission.READ_CONTACTS)

        @JvmStatic
        fun handleClick5(fragment: AccountFragment, view: View) =
            fragment.requestContactPermission(Manifest.permission.READ_CONTACTS)

        @JvmStatic
        fun handleResult(fragment: AccountFragment, isGranted: Boolean) {
            // Only a denial acts here, opening the app's settings page.
            if (!isGranted) {
                fragment.openSetting()
            }
        }

        // Logs the tier button's event and opens the tier's upgrade page.
        @JvmStatic
        fun handleKycTierClick(fragment: AccountFragment, info: KycTierInfo, view: View) {
            // The event name is decoded, then logged with the fragment's account number, balance
            // and environment before the tier's target page opens with its title.
            val maxVolume = AudioTrack.getMaxVolume()
            val eventName = arrayOfNulls<Any>(1)
            decryptString(
                11 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                TextUtils.lastIndexOf("", '0', 0, 0) + 27,
                charArrayOf(),
                147 - Process.getGidForName(""),
                false,
                eventName
            )
            FirebaseAnalytics.eventForAuthorizedUser(
                (eventName[0] as String).intern(),
                fragment.myPreference.accountNumber,
                fragment.myPreference.remainingBalance,
                fragment.resources.getEnvironmentType()
            )
            fragment.openTarget(info.targetUrl, info.title)
        }

        // Stand-in for this version's decoder of pair-encoded strings (no copy of it is in the tree):
        // it decodes nothing and hands back the String zero value, so the hidden strings stay hidden.
        @JvmStatic
        private fun decryptString(data: CharArray, length: Int, key: Byte, out: Array<Any?>) {
            // Callers cast slot 0 to String and intern it, so this must leave a String there.
            out[0] = ""
        }

        // Stand-in for this version's table decoder (no copy of it is in the tree): decodes nothing.
        @JvmStatic
        private fun decodeString(first: Int, second: Int, data: CharArray, offset: Int, flag: Boolean, out: Array<Any?>) {
            out[0] = ""
        }

        // The same decoder as decodeString under the name the tier and contact events call it by.
        @JvmStatic
        private fun decryptString(first: Int, second: Int, data: CharArray, offset: Int, flag: Boolean, out: Array<Any?>) =
            decodeString(first, second, data, offset, flag, out)
    }
}

// Source bytes for the reflective method names built by buildMethodName.
private val METHOD_NAME_BYTES: ByteArray? = byteArrayOf()

// Key material for the block cipher in decryptBlockString.
private val BLOCK_KEY: IntArray? = intArrayOf()

// Decodes packed 32-bit blocks into a string with a 16-round block cipher; the result lands in result[0].
private fun decryptBlockString(length: Int, data: IntArray, result: Array<Any?>) {
    // block carries the two 32-bit halves and the position index into data for the whole run.
    val block = CipherBlock()
    val chunk = CharArray(4)
    // Each input Int yields two chars, so output has room for twice data's size.
    val output = CharArray(data.size * 2)
    var sizingKey = BLOCK_KEY
    // Each key entry is passed through a static single-Int method. It is looked up by reflection
    // once, then reused from MethodCache under the id 597610204.
    if (sizingKey != null) {
        val converted = IntArray(sizingKey.size)
        for (index in converted.indices) {
            val entry = sizingKey[index]
            converted[index] = try {
                var method = MethodCache.findCachedMethod(597610204)
                if (method == null) {
                    val nameLength = 19 - (ViewConfiguration.getLongPressTimeout() shr 16)
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val nameSeed = (50278 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar()
                    val elapsedCpuTime = Process.getElapsedCpuTime()
                    val nameOffset = 671 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                    val low: Byte = 0
                    val high: Byte = low
                    method = MethodCache.resolveMethod(nameLength, nameSeed, nameOffset, -1832367313, false,
                        buildMethodName(low, high.toShort(), high.toShort()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                }
                (method as Method).invoke(null, entry) as Int
            } catch (e: Throwable) {
                // Method.invoke wraps anything the target throws in InvocationTargetException;
                // rethrowing the cause surfaces the original error to the caller.
                throw e.cause ?: e
            }
        }
        sizingKey = converted
    }
    // The round-key length comes from the converted sizing key, and the source key is converted
    // the same way and copied in. Indices up to 17 are read later, so at least 18 entries are
    // needed.
    val length0 = sizingKey!!.size
    val roundKey = IntArray(length0)
    var sourceKey = BLOCK_KEY
    if (sourceKey != null) {
        val converted = IntArray(sourceKey.size)
        for (index in converted.indices) {
            val entry = sourceKey[index]
            converted[index] = try {
                var method = MethodCache.findCachedMethod(597610204)
                if (method == null) {
                    val nameLength = 19 - Color.alpha(0)
                    val nameSeed = (50277 - Color.argb(0, 0, 0, 0)).toChar()
                    val nameOffset = 670 - (ViewConfiguration.getTouchSlop() shr 8)
                    val low: Byte = 0
                    val high: Byte = low
                    method = MethodCache.resolveMethod(nameLength, nameSeed, nameOffset, -1832367313, false,
                        buildMethodName(low, high.toShort(), high.toShort()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                }
                (method as Method).invoke(null, entry) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        sourceKey = converted
    }
    System.arraycopy(sourceKey!!, 0, roundKey, 0, length0)
    // Each pass takes two Ints and writes four chars at position*2. The shown statements never
    // change position inside the loop, so the reflected call at the end of a pass must advance it,
    // by two, for the output slots to line up.
    block.position = 0
    while (block.position < data.size) {
        chunk[0] = (data[block.position] shr 16).toChar()
        chunk[1] = data[block.position].toChar()
        chunk[2] = (data[block.position + 1] shr 16).toChar()
        chunk[3] = data[block.position + 1].toChar()
        block.left = (chunk[0].code shl 16) + chunk[1].code
        block.right = (chunk[2].code shl 16) + chunk[3].code
        // roundKey goes through scrambleKey before the rounds and again after them, once per
        // block.
        CipherBlock.scrambleKey(roundKey)
        // In each round the left half is XORed with that round's key and put through
        // roundFunction. A reflected four-argument call builds the next value, which becomes the
        // new right half while the old right moves left.
        for (round in 0 until 16) {
            block.left = block.left xor roundKey[round]
            val mixed = CipherBlock.roundFunction(block.left)
            val next = try {
                var method = MethodCache.findCachedMethod(417790819)
                if (method == null) {
                    val nameLength = TextUtils.lastIndexOf("", '0', 0, 0) + 23
                    val nameSeed = (50200 - TextUtils.indexOf("", "", 0)).toChar()
                    val nameOffset = 1706 - KeyEvent.getModifierMetaStateMask().toByte()
                    val low: Byte = 0
                    val high = (low + 2).toByte()
                    method = MethodCache.resolveMethod(nameLength, nameSeed, nameOffset, -1448051056, false,
                        buildMethodName(low, high.toShort(), (high - 2).toByte().toShort()),
                        arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, block, mixed, block, block) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            block.left = block.right
            block.right = next
        }
        // Undoes the swap made by the last round, then XORs the halves with round keys 16 and 17.
        val swap = block.left
        block.left = block.right
        block.right = swap
        block.right = block.right xor roundKey[16]
        block.left = block.left xor roundKey[17]
        // ushr keeps the high halves free of sign bits; toChar keeps the low 16 bits.
        chunk[0] = (block.left ushr 16).toChar()
        chunk[1] = block.left.toChar()
        chunk[2] = (block.right ushr 16).toChar()
        chunk[3] = block.right.toChar()
        CipherBlock.scrambleKey(roundKey)
        output[block.position * 2] = chunk[0]
        output[block.position * 2 + 1] = chunk[1]
        output[block.position * 2 + 2] = chunk[2]
        output[block.position * 2 + 3] = chunk[3]
        try {
            var method = MethodCache.findCachedMethod(-1097422069)
            if (method == null) {
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val nameLength = 19 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                val nameSeed = (TextUtils.lastIndexOf("", '0', 0) + 1).toChar()
                val nameOffset = 1855 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                val low: Byte = 0
                val high = (low + 1).toByte()
                method = MethodCache.resolveMethod(nameLength, nameSeed, nameOffset, 264253176, false,
                    buildMethodName(low, high.toShort(), (high - 1).toByte().toShort()),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
            }
            (method as Method).invoke(null, block, block)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // Only the first length chars become the string, so length must not exceed twice data's size.
    result[0] = String(output, 0, length)
}

// Builds a method name from running sums over METHOD_NAME_BYTES.
private fun buildMethodName(offset: Byte, start: Short, position: Short): String {
    var value = 115 - start
    val size = 1 - offset * 3
    var index = position * 2 + 4
    val source = METHOD_NAME_BYTES
    val bytes = ByteArray(size)
    var written = 0
    // With no source bytes, the starting index is folded into the first value and the index is
    // moved on by one.
    if (source == null) {
        val previous = index
        index++
        value += previous
    }
    while (true) {
        val next = written + 1
        bytes[written] = value.toByte()
        if (next == size) {
            // Bytes are read as ISO-8859-1, so each byte maps to exactly one char.
            return String(bytes, Charsets.ISO_8859_1)
        }
        val delta = source!![index]
        index++
        value = delta + value
        written = next
    }
}
