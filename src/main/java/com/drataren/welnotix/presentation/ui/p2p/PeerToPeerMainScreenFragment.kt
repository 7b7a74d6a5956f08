/*
 * Hosts the peer-to-peer money screen as a ViewPager2 of tabs with a synced tab layout, action bar
 * title and analytics. onCreateView starts three observers: one restores the selected tab from the
 * back stack entry's savedStateHandle, and two collect the view model's peerToPeerShared flow, one
 * for the loading dialog and one for data. onViewCreated either loads a service by btc code or
 * starts a transaction, depending on the navigation args. onResume moves values left in
 * savedStateHandle into formViewModel and then clears them. The savedStateHandle keys come from
 * the companion's decoders, which call helper methods looked up by reflection through
 * MethodResolver.
 */
package com.drataren.welnotix.presentation.ui.p2p

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import cipher.CharCipherState
import cipher.MethodResolver
import cipher.ShortCipherState
import com.drataren.welnotix.R
import com.drataren.welnotix.data.MyPreference
import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.databinding.FragmentPeerToPeerMainScreenBinding
import com.drataren.welnotix.presentation.adapter.PeerToPeerViewPagerAdapter
import com.drataren.welnotix.presentation.ui.BiometricViewModel
import com.drataren.welnotix.presentation.ui.form.FormViewModel
import com.drataren.welnotix.utilities.DialogUtil
import com.drataren.welnotix.utilities.FirebaseAnalytics
import com.drataren.welnotix.utilities.RemoteConfig
import com.drataren.welnotix.utilities.enums.PeerToPeerTabs
import com.drataren.welnotix.utilities.enums.SendMoneyMethods
import com.drataren.welnotix.utilities.ext.getEnvironmentType
import com.drataren.welnotix.utilities.ext.navigateBackOrClose
import dagger.hilt.android.AndroidEntryPoint
import java.lang.reflect.Method
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Hilt injects myPreference through the Hilt_ base class, so that field can only be read once the
 * fragment is attached.
 */
@AndroidEntryPoint
class PeerToPeerMainScreenFragment : Hilt_PeerToPeerMainScreenFragment() {

    internal val args: PeerToPeerMainScreenFragmentArgs by navArgs()

    private var _binding: FragmentPeerToPeerMainScreenBinding? = null
    /**
     * Non-null only from onCreateView until the view lifecycle observer's onDestroy sets _binding
     * to null; reading it outside that window throws NullPointerException.
     */
    val binding: FragmentPeerToPeerMainScreenBinding get() = _binding!!

    /**
     * The activity-scoped view models are shared with other fragments of the same activity, while
     * peerMainScreenViewModel lives only as long as this fragment.
     */
    private val biometricViewModel: BiometricViewModel by activityViewModels()
    internal val formViewModel: FormViewModel by activityViewModels()
    private val peerMainScreenViewModel: PeerToPeerMainScreenViewModel by viewModels()
    internal lateinit var peerToPeerViewPagerAdapter: PeerToPeerViewPagerAdapter

    @Inject
    lateinit var myPreference: MyPreference

    /**
     * Stays null until the savedStateHandle LiveData, a deep link or args.type supplies a value;
     * saveTabPositionState writes it back on every pause.
     */
    internal var tabPosition: Int? = null

    /**
     * Enabled from construction, so back presses go to navigateBackOrClose as soon as the callback
     * is registered in onViewCreated.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            requireActivity().navigateBackOrClose(findNavController())
        }
    }

    /**
     * Both remote config values are read once per fragment instance, on first use in
     * makeTransactionWithSelectedMethod, and then cached for the fragment's lifetime.
     */
    private val phoneNumberBtc: Int by lazy(PeerToPeerMainScreenLambdaPhoneNumberBtc())
    private val accountNumberBtc: Int by lazy { RemoteConfig.accountNumberBTC }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPeerToPeerMainScreenBinding.inflate(
            inflater,
            container,
            false
        )

        // The two flow observers collect the same peerToPeerShared flow, so every emitted resource
        // both updates the loading dialog and reaches handleMainData.
        observeTabPosition()
        observeLoadingState()
        observePeerToPeerShared()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume. getEditData clears the entries it reads, so values returned by
        // another screen are applied to the form only once.
        viewLifecycleOwner.lifecycleScope.launch {
            val editData = getEditData()
            formViewModel.updateStateForm(formViewModel.form, editData)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These two calls never both act: loadBtcService works only when args.btcService is set,
        // and makeTransactionFromSearchMoneyScreen only when it is null.
        loadBtcService()
        makeTransactionFromSearchMoneyScreen()

        // Registered with viewLifecycleOwner, so the dispatcher drops the callback when the view
        // is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
            }

