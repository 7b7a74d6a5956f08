package com.drataren.welnotix.presentation.ui.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.drataren.welnotix.R
import com.drataren.welnotix.core.theme.textBrandDefault
import com.drataren.welnotix.data.entity.kycTierInfo.KycTierInfo

/** What the home smart card shows: balance, account number, the top-up menu item and the KYC tier. */
data class SmartCard(
    val balance: String,
    val accountNumber: String,
    val topUpMethodId: Long,
    val kycInfo: KycTierInfo? = null,
)

/** The balance card: balance (hidden behind dots when asked), eye toggle, top-up, send and request money. */
@Composable
fun SmartCard(
    isBalanceVisible: Boolean,
    balance: String,
    subtitle: String?,
    isTopUpVisible: Boolean,
    eyeOnClick: () -> Unit,
    onClickListener: () -> Unit,
    onItemClickListener: () -> Unit,
    requestMoneyClick: () -> Unit,
    sendMoneyClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(10.dp)
            .clip(RoundedCornerShape(16.dp))
            .background(textBrandDefault)
            .clickable(onClick = onClickListener)
            .padding(16.dp),
    ) {
        Text(stringResource(R.string.balance), color = Color.White, fontSize = 14.sp)
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                if (isBalanceVisible) balance else "••••",
                color = Color.White,
                fontSize = 26.sp,
                modifier = Modifier.weight(1f),
            )
            IconButton(onClick = eyeOnClick) {
                Image(
                    painterResource(if (isBalanceVisible) R.drawable.eye_open else R.drawable.eye_slash),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                )
            }
        }
        subtitle?.let { Text(it, color = Color.White, fontSize = 12.sp) }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.padding(top = 12.dp)) {
            Button(onClick = sendMoneyClick, modifier = Modifier.weight(1f)) { Text(stringResource(R.string.send_money)) }
            Button(onClick = requestMoneyClick, modifier = Modifier.weight(1f)) { Text(stringResource(R.string.request_money)) }
        }
        if (isTopUpVisible) {
            OutlinedButton(onClick = onItemClickListener, modifier = Modifier.fillMaxWidth().padding(top = 8.dp)) {
                Text(stringResource(R.string.top_up_methods_of_my_wallet), color = Color.White)
            }
        }
    }
}

/** The account number with a share button, and the KYC tier button when the user has a tier. */
@Composable
fun AccountInfoRow(
    modifier: Modifier,
    accountNumber: String,
    kycTierInfo: KycTierInfo?,
    shareOnClick: () -> Unit,
    kycTierButtonOnClick: () -> Unit,
) {
    Row(modifier = modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Column(modifier = Modifier.weight(1f)) {
            Text(stringResource(R.string.home_my_account_number), fontSize = 12.sp)
            Text(accountNumber, fontSize = 16.sp)
        }
        kycTierInfo?.let {
            OutlinedButton(onClick = kycTierButtonOnClick) { Text(it.title) }
        }
        IconButton(onClick = shareOnClick) {
            Icon(Icons.Filled.Share, contentDescription = stringResource(R.string.share))
        }
    }
}
