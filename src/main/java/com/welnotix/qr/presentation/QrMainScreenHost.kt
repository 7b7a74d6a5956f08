package com.welnotix.qr.presentation

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.welnotix.qr.R
import com.welnotix.qr.domain.model.FormNavigationParams
import com.welnotix.qr.presentation.component.QrTabBar
import com.welnotix.qr.presentation.model.QrTab
import com.welnotix.qr.presentation.model.QrUiEvent

/**
 * The QR screen: a tab bar between "my QR" (the account's QR code, copy and share) and "scan"
 * (the camera scanner). A scanned merchant code resolves to a payment form, handed to [onNavigate].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun QrMainScreen(
    modifier: Modifier = Modifier,
    onNavigate: (FormNavigationParams) -> Unit,
    onBack: () -> Unit,
    model: QrViewModel = hiltViewModel(),
) {
    val state = model.uiState.collectAsState()
    val context = LocalContext.current
    val clipLabel = stringResource(R.string.qr_account_number_label)
    val copiedMessage = stringResource(R.string.qr_copied_to_clipboard)
    val shareText = stringResource(R.string.qr_share_message)
    LaunchedEffect(Unit) { model.onEvent(QrUiEvent.OnScreenViewed) }
    LaunchedEffect(model) {
        model.effect.collect { effect ->
            handleQrUiEffect(effect, onNavigate, context, clipLabel, copiedMessage, state)
        }
    }
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = { QrTitle(state.value) },
                navigationIcon = {
                    QrCloseButton {
                        model.onEvent(QrUiEvent.ScreenClosed)
                        onBack()
                    }
                },
                actions = {
                    QrSharedButton(state.value) {
                        state.value.qrBitmap?.let { model.onEvent(QrUiEvent.OnShareQrBitmapReady(it, shareText)) }
                    }
                },
            )
        },
    ) { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding)) {
            QrTabBar(
                tab = state.value.selectedTab,
                onTabSelected = { tab ->
                    model.onEvent(if (tab == QrTab.SCAN) QrUiEvent.SelectScanTab else QrUiEvent.SelectMyQrTab)
                },
            )
            AnimatedContent(targetState = state.value.selectedTab, label = "qrTab") { tab ->
                QrTabContentLambda(state.value, model::onEvent)(this, tab)
            }
        }
    }
}
