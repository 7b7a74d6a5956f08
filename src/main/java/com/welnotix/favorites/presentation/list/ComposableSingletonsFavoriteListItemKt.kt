/*
 * Holds one shared composable lambda that draws a FavoriteListItem with fixed sample data, a null
 * iconUrl and a click handler that does nothing, padded by 16 dp on every side.
 */
package com.welnotix.favorites.presentation.list

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Preview content for a single favorite list item.
internal object ComposableSingletonsFavoriteListItemKt {
    @JvmField
    val lambda_1 = composableLambdaInstance(
        -754142404,
        false,
        @Composable {
            FavoriteListItem(
                model = FavoriteListItemUiModel(
                    id = 1,
                    nickname = "Mother",
                    accountValue = "0912345678",
                    serviceType = "Send money",
                    iconUrl = null,
                    categoryId = 185
                ),
                onClick = {},
                modifier = Modifier.padding(16.dp)
            )
        })
}
