/*
 * Receives a Boolean activity result and hands it unchanged to the fragment's handleBoolean
 * method.
 */
package com.drataren.welnotix.presentation.ui.form

import androidx.activity.result.ActivityResultCallback

class FormBooleanResultCallback(
    private val fragment: FormFragment
) : ActivityResultCallback<Boolean> {
    override fun onActivityResult(result: Boolean) { fragment.handleBoolean(result) }
}
