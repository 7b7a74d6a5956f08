/*
 * Renders a single-line phone number field as a rounded white bar with a tappable country picker
 * on the left and a label, dial code and digit entry on the right. The composable holds no state:
 * it shows the caller's phoneNumber and reports each edit through onPhoneNumberChange, so the
 * caller must store the cleaned string and pass it back for typed text to appear. Country
 * selection is only signalled through onCountryClick. Keyboard submit actions are forwarded to
 * onNext.
 */
package com.welnotix.auth.presentation.ui.phonenumber

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.calnovia.designsystem.brinenorTextDefault
import com.calnovia.designsystem.brinenorTextMuted
import com.calnovia.designsystem.brinenorWhite
import com.welnotix.auth.R
import com.welnotix.auth.presentation.model.Country
import com.welnotix.auth.presentation.util.NumeralUtils

/**
 * The caller's modifier is applied before the fixed sizing. The caller chooses imeAction, and any
 * resulting key press ends up in the same onNext callback.
 */
@Composable
internal fun PhoneNumberInput(
    modifier: Modifier,
    onCountryClick: () -> Unit,
    country: Country,
    imeAction: ImeAction,
    onNext: (() -> Unit)?,
    phoneNumber: String,
    onPhoneNumberChange: (String) -> Unit
) {
    // Clip comes before background so the white fill gets the rounded corners. Padding comes after
    // background so the 16dp inset lies inside the white area rather than around it.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(64.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(brinenorWhite)
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The click target is only this picker row, so tapping the number area never triggers
        // onCountryClick.
        Row(
            modifier = Modifier.clickable(onClick = onCountryClick),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            // The flag is drawn as text, and any part of it outside the 24dp circle is clipped
            // away.
            Box(
                modifier = Modifier
                    .size(24.dp)
                    .clip(CircleShape),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = country.flagEmoji,
                    style = MaterialTheme.typography.bodyLarge
                )
            }

            // spacedBy already adds 4dp on each side of this spacer, so the flag and arrow end up
            // 4 + 2 + 4 = 10dp apart.
            Spacer(
                modifier = Modifier.width(
                    2.dp
                )
            )
            // With a null contentDescription, accessibility services skip the arrow as decorative.
            Icon(
                painter = painterResource(R.drawable.ic_arrow_down),
                contentDescription = null,
                modifier = Modifier.size(12.dp),
                tint = brinenorTextDefault
            )
        }

        // weight(1f) gives this column all the width the picker row leaves over.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 16.dp),
        ) {
            Text(
                text = stringResource(id = R.string.phone_number_label),
                style = MaterialTheme.typography.labelMedium,
                color = brinenorTextMuted
            )
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The dial code is fixed text outside the editable value, so phoneNumber never
                // contains it.
                Text(
                    text = country.dialCode,
                    style = MaterialTheme.typography.bodyLarge,
                    color = brinenorTextDefault
                )
                // Char.isDigit accepts digits from any Unicode script, so non-Latin digits survive
                // the filter and reach the numeral conversion. Other characters are dropped,
                // including '+', spaces and brackets that the phone keyboard offers. For example,
                // "+1 (555)" becomes "1555". Every keyboard action calls onNext, and a null onNext
                // makes the key do nothing here.
                BasicTextField(
                    value = phoneNumber,
                    // Keep only digits and normalise them to Western numerals
                    onValueChange = { input ->
                        val digitsOnly = input.filter { it.isDigit() }
                        onPhoneNumberChange(
                            with(NumeralUtils) { digitsOnly.toWesternNumerals() }
                        )
                    },
                    modifier = Modifier
                        .weight(1f)
                        .padding(
                            start = 4.dp
                        ),
                    singleLine = true,
                    textStyle = MaterialTheme.typography.bodyLarge.copy(
                        color = brinenorTextDefault
                    ),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Phone,
                        imeAction = imeAction
                    ),
                    keyboardActions = KeyboardActions(
                        onDone = { onNext?.invoke() },
                        onGo = { onNext?.invoke() },
                        onNext = { onNext?.invoke() },
                        onSearch = { onNext?.invoke() },
                        onSend = { onNext?.invoke() }
                    )
                )
            }
        }
    }
}
