/*
 * Receives an activity result shaped as a map of string keys to booleans and forwards it, with the
 * captured fragment, to ComposeHostFragment.handleResult.
 */
package com.drataren.welnotix.presentation.ui.composeHost

import androidx.activity.result.ActivityResultCallback

class ComposeHostResultCallback(
    private val fragment: ComposeHostFragment
) : ActivityResultCallback<Map<String, Boolean>> {

    override fun onActivityResult(result: Map<String, Boolean>) {
        ComposeHostFragment.handleResult(fragment, result)
    }
}
