/*
 * Holds composable lambdas as fields of one object, so each block is built once and the same
 * instance can be passed as slot content elsewhere; the last renders MyQrScreen with a fixed
 * account number and empty callbacks.
 */
package com.welnotix.qr.presentation.myqr

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.welnotix.qr.R

internal object ComposableSingletonsMyQrScreen {
    val lambda1: @Composable () -> Unit = { Text(stringResource(R.string.qr_tab_my_qr), fontSize = 18.sp, fontWeight = FontWeight.SemiBold) }
    val lambda2: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back", tint = Color.White) }
    /**
     * A null content description leaves this icon out of accessibility announcements.
     */
    val lambda3: @Composable () -> Unit = { Icon(painter = painterResource(R.drawable.ic_scanner), contentDescription = null, tint = Color.White) }
    /**
     * The RowScope receiver means this lambda can only be invoked from a Row-based slot; the end
     * padding spaces the icon from its label.
     */
    val lambda4: @Composable RowScope.() -> Unit = { 
        Icon(painterResource(R.drawable.ic_share_qr), contentDescription = null, modifier = Modifier.padding(end = 8.dp))
        Text(stringResource(R.string.qr_share_my_qr_code), fontSize = 16.sp, fontWeight = FontWeight.SemiBold) 
    }
    /**
     * The first argument is passed positionally as null.
     */
    val lambda5: @Composable () -> Unit = {
        MyQrScreen(
            null,
            accountNumber = "401767403",
            onScanClick = {},
            onShareClick = {},
            onShowQrClick = {},
            onCopyAccountNumber = {}
        )
    }
}
