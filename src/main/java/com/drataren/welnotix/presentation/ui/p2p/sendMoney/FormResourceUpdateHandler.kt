/*
 * Same shape as the load handler, but routes each incoming resource to the fragment's update
 * callback, paired with the form captured at construction.
 */
package com.drataren.welnotix.presentation.ui.p2p.sendMoney

import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.entity.form.Form
import com.drataren.welnotix.data.entity.form.FormResponse

internal class FormResourceUpdateHandler(
    private val fragment: SendMoneyFormFragment,
    private val form: Form
) : (Resource<FormResponse>) -> Unit {

    override fun invoke(resource: Resource<FormResponse>) {
        fragment.onFormResourceUpdated(form, resource)
    }
}
