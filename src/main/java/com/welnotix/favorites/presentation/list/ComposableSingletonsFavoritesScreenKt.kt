/*
 * Keeps six composable lambdas as single shared instances, each built once from a fixed integer
 * key with the tracked flag set to false. The first two are slot content for the screen's top bar:
 * a bold title read from string resources and an auto-mirrored back arrow. The other four each
 * call FavoritesScreenContent with a hand-built FavoritesListUiState, so the screen body renders
 * from state alone. The states differ only in the fields they pass, and every field left out takes
 * its FavoritesListUiState default.
 */
package com.welnotix.favorites.presentation.list

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.welnotix.favorites.R

// Title and back icon of the favorites screen, plus previews in loading, empty and filled states.
internal object ComposableSingletonsFavoritesScreenKt {
    /**
     * Bold is applied through copy, which returns a new TextStyle based on headlineSmall and
     * leaves the theme's own style unchanged.
     */
    @JvmField
    val lambda_1 = composableLambdaInstance(
        -1246237837,
        false,
        @Composable {
            // stringResource resolves R.string.favorites_title against the current configuration,
            // so the title follows the device language.
            Text(
                text = stringResource(R.string.favorites_title),
                style = MaterialTheme.typography.headlineSmall.copy(
                    fontWeight = FontWeight.Bold
                )
            )
        })

    /**
     * The auto-mirrored arrow flips to point right in right-to-left layouts, such as one showing
     * the Arabic sample further down.
     */
    @JvmField
    val lambda_2 = composableLambdaInstance(
        -1479076141,
        false,
        @Composable {
            Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = "Back"
            )
        })

    /**
     * Only isLoading is set, to true, and every list keeps its default, so the loading state is
     * shown on its own.
     */
    @JvmField
    val lambda_3 = composableLambdaInstance(
        -1198550794,
        false,
        @Composable {
            FavoritesScreenContent(state = FavoritesListUiState(isLoading = true))
        })

    /**
     * This matches the previous state except that isLoading is false and still no lists are
     * passed, which leaves the screen with nothing to show.
     */
    @JvmField
    val lambda_4 = composableLambdaInstance(
        98017861,
        false,
        @Composable {
            FavoritesScreenContent(state = FavoritesListUiState(isLoading = false))
        })

    /**
     * items and favorites carry the same three entries, ids 1 to 3. categories starts with
     * CategoryFilter.All and then holds one filter per distinct categoryId. Two entries use 185
     * but it appears only once, and one entry uses 42, so the three items yield three filters in
     * all.
     */
    @JvmField
    val lambda_5 = composableLambdaInstance(
        -1829141416,
        false,
        @Composable {
            // Each entry's category text matches the label of the CategoryFilter with the same id,
            // 185 with Send money and 42 with Electricity, so the filter labels and the row labels
            // agree.
            FavoritesScreenContent(
                state = FavoritesListUiState(
                    isLoading = false,
                    items = listOf(
                        FavoriteListItemUiModel(
                            id = 1,
                            title = "Mother",
                            subtitle = "0912345678",
                            category = "Send money",
                            iconUrl = null,
                            categoryId = 185
                        ),
                        FavoriteListItemUiModel(
                            id = 2,
                            title = "Karim Nabil",
                            subtitle = "0998765432",
                            category = "Send money",
                            iconUrl = null,
                            categoryId = 185
                        ),
                        FavoriteListItemUiModel(
                            id = 3,
                            title = "Electricity Home",
                            subtitle = "123456789",
                            category = "Electricity",
                            iconUrl = null,
                            categoryId = 42
                        )
                    ),
                    favorites = listOf(
                        FavoriteListItemUiModel(
                            id = 1,
                            title = "Mother",
                            subtitle = "0912345678",
                            category = "Send money",
                            iconUrl = null,
                            categoryId = 185
                        ),
                        FavoriteListItemUiModel(
                            id = 2,
                            title = "Karim Nabil",
                            subtitle = "0998765432",
                            category = "Send money",
                            iconUrl = null,
                            categoryId = 185
                        ),
                        FavoriteListItemUiModel(
                            id = 3,
                            title = "Electricity Home",
                            subtitle = "123456789",
                            category = "Electricity",
                            iconUrl = null,
                            categoryId = 42
                        )
                    ),
                    categories = listOf(
                        CategoryFilter.All,
                        CategoryFilter(185, "Send money"),
                        CategoryFilter(42, "Electricity")
                    )
                )
            )
        })

    /**
     * This repeats the structure of the previous state, with Arabic titles and category labels in
     * place of the English ones. The ids stay 1 to 3 and the category ids stay 185 and 42, so only
     * the text direction and the script change.
     */
    @JvmField
    val lambda_6 = composableLambdaInstance(
        1538203516,
        false,
        @Composable {
            // The second title has four words and is the longest of the three, which gives the
            // list a long name to lay out beside its subtitle and category.
            FavoritesScreenContent(
                state = FavoritesListUiState(
                    isLoading = false,
                    items = listOf(
                        FavoriteListItemUiModel(
                            id = 1,
                            title = "سامر خليل",
                            subtitle = "0912345678",
                            category = "تحويل أموال",
                            iconUrl = null,
                            categoryId = 185
                        ),
                        FavoriteListItemUiModel(
                            id = 2,
                            title = "ليلى يوسف سعيد عمر",
                            subtitle = "0998765432",
                            category = "تحويل أموال",
                            iconUrl = null,
                            categoryId = 185
                        ),
                        FavoriteListItemUiModel(
                            id = 3,
                            title = "كهرباء المنزل",
                            subtitle = "123456789",
                            category = "كهرباء",
                            iconUrl = null,
                            categoryId = 42
                        )
                    ),
                    favorites = listOf(
                        FavoriteListItemUiModel(
                            id = 1,
                            title = "سامر خليل",
                            subtitle = "0912345678",
                            category = "تحويل أموال",
                            iconUrl = null,
                            categoryId = 185
                        ),
                        FavoriteListItemUiModel(
                            id = 2,
                            title = "ليلى يوسف سعيد عمر",
                            subtitle = "0998765432",
                            category = "تحويل أموال",
                            iconUrl = null,
                            categoryId = 185
                        ),
                        FavoriteListItemUiModel(
                            id = 3,
                            title = "كهرباء المنزل",
                            subtitle = "123456789",
                            category = "كهرباء",
                            iconUrl = null,
                            categoryId = 42
                        )
                    ),
                    categories = listOf(
                        CategoryFilter.All,
                        CategoryFilter(185, "تحويل أموال"),
                        CategoryFilter(42, "كهرباء")
                    )
                )
            )
        })
}
