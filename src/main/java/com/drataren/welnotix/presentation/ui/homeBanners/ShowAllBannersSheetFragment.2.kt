/*
 * Shows a bottom sheet with a horizontal list of banners and handles taps on them. Each tap logs
 * an analytics event, then opens a web view, a service form, or the sub-service screen reached
 * from home. onViewCreated wires the close button, builds the adapter chain and starts collecting
 * banner state while the view is at least STARTED. A tapped banner reaches onItemClick, which
 * picks a route by comparing its type with strings built at run time by the companion's two
 * decoders. Those decoders rebuild characters through static methods looked up by id via
 * MethodResolver, so every event name and type string here exists only after a call to
 * decryptWithKey or decryptWithFlags.
 */
package com.drataren.welnotix.presentation.ui.homeBanners

import android.graphics.Color
import android.graphics.PointF
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import cipher.MethodResolver
import cipher.PairCipherState
import cipher.SubstitutionCipherState
import com.drataren.welnotix.MainNavDirections
import com.drataren.welnotix.R
import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.entity.ServiceInformationForEvent
import com.drataren.welnotix.data.entity.banners.Banners
import com.drataren.welnotix.data.entity.service.Service
import com.drataren.welnotix.databinding.FragmentShowAllBannarsBottomSheetBinding
import com.drataren.welnotix.presentation.adapter.ShowAllBannersAdapter
import com.drataren.welnotix.presentation.ui.form.FormViewModel
import com.drataren.welnotix.presentation.ui.home.HomeFragmentDirections
import com.drataren.welnotix.utilities.FirebaseAnalytics
import com.drataren.welnotix.utilities.RemoteConfig
import com.drataren.welnotix.utilities.ext.getEnvironmentType
import com.drataren.welnotix.utilities.ext.safeNavigate
import com.drataren.welnotix.utilities.ext.showToast
import dagger.hilt.android.AndroidEntryPoint
import java.lang.reflect.Method
import kotlinx.coroutines.launch

/**
 * Hilt generates the Hilt_ShowAllBannersSheetFragment base class extended here, and that class
 * performs injection for this fragment.
 */
@AndroidEntryPoint
class ShowAllBannersSheetFragment : Hilt_ShowAllBannersSheetFragment() {

    /**
     * Backing field for the view binding. It is non-null only between onCreateView and onDestroy,
     * which clears it.
     */
    private var _binding: FragmentShowAllBannarsBottomSheetBinding? = null
    /**
     * The !! throws NullPointerException if this is read before onCreateView or after onDestroy,
     * so callers must run while the binding is set.
     */
    val binding get() = _binding!!
    private var concatAdapter: ConcatAdapter? = null
    /**
     * setupBannerList creates this adapter once and reuses it, so a recreated view gets the same
     * adapter instance and its items.
     */
    internal var bannersAdapter: ShowAllBannersAdapter? = null


    /**
     * Scoped to this fragment through viewModels(). It supplies the account number, the balance
     * and the service lookup by btcCode.
     */
    internal val homeViewModel: ShowAllBannersViewModel by viewModels()
    private val formViewModel: FormViewModel by viewModels()

    /**
     * Computed on first read only, then cached for the fragment's lifetime.
     */
    private val isShowMethodsOfSend: Boolean by lazy(ExternalSyntheticLambda0())


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        _binding =  FragmentShowAllBannarsBottomSheetBinding.inflate(
            inflater,
            container,
            false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Wires input and the list before observeBanners launches collection.
        setupCloseButton()
        setupBannerList()
        observeBanners()

    }

    override fun onDestroy() {
        super.onDestroy()
        // After this, any read of binding throws until onCreateView runs again.
        _binding =  null
    }

    private fun setupCloseButton() {
        binding.closeIv.setOnClickListener(ExternalSyntheticLambda1(this))
    }

