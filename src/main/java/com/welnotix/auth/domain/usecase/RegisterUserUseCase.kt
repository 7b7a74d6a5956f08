/*
 * Callable registration contract that suspends and may return null instead of a RegisterResult.
 */
package com.welnotix.auth.domain.usecase

import com.welnotix.auth.domain.model.RegisterResult

interface RegisterUserUseCase {
    /**
     * referralSourceId is non-null here.
     */
    suspend operator fun invoke(
        firstName: String,
        lastName: String,
        email: String,
        phoneNumber: String,
        password: String,
        termsTime: String,
        referralSourceId: String,
    ): RegisterResult?
}
