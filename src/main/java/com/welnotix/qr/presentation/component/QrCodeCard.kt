/*
 * Draws a white rounded card holding a square QR image with a round logo over its centre, and
 * below it a label, the account number and an optional copy action. The QR box writes its own
 * measured pixel width into state. The next recomposition reads that width to size the logo, so
 * the logo appears only after the first layout pass. Tapping copy only calls the caller's
 * callback; the card copies nothing itself.
 */
package com.welnotix.qr.presentation.component

import android.graphics.Bitmap
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.calnovia.designsystem.R

/**
 * A null bitmap shows grey loading text in place of the QR image. accountNumber is shown exactly
 * as given. onCopyClick can only fire while showCopyButton is true, since the clickable row exists
 * only then.
 */
@Composable
fun QrCodeCard(
    bitmap: Bitmap?,
    accountNumber: String,
    onCopyClick: () -> Unit,
    modifier: Modifier = Modifier,
    showCopyButton: Boolean = true,
) {
    val density = LocalDensity.current
    // Starts at 0, so the logo stays hidden until onSizeChanged reports a real width and the
    // change triggers a recomposition.
    var sizePx by remember { mutableIntStateOf(0) }
    // The white logo disc is 19% of the box width. For example, a 300dp box at density 3 is 900px
    // wide, which gives 171px, or 57dp.
    val logoSize = with(density) { (sizePx * 0.19f).toDp() }
    // Despite its name, this is the size of the logo image inside the disc, at 15% of the width.
    // In the same example that is 135px, or 45dp, which leaves a 6dp white ring on each side.
    val logoPadding = with(density) { (sizePx * 0.15f).toDp() }

    // The clip comes before the background so the white fill follows the rounded corners. The
    // padding comes after the background, so it lies inside the white area.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(32.dp))
            .background(Color.White)
            .padding(start = 32.dp, top = 32.dp, end = 32.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // With weight and fill = false, the box may shrink when the column is short of height but
        // never stretches to fill it. sizeIn caps it at 300dp, and aspectRatio keeps it square
        // from the width, so the reported width also equals the height.
        Box(
            modifier = Modifier
                .weight(1f, fill = false)
                .sizeIn(maxWidth = 300.dp, maxHeight = 300.dp)
                .aspectRatio(1f, matchHeightConstraintsFirst = false)
                .onSizeChanged { sizePx = it.width },
            contentAlignment = Alignment.Center,
        ) {
            if (bitmap != null) {
                Image(
                    bitmap = bitmap.asImageBitmap(),
                    contentDescription = "QR Code",
                    modifier = Modifier.fillMaxSize(),
                )
            } else {
                Text(
                    text = "Loading...",
                    color = Color.Gray,
                )
            }

            // --- LOGO OVERLAY ---
            if (sizePx > 0) {
                // This is declared after the QR content, so the Box draws it on top. It also shows
                // while the bitmap is still null, as soon as a width is known.
                Box(
                    modifier = Modifier
                        .size(logoSize)
                        .clip(CircleShape)
                        .background(Color.White),
                    contentAlignment = Alignment.Center,
                ) {
                    Image(
                        painter = painterResource(
                            id = R.drawable.ic_my_brinenor_purple_old,
                        ),
                        contentDescription = "Brinenor Logo",
                        modifier = Modifier
                            .size(logoPadding)
                            .clip(CircleShape),
                    )
                }
            }
        }

        // Label and account row stack with 4dp gaps, centred across the full card width.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(id = com.welnotix.qr.R.string.qr_account_number_label),
                color = MaterialTheme.colorScheme.onBackground,
                fontSize = 16.sp,
                textAlign = TextAlign.Center,
                lineHeight = 24.sp,
                letterSpacing = (-0.16).sp,
            )
            // The account number and copy action sit side by side, 10dp apart, centred vertically.
            Row(
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = accountNumber,
                    color = MaterialTheme.colorScheme.onBackground,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    lineHeight = 24.sp,
                    letterSpacing = 3.2.sp,
                )
                // When false, the whole clickable row is left out, so the account number stands
                // alone.
                if (showCopyButton) {
                    // clickable is applied before padding, so the padding is part of the tap area.
                    Row(
                        modifier = Modifier
                            .clickable(
                                onClick = onCopyClick,
                            )
                            .padding(horizontal = 4.dp, vertical = 2.dp),
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Icon(
                            painter = painterResource(id = com.welnotix.qr.R.drawable.ic_copy),
                            contentDescription = stringResource(id = com.welnotix.qr.R.string.qr_copy_account),
                            modifier = Modifier.size(20.dp),
                            tint = MaterialTheme.colorScheme.primary,
                        )
                        Text(
                            text = stringResource(id = com.welnotix.qr.R.string.qr_copy_account),
                            color = MaterialTheme.colorScheme.primary,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center,
                            lineHeight = 20.sp,
                        )
                    }
                }
            }
        }
    }
}

/**
 * With a null bitmap, the preview shows the loading text, the logo once measured, and the default
 * copy button.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
private fun QrCodeCardPreview() {
    MaterialTheme {
        QrCodeCard(
            bitmap = null, // Preview without actual bitmap
            accountNumber = "0123456789",
            onCopyClick = {},
        )
    }
}
