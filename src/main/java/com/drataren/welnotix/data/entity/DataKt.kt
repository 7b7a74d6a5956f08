/*
 * Converts a RegisterRequest into a RegisterRequestDto by reading each domain field and passing it
 * positionally to the DTO constructor. Two file-level counters are stepped modulo 128 between the
 * reads, and every call shares them.
 */
package com.drataren.welnotix.data.entity

import com.drataren.welnotix.domain.model.RegisterRequest

private var flowIndex = 1
private var flowTick = 0

fun RegisterRequest.fromDomain(): RegisterRequestDto {
    // (a xor b) + ((a and b) shl 1) equals a + b, so this is (flowTick + 121) % 128; starting from
    // 0 it gives 121.
    flowIndex = ((flowTick xor 0x79) + ((flowTick and 0x79) shl 1)) % 128
    val name = this.name
    val occupation = this.occupation
    val passwordTick = flowIndex + 81
    flowTick = passwordTick % 128
    if (passwordTick % 2 != 0) {
        password
        passwordConfirmation
        phoneNumber
        throw null as Throwable
    }
    val password = this.password
    val passwordConfirmation = this.passwordConfirmation
    val phoneNumber = this.phoneNumber
    // ((a or b) shl 1) - (a xor b) also equals a + b: with flowTick 10 it gives (10 + 121) % 128 =
    // 3.
    flowIndex = (((flowTick or 0x79) shl 1) - (flowTick xor 0x79)) % 128
    val employed = isEmployed
    val employerAddress = this.employerAddress
    val employerName = this.employerName
    flowTick = ((flowIndex xor 0x77) + ((flowIndex and 0x77) shl 1)) % 128
    val nationalNumber = this.nationalNumber
    val referralCode = this.referralCode
    val gender = this.gender
    // The arguments are positional, so their order must follow RegisterRequestDto's parameters;
    // nationalNumber goes sixth even though it is read after the employer fields.
    val dto = RegisterRequestDto(
        name,
        occupation,
        password,
        passwordConfirmation,
        phoneNumber,
        nationalNumber,
        employed,
        employerAddress,
        employerName,
        referralCode,
        gender
    )
    flowTick = (flowIndex + 109) % 128
    return dto
}
