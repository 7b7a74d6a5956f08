/*
 * Draws a "my QR" tab as a centred column: a title, a card holding the QR bitmap and its label,
 * and a description, separated by fixed spacers. The tab keeps no state, so whatever the caller
 * passes is drawn. The label is passed to the card as its account number, and the click callback
 * becomes the card's copy action.
 */
package com.welnotix.qr.presentation.myqr

import android.graphics.Bitmap
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.welnotix.qr.R
import com.welnotix.qr.presentation.component.QrCodeCard

@Composable
fun MyQrTab(
    bitmap: Bitmap?,
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first in the chain, so the full-size fill and the 16dp side
    // padding are applied inside whatever the caller adds.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(32.dp))
        Text(
            text = stringResource(R.string.qr_my_qr_title),
            modifier = Modifier.fillMaxWidth(),
            color = Color.White,
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold,
            letterSpacing = (-0.24).sp,
            textAlign = TextAlign.Center,
            lineHeight = 32.sp
        )
        Spacer(modifier = Modifier.height(32.dp))
        // Because the weight has fill set to false, the card is measured after the two texts and
        // the 32dp, 32dp, 32dp and 16dp spacers. It may shrink to fit the height left over, but it
        // never stretches past its own size, so the description below it keeps its space on short
        // screens.
        QrCodeCard(
            bitmap = bitmap,
            accountNumber = label,
            onCopyClick = onClick,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f, fill = false)
        )
        Spacer(modifier = Modifier.height(32.dp))
        Text(
            text = stringResource(R.string.qr_my_qr_description),
            modifier = Modifier.fillMaxWidth(),
            color = Color.White,
            fontSize = 16.sp,
            textAlign = TextAlign.Center,
            letterSpacing = (-0.16).sp,
            lineHeight = 24.sp
        )
        Spacer(modifier = Modifier.height(16.dp))
    }
}

@Preview
@Composable
private fun MyQrTabPreview() {
    MaterialTheme {
        // The preview passes a null bitmap, so it shows how the card draws without a QR image.
        MyQrTab(
            bitmap = null,
            label = "QR",
            onClick = {}
        )
    }
}
