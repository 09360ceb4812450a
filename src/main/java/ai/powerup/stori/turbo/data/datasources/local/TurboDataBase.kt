/*
 * Room database holding the home_view_data and store tables at schema version 14, with one DAO
 * accessor per table and no automatic migrations registered.
 */
package ai.powerup.stori.turbo.data.datasources.local

import ai.powerup.stori.turbo.data.model.local.HomeViewData
import ai.powerup.stori.turbo.data.model.local.Store
import androidx.room.Database
import androidx.room.RoomDatabase

@Database(
    entities = [HomeViewData::class, Store::class],
    version = 14,
    exportSchema = true,
    autoMigrations = [],
)
abstract class TurboDataBase : RoomDatabase() {
    abstract fun homeViewDataDao(): HomeViewDataDao
    abstract fun storeDao(): StoreDao
}
