/*
 * Holds composable lambdas for the terms step: a centered step indicator, a back-arrow icon, a
 * fixed-width row spacer and two renders of TermsScreenContent built from fixed AuthUiState
 * values. Each lambda is stored once as an object property, so every caller shares the same
 * instance, and none reads or changes shared state.
 */
package com.welnotix.auth.presentation.ui.terms

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.calnovia.designsystem.brinenorTextDefault
import com.welnotix.auth.R
import com.welnotix.auth.presentation.AuthUiState

internal object TermsScreenComposables {
    val lambda1 = @Composable {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            // Both format arguments are the constant 4, so the indicator always shows the same
            // step and total whatever the state.
            Text(
                text = stringResource(R.string.terms_step_indicator, 4, 4),
                color = brinenorTextDefault,
                style = MaterialTheme.typography.bodyLarge
            )
        }
    }

    val lambda2 = @Composable {
        Icon(
            painter = painterResource(R.drawable.ic_arrow_left),
            contentDescription = stringResource(R.string.auth_back),
            tint = brinenorTextDefault
        )
    }

    /**
     * The Box has no content, so its size comes only from the 40 dp end padding, taking 40 dp of
     * width in the row.
     */
    val lambda3: @Composable RowScope.() -> Unit = {
        Box(modifier = Modifier.padding(end = 40.dp))
    }

    /**
     * Shows the loaded state; onEvent ignores every event.
     */
    val lambda4 = @Composable {
        TermsScreenContent(
            state = AuthUiState(
                isLoading = false,
                termsUrl = "https://example.com/terms"
            ),
            onEvent = { }
        )
    }

    /**
     * Differs from lambda4 only in isLoading, giving the loading state with the same URL.
     */
    val lambda5 = @Composable {
        TermsScreenContent(
            state = AuthUiState(
                isLoading = true,
                termsUrl = "https://example.com/terms"
            ),
            onEvent = { }
        )
    }
}
