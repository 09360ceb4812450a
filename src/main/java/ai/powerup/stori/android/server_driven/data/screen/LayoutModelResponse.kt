package ai.powerup.stori.android.server_driven.data.screen

import ai.powerup.stori.android.server_driven.data.common.AssetResponse
import ai.powerup.stori.android.server_driven.data.common.ElementResponse
import ai.powerup.stori.android.server_driven.data.common.LabelResponse
import ai.powerup.stori.android.server_driven.data.common.SpacerResponse

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * LayoutModelResponse sealed class that represents the possible types of layout
 * models for a screen element response.
 *
 * Each subclass represents a specific type of layout element.
 * It includes:
 *
 * - LabelLayout
 * - ImageLayout
 * - SpacerLayout
 * - ComponentLayout
 * - ButtonLayout
 */
sealed class LayoutModelResponse : Parcelable {
    @Parcelize
    data class LabelLayout(val layout: LabelResponse) : LayoutModelResponse()

    @Parcelize
    data class ImageLayout(val layout: AssetResponse) : LayoutModelResponse()

    @Parcelize
    data class SpacerLayout(val layout: SpacerResponse) : LayoutModelResponse()

    /**
     * This wraps a whole ScreenLayoutResponse, so one screen layout can sit inside another.
     */
    @Parcelize
    data class ComponentLayout(val layout: ScreenLayoutResponse) : LayoutModelResponse()

    @Parcelize
    data class ButtonLayout(val layout: ElementResponse) : LayoutModelResponse()
}