            override fun onPause(owner: LifecycleOwner) {
                super.onPause(owner)
                // Each pause stores the current time and the selected tab, so both survive
                // navigation to another destination and back.
                myPreference.lastActiveTime = System.currentTimeMillis()
                saveTabPositionState()
            }

            override fun onDestroy(owner: LifecycleOwner) {
                super.onDestroy(owner)
                // Runs when the view lifecycle is destroyed, so no loading dialog outlives the
                // view.
                DialogUtil.dismissDialog()
                _binding = null
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Any exception from remove is swallowed and the method simply returns.
        try {
            onBackPressedCallback.remove()
        } catch (e: Exception) {
            return
        }
    }

    private fun saveTabPositionState() {
        // Uses the same key that observeTabPosition reads, so writing it also pushes the value
        // through that LiveData back into tabPosition.
        findNavController().currentBackStackEntry?.savedStateHandle?.set(
            decodeChars(charArrayOf(), Char(56239), 0, charArrayOf(), charArrayOf()).intern(),
            tabPosition
        )
    }

    private fun observeTabPosition() {
        // The observer wraps lambdaSetSelectedTab, so each value stored under this key, including
        // the one saved on pause, is copied into tabPosition.
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Int>(decodeChars(charArrayOf(), Char(56239), 0, charArrayOf(), charArrayOf()).intern())
            ?.observe(viewLifecycleOwner, Observer(PeerToPeerMainScreenLambdaSetSelectedTab(this)))
    }

