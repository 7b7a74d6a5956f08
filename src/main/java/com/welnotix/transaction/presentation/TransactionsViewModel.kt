package com.welnotix.transaction.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calnovia.designsystem.model.TextValue
import com.calnovia.designsystem.util.Paginator
import com.calnovia.designsystem.util.PaginatorFactory
import com.calnovia.viewmodel.LanguageProvider
import com.welnotix.core.widget.widget.kyc.widget.delegate.KycWidgetDelegate
import com.welnotix.core.widget.widget.kyc.widget.delegate.KycWidgetUiEffect
import com.welnotix.transaction.R
import com.welnotix.transaction.domain.model.Transaction
import com.welnotix.transaction.domain.usecase.ExportTransactionsUseCase
import com.welnotix.transaction.domain.usecase.GetCategoriesUseCase
import com.welnotix.transaction.domain.usecase.GetTransactionReceiptUseCase
import com.welnotix.transaction.domain.usecase.GetTransactionTypesUseCase
import com.welnotix.transaction.domain.usecase.GetTransactionsUseCase
import com.welnotix.transaction.domain.usecase.GroupTransactionsUseCase
import com.welnotix.transaction.presentation.mapper.toTypeUiModels
import com.welnotix.transaction.presentation.mapper.toUiModels
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Transaction history: pages through the list with the current search and filters, groups it by
 * day, opens receipts and exports a statement; the KYC widget sits on top.
 */
