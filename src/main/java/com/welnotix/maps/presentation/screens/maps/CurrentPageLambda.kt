/*
 * Wraps a PagerState as a function that returns its current page when called.
 */
package com.welnotix.maps.presentation.screens.maps

import androidx.compose.foundation.pager.PagerState

internal class CurrentPageLambda(
    private val pagerState: PagerState,
) : () -> Int {
    override fun invoke(): Int = pagerState.currentPage
}