    private fun setupBannerList() {
        // Reuses an adapter that survived an earlier view. Otherwise it creates one whose
        // item-click callback holds this fragment.
        val banners = bannersAdapter ?: ShowAllBannersAdapter(ShowAllBannersSheetFragmentItemClick(this))
        bannersAdapter = banners
        // The ConcatAdapter wraps the single banner adapter and is also kept, so the same wrapper
        // is set on each new RecyclerView.
        concatAdapter = concatAdapter ?: ConcatAdapter(banners)
        binding.horizontalBannerRv.adapter = concatAdapter
    }



    private fun observeBanners() {
        // repeatOnLifecycle runs the block each time the view reaches STARTED and cancels it when
        // the view drops below. Collection therefore restarts after every stop/start cycle and
        // ends with the view lifecycle.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                BannerStateCollector(this@ShowAllBannersSheetFragment).collectBanners()
            }
        }
    }

    /**
     * Logs the click, then routes by banner type. A service-type banner with a btcCode goes to
     * code 185's web view or to a service lookup. A link-type banner opens its hyperlink or the
     * scan page. Any other type only logs.
     */
    internal fun onItemClick(banners: Banners) {
        val accountNumber = homeViewModel.accountNumber
        val totalBalance =  homeViewModel.remainingBalance
        val environment = resources.getEnvironmentType()

        // Single-slot array that the decoder writes into; slot 0 is read back as a String right
        // after the call.
        val clickEventName = arrayOfNulls<Any>(1)
        decryptWithKey(
            (android.os.Process.myTid() shr 22) + 26, charArrayOf(),
            (android.os.Process.getElapsedCpuTime().compareTo(0L) + 54).toByte(), clickEventName)
        // Sends the decoded event name with the account, balance, environment, banner id and
        // English title.
        FirebaseAnalytics.eventForClickBanner(
            (clickEventName[0] as String).intern(), accountNumber,
            totalBalance, environment, banners.id,
            banners.titleEn)

        val bannerType = banners.bannerType
        val serviceBannerType = arrayOfNulls<Any>(1)
        decryptWithKey(
            ViewConfiguration.getScrollFriction().compareTo(0.0f) + 6, charArrayOf(),
            (119 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toByte(), serviceBannerType)

        // Kotlin == compares strings by content, so intern() does not change the result of this
        // test.
        if (bannerType == (serviceBannerType[0] as String).intern()) {
            // A service banner without a btcCode is ignored after logging.
            banners.btcCode?.let {
                when (banners.btcCode) {
                    // Code 185 skips the service lookup and goes straight to the banner's
                    // hyperlink in a web view.
                    185 -> openWebView(
                        hyperLink = banners.hyperLink,
                        billCode = banners.btcCode.toString())

                    else -> openBannerService(banners.hyperLink, it)
                }
            }
        } else {
            val linkBannerType = arrayOfNulls<Any>(1)
            decryptWithKey(
                SystemClock.elapsedRealtime().compareTo(0L) + 7, charArrayOf(),
                (70 - PointF.length(0.0f, 0.0f).compareTo(0.0f)).toByte(), linkBannerType)
            // Types matching neither decoded string fall through with no navigation.
            if (bannerType == (linkBannerType[0] as String).intern()) {
                val scanMarker = arrayOfNulls<Any>(1)
                decryptWithFlags(byteArrayOf(), intArrayOf(), false, scanMarker)
                // Case-insensitive substring test on the hyperlink. A match opens the scan page
                // and returns before the plain-link branch.
                if (banners.hyperLink.contains((scanMarker[0] as String).intern(), ignoreCase = true)) {
                    // No hyperLink is passed, so the web view receives an empty url through
                    // orEmpty in openWebView.
                    openWebView(processType = 2, title = getString(R.string.scan_qr_title))
                    return
                }
                // The empty title overrides openWebView's default send-money title.
                openWebView(title = "", hyperLink = banners.hyperLink)
            }
        }
    }

    /**
     * Handles a service found by btcCode. It rejects disabled services and logs the choice, then
     * either leaves the sheet for the sub-service list or opens the service form.
     */
    private fun onItemClicked( service: Service) {
        // Only an explicit true blocks the service; a null isDisabled is treated as enabled.
        if (service.isDisabled == true ) {
            requireContext().showToast(getString(R.string.service_is_disabled))
            return
        }
        val accountNumber = homeViewModel.accountNumber
        val totalBalance =  homeViewModel.remainingBalance
        val environment = resources.getEnvironmentType()
        val serviceEventName = arrayOfNulls<Any>(1)
        decryptWithFlags(byteArrayOf(), intArrayOf(), false, serviceEventName)
        FirebaseAnalytics.eventForServices(
            name = (serviceEventName[0] as String).intern(),
            accountNumber = accountNumber,
            serviceId = service.id.toString(),
            userCategory = totalBalance,
            serviceName = service.titleEn.toString(),
            environment = environment)

        val myRoot = binding.root
        val context = myRoot.context
        val title = service.getLocalTitle(context)

        // Only true takes the sub-service path; false and null both open the form.
        when (service.isHasSubServices) {
            true -> {
                // The sheet has no action to the sub-services: close it and go on from home.
                val navController = this.findNavController()
                navController.popBackStack()
                navController.safeNavigate(HomeFragmentDirections
                    .homeButtonNavigationToSelectedServices(service.id, title), R.id.home_navigation_fragment)
            }
            else -> {
                // Reset runs before the new form arguments are built, so state held from an
                // earlier tap is dropped first.
                formViewModel.clearForm()

                // feesTiers is converted from a list to an array, and null stays null. A null
                // English title becomes an empty string in the event information.
                val args = MainNavDirections
                    .actionGlobalFormFragment(
                        form = service.form,
                        fees = service.fees,
                        tax = service.tax,
                        feesTiers = service.feesTiers?.toTypedArray(),
                        formTitle = title,
                        serviceInformation = ServiceInformationForEvent(
                            id = service.id,
                            titleEn = service.titleEn.orEmpty()
                        ),
                        isDebit = service.isCash
                    )
                // Navigates from the sheet's own destination id, unlike the sub-service branch,
                // which pops the sheet first.
                this.findNavController().safeNavigate(args, R.id.showAllBannersSheetFragment)
            }
        }
    }


    /**
     * Asks the view model for services matching billCode and opens the first one. Only success
     * results act; every other Resource state is ignored.
     */
    private fun openBannerService(hyperLink: String, billCode: Int) {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The request is issued again every time the view re-enters STARTED, because
                // collect sits inside repeatOnLifecycle.
                homeViewModel.getServiceByBtcCode(billCode.toString(), null).collect { resource ->
                    if (resource is Resource.ApiSuccess) {
                        // If data, its services list or its first item is missing, the elvis falls
                        // back to the banner's hyperlink in a web view.
                        resource.data?.services?.firstOrNull()?.let { onItemClicked(it) }
                            ?: openWebView(hyperLink = hyperLink, billCode = billCode.toString())
                    }
                }
            }
        }
    }

    /**
     * Only hyperLink (as url, empty when null) and title go into the navigation action.
     */
    private fun openWebView(
        processType: Int = 0,
        title: String = getString(R.string.send_money),
        hyperLink: String? = null,
        billCode: String? = null
    ) {
        // Launched in the view lifecycle scope, so it is cancelled if the view is destroyed before
        // it runs.
        viewLifecycleOwner.lifecycleScope.launch {
            val actionBan = ShowAllBannersSheetFragmentDirections.actionShowAllBannersToWebViewFragment(
                url = hyperLink.orEmpty(),
                urlToWatch = null,
                webViewTitle = title
            )
            findNavController().safeNavigate(actionBan, R.id.showAllBannersSheetFragment)
            // Dismissal follows the navigation request, so the sheet closes once the web view
            // destination has been requested.
            dismiss()
        }
    }

    /**
     * Logs a close event with the account, balance and environment, then dismisses the sheet.
     */
    private fun closeSheet() {
        val accountNumber = homeViewModel.accountNumber
        val totalBalance =  homeViewModel.remainingBalance
        val environment = resources.getEnvironmentType()

        val closeEventName = arrayOfNulls<Any>(1)
        decryptWithKey(
            26 - (ViewConfiguration.getFadingEdgeLength() shr 16), charArrayOf(),
            (ViewConfiguration.getTapTimeout() shr 16).toByte(), closeEventName)
        FirebaseAnalytics.eventForBanners(
            (closeEventName[0] as String).intern(), accountNumber, totalBalance, environment)
        dismiss()
    }


    companion object {
        /**
         * Reads the remote config flag on each call; nothing here caches it.
         */
        internal fun shouldShowBanners() = RemoteConfig.isShowMethodsOfSendMoney

        /**
         * Gives the click listener a route to the private closeSheet.
         */
        internal fun onClickAction(fragment: ShowAllBannersSheetFragment, view: View) = fragment.closeSheet()

        private val decryptorNameBytes = byteArrayOf()
        private val pairCipherTable = charArrayOf()
        /**
         * decryptWithKey passes its code through a resolved method to obtain the grid width.
         */
        private const val pairCipherWidth = '\u5fbe'
        private val substitutionTable = charArrayOf()

        // Looks up a cached decryptor method by id, resolving it on first use, and rethrows the cause of any failure
        private inline fun invokeDecryptor(id: Int, args: Array<Any?>, resolve: () -> Any?): Any? =
            try {
                // The cache is checked first, and resolve runs only on a miss. The result is
                // treated as a static Method and invoked with a null receiver.
                val method = MethodResolver.getCachedMethod(id) ?: resolve()
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                // Reflection wraps failures in InvocationTargetException, so the cause is rethrown
                // to surface the decoder's own exception. A throwable without a cause is rethrown
                // as is.
                throw e.cause ?: e
            }

        /**
         * Builds count*3 + 1 bytes as a running sum. The first byte is 106 - base, and each later
         * byte adds the next decryptorNameBytes entry, starting at 4 - offset*4. With count 0 the
         * loop stops at index 0, giving a single character.
         */
        private fun decryptorName(count: Int, offset: Int, base: Int): String {
            val last = count * 3
            var value = 106 - base
            var position = 4 - offset * 4
            val source = decryptorNameBytes
            val bytes = ByteArray(last + 1)
            var index = 0
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    // and 0xff reads each byte as unsigned before the char conversion, e.g. byte
                    // -1 becomes char 255 rather than a large code.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                value += source[position]
                position++
                index++
            }
        }

        /**
         * Decodes len characters of key in pairs, on a grid of width columns built from
         * pairCipherTable. It then XORs every result with 0x359a and writes the string to out[0].
         */
        private fun decryptWithKey(len: Int, key: CharArray, mask: Byte, out: Array<Any?>) {
            val state = PairCipherState()
            // Each entry is mapped through the method with id -1639790604, so the grid uses table,
            // not pairCipherTable itself.
            val table = CharArray(pairCipherTable.size)
            for (index in pairCipherTable.indices) {
                table[index] = invokeDecryptor(-1639790604, arrayOf<Any?>(pairCipherTable[index].code)) {
                    MethodResolver.resolveMethod(
                        26 - View.combineMeasuredStates(0, 0),
                        (ViewConfiguration.getScrollBarSize() shr 8) + 4999,
                        View.MeasureSpec.makeMeasureSpec(0, 0).toChar(), 1479312814, false, "",
                        arrayOf<Class<*>>(Int::class.java))
                } as Char
            }
            val width = (invokeDecryptor(-1639790604, arrayOf<Any?>(pairCipherWidth.code)) {
                MethodResolver.resolveMethod(
                    25 - KeyEvent.getModifierMetaStateMask().toByte(),
                    View.MeasureSpec.getMode(0) + 4999,
                    (android.os.Process.myTid() shr 22).toChar(), 1479312814, false, "",
                    arrayOf<Class<*>>(Int::class.java))
            } as Char).code

            val decoded = CharArray(len)
            val pairLength: Int
            // An odd len leaves the last character unpaired, and it is decoded alone by
            // subtracting mask. For len 5, pairs start at 0 and 2 and index 4 stands alone.
            if (len % 2 != 0) {
                pairLength = len - 1
                decoded[pairLength] = (key[pairLength].code - mask).toChar()
            } else {
                pairLength = len
            }
            if (pairLength > 1) {
                state.index = 0
                while (state.index < pairLength) {
                    state.firstChar = key[state.index]
                    state.secondChar = key[state.index + 1]
                    // A doubled pair cannot occupy two grid cells, so both characters simply have
                    // mask subtracted.
                    if (state.firstChar == state.secondChar) {
                        decoded[state.index] = (state.firstChar.code - mask).toChar()
                        decoded[state.index + 1] = (state.secondChar.code - mask).toChar()
                    } else {
                        // Receives state and width. The branches below then read row and column
                        // fields of state that no line here assigns.
                        val column = invokeDecryptor(
                            -19475078,
                            arrayOf<Any?>(state, state, width, state, state, width, state, state, width,
                                state, state, width, state)
                        ) {
                            MethodResolver.resolveMethod(
                                KeyEvent.keyCodeFromString("") + 40,
                                201 - MotionEvent.axisFromString(""),
                                (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(), 951621408, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                    Any::class.java, Int::class.java, Any::class.java, Any::class.java,
                                    Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                    Any::class.java))
                        } as Int
                        // When the returned column equals the second character's column, another
                        // resolved method picks the first output. The second output comes from its
                        // row times width plus its column.
                        if (column == state.secondColumn) {
                            val position = invokeDecryptor(
                                -1735010913,
                                arrayOf<Any?>(state, state, width, width, state, state, width, width, state,
                                    width, state)
                            ) {
                                MethodResolver.resolveMethod(
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 24,
                                    Color.argb(0, 0, 0, 0) + 961,
                                    (ViewConfiguration.getEdgeSlop() shr 16).toChar(), 1593546693, false,
                                    decryptorName(0, 0, 9),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java,
                                        Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Int::class.java, Any::class.java, Int::class.java, Any::class.java))
                            } as Int
                            val second = state.secondRow * width + state.secondColumn
                            decoded[state.index] = table[position]
                            decoded[state.index + 1] = table[second]
                        } else if (state.firstRow == state.secondRow) {
                            // Same row: each column moves one step left, wrapping around. With
                            // width 5, column 0 becomes (0 + 4) % 5 = 4 and column 3 becomes 2.
                            // Adding width before % keeps the value non-negative.
                            state.firstColumn = (state.firstColumn + width - 1) % width
                            state.secondColumn = (state.secondColumn + width - 1) % width
                            val first = state.firstRow * width + state.firstColumn
                            val second = state.secondRow * width + state.secondColumn
                            decoded[state.index] = table[first]
                            decoded[state.index + 1] = table[second]
                        } else {
                            // Different row and column: each character takes the other's column,
                            // the opposite corners of their rectangle. With width 5, rows 1 and 3
                            // and columns 2 and 4 give indices 1*5+4 = 9 and 3*5+2 = 17.
                            val first = state.firstRow * width + state.secondColumn
                            val second = state.secondRow * width + state.firstColumn
                            decoded[state.index] = table[first]
                            decoded[state.index + 1] = table[second]
                        }
                    }
                    state.index += 2
                }
            }
            // The XOR runs over every position, including the unpaired last one.
            for (index in 0 until len) {
                decoded[index] = (decoded[index].code xor 0x359a).toChar()
            }
            out[0] = String(decoded)
        }

        /**
         * Reads start, length, shift and rotation from keys[0..3] and copies that slice of the
         * mapped substitution table. It then optionally decodes, rotates, reverses and shifts the
         * slice, in that order, and writes the string to out[0].
         */
        private fun decryptWithFlags(data: ByteArray?, keys: IntArray, flag: Boolean, out: Array<Any?>) {
            val state = SubstitutionCipherState()
            val start = keys[0]
            val length = keys[1]
            val shift = keys[2]
            val rotation = keys[3]
            val table = CharArray(substitutionTable.size)
            for (index in substitutionTable.indices) {
                table[index] = invokeDecryptor(2075770069, arrayOf<Any?>(substitutionTable[index].code)) {
                    MethodResolver.resolveMethod(
                        ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 20,
                        (ViewConfiguration.getDoubleTapTimeout() shr 16) + 1325,
                        ((ViewConfiguration.getTapTimeout() shr 16) + 5818).toChar(), -1109918065, false,
                        decryptorName(0, 0, 0), arrayOf<Class<*>>(Int::class.java))
                } as Char
            }
            var chars = CharArray(length)
            // System.arraycopy throws if start + length runs past the table's size.
            System.arraycopy(table, start, chars, 0, length)
            // Null data skips per-character decoding and keeps the copied slice.
            if (data != null) {
                val decoded = CharArray(length)
                state.index = 0
                var previous = '\u0000'
                while (state.index < length) {
                    val position = state.index
                    val current = chars[state.index]
                    // A data byte of 1 picks one resolved method and any other value picks the
                    // other. Both receive the current char and the previously decoded one, so each
                    // output depends on the last, starting from code 0.
                    if (data[state.index].toInt() == 1) {
                        decoded[position] = invokeDecryptor(-1767722655, arrayOf<Any?>(current.code, previous.code)) {
                            MethodResolver.resolveMethod(
                                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 21,
                                ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 894,
                                Color.red(0).toChar(), 1355608891, false, decryptorName(0, 0, 1),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java))
                        } as Char
                    } else {
                        decoded[position] = invokeDecryptor(-390440445, arrayOf<Any?>(current.code, previous.code)) {
                            MethodResolver.resolveMethod(
                                (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 16,
                                ExpandableListView.getPackedPositionChild(0L) + 1785,
                                (60600 - SystemClock.uptimeMillis().compareTo(0L)).toChar(), 785651801, false,
                                decryptorName(0, 0, 2), arrayOf<Class<*>>(Int::class.java, Int::class.java))
                        } as Char
                    }
                    // Stored before index advances, so the next character's call sees it.
                    previous = decoded[state.index]
                    // advances state.index
                    invokeDecryptor(-858566495, arrayOf<Any?>(state, state)) {
                        MethodResolver.resolveMethod(
                            13 - SystemClock.currentThreadTimeMillis().compareTo(-1L),
                            SystemClock.elapsedRealtime().compareTo(0L) + 4580,
                            (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(), 180163323, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                }
                chars = decoded
            }
            // Rotates left by rotation: with length 5 and rotation 2, abcde becomes cdeab.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - rotation, rotation)
                System.arraycopy(copy, rotation, chars, 0, length - rotation)
            }
            // Reversal runs after rotation, and the two steps do not commute: abcde rotated by 2
            // and then reversed gives baedc.
            if (flag) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1]
                    state.index++
                }
                chars = reversed
            }
            // Subtracts shift from every char code; shift 3 turns d (100) into a (97). Codes below
            // shift wrap around through toChar.
            if (shift > 0) {
                state.index = 0
                while (state.index < length) {
                    chars[state.index] = (chars[state.index].code - shift).toChar()
                    state.index++
                }
            }
            out[0] = String(chars)
        }

    }

}
