package com.drataren.welnotix.data.entity.login

import com.drataren.welnotix.domain.model.RegisterResponse
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginResponse(
    val loginData: Login?,
    val message: String = "",
    val status: Boolean? = null,
    val code: Int = 0
) {
    /** The account that a registration answered with this reply opened. */
    fun toDomain(): RegisterResponse = RegisterResponse(loginData?.displayName, loginData?.accountNumber.orEmpty())
}
