/*
 * Fetches all pages or one page by slug, each wrapped in Result.
 */
package com.drataren.welnotix.domain.repository

import com.drataren.welnotix.domain.model.Page

interface PagesRepository {

  suspend fun getPages(): Result<List<Page>>

  suspend fun getPageBySlug(slug: String): Result<Page>

}
