/*
 * Binds an image value and index to documentImage, so it can run later with only a composer and an
 * Int.
 */
package com.welnotix.core.widget.widget.kyc.widget.ui

import androidx.compose.runtime.Composer
import com.calnovia.designsystem.model.ImageValue

class KycDocumentPickerContentKtLambda0(
    private val value: ImageValue,
    private val index: Int,
) : Function2<Composer?, Int, Unit> {

    override fun invoke(
        arg0: Composer?,
        arg1: Int,
    ) {
        // Both invoke arguments pass through unchanged.
        documentImage(value = value, index = index, composer = arg0, changed = arg1)
    }
}
