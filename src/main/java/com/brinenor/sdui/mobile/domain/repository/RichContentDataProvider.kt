package com.brinenor.sdui.mobile.domain.repository

import com.brinenor.sdui.mobile.domain.model.CategoryItem
import com.brinenor.sdui.mobile.domain.model.ProfileLink
import com.brinenor.sdui.mobile.domain.model.ServiceInfo
import com.brinenor.sdui.mobile.domain.model.TransferInfo
import kotlinx.coroutines.flow.Flow

/**
 * Provides the data behind rich SDUI content: service category groups, service info,
 * profile links and transfer info.
 */
interface RichContentDataProvider {

    /**
     * Returns a reactive stream of [CategoryItem]s for the given set of service group [ids].
     */
    fun observeServiceCategoryGroupsByIds(ids: List<Int>): Flow<List<CategoryItem>>

    /**
     * id may be null; outcomes come back wrapped in a Result.
     */
    suspend fun getProfileLink(id: Int?): Result<ProfileLink>

    suspend fun getServiceCategoryGroupsById(id: Int): Result<List<CategoryItem>>

    /**
     * id defaults to null, so a caller can look a service up by code alone.
     */
    suspend fun getService(id: Int? = null, code: Int): Result<ServiceInfo>

    suspend fun getTransferInfo(value: String): Result<TransferInfo>
}
