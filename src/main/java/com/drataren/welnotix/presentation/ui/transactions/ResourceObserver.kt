package com.drataren.welnotix.presentation.ui.transactions

import com.drataren.welnotix.data.api.entity.Resource

/** Observer for Resources delivered to the fragment */
internal class ResourceObserver(private val fragment: TransactionsFragment) :
    (Resource<*>?) -> Unit {

    /**
     * A null resource is forwarded as is, so the fragment must handle null itself.
     */
    override fun invoke(resource: Resource<*>?) {
        fragment.handleResource(resource)
    }
}
