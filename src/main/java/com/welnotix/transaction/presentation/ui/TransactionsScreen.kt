@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

/*
 * Renders the transactions screen from one TransactionsViewModel state and sends every user action
 * back as a TransactionsUiEvent through onEvent. TransactionsScreen collects the state and one-off
 * navigation effects. It then layers, in order, the filter sheet, the scaffold with its content,
 * loading overlays, the export date picker and the KYC bottom sheet. TransactionsContent picks one
 * of shimmer, error, empty or main content. The main content stacks the search bar, filter chips,
 * KYC widget and either a filtered-empty message or the paged list, which asks for more pages by
 * watching its scroll position.
 */
package com.welnotix.transaction.presentation.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDownward
import androidx.compose.material.icons.filled.ArrowUpward
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.calnovia.designsystem.Spacing
import com.calnovia.designsystem.model.ImageValue
import com.calnovia.designsystem.model.TextValue
import com.calnovia.designsystem.model.asString
import com.calnovia.sharedComponent.loading.BrinenorLoadingScreen
import com.welnotix.core.widget.widget.kyc.widget.delegate.KycWidgetUiEvent
import com.welnotix.core.widget.widget.kyc.widget.delegate.KycWidgetUiState
import com.welnotix.core.widget.widget.kyc.widget.ui.KycWidget
import com.welnotix.core.widget.widget.kyc.widget.ui.KycWidgetBottomSheet
import com.welnotix.transaction.R
import com.welnotix.transaction.presentation.FilterType
import com.welnotix.transaction.presentation.ScreenOverlay
import com.welnotix.transaction.presentation.TransactionsUiEffect
import com.welnotix.transaction.presentation.TransactionsUiEvent
import com.welnotix.transaction.presentation.TransactionsUiState
import com.welnotix.transaction.presentation.TransactionsViewModel
import com.welnotix.transaction.presentation.model.TransactionUiModel
import com.welnotix.transaction.presentation.ui.components.FullScreenTransactionShimmer
import com.welnotix.transaction.presentation.ui.components.GenericTransactionState
import com.welnotix.transaction.presentation.ui.components.TransactionDateFilterContent
import com.welnotix.transaction.presentation.ui.components.TransactionErrorState
import com.welnotix.transaction.presentation.ui.components.TransactionFilterBottomSheetHost
import com.welnotix.transaction.presentation.ui.components.TransactionSearchBar
import kotlinx.collections.immutable.persistentListOf

/**
 * titleRes defaults to 0 and is passed unchanged to TransactionsTopBar, so how a zero title is
 * shown is up to that composable. The view model defaults to a Hilt instance tied to the current
 * ViewModelStoreOwner.
 */
@Composable
fun TransactionsScreen(
    onNavigateTo: (TransactionsUiEffect.NavigateTo) -> Unit,
    titleRes: Int = 0,
    model: TransactionsViewModel = hiltViewModel()
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, and each
    // new state recomposes the whole screen.
    val uiState by model.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val owner = LocalLifecycleOwner.current

    // Effects are collected only while STARTED, and collection restarts if the flow or the
    // lifecycle owner changes. NavigateTo goes to onNavigateTo; a message is shown as a toast.
    LaunchedEffect(model.uiEffect, owner) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            CollectUiEffectsAction(model, context, onNavigateTo).run { invoke() }
        }
    }

    // Composes nothing unless the state holds an active filter.
    TransactionsFilterSheet(
        state = uiState,
        onEvent = model::onEvent
    )

    // Keyed on Unit, so it is set up once. When the screen leaves composition it sends
    // CloseFilter, so an open filter does not stay set in a view model that can outlive this
    // composable.
    DisposableEffect(Unit) {
        onDispose {
            model.onEvent(TransactionsUiEvent.CloseFilter)
        }
    }

    // Later children of a Box draw above earlier ones, so the overlays below cover the whole
    // scaffold.
    Box(
        modifier = Modifier
            .fillMaxSize()
    ) {
        Scaffold(
            topBar = {
                TransactionsTopBar(
                    titleRes = titleRes,
                    onEvent = model::onEvent
                )
            },
            containerColor = MaterialTheme.colorScheme.background
        ) { padding ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(padding)
            ) {
                TransactionsContent(
                    state = uiState,
                    onEvent = model::onEvent
                )
            }
        }

        // At most one overlay shows at a time, because the when is exhaustive over ScreenOverlay.
        when (uiState.screenOverlay) {
            ScreenOverlay.FetchingReceipt -> {
                BrinenorLoadingScreen(
                    message = stringResource(R.string.getting_your_receipt)
                )
            }

            ScreenOverlay.ExportingTransactions -> {
                BrinenorLoadingScreen(
                    message = stringResource(R.string.export_loading_message)
                )
            }

            ScreenOverlay.None -> Unit
        }
    }

    // The export picker always opens with no range, whatever the active date filter holds.
    // Dismissing it sends CloseExportPicker, the same event an incomplete range sends.
    if (uiState.showExportDatePicker) {
        TransactionDateFilterContent(
            startDate = null,
            endDate = null,
            onDismiss = {
                model.onEvent(TransactionsUiEvent.CloseExportPicker)
            },
            onConfirm = { start: Long?, end: Long? ->
                // An incomplete range closes the picker instead of exporting
                if (start != null && end != null) {
                    model.onEvent(TransactionsUiEvent.ConfirmExport(start, end))
                } else {
                    model.onEvent(TransactionsUiEvent.CloseExportPicker)
                }
            },
            titleResId = R.string.export_date_picker_title
        )
    }

    // The safe cast gives null for any non-Active KYC state, so the sheet can show only in the
    // Active state with showBottomSheet set. The three positional lambdas are dismiss, document
    // click and contact support. Each is wrapped in OnKycWidgetEvent so KYC actions reach the view
    // model through the same onEvent.
    val kycWidgetUiState = uiState.kycWidget as? KycWidgetUiState.Active
    if (kycWidgetUiState != null && kycWidgetUiState.showBottomSheet) {
        KycWidgetBottomSheet(
            kycWidgetUiState,
            {
                model.onEvent(
                    TransactionsUiEvent.OnKycWidgetEvent(KycWidgetUiEvent.OnDismissSheet)
                )
            },
            { documentId: String, documentName: String, documentUrl: String ->
                model.onEvent(
                    TransactionsUiEvent.OnKycWidgetEvent(
                        KycWidgetUiEvent.OnDocumentClick(documentUrl, documentName, documentId)
                    )
                )
            },
            { supportChannel: String, supportMessage: String ->
                model.onEvent(
                    TransactionsUiEvent.OnKycWidgetEvent(
                        KycWidgetUiEvent.OnContactSupport(supportChannel, supportMessage)
                    )
                )
            }
        )
    }
}

