/*
 * Callable contract that suspends, mapping a document name to a nullable terms URL.
 */
package com.welnotix.auth.domain.usecase

interface GetTermsUrlUseCase {
    suspend operator fun invoke(documentName: String): String?
}
