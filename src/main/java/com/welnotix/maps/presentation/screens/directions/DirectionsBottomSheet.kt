/*
 * The sheet shown for a chosen partner point: its name, address and walking time, a button that
 * opens directions to it and one that calls support.
 */
package com.welnotix.maps.presentation.screens.directions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.welnotix.maps.R
import com.welnotix.maps.presentation.model.BrinenorPartnerPoint
import com.welnotix.maps.presentation.util.formattedLocation

/**
 * The call button shows only when supportPhone is not blank.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DirectionsBottomSheet(
    point: BrinenorPartnerPoint,
    supportPhone: String,
    onDismiss: () -> Unit,
    onCallSupport: () -> Unit,
    onGetDirections: () -> Unit,
    sheetState: SheetState,
    modifier: Modifier = Modifier,
) {
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = modifier,
        sheetState = sheetState,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(bottom = 24.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(
                text = point.name.orEmpty(),
                style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold),
            )
            Text(
                text = point.address.orEmpty(),
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            Text(text = formattedLocation(point), style = MaterialTheme.typography.bodySmall)
            Button(onClick = onGetDirections, modifier = Modifier.fillMaxWidth()) {
                Icon(painter = painterResource(R.drawable.ic_directions), contentDescription = null)
                Spacer(modifier = Modifier.width(8.dp))
                Text(text = stringResource(R.string.get_directions))
            }
            if (supportPhone.isNotBlank()) {
                OutlinedButton(onClick = onCallSupport, modifier = Modifier.fillMaxWidth()) {
                    Icon(painter = painterResource(R.drawable.ic_call), contentDescription = null)
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(text = stringResource(R.string.call_brinenor_support))
                }
            }
        }
    }
}
