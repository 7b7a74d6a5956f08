/*
 * Builds the OTP tile row from a fixed slot count and the current code. Each slot shows its digit
 * once typed, and the first empty slot is marked active.
 */
package com.welnotix.auth.presentation.ui.otp

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.calnovia.designsystem.Spacing

// Evenly spaces [length] OtpDigitBox tiles across the full container width.
class OtpDigitRowContent(
    private val length: Int,
    private val code: String,
) {
    @Composable
    operator fun invoke(content: @Composable () -> Unit) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(
                Spacing.spacing2,
                Alignment.CenterHorizontally,
            ),
            verticalAlignment = Alignment.Top,
        ) {
            // With length 4 and code "12", slots 0 and 1 show digits, slot 2 is active and slot 3
            // is empty. A full code leaves no slot active.
            repeat(length) { idx ->
                OtpDigitBox(
                    character = code.getOrNull(idx),
                    isFocused = idx == code.length,
                    modifier = Modifier.weight(1f),
                )
            }
        }
    }
}
