/*
 * Passes each Resource, null included, to the fragment's handleResource as a plain function
 * callback.
 */
package com.drataren.welnotix.presentation.ui.form

import com.drataren.welnotix.data.api.entity.Resource

class FormResourceAction(
    private val fragment: FormFragment
) : (Resource?) -> Unit {
    override fun invoke(resource: Resource?) { fragment.handleResource(resource) }
}
