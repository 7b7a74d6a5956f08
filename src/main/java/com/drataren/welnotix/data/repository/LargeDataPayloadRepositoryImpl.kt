package com.drataren.welnotix.data.repository

import androidx.datastore.preferences.core.stringPreferencesKey
import com.drataren.welnotix.acl.home.AppDataStore
import com.drataren.welnotix.domain.repository.LargeDataPayloadRepository
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * Implementación del repositorio para manejar "Large Data Payloads".
 *
 * Los datos se serializan a JSON con Moshi y se guardan en DataStore
 * bajo una clave, para poder recuperarlos más tarde.
 */
class LargeDataPayloadRepositoryImpl @Inject constructor(
    private val appDataStore: AppDataStore,
    private val moshi: Moshi,
) : LargeDataPayloadRepository {

    /**
     * Guarda el payload de datos en el AppDataStore asociado a una clave específica.
     * Se utiliza `stringPreferencesKey(key)` para crear la clave tipada.
     */
    override suspend fun <T> savePayload(
        key: String,
        value: T,
        type: Class<T>,
    ) {
        // Se usa withContext(Dispatchers.IO) para operaciones de serialización y persistencia.
        withContext(Dispatchers.IO) {
            // 1. Crear la clave tipada de Preferences.
            val wKey = stringPreferencesKey(key)

            // 2. Serializar el payload a JSON usando Moshi.
            val json = moshi.adapter(type).toJson(value)

            // 3. Guardar el JSON en DataStore usando Preferences Key.
            appDataStore.save(wKey, json)
        }
    }

    /**
     * Carga el payload de datos de DataStore y lo deserializa.
     * Retorna null si no hay datos o si no se pueden deserializar.
     */
    override suspend fun <T> getPayload(
        key: String,
        type: Class<T>,
    ): T? = withContext(Dispatchers.IO) {
        // 1. Crear la clave tipada.
        val wKey = stringPreferencesKey(key)

        // 2. Recuperar el JSON de DataStore.
        val json = appDataStore.get(wKey)

        // 3. Deserializar y retornar.
        if (json.isNullOrEmpty()) {
            null
        } else {
            try {
                moshi.adapter(type).fromJson(json)
            } catch (e: Exception) {
                // En caso de error al deserializar se retorna null.
                null
            }
        }
    }

    /**
     * Elimina el payload guardado de DataStore.
     */
    override suspend fun clearPayload(key: String) {
        withContext(Dispatchers.IO) {
            // Se usa la clave tipada para la eliminación.
            val wKey = stringPreferencesKey(key)
            appDataStore.remove(wKey)
        }
    }
}
