/*
 * Passes a fragment result cast to Uri?, together with `f$0`, on to
 * WebViewFragment.`$r8$lambda$Mz7p24NIwFcJsfF8BggtzEQ4zJk`; a non-Uri result throws
 * ClassCastException.
 */
package com.drataren.welnotix.presentation.ui.webview

import android.net.Uri
import androidx.activity.result.ActivityResultCallback

class WebViewFragmentExternalSyntheticLambda1(val `f$0`: WebViewFragment) : ActivityResultCallback<Any?> {
    override fun onActivityResult(obj: Any?) {
        WebViewFragment.`$r8$lambda$Mz7p24NIwFcJsfF8BggtzEQ4zJk`(this.`f$0`, obj as Uri?)
    }
}
