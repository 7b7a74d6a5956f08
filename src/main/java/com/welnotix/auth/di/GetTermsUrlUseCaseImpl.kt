/*
 * Use case that fetches the terms URL for a locale by delegating directly to AuthRepository, with
 * no handling of its own.
 */
package com.welnotix.auth.di

import com.welnotix.auth.domain.repository.AuthRepository
import com.welnotix.auth.domain.usecase.GetTermsUrlUseCase

internal class GetTermsUrlUseCaseImpl(
    private val repository: AuthRepository,
) : GetTermsUrlUseCase {
    override suspend operator fun invoke(locale: String): String = repository.getTermsUrl(locale)
}
