/*
 * Reads a style record from a JSON object with short keys into an EnergizedStyle whose fields are
 * all nullable. Decoding goes through the nested serializer, which works only with a JsonDecoder:
 * it reads the element, requires it to be an object, and takes each field from a primitive value.
 * A field stays null when its key is missing or its value does not convert. Writing produces no
 * output.
 */
package com.fentavio.storyly.data

import com.fentavio.storyly.util.serialization.JsonElements
import com.telrofen.welcome_sdk.ui.camera.selfie.SelfieSdkCallbacks
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.floatOrNull

@Serializable(with = EnergizedStyle.EnergizedStyleSerializer::class)
internal data class EnergizedStyle(
    val thumbnailWidth: Float?,
    val thumbnailHeight: Float?,
    val thumbnailRadius: Float?,
    val coverPosition: CoverPosition?,
    val coverVisible: Boolean?

) {

    companion object {
        /**
         * A string-kind primitive descriptor; the nested serializer reuses this same instance as
         * its own descriptor.
         */
        val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("StorylyStyle", PrimitiveKind.STRING)
        val serializer: KSerializer<EnergizedStyle?> = EnergizedStyleSerializer
    }

    object EnergizedStyleSerializer : KSerializer<EnergizedStyle?> {
        override val descriptor: SerialDescriptor = EnergizedStyle.descriptor

        // Serialization is not supported; nothing is written.
        override fun serialize(encoder: Encoder, value: EnergizedStyle?) {
        }

        override fun deserialize(decoder: Decoder): EnergizedStyle? {
            (decoder as? JsonDecoder)?.let {
                // An element that is not an object, such as an array or a bare number, makes the
                // whole style null rather than a style with null fields.
                val jsonObject = JsonElements.jsonObjectOrNull(it.decodeJsonElement()) ?: return null

                // floatOrNull parses the primitive's text content, so both 12.5 and "12.5" give
                // 12.5f, while "abc" or null gives null.
                val thumbnailWidth =
                        jsonObject["t_w"]?.let { thumbWidth ->
                            JsonElements.jsonPrimitiveOrNull(
                                    thumbWidth,
                            )?.floatOrNull
                        }
                val thumbnailHeight =
                        jsonObject["t_h"]?.let { thumb ->
                            JsonElements.jsonPrimitiveOrNull(thumb)?.floatOrNull
                        }
                val thumbnailRadius =
                        jsonObject["t_r"]?.let { thumbR ->
                            JsonElements.jsonPrimitiveOrNull(thumbR)?.floatOrNull
                        }
                // The primitive is decoded with the decoder's own Json instance, so its
                // configuration applies, and any exception from CoverPosition's serializer is not
                // caught here.
                val coverPosition =
                        jsonObject["sg_c_t_p"]?.let { coverP ->
                            JsonElements.jsonPrimitiveOrNull(coverP)?.let { jsonPrimitive ->
                                it.json.decodeFromJsonElement(
                                        CoverPosition.serializer,
                                        jsonPrimitive
                                )
                            }
                        }
                // Any value that does not read as a boolean leaves coverVisible null.
                val coverVisibility =
                        jsonObject["sg_c_visible"]?.let { coverV ->
                            JsonElements.jsonPrimitiveOrNull(coverV)?.booleanOrNull
                        }
                return EnergizedStyle(
                    thumbnailWidth,
                    thumbnailHeight,
                    thumbnailRadius,
                    coverPosition,
                    coverVisibility
                )
            }
            // Reached only when the decoder is not a JsonDecoder, so other formats log an error
            // and yield no style.
            SelfieSdkCallbacks.logError("EnergizedStyle Deserialize Exception: No JsonDecoder found")
            return null
        }
    }

}
