/*
 * Holds three fixed composable lambdas that render RecipientInfoCard for a sample bank account,
 * phone contact and utility meter, each padded by Spacing.spacing4. Each private @Composable body
 * is wrapped once by composableLambdaInstance and published as a field, so every read returns the
 * same instance. Unlike the bottom-sheet samples, these pass no state or callbacks; the card
 * receives only a recipient and a modifier.
 */
package com.welnotix.favorites.presentation.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import com.calnovia.designsystem.Spacing
import com.welnotix.favorites.domain.model.Recipient

/**
 * Singleton composable lambdas that show RecipientInfoCard with sample recipients.
 */
internal object `ComposableSingletons$RecipientInfoCardKt` {

    // ===== BANK ACCOUNT =====

    private val bankAccountContent: @Composable () -> Unit = @Composable {
        // These are the same positional BankAccount values as in the bottom-sheet sample, so their
        // order must match the constructor's parameter order.
        RecipientInfoCard(
            recipient = Recipient.BankAccount(
                "Albaraka bank account",
                "333332345671234",
                null,
                "ALBK",
                "Albaraka Bank",
                "333332345671234"
            ),
            modifier = Modifier.padding(Spacing.spacing4)
        )
    }

    @JvmField
    val lambda_1 = composableLambdaInstance(
        -1926342470,
        false,
        bankAccountContent
    ) as Function2<Composer, Int, Unit>

    // ===== PHONE CONTACT =====

    private val phoneContactContent: @Composable () -> Unit = @Composable {
        RecipientInfoCard(
            recipient = Recipient.PhoneContact(
                name = "Nadia Omar Khalid Yusuf",
                mobileNumber = "+249 123 456 789",
                countryCode = null,
                countryCodeIso3 = "+249123456789"
            ),
            modifier = Modifier.padding(Spacing.spacing4)
        )
    }

    /**
     * Each field passes its own integer to composableLambdaInstance, and none of the three
     * repeats. The cast lets callers invoke the body with a Composer and an Int.
     */
    @JvmField
    val lambda_2 = composableLambdaInstance(
        -1604673862,
        false,
        phoneContactContent
    ) as Function2<Composer, Int, Unit>

    // ===== UTILITY METER =====

    private val utilityMeterContent: @Composable () -> Unit = @Composable {
        RecipientInfoCard(
            recipient = Recipient.UtilityMeter(
                name = "Electricity meter number",
                meterNumber = "123456789",
                countryCode = null,
                countryCodeIso3 = "123456789",
                utilityCategoryId = 1,
                utilityCategory = "electricity"
            ),
            modifier = Modifier.padding(Spacing.spacing4)
        )
    }

    @JvmField
    val lambda_3 = composableLambdaInstance(
        -217096132,
        false,
        utilityMeterContent
    ) as Function2<Composer, Int, Unit>
}
