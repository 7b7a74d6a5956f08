/*
 * Defers a documentAction call, holding the callback, its two strings and the action UI given at
 * construction.
 */
package com.welnotix.core.widget.widget.kyc.widget.ui

import com.welnotix.core.widget.widget.kyc.widget.delegate.KycWidgetActionUi

class KycDocumentPickerContentKtLambda2(
    private val onAction: (String, String, KycWidgetActionUi) -> Unit,
    private val primary: String,
    private val secondary: String,
    private val ui: KycWidgetActionUi,
) : kotlin.jvm.functions.Function0<Unit> {

    /**
     * Takes no arguments, and every call passes the same four captured values.
     */
    override fun invoke() {
        documentAction(
            onAction = onAction,
            primary = primary,
            secondary = secondary,
            ui = ui,
        )
    }
}
