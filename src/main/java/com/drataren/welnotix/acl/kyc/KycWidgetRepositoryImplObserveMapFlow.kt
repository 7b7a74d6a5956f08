/*
 * Turns a flow of cached payload strings into KycWidgetData values by passing each string to a new
 * collector that decrypts and decodes it.
 */
package com.drataren.welnotix.acl.kyc

import com.welnotix.core.widget.widget.kyc.domain.model.KycWidgetData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class KycWidgetRepositoryImplObserveMapFlow(
    private val upstream: Flow<String?>,
    private val repository: KycWidgetRepositoryImpl
) : Flow<KycWidgetData?> {

    override suspend fun collect(collector: FlowCollector<KycWidgetData?>) {
        // Each collect call collects upstream again, so no work happens until something collects.
        upstream.collect(KycWidgetRepositoryImplObserveMapCollector(collector, repository))
    }
}
