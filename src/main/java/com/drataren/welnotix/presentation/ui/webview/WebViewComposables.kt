/*
 * Shows a full-screen view for a web page that failed to load: an icon, a bold title, a message
 * and a retry button in one centred column. The caller owns the retry action and the button's
 * loading state, and the preview renders the view inside the app theme.
 */
package com.drataren.welnotix.presentation.ui.webview

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.drataren.welnotix.R
import com.drataren.welnotix.core.theme.WelnoTixTheme
import com.drataren.welnotix.presentation.ui.components.NormalText
import com.drataren.welnotix.presentation.ui.components.OutLinedButtonGeneral
import com.drataren.welnotix.utilities.ThemePreviews

/**
 * The enabled flag is passed to the button as hasLoading. Its default of false shows the button in
 * its plain state.
 */
@Composable
fun WebViewErrorState(
    onRetry: () -> Unit,
    enabled: Boolean = false,
    modifier: Modifier = Modifier,
) {
    // The background is applied before the padding, so the white fill also covers the 16 dp inset.
    // Filling the screen with a centred arrangement keeps the whole group in the middle.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(colorResource(R.color.color_white))
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        // Icon Image
        Image(
            painter = painterResource(R.drawable.no_wifi),
            contentDescription = stringResource(R.string.page_load_failed),
            modifier = Modifier
                .size(180.dp, 200.dp),
        )
        // The spacing between items grows from 16 to 8 to 24 dp, so the button sits apart from the
        // text above it.
        Spacer(modifier = Modifier.height(16.dp))
        // The title uses the same string as the icon's content description.
        NormalText(
            text = stringResource(R.string.page_load_failed),
            color = colorResource(R.color.purple_color),
            fontSize = 24.sp,
            textAlign = TextAlign.Center,
            fontWeight = FontWeight.Bold
        )
        Spacer(modifier = Modifier.height(8.dp))

        // Error message
        NormalText(
            text = stringResource(R.string.msg_network_error),
            color = colorResource(R.color.gray_color),
            fontSize = 16.sp,
            textAlign = TextAlign.Center,
            fontWeight = FontWeight.Normal,
            modifier = Modifier.padding(horizontal = 24.dp)
        )

        Spacer(modifier = Modifier.height(24.dp))

        // Retry Button
        OutLinedButtonGeneral(
            textRes = R.string.retry,
            backgroundColor = colorResource(R.color.purple_color),
            contentColor = colorResource(R.color.color_white),
            fontWeight = FontWeight.Medium,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 32.dp),
            border = BorderStroke(0.dp, Color.Transparent),
            loading = enabled,
        ) {
            // This view keeps no retry state. After onRetry runs, only the caller can change the
            // loading flag.
            onRetry()
        }
    }
}

@Composable
@ThemePreviews
fun WebViewErrorStatePreview() {
    WelnoTixTheme {
        // The preview leaves enabled at its default, so it shows the idle button, not the loading
        // one.
        WebViewErrorState(onRetry = {})
    }
}
