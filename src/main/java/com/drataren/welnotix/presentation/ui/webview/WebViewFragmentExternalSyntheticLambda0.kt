/*
 * Passes a fragment result cast to Boolean?, together with `f$0`, on to
 * WebViewFragment.`$r8$lambda$I2Fvi7JxgcbJAMQljEUZPKVWMRA`; a non-Boolean result throws
 * ClassCastException.
 */
package com.drataren.welnotix.presentation.ui.webview

import androidx.activity.result.ActivityResultCallback

class WebViewFragmentExternalSyntheticLambda0(val `f$0`: WebViewFragment) : ActivityResultCallback<Any?> {
    override fun onActivityResult(obj: Any?) {
        WebViewFragment.`$r8$lambda$I2Fvi7JxgcbJAMQljEUZPKVWMRA`(this.`f$0`, obj as Boolean?)
    }
}
