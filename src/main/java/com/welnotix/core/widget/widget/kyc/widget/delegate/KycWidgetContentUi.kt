/*
 * Carries the title, subtitle and icon shown in the KYC widget, plus a separate icon for its
 * sheet.
 */
package com.welnotix.core.widget.widget.kyc.widget.delegate

import com.calnovia.designsystem.model.ImageValue
import com.calnovia.designsystem.model.TextValue

data class KycWidgetContentUi(
    val title: TextValue,
    val subtitle: TextValue,
    val icon: ImageValue,
    val sheetIcon: ImageValue
)
