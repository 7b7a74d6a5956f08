/*
 * Binds one form to the fragment so that a single-argument resource callback can report load
 * results for that form.
 */
package com.drataren.welnotix.presentation.ui.p2p.sendMoney

import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.entity.form.Form
import com.drataren.welnotix.data.entity.form.FormResponse

internal class FormResourceHandler(
    private val fragment: SendMoneyFormFragment,
    private val form: Form
) : (Resource<FormResponse>) -> Unit {

    /**
     * The form paired with the result is always the one captured at construction, not one taken
     * from the resource.
     */
    override fun invoke(resource: Resource<FormResponse>) {
        fragment.onFormResourceLoaded(form, resource)
    }
}
