package com.drataren.welnotix.data.repository

import com.drataren.welnotix.data.api.entity.Resource
import com.drataren.welnotix.data.entity.service.Service
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

internal class MainRepo {

    private class ServiceErrorHandler {

        companion object {
            // Emits an ApiError with the HTTP status code for HTTP failures, otherwise an ApiException.
            suspend private fun FlowCollector<Resource<List<Service>>>.emitError(error: Throwable){
                emit(
                    if (error is HttpException) Resource.ApiError(error.code())
                    else Resource.ApiException(error)
                )
            }
        }
    }
}
