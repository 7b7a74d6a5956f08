package com.drataren.welnotix.presentation.ui.components

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.drataren.welnotix.R

internal val sentPaymentFailConnectionCloseIcon: @Composable () -> Unit = {
    val painter = painterResource(R.drawable.ic_close)
    val contentDescription = stringResource(R.string.close)
    Icon(painter, contentDescription, tint = Color.Gray)
}
