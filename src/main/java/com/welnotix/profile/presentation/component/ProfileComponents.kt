package com.welnotix.profile.presentation.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.calnovia.sharedComponent.button.BrinenorSecondaryButton
import com.welnotix.features.profile.R

/**
 * The signed-in user's card on the profile screen: name, then phone number and country code.
 */
@Composable
fun UserInfoCard(
    displayName: String,
    phoneNumber: String,
    countryCode: String,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.fillMaxWidth().padding(16.dp)) {
        Text(
            text = displayName,
            style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold),
        )
        Text(
            text = "$phoneNumber · $countryCode",
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
}

/**
 * The profile screen's log-out button.
 */
@Composable
fun LogoutButton(
    onLogout: () -> Unit,
    modifier: Modifier = Modifier,
) {
    BrinenorSecondaryButton(
        text = stringResource(R.string.profile_logout),
        onClick = onLogout,
        modifier = modifier,
    )
}
