/*
 * Bundles the active state, a three-argument selection callback, a dismiss callback and an index,
 * then hands them all to documentPickerBody whenever it is invoked with a composer and an Int.
 */
package com.welnotix.core.widget.widget.kyc.widget.ui

import androidx.compose.runtime.Composer
import com.welnotix.core.widget.widget.kyc.widget.delegate.KycWidgetActionUi
import com.welnotix.core.widget.widget.kyc.widget.delegate.KycWidgetUiState

class KycDocumentPickerContentKtLambda1(
    private val active: KycWidgetUiState.Active,
    private val onSelect: (String, String, KycWidgetActionUi) -> Unit,
    private val onDismiss: () -> Unit,
    private val index: Int,
) : Function2<Composer?, Int, Unit> {

    override fun invoke(
        arg0: Composer?,
        arg1: Int,
    ) {
        // The composer and the Int go in as composer and changed.
        documentPickerBody(
            active = active,
            onSelect = onSelect,
            onDismiss = onDismiss,
            index = index,
            composer = arg0,
            changed = arg1,
        )
    }
}
