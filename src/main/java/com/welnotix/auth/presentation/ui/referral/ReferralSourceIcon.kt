/*
 * Loads a referral source's icon from its URL with Coil and draws it as a 20 dp square.
 */
package com.welnotix.auth.presentation.ui.referral

import android.content.Context

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import coil.request.ImageRequest

import com.welnotix.auth.domain.model.ReferralSource

@Composable
private fun ReferralSourceIcon(
    context: Context,
    source: ReferralSource
) {
    // SvgDecoder.Factory lets Coil decode SVG data. Crossfade fades the image in once it loads. A
    // null contentDescription makes accessibility services skip the icon.
    AsyncImage(
        model = ImageRequest.Builder(context)
            .data(source.iconUrl)
            .decoderFactory(SvgDecoder.Factory())
            .crossfade(true)
            .build(),
        contentDescription = null,
        modifier = Modifier.size(20.dp)
    )
}
