/*
 * Forwards an activity result, cast to ActivityResult, to MainActivity.handleActivityResult along
 * with the held activity.
 */
package com.drataren.welnotix.presentation.ui

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

class MainActivityActivityResultListener(
    private val activity: MainActivity,
) : ActivityResultCallback<Any?> {
    /**
     * A null result fails this non-nullable cast and throws before the handler runs.
     */
    override fun onActivityResult(result: Any?) = MainActivity.handleActivityResult(activity, result as ActivityResult)
}
