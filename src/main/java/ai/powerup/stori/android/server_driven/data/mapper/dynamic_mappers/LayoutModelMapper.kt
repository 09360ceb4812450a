/*
 * Contract for turning a layout JSON element into a LayoutModelResponse variant chosen by a
 * component type string; null means no layout was produced.
 */
package ai.powerup.stori.android.server_driven.data.mapper.dynamic_mappers

import ai.powerup.stori.android.server_driven.data.screen.LayoutModelResponse

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement

interface LayoutModelMapper {

    fun mapLayout(
        layoutJson: JsonElement,
        componentType: String?,
        serializationContext: JsonDeserializationContext,
    ): LayoutModelResponse?

}
