/*
 * Renders the sub-services bottom sheet as a card that lists the view model's services, and routes
 * the view model's one-off effects to navigation and toasts. State flows from the view model into
 * the rows. Row taps go back as events through onServiceItemClicked. Effects come out through
 * EffectHandler while this composable stays in composition.
 */
package com.welnotix.services.presentation.subservices

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.calnovia.designsystem.Spacing
import com.welnotix.services.presentation.component.SubServiceListItem
import kotlinx.coroutines.flow.collectLatest

@Composable
fun SubServicesBottomSheetContent(
    onNavigate: (SubServicesUiEffect.NavigateTo) -> Unit,
    model: SubServicesViewModel = hiltViewModel()
) {
    val state by model.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current // Used for Toast messages

    // Trigger screen view on first composition
    LaunchedEffect(Unit) {
        // The Unit key means recompositions do not resend this event; leaving and re-entering
        // composition sends it again.
        model.onEvent(SubServicesUiEvent.OnScreenViewed("Bottom_Sheet"))
    }
    LaunchedEffect(Unit) {
        // collectLatest cancels a still-running handler when a newer effect arrives; because the
        // Unit key never restarts collection, the handler keeps the callback and context captured
        // at the first composition.
        model.effect.collectLatest(EffectHandler(onNavigate, context))
    }

    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Spacing.spacing4, vertical = Spacing.spacing6),
        shape = RoundedCornerShape(Spacing.spacing4),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {
        // One row per sub-service; rows are disabled while a tapped service is being resolved.
        Column {
            state.services.forEach { item ->
                SubServiceListItem(
                    model = item,
                    onClick = { onServiceItemClicked(model, item) },
                    enabled = !state.isNavigating,
                )
            }
        }
    }
}
