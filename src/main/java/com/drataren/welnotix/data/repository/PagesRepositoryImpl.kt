package com.drataren.welnotix.data.repository

import com.drataren.welnotix.data.api.BASE_URL_KOTLIN
import com.drataren.welnotix.data.api.retrofit.Webservice
import com.drataren.welnotix.data.entity.getPages.PagesItem
import com.drataren.welnotix.domain.model.Page
import com.drataren.welnotix.domain.repository.PagesRepository
import javax.inject.Inject

/** The backend's content pages, read from its pages endpoint. */
class PagesRepositoryImpl @Inject constructor(private val webservice: Webservice) : PagesRepository {

    override suspend fun getPages(): Result<List<Page>> = runCatching {
        webservice.getWelnoTixPages("${BASE_URL_KOTLIN}pages").pages.map { it.toPage() }
    }

    override suspend fun getPageBySlug(slug: String): Result<Page> = getPages().mapCatching { pages ->
        pages.firstOrNull { it.slug == slug } ?: throw NoSuchElementException(slug)
    }

    private fun PagesItem.toPage() = Page(id, slug, title, titleEn, targetUrl, targetUrlEn)
}
