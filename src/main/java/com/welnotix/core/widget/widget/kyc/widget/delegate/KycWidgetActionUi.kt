/*
 * Immutable value holding an optional image, a title, a webview URL and a document id that
 * defaults when omitted.
 */
package com.welnotix.core.widget.widget.kyc.widget.delegate

import com.calnovia.designsystem.model.ImageValue
import com.calnovia.designsystem.model.TextValue

data class KycWidgetActionUi(
    val imageUrl: ImageValue?,
    val title: TextValue,
    val webviewUrl: String,
    val docId: String = ""
)
