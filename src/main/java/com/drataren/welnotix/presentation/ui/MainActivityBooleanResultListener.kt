/*
 * Bridges a generically typed activity result to MainActivity as a Boolean, keeping the activity
 * reference for the call.
 */
package com.drataren.welnotix.presentation.ui

import androidx.activity.result.ActivityResultCallback

/**
 * An [ActivityResultCallback] that delegates to [MainActivity.handleBooleanResult].
 */
class MainActivityBooleanResultListener(
    private val activity: MainActivity,
) : ActivityResultCallback<Any> {
    /**
     * A null or non-Boolean result fails the cast before the handler runs.
     */
    override fun onActivityResult(result: Any) = MainActivity.handleBooleanResult(activity, result as Boolean)
}
