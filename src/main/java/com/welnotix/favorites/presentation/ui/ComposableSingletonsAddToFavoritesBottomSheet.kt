/*
 * Builds three fixed composable lambdas that render AddToFavoritesBottomSheetContent with
 * hard-coded sample recipients: a bank account, a phone contact and a utility meter. Each private
 * @Composable body is wrapped once by composableLambdaInstance into a public field, so every read
 * returns the same instance. The three share nothing: each builds its own state and passes
 * callbacks that do nothing.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.welnotix.favorites.presentation.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.welnotix.favorites.domain.model.Recipient

/**
 * Singleton composable lambdas that show AddToFavoritesBottomSheetContent with sample recipients.
 */
internal object `ComposableSingletons$AddToFavoritesBottomSheetKt` {

    // ===== BANK ACCOUNT =====

    private val bankAccountContent: @Composable () -> Unit = @Composable {
        // Created in the body and not remembered, so every recomposition starts from a default
        // AddToFavoritesUiState. Because onNicknameChange is also empty, typed input never sticks.
        val state = AddToFavoritesUiState()

        // BankAccount takes its arguments by position here, so their order has to match the
        // constructor's parameter order.
        AddToFavoritesBottomSheetContent(
            recipient = Recipient.BankAccount(
                "Albaraka bank account",
                "333332345671234",
                null,
                "ALBK",
                "Albaraka Bank",
                "333332345671234"
            ),
            state = state,
            onNicknameChange = {},
            onDone = {},
            onDismiss = {}
        )
    }

    @JvmField
    val lambda_1 = composableLambdaInstance(
        -1726592558,
        false,
        bankAccountContent
    ) as Function2<Composer, Int, Unit>

    // ===== PHONE CONTACT =====

    private val phoneContactContent: @Composable () -> Unit = @Composable {
        val state = AddToFavoritesUiState()

        AddToFavoritesBottomSheetContent(
            recipient = Recipient.PhoneContact(
                name = "Nadia Omar Khalid Yusuf",
                mobileNumber = "+249 123 456 789",
                countryCode = null,
                countryCodeIso3 = "+249123456789"
            ),
            state = state,
            onNicknameChange = {},
            onDone = {},
            onDismiss = {}
        )
    }

    @JvmField
    val lambda_2 = composableLambdaInstance(
        241700858,
        false,
        phoneContactContent
    ) as Function2<Composer, Int, Unit>

    // ===== UTILITY METER =====

    private val utilityMeterContent: @Composable () -> Unit = @Composable {
        val state = AddToFavoritesUiState()

        AddToFavoritesBottomSheetContent(
            recipient = Recipient.UtilityMeter(
                name = "Electricity meter number",
                meterNumber = "123456789",
                countryCode = null,
                countryCodeIso3 = "123456789",
                utilityCategoryId = 1,
                utilityCategory = "electricity"
            ),
            state = state,
            onNicknameChange = {},
            onDone = {},
            onDismiss = {}
        )
    }

    @JvmField
    val lambda_3 = composableLambdaInstance(
        -97087748,
        false,
        utilityMeterContent
    ) as Function2<Composer, Int, Unit>
}
