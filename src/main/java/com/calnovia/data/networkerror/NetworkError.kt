/*
 * Maps any Throwable to an HttpConnectionError, folding connection, DNS and other I/O failures
 * into NetworkUnavailable.
 */
package com.calnovia.data.networkerror

import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import retrofit2.HttpException

fun Throwable.toNetworkError(): HttpConnectionError {
    // Branch order matters: SocketTimeoutException is an IOException, so it must come before the
    // generic IOException branch or timeouts would become NetworkUnavailable.
    return when (this) {
        is ConnectException -> HttpConnectionError.NetworkUnavailable
        is UnknownHostException -> HttpConnectionError.NetworkUnavailable
        is SocketTimeoutException -> HttpConnectionError.Timeout
        is HttpException -> HttpConnectionError.HttpError(code(), this, message())
        is IOException -> HttpConnectionError.NetworkUnavailable
        is HttpConnectionError -> this
        else -> HttpConnectionError.UnknownNetworkError(this)
    }
}
