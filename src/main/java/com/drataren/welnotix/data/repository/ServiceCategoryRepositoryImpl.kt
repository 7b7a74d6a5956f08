/*
 * Keeps a local copy of service categories in step with the server and maps it into domain models.
 * syncCategories fetches category DTOs, assigns the btcCode of each service returned by
 * getAllLeafServicesWithBtcCode to a category by walking up its parent chain through ServicesDao,
 * and then writes categories and cross-refs in one dao.replaceAll call. The read methods turn
 * cached ServiceCategoryEntity rows into ServiceCategory objects, running one service query per
 * category, either once or as a Flow that re-maps on every cache change. A private companion
 * builds strings from encoded literals through reflectively resolved methods.
 */
package com.drataren.welnotix.data.repository

import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.drataren.welnotix.data.api.retrofit.ServiceCategoryWebService
import com.drataren.welnotix.data.cache.dao.ServiceCategoryDao
import com.drataren.welnotix.data.cache.dao.ServicesDao
import com.drataren.welnotix.data.entity.service.Service
import com.drataren.welnotix.data.entity.service.ServiceCategoryCrossRef
import com.drataren.welnotix.data.entity.service.ServiceCategoryEntity
import com.drataren.welnotix.domain.model.ServiceCategory
import com.drataren.welnotix.domain.repository.ServiceCategoryRepository
import java.lang.reflect.Method
import javax.inject.Inject
import kotlin.math.sign
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest
import decoding.CharDecoder
import decoding.ReflectionCache

/**
 * Реализация репозитория для категорий услуг.
 * Тянет категории с сервера и сохраняет локально.
 */
