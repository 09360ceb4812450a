package ai.powerup.stori.turbo.data.model.local

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With a default id of 1, Room stores new rows at id 1 unless another id is passed.
 */
@Entity(tableName = "store")
data class Store(
    @PrimaryKey(autoGenerate = true) val id: Long = 1,
    @ColumnInfo(name = "content") val content: String
)
