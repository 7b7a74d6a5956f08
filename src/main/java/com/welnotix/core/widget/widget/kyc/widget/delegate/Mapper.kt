/*
 * Maps a resolved KYC status and a locale to the widget's UI state. Hidden and Error both become
 * hidden, Loading becomes loading, and Pending gets a fixed icon and texts plus a locale-resolved
 * support link. Active builds banner content for its variant, then up to three document actions
 * and a final "other documents" action, each with a webview URL built from the locale-resolved
 * target URL.
 */
package com.welnotix.core.widget.widget.kyc.widget.delegate

import com.calnovia.designsystem.model.ImageValue
import com.calnovia.designsystem.model.TextValue
import com.calnovia.viewmodel.resolveLocaleText
import com.welnotix.core.widget.R
import com.welnotix.core.widget.widget.kyc.domain.model.KycRichSpan
import com.welnotix.core.widget.widget.kyc.domain.model.KycStatus
import com.welnotix.core.widget.widget.kyc.domain.model.KycWidgetVariant
import com.welnotix.core.widget.widget.kyc.domain.model.KycWidgetVariantContent

/**
 * Pure mapper from the resolved domain [KycStatus] (+ user [locale]) to the render-ready
 * [KycWidgetUiState]. Contains NO resource calls, side effects or view deps.
 */
internal fun KycStatus.toUiState(locale: String): KycWidgetUiState {
    return when (this) {
        KycStatus.Hidden -> KycWidgetUiState.Hidden
        KycStatus.Loading -> KycWidgetUiState.Loading
        // An error shows nothing rather than an error state.
        KycStatus.Error -> KycWidgetUiState.Hidden
        is KycStatus.Pending -> KycWidgetUiState.Pending(
            icon = ImageValue.Drawable(R.drawable.ic_pending_verification),
            title = TextValue.ResText(R.string.kyc_verification_pending),
            subtitle = TextValue.ResText(R.string.kyc_verification_pending_body),
            supportUrl = supportLink.url.resolveLocaleText(
                supportLink.urlEn,
                locale
            ),
            supportTitle = supportLink.title.resolveLocaleText(
                supportLink.titleEn,
                locale
            ),
        )
        is KycStatus.Active -> {
            // The nudge content is always built; it is also passed separately to the Active state.
            val nudgeContent = data.nudgeContent.toContentUi(
                locale = locale,
                badge = ImageValue.Drawable(R.drawable.ic_electric_spark),
                icon = ImageValue.Drawable(R.drawable.ic_kyc_doc),
            )
            // The Nudge variant reuses the already built nudge content, so both Active fields hold
            // the same value.
            val content = when (variant) {
                KycWidgetVariant.Nudge -> nudgeContent

                KycWidgetVariant.Competition -> {
                    // A null icon URL becomes an empty link, and the same link fills both badge
                    // and sheet icon.
                    val iconUrl = data.iconUrl.orEmpty()
                    data.competitionContent.toContentUi(
                        locale = locale,
                        badge = ImageValue.ImageLink(iconUrl),
                        icon = ImageValue.ImageLink(iconUrl),
                    )
                }
            }
            val doTargetBase = data.targetUrl.resolveLocaleText(data.targetUrlEn, locale)
            // For example, with base B and doc id X, Nudge gives "B?docId=X&isCompetition=false"
            // and Competition gives "B?docId=X"; with an empty id, Nudge gives
            // "B?isCompetition=false" and Competition gives just B.
            val competitionSuffix = if (variant == KycWidgetVariant.Competition) "" else
                "&isCompetition=false"
            val actions = mutableListOf<KycWidgetActionUi>()
            // At most three documents become actions; an empty list leaves only the "other"
            // action.
            data.documents.take(3).forEach { doc ->
                val baseUrl = if(doc.typeId.isNotEmpty()) doTargetBase + "?docId=${doc.typeId}$competitionSuffix" else doTargetBase + if(variant == KycWidgetVariant.Competition) "" else "?isCompetition=false"
                actions += KycWidgetActionUi(
                    imageUrl = doc.imageUrl?.let { ImageValue.ImageLink(it) },
                    title = TextValue.PlainText(doc.title),
                    webviewUrl = baseUrl,
                    docId = doc.typeId
                )
            }
            // Always appended last, so the list holds one to four actions; for Nudge its URL is
            // "B?other=true&isCompetition=false".
            actions += KycWidgetActionUi(
                imageUrl = ImageValue.Drawable(R.drawable.ic_other_doc),
                title = TextValue.ResText(R.string.other_documents),
                webviewUrl = doTargetBase + "?other=true" + competitionSuffix,
                docId = ""
            )
            KycWidgetUiState.Active(
                variant = variant,
                bannerWidgetContent = content,
                actions = actions,
                nudgeContent = nudgeContent
            )
        }
    }
}

/**
 * The badge argument fills the content's icon field, and the icon argument fills sheetIcon.
 */
private fun KycWidgetVariantContent.toContentUi(
    locale: String,
    badge: ImageValue,
    icon: ImageValue,
): KycWidgetContentUi = KycWidgetContentUi(
    title = TextValue.PlainText(
        titleAr.joinSpans().resolveLocaleText(titleEn.joinSpans(), locale)
    ),
    subtitle = TextValue.PlainText(
        subtitleAr.joinSpans().resolveLocaleText(subtitleEn.joinSpans(), locale)
    ),
    icon = badge,
    sheetIcon = icon,
)

/**
 * Span texts are joined with no separator, and an empty list gives "".
 */
private fun List<KycRichSpan>.joinSpans(): String = joinToString("") { it.text }
