/*
 * Turns failures from network calls into user-facing error text, either as a resolved string or as
 * an ErrorEvent holding a string resource id. Each form has a Throwable overload, which groups
 * connection, DNS, timeout, socket, TLS and interceptor failures under one network message, and an
 * Int overload keyed on status code. Parse failures and unrecognised throwables are also recorded
 * to Crashlytics.
 */
package com.drataren.welnotix.utilities.ext

import android.content.res.Resources
import com.drataren.welnotix.R
import com.drataren.welnotix.data.api.entity.ErrorEvent
import com.drataren.welnotix.di.HeaderInterceptorException
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.squareup.moshi.JsonDataException
import java.io.EOFException
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import retrofit2.HttpException

/**
 * Branches are tested top to bottom. A null throwable matches none and lands in else, where it is
 * not recorded. A SocketTimeoutException matches the first branch and yields the network message.
 */
fun Resources.throwableHandlerMessage(throwable: Throwable?): String = when (throwable) {
    is ConnectException, is UnknownHostException, is SocketTimeoutException, is SocketException -> getString(R.string.msg_network_error)
    is SSLException, is InterruptedIOException -> getString(R.string.msg_network_error)
    is HttpException -> getString(R.string.msg_network_error)
    is HeaderInterceptorException -> getString(R.string.msg_network_error)
    is EOFException -> getString(R.string.msg_empty_body_error)
    is JsonDataException -> {
        FirebaseCrashlytics.getInstance().recordException(throwable)
        getString(R.string.msg_response_error)
    }
    else -> {
        if (throwable != null) FirebaseCrashlytics.getInstance().recordException(throwable)
        getString(R.string.msg_unknown_error_no_code)
    }
}

/**
 * Calling with no argument uses 500, which falls to else and formats the unknown-error text with
 * "500". An explicit null is formatted as "null".
 */
fun Resources.throwableHandlerMessage(code: Int? = 500) = when (code) {
    403 -> getString(R.string.msg_auth_error)
    401 -> getString(R.string.msg_un_auth_error)
    503 -> getString(R.string.msg_network_error)
    else -> getString(R.string.msg_unknown_error, code.toString())
}

/**
 * HttpException has no branch here, so it reaches else, is recorded to Crashlytics and yields the
 * no-code unknown message.
 */
fun Resources.throwableHandlerMessageRes(throwable: Throwable?) = when (throwable) {
    is ConnectException, is UnknownHostException, is SocketTimeoutException, is SocketException -> ErrorEvent(code = null, messageRes = R.string.msg_network_error)
    is SSLException, is InterruptedIOException -> ErrorEvent(code = null, messageRes = R.string.msg_network_error)
    is HeaderInterceptorException -> ErrorEvent(code = null, messageRes = R.string.msg_network_error)
    is EOFException -> ErrorEvent(messageRes = R.string.msg_empty_body_error)
    is JsonDataException -> {
        FirebaseCrashlytics.getInstance().recordException(throwable)

        ErrorEvent(messageRes = R.string.msg_response_error)
    }
    else -> {
        if (throwable != null) FirebaseCrashlytics.getInstance().recordException(throwable)

        ErrorEvent(messageRes = R.string.msg_unknown_error_no_code)
    }
}

/**
 * Only 403 and 401 keep their code in the event, and the network branch sets it to null. Any other
 * code, null included, is carried into the unknown-error event.
 */
fun Resources.throwableHandlerMessageRes(code: Int?) = when (code) {
    403 -> ErrorEvent(messageRes = R.string.msg_auth_error, code = code)
    401 -> ErrorEvent(messageRes = R.string.msg_un_auth_error, code = code)
    503, 50 -> ErrorEvent(code = null, messageRes = R.string.msg_network_error)
    else -> ErrorEvent(messageRes = R.string.msg_unknown_error, code = code)
}
