/*
 * Adapts a Play services task success to a Kotlin function and lets MainActivity.dispatchSuccess
 * decide how the result reaches it.
 */
package com.drataren.welnotix.presentation.ui

import com.google.android.gms.tasks.OnSuccessListener

class MainActivitySuccessListener(
    private val function: (Any?) -> Unit,
) : OnSuccessListener<Any?> {
    override fun onSuccess(result: Any?) = MainActivity.dispatchSuccess(function, result)
}
