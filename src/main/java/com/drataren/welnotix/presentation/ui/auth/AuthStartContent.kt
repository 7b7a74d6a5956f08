package com.drataren.welnotix.presentation.ui.auth

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.calnovia.designsystem.BrinenorTheme
import com.calnovia.designsystem.Spacing
import com.calnovia.designsystem.brinenorLightBackgroundDefault
import com.calnovia.designsystem.brinenorPurple
import com.calnovia.sharedComponent.button.BrinenorPrimaryButton
import com.calnovia.sharedComponent.button.BrinenorSecondaryButton
import com.welnotix.auth.R
import com.welnotix.auth.domain.model.AuthConstants

/**
 * First screen for a signed-out user: start a registration or log in (each hands the auth flow's
 * type to [onLoginClick]), or switch the app's language.
 */
@Composable
fun AuthStartContent(
    onLoginClick: (String) -> Unit,
    onLanguageClick: () -> Unit,
) {
    BrinenorTheme {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(brinenorLightBackgroundDefault)
                .padding(Spacing.spacing4),
            verticalArrangement = Arrangement.spacedBy(Spacing.spacing4),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            TextButton(onClick = onLanguageClick, modifier = Modifier.align(Alignment.End)) {
                Text(text = stringResource(R.string.auth_current_language), color = brinenorPurple)
            }
            Spacer(Modifier.weight(1f))
            BrinenorPrimaryButton(
                text = stringResource(R.string.auth_get_started),
                onClick = { onLoginClick(AuthConstants.NavArg.TYPE_REGISTER) },
                modifier = Modifier.fillMaxWidth(),
            )
            BrinenorSecondaryButton(
                text = stringResource(R.string.login_button),
                onClick = { onLoginClick(AuthConstants.NavArg.TYPE_LOGIN) },
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}
