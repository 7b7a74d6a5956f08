package com.drataren.welnotix.domain.repository

/**
 * Репозиторий для хранения больших данных
 */
interface LargeDataPayloadRepository {

    /**
     * Сохраняет данные
     */
    suspend fun <T> savePayload(key: String, value: T, type: Class<T>)

    /**
     * Получает данные
     */
    suspend fun <T> getPayload(key: String, type: Class<T>): T?

    /**
     * Удаляет данные по ключу
     */
    suspend fun clearPayload(key: String)
}
