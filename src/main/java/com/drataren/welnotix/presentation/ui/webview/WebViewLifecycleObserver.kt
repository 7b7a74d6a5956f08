/*
 * Ties web view fragment housekeeping to lifecycle events: pausing stores the current time in
 * preferences, resuming routes the toolbar back action to the fragment, and destroying dismisses
 * the shared dialog.
 */
package com.drataren.welnotix.presentation.ui.webview

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.drataren.welnotix.presentation.ui.MainActivity
import com.drataren.welnotix.utilities.DialogUtil

class WebViewLifecycleObserver(
    private val fragment: WebViewFragment
) : DefaultLifecycleObserver {

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        fragment.myPreference.lastActiveTime = System.currentTimeMillis()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        val mainActivity = fragment.activity as? MainActivity
        // Registered again on every resume, and skipped when the host is not a MainActivity.
        mainActivity?.customBackForToolbar {
            fragment.handleBackPress()
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        DialogUtil.dismissDialog()
    }
}
