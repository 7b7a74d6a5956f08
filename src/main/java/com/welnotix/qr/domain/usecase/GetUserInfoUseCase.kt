/*
 * Callable single-method contract that suspends and yields the user's info, or null.
 */
package com.welnotix.qr.domain.usecase

import com.welnotix.qr.domain.model.UserInfo

fun interface GetUserInfoUseCase {
    suspend operator fun invoke(): UserInfo?
}
