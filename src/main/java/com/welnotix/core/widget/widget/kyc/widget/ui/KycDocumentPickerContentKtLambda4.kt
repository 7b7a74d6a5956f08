/*
 * Captures a click callback, an enabled flag, an image, a modifier and two Ints, and hands them
 * all to documentPreview with each invoking composer.
 */
package com.welnotix.core.widget.widget.kyc.widget.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.calnovia.designsystem.model.ImageValue

class KycDocumentPickerContentKtLambda4(
    private val onClick: () -> Unit,
    private val enabled: Boolean,
    private val value: ImageValue,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaultMask: Int,
) : Function2<Composer?, Int, Unit> {

    override fun invoke(
        arg0: Composer?,
        arg1: Int,
    ) {
        // The captured changed and defaultMask stay fixed for each instance, while the invoking
        // Int arrives separately as changed1.
        documentPreview(
            onClick = onClick,
            enabled = enabled,
            value = value,
            modifier = modifier,
            changed = changed,
            defaultMask = defaultMask,
            composer = arg0,
            changed1 = arg1,
        )
    }
}
