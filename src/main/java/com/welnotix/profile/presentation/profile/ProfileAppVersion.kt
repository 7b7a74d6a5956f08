/*
 * Shows the app version from ProfileState as one small, muted, centered line with space below it.
 */
package com.welnotix.profile.presentation.profile

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.welnotix.features.profile.R
import com.welnotix.profile.presentation.model.ProfileState

@Composable
internal fun ProfileAppVersion(state: ProfileState) {
    // The appVersion value is filled into the format argument of the profile_app_version string
    // resource. fillMaxWidth lets TextAlign.Center center the text across the whole width.
    Text(
        text = stringResource(R.string.profile_app_version, state.appVersion),
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 24.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodySmall,
        textAlign = TextAlign.Center,
    )
}
