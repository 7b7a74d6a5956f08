/*
 * Forwards each Resource of PostNewFormResponseData it receives, together with the fragment it was
 * built with, to ConfirmFormFragment.decodeResult, and returns Unit.
 */
package com.drataren.welnotix.presentation.ui.form

import com.drataren.welnotix.data.api.entity.Resource

class ConfirmFormFragmentLambda3(private val fragment: ConfirmFormFragment) :
    (Resource<PostNewFormResponseData>) -> Unit {
    override fun invoke(resource: Resource<PostNewFormResponseData>): Unit =
        ConfirmFormFragment.decodeResult(fragment, resource)
}
