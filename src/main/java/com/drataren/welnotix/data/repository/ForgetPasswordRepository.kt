package com.drataren.welnotix.data.repository

import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.api.retrofit.Webservice
import com.drataren.welnotix.data.entity.ForgetPasswordRequest
import com.drataren.welnotix.data.entity.baseResponse.BaseData
import com.drataren.welnotix.data.repository.base.BaseRepo
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class ForgetPasswordRepository @Inject constructor(
    private val webservice: Webservice
) : BaseRepo<BaseData>() {

    fun resetPassword(request: ForgetPasswordRequest): Flow<Resource<BaseData>> =
        loadFromApi { webservice.resetPassword(request) }
}
