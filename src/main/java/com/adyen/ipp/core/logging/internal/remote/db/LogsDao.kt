/*
 * Room data access for the logs table, where every call suspends. Rows go in one at a time, are
 * read back either all or only the unprocessed ones, and are removed either by entity or by id.
 */
package com.adyen.ipp.core.logging.internal.remote.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import java.util.UUID

@Dao
internal interface LogsDao {
    @Query("select * from logs")
    suspend fun getAllItems(): List<LogEntity>

    @Query("select * from logs where processed = 0")
    suspend fun getItems(): List<LogEntity>

    /**
     * ABORT makes an insert whose id already exists fail instead of replacing the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insert(item: LogEntity)

    @Update(onConflict = OnConflictStrategy.ABORT)
    suspend fun update(items: List<LogEntity>): Int

    @Query("update logs set processed = 0 where id = :id")
    suspend fun resetProcessedState(id: UUID)

    @Delete
    suspend fun delete(items: List<LogEntity>): Int

    @Query("delete from logs where id in (:ids)")
    suspend fun deleteByIds(ids: List<UUID>): Int
}
