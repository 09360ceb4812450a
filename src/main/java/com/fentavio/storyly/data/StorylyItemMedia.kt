/*
 * Decodes a story item's media from JSON by pulling the "layers" array out of a nested "media"
 * object and turning each element into a StorylyLayerItem. The custom serializer works only
 * through a JsonDecoder, so it can read the raw element tree. Any other decoder, a non-object
 * input, or a missing media object or layers array yields null rather than an exception. Only
 * layers are taken from the input, so mediaType and extras stay null until other code sets them.
 */
package com.fentavio.storyly.data

import com.fentavio.storyly.util.serialization.jsonArrayOrNull
import com.fentavio.storyly.util.serialization.jsonObjectOrNull
import com.telrofen.welcome_sdk.ui.camera.selfie.w
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder

@Serializable(with = StorylyItemMedia.StorylyItemMediaSerializer::class)
internal data class StorylyItemMedia(
    val layers: ArrayList<StorylyLayerItem>,
) {
    /**
     * Declared in the body, not the constructor, so equals, hashCode, toString and copy ignore it.
     */
    var mediaType: String? = null
    var extras: List<Any?>? = null

    companion object {
        private val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor("StorylyItemMedia", PrimitiveKind.STRING)
    }

    internal object StorylyItemMediaSerializer : KSerializer<StorylyItemMedia?> {
        override val descriptor: SerialDescriptor = StorylyItemMedia.descriptor

        // Reads the layers from the "media" object; layers that decode to null are skipped.
        override fun deserialize(decoder: Decoder): StorylyItemMedia? {
            val jsonDecoder = decoder as? JsonDecoder
            if (jsonDecoder != null) {
                val jsonObject =
                    jsonDecoder.decodeJsonElement().jsonObjectOrNull
                if (jsonObject != null) {
                    val media = jsonObject["media"]?.jsonObjectOrNull
                    val layers = media?.get("layers")?.jsonArrayOrNull
                    // An empty layers array gives an empty list, which still produces a
                    // StorylyItemMedia rather than null.
                    val finalLayers: ArrayList<StorylyLayerItem>? = if (media != null && layers != null) {
                        ArrayList<StorylyLayerItem>().apply {
                            // Each element is decoded with the caller's Json instance, so its
                            // settings apply; errors thrown for a layer are not caught here.
                            layers.forEach { jsonElement ->
                                jsonDecoder.json.decodeFromJsonElement(
                                    StorylyLayerItem.serializer(),
                                    jsonElement
                                )?.let { this.add(it) }
                            }
                        }
                    } else {
                        null
                    }

                    if (finalLayers != null) {
                        return StorylyItemMedia(finalLayers)
                    } else {
                        w.l("No layers found")
                    }
                } else {
                    w.l("No jsonObject found")
                }
            } else {
                w.l("No JsonDecoder found")
            }
            return null
        }

        override fun serialize(encoder: Encoder, value: StorylyItemMedia?) = Unit
    }
}
