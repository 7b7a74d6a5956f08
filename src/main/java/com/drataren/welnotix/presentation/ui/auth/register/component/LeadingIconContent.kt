/*
 * Draws the field's leading icon; the null content description marks it as decorative for
 * accessibility.
 */
package com.drataren.welnotix.presentation.ui.auth.register.component

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
fun LeadingIconContent(icon: ImageVector) {
	Icon(imageVector = icon, contentDescription = null)
}
