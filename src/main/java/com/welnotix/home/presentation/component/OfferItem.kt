/*
 * Draws the offer at a given list position as an OfferCard whose click hands that offer to the
 * callback.
 */
package com.welnotix.home.presentation.component

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.welnotix.home.presentation.model.OfferUi

class OfferItem(
    private val offers: List<OfferUi>,
    private val onClick: (OfferUi) -> Unit
) {
    @Composable
    fun LazyItemScope.Content(index: Int) {
        // The index must lie within offers, or this throws.
        val offer = offers[index]
        OfferCard(
            offer,
            OfferClick(onClick, offer)
        )
    }
}