@Composable
private fun TransactionsFilterSheet(
    state: TransactionsUiState,
    onEvent: (TransactionsUiEvent) -> Unit
) {
    // Leaves the composable early when no filter is open.
    val activeFilter = state.activeFilter ?: return

    // The date filter uses its own picker, prefilled with the current range. The return below
    // stops the bottom-sheet host from being composed as well.
    if (activeFilter is FilterType.Date) {
        TransactionDateFilterContent(
            startDate = activeFilter.startDate,
            endDate = activeFilter.endDate,
            onDismiss = { onEvent(TransactionsUiEvent.CloseFilter) },
            onConfirm = { start: Long?, end: Long? ->
                onEvent(TransactionsUiEvent.ApplyDateFilter(start, end))
            }
        )
        return
    }

    // Picks the sheet title from the filter kind.
    val titleRes = if (activeFilter is FilterType.Category) {
        R.string.filter_by_category
    } else if (activeFilter is FilterType.Type) {
        R.string.filter_by_type
    } else {
        R.string.filter_by_date
    }

    // The arguments are the dismiss callback and the title. The options are composed inside the
    // host's content slot.
    TransactionFilterBottomSheetHost(
        { onEvent(TransactionsUiEvent.CloseFilter) },
        titleRes
    ) {
        TransactionFilterOptions(
            filter = activeFilter,
            state = state,
            onEvent = onEvent
        )
    }
}

@Composable
private fun TransactionsContent(
    state: TransactionsUiState,
    onEvent: (TransactionsUiEvent) -> Unit
) {
    // A when takes its first true branch, so loading outranks error. Both apply only when items is
    // empty, so a reload with, say, 20 items already shown keeps the main content visible. The
    // plain empty state needs an empty list, a blank query and no active filter. An empty list
    // with a query still reaches the main content, so the search bar stays available to clear it.
    when {
        state.isLoading && state.items.isEmpty() -> {
            FullScreenTransactionShimmer()
        }

        state.hasError && state.items.isEmpty() -> {
            TransactionErrorState(
                message = state.errorMessage?.asString(),
                onRetry = { onEvent(TransactionsUiEvent.Retry) }
            )
        }

        state.items.isEmpty() &&
            state.filterState.searchQuery.isBlank() &&
            !state.filterState.filterActive -> {
            GenericTransactionState(modifier = Modifier)
        }

        else -> {
            TransactionsMainContent(
                state = state,
                onEvent = onEvent
            )
        }
    }
}

@Composable
private fun TransactionsMainContent(
    state: TransactionsUiState,
    onEvent: (TransactionsUiEvent) -> Unit
) {
    Box(
        modifier = Modifier
            .padding(horizontal = Spacing.spacing3)
    ) {
        // The arguments are the current query and the callbacks for change, submit and clear.
        TransactionSearchBar(
            state.filterState.searchQuery,
            { query -> onEvent(TransactionsUiEvent.UpdateSearchQuery(query)) },
            { onEvent(TransactionsUiEvent.SubmitSearch) },
            { onEvent(TransactionsUiEvent.ClearSearch) }
        )
    }

    // The chips sit in a horizontally scrolling LazyRow, and all three read the same filterState.
    TransactionFilterChips(
        state = state,
        onEvent = onEvent
    )

    // Receives the KYC state whatever its kind, and only header clicks are forwarded from here.
    KycWidget(
        state.kycWidget,
        { onEvent(TransactionsUiEvent.OnKycWidgetEvent(KycWidgetUiEvent.OnHeaderClick)) },
        Modifier.padding(horizontal = 16.dp)
    )

    // When filtering leaves nothing, the list is replaced by a filter-specific empty message.
    if (state.isFilteredResultEmpty) {
        GenericTransactionState(
            Modifier,
            stringResource(R.string.empty_transactions_filtered_title),
            stringResource(R.string.empty_transactions_filtered_subtitle),
            R.drawable.ic_tnx_filter_empty
        )
    } else {
        TransactionsListContent(
            state = state,
            onEvent = onEvent
        )
    }
}

