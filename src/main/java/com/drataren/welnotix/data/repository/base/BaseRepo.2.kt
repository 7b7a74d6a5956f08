package com.drataren.welnotix.data.repository.base

import com.drataren.welnotix.data.api.entity.Resource
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/**
 * Перехват исключений для всех загрузчиков информации из разных источников
 */
suspend fun <T> loadFromApiResult(block: suspend () -> T): Resource<out T> =
    withContext(Dispatchers.IO) {
        try {
            Resource.Success(block())
        } catch (throwable: Throwable) {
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
        when (code) {
            503 -> Resource.NoInternetException(throwable)

            else -> Resource.ApiError(code)
        }
    }

    else -> Resource.ApiException(throwable)
}
