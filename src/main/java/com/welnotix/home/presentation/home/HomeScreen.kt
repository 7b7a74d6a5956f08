/*
 * Builds the home screen in Compose and connects it to NewHomeViewModel. HomeScreen collects the
 * view model's uiState, reports the screen view and sends one-shot effects through
 * HomeUiEffectHandler. It then passes the state and model::onEvent to the stateless
 * HomeScreenContent. HomeScreenContent draws the balance, money buttons, KYC widget, offers and
 * server-driven body, and turns each tap into a HomeUiEvent. Both bottom sheets open and close
 * only through state flags, so the view model decides when they appear and when they go away.
 */
package com.welnotix.home.presentation.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.KeyboardArrowDown
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brinenor.sdui.mobile.presentation.ui.SduiContentComponent
import com.calnovia.designsystem.CornerRadius
import com.calnovia.domain.action.NativeAction
import com.welnotix.core.widget.widget.bban.widget.delegate.BbanUiState
import com.welnotix.core.widget.widget.kyc.widget.delegate.KycWidgetUiEvent
import com.welnotix.core.widget.widget.kyc.widget.delegate.KycWidgetUiState
import com.welnotix.core.widget.widget.kyc.widget.ui.KycWidget
import com.welnotix.core.widget.widget.kyc.widget.ui.KycWidgetBottomSheet
import com.welnotix.features.home.R
import com.welnotix.home.presentation.component.AccountNumberAndBBANBottomSheet
import com.welnotix.home.presentation.component.BalanceSection
import com.welnotix.home.presentation.component.OffersSection
import com.welnotix.home.presentation.model.HomeState
import com.welnotix.home.presentation.model.HomeUiEffect
import com.welnotix.home.presentation.model.HomeUiEvent
import kotlinx.coroutines.flow.collectLatest

/**
 * Pill used as the screen's top bar. The modifier order matters: clip comes before clickable so
 * the ripple stays inside the rounded shape. Padding comes after clickable so the padded area is
 * part of the touch target.
 */
@Composable
private fun AccountNumberAndBbanTriggerPill(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .clip(shape = RoundedCornerShape(CornerRadius.xxxl))
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center,
    ) {
        // Both icons are decorative and have no content description, so accessibility services
        // read only the label text.
        Icon(
            painterResource(com.calnovia.designsystem.R.drawable.ic_copy),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = MaterialTheme.colorScheme.primary,
        )
        Spacer(Modifier.width(6.dp))
        Text(
            text = stringResource(R.string.home_account_bban_trigger_label),
            style = MaterialTheme.typography.bodyMedium,
            fontWeight = FontWeight.Bold,
            color = MaterialTheme.colorScheme.primary,
        )
        Spacer(Modifier.width(6.dp))
        Icon(
            Icons.Rounded.KeyboardArrowDown,
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = MaterialTheme.colorScheme.primary,
        )
    }
}

/**
 * Stateful entry point. By default the model comes from hiltViewModel(), so the hosting
 * destination must support Hilt injection unless a model is passed in.
 */
@Composable
fun HomeScreen(
    modifier: Modifier = Modifier,
    model: NewHomeViewModel = hiltViewModel(),
    topBarValue: Int = 0,
    onNavigate: (HomeUiEffect.NavigateTo) -> Unit = {},
    onNativeAction: (NativeAction) -> Unit = {},
) {
    // Collection pauses while the lifecycle is below STARTED, so state updates are not collected
    // in the background.
    val state by model.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current

    // A Unit key runs this each time HomeScreen enters composition, not once per view model.
    // Coming back to the screen after it left composition sends OnScreenViewed again.
    LaunchedEffect(Unit) {
        model.onEvent(HomeUiEvent.OnScreenViewed)
    }
    DisposableEffect(Unit) {
        onDispose { }
    }

    // Because the key is Unit, the handler keeps the onNavigate, onNativeAction and context from
    // the first composition. Lambdas passed in later are not used. collectLatest cancels the
    // handling of an effect still in progress when a newer effect arrives.
    LaunchedEffect(Unit) {
        // Navigation effects go to onNavigate, native actions (copy, ...) to onNativeAction and
        // toasts are shown here.
        model.effect.collectLatest(HomeUiEffectHandler(onNavigate, onNativeAction, context))
    }
    // All state and callbacks go through this stateless function, so previews and tests can drive
    // it without a view model.
    HomeScreenContent(
        state = state,
        modifier = modifier,
        topBarValue = topBarValue,
        onEvent = model::onEvent,
    )
}

