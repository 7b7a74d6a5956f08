/*
 * Wraps an (Any?) -> Unit callback as an OfferUi handler; each call passes callback and offer to
 * handleOffer.
 */
package com.welnotix.home.presentation.home

import com.welnotix.home.presentation.model.OfferUi

internal class HomeScreenContentLambda6(
    private val function: (Any?) -> Unit,
) : (OfferUi) -> Unit {

    override fun invoke(offer: OfferUi) = handleOffer(function, offer)
}
