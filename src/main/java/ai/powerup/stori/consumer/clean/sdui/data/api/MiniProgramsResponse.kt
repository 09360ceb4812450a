/*
 * Wraps one JSON response holding the mini program list and optional actions, each mapped to
 * models separately.
 */
package ai.powerup.stori.consumer.clean.sdui.data.api

import ai.powerup.stori.consumer.clean.sdui.model.action.Action
import ai.powerup.stori.consumer.clean.sdui.model.component.MiniProgram
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MiniProgramsResponse(
    @SerializedName("miniprograms") val miniPrograms: List<MiniProgramDTO>,
    @SerializedName("actions") val actions: List<ActionDTO>?
) : Parcelable {

    /**
     * Recomputed on every read; absent actions give an empty list, and null-mapping actions are
     * skipped.
     */
    val immediateActions: List<Action>
        get() = actions?.mapNotNull { it.toModel() } ?: emptyList()

    fun toModel(): List<MiniProgram> = miniPrograms.map { it.toModel() }
}
