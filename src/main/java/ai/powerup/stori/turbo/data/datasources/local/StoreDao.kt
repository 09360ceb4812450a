/*
 * Room access to the store table: readStore fetches only the row with id 1, createOrUpdate
 * overwrites any row with the same primary key, and deleteStore empties the table.
 */
package ai.powerup.stori.turbo.data.datasources.local

import ai.powerup.stori.turbo.data.model.local.Store
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface StoreDao {
    @Query("SELECT * FROM store WHERE id = 1")
    suspend fun readStore(): Store?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun createOrUpdate(store: Store)

    @Query("DELETE FROM store")
    suspend fun deleteStore()
}
