/*
 * Holds the label content for the category bottom sheet's reset and apply buttons as two singleton
 * composable lambdas. Each takes a RowScope argument it ignores and shows a localized string
 * resource. Because they live in an object, every recomposition passes the same instances.
 */
package com.welnotix.transaction.presentation.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import com.welnotix.transaction.R

/**
 * The Function3 cast matches a RowScope content slot, taking the scope, the Composer and then the
 * change flags.
 */
object `ComposableSingletons$TransactionCategoryBottomSheetKt` {
    // Label of the reset button
    @Suppress("UNCHECKED_CAST")
    internal val lambda_1 = composableLambdaInstance(
        -368441270,
        false,
        @Composable { _: RowScope ->
            Text(stringResource(R.string.action_reset))
        }
    ) as Function3<RowScope, Composer, Int, Unit>

    // Label of the apply button
    @Suppress("UNCHECKED_CAST")
    internal val lambda_2 = composableLambdaInstance(
        1211096904,
        false,
        @Composable { _: RowScope ->
            Text(stringResource(R.string.action_apply))
        }
    ) as Function3<RowScope, Composer, Int, Unit>
}
