/*
 * Looks up a service by its BTC code and service code through the main repository, then maps the
 * stored service entity into the home domain's ServiceData. Any failure, from the lookup or the
 * mapping, comes back as a failed Result instead of being thrown.
 */
package com.drataren.welnotix.acl.home

import com.drataren.welnotix.data.entity.service.Service
import com.drataren.welnotix.data.repository.MainRepo
import com.welnotix.home.domain.model.ServiceData
import com.welnotix.home.domain.repository.ServiceDataProvider

import javax.inject.Inject

class ServiceDataProviderImpl @Inject constructor(
    private val mainRepo: MainRepo,
) : ServiceDataProvider {

    override suspend fun getServiceByBTCCode(
        btcCode: String,
        serviceCode: String
    ): Result<ServiceData> = mainRepo.getServiceByBTCCode(btcCode, serviceCode).runCatching {
        getOrThrow().let(::toServiceData)
    }

    companion object {
        /**
         * Copies the fields one to one, except that hasForm is only a flag for form being
         * non-null; the form itself is not carried over.
         */
        private fun toServiceData(service: Service) = ServiceData(
            id = service.id,
            parentId = service.parentId,
            title = service.title,
            titleEn = service.titleEn,
            icon = service.icon,
            isHasSubServices = service.isHasSubServices,
            hasForm = service.form != null,
            isConfirmPassword = service.isConfirmPassword,
            btcCode = service.btcCode,
            isLazyLoadingEnabled = service.isLazyLoadingEnabled,
            subServiceUrl = service.subServiceUrl,
            isDisabled = service.isDisabled,
            isCash = service.isCash,
        )
    }
}
