/*
 * Pairs a callback with one offer to make a click handler without arguments.
 */
package com.welnotix.home.presentation.component

import com.welnotix.home.presentation.model.OfferUi

internal class OfferClick(
    private val onClick: (OfferUi) -> Unit,
    private val offer: OfferUi
) : () -> Unit {
    override fun invoke() = onClick(offer)
}
