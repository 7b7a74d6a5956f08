/*
 * Turns a call that may throw into a Resource result. loadFromApi wraps the call in a cold Flow
 * that emits one value, and loadFromApiResult runs it on the IO dispatcher and returns the value
 * directly. Both sort failures by exception type into no-connection, HTTP-error and generic cases,
 * and mapLegacyException also treats HTTP 503 as no connection.
 */
package com.drataren.welnotix.data.repository.base

import com.drataren.welnotix.data.api.entity.Resource
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber

open class BaseRepo<T> {

    /**
     * Nothing runs until the flow is collected, and each collection calls block again.
     */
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
            // The exception is logged only after its fallback value has been emitted.
            Timber.d(e)
        }
    }
}

/**
 * Перехват исключений для всех загрузчиков информации из разных источников
 */
suspend fun <T> loadFromApiResult(block: suspend () -> T): Resource<out T> =
    withContext(Dispatchers.IO) {
        try {
            Resource.ApiSuccess(block())
        } catch (throwable: Throwable) {
            // Any throwable, not only I/O or HTTP ones, becomes a Resource here instead of
            // reaching the caller.
            mapLegacyException(throwable)
        }
    }

fun <T> mapLegacyException(throwable: Throwable): Resource<T> = when (throwable) {
    is UnknownHostException -> Resource.NoInternetException(throwable)

    is SocketTimeoutException,
    is IOException -> {
        Resource.NoInternetException(throwable)
    }
    is HttpException -> {
        val code = throwable.code()
        // For example, a 404 becomes ApiError(404), while a 503 is reported the same way as a lost
        // connection.
        when (code) {
            503 -> Resource.NoInternetException(throwable)

            else -> Resource.ApiError(code)
        }
    }

    else -> Resource.ApiException(throwable)
}
