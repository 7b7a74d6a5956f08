package com.welnotix.favorites.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room entity representing a favorite in the local database.
 */
@Entity(tableName = "favorites")
data class FavoriteEntity(
    @PrimaryKey val id: Int = 0,
    val name: String,
    val value: String,
    val btcCode: Int,
    val alternativeValue: String? = null
)