@Composable
private fun TransactionFilterChips(
    state: TransactionsUiState,
    onEvent: (TransactionsUiEvent) -> Unit
) {
    val filterState = state.filterState
    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = Spacing.spacing3),
        contentPadding = PaddingValues(horizontal = Spacing.spacing4),
        horizontalArrangement = Arrangement.spacedBy(Spacing.spacing2)
    ) {
        item {
            CategoryFilterChip(filterState = filterState, onEvent = onEvent)
        }
        item {
            TypeFilterChip(filterState = filterState, onEvent = onEvent)
        }
        item {
            DateFilterChip(filterState = filterState, onEvent = onEvent)
        }
    }
}

@Composable
internal fun TransactionsListContent(
    state: TransactionsUiState,
    onEvent: (TransactionsUiEvent) -> Unit
) {
    // rememberLazyListState keeps the scroll position across recompositions.
    val listState = rememberLazyListState()

    // Requests the next page once the end of the list becomes visible
    LaunchedEffect(listState) {
        // snapshotFlow reruns this block when layoutInfo changes and emits only when the result
        // changes. For example, with totalItemsCount 30 and last visible index 29 it emits true.
        // An empty list gives totalItemsCount 0 and so false, so no page is requested on an empty
        // list. Because only changes are emitted, one arrival at the end sends one request.
        // Another request needs the value to go false and then true, for example after appended
        // items push the last visible index below the new end.
        snapshotFlow {
            val layoutInfo = listState.layoutInfo
            val lastVisibleIndex = layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
            layoutInfo.totalItemsCount > 0 && lastVisibleIndex >= layoutInfo.totalItemsCount - 1
        }.collect { reachedEnd ->
            if (reachedEnd && !state.isPaginating) {
                onEvent(TransactionsUiEvent.LoadMore)
            }
        }
    }

    // The bottom padding stops the last row from sitting flush with the bottom edge.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize(),
        state = listState,
        contentPadding = PaddingValues(bottom = 88.dp)
    ) {
        // Item ids become lazy-list keys, so they must be unique across headers and items:
        // LazyColumn throws on duplicate keys. contentType groups compositions by subclass name,
        // so Header and Item slots are reused only with their own kind.
        items(
            items = state.items,
            key = { item -> item.id },
            contentType = { item -> item::class.simpleName }
        ) { item ->
            TransactionRow(
                model = item,
                onEvent = onEvent
            )
        }
        // The loading row comes after the items and counts toward totalItemsCount. Its fixed key
        // must not equal any item id.
        if (state.isPaginating) {
            item(key = "pageloading", contentType = "loading") {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator()
                }
            }
        }
    }
}

@Preview
@Composable
private fun TransactionsScreenPreview() {
    // The static sample interleaves headers with items, matching the grouped rows the list
    // renders. Only items is set, and every other state field keeps its default.
    val transactions = persistentListOf<TransactionUiModel>(
        TransactionUiModel.Header("header-1", TextValue.PlainText("Today")),
        TransactionUiModel.Item(
            "trans-1",
            "Top up from Bank",
            "20 Aug 2025, 10:30",
            "+500.00 SDG",
            true,
            "REF123456789",
            ImageValue.VectorIcon(Icons.Default.ArrowDownward),
            "",
            "https://example.com/receipt/1",
            true,
            false
        ),
        TransactionUiModel.Item(
            "trans-2",
            "Transfer to Sara",
            "20 Aug 2025, 09:15",
            "-150.00 SDG",
            false,
            "REF987654321",
            ImageValue.VectorIcon(Icons.Default.ArrowUpward),
            "",
            "",
            false,
            true
        ),
        TransactionUiModel.Header("header-2", TextValue.PlainText("Yesterday")),
        TransactionUiModel.Item(
            "trans-3",
            "Electricity Bill",
            "19 Aug 2025, 14:20",
            "-20.00 SDG",
            false,
            "REF456123789",
            ImageValue.VectorIcon(Icons.Default.ArrowUpward),
            "",
            "https://example.com/receipt/3",
            true,
            true
        )
    )
    MaterialTheme {
        // Previews TransactionsContent instead of TransactionsScreen, so no Hilt view model is
        // needed, and events are discarded.
        TransactionsContent(
            state = TransactionsUiState(items = transactions),
            onEvent = {}
        )
    }
}
