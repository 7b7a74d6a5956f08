package com.drataren.welnotix.presentation.ui.mycards

import com.drataren.welnotix.data.api.entity.Resource

/**
 * Observer-style callback; each emitted Resource, including one whose model is null, goes to
 * onResourceLoaded.
 */
class CardDetailsFragmentResourceCallback(private val fragment: CardDetailsFragment) :
    Function1<Resource<CardDetailsFragment.CardDetailsModel?>, Unit> {
    override fun invoke(resource: Resource<CardDetailsFragment.CardDetailsModel?>) {
        fragment.onResourceLoaded(resource)
    }

}
