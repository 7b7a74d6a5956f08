package com.drataren.welnotix.presentation.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.drataren.welnotix.R

/**
 * The payment screens' dialog for a request that went out and lost its answer: the payment may
 * have gone through, so the user is sent to the transactions ([onViewTransactions]) or closes it.
 */
@Composable
fun SentPaymentFailConnectionScreen(
    onViewTransactions: () -> Unit,
    onClose: () -> Unit,
) {
    Dialog(onDismissRequest = onClose) {
        Surface(shape = RoundedCornerShape(24.dp)) {
            Column(
                modifier = Modifier.fillMaxWidth().padding(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                IconButton(onClick = onClose, modifier = Modifier.align(Alignment.End)) {
                    ComposableSingletonsSentPaymentFailConnectionScreen.lambda_1()
                }
                Text(
                    text = stringResource(R.string.sent_payment_fail_connection_title),
                    style = MaterialTheme.typography.titleLarge,
                    textAlign = TextAlign.Center,
                )
                Text(
                    text = stringResource(R.string.sent_payment_fail_connection_message),
                    style = MaterialTheme.typography.bodyMedium,
                    textAlign = TextAlign.Center,
                )
                Button(onClick = onViewTransactions, modifier = Modifier.fillMaxWidth()) {
                    ComposableSingletonsSentPaymentFailConnectionScreen.lambda_2(this)
                }
            }
        }
    }
}
