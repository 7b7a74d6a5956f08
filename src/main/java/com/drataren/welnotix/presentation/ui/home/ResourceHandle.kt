package com.drataren.welnotix.presentation.ui.home

import com.drataren.welnotix.data.api.entity.Resource

/** Hands a load result to one of three callbacks: its data, any error or no-internet result, or loading. */
internal inline fun <T> Resource<T>.handle(
    onSuccess: (T) -> Unit,
    onFailure: (Resource<T>) -> Unit,
    onLoading: () -> Unit,
) {
    when (this) {
        is Resource.ApiSuccess -> onSuccess(data)
        Resource.ApiLoading -> onLoading()
        else -> onFailure(this)
    }
}