@HiltViewModel
class TransactionsViewModel @Inject constructor(
    paginatorFactory: PaginatorFactory,
    private val getTransactionsUseCase: GetTransactionsUseCase,
    private val exportTransactionsUseCase: ExportTransactionsUseCase,
    private val groupTransactionsUseCase: GroupTransactionsUseCase,
    private val getCategoriesUseCase: GetCategoriesUseCase,
    private val getTransactionTypesUseCase: GetTransactionTypesUseCase,
    private val languageProvider: LanguageProvider,
    private val getTransactionReceiptUseCase: GetTransactionReceiptUseCase,
    private val savedStateHandle: SavedStateHandle,
    private val kycWidgetDelegate: KycWidgetDelegate,
) : ViewModel() {

    private val _uiState = MutableStateFlow(TransactionsUiState())
    val uiState: StateFlow<TransactionsUiState> = _uiState.asStateFlow()

    private val _uiEffect = Channel<TransactionsUiEffect>(Channel.BUFFERED)
    val uiEffect: Flow<TransactionsUiEffect> = _uiEffect.receiveAsFlow()

    val paginator: Paginator<Int, Transaction> = paginatorFactory.create(
        // The first page is 1 (the repository treats pages after 1 as follow-up pages).
        initialKey = 1,
        onLoadUpdated = { loading ->
            _uiState.update {
                if (it.items.isEmpty()) it.copy(isLoading = loading) else it.copy(isPaginating = loading)
            }
        },
        onRequest = { page ->
            getTransactionsUseCase(_uiState.value.filterState.toDomain(page)).map { it.transactions }
        },
        getNextKey = { items, page -> nextPageOffset(items, page) },
        onError = { error ->
            _uiState.update {
                it.copy(
                    isLoading = false,
                    isPaginating = false,
                    hasError = it.items.isEmpty(),
                    errorMessage = TextValue.PlainText(error.message.orEmpty()),
                )
            }
        },
        onItemsLoaded = { items, _, isExhausted ->
            val locale = Locale(languageProvider.getLanguageCode())
            val groups = groupTransactionsUseCase(items)
            _uiState.update {
                it.copy(
                    isLoading = false,
                    hasError = false,
                    errorMessage = null,
                    isPaginationExhausted = isExhausted,
                    items = groups.toUiModels(locale),
                )
            }
        },
    )

    init {
        kycWidgetDelegate.attachTo(viewModelScope)
        kycWidgetDelegate.state
            .onEach { state -> _uiState.update { it.copy(kycWidget = state) } }
            .launchIn(viewModelScope)
        loadFilters()
        reload()
    }

    fun onEvent(event: TransactionsUiEvent) {
        when (event) {
            is TransactionsUiEvent.OpenReceipt -> openReceipt(event.receiptUrl)
            TransactionsUiEvent.Retry -> reload()
            TransactionsUiEvent.LoadMore -> {
                val state = _uiState.value
                if (!state.isLoading && !state.isPaginating && !state.isPaginationExhausted) {
                    viewModelScope.launch { loadNextPage(this@TransactionsViewModel, reset = false) }
                }
            }
            is TransactionsUiEvent.UpdateSearchQuery -> updateFilter { it.copy(searchQuery = event.query) }
            TransactionsUiEvent.SubmitSearch -> reload()
            TransactionsUiEvent.ClearSearch -> {
                updateFilter { it.copy(searchQuery = "") }
                reload()
            }
            is TransactionsUiEvent.OpenFilter -> _uiState.update { it.copy(activeFilter = event.filterType) }
            TransactionsUiEvent.CloseFilter -> _uiState.update { it.copy(activeFilter = null) }
            is TransactionsUiEvent.ApplyTypeFilter -> applyFilter {
                it.copy(
                    transactionType = event.type,
                    typeChipLabel = event.type?.let { type -> TextValue.ResText(type.chipLabelRes) }
                        ?: TextValue.ResText(R.string.filter_type),
                )
            }
            is TransactionsUiEvent.ApplyCategoryFilter -> applyFilter {
                it.copy(
                    category = event.category,
                    categoryChipLabel = event.category?.let { category -> TextValue.PlainText(category.name) }
                        ?: TextValue.ResText(R.string.filter_category),
                )
            }
            is TransactionsUiEvent.ApplyDateFilter -> applyFilter {
                val start = event.start?.let(::formatRequestDate)
                val end = event.end?.let(::formatRequestDate)
                it.copy(
                    startDate = event.start,
                    endDate = event.end,
                    startFormattedDate = start,
                    endFormattedDate = end,
                    dateChipLabel = if (start != null || end != null) {
                        TextValue.PlainText(listOfNotNull(start, end).joinToString(" - "))
                    } else {
                        TextValue.ResText(R.string.filter_period)
                    },
                )
            }
            TransactionsUiEvent.ExportClick -> _uiState.update { it.copy(showExportDatePicker = true) }
            TransactionsUiEvent.CloseExportPicker -> _uiState.update { it.copy(showExportDatePicker = false) }
            is TransactionsUiEvent.ConfirmExport -> export(event.start, event.end)
            TransactionsUiEvent.NotificationClick -> sendEffect(TransactionsUiEffect.NavigateTo.Notification)
            is TransactionsUiEvent.OnKycWidgetEvent ->
                when (val effect = kycWidgetDelegate.onEvent(event.event)) {
                    is KycWidgetUiEffect.NavigateToWebView ->
                        sendEffect(TransactionsUiEffect.NavigateTo.Webview(effect.url, effect.title))
                    null -> Unit
                }
        }
    }

    private fun loadFilters() {
        viewModelScope.launch {
            // The types are set first: they do not depend on the categories, whose names go
            // through the hidden language codes of resolveLocaleText.
            _uiState.update { it.copy(transactionTypes = getTransactionTypesUseCase().toTypeUiModels()) }
            val language = languageProvider.getLanguageCode()
            val categories = runCatching { getCategoriesUseCase() }.getOrDefault(emptyList())
            _uiState.update { it.copy(categories = categories.toUiModels(language)) }
        }
    }

    private fun reload() {
        _uiState.update {
            it.copy(isLoading = true, hasError = false, errorMessage = null, items = persistentListOf())
        }
        viewModelScope.launch { loadNextPage(this@TransactionsViewModel, reset = true) }
    }

    private fun updateFilter(transform: (TransactionsFilterState) -> TransactionsFilterState) {
        _uiState.update { it.copy(filterState = transform(it.filterState)) }
    }

    private fun applyFilter(transform: (TransactionsFilterState) -> TransactionsFilterState) {
        _uiState.update { state ->
            val filter = transform(state.filterState)
            state.copy(
                activeFilter = null,
                filterState = filter.copy(
                    filterActive = filter.transactionType != null || filter.category != null ||
                        filter.startDate != null || filter.endDate != null,
                ),
            )
        }
        reload()
    }

    private fun openReceipt(transactionId: String) {
        viewModelScope.launch {
            _uiState.update { it.copy(screenOverlay = ScreenOverlay.FetchingReceipt) }
            getTransactionReceiptUseCase(transactionId)
                .onSuccess { sendEffect(TransactionsUiEffect.NavigateTo.Receipt) }
                .onFailure { sendEffect(TransactionsUiEffect.ShowToast(TextValue.PlainText(it.message.orEmpty()))) }
            _uiState.update { it.copy(screenOverlay = ScreenOverlay.None) }
        }
    }

    private fun export(start: Long, end: Long) {
        viewModelScope.launch {
            _uiState.update {
                it.copy(showExportDatePicker = false, screenOverlay = ScreenOverlay.ExportingTransactions)
            }
            val request = _uiState.value.filterState
                .copy(startFormattedDate = formatRequestDate(start), endFormattedDate = formatRequestDate(end))
                .toDomain(0)
            exportTransactionsUseCase(request)
                .onSuccess { sendEffect(TransactionsUiEffect.NavigateTo.WebBrowser(it.downloadUrl)) }
                .onFailure { sendEffect(TransactionsUiEffect.ShowToast(TextValue.PlainText(it.message.orEmpty()))) }
            _uiState.update { it.copy(screenOverlay = ScreenOverlay.None) }
        }
    }

    private fun sendEffect(effect: TransactionsUiEffect) {
        viewModelScope.launch { _uiEffect.send(effect) }
    }

    private fun formatRequestDate(millis: Long): String =
        SimpleDateFormat(REQUEST_DATE_PATTERN, Locale.US).format(Date(millis))

    private companion object {
        const val REQUEST_DATE_PATTERN = "yyyy-MM-dd"
    }
}
