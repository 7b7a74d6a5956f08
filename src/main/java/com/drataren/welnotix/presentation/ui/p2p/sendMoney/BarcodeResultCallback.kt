/*
 * Adapts the send-money form fragment's barcode handler into an ActivityResultCallback that passes
 * each result straight to onBarcodeResult, with equality and hashing taken from that bound method
 * reference.
 */
package com.drataren.welnotix.presentation.ui.p2p.sendMoney

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import kotlin.jvm.internal.FunctionAdapter

// Forwards activity results to the fragment's barcode result handler
internal class BarcodeResultCallback(private val fragment: SendMoneyFormFragment) : ActivityResultCallback<ActivityResult>, FunctionAdapter {

    override fun onActivityResult(result: ActivityResult) {
        fragment.onBarcodeResult(result)
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun getFunctionDelegate() = fragment::onBarcodeResult

    override fun equals(other: Any?): Boolean {
        // Any other callback that exposes a function delegate counts as equal when it wraps the
        // same bound handler, whatever its class.
        if (other is ActivityResultCallback<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }
}
