/*
 * Passes each Resource, null included, to handleResourceUpdate rather than the handleResource path
 * FormResourceAction uses.
 */
package com.drataren.welnotix.presentation.ui.form

import com.drataren.welnotix.data.api.entity.Resource

class FormResourceUpdateAction(
    private val fragment: FormFragment
) : (Resource?) -> Unit {
    override fun invoke(resource: Resource?) {
        fragment.handleResourceUpdate(resource)
    }
}
