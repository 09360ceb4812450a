/*
 * Room access to the home_view_data table, which is kept as a single cached row. insert runs as
 * one transaction: it clears any existing rows, writes the new row, then reads back the row whose
 * id is 1.
 */
package ai.powerup.stori.turbo.data.datasources.local

import ai.powerup.stori.turbo.data.model.local.HomeViewData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface HomeViewDataDao {
    @Query("SELECT * FROM home_view_data WHERE id = 1")
    suspend fun read(): HomeViewData?

    @Query("SELECT * FROM home_view_data")
    suspend fun readAll(): List<HomeViewData>?

    @Query("DELETE FROM home_view_data")
    suspend fun deleteAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun createOrUpdate(viewData: HomeViewData)

    // Keeps a single row: clears previous data, stores the new one and returns what was saved
    @Transaction
    suspend fun insert(viewData: HomeViewData): HomeViewData {
        val prev = readAll()
        // readAll may return null, so null is treated like an empty table and the delete is
        // skipped.
        if (!prev.isNullOrEmpty()) deleteAll()
        createOrUpdate(viewData)
        // If the stored row did not end up with id 1, read returns null and the argument passed in
        // is returned instead.
        return read() ?: viewData
    }
}
