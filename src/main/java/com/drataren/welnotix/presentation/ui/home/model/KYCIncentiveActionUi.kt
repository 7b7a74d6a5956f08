package com.drataren.welnotix.presentation.ui.home.model

import com.drataren.welnotix.domain.model.KycDocument
import com.drataren.welnotix.presentation.ui.home.TextValue

/** One action of the KYC incentive card: a document to upload, opened in the web view. */
data class KYCIncentiveActionUi(
    val title: TextValue,
    val imageUrl: String? = null,
    val webviewUrl: String,
)

/** The document's guide image is the first instruction image of its first camera type. */
fun KycDocument.fromDomain(targetUrl: String): KYCIncentiveActionUi =
    KYCIncentiveActionUi(
        title = TextValue.PlainText(title),
        imageUrl = cameraTypes.firstOrNull()?.instructions?.firstOrNull()?.image,
        webviewUrl = targetUrl,
    )
