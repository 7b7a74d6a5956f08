package com.drataren.welnotix.presentation.ui.transactions

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.util.Pair
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.drataren.welnotix.R
import com.drataren.welnotix.data.MyPreference
import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.entity.transactions.ResponseTransactionsExport
import com.drataren.welnotix.databinding.FragmentTransactionsBinding
import com.drataren.welnotix.presentation.adapter.TransactionAdapter
import com.drataren.welnotix.presentation.ui.BiometricViewModel
import com.drataren.welnotix.presentation.ui.MainActivity
import com.drataren.welnotix.presentation.ui.account.AccountViewModel
import com.drataren.welnotix.utilities.DialogUtil
import com.drataren.welnotix.utilities.FirebaseAnalytics
import com.drataren.welnotix.utilities.RemoteConfig
import com.drataren.welnotix.utilities.ext.clearSessionAndLogout
import com.drataren.welnotix.utilities.ext.getAppLocales
import com.drataren.welnotix.utilities.ext.getEnvironmentType
import com.drataren.welnotix.utilities.ext.isVisible
import com.drataren.welnotix.utilities.ext.showSnackBar
import com.drataren.welnotix.utilities.ext.showToast
import com.drataren.welnotix.utilities.ext.throwableHandlerMessage
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import dagger.hilt.android.AndroidEntryPoint
import decoding.CharCursor
import decoding.LongCursor
import decoding.MethodCache
import java.lang.reflect.Method
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * Fragment for displaying a list of transactions, providing functionalities
 * such as date range filtering, refreshing the data, and exporting the transactions.
 *
 * Hilt is used for dependency injection.
 */
@AndroidEntryPoint
class TransactionsFragment : Hilt_TransactionsFragment<FragmentTransactionsBinding>() {

    // Date range picker for filtering or exporting transactions by date
    private var dateRangePicker: MaterialDatePicker<Pair<Long, Long>>? = null

    internal var transactionAdapter: TransactionAdapter? = null

