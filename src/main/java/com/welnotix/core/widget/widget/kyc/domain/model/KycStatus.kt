package com.welnotix.core.widget.widget.kyc.domain.model

/**
 * Sealed, so a `when` over a KycStatus must list Loading, Active, Pending, Hidden and Error, and
 * adding a state breaks every exhaustive `when`.
 */
sealed interface KycStatus {

    /** Widget data is loading. */
    data object Loading : KycStatus

    /**
     * Widget is shown with its [data] in the given [variant].
     */
    data class Active(
        val data: KycWidgetData,
        val variant: KycWidgetVariant,
    ) : KycStatus

    /** KYC is pending; carries the support link to show. */
    data class Pending(val supportLink: SupportLink) : KycStatus

    /** Widget is not shown. */
    data object Hidden : KycStatus

    /** Error state. */
    data object Error : KycStatus
}
