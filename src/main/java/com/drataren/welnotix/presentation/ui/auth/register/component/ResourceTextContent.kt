/*
 * Shows the text of a string resource id, used by SpinnerField for the hint label.
 */
package com.drataren.welnotix.presentation.ui.auth.register.component

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable
fun ResourceTextContent(resId: Int) {
	Text(stringResource(resId))
}
