/*
 * Carries one nullable boolean flag, parcelable so it can pass between Android components.
 */
package ai.powerup.stori.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FlowFlagResponseDto(
    val flag: Boolean?
) : Parcelable
