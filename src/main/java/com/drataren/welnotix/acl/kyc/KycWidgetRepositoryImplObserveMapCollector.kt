package com.drataren.welnotix.acl.kyc

import com.welnotix.core.widget.widget.kyc.domain.model.KycWidgetData
import kotlinx.coroutines.flow.FlowCollector

/**
 * Decrypts each cached KYC widget payload and forwards the decoded data, or null when
 * there is no payload or it cannot be decrypted or decoded.
 */
class KycWidgetRepositoryImplObserveMapCollector(
    private val collector: FlowCollector<KycWidgetData?>,
    private val repository: KycWidgetRepositoryImpl
) : FlowCollector<String?> {

    override suspend fun emit(value: String?) {
        var kycWidgetDataOrNull: KycWidgetData? = null
        if (value != null) {
            try {
                val decrypted = repository.appDataStore.decrypt(value)
                val json = repository.json
                kycWidgetDataOrNull = json.decodeFromString(KycWidgetCacheDto.serializer(), decrypted).toDomain()
            } catch (e: Exception) {
                // Unreadable cache entries are reported as missing data
            }
        }
        collector.emit(kycWidgetDataOrNull)
    }
}
