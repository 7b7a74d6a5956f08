/*
 * Room DAO for service categories and their many-to-many links to services. It reads categories by
 * sort_order, rebuilds the whole category set and link table in one transaction, and joins
 * services through services_categories_cross_refs to list them for one category, for several
 * categories, or with no category at all. Flow-returning queries emit a new result when their
 * tables change, while suspend variants return one snapshot. All service lists sort
 * case-insensitively by UPPER(title), and all but getServicesByCategoryId keep only rows with
 * is_active = 1.
 */
package com.drataren.welnotix.data.cache.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.drataren.welnotix.data.entity.service.Service
import com.drataren.welnotix.data.entity.service.ServiceCategoryCrossRef
import com.drataren.welnotix.data.entity.service.ServiceCategoryEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ServiceCategoryDao {

    /**
     * Room re-runs this query and emits a fresh list whenever service_categories is written.
     */
    @Query("SELECT * FROM service_categories ORDER BY sort_order")
    fun observeAllCategories(): Flow<List<ServiceCategoryEntity>>

    @Query("SELECT * FROM service_categories ORDER BY sort_order")
    suspend fun getAllCategories(): List<ServiceCategoryEntity>

    @Query("SELECT * FROM service_categories WHERE id = :id")
    suspend fun getCategoryById(id: Int): ServiceCategoryEntity?

    @Query("SELECT COUNT(*) > 0 FROM service_categories")
    suspend fun hasCategories(): Boolean

    /**
     * REPLACE makes a category whose primary key already exists overwrite the stored row instead
     * of failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCategories(categories: List<ServiceCategoryEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCrossRefs(crossRefs: List<ServiceCategoryCrossRef>)

    @Query("DELETE FROM services_categories_cross_refs")
    suspend fun deleteAllCrossRefs()

    @Query("DELETE FROM service_categories")
    suspend fun deleteAllCategories()

    /**
     * The steps run in one transaction, so a failure in any step rolls back the whole replacement.
     * Links are deleted before categories and inserted after them, so the link table is only
     * refilled once its categories exist again.
     */
    @Transaction
    suspend fun replaceAll(
        categories: List<ServiceCategoryEntity>,
        crossRefs: List<ServiceCategoryCrossRef>,
    ) {
        deleteAllCrossRefs()
        deleteAllCategories()
        insertCategories(categories)
        insertCrossRefs(crossRefs)
    }

    /**
     * Все услуги в категории, отсортированные по названию.
     */
    @Transaction
    @Query(
        """
        SELECT s.* FROM services s
        INNER JOIN services_categories_cross_refs cr ON s.id = cr.service_id
        WHERE cr.category_id = :categoryId
        ORDER BY UPPER(s.title)
        """,
    )
    /**
     * Unlike the visible variants below, this keeps inactive services too.
     */
    suspend fun getServicesByCategoryId(categoryId: Int): List<Service>

    /**
     * Видимые (is_active = 1) услуги в категории, отсортированные по названию.
     */
    @Transaction
    @Query(
        """
        SELECT s.* FROM services s
        INNER JOIN services_categories_cross_refs cr ON s.id = cr.service_id
        WHERE cr.category_id = :categoryId AND s.is_active = 1
        ORDER BY UPPER(s.title)
        """,
    )
    /**
     * Same filter as getVisibleServicesByCategoryId, but emitted again whenever services or the
     * link table change.
     */
    fun observeVisibleServicesByCategoryId(categoryId: Int): Flow<List<Service>>

    @Transaction
    @Query(
        """
        SELECT s.* FROM services s
        INNER JOIN services_categories_cross_refs cr ON s.id = cr.service_id
        WHERE cr.category_id = :categoryId AND s.is_active = 1
        ORDER BY UPPER(s.title)
        """,
    )
    suspend fun getVisibleServicesByCategoryId(categoryId: Int): List<Service>

    /**
     * If several rows share the btc_code, LIMIT 1 returns just one of them; null when none match.
     */
    @Query("SELECT * FROM service_categories WHERE btc_code = :btcCode LIMIT 1")
    suspend fun getCategoryByBtcCode(btcCode: String): ServiceCategoryEntity?

    @Query(
        """
        SELECT sc.* FROM service_categories sc
        INNER JOIN services_categories_cross_refs cr ON sc.id = cr.category_id
        WHERE cr.service_id = :serviceId
        LIMIT 1
        """,
    )
    /**
     * A service linked to several categories yields only one of them, and with no ORDER BY the
     * query does not fix which one.
     */
    suspend fun getCategoryByServiceId(serviceId: Int): ServiceCategoryEntity?

    /** Активные услуги, не привязанные ни к одной категории. */
    @Transaction
    @Query(
        """
        SELECT s.* FROM services s
        WHERE s.is_active = 1
          AND s.id NOT IN (SELECT DISTINCT service_id FROM services_categories_cross_refs)
        ORDER BY UPPER(s.title)
        """,
    )
    /**
     * Services with no row at all in the link table qualify; inactive ones are dropped even when
     * uncategorized.
     */
    suspend fun getUncategorizedServices(): List<Service>

    @Transaction
    @Query(
        """
        SELECT s.* FROM services s
        WHERE s.is_active = 1
          AND s.id NOT IN (SELECT DISTINCT service_id FROM services_categories_cross_refs)
        ORDER BY UPPER(s.title)
        """,
    )
    fun observeUncategorizedServices(): Flow<List<Service>>

    /** Активные услуги из заданных категорий вместе с id совпавшей категории. */
    @Query(
        """
        SELECT s.*, cr.category_id AS matched_category_id
        FROM services s
        INNER JOIN services_categories_cross_refs cr ON s.id = cr.service_id
        WHERE cr.category_id IN (:categoryIds) AND s.is_active = 1
        ORDER BY UPPER(s.title)
        """,
    )
    /**
     * A service linked to two requested categories appears once per match, each row carrying its
     * own matched_category_id; for example, ids [1, 2] and a service in both give two rows.
     */
    fun observeVisibleServicesByCategoryIds(categoryIds: List<Int>): Flow<List<ServiceWithCategoryId>>

    /**
     * Rows come back in sort_order, not in the order of categoryIds, and unknown ids are simply
     * absent.
     */
    @Query("SELECT * FROM service_categories WHERE id IN (:categoryIds) ORDER BY sort_order")
    suspend fun getCategoriesByIds(categoryIds: List<Int>): List<ServiceCategoryEntity>

    @Query("SELECT * FROM service_categories WHERE id IN (:categoryIds) ORDER BY sort_order")
    fun observeCategoriesByIds(categoryIds: List<Int>): Flow<List<ServiceCategoryEntity>>
}