class ServiceCategoryRepositoryImpl @Inject constructor(
    private val webService: ServiceCategoryWebService,
    internal val dao: ServiceCategoryDao,
    private val servicesDao: ServicesDao
) : ServiceCategoryRepository {

    override suspend fun isCategoryEmpty(): Boolean {
        return !dao.hasCategories()
    }

    override suspend fun syncCategories() {
        val response = webService.getServicesCategories()
        val categoriesDto = response.data

        // If a service id appears under several categories, toMap keeps the last pair, so the
        // later category in the response wins.
        val serviceIdToCategoryId = categoriesDto
            .flatMap { category -> category.services.map { it.id to category.id } }
            .toMap()

        val btcCodesByCategoryId = mutableMapOf<Int, MutableList<String>>()
        // Services with no reachable category or with a null btcCode are skipped, so a category
        // can end up with no entry in this map.
        servicesDao.getAllLeafServicesWithBtcCode().forEach { service ->
            val categoryId = findCategoryForService(service, serviceIdToCategoryId) ?: return@forEach
            val btcCode = service.btcCode ?: return@forEach
            btcCodesByCategoryId.getOrPut(categoryId) { mutableListOf() }.add(btcCode)
        }

        // btcList stays null for a category with no collected codes, and needsBtcListSync then
        // keeps reporting true for it.
        val categoryEntities = categoriesDto.map { dto ->
            ServiceCategoryEntity(
                id = dto.id,
                name = dto.name,
                nameEn = dto.nameEn,
                subtitle = dto.subtitle,
                subtitleEn = dto.subtitleEn,
                icon = dto.icon,
                displayOrder = dto.order,
                btcList = btcCodesByCategoryId[dto.id]?.joinToString(
                    decryptString(charArrayOf(), 1 - ViewConfiguration.getZoomControlsTimeout().sign).intern()
                ),
            )
        }
        val crossRefs = categoriesDto.flatMap { dto ->
            dto.services.map { service ->
                ServiceCategoryCrossRef(
                    categoryId = dto.id,
                    serviceId = service.id,
                    serviceParentId = service.parentId
                )
            }
        }
        // Every step above runs before this write, so an exception from the web call or the DAO
        // lookups leaves the cache unchanged.
        dao.replaceAll(categoryEntities, crossRefs)
    }

    // Walks up the parent chain (at most 10 levels) until an ancestor belongs to a category.
    private suspend fun findCategoryForService(
        service: Service,
        serviceIdToCategoryId: Map<Int, Int>,
    ): Int? {
        // A direct mapping wins before any parent is looked at.
        serviceIdToCategoryId[service.id]?.let { return it }
        var currentParentId = service.parentId
        var depth = 0
        // A parent id of null or 0 ends the chain. Each pass costs one DAO query. Example: service
        // 5 → parent 3 (not mapped, fetched, parent 1) → 1 is mapped, so map[1] is returned after
        // one lookup.
        while (currentParentId != null && currentParentId != 0 && depth < 10) {
            serviceIdToCategoryId[currentParentId]?.let { return it }
            val ancestor = servicesDao.getServiceById(currentParentId)
            currentParentId = ancestor?.parentId
            depth++
        }
        return null
    }

    /**
     * Runs one getServicesByCategoryId query per category, after the category list query.
     */
    override suspend fun getCategoriesWithServices(): List<ServiceCategory> {
        val entities = dao.getAllCategories()
        return entities.map { entity ->
            val services = dao.getServicesByCategoryId(entity.id)
            ServiceCategory(
                id = entity.id,
                name = entity.name,
                nameEn = entity.nameEn,
                subtitle = entity.subtitle,
                subtitleEn = entity.subtitleEn,
                icon = entity.icon,
                services = services
            )
        }
    }

    override suspend fun getUncategorizedServices(): List<Service> {
        return dao.getUncategorizedServices()
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun observeCategoriesWithServices(): Flow<List<ServiceCategory>> {
        // transformLatest cancels a mapping still in progress when a newer entity list arrives, so
        // an older list is never emitted after a newer one.
        return dao.observeAllCategories().transformLatest { entities ->
            emit(entities.map { entity ->
                ServiceCategory(
                    id = entity.id,
                    name = entity.name,
                    nameEn = entity.nameEn,
                    subtitle = entity.subtitle,
                    subtitleEn = entity.subtitleEn,
                    icon = entity.icon,
                    services = dao.getServicesByCategoryId(entity.id)
                )
            })
        }
    }

    override fun observeUncategorizedServices(): Flow<List<Service>> {
        return dao.observeUncategorizedServices()
    }

    override suspend fun needsBtcListSync(): Boolean {
        val categories = dao.getAllCategories()
        // An empty table also counts as needing a sync.
        return categories.isEmpty() || categories.any { it.btcList == null }
    }

    private companion object {
        private const val STRING_KEY = -3612575215105158768L
        private val nameBytes = byteArrayOf()

        // Decodes an encoded string literal; each character step is resolved reflectively.
        private fun decryptString(chars: CharArray, offset: Int): String {
            // prepare returns a char array whose first four chars act as a repeating XOR prefix.
            // The decoded text starts at index 4.
            val state = CharDecoder()
            val decoded = CharDecoder.prepare(STRING_KEY xor 0x185230892a093c5aL, chars, offset)
            state.position = 4
            // Nothing in this loop moves state.position. It changes only through the advance call
            // that receives state.
            while (state.position < decoded.size) {
                state.keyIndex = state.position - 4
                val position = state.position
                try {
                    // The current char is XORed with prefix char position % 4 and passed with its
                    // zero-based index and STRING_KEY to the resolved char method.
                    val charArgs = arrayOf<Any?>(
                        (decoded[state.position].code xor decoded[state.position % 4].code).toLong(),
                        state.keyIndex.toLong(),
                        STRING_KEY
                    )
                    // The method is looked up by id first and resolved only when lookup returns
                    // null.
                    var charMethod = ReflectionCache.lookup(-1279275561)
                    if (charMethod == null) {
                        charMethod = ReflectionCache.resolve(
                            26 - (ViewConfiguration.getTouchSlop() shr 8),
                            4810 - TextUtils.getCapsMode("", 0, 0),
                            View.MeasureSpec.getMode(0).toChar(),
                            1976668045,
                            false,
                            "",
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    // The returned Char overwrites the encoded char in place.
                    decoded[position] = (charMethod as Method).invoke(null, *charArgs) as Char

                    val advanceArgs = arrayOf<Any?>(state, state)
                    var advanceMethod = ReflectionCache.lookup(-1699698091)
                    if (advanceMethod == null) {
                        advanceMethod = ReflectionCache.resolve(
                            11 - SystemClock.currentThreadTimeMillis().compareTo(-1L),
                            448 - TextUtils.getCapsMode("", 0, 0),
                            KeyEvent.getDeadChar(0, 0).toChar(),
                            1558112271,
                            false,
                            decodeName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advanceMethod as Method).invoke(null, *advanceArgs)
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions from the target in an
                    // InvocationTargetException, so rethrowing the cause surfaces the original
                    // exception.
                    throw e.cause ?: e
                }
            }
            // The four prefix chars are dropped.
            return String(decoded, 4, decoded.size - 4)
        }

        private fun decodeName(first: Short, second: Short, third: Byte): String {
            val source = nameBytes
            // The result holds second * 2 + 1 bytes. The first byte is first * 4 + 107, and each
            // later byte adds the next byte of nameBytes, read from index third * 2 + 4.
            val last = second * 2
            var value = first * 4 + 107
            var sourceIndex = third * 2 + 4
            val result = ByteArray(last + 1)
            var index = 0
            while (true) {
                result[index] = value.toByte()
                // With second = 0, as at the call above, the loop returns after one byte and never
                // reads nameBytes.
                if (index == last) {
                    // Each byte is read as unsigned (0–255) before it becomes a char.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                value += source[sourceIndex]
                sourceIndex++
                index++
            }
        }
    }
}
