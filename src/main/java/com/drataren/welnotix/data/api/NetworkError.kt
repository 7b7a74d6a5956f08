/*
 * Converts any Throwable from a network call into a NetworkError variant, and for HTTP failures
 * parses the error body as a BaseResponse to carry its message.
 */
package com.drataren.welnotix.data.api

import com.calnovia.data.networkerror.HttpConnectionError
import com.drataren.welnotix.data.entity.baseResponse.BaseResponse
import com.squareup.moshi.Moshi
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.HttpException

/** This version's name for the network errors that com.calnovia.data.networkerror holds. */
typealias NetworkError = HttpConnectionError

/**
 * Branch order matters: the socket exceptions are IOExceptions, so checking them first keeps a
 * timeout from falling into the NetworkUnavailable branch.
 */
fun Throwable.toNetworkError(): NetworkError = when (this) {
    is ConnectException, is UnknownHostException -> HttpConnectionError.NetworkUnavailable
    is SocketTimeoutException -> HttpConnectionError.Timeout
    is HttpException -> {
        val baseResponseError = parseErrorResponse(this)
        val errorCode = this.code()
        // The message is null whenever the body is absent or doesn't parse as a BaseResponse.
        HttpConnectionError.HttpError(
            errorCode,
            this,
            baseResponseError?.message
        )
    }
    is IOException -> HttpConnectionError.NetworkUnavailable
    else -> if (this is NetworkError) this else HttpConnectionError.UnknownNetworkError(this)
}

// Reads the error body as a BaseResponse; any parse failure yields null
private fun parseErrorResponse(e: HttpException): BaseResponse? = try {
    // A fresh Moshi instance and adapter are built on every call.
    val moshi = Moshi.Builder().build()
    val jsonAdapter = moshi.adapter(BaseResponse::class.java)
    val errorBody = e.response()?.errorBody()?.string() ?: ""
    jsonAdapter.fromJson(errorBody)
} catch (e: Exception) {
    null
}
