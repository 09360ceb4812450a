/*
 * Picks the LayoutModelResponse variant from the component type string, then lets the Gson
 * deserialization context parse the JSON into that variant's payload class. Four known strings map
 * to button, label, image and spacer layouts. Any other value, including null, is parsed as a full
 * screen layout and wrapped as a ComponentLayout. Any exception thrown while parsing is logged and
 * turned into a null result, so callers receive null instead of the exception.
 */
package ai.powerup.stori.android.server_driven.data.mapper.dynamic_mappers

import ai.powerup.stori.android.server_driven.data.common.AssetResponse
import ai.powerup.stori.android.server_driven.data.common.ElementResponse
import ai.powerup.stori.android.server_driven.data.common.LabelResponse
import ai.powerup.stori.android.server_driven.data.common.SpacerResponse
import ai.powerup.stori.android.server_driven.data.screen.LayoutModelResponse
import ai.powerup.stori.android.server_driven.data.screen.ScreenLayoutResponse

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement

import javax.inject.Inject

import timber.log.Timber

/**
 * These type strings are compared exactly, case included, against the componentType passed to
 * mapLayout.
 */
private const val BUTTON_TYPE = "button"

private const val LABEL_TYPE = "label"

private const val IMAGE_CONTAINER = "image_container"

private const val SPACER = "spacer"

class LayoutModelMapperImpl @Inject constructor(
) : LayoutModelMapper {

    override fun mapLayout(
        layoutJson: JsonElement,
        componentType: String?,
        serializationContext: JsonDeserializationContext,
    ): LayoutModelResponse? {
        return try {
            when (componentType) {
                BUTTON_TYPE -> {
                    LayoutModelResponse.ButtonLayout(
                        serializationContext.deserialize(
                            layoutJson,
                            ElementResponse::class.java
                        )
                    )
                }

                LABEL_TYPE -> {
                    LayoutModelResponse.LabelLayout(
                        serializationContext.deserialize(
                            layoutJson,
                            LabelResponse::class.java
                        )
                    )
                }

                IMAGE_CONTAINER -> {
                    LayoutModelResponse.ImageLayout(
                        serializationContext.deserialize(
                            layoutJson,
                            AssetResponse::class.java
                        )
                    )
                }

                SPACER -> {
                    LayoutModelResponse.SpacerLayout(
                        serializationContext.deserialize(
                            layoutJson,
                            SpacerResponse::class.java
                        )
                    )
                }

                else -> {
                    // A null or unrecognised type, for example "card", lands here instead of
                    // failing, so an unexpected type is parsed as a screen layout.
                    LayoutModelResponse.ComponentLayout(
                        serializationContext.deserialize(
                            layoutJson,
                            ScreenLayoutResponse::class.java
                        )
                    )
                }
            }
        } catch (e: Exception) {
            // Catching Exception covers Gson parse errors and anything else thrown by deserialize.
            // The exception's toString is written into the log message.
            Timber.e("Invalid LayoutModelResponse $e")
            null
        }
    }
}
