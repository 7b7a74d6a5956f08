/*
 * Room data-access interface for the cached services table. It offers one-shot suspend reads, Flow
 * reads that re-emit after the table changes, per-row flag updates, table-wide resets and an
 * atomic replace. Rows are matched on id and parent_service_id with IS, so a null parent matches
 * top-level rows.
 */
package com.drataren.welnotix.data.cache.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.drataren.welnotix.data.entity.service.Service
import kotlinx.coroutines.flow.Flow

@Dao
interface ServicesDao {

    @Query("SELECT * FROM services")
    suspend fun getServices(): List<Service>

    /**
     * Returns only rows whose is_need_calls is 1. updateLazyLoadingService clears that flag, which
     * removes the row from this query and from the Flow version.
     */
    @Query("SELECT * FROM services WHERE is_need_calls = 1")
    suspend fun getNewlyAddedServices(): List<Service>

    @Query("SELECT * FROM services")
    fun getServicesAsFlow(): Flow<List<Service>>

    @Query("SELECT * FROM services WHERE is_need_calls = 1")
    fun getNewlyAddedServicesFlow(): Flow<List<Service>>

    @Query("SELECT COUNT(*) FROM services WHERE is_need_calls = :code")
    suspend fun getNewlyAddedCount(code: String): Int

    /**
     * Runs synchronously on the calling thread, unlike the suspend reads.
     */
    @Query("SELECT * FROM services WHERE parent_service_id IS :parentId")
    fun getSubServicesByParentId(parentId: Int): List<Service>

    @Query("SELECT * FROM services WHERE parent_service_id IS :parentId")
    fun getSubServicesByParentIdFlow(parentId: Int): Flow<List<Service>>

    /**
     * IS is null-safe equality, so a null parentId finds rows whose parent_service_id is null,
     * where = would match nothing.
     */
    @Query("SELECT * FROM services WHERE parent_service_id IS :parentId AND id IS :id")
    suspend fun getServiceByParentAndId(parentId: Int?, id: Int): Service?

    @Query("SELECT * FROM services WHERE id IS :id")
    suspend fun getServiceById(id: Int): Service?

    @Query("SELECT * FROM services WHERE btc_code IS :btcCode")
    suspend fun getServiceByBtcCode(btcCode: String): Service?

    @Query("SELECT * FROM services WHERE is_leaf = 1 AND btc_code IS NOT NULL")
    suspend fun getAllLeafServicesWithBtcCode(): List<Service>

    /**
     * REPLACE deletes any stored row with the same primary key before inserting, so re-inserting a
     * row overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(service: Service)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(services: List<Service>)

    @Query("UPDATE services SET is_non_cash = :flag WHERE id IS :id AND parent_service_id IS :parentId ")
    suspend fun updateNonCashServices(id: Int, parentId: Int?, flag: Boolean)

    @Query("UPDATE services SET is_need_calls = 0 WHERE id IS :id AND parent_service_id IS :parentId")
    suspend fun updateLazyLoadingService(id: Int, parentId: Int?)

    @Query("UPDATE services SET was_lazy_loading = 1 WHERE id IS :id AND parent_service_id IS :parentId")
    suspend fun setWasLazyLoading(id: Int, parentId: Int?)

    @Query("UPDATE services SET is_leaf = :flag WHERE id IS :id AND parent_service_id IS :parentId")
    suspend fun updateServiceDisable(id: Int, parentId: Int?, flag: Boolean)

    /**
     * Clears is_leaf on every row with a non-null id.
     */
    @Query("UPDATE services SET is_leaf = 0  WHERE id IS NOT NULL")
    suspend fun resetServicesDisable()

    @Query("UPDATE services SET is_non_cash = 0 WHERE id IS NOT NULL")
    suspend fun resetCashServices()

    @Query("DELETE FROM services")
    suspend fun deleteAllData()

    /**
     * True when the table holds at least one row.
     */
    @Query("SELECT count(*) > 0 FROM services")
    suspend fun isServiceHasData(): Boolean

    /**
     * Both steps run in one transaction, so a failed insert rolls back the delete and observers
     * never see an empty table in between.
     */
    @Transaction
    suspend fun replaceAll(services: List<Service>) {
        // Clears the cached services, then stores the given list
        deleteAllData()
        insertAll(services)
    }

}