    private fun observeLoadingState() {
        // Not gated by lifecycle, unlike observePeerToPeerShared. An ApiLoading resource shows the
        // dialog and any other resource dismisses it.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            peerMainScreenViewModel.peerToPeerShared.collect { resource ->
                if (resource is Resource.ApiLoading) {
                    DialogUtil.showDialog(requireContext())
                } else {
                    DialogUtil.dismissDialog()
                }
            }
        }
    }

    private fun observePeerToPeerShared() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection pauses below STARTED of the fragment's own lifecycle, and collectLatest
            // cancels the block for an older value if a newer one arrives before it finishes. Only
            // ApiSuccess goes on to setUpChildViews.
            peerMainScreenViewModel.peerToPeerShared
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collectLatest { resource ->
                    handleMainData(resource)
                    if (resource is Resource.ApiSuccess) {
                        setUpChildViews()
                    }
                }
        }
    }

    internal fun initViewpager() {
        val viewPager = binding.viewPager
        viewPager.adapter = peerToPeerViewPagerAdapter
        // Keeps up to four pages on each side of the current one alive, so switching between tabs
        // does not recreate their pages.
        viewPager.offscreenPageLimit = 4
        viewPager.isUserInputEnabled = true
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Keeps the tab layout in step when the user swipes between pages.
                binding.tabLayout.getTabAt(position)?.select()
            }
        })
    }

    internal fun initTabLayout() {
        // selectInitialTab runs before the listener is added, so the initial selection does not
        // reach PeerToPeerMainScreenFragmentTabListener.
        selectInitialTab()
        addTabLayoutListener()
    }

    private fun selectInitialTab() {
        // Precedence is the saved tabPosition, then a deep link, then args.type. For example, a
        // restored tabPosition of 2 wins even when a deep link points to another tab.
        val deepLinkPosition = getTabPositionFromDeepLink()
        val savedPosition = tabPosition
        val position = if (savedPosition != null) {
            savedPosition
        } else if (deepLinkPosition != null) {
            // A deep link or args value is also copied into tabPosition, so the next pause saves
            // it.
            tabPosition = deepLinkPosition
            deepLinkPosition
        } else {
            tabPosition = args.type
            args.type
        }
        if (position != null) {
            // Moves the pager without animation and places the indicator directly, then selects
            // the tab and sets the matching title.
            binding.viewPager.setCurrentItem(position, false)
            binding.tabLayout.setScrollPosition(position, 0f, false)
            binding.tabLayout.getTabAt(position)?.select()
            setActionBarTitleForTab(position)
        }
    }

    private fun addTabLayoutListener() {
        binding.tabLayout.addOnTabSelectedListener(PeerToPeerMainScreenFragmentTabListener(this))
    }

    internal fun sendEventForFourTabs(paymentType: String) {
        // Sends the payment type together with the stored account number, remaining balance and
        // environment type from resources.
        FirebaseAnalytics.eventForFourTabs(
            paymentType,
            myPreference.accountNumber,
            myPreference.remainingBalance,
            resources.getEnvironmentType()
        )
    }

    internal fun updateActionBarTitle(string: String) {
        (activity as? AppCompatActivity)?.supportActionBar?.title = string
    }

    private fun setActionBarTitleForTab(position: Int) {
        when (position) {
            PeerToPeerTabs.SEND_MONEY_TAB.tabPosition -> updateActionBarTitle(getString(R.string.send_money))
            PeerToPeerTabs.REQUEST_MONEY_TAB.tabPosition -> updateActionBarTitle(getString(R.string.request_money))
            PeerToPeerTabs.SCAN_QR_TAB.tabPosition -> updateActionBarTitle(getString(R.string.scan_qr_title))
            else -> updateActionBarTitle(getString(R.string.show_qr_title))
        }
    }

    private fun getSelectedNumber(): String? {
        val savedStateHandle = findNavController().currentBackStackEntry?.savedStateHandle
        // A blank args.number counts as absent, so a non-blank navigation arg takes priority over
        // the value in savedStateHandle.
        val number = args.number.ifBlank { null }
        return number ?: savedStateHandle?.get<String>(
            decodeChars(charArrayOf(), Char(54891), 0, charArrayOf(), charArrayOf()).intern()
        )
    }

    internal fun getEditData(): Map<String, String?> {
        // Reads three string entries from the current back stack entry's savedStateHandle; each
        // one is null when it is missing or when there is no back stack entry.
        val savedStateHandle = findNavController().currentBackStackEntry?.savedStateHandle
        var firstEntry = savedStateHandle?.get<String>(
            decodeChars(charArrayOf(), Char(0), 164556677, charArrayOf(), charArrayOf()).intern()
        )
        val secondEntry = savedStateHandle?.get<String>(
            decodeShorts(756294797, -14, 87, 300557155, -99).intern()
        )
        val thirdEntry = savedStateHandle?.get<String>(
            decodeChars(charArrayOf(), Char(41124), 319798433, charArrayOf(), charArrayOf()).intern()
        )
        // Must run before clearSavedStateData, because the fallback it reads from savedStateHandle
        // is among the entries that call removes.
        val selectedNumber = getSelectedNumber()
        clearSavedStateData()
        if (selectedNumber != null) {
            // A selected number replaces the first entry. For example, if args.number is "123",
            // the first map value is "123" whatever was saved.
            firstEntry = selectedNumber
        }
        // The second and third map keys are the same keys they were read from, while the first
        // value is stored under a different key from the one it was read under.
        return mapOf(
            decodeShorts(756294816, -93, -27, 300557160, -95).intern() to firstEntry,
            decodeShorts(756294797, -14, 87, 300557155, -99).intern() to secondEntry,
            decodeChars(charArrayOf(), Char(41124), 319798433, charArrayOf(), charArrayOf()).intern() to thirdEntry
        )
    }

    private fun clearSavedStateData() {
        // Removes all four entries, including the selected-number one, so a later resume does not
        // apply them again.
        val savedStateHandle = findNavController().currentBackStackEntry?.savedStateHandle
        savedStateHandle?.remove<String>(
            decodeChars(charArrayOf(), Char(54891), 0, charArrayOf(), charArrayOf()).intern()
        )
        savedStateHandle?.remove<String>(
            decodeShorts(756294797, -14, 87, 300557155, -99).intern()
        )
        savedStateHandle?.remove<String>(
            decodeChars(charArrayOf(), Char(0), 164556677, charArrayOf(), charArrayOf()).intern()
        )
        savedStateHandle?.remove<String>(
            decodeChars(charArrayOf(), Char(41124), 319798433, charArrayOf(), charArrayOf()).intern()
        )
    }

    private fun makeTransactionFromSearchMoneyScreen() {
        if (args.btcService == null) {
            // showMethodsOfSend picks between a transaction with an explicit method id and a plain
            // transaction.
            if (args.showMethodsOfSend) {
                makeTransactionWithSelectedMethod()
            } else {
                makeTransaction()
            }

            // formViewModel learns the showMethodsOfSend flag whichever branch ran.
            formViewModel.updateShowMoneyMethods(args.showMethodsOfSend)
        }
    }

    private fun makeTransaction() {
        peerMainScreenViewModel.makeTransaction()
    }

    private fun makeTransactionWithSelectedMethod() {
        // A when used as an expression must cover every SendMoneyMethods constant, so adding a
        // constant will not compile until it gets a branch here.
        val methodId = when (formViewModel.sendMoneyMethod) {
            SendMoneyMethods.PHONE_NUMBER -> phoneNumberBtc
            SendMoneyMethods.ACCOUNT_NUMBER -> accountNumberBtc
        }
        peerMainScreenViewModel.makeTransactionWithSelectedMethod(methodId)
    }

    private fun loadBtcService() {
        // btcCode may be null and is passed to the view model unchanged.
        args.btcService?.let { getServiceByBtcCode(it, args.btcCode) }
    }

    private fun getServiceByBtcCode(btcService: String, btcCode: String?) {
        peerMainScreenViewModel.getServiceByBtcCode(btcService, btcCode)
    }

    private fun getTabPositionFromDeepLink(): Int? {
        // Reads an Intent parcelable from the current back stack entry's arguments and returns
        // null when there is no Intent or it has no data URI.
        val intent = findNavController().currentBackStackEntry?.arguments
            ?.getParcelable<Intent>(decodeShorts(756294796, -61, 54, 300557169, -60).intern())
        val data = intent?.data ?: return null
        // Checks run in order against the whole URI string, so when several substrings match, the
        // first branch decides the tab.
        return when {
            data.toString().contains(decodeShorts(756294816, 103, 17, 300557213, -84).intern()) ->
                PeerToPeerTabs.REQUEST_MONEY_TAB.tabPosition
            data.toString().contains(decodeShorts(756294816, 57, -51, 300557233, -87).intern()) ->
                PeerToPeerTabs.SEND_MONEY_TAB.tabPosition
            data.toString().contains(decodeShorts(756294817, 30, -34, 300557250, -98).intern()) ->
                PeerToPeerTabs.SHOW_QR_TAB.tabPosition
            else -> null
        }
    }

    fun hideKeyboard() {
        // The system service result is cast directly to InputMethodManager.
        val inputMethodManager = requireContext().getSystemService(
            decodeShorts(756294805, -70, -33, 300557256, -93).intern()
        ) as InputMethodManager
        val windowToken = view?.rootView?.windowToken
        // With no window token, for example when the view is not attached, nothing is hidden.
        if (windowToken != null) {
            inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
        }
    }

    internal companion object {

        @JvmStatic
        fun lambdaPhoneNumberBtc(): Int = RemoteConfig.phoneNumberBTC

        @JvmStatic
        fun lambdaSetSelectedTab(fragment: PeerToPeerMainScreenFragment, position: Int) {
            // Called from the observer that observeTabPosition registers, and it only stores the
            // value; the pager is not moved here.
            fragment.tabPosition = position
        }

        /**
         * These constants are XORed with the fields below inside the decoders to produce the
         * working values.
         */
        private const val CHAR_CIPHER_XOR = -0x1db6543f611791c1L
        private const val SHORT_CIPHER_XOR = -0x39b8a107cd175257L

        /**
         * nameTable feeds buildName, and encodedBytes or encodedShorts feed decodeShorts.
         */
        private val nameTable: ByteArray? = byteArrayOf()
        private val charCipherKey = -2140991304049856961L
        private val charCipherMask = -1651197804
        private val charCipherSeed = '\u6e3f'
        private val shortCipherOffset = -587370188
        private val shortCipherBase = 854109632
        private val shortCipherSalt = -536643971
        private val encodedBytes: ByteArray? = byteArrayOf()
        private val encodedShorts: ShortArray? = null

        // Unwraps exceptions thrown by the reflectively resolved helpers.
        private inline fun <T> unwrapped(block: () -> T): T =
            try {
                block()
            } catch (e: Throwable) {
                // Reflective calls wrap a helper's exception, so its cause is rethrown to surface
                // the original; a Throwable without a cause is rethrown as is.
                throw e.cause ?: e
            }

        // String decoder driven by a char table and reflectively resolved helpers.
        private fun decodeChars(key: CharArray, seed: Char, shift: Int, data: CharArray, table: CharArray): String {
            // For each data char, two helpers derive indexes first and second from state, a third
            // updates state, and a fourth yields a replacement key char. The output char is the
            // data char XORed with the updated table entry and a constant mix.
            val state = CharCipherState()
            val tableCopy = CharArray(table.size)
            val keyCopy = CharArray(key.size)
            // Working copies of table and key are used, so the caller's arrays are never changed.
            System.arraycopy(table, 0, tableCopy, 0, table.size)
            System.arraycopy(key, 0, keyCopy, 0, key.size)
            // The seed alters the first table slot and shift alters the third key slot before the
            // loop.
            tableCopy[0] = (tableCopy[0].code xor seed.code).toChar()
            keyCopy[2] = (keyCopy[2].code + shift).toChar()
            val result = CharArray(data.size)
            state.index = 0
            while (state.index < data.size) {
                val first = unwrapped {
                    // Each helper is taken from MethodResolver's cache by id and resolved only
                    // when the cache has no entry.
                    val method = MethodResolver.cachedMethod(-330228996)
                        ?: MethodResolver.resolveMethod(
                            17, 1944, Char(0), 708794534, false,
                            buildName(0, 3, 0), arrayOf<Class<*>>(Any::class.java)
                        )
                    (method as Method).invoke(null, state) as Int
                }
                val second = unwrapped {
                    val method = MethodResolver.cachedMethod(-19342792)
                        ?: MethodResolver.resolveMethod(
                            29, 311, Char(60825), 951490658, false,
                            "", arrayOf<Class<*>>(Any::class.java)
                        )
                    (method as Method).invoke(null, state) as Int
                }
                // The mixing value comes from the table slot at the current index modulo 4.
                val mixed = tableCopy[state.index % 4].code * 32718
                val keyChar = keyCopy[first]
                unwrapped {
                    val method = MethodResolver.cachedMethod(750212726)
                        ?: MethodResolver.resolveMethod(
                            32, 1815, Char(0), -354872276, false,
                            buildName(0, 0, 0), arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    (method as Method).invoke(null, state, mixed, keyChar.code)
                }
                val mixedSecond = tableCopy[second].code * 32718
                val keyCharSecond = keyCopy[first]
                val replaced = unwrapped {
                    val method = MethodResolver.cachedMethod(1177513551)
                        ?: MethodResolver.resolveMethod(
                            38, 3762, Char(0), -2143212523, false,
                            "", arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    (method as Method).invoke(null, mixedSecond, keyCharSecond.code) as Char
                }
                keyCopy[second] = replaced
                // The slot at second takes state.current as left by the helpers, and then feeds
                // the XOR for this output char.
                tableCopy[second] = state.current
                result[state.index] = (data[state.index].code.toLong()
                        xor tableCopy[second].code.toLong()
                        xor (charCipherKey xor CHAR_CIPHER_XOR)
                        xor (charCipherMask.toLong() xor CHAR_CIPHER_XOR).toInt().toLong()
                        xor (charCipherSeed.code.toLong() xor CHAR_CIPHER_XOR).toInt().toChar().code.toLong())
                    .toInt().toChar()
                // The index advances only here, after every helper has read state for this
                // position.
                state.index++
            }
            return String(result)
        }

        // String decoder driven by the encoded byte table and reflectively resolved helpers.
        private fun decodeShorts(key: Int, addend: Short, mask: Byte, offset: Int, seed: Int): String {
            // Builds the string one char at a time: a helper gives the length, a helper appends
            // the first char, and each later char is the previous char plus ((table value +
            // addend) XOR mask).
            val state = ShortCipherState()
            val builder = StringBuilder()
            val base = shortCipherBase
            var length = unwrapped {
                val method = MethodResolver.cachedMethod(2019165407)
                    ?: MethodResolver.resolveMethod(
                        16, 1784, Char(60599), -1103870331, false,
                        buildName(0, 0x35, 0), arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                (method as Method).invoke(null, seed, base) as Int
            }
            // A length of -1 means the length is read from a table instead, and the resulting 1 is
            // also added to the start position below.
            val fallback = if (length == -1) 1 else 0
            if (fallback != 0) {
                var bytes = encodedBytes
                if (bytes != null) {
                    val decoded = ByteArray(bytes.size)
                    var index = 0
                    while (index < bytes.size) {
                        val value = bytes[index]
                        decoded[index] = unwrapped {
                            val method = MethodResolver.cachedMethod(447118629)
                                ?: MethodResolver.resolveMethod(
                                    22, 143, Char(0), -590856321, false,
                                    "", arrayOf<Class<*>>(Int::class.java)
                                )
                            (method as Method).invoke(null, value.toInt()) as Byte
                        }
                        index++
                    }
                    bytes = decoded
                }
                // The length comes from encodedBytes at a helper-computed position when bytes
                // exist; otherwise it comes from encodedShorts at offset plus a derived shift.
                length = if (bytes != null) {
                    val source = encodedBytes!!
                    val position = unwrapped {
                        val method = MethodResolver.cachedMethod(2019165407)
                            ?: MethodResolver.resolveMethod(
                                16, 1784, Char(60599), -1103870331, false,
                                buildName(0, 0x35, 0), arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        (method as Method).invoke(null, offset, shortCipherOffset) as Int
                    }
                    ((source[position].toLong() xor SHORT_CIPHER_XOR).toInt().toByte() +
                            (shortCipherBase.toLong() xor SHORT_CIPHER_XOR).toInt()).toByte().toInt()
                } else {
                    ((encodedShorts!![offset + (shortCipherOffset.toLong() xor SHORT_CIPHER_XOR).toInt()]
                        .toLong() xor SHORT_CIPHER_XOR).toInt().toShort() +
                            (shortCipherBase.toLong() xor SHORT_CIPHER_XOR).toInt()).toShort().toInt()
                }
            }
            // A length of zero or less appends no chars.
            if (length > 0) {
                // The position starts at the far end of the run because the loop below reads
                // backwards.
                state.position = offset + length - 2 + (shortCipherOffset.toLong() xor SHORT_CIPHER_XOR).toInt() + fallback
                val salt = shortCipherSalt
                val appended = unwrapped {
                    val method = MethodResolver.cachedMethod(1464589556)
                        ?: MethodResolver.resolveMethod(
                            15, 1800, Char(0), -1859805522, false,
                            buildName(0, 0x31, 0),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java)
                        )
                    (method as Method).invoke(null, state, key, salt, builder)
                }
                (appended as StringBuilder).append(state.current)
                state.previous = state.current
                var bytes = encodedBytes
                if (bytes != null) {
                    val decoded = ByteArray(bytes.size)
                    var index = 0
                    while (index < bytes.size) {
                        decoded[index] = (bytes[index].toLong() xor SHORT_CIPHER_XOR).toInt().toByte()
                        index++
                    }
                    bytes = decoded
                }
                // Chooses once whether the loop reads encodedBytes or encodedShorts.
                val useBytes = if (bytes != null) 1 else 0
                state.index = 1
                while (state.index < length) {
                    if (useBytes != 0) {
                        // Post-decrement walks the table from the end toward the start.
                        val value = (encodedBytes!![state.position--].toLong() xor SHORT_CIPHER_XOR).toInt().toByte()
                        // For example, with a previous char code of 100, a value of 5, an addend
                        // of 3 and a mask of 0, the next code is 100 + (8 XOR 0) = 108.
                        state.current = (state.previous.code + ((value + addend).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val value = (encodedShorts!![state.position--].toLong() xor SHORT_CIPHER_XOR).toInt().toShort()
                        state.current = (state.previous.code + ((value + addend).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    // Each char depends on the one before it, so chars must be produced in order.
                    state.previous = state.current
                    state.index++
                }
            }
            return builder.toString()
        }

        // Builds the names used to resolve the decoder helpers.
        private fun buildName(first: Short, second: Int, third: Int): String {
            // Name length is 1 - 4 * third, so third = 0 yields a one-byte name whose byte is 121
            // - second.
            val length = 1 - third * 4
            var index = 4 - first * 3
            var value = 121 - second
            val table = nameTable
            val bytes = ByteArray(length)
            if (table == null) {
                // With no table, the start value and read index are rebased on the index and
                // length instead.
                value = index + length
                index++
            }
            var position = 0
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == length) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                // Each later byte is the previous byte plus the next table entry, and the loop
                // returns as soon as length bytes are written.
                value += table!![index]
                index++
                position = next
            }
        }
    }
}
