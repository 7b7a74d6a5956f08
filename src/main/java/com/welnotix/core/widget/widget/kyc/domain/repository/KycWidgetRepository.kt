package com.welnotix.core.widget.widget.kyc.domain.repository

import com.welnotix.core.widget.widget.kyc.domain.model.KycWidgetData
import com.welnotix.core.widget.widget.kyc.domain.model.KycWidgetVariant
import com.welnotix.core.widget.widget.kyc.domain.model.SupportLink
import kotlinx.coroutines.flow.Flow

/**
 * Contract for KYC widget state; the observe functions return Flows whose emission timing and
 * caching are left to each implementation.
 */
interface KycWidgetRepository {
    /**
     * Emits null while the widget has no variant to show (the use case then reports Hidden).
     */
    fun observeVariant(): Flow<KycWidgetVariant?>
    fun observe(): Flow<KycWidgetData>
    /**
     * Emits the check status as a raw Int.
     */
    fun observeCheckStatus(): Flow<Int>

    /**
     * Forces a refresh of KYC widget data.
     */
    suspend fun refresh()

    /**
     * Fetches the support link.
     */
    suspend fun getSupportLink(): SupportLink
}
