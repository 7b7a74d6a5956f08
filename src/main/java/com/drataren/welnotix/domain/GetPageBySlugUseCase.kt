package com.drataren.welnotix.domain

import com.drataren.welnotix.domain.model.Page
import com.drataren.welnotix.domain.repository.PagesRepository

class GetPageBySlugUseCase(private val repository: PagesRepository) {

    suspend operator fun invoke(slug: String): Result<Page> = repository.getPageBySlug(slug)
}
