/*
 * Passes a launcher's activity result to MainActivity.handleLauncher with the held activity.
 */
package com.drataren.welnotix.presentation.ui

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

class MainActivityLauncherCallback(
    private val activity: MainActivity,
) : ActivityResultCallback<Any?> {
    /**
     * A null result or one of another type fails this cast and throws.
     */
    override fun onActivityResult(result: Any?) = MainActivity.handleLauncher(activity, result as ActivityResult)
}
