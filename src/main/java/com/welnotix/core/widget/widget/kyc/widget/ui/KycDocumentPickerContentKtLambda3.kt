/*
 * Keeps one action, a selection callback and an index, and replays them into documentPickerButtons
 * each time it is invoked with a composer and an Int.
 */
package com.welnotix.core.widget.widget.kyc.widget.ui

import androidx.compose.runtime.Composer
import com.welnotix.core.widget.widget.kyc.widget.delegate.KycWidgetActionUi

class KycDocumentPickerContentKtLambda3(
    private val action: KycWidgetActionUi,
    private val onSelect: (String, String, KycWidgetActionUi) -> Unit,
    private val index: Int,
) : Function2<Composer?, Int, Unit> {

    override fun invoke(
        arg0: Composer?,
        arg1: Int,
    ) {
        // The caller's Int becomes changed.
        documentPickerButtons(
            action = action,
            onSelect = onSelect,
            index = index,
            composer = arg0,
            changed = arg1,
        )
    }
}
