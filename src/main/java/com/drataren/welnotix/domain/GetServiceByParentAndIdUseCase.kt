package com.drataren.welnotix.domain

import com.drataren.welnotix.data.entity.service.Service
import com.drataren.welnotix.data.repository.MainRepo

/** A cached service found by its id and its parent's id. */
class GetServiceByParentAndIdUseCase(private val repository: MainRepo) {

    suspend operator fun invoke(serviceId: Int, parentId: Int?): Result<Service> =
        repository.getServiceByIdAndParentId(serviceId, parentId)
}
