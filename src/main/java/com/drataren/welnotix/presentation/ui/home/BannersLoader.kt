/*
 * Lets callers start banner loading by delegating to the view model's getBanners.
 */
package com.drataren.welnotix.presentation.ui.home

internal class BannersLoader(
    private val viewModel: HomeViewModel,
) {

    suspend fun load() {
        viewModel.getBanners()
    }

}
