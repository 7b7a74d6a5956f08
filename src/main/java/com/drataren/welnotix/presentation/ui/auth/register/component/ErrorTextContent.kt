/*
 * Shows a validation message in the error colour and small body style, or nothing at all when
 * errorRes is null.
 */
package com.drataren.welnotix.presentation.ui.auth.register.component

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable
fun ErrorTextContent(errorRes: Int?) {
	errorRes?.let {
		Text(
			text = stringResource(it),
			color = MaterialTheme.colorScheme.error,
			style = MaterialTheme.typography.bodySmall
		)
	}
}
