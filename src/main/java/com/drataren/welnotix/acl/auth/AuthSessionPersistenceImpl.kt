package com.drataren.welnotix.acl.auth

import com.drataren.welnotix.data.MyPreference
import com.welnotix.auth.domain.model.AuthSessionState
import com.welnotix.auth.domain.repository.AuthSessionPersistence
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Реализация AuthSessionPersistence для WelnoTix.
 * 
 * - Маппинг AuthSessionState ↔ Json
 * - Сохранение/загрузка через MyPreference
 * - Автоматическая очистка истекших сессий
 */
@Singleton
class AuthSessionPersistenceImpl @Inject constructor(
    private val myPreference: MyPreference
) : AuthSessionPersistence {
    
    private val json = Json { 
        ignoreUnknownKeys = true 
        encodeDefaults = true
    }

    /**
     * Сохранить состояние сессии в MyPreference.
     * 
     * @param state Доменное состояние сессии для сохранения
     */
    override suspend fun saveSession(state: AuthSessionState): Unit = withContext(Dispatchers.IO) {
        val jsonString = json.encodeToString(AuthSessionState.serializer(), state)
        myPreference.authSessionState = jsonString
    }
    
    /**
     * Загрузить состояние сессии из MyPreference.
     * Автоматически удаляет истекшие и повреждённые сессии.
     * 
     * @return Состояние сессии или null если не найдено/истекло/повреждено
     */
    override suspend fun loadSession(): AuthSessionState? = withContext(Dispatchers.IO) {
        val jsonString = myPreference.authSessionState.orEmpty()
        if (jsonString.isEmpty()) {
            return@withContext null
        }
        
        try {
            val state = json.decodeFromString(AuthSessionState.serializer(), jsonString)
            
            // Валидируем срок действия
            if (state.isExpired) {
                clearSession()
                return@withContext null
            }
            
            state
        } catch (e: Exception) {
            clearSession() // Удаляем битые данные
            null
        }
    }
    
    /**
     * Очистить сохраненное состояние сессии.
     */
    override suspend fun clearSession(): Unit = withContext(Dispatchers.IO) {
        myPreference.clearAuthSessionState()
    }
    
    /**
     * Проверить наличие сохраненной неистекшей сессии.
     * 
     * @return true если сессия существует, читается и не истекла
     */
    override fun hasActiveSession(): Boolean {
        if (!myPreference.hasAuthSessionState()) return false
        
        val jsonString = myPreference.authSessionState.orEmpty()
        return try {
            val state = json.decodeFromString(AuthSessionState.serializer(), jsonString)
            !state.isExpired
        } catch (e: Exception) {
            false
        }
    }
}
