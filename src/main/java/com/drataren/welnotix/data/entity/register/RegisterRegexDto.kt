package com.drataren.welnotix.data.entity.register

import com.drataren.welnotix.domain.model.RegisterRegex

/** The registration field patterns as remote config holds them (a JSON object of regexes). */
data class RegisterRegexDto(
    val crnRegex: String,
    val occupationRegex: String,
    val employerNameRegex: String,
    val employerAddressRegex: String,
    val referralCode: String
) {
    fun toDomain(): RegisterRegex =
        RegisterRegex(crnRegex, occupationRegex, employerNameRegex, employerAddressRegex, referralCode)
}
