/*
 * Function adapter that hands every Resource, whatever its type argument, to the fragment's
 * handleResource.
 */
package com.drataren.welnotix.presentation.ui.review

import com.drataren.welnotix.data.api.entity.Resource

class ResourceHandler(
    private val fragment: SubmitFormFragment
) : Function1<Resource<*>, Unit> {
    override fun invoke(resource: Resource<*>) {
        fragment.handleResource(resource)
    }
}
