package com.welnotix.core.widget.widget.kyc.widget.delegate

import com.calnovia.designsystem.model.ImageValue
import com.calnovia.designsystem.model.TextValue
import com.welnotix.core.widget.widget.kyc.domain.model.KycWidgetVariant

/**
 * UI state for the KYC widget.
 */
sealed class KycWidgetUiState {
    /** Widget is hidden. */
    object Hidden : KycWidgetUiState()

    /** Widget is loading. */
    object Loading : KycWidgetUiState()

    /** Widget is active and should render the banner card. */
    data class Active(
        val variant: KycWidgetVariant,
        val bannerWidgetContent: KycWidgetContentUi,
        val actions: List<KycWidgetActionUi>,
        val showBottomSheet: Boolean = false,
        val nudgeContent: KycWidgetContentUi? = null,
    ) : KycWidgetUiState()

    /**
     * KYC submitted — under review.
     */
    data class Pending(
        val icon: ImageValue,
        val title: TextValue,
        val subtitle: TextValue,
        val supportUrl: String = "",
        val supportTitle: String = "",
    ) : KycWidgetUiState()
}
