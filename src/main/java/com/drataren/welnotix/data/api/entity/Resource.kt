package com.drataren.welnotix.data.api.entity

/** The state of a remote or cached load, as the repositories emit it and the screens collect it. */
sealed class Resource<out T> {

    object ApiLoading : Resource<Nothing>()

    data class ApiSuccess<out T>(val data: T) : Resource<T>()

    data class ApiError<out T>(val code: Int) : Resource<T>()

    data class ApiException<out T>(val throwable: Throwable) : Resource<T>()

    data class NoInternetException<out T>(val throwable: Throwable? = null) : Resource<T>()

    enum class Status { SUCCESS, LOADING, ERROR }
}
