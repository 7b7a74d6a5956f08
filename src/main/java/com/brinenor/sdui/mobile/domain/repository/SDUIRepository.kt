package com.brinenor.sdui.mobile.domain.repository

import com.brinenor.sdui.contract.BaseScreen
import kotlinx.coroutines.flow.Flow

/**
 * Repository interface for SDUI screen content.
 */
interface SDUIRepository {
    /**
     * Initialize the SDUI system.
     */
    suspend fun initializeSdui()

    /**
     * Get a screen by its ID.
     */
    fun getScreen(screenId: String): Flow<Result<BaseScreen>>

    /**
     * Get a screen by its route.
     */
    fun getScreenByRoute(route: String): Flow<Result<BaseScreen>>

    /**
     * Check the given screen versions.
     */
    suspend fun checkVersion(versions: Map<String, Int>)
}
