/*
 * Forwards each activity result, unchanged, to the fragment it was built with, so FormFragment
 * owns all result handling.
 */
package com.drataren.welnotix.presentation.ui.form

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

class FormActivityResultCallback(
    private val fragment: FormFragment
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) { fragment.handleActivityResult(result) }
}
