package com.drataren.welnotix.data.repository.base

import com.drataren.welnotix.data.api.entity.Resource
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException
import timber.log.Timber

open class BaseRepo<T> {

    protected fun loadFromApi(block: suspend () -> T) : Flow<Resource<T>> {
        return flow<Resource<T>> {
            emit(Resource.ApiSuccess(block()))
        }.catch { e ->
            // Network failures map to NoInternetException, HTTP errors carry their status code
            when (e) {
                is UnknownHostException -> {
                    emit(Resource.NoInternetException(e))
                }
                is SocketTimeoutException -> {
                    emit(Resource.NoInternetException(e))
                }
                is IOException -> {
                    emit(Resource.NoInternetException(e))
                }
                is HttpException -> {
                    val code = e.code()
                    emit(Resource.ApiError(code))
                }
                else -> {
                    emit(Resource.ApiException(e))
                }
            }
            Timber.d(e)
        }
    }
}
