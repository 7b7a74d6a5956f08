package com.brinenor.sdui.mobile.domain.usecase

import com.brinenor.sdui.mobile.domain.model.ProfileLink
import com.brinenor.sdui.mobile.domain.repository.RichContentDataProvider

/**
 * Provides the profile link for the profile header.
 *
 * [invoke] returns the result of [RichContentDataProvider.getProfileLink] for the given id.
 */
internal class GetProfileLinkCaseUseCase(
    private val provider: RichContentDataProvider
) {
    /**
     * The provider's Result is returned as is; failures are not recovered or mapped here.
     */
    suspend operator fun invoke(id: Int?, code: Int): Result<ProfileLink> =
        provider.getProfileLink(id)
}
