package com.calnovia.domain.error

/**
 * Domain errors of every feature; a when over Error needs no else branch. [code] is one of
 * [ErrorCodes] or a server or HTTP code.
 */
sealed class Error(
    message: String,
    cause: Throwable? = null,
    open val code: String? = null,
) : ErrorBase(message, cause) {

    data class NetworkError(
        override val message: String,
        val errorCode: String? = null,
    ) : Error(message, code = errorCode)

    class UnauthorizedAccess : Error(ErrorCodes.UNAUTHORIZED, code = ErrorCodes.UNAUTHORIZED)

    class ForbiddenAccess : Error(ErrorCodes.FORBIDDEN, code = ErrorCodes.FORBIDDEN)

    data class InvalidData(
        override val message: String,
        val errorCode: String? = ErrorCodes.INVALID_DATA,
    ) : Error(message, code = errorCode)

    data class UnknownError(
        override val cause: Throwable? = null,
        val errorCode: String? = ErrorCodes.UNKNOWN,
    ) : Error(cause?.message ?: ErrorCodes.UNKNOWN, cause, errorCode)

    object InternetConnectionError :
        Error(ErrorCodes.NETWORK_UNAVAILABLE, code = ErrorCodes.NETWORK_UNAVAILABLE)
}
