/*
 * Keeps the index fixed at construction, so each picked image result reaches the fragment tagged
 * with the index it was created for.
 */
package com.drataren.welnotix.presentation.ui.form

import com.vansuita.pickimage.bean.PickResult
import com.vansuita.pickimage.listeners.IPickResult

class FormPickResultListener(
    private val fragment: FormFragment,
    private val index: Int
) : IPickResult {
    override fun onPickResult(result: PickResult) {
        fragment.handlePickResult(index, result)
    }
}
