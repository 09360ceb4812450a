/*
 * Pairs the two rows read from first_row and second_row and turns them into a FinalSpaceModel that
 * lists their converted models.
 */
package ai.powerup.stori.consumer.clean.semovi.data.model.request

import ai.powerup.stori.consumer.clean.semovi.data.model.domain.FinalSpaceModel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FinalSpace(
        @SerializedName("first_row")
        val firstRow: SemoviRow,

        @SerializedName("second_row")
        val secondRow: SemoviRow
) : Parcelable {

    fun toModel(): FinalSpaceModel {
        // The plans list always holds exactly two entries, the first row at index 0 and the second
        // at index 1.
        return FinalSpaceModel(
                plans = listOf(
                        firstRow.toModel(),
                        secondRow.toModel()
                )
        )
    }
}