/**
 * Opts in to the experimental Material 3 API for rememberModalBottomSheetState. Each callback
 * forwards a HomeUiEvent and changes no local state.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeScreenContent(
    state: HomeState,
    modifier: Modifier = Modifier,
    topBarValue: Int = 0,
    onEvent: (HomeUiEvent) -> Unit = {},
) {
    // Remembered so the scroll position survives recomposition.
    val scrollState = rememberScrollState()
    val horizontalPadding = PaddingValues(horizontal = 16.dp)
    // With zero content insets, innerPadding covers only the top bar. System bar insets are left
    // to the caller's modifier or host.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            AccountNumberAndBbanTriggerPill(
                onClick = { onEvent(HomeUiEvent.OnAccountNumberBbanClick) },
            )
        },
        containerColor = MaterialTheme.colorScheme.surfaceContainerLow,
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .verticalScroll(scrollState)
                .padding(horizontalPadding),
        ) {
            // While balance is null, the whole balance section is left out rather than shown
            // empty.
            state.balance?.let { balance ->
                BalanceSection(
                    balance = balance.amount,
                    currency = balance.currencyUi.code,
                    isVisible = state.isBalanceVisible,
                    onToggleVisibility = { onEvent(HomeUiEvent.ToggleBalanceVisibility) },
                )
            }
            // The add and withdraw buttons only send events; what happens next is decided by the
            // view model's effects.
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(onClick = { onEvent(HomeUiEvent.OnAddMoneyClick) }) {
                    Text(text = stringResource(R.string.home_add_money))
                }
                TextButton(onClick = { onEvent(HomeUiEvent.OnWithdrawMoneyClick) }) {
                    Text(text = stringResource(R.string.home_withdraw_money))
                }
            }
            // The KYC nudge; tapping it opens its sheet (below).
            KycWidget(
                state = state.kycWidget,
                onSecondaryClick = { onEvent(HomeUiEvent.OnKycWidgetEvent(KycWidgetUiEvent.OnHeaderClick)) },
            )
            // An empty list hides the section, so the "offers for you" title never shows without
            // offers.
            if (state.offers.isNotEmpty()) {
                // Offers without a click type lead nowhere, so their taps are not sent.
                OffersSection(
                    title = stringResource(R.string.home_offers_for_you),
                    offers = state.offers,
                    onOfferClick = { offer ->
                        offer.clickType?.let { onEvent(HomeUiEvent.OnOfferClick(it, offer.id, offer.titleEn)) }
                    },
                )
            }
            // The server-driven home body; its actions go to the view model.
            SduiContentComponent(
                state = state.sduiState,
                onAction = { action -> onEvent(HomeUiEvent.OnSDUIAction(action)) },
            )
        }
    }

    // The sheet appears only when the KYC state is Active and its showBottomSheet flag is true.
    // Dismissing only sends OnDismissSheet, so the sheet stays open until the view model clears
    // that flag.
    val kycWidget = state.kycWidget as? KycWidgetUiState.Active
    if (kycWidget != null && kycWidget.showBottomSheet) {
        KycWidgetBottomSheet(
            state = kycWidget,
            onDismiss = { onEvent(HomeUiEvent.OnKycWidgetEvent(KycWidgetUiEvent.OnDismissSheet)) },
            onAction = { docId, url, journeyId ->
                onEvent(HomeUiEvent.OnKycWidgetEvent(KycWidgetUiEvent.OnDocumentClick(docId, url, journeyId)))
            },
            onStatusAction = { reason, journeyId ->
                onEvent(HomeUiEvent.OnKycWidgetEvent(KycWidgetUiEvent.OnContactSupport(reason, journeyId)))
            },
        )
    }

    // Both conditions must hold: the flag is set and the BBAN state is not Hidden.
    if (state.showAccountsAndBBanSheet && state.bbanUiState !is BbanUiState.Hidden) {
        // Because this is created inside the if, a new sheet state is made each time the sheet
        // appears and is dropped when it closes. skipPartiallyExpanded opens it fully expanded.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        AccountNumberAndBBANBottomSheet(
            state,
            sheetState,
            onEvent,
        )
    }
}

/**
 * Renders the stateful HomeScreen with its default view model argument, not HomeScreenContent with
 * sample state.
 */
@Preview(showBackground = true)
@Composable
fun HomeScreenPreview() {
    MaterialTheme {
        HomeScreen(
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

/**
 * The padding leaves room around the pill so its rounded clip and ripple bounds are visible.
 */
@Preview(showBackground = true)
@Composable
fun AccountNumberAndBbanTriggerPillPreview() {
    MaterialTheme {
        AccountNumberAndBbanTriggerPill(
            onClick = {},
            modifier = Modifier.padding(16.dp),
        )
    }
}
