/*
 * Wraps the favorites table in suspend Room calls that list all rows, test for a name and btcCode
 * pair, insert rows while skipping primary-key conflicts, and clear the table.
 */
package com.welnotix.favorites.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * Data Access Object for Favorites table.
 */
@Dao
interface FavoritesDao {

    /**
     * A row whose id is already stored is skipped, and the stored row is kept.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertOrIgnore(entity: FavoriteEntity)

    @Query("SELECT * FROM favorites")
    suspend fun getAllFavorites(): List<FavoriteEntity>

    /**
     * The id argument is compared with btcCode, not the primary key.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM favorites WHERE name = :name AND btcCode = :id)")
    suspend fun exists(name: String, id: Int): Boolean

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAll(favorites: List<FavoriteEntity>)

    /**
     * Removes every row but leaves the table in place.
     */
    @Query("DELETE FROM favorites")
    suspend fun deleteAll()
}