    companion object {
        // Keys used when decoding the string literals of this screen
        private const val DECODE_MASK = -9076030987632674430L
        private const val DECODE_SEED = 2982335833294880079L

        private val NAME_BYTES = byteArrayOf()

        internal fun createDefaultDateFormat() = SimpleDateFormat(decodeXor(charArrayOf(), 1).intern(), Locale.ENGLISH)

        /**
         * Looks up a cached reflective method, resolving it when missing, and invokes it statically.
         * The cause of a failed invocation is rethrown when there is one.
         */
        private fun invokeCached(id: Int, resolve: () -> Any?, vararg args: Any?): Any? {
            try {
                val method = MethodCache.lookup(id) ?: resolve()
                return (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        /**
         * Moves the cursor of [decodeLong] to the next position.
         */
        private fun stepCursor(cursor: LongCursor) {
            invokeCached(
                -340505744,
                {
                    MethodCache.resolve(
                        18, 242, '\u0000', 769263914, false, "",
                        arrayOf(Any::class.java, Any::class.java)
                    )
                },
                cursor, cursor
            )
        }

        private fun decodeXor(chars: CharArray, count: Int): String {
            val cursor = CharCursor()
            val buffer = CharCursor.prepare(DECODE_SEED xor 0x185230892a093c5aL, chars, count)
            cursor.index = 4
            while (cursor.index < buffer.size) {
                cursor.offset = cursor.index - 4
                val position = cursor.index
                val mixed = (buffer[cursor.index].code xor buffer[cursor.index % 4].code).toLong()
                buffer[position] = invokeCached(
                    -1279275561,
                    {
                        MethodCache.resolve(
                            26, 4810, '\u0000', 1976668045, false, "",
                            arrayOf(Long::class.java, Long::class.java, Long::class.java)
                        )
                    },
                    mixed, cursor.offset.toLong(), DECODE_SEED
                ) as Char
                invokeCached(
                    -1699698091,
                    {
                        MethodCache.resolve(
                            10, 448, '\u0000', 1558112271, false, buildName(1, 0, 0),
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    },
                    cursor, cursor
                )
            }
            return String(buffer, 4, buffer.size - 4)
        }

        private fun decodeLong(chars: CharArray, key: Int): String {
            val cursor = LongCursor()
            cursor.key = key
            val length = chars.size
            val values = LongArray(length)
            cursor.index = 0
            while (cursor.index < chars.size) {
                val position = cursor.index
                val value = invokeCached(
                    -1087451706,
                    {
                        MethodCache.resolve(
                            32, 1557, '\u0000', 2034274204, false, buildName(0, 0, 0),
                            arrayOf(Int::class.java, Any::class.java, Any::class.java)
                        )
                    },
                    chars[cursor.index].code, cursor, cursor
                ) as Long
                values[position] = value xor (DECODE_MASK xor 0x20fb1207bbbaa7f4L)
                stepCursor(cursor)
            }
            val result = CharArray(length)
            cursor.index = 0
            while (cursor.index < chars.size) {
                result[cursor.index] = values[cursor.index].toInt().toChar()
                stepCursor(cursor)
            }
            return String(result)
        }

        /**
         * Builds the name of a reflective method from [NAME_BYTES].
         */
        private fun buildName(first: Byte, count: Int, start: Byte): String {
            val bytes = NAME_BYTES
            var index = start * 2 + 4
            val span = count * 4
            var value = 108 - first
            val out = ByteArray(1 - span)
            val last = 0 - span
            var position = 0
            while (true) {
                out[position] = value.toByte()
                if (position == last) {
                    // Each byte becomes one character with a zero high byte
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                value = -bytes[index] + value
                index++
                position++
            }
        }
    }

    // ViewModels for transaction data, biometrics, and user account data
    internal val viewModel: TransactionsViewModel by viewModels()
    private val biometricViewModel: BiometricViewModel by activityViewModels()
    private val accountViewModel: AccountViewModel by viewModels()

    // SimpleDateFormat for formatting dates with the English locale
    private val dateFormat: SimpleDateFormat by lazy(DefaultDateFormatProvider())

    // SimpleDateFormat for formatting dates based on the app's locale
    private val dateFormatLocale: SimpleDateFormat by lazy(DateFormatProvider(this))

    internal fun createDateFormat(): SimpleDateFormat {
        val appLocale = requireContext().getAppLocales().orEmpty().ifEmpty {
            decodeLong(charArrayOf('\ude17', '\uab49'), 30029).intern()
        }
        return SimpleDateFormat(decodeLong(charArrayOf(), 22751).intern(), Locale(appLocale))
    }

    @Inject
    lateinit var myPreference: MyPreference

    /**
     * Inflates the binding object for the transactions fragment.
     */
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentTransactionsBinding.inflate(inflater, container, false)

    /**
     * Sets up the click listeners for interactive elements in the fragment.
     */
    override fun bindEvents() = with(binding) {
        // Open the date picker for filtering transactions
        selectableDateTv.setOnClickListener(TransactionClickListener(this@TransactionsFragment))
        // Refresh the transaction list
        swipeToRefresh.setOnRefreshListener(RefreshListener(this@TransactionsFragment))
        // Cancel the date filter
        cancelBtn.setOnClickListener(ViewClickListener(this@TransactionsFragment))
        // Open the date picker for exporting the transactions
        exportBtn.setOnClickListener(ButtonClickListener(this@TransactionsFragment))
    }

    /**
     * Opens the date picker for exporting the transactions.
     */
    internal fun handleButtonClick(v: View?) = showDatePicker(type = TransactionType.EXPORT)

    /**
     * Opens the date picker for filtering transactions and logs the event.
     */
    internal fun handleClick(v: View?) = with(binding) {
        selectableDateTv.isEnabled = true
        showDatePicker(type = TransactionType.NORMAL)
        logEvent(decodeLong(charArrayOf(), 16033).intern())
    }

    /**
     * Display a date picker dialog for selecting a date range.
     * @param type The type of transaction filter (normal or export).
     */
    private fun showDatePicker(type: TransactionType) {
        // Temporarily disable the date selection text view to prevent multiple clicks
        binding.selectableDateTv.isEnabled = false

        // Set constraints for selectable dates (only past dates are allowed)
        val constraintsBuilder = CalendarConstraints.Builder()
            .setValidator(DateValidatorPointBackward.now())

        val builder = MaterialDatePicker.Builder.dateRangePicker()
            .setTitleText(getString(R.string.set_date))
            .setTheme(R.style.ThemeMaterialCalender)
            .setCalendarConstraints(constraintsBuilder.build())

        // Set initial selection based on the type of filter
        when (type) {
            TransactionType.NORMAL -> viewModel.dateLong?.let { builder.setSelection(it) }
            TransactionType.EXPORT -> viewModel.exportDateLong = null
        }

        val picker = builder.build()
        dateRangePicker = picker
        picker.show(requireActivity().supportFragmentManager, dateRangePicker.toString())

        // Add listeners for date picker events
        picker.addOnCancelListener(CancelListener(this))
        picker.addOnDismissListener(DismissListener(this))
        picker.addOnPositiveButtonClickListener(PositiveButtonListener(PairHandler(type, this)))
    }

    internal fun handleCancel(dialog: DialogInterface?) = onPickerDismissed()

    internal fun handleDismiss(dialog: DialogInterface?) = onPickerDismissed()

    /**
     * Handles the cancellation or dismissal of the date picker dialog.
     */
    private fun onPickerDismissed() = with(binding) {
        selectableDateTv.isEnabled = true
        logEvent(decodeXor(charArrayOf(), 1).intern())
    }

    /**
     * Handles date range selection from the date picker.
     */
    internal fun handlePair(type: TransactionType, range: Pair<Long, Long>?) {
        when (type) {
            TransactionType.NORMAL -> viewModel.dateLong = range
            TransactionType.EXPORT -> viewModel.exportDateLong = range
        }

        if (!isRangeValid(range!!)) {
            logEvent(decodeLong(charArrayOf(), 31511).intern())
            // Let the user pick the range again
            showDatePicker(type)
            binding.root.context.showToast(getString(R.string.max_day_range_warning))
            return
        }

        // Apply the selected date range to filter or export the transactions
        when (type) {
            TransactionType.NORMAL -> applyDateRange(range)
            TransactionType.EXPORT -> exportTransactions(range)
        }
    }

    /**
     * Verifies if the selected date range spans at most 31 days.
     */
    private fun isRangeValid(range: Pair<Long, Long>): Boolean {
        val daysDifference = TimeUnit.MILLISECONDS.toDays(abs(range.second - range.first))
        return daysDifference <= 31
    }

    /**
     * Applies the selected date range to filter the list of transactions.
     */
    private fun applyDateRange(range: Pair<Long, Long>) {
        logEvent(decodeXor(charArrayOf(), 1).intern())

        // Format the start and end dates for display
        val start = dateFormatLocale.format(range.first)
        val end = dateFormatLocale.format(range.second)

        // Set the formatted date range in the viewModel
        viewModel.setArabicDate(start + decodeXor(charArrayOf(), 1).intern() + end)
        viewModel.startDate = dateFormat.format(range.first)
        viewModel.endDate = dateFormat.format(range.second)
        transactionAdapter?.refresh()
    }

    /**
     * Initiates the transaction export process.
     */
    private fun exportTransactions(range: Pair<Long, Long>) {
        // Format the start and end dates
        val start = dateFormat.format(range.first)
        val end = dateFormat.format(range.second)

        // Use the TransactionsViewModel to export the transactions
        viewModel.exportTransaction(start, end).observe(viewLifecycleOwner, ResourceObserver(this))
    }

    @Suppress("UNCHECKED_CAST")
    internal fun handleResource(resource: Resource<*>?) =
        handleExportResource(this, resource as Resource<ResponseTransactionsExport>)

    /**
     * Sends an analytics event for the authorized user.
     */
    private fun logEvent(eventName: String) {
        FirebaseAnalytics.eventForAuthorizedUser(
            eventName,
            viewModel.accountNumber,
            viewModel.remainingBalance,
            resources.getEnvironmentType()
        )
    }

    /**
     * Refreshes the transaction list.
     */
    internal fun handleRefresh() {
        transactionAdapter?.refresh()
    }

    /**
     * Cancels the selected date filter.
     */
    internal fun handleViewClick(v: View?) {
        viewModel.apply {
            startDate = null
            endDate = null
            dateLong = null
            setArabicDate("")
        }
        transactionAdapter?.refresh()
    }

    /**
     * Handles the transaction export resource.
     */
    private fun handleExportResource(
        fragment: TransactionsFragment,
        resource: Resource<ResponseTransactionsExport>
    ) = with(fragment.binding) {
        when (resource) {
            is Resource.ApiSuccess -> {
                val data = resource.data
                root.context.showToast(data?.message)

                if (data != null && data.status == true) {
                    val action = decodeLong(charArrayOf(), 47513).intern()
                    val uri = Uri.parse(data.data)
                    fragment.startActivity(Intent(action, uri))
                }
                DialogUtil.dismissDialog()
            }

            is Resource.ApiError -> {
                DialogUtil.dismissDialog()
                val statusCode = resource.code
                if (statusCode != null && statusCode.toInt() == 401) {
                    // unauthenticated response
                    fragment.accountViewModel.clearSessionAndLogout(fragment.findNavController())
                    fragment.activity?.let {
                        (it as MainActivity).deleteCache()
                    }
                }
                root.context.showToast(fragment.resources.throwableHandlerMessage(resource.code))
            }

            is Resource.ApiException -> {
                DialogUtil.dismissDialog()
                root.showSnackBar(fragment.resources.throwableHandlerMessage(resource.throwable))
            }

            Resource.ApiLoading -> {
                DialogUtil.showDialog(fragment.requireContext())
            }

            is Resource.NoInternetException -> {
                DialogUtil.dismissDialog()
                root.showSnackBar(fragment.getString(R.string.msg_network_error))
            }
        }
    }

    /**
     * Initialize ViewModel observers.
     */
    override fun initViewModelObserver() {
        observeLoading()
        observeAdapter()
        observeTransactions()
        viewLifecycleOwner.lifecycleScope.launch(block = TransactionsFragmentSubmitFormState(this))
        @Suppress("UNCHECKED_CAST")
        viewLifecycleOwner.lifecycleScope.launch(block = ArabicDateCollector(this, null) as suspend CoroutineScope.() -> Unit)

        // Check the callback URL
        viewModel.checkCallbackUrl()
    }

    /**
     * Observes the loading state from the adapter to control the SwipeRefreshLayout's refreshing indicator.
     */
    private fun observeLoading() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                transactionAdapter?.loadStateFlow?.collectLatest { state ->
                    handleLoading(state.refresh is LoadState.Loading)
                }
            }
        }
    }

    /**
     * Observes the adapter's load states while the view is started.
     */
    private fun observeAdapter() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, InitAdapterCoroutine(this@TransactionsFragment))
        }
    }

    /**
     * Observes the stateFlow in the view model and submits the latest data to the adapter.
     */
    private fun observeTransactions() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.transactionsList.collectLatest {
                    transactionAdapter?.submitData(it)
                }
            }
        }
    }

    /**
     * Collects the adapter's load states to update the empty view, the list visibility,
     * the loading indicator and the error messages.
     */
    internal suspend fun initAdapter() {
        transactionAdapter?.loadStateFlow?.collect { loadState ->
            with(binding) {
                // Show the empty layout when the loading finished without any item
                val isEmpty = loadState.refresh is LoadState.NotLoading && transactionAdapter?.itemCount == 0
                noResultLayout.root.isVisible(isEmpty)
                transactionRv.isVisible(loadState.source.refresh is LoadState.NotLoading)
                handleLoading(
                    loadState.source.refresh is LoadState.Loading || loadState.source.append is LoadState.Loading
                )

                val errorState = when {
                    loadState.append is LoadState.Error -> loadState.append as LoadState.Error
                    loadState.prepend is LoadState.Error -> loadState.prepend as LoadState.Error
                    loadState.refresh is LoadState.Error -> loadState.refresh as LoadState.Error
                    else -> null
                }
                errorState?.let {
                    noResultLayout.root.isVisible(true)
                    when (val error = it.error) {
                        is NullPointerException -> {
                            noResultLayout.emptyIv.isVisible(true)
                            noResultLayout.descriptionTv.isVisible(true)
                            noResultLayout.noResultTv.text = getString(R.string.no_transaction_found)
                        }

                        is HttpException -> {
                            noResultLayout.emptyIv.isVisible(false)
                            noResultLayout.descriptionTv.isVisible(false)
                            if (error.code() == 401) {
                                // unauthenticated response
                                accountViewModel.clearSessionAndLogout(findNavController())
                                if (activity != null) {
                                    (activity as MainActivity).deleteCache()
                                }
                            }
                            noResultLayout.noResultTv.text = resources.throwableHandlerMessage(error.code())
                        }

                        else -> {
                            noResultLayout.emptyIv.isVisible(false)
                            noResultLayout.descriptionTv.isVisible(false)
                            noResultLayout.noResultTv.text = resources.throwableHandlerMessage(error)
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows or hides the refreshing indicator.
     */
    private fun handleLoading(isLoading: Boolean) {
        binding.swipeToRefresh.isRefreshing = isLoading
    }

    /**
     * Called when the fragment is created.
     */
    override fun onCreateInit() = with(binding) {
        // Send the screen name to Firebase Analytics
        FirebaseAnalytics.sendScreenName(decodeLong(charArrayOf(), 10639).intern())

        // Show the export button only when exporting is enabled in the remote config
        exportBtn.isVisible(RemoteConfig.isExportTransactionEnable)

        // Initializes the adapter and the recycler view
        setupAdapter()
        setupRecycler()
    }

    /**
     * Sets up the transaction adapter with a click listener to handle item clicks.
     */
    private fun setupAdapter() {
        transactionAdapter = TransactionAdapter(::transactionClick)
    }

    /**
     * Logs the click on a transaction and submits its form.
     */
    internal fun transactionClick(form: String) {
        logEvent(decodeXor(charArrayOf(), 1).intern())
        viewModel.submitForm(form)
    }

    /**
     * Sets up the RecyclerView for displaying transactions.
     */
    private fun setupRecycler() = with(binding) {
        transactionAdapter?.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT
        transactionRv.adapter = transactionAdapter
        transactionRv.scrollToPosition(0)
        transactionRv.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
    }

    /**
     * Called when the fragment is paused, typically when a new activity is launched in the foreground.
     */
    override fun onPause() {
        super.onPause()

        // Record the time the user was last active
        myPreference.lastActiveTime = System.currentTimeMillis()

        // Hide the date picker if necessary
        dateRangePicker?.apply {
            if (isVisible) dismiss()
        }
    }

    /**
     * Called when the fragment resumes execution.
     */
    override fun onResume() {
        super.onResume()

        // Refresh the transaction adapter when the fragment resumes execution
        transactionAdapter?.refresh()
    }

    /**
     * Called when the associated view for the fragment is about to be destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        // Drop the reference to the transaction adapter
        transactionAdapter = null
    }
}
