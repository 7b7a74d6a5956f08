package com.brinenor.sdui.mobile.domain.usecase

import com.brinenor.sdui.contract.FetchParams
import com.brinenor.sdui.mobile.domain.model.RichContentGroup
import com.brinenor.sdui.mobile.domain.repository.RichContentDataProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * Returns the service-group sections for the screen described by [params].
 *
 * ### Data flow
 * 1. Filter [FetchParams.Category] entries from [params] and collect their IDs.
 * 2. Call [com.brinenor.sdui.mobile.domain.repository.RichContentDataProvider.observeServiceCategoryGroupsByIds]
 *    for reactive streaming.
 * 3. Wrap each category item in a [com.brinenor.sdui.mobile.domain.model.RichContentGroup] so
 *    [showHeader] is preserved for the renderer.
 *
 * @param params Categories to fetch.
 */
class GetRichScreenContentUseCase(
    private val provider: RichContentDataProvider
) {
    operator fun invoke(params: List<FetchParams>): Flow<List<RichContentGroup>> {
        val categories = params.filterIsInstance<FetchParams.Category>()
        // With no Category entries, a single empty list is emitted and the provider is never
        // called.
        if (categories.isEmpty()) return flowOf(emptyList())
        val ids = categories.map { it.id }
        // Duplicate ids keep the last showHeader: Category(3, true) then Category(3, false) gives
        // {3=false}.
        val showHeaderMap = categories.associate { it.id to it.showHeader }
        return provider.observeServiceCategoryGroupsByIds(ids).map { groups ->
            groups.map { group -> RichContentGroup(showHeader = showHeaderMap[group.id] ?: false, categories = listOf(group)) }
        }
    }
}
