package com.calnovia.data.mapper

import com.calnovia.data.networkerror.HttpConnectionError
import com.calnovia.data.networkerror.toNetworkError
import com.calnovia.domain.error.Error
import com.calnovia.domain.error.NotFound

fun HttpConnectionError.toDomainError(): Error {
    return when (this) {
        is HttpConnectionError.NetworkUnavailable -> Error.InternetConnectionError
        // Преобразование HTTP ошибок
        is HttpConnectionError.HttpError -> when (this.code) {
            // Only code 400 keeps the server message; for example, a 400 with a null message gives
            // "Something went wrong" and errorCode "400".
            400 -> Error.NetworkError(
                message = this.message ?: "Something went wrong",
                errorCode = this.code.toString()
            )

            401 -> Error.UnauthorizedAccess()
            403 -> Error.ForbiddenAccess()
            404 -> NotFound("Resource not found")
            // 503 is reported the same as having no network, not as an HTTP failure.
            503 -> Error.InternetConnectionError
            else -> Error.UnknownError(cause = this, errorCode = this.code.toString())
        }

        is HttpConnectionError.SerializationError -> {
            Error.InvalidData(
                message = this.cause.message ?: "Serialization error",
                errorCode = "SERIALIZATION_ERROR"
            )
        }

        is HttpConnectionError.Timeout -> {
            Error.UnknownError(cause = this, errorCode = "TIMEOUT")
        }

        is HttpConnectionError.UnknownNetworkError -> {
            Error.UnknownError(cause = this.cause, errorCode = "UNKNOWN_NETWORK_ERROR")
        }
    }
}


fun Throwable.toDomainError(): Error {
    return when (this) {
        is Error -> this
        is HttpConnectionError -> this.toDomainError()
        is IllegalStateException, is IllegalArgumentException -> {
            Error.InvalidData(message = this.message ?: "Invalid data", errorCode = "INVALID_DATA")
        }

        else -> this.toNetworkError().toDomainError()
    }
}

inline fun <T, R> Result<T>.mapWithDomainError(crossinline transform: (T) -> R): Result<R> {
    // mapCatching turns an exception thrown by transform into a failure, so that failure is mapped
    // as well.
    return this.mapCatching { transform(it) }.mapToDomainError()
}

inline fun <T> Result<T>.onDomainError(crossinline onError: (Error) -> Unit): Result<T> {
    // This only observes the failure; the returned Result still holds the original throwable.
    return this.onFailure {  onError(it.toDomainError())  }
}

fun <T> Result<T>.mapToDomainError(): Result<T> {
    return this.fold(
        onSuccess = { Result.success(it) },
        onFailure = { Result.failure(it.toDomainError()) }
    )
}
