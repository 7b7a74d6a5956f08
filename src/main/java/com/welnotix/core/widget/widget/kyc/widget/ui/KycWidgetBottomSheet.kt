/*
 * Shows the KYC widget as a modal bottom sheet whose body depends on the UI state. An Active state
 * gets the document picker, and a Pending state gets the status view. Each body receives onDismiss
 * along with its own action callback.
 */
package com.welnotix.core.widget.widget.kyc.widget.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.welnotix.core.widget.widget.kyc.widget.delegate.KycWidgetUiState

/**
 * The default sheet state skips the partially expanded stop, so the sheet opens fully.
 * onStatusAction defaults to a no-op, so callers that never show a pending state can omit it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun KycWidgetBottomSheet(
    state: KycWidgetUiState,
    onDismiss: () -> Unit,
    onAction: (String, String, String) -> Unit,
    onStatusAction: (String, String) -> Unit = { _, _ -> },
    sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
) {
    // Swiping down or tapping the scrim calls onDismiss.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
        containerColor = MaterialTheme.colorScheme.surfaceContainerLow
    ) { 
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Any other state leaves the column empty, so only the rounded container is drawn.
            when(state) { 
                is KycWidgetUiState.Active -> KycDocumentPickerContent(state, onAction, onDismiss)
                is KycWidgetUiState.Pending -> KycPendingStatusContent(state, onDismiss, onStatusAction)
                else -> {}
            }
        }
    }
}
