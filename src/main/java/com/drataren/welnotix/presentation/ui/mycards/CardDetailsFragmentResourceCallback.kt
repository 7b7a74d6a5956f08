/*
 * Adapts the fragment's onResourceLoaded to a Kotlin function type, so it can be passed wherever a
 * Resource<BaseData> consumer function is expected.
 */
package com.drataren.welnotix.presentation.ui.mycards

import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.entity.baseResponse.BaseData

/**
 * Observer-style callback; each emitted Resource goes to onResourceLoaded.
 */
class CardDetailsFragmentResourceCallback(private val fragment: CardDetailsFragment) :
    Function1<Resource<BaseData>, Unit> {
    override fun invoke(resource: Resource<BaseData>) {
        fragment.onResourceLoaded(resource)
    }

}
